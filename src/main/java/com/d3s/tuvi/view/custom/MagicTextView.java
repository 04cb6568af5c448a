/*
 * A TextView subclass with no added behaviour, providing only the constructor used when inflating
 * from XML.
 */
package com.d3s.tuvi.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The calendar's large date texts.
 */
public class MagicTextView extends TextView {
    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
