package com.xh.xhcore.common.adaptation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose paint measures text in proportion to its size when the density adaptation is
 * in force (see {@link TextViewAdaptationUtil}).
 */
public class AdaptationTextView extends TextView {

    public AdaptationTextView(Context context) {
        super(context);
        adapt();
    }

    public AdaptationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapt();
    }

    public AdaptationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapt();
    }

    private void adapt() {
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            TextViewAdaptationUtil.doTextPaintAdaptation(getPaint());
        }
    }
}
