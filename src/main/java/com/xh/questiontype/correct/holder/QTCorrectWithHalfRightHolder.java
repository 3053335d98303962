/*
 * Correction row holder for three proofread choices. It inherits the wrong and right image lookups
 * from the two-choice holder and adds the half-right image found by qt_proofread_half_right_iv.
 */
package com.xh.questiontype.correct.holder;

import android.view.View;
import android.widget.ImageView;

import com.xh.questiontype.R;

public class QTCorrectWithHalfRightHolder extends QTCorrectWithoutHalfRightHolder {
    public ImageView mHalfRightIv;
    public ImageView mWrongIv;
    public ImageView mRightIv;

    public QTCorrectWithHalfRightHolder(View itemView) {
        super(itemView);
        mHalfRightIv = itemView.findViewById(R.id.qt_proofread_half_right_iv);
    }
}
