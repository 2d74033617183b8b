/*
 * A TextView that scrolls a list of strings as one endlessly repeating line.
 */
package com.brarolia.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * One line that scrolls the flash news texts, one after the other.
 */
public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        super(context);
        init();
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    public void startWithList(List<String> texts) {
        // Joins the texts with five spaces between them; an empty list gives empty text.
        setText(TextUtils.join("     ", texts));
        // A marquee scrolls only while the view is selected, so this starts it.
        setSelected(true);
    }
}
