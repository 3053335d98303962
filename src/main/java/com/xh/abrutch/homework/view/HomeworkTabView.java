/*
 * Renders one homework tab from a HomeworkTabBean: its label, plus a selected state shared by the
 * text and the underline. update stores the bean, and the click listener, set up once in
 * initListener, reads that stored bean. A click therefore reports the current tab's index and
 * subject id through onChildViewClick.
 */
package com.xh.abrutch.homework.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeworkTabBean;
import com.xh.brush.view.base.BaseDataFrameLayout;

public class HomeworkTabView extends BaseDataFrameLayout<HomeworkTabBean> {

    @BindView(R.id.tabText)
    TextView tabText;

    @BindView(R.id.tabLine)
    View tabLine;

    HomeworkTabBean bean;

    public HomeworkTabView(Context context) {
        super(context);
    }

    @Override
    public void update(HomeworkTabBean bean) {
        this.bean = bean;
        tabText.setText(bean.getText());
        tabText.setSelected(bean.isSelected());
        tabLine.setSelected(bean.isSelected());
    }

    @Override
    protected void initListener() {
        super.initListener();
        rootView.setOnClickListener(view -> {
            // Reads bean at click time, so update must have run before the first click.
            onChildViewClick(view, bean.getIndex(), bean.getSubjectId());
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.view_homework_tab;
    }

}
