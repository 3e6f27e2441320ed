package com.pelnefen.game.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A one-line TextView that scrolls its text without needing focus.
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // The marquee only runs on a focused view.
        return true;
    }
}
