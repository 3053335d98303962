/*
 * Frame-layout view for an empty list's message. It names comm_layout_list_empty as its layout,
 * gets emptyText filled by the generated binding, and writes a caller's message into that text
 * view.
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

public class EmptyView extends BaseDataFrameLayout<String> {

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @BindView(R2.id.emptyText)
    TextView emptyText;

    @Override
    protected int layoutId() {
        return R.layout.comm_layout_list_empty;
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
