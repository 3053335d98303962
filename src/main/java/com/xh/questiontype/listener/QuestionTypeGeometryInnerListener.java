/*
 * Handles the end of free geometry drawing on a handwriting view. On save, the strokes go into the
 * held result entity with the stored flags first. Then the question-change listener and the outer
 * geometry listener found on that view are told, in that order, so both see the entity already
 * updated. On cancel nothing is saved, and the call is only forwarded to the outer geometry
 * listener.
 */
package com.xh.questiontype.listener;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.pelnotor.xh_handwriting.HandWritingView;

/**
 * 题型组件自由绘制图形类手写区域监听器(绘制完成、取消等)
 * <p/>
 */

public class QuestionTypeGeometryInnerListener implements HandWritingView.IGeometryViewListener {

	//被改变过的实体对象
	private final QTResultEntity mChangedEntity;
	//保存作答的标识位
	private final int mFlags;
	//当前作答内容的学生信息列表
	private final QTStuInfo[] mStuInfoArr;

	public QuestionTypeGeometryInnerListener(QTResultEntity changedEntity, int flags,
										 QTStuInfo... stuInfos) {
		this.mChangedEntity = changedEntity;
		this.mFlags = flags;
		this.mStuInfoArr = stuInfos;
	}

	/**
	 * The view arrives with each call instead of being held, so the listeners are looked up on
	 * whichever view fires the event.
	 */
	@Override
	public void onCancelGeometry(HandWritingView hw) {
		HandWritingView.IGeometryViewListener geometryListener = QTHelper.getGeometryListener(hw);
		if (geometryListener != null){
			geometryListener.onCancelGeometry(hw);
		}
	}

	@Override
	public void onSaveGeometry(HandWritingView hw) {
		//1. 保存坐标结果集
		QTHandWriteViewFactor.saveChangedStrokes(hw, mChangedEntity, mFlags);

		//2. 通知题型组件内部作答内容改变了
		QTQuestionView.IQtQuestionChangeListener changeListener = QTHelper.getQtQuestionChangeListener(hw);
		if (changeListener != null){
			QTQuestion qtQuestion = QTHelper.getQtQuestion(hw);
			changeListener.onChange(qtQuestion, mFlags, mChangedEntity, mStuInfoArr);
		}

		//3. 通知外部监听器改变了
		HandWritingView.IGeometryViewListener geometryListener = QTHelper.getGeometryListener(hw);
		if (geometryListener != null){
			geometryListener.onSaveGeometry(hw);
		}
	}
}
