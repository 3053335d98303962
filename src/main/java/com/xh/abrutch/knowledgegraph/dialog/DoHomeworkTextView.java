/*
 * Shows one DoHomeworkEntity as a line of text that reports clicks to its parent and is disabled
 * while the entity is checked.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseDataFrameLayout;

public class DoHomeworkTextView extends BaseDataFrameLayout<DoHomeworkEntity> {

    @BindView(R.id.showText)
    TextView showText;

    public DoHomeworkTextView(Context context) {
        super(context);
    }

    public DoHomeworkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_do_homework_text;
    }

    @Override
    public void update(DoHomeworkEntity item) {
        // Each update sets a new click listener, so a click reports the item last shown, with view
        // type 90.
        showText.setText(item.getName());
        showText.setEnabled(!item.getChecked());
        showText.setOnClickListener(v -> onChildViewClick(v, 90, item));
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

}
