/*
 * Empty-state view for the match list; it inflates a fixed layout and can be built in code or from
 * XML.
 */
package com.xh.abrutch.competition.view;

import android.content.Context;
import android.util.AttributeSet;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class MatchEmptyView extends BaseFrameLayout {
    public MatchEmptyView(Context context) {
        super(context);
    }

    public MatchEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_match_empty;
    }
}
