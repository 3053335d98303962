/*
 * Correction row holder with two proofread images, wrong and right, looked up once from the row
 * view; the half-right holder builds on this by adding a third image.
 */
package com.xh.questiontype.correct.holder;

import android.view.View;
import android.widget.ImageView;

import com.xh.questiontype.R;

public class QTCorrectWithoutHalfRightHolder extends QTCorrectHolder {

        public ImageView mWrongIv;
        public ImageView mRightIv;

        public QTCorrectWithoutHalfRightHolder(View itemView) {
            super(itemView);
            mWrongIv = itemView.findViewById(R.id.qt_proofread_wrong_iv);
            mRightIv =  itemView.findViewById(R.id.qt_proofread_right_iv);
        }
}
