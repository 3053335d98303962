/*
 * Binds the two-icon right/wrong marking control for one student's answer, the variant with no
 * half-right choice. onCreateCorrectHolder inflates the two-icon layout. onBindCorrectHolder sets
 * the icons from the result entity and wires clicks through QTProofreadFactor. It recolors the
 * icons on each change and forwards the type with the bound entity to the listener.
 */
package com.xh.questiontype.correct.csq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.holder.QTCorrectHolder;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;

public class QTCorrectStuHWWithoutHalfRightBinder extends
        QTCorrectStuHWFrameBinder<QTCorrectStuHWWithoutHalfRightBinder.CorrectStuWithoutHalfRightHolder> {

    @Override
    protected CorrectStuWithoutHalfRightHolder onCreateCorrectHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.qt_layout_proofread_teacher_without_half_right, parent, false);
        return new CorrectStuWithoutHalfRightHolder(inflate);
    }

    @Override
    protected void onBindCorrectHolder(CorrectStuWithoutHalfRightHolder holder, QTCorrectStuResultEntity entity) {
        QTResultEntity resultEntity = entity.getResultEntity();

        // The half-right slot gets null because this layout has no such icon.
        QTProofreadFactor.initTeacherProofreadLayout(holder.mWrongIv, null, holder.mRightIv, resultEntity);
        QTProofreadFactor.initProofreadListener(resultEntity, (type, item) -> {
            // 1: right, 2: wrong
            switch (type) {
                case 1:
                    QTProofreadFactor.initIvBackground(holder.mWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                    QTProofreadFactor.initIvBackground(holder.mRightIv, R.mipmap.qt_ic_proofread_right_red);
                    break;

                case 2:
                    QTProofreadFactor.initIvBackground(holder.mWrongIv, R.mipmap.qt_ic_proofread_wrong_red);
                    QTProofreadFactor.initIvBackground(holder.mRightIv, R.mipmap.qt_ic_proofread_right_gray);
                    break;
                default:
                    break;
            }
            // The listener is looked up per change, so one set after binding is used. The outer
            // entity is reported, not the callback's item.
            ICorrectProofreadChangedListener listener = getProofreadChangedListener();
            if (listener != null) {
                listener.onProofreadChanged(type, entity);
            }
        }, holder.mWrongIv, holder.mRightIv);
    }

    /**
     * This holder is also the base of the half-right holder in QTCorrectStuHWWithHalfRightBinder.
     * Its two id lookups therefore apply to that layout as well.
     */
    static class CorrectStuWithoutHalfRightHolder extends QTCorrectHolder {

        ImageView mWrongIv;
        ImageView mRightIv;

        CorrectStuWithoutHalfRightHolder(View itemView) {
            super(itemView);
            mWrongIv = itemView.findViewById(R.id.qt_proofread_wrong_iv);
            mRightIv = itemView.findViewById(R.id.qt_proofread_right_iv);
        }
    }
}
