/*
 * Scroll listener that fires a load-more callback once the last item of a linear list becomes
 * fully visible. It remembers the item count at that moment, so repeated scrolling at the bottom
 * does not fire again until the count changes.
 */
package com.xh.questiontype.multitype;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.utils.QTLogUtils;

/**
 * 题型组件内部自定义列表滚动监听器,主要用来实现滚动到最后判断方法.
 * <p/>
 */

public class QTOnScrollListener extends RecyclerView.OnScrollListener {

	private static final String TAG = QTOnScrollListener.class.getSimpleName();

	private OnLoadMoreListener mOnLoadMoreListener;
	private int mLastItemCount;

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		mOnLoadMoreListener = onLoadMoreListener;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (!(layoutManager instanceof LinearLayoutManager)) {
			QTLogUtils.w(TAG, "The OnLoadMoreListener only support LinearLayoutManager");
			return;
		}
		//到底自动加载下一页数据
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
		int itemCount = linearLayoutManager.getItemCount();
		int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
		// Example: with 20 items and item 19 fully visible, the callback fires and 20 is stored.
		// Further scrolling at the bottom does nothing until loading raises the count, say to 30,
		// and item 29 is shown. The count is stored even when no listener is set.
		if (mLastItemCount != itemCount && lastVisibleItem == itemCount - 1) {
			mLastItemCount = itemCount;
			if (mOnLoadMoreListener != null) {
				//到底部的监听器
				mOnLoadMoreListener.onLoadMore(recyclerView);
			}
		}
	}


}
