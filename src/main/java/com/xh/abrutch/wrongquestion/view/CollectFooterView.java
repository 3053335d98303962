/*
 * Footer view inflating a list-footer layout whose whole root forwards clicks to child-click
 * listeners as child type 99 via onChildViewClick.
 */
package com.xh.abrutch.wrongquestion.view;

import android.content.Context;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class CollectFooterView extends BaseFrameLayout {
    public CollectFooterView(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_dialog_base_list_footer;
    }

    @Override
    protected void initListener() {
        super.initListener();
        rootView.setOnClickListener(view -> {
            onChildViewClick(view, 99);
        });
    }
}
