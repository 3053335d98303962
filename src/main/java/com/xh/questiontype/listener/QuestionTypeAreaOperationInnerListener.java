/*
 * Saves the handwriting view's strokes when an area selection is completed, then reports the
 * change. On save, the strokes in the view are written into the held result entity under the
 * stored flags. After that, the question-change listener registered on that view, if there is one,
 * is told about the question, flags, entity and student info. Cancelling does nothing.
 */
package com.xh.questiontype.listener;

import android.graphics.RectF;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.pelnotor.xh_handwriting.HandWritingView;

/**
 * 题型组件移动手写控件框选区域操作监听器(框选完成、取消等)
 * <p/>
 */

public class QuestionTypeAreaOperationInnerListener implements HandWritingView.IAreaActionListener {

	//手写控件
	private final HandWritingView mHw;
	//被改变过的实体对象
	private final QTResultEntity mChangedEntity;
	//保存作答的标识位
	private final int mFlags;
	//当前作答内容的学生信息列表
	private final QTStuInfo[] mStuInfoArr;

	public QuestionTypeAreaOperationInnerListener(HandWritingView hw, QTResultEntity changedEntity, int flags,
											 QTStuInfo... stuInfos) {
		this.mHw = hw;
		this.mChangedEntity = changedEntity;
		this.mFlags = flags;
		this.mStuInfoArr = stuInfos;
	}

	@Override
	public void onSave(RectF rect, int type, float offsetX, float offsetY) {
		//1. 保存结果集
		QTHandWriteViewFactor.saveChangedStrokes(mHw, mChangedEntity, mFlags);

		//2. 通知变化
		QTQuestionView.IQtQuestionChangeListener changeListener = QTHelper.getQtQuestionChangeListener(mHw);
		// The change listener is looked up on the view at save time, so a view with none
		// registered still saves its strokes but notifies no one.
		if (changeListener != null){
			QTQuestion qtQuestion = QTHelper.getQtQuestion(mHw);
			changeListener.onChange(qtQuestion, mFlags, mChangedEntity, mStuInfoArr);
		}

	}

	@Override
	public void onCancel(int type) {
	}
}
