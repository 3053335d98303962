/*
 * Extends the recycler view with four add-ons. setAdapter wraps the given adapter in
 * BaseRecycleAdapter so header and footer views can be added, and forwards the inner adapter's
 * change events to the wrapper. When the list is at its top, touch events are also forwarded to an
 * attached SwipeRefreshLayout. Every scroll checks whether the bottom has been reached and then
 * calls a load-more callback, gated by the paging flags kept here. An optional weight caps the
 * measured height at a fraction of the screen height.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xh.common.R;

/**
 * base view with this view  自定义的recycleview
 * with add footer or head view
 * scroll to bottom call work
 */
public class BaseRecycleView extends InterceptorEventRecycleView {


    public BaseRecycleView(Context context) {
        super(context);
        init(null);
    }

    public BaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * with swiperefreshlayout in recycleview , this swiperefresh helps recycleview inner layout refresh
     * if swiperefresh layout contains recycleview 、nestedscroll view 、scroolview etc , this is u needn got
     */
    SwipeRefreshLayout swipeRefreshLayoutTouchRemain;

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayoutTouchRemain;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayoutTouchRemain = swipeRefreshLayout;
    }

    /**
     * no more data , for page call
     */
    boolean noMoreData;

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean nodata) {
        this.noMoreData = nodata;
    }

    /**
     * data page count
     */
    int dataPageNum = 1;

    public int getDataPageNum() {
        return dataPageNum;
    }


    /**
     * True until the first forwarded event of a gesture; it is reset on up or cancel.
     */
    boolean firstAction = true;

    /**
     * auto handle
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // The list cannot scroll further up, meaning it is at the top, so the gesture is shared
        // with the refresh layout.
        if (!ViewCompat.canScrollVertically(this, -1)) {

            if(swipeRefreshLayoutTouchRemain != null){

                // The refresh layout may not have seen the real down event. On the first forwarded
                // event, a copy relabelled as ACTION_DOWN starts its gesture; the copy is recycled
                // after dispatch.
                if(firstAction){
                    MotionEvent downEvent = MotionEvent.obtain(e);

                    downEvent.setAction(MotionEvent.ACTION_DOWN);

                    swipeRefreshLayoutTouchRemain.dispatchTouchEvent(downEvent);
                    downEvent.recycle();
                }

                firstAction = false;

                swipeRefreshLayoutTouchRemain.dispatchTouchEvent(e);
            }
        }

        // Up and cancel end the gesture for the refresh layout and allow a new synthesized down
        // next time.
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            firstAction = true;
            if (swipeRefreshLayoutTouchRemain != null) {
                swipeRefreshLayoutTouchRemain.dispatchTouchEvent(e);
            }
        }

        // The list still handles every event itself, and the result comes from the superclass.
        return super.onTouchEvent(e);
    }


    /**
     * Returns to page 1 and clears noMoreData, so the bottom callback can fire again.
     */
    public void resetPageNum() {
        this.dataPageNum = 1;
        this.noMoreData = false;
    }

    public void addPageNum() {
        this.dataPageNum++;
    }


    boolean onRefresh;

    public boolean isOnRefresh() {
        return onRefresh;
    }

    public void setOnRefresh(boolean onRefresh) {
        this.onRefresh = onRefresh;
    }


    int maxHeightWeight = 0;//默认不设置，非0时用户输入0~9,权重最大为9，权重总为10

    /**
     * Does not request a layout, so the new value applies at the next measure.
     */
    public void setMaxHeightWeight(int maxHeightWeight) {
        this.maxHeightWeight = maxHeightWeight;
    }

    private int getScreenHeight() {
        WindowManager manager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        super.onMeasure(widthSpec, heightSpec);

        // The cap applies only for weights 1 to 9. For example, a 1920 px screen with weight 6
        // gives 1920 * 6 / 10 = 1152, and a taller result is re-measured at exactly 1152.
        if (maxHeightWeight > 0 && maxHeightWeight < 10) {
            int maxHeight = getScreenHeight() * maxHeightWeight / 10;
            if (getMeasuredHeight() > maxHeight) {
                super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    /**
     * adapter
     */
    BaseRecycleAdapter baseRecycleAdapter;

    private RecyclerView.Adapter innerAdapter;

    private AdapterDataObserver innerAdapterObserver;

    /**
     * 设置一个adapter接口到这个view
     */
    @Override
    public void setAdapter(final RecyclerView.Adapter adapter) {

        // The observer is detached from the previous inner adapter, so that adapter no longer
        // drives the wrapper.
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(innerAdapterObserver);
            innerAdapter = null;
        }

        // Null clears both the wrapper and the view's adapter.
        if (adapter == null) {
            baseRecycleAdapter = null;
            super.setAdapter(null);
            return;
        }

        // A new wrapper is made on each call, so headers and footers added before are dropped;
        // they must be added after setAdapter.
        baseRecycleAdapter = new BaseRecycleAdapter(adapter);

        super.setAdapter(baseRecycleAdapter);

        /**
         * 被嵌套的adapter刷新时 我们也需要刷新  否则视图不一致
         */
        innerAdapterObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                baseRecycleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                baseRecycleAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                baseRecycleAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                baseRecycleAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                baseRecycleAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                baseRecycleAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        };
        // The inner adapter is kept so the next setAdapter can unregister this observer.
        adapter.registerAdapterDataObserver(innerAdapterObserver);
        innerAdapter = adapter;

    }


    /**
     * 添加一个head View
     */
    public void addHeadView(View headView) {

        // Ignored before any adapter is set. The same null guard applies to each header and footer
        // method below.
        if (baseRecycleAdapter != null) {
            baseRecycleAdapter.addHeadView(headView);
        }

    }

    /**
     * 移除一个head View
     */
    public void removeHeadView(View headView) {

        if (baseRecycleAdapter != null) {
            baseRecycleAdapter.removeHeadView(headView);
        }

    }

    public void addFooter(View footer) {
        if (baseRecycleAdapter != null) {
            baseRecycleAdapter.addFooter(footer);
        }
    }

    public void removeFooter(View footer) {
        if (baseRecycleAdapter != null) {
            baseRecycleAdapter.removeFooter(footer);
        }
    }


    // recycleview 滑动到尾部的回调
    public interface RecycleOnScrollCall {
        public void onScrollToBottom();
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BaseRecycleView);
        // The XML weight defaults to 0, which means no height cap.
        maxHeightWeight = ta.getInt(R.styleable.BaseRecycleView_maxWeight, 0);
        ta.recycle();

        // The bottom check runs on every scroll step, not once per gesture.
        addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkCallScrollToBottom();
            }
        });

    }

    RecycleOnScrollCall recycleOnScrollCall;

    public void setRecycleOnScrollCall(RecycleOnScrollCall recycleOnScrollCall) {
        this.recycleOnScrollCall = recycleOnScrollCall;
    }


    /**
     * Lets a caller recheck after loading data without any scroll, for example when the list is
     * too short to scroll.
     */
    public void refreshCanScroollToBottom() {
        checkCallScrollToBottom();
    }


    private void checkCallScrollToBottom() {

        // The list cannot scroll further down, meaning it is at the bottom or the content does not
        // fill the view.
        if (!ViewCompat.canScrollVertically(this, 1)) {

            // Because this runs on every scroll, callers set onRefresh while a page loads to avoid
            // repeat calls, and set noMoreData after the last page.
            if (recycleOnScrollCall == null || onRefresh || noMoreData) {
                return;
            }

            recycleOnScrollCall.onScrollToBottom();
        }
    }

}
