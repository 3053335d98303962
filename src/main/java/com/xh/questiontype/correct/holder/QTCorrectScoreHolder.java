/*
 * Correction row holder that adds the CorrectScoreView found by qt_csv to the views of the base
 * correction holder.
 */
package com.xh.questiontype.correct.holder;

import android.view.View;

import com.xh.questiontype.R;
import com.xh.questiontype.score.CorrectScoreView;

public class QTCorrectScoreHolder extends QTCorrectHolder {
    public CorrectScoreView mCsv;
    public QTCorrectScoreHolder(View itemView) {
        super(itemView);
        mCsv = itemView.findViewById(R.id.qt_csv);
    }
}
