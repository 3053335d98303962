/*
 * Bottom-anchored dialog that shows a competition's calendar one month at a time in a MonthView,
 * with year and month selectors. setDataSource must be called before initView runs, because
 * initView stops early without a GameTimeBean and leaves the month view and selector labels unset.
 * Tapping a selector opens a shared SelectCalendarPopupWindow; choosing an entry updates
 * currentYear or currentMonth, relabels the selector, resizes the dialog window to the new month's
 * height and rebuilds the month view. The year list spans the competition's start and end years;
 * the month list spans startMonth to endMonth, which initView resets to 1 and 12.
 */
package com.xh.abrutch.competition.dialog;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import com.xh.abrustu.competition.dialog.SelectCalendarBean;
import com.xh.abrustu.competition.dialog.SelectCalendarPopupWindow;
import com.xh.abrutch.R;
import com.xh.abrutch.competition.view.monthView.GameTimeBean;
import com.xh.abrutch.competition.view.monthView.MonthView;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 查看竞赛日历
 */
public class LookCptCalenderDialog extends BaseDialogFragment {
    @BindView(com.xh.abrutchmain.R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cb_cpt_year)
    CheckBox cbCptYear;
    @BindView(R.id.cb_cpt_month)
    CheckBox cbCptMonth;
    @BindView(R.id.ll_choose)
    ViewGroup llChoose;
    @BindView(R.id.monthView)
    MonthView monthView;


    /**
     * Created on first use in showPopWindow and then reused; its options and listeners are
     * replaced on every call.
     */
    SelectCalendarPopupWindow selectCalendarPopupWindow;
    private GameTimeBean mGameTimeBean;
    /**
     * 比赛开始的年月
     */
    private int startYear, startMonth;
    /**
     * 比赛结束的年月
     */
    private int endYear, endMonth;
    /**
     * 当前时间
     */
    private int currentYear, currentMonth;

    /**
     * The dialog is made non-cancelable, pinned to the bottom of the screen and stretched to the
     * display's full pixel width. Its height is set later by updateHeight.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            setCancelable(false);
            WindowManager windowManager = getActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            //为获取屏幕宽、高
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            //屏幕底部
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = R.style.dialog_bottom_show;
            //宽度占满屏幕
            layoutParams.width = displayMetrics.widthPixels;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    /**
     * The window height is the month view's height for currentYear/currentMonth plus 100dp for the
     * header. For example, a 600px month at a density where 100dp is 300px gives a 900px window.
     */
    private void updateHeight() {
        if (monthView == null) return;
        int monthViewMeasuredHeight = monthView.updateMonthHeight(currentYear, currentMonth);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            //top占了100
            layoutParams.height = monthViewMeasuredHeight + DensityUtil.dp2px(100);
            LogUtils.d("updateHeight", "height:" + layoutParams.height);
            dialogWindow.setAttributes(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cpt_calender_dialog;
    }

    /**
     * Converts the bean's start and end millisecond times to calendar years and 1-based months in
     * the device's default time zone. Example: a start time in the first month gives startMonth 1,
     * not 0.
     */
    public void setDataSource(GameTimeBean bean) {
        mGameTimeBean = bean;
        long startTime = bean.getStartTime();
        long endTime = bean.getEndTime();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);
        startYear = startCalendar.get(Calendar.YEAR);
        //Calendar.MONTH 取值是0~11
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endTime);
        endYear = endCalendar.get(Calendar.YEAR);
        //Calendar.MONTH 取值是0~11
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
    }

    /**
     * The view opens on today's year and month, whatever the competition range is.
     */
    @Override
    public void initView() {
        super.initView();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        //Calendar.MONTH 取值是0~11
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        if (mGameTimeBean == null) return;
        monthView.setGameTimeBean(mGameTimeBean);
        monthView.initDateList(currentYear, currentMonth);
        cbCptYear.setText(currentYear + "年");
        cbCptMonth.setText(currentMonth + "月");
        //开始和结束不在同一年时 年份显示下拉箭头
        if (startYear != endYear) {
            Drawable nav_up = getResources().getDrawable(R.drawable.selector_triangle_date);
            cbCptYear.setCompoundDrawablePadding(11);
            cbCptYear.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
        }
        // Overwrites the months set by setDataSource, so the month picker always lists all twelve
        // months whatever the competition range.
        startMonth = 1;
        endMonth = 12;

        Drawable nav_up = getResources().getDrawable(R.drawable.selector_triangle_date);
        cbCptMonth.setCompoundDrawablePadding(11);
        cbCptMonth.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
    }

    @Override
    public void initListener() {
        super.initListener();
        cbCptYear.setOnClickListener(v -> {
            if (startYear == endYear) return;
            List<SelectCalendarBean> dataList = new ArrayList<>();
            // Lists every year from start to end inclusive and pre-selects the one on display; for
            // example, a range over two consecutive years gives two entries.
            for (int i = startYear; i <= endYear; i++) {
                SelectCalendarBean bean = new SelectCalendarBean();
                bean.setShowText(i + "年");
                bean.setActualValue(i);
                if (i == currentYear) {
                    bean.setSelect(true);
                }
                dataList.add(bean);
            }
            showPopWindow(dataList, cbCptYear);
        });
        cbCptMonth.setOnClickListener(v -> {
            List<SelectCalendarBean> dataList = new ArrayList<>();
            for (int i = startMonth; i <= endMonth; i++) {
                SelectCalendarBean bean = new SelectCalendarBean();
                bean.setShowText(i + "月");
                bean.setActualValue(i);
                if (i == currentMonth) {
                    bean.setSelect(true);
                }
                dataList.add(bean);
            }
            showPopWindow(dataList, cbCptMonth);
        });
        ivClose.setOnClickListener(v -> dismissDialog());
    }


    /**
     * 弹出年/月选择框
     */

    private void showPopWindow(List<SelectCalendarBean> dataList, CheckBox anchor) {
        if (selectCalendarPopupWindow == null) {
            selectCalendarPopupWindow = new SelectCalendarPopupWindow();
        }
        //初始化
        selectCalendarPopupWindow.initOptions(context, dataList);
        //监听 item 回调
        selectCalendarPopupWindow.setOnItemClickListener(bean -> {
            if (selectCalendarPopupWindow != null) {
                selectCalendarPopupWindow.dismiss();
            }
            if (anchor.getId() == R.id.cb_cpt_year) {
                currentYear = bean.getActualValue();
                updateMonth(anchor, bean);
            } else if (anchor.getId() == R.id.cb_cpt_month) {
                currentMonth = bean.getActualValue();
                updateMonth(anchor, bean);
            }
        });
        //监听 dismiss 回调
        selectCalendarPopupWindow.setOnDismissListener(() -> {
            anchor.setChecked(false);
        });
        //显示
        int width = (int) (getResources().getDimension(R.dimen.dp_100));
        int space = (int) (getResources().getDimension(R.dimen.dp_8));
        //xoff 负为向左偏移 toLeft
        selectCalendarPopupWindow.showAsDropDown(anchor, -width, space);
        anchor.setChecked(true);
    }

    /**
     * Either field has already been updated by the caller, so the height and date list are
     * computed for the new year/month pair. Changing the year keeps the current month.
     */
    private void updateMonth(CheckBox anchor, SelectCalendarBean bean) {
        anchor.setText(bean.getShowText());
        updateHeight();
        monthView.initDateList(currentYear, currentMonth);
        monthView.requestLayout();
    }
}
