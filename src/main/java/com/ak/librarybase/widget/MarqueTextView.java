/*
 * TextView that is always reported as focused and starts out selected, so a marquee ellipsize set
 * on it keeps scrolling without user focus.
 */
package com.ak.librarybase.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滚动 TextView
 */
public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context) {
        super(context);
        setSelected(true);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(true);
    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // The marquee runs only while the view is focused or selected, so this override keeps it
        // scrolling even when another view takes focus.
        return true;
    }
}
