/*
 * Shows the current filter selection (classes, homework type, time span and books) as four lines
 * of text in a header, and forwards taps on the filter icon through onChildViewClick. update fills
 * the text from a SelectionsBean. The view fields are assigned by the generated binding class, so
 * the layout from layoutId must hold all five ids.
 */
package com.xh.abrutch.knowledgegraph.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.util.BrushToastUtil;
import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.conditionsSelect.SelectionsBean;
import com.xh.common.conditionsSelect.SelectionsConstant;
import com.xh.common.util.ListUtils;

/**
 * 作业知识点缺失顶部view
 */
public class HomeworkShortageHeaderView extends BaseDataFrameLayout<SelectionsBean> {
  @BindView(R.id.tvClassName) protected TextView tvClassName;
  @BindView(R.id.tvHomeWorkType) protected TextView tvHomeWorkType;
  @BindView(R.id.tvChooseTime) protected TextView tvChooseTime;
  @BindView(R.id.tvChooseBooks) protected TextView tvChooseBooks;
  @BindView(R.id.image_filter) protected ImageView imageFilter;

  public HomeworkShortageHeaderView(Context context) {
    super(context);
  }

  public HomeworkShortageHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The four TextViews and the filter ImageView looked up by the binding must exist in this
   * layout, or binding fails.
   */
  @Override protected int layoutId() {
    return R.layout.view_homework_shortage_header;
  }

  @Override
  public void update(SelectionsBean data) {
    if (ListUtils.isEmpty(data.getSelectedClassList())) {
      BrushToastUtil.showToast(context, "未选择班级");
      return;
    }
    if (data.getTimeInterval() == null) {
      BrushToastUtil.showToast(context,"未选择查询时间段");
      return;
    }
      tvClassName.setText(SelectionsConstant.chooseClassList(data));
      tvHomeWorkType.setText(SelectionsConstant.getHomeWorkType(data));
      tvChooseTime.setText(SelectionsConstant.getChooseTime(data));
      tvChooseBooks.setText(SelectionsConstant.getChooseBooks(data));
  }




    @Override
    protected void initListener() {
        super.initListener();
        // Reports the icon tap with index 0. The base class's listener setup runs first.
        imageFilter.setOnClickListener(view -> {
            onChildViewClick(view,0);
        });
    }
}
