/*
 * Lists per-node exam analysis entries. Each row shows the node name, the error rate as a
 * percentage, the student's mastery set against the average, and a capture state with an optional
 * count. Taps on the node name are reported through onItemChildViewClick with code 88, and update
 * rewrites every field on each bind so reused rows carry nothing over.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.ExamInfoEntity;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

public class ExamPaperListAdapter extends BaseListViewAdapter<ExamInfoEntity.NodeAnalyzeDtoList> {
	public ExamPaperListAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected BaseViewHolder<ExamInfoEntity.NodeAnalyzeDtoList> getViewHolder(int viewType) {
		return new ExamPaperListViewHolder(context);
	}
	
	class ExamPaperListViewHolder extends BaseViewHolder<ExamInfoEntity.NodeAnalyzeDtoList> {
		
		@BindView(R.id.nodeNameText)
        TextView nodeNameText;
		@BindView(R.id.errorRateText)
        TextView errorRateText;
		@BindView(R.id.avgMasteryText)
        TextView avgMasteryText;
		@BindView(R.id.gongKeIcon)
        TextView gongKeIcon;
		@BindView(R.id.gongKeText)
        TextView gongKeText;
		public ExamPaperListViewHolder(Context context) {
			super(context);
		}
		
		@Override
		 protected void initListener() {
			super.initListener();
			nodeNameText.setOnClickListener(v -> {
				onItemChildViewClick(v, 88);
			});
		 }
		@Override
		protected int layoutId() {
			return R.layout.item_exam_paper_list;
		}
		
		@Override
		protected void update(ExamInfoEntity.NodeAnalyzeDtoList answerBeanList) {
			nodeNameText.setText(answerBeanList.getNodeName());
			// The error rate is treated as a fraction: 0.237 becomes "23.7%". String.format is
			// called without a Locale, so the decimal separator follows the device default.
			errorRateText.setText(String.format("%.1f", answerBeanList.getErrorRate()*100)+"%");
			String text;
			// The comparison picks the symbol between the two values: mastery 80 against an
			// average of 75 gives "80 > 平均".
			if(answerBeanList.getExamMastery()>answerBeanList.getExamAvgMastery()){
				text = " > ";
			}else if(answerBeanList.getExamMastery()<answerBeanList.getExamAvgMastery()){
				text = " < ";
			}else{
				text = " = ";
			}
			avgMasteryText.setText(answerBeanList.getExamMastery()+text+"平均");
			
			// finishCapture 0 shows 已攻克 and disables focus and click. Values 1 and 4 show 攻克 and
			// enable both. Any other value shows 攻克 but disabled. Every branch sets both flags, so
			// a reused row never keeps its previous state.
			if(answerBeanList.getFinishCapture()==0){
				gongKeIcon.setText("已攻克");
				gongKeIcon.setFocusable(false);
				gongKeIcon.setClickable(false);
			}else if(answerBeanList.getFinishCapture()==1){
				gongKeIcon.setText("攻克");
				gongKeIcon.setFocusable(true);
				gongKeIcon.setClickable(true);
			}else if(answerBeanList.getFinishCapture()==4){
				gongKeIcon.setText("攻克");
				gongKeIcon.setFocusable(true);
				gongKeIcon.setClickable(true);
			}else{
				gongKeIcon.setText("攻克");
				gongKeIcon.setFocusable(false);
				gongKeIcon.setClickable(false);
			}
			// A capture count of 3 shows " x 3"; a count of zero hides the text.
			if(answerBeanList.getCaptureCount()!=0){
				gongKeText.setText(" x "+answerBeanList.getCaptureCount());
				gongKeText.setVisibility(View.VISIBLE);
			}else{
				gongKeText.setVisibility(View.GONE);
			}
		}
		
		
	}
}
