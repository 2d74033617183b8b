/*
 * A plain FrameLayout subclass with only the two standard view constructors, so it lays out like
 * FrameLayout and can be named in XML layouts.
 */
package com.brarolia.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the home screen's placeholder block.
 */
public class ShimmerLayout extends FrameLayout {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
