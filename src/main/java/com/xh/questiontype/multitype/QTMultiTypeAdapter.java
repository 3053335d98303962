/*
 * RecyclerView adapter that carries the assembled question and a shared proofreading listener for
 * binders to read, and adds helpers over the item list. insertItem edits the list without
 * notifying. refreshItems prepends a batch and loadMoreItems appends one, and both then notify the
 * inserted range, so they must run on the UI thread.
 */
package com.xh.questiontype.multitype;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.TypePool;

/**
 * 题型组件自带中继适配器,作用主要是为了传递一些控件所依赖的类对象,比如{@link QTQuestion}对象,
 * 纠错按钮监听器等.
 * <p/>
 */

public class QTMultiTypeAdapter extends MultiTypeAdapter {

	//传递过来的对象，请尽量少使用
	private QTQuestion mQTQuestion;

	//选择题，纠错试题按钮点击变化监听器
	protected ICorrectProofreadChangedListener mProofreadChangedListener;

	/**
	 * Only this constructor stores the question; adapters built with the list-based constructors
	 * return null from getQTQuestion.
	 */
	public QTMultiTypeAdapter(QTQuestion qtQuestion) {
		super();
		mQTQuestion = qtQuestion;
	}

	public QTMultiTypeAdapter(List<?> items) {
		super(items);
	}

	public QTMultiTypeAdapter(List<?> items, int initialCapacity) {
		super(items, initialCapacity);
	}

	public QTMultiTypeAdapter(List<?> items, TypePool typePool) {
		super(items, typePool);
	}

	/**
	 * 获取纠错按钮的总监听器
	 * @return
	 */
	public ICorrectProofreadChangedListener getProofreadChangedListener() {
		return mProofreadChangedListener;
	}

	/**
	 * 设置按钮纠错按钮的总监听器
	 */
	public void setProofreadChangedListener(ICorrectProofreadChangedListener proofreadChangedListener) {
		mProofreadChangedListener = proofreadChangedListener;
	}

	/**
	 * 获取创建好的题型实体对象
	 * @return
	 */
	public QTQuestion getQTQuestion() {
		return mQTQuestion;
	}


	/**
	 * 获取数据列表,无论是什么数据类型
	 *
	 * @return
	 */
	public <T> List<T> getDataList() {
		try {
			// The cast is unchecked, so a mismatched element type is not caught here; the catch
			// covers only failures of the call itself and then returns null.
			List<T> items = (List<T>) super.getItems();
			return items;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * 获取指定位置的item
	 *
	 * @return
	 */
	public <T> T getItem(int position) {
		try {
			return (T) getItems().get(position);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * 插入一个新的item
	 */
	public void insertItem(int position, Object item) {
		List<Object> dataList = getDataList();
		if (dataList == null) {
			return;
		}
		// Positions 0 through size are accepted, where size means append; any other position is
		// ignored, and since nothing is notified the caller must update the adapter itself.
		if (position <= dataList.size() && position >= 0) {
			dataList.add(position, item);
		}
	}

	/**
	 * <p>刷新列表数据,新数据插入到列表头部.
	 * 请务必确保在UI线程里面调用</p>
	 *
	 * @param list 最新获取的列表
	 */
	public void refreshItems(List<?> list) {
		List<Object> dataList = getDataList();
		if (dataList == null || QTUtils.isListEmpty(list)) {
			return;
		}
		dataList.addAll(0, list);
		notifyItemRangeInserted(0, list.size());
	}

	/**
	 * <p>加载后面更多的列表数据，追加到列表尾部.
	 * 请务必确保在UI线程里面调用</p>
	 *
	 * @param list 获取的旧列表
	 */
	public void loadMoreItems(List<?> list) {
		List<Object> dataList = getDataList();
		if (dataList == null || QTUtils.isListEmpty(list)) {
			return;
		}
		// Example: with 10 items and a batch of 5, the new rows take positions 10 to 14 and the
		// notification reports 5 rows starting at 10.
		int startPos = dataList.size();
		dataList.addAll(list);
		notifyItemRangeInserted(startPos, list.size());
	}
}
