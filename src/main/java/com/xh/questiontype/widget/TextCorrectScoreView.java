/*
 * A text view that applies the typeface from the CorrectScoreTypeFaceManager singleton at
 * construction. Both shorter constructors chain into the three-argument one, so every instance
 * gets it.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.xh.questiontype.CorrectScoreTypeFaceManager;

public class TextCorrectScoreView extends AppCompatTextView {


    public TextCorrectScoreView(Context context) {
        this(context, null);
    }

    public TextCorrectScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextCorrectScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CorrectScoreTypeFaceManager.getInstance().getTypeFace());
    }

}
