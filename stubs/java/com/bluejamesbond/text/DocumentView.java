/*
 * Stand-in for the DocumentView library (justified text view, not part of this project): a plain
 * TextView that layouts can inflate.
 */
package com.bluejamesbond.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DocumentView extends TextView {
    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
