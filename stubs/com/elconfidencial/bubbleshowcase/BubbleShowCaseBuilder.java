// Stand-in for BubbleShowCase's builder: shows a bubble with a title under the target view; a touch closes it.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows only a plain text popup below the target; the library's show() highlights the target and
 * returns a BubbleShowCase, not a PopupWindow.
 */
public class BubbleShowCaseBuilder {
    private final Activity activity;
    private String title;
    private View targetView;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public PopupWindow show() {
        TextView bubble = new TextView(activity);
        bubble.setText(title);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(Color.rgb(33, 150, 243));
        bubble.setPadding(32, 24, 32, 24);
        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bubble.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(targetView);
        return popup;
    }
}
