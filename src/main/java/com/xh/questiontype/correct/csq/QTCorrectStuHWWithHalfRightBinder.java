/*
 * Shows the teacher's right, half-right and wrong marking icons for one student's answer. It fills
 * the two hooks of QTCorrectStuHWFrameBinder. onCreateCorrectHolder inflates the three-icon
 * layout. onBindCorrectHolder sets the icons from the result entity and registers a click handler
 * through QTProofreadFactor. On each proofread change the handler recolors the icons and sends the
 * type, with the bound entity, to the current listener.
 */
package com.xh.questiontype.correct.csq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;

public class QTCorrectStuHWWithHalfRightBinder extends
        QTCorrectStuHWFrameBinder<QTCorrectStuHWWithHalfRightBinder.CorrectStuWithHalfRightHolder> {

    @Override
    protected CorrectStuWithHalfRightHolder onCreateCorrectHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with attachToRoot false, so it has no parent yet and the caller can
        // place it.
        View inflate = inflater.inflate(R.layout.qt_layout_proofread_teacher_with_half_right, parent, false);
        return new CorrectStuWithHalfRightHolder(inflate);
    }

    @Override
    protected void onBindCorrectHolder(CorrectStuWithHalfRightHolder holder,
                                       QTCorrectStuResultEntity entity) {
        QTResultEntity resultEntity = entity.getResultEntity();
        // The icons go in the order wrong, half right, right; the two-icon binder passes null in
        // the middle slot.
        QTProofreadFactor.initTeacherProofreadLayout(holder.mWrongIv, holder.mHalfRightIv, holder.mRightIv, resultEntity);

        QTProofreadFactor.initProofreadListener(resultEntity, (type, item) -> {
            // 1: right, 2: wrong, 3: half right
            switch (type) {
                case 1:
                    QTProofreadFactor.initIvBackground(holder.mWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                    QTProofreadFactor.initIvBackground(holder.mHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                    QTProofreadFactor.initIvBackground(holder.mRightIv, R.mipmap.qt_ic_proofread_right_red);
                    break;

                case 2:
                    QTProofreadFactor.initIvBackground(holder.mWrongIv, R.mipmap.qt_ic_proofread_wrong_red);
                    QTProofreadFactor.initIvBackground(holder.mHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                    QTProofreadFactor.initIvBackground(holder.mRightIv, R.mipmap.qt_ic_proofread_right_gray);
                    break;

                case 3:
                    QTProofreadFactor.initIvBackground(holder.mWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                    QTProofreadFactor.initIvBackground(holder.mHalfRightIv, R.mipmap.qt_ic_proofread_half_right_red);
                    QTProofreadFactor.initIvBackground(holder.mRightIv, R.mipmap.qt_ic_proofread_right_gray);
                    break;
                default:
                    break;
            }
            // The listener is looked up when the change happens, not at bind time. The outer
            // entity is reported, not the callback's item.
            ICorrectProofreadChangedListener listener = getProofreadChangedListener();
            if (listener != null) {
                listener.onProofreadChanged(type, entity);
            }
        }, holder.mWrongIv, holder.mHalfRightIv, holder.mRightIv);
    }

    /**
     * The wrong and right icon lookups come from the two-icon holder, so this layout must also
     * contain those ids.
     */
    static class CorrectStuWithHalfRightHolder
            extends QTCorrectStuHWWithoutHalfRightBinder.CorrectStuWithoutHalfRightHolder {

        ImageView mHalfRightIv;

        CorrectStuWithHalfRightHolder(View itemView) {
            super(itemView);
            mHalfRightIv = itemView.findViewById(R.id.qt_proofread_half_right_iv);
        }
    }
}
