/*
 * Shows the right, half-right and wrong marking icons beneath a student's photo answer. It fills
 * the two hooks of QTCorrectStuPhotoHWFrameBinder. One hook inflates the three-icon layout. The
 * other sets the icons from the result entity and registers a click handler through
 * QTProofreadFactor. Each proofread change recolors the icons and is forwarded, with the bound
 * entity, to the listener from getProofreadChangedListener.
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

public class QTCorrectStuPhotoHWWithHalfRightBinder extends
        QTCorrectStuPhotoHWFrameBinder<QTCorrectStuPhotoHWWithHalfRightBinder.CorrectStuWithHalfRightHolder> {

    @Override
    protected CorrectStuWithHalfRightHolder onCreateCorrectPhotoHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is left unattached because the frame holder adds it to its own container.
        View inflate = inflater.inflate(R.layout.qt_layout_proofread_teacher_with_half_right, parent, false);
        return new CorrectStuWithHalfRightHolder(inflate);
    }

    @Override
    protected void onBindCorrectPhotoHolder(CorrectStuWithHalfRightHolder holder, QTCorrectStuResultEntity entity) {
        QTResultEntity resultEntity = entity.getResultEntity();
        // The icons go in the order wrong, half right, right, the same order used in the click
        // registration below.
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
            // The listener is looked up per change, so one set after binding still receives it.
            // The outer entity is reported, not the callback's item.
            ICorrectProofreadChangedListener listener = getProofreadChangedListener();
            if (listener != null) {
                listener.onProofreadChanged(type, entity);
            }
        }, holder.mWrongIv, holder.mHalfRightIv, holder.mRightIv);
    }

    /**
     * This holder looks up all three icons itself instead of extending the two-icon holder, so its
     * layout must hold all three ids.
     */
    static class CorrectStuWithHalfRightHolder extends QTCorrectHolder {

        ImageView mWrongIv;
        ImageView mRightIv;
        ImageView mHalfRightIv;

        CorrectStuWithHalfRightHolder(View itemView) {
            super(itemView);
            mWrongIv = itemView.findViewById(R.id.qt_proofread_wrong_iv);
            mRightIv = itemView.findViewById(R.id.qt_proofread_right_iv);
            mHalfRightIv = itemView.findViewById(R.id.qt_proofread_half_right_iv);
        }
    }
}
