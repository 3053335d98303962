package com.xh.questiontype.listener;

import android.widget.ImageView;

/**
 * Told once an answer image load has ended, whether the image or the retry image is shown.
 */
public interface ILoadAnswerImgCallback {
    void onLoadedAnswerImg(ImageView answerImg);
}
