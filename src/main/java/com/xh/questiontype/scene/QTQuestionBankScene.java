/*
 * Question bank scene: on the base layout it adds listening controls for listening questions only,
 * and leaves the layout empty for every other type.
 */
package com.xh.questiontype.scene;

import com.xh.questiontype.R;

/**
 * 描述：题库场景
 */
public class QTQuestionBankScene extends QTBaseScene {
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        if (isListeningQuestionType()) {//听力题目
            listeningOperation(mSceneRoot);
        }
    }
}
