/*
 * Renders each String item as a fixed item_exam_paper_pass row. The item values are never read, so
 * only the size of the list affects what appears.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

public class ExamPaperPassAdapter extends BaseListViewAdapter<String> {
	public ExamPaperPassAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected BaseViewHolder<String> getViewHolder(int viewType) {
		return new ExamPaperPassViewHolder(context);
	}
	
	class ExamPaperPassViewHolder extends BaseViewHolder<String> {
		
		public ExamPaperPassViewHolder(Context context) {
			super(context);
		}
		
		
		@Override
		protected int layoutId() {
			return R.layout.item_exam_paper_pass;
		}
		
		/**
		 * No binding happens here; the row shows the layout's static content for every item.
		 */
		@Override
		protected void update(String answerBeanList) {
		
		}
		
		
	}
}
