/*
 * Menu popup that lists FitMenuBean names and appears above or below an anchor view, horizontally
 * centred on it. initView, called from the base constructor, creates the RecyclerView and its
 * adapter. initListener forwards row clicks to a listener that can be set later. setDataSource
 * feeds the rows. showMenu calls calculatePopWindowPos, which measures the content and picks a
 * side from the space left below the anchor. It also swaps the background image and moves the list
 * margin toward the anchor before the offsets are applied and the window is shown.
 */
package com.telmedex.xh_brush_lib.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmedex.xh_brush_lib.R;
import com.telmedex.xh_brush_lib.adapter.PosWindowAdapter;
import com.telmedex.xh_brush_lib.bean.FitMenuBean;
import com.telmedex.xh_brush_lib.event.OnItemChildViewClickListener;
import com.telmedex.xh_brush_lib.utils.DensityUtils;
import com.telmedex.xh_brush_lib.utils.ScreenUtils;

import java.util.List;

/**
 * 根据点击位置显示
 */
public class PopWindowByPos extends BasePopWindow {
    private static final int PADDING = 0;
    private View anchorView;
    private int[] windowPos;
    private int mHorizontal;
    private int mVertical;
    private int mXCoordinate;
    private FitPopupWindowLayout mFitPopupWindowLayout;
    private PosWindowAdapter posWindowAdapter;
    private RecyclerView recyclerView;
    private OnItemChildViewClickListener onItemChildViewClickListener;
    private List<FitMenuBean> fitMenuBeanList;
    /**
     * Gap, in dp, between the list and the edge facing the anchor; it is converted with
     * DensityUtils.dp2px. Its field initializer runs after the base constructor, but the value is
     * only read in showMenu.
     */
    private int marginValue = 10;

    public PopWindowByPos(Context context) {
        super(context);
    }

    public PopWindowByPos(Context context, List<FitMenuBean> fitMenuBeanList) {
        super(context);
        // This list is only stored in the field; the adapter gets rows only through setDataSource.
        this.fitMenuBeanList = fitMenuBeanList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_popupwindow;
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = rootView.findViewById(R.id.recycleView);
        posWindowAdapter = new PosWindowAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(posWindowAdapter);
    }

    public PopWindowByPos setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
        return this;
    }

    @Override
    public void initListener() {
        // The lambda reads the field at click time, so a listener set or replaced after
        // construction is used. When no listener is set, the click is ignored.
        posWindowAdapter.setOnItemChildViewClickListener((childView, action, position, data) -> {
            if (onItemChildViewClickListener == null) {
                return;
            }
            onItemChildViewClickListener.onItemChildViewClick(childView, action, position, data);
        });
    }

    /**
     * The adapter appends, so a second call adds rows after the first list instead of replacing
     * it.
     */
    public PopWindowByPos setDataSource(List<FitMenuBean> fitMenuBeanList) {
        this.fitMenuBeanList = fitMenuBeanList;
        posWindowAdapter.setData(fitMenuBeanList);
        posWindowAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 设置展示item和弹出窗口点的间距
     *
     * @param marginValue 间距
     * @return 当前PopWindow
     */
    public PopWindowByPos setMargin(int marginValue) {
        this.marginValue = marginValue;
        return this;
    }

    public void showMenu(View anchorView, int offsetX, int offsetY) {
        if (rootView == null) {
            return;
        }
        this.anchorView = anchorView;

        // The result is the position before offsets. Subtracting afterwards means a positive
        // offsetX moves the window left and a positive offsetY moves it up.
        windowPos = calculatePopWindowPos(anchorView, rootView);
        windowPos[0] -= offsetX;
        windowPos[1] -= offsetY;
        // With START and TOP gravity, x and y are measured from the top-left corner, matching
        // getLocationOnScreen.
        showAtLocation(anchorView, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);
    }

    protected int[] calculatePopWindowPos(final View anchorView, final View windowLayout) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        mXCoordinate = anchorLoc[0];
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        ScreenUtils.getScreenWidth(anchorView.getContext());
        // Measuring with no constraints gives the content's natural size before it is shown, which
        // the centring and above-anchor placement need.
        windowLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = windowLayout.getMeasuredHeight();
        int windowWidth = windowLayout.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight) < 300;
        final boolean isHorizontalCenter = (anchorLoc[0] < windowWidth / 2);
        setHorizontal(isHorizontalCenter ? 3 : 2);
        setVertical(isNeedShowUp ? 1 : 4);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margin goes on the side facing the anchor: a bottom margin when shown above, and a
        // top margin when shown below.
        if (isNeedShowUp) {
            rootView.setBackgroundResource(R.mipmap.popup_bg_down);
            params.setMargins(PADDING, 0, 0, DensityUtils.dp2px(mContext, marginValue));
        } else {
            rootView.setBackgroundResource(R.mipmap.popup_bg_up);
            params.setMargins(PADDING, DensityUtils.dp2px(mContext, marginValue), 0, 0);
        }
        recyclerView.setLayoutParams(params);
        if (isNeedShowUp) {
            // Centres the window on the anchor. For example, anchor x 100, anchor width 200 and
            // window width 300 give 100 + (200 - 300) / 2 = 50. The result can be negative near
            // the left edge, because it is not clamped.
            windowPos[0] = anchorLoc[0] + (anchorWidth - windowWidth) / 2;
            // Places the window's bottom edge on the anchor's top edge.
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = anchorLoc[0] + (anchorWidth - windowWidth) / 2;
            // Places the window's top edge on the anchor's bottom edge.
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    private int getHorizontal() {
        return mHorizontal;
    }

    private void setHorizontal(int mHorizontal) {
        this.mHorizontal = mHorizontal;
    }

    private int getVertical() {
        return mVertical;
    }

    private void setVertical(int mVertical) {
        this.mVertical = mVertical;
    }
}
