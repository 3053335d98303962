/*
 * Renders each String item as a fixed item_exam_paper_empty row. The item values are never read,
 * so only the size of the list shapes what appears.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

public class ExamPaperEmptyAdapter extends BaseListViewAdapter<String> {
	public ExamPaperEmptyAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected BaseViewHolder<String> getViewHolder(int viewType) {
		return new ExamPaperEmptyViewHolder(context);
	}
	
	class ExamPaperEmptyViewHolder extends BaseViewHolder<String> {
		
		public ExamPaperEmptyViewHolder(Context context) {
			super(context);
		}
		
		
		@Override
		protected int layoutId() {
			return R.layout.item_exam_paper_empty;
		}
		
		/**
		 * Left empty on purpose in effect: the row shows the layout's static content unchanged.
		 */
		@Override
		protected void update(String answerBeanList) {
		
		}
		
		
	}
}
