/*
 * Empty-list message view whose layout is comm_layout_list_empty4. The generated binding injects
 * emptyText, which update fills with a caller's message. getEmptyTextView exposes that view for
 * further styling.
 */
package com.xh.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.R;
import com.xh.common.R2;

public class EmptyView3 extends BaseDataFrameLayout<String> {

    public EmptyView3(Context context) {
        super(context);
    }

    public EmptyView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @BindView(R2.id.emptyText)
    TextView emptyText;

    @Override
    protected int layoutId() {
        return R.layout.comm_layout_list_empty4;
    }

    @Override
    public void update(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            emptyText.setText(msg);
            emptyText.setVisibility(VISIBLE);
        }
    }

    public TextView getEmptyTextView() {
        return emptyText;
    }
}
