/*
 * Previews a sample question at a chosen text size and saves that choice. init loads the sample,
 * either by the book and question ids in the bundle or a default one, reads the cached size type
 * and lets the view build its controls. onTextSizeChanged applies that size's text size and image
 * scale to the sample and shows it. saveQuestionViewTextsize stores the type, posts
 * EVENT_TEXT_SIZE_CHANGED and closes the page. The view is cast to Activity throughout, so it must
 * be one.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.mine.model.IQuestionViewTextSizeSettingModel;
import com.xh.abrutch.mine.model.impl.QuestionViewTextSizeSettingModel;
import com.xh.abrutch.mine.presenter.IQuestionViewTextSizeSettingPresenter;
import com.xh.abrutch.mine.ui.IQuestionViewTextSizeSettingView;
import com.xh.common.base.AppManager;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.xhcore.common.base.XhBasePresenter;

public class QuestionViewTextSizeSettingPresenter extends XhBasePresenter<IQuestionViewTextSizeSettingView>
    implements IQuestionViewTextSizeSettingPresenter {

    private IQuestionViewTextSizeSettingModel mModel;

    private QTQuestion sampleQuestion;

    /**
     * Starts from the cached type in init and follows each onTextSizeChanged call. Saving stores
     * whatever value it last held.
     */
    private int currentTextSizeType;

    public QuestionViewTextSizeSettingPresenter(){
        mModel = new QuestionViewTextSizeSettingModel();
    }

    @Override
    public void init(Bundle bundle) {
        if (mView != null){
            if (bundle != null){
                String bookId = bundle.getString("KEY_BOOK_ID");
                String questionId = bundle.getString("KEY_QUESTION_ID");
                sampleQuestion = mModel.getSampleQuestion((Activity) mView,bookId,questionId);
            }else{
                sampleQuestion = mModel.getSampleQuestion((Activity) mView);
            }
            currentTextSizeType = mModel.getCachedQuestionViewTextSizeType();
            mView.initUI(currentTextSizeType);
        }
    }


    @Override
    public void onTextSizeChanged(int type) {
        // Calls before init has loaded a sample, or after the view detached, are ignored.
        if (sampleQuestion == null || mView == null){
            return;
        }
        currentTextSizeType = type;
        // Index 0 holds the text size, truncated to int when applied, and index 1 holds the image
        // scale.
        float[] topicTextSizeAndImgSize = TopicUtil.getTextAndImgSizeByType((Activity) mView,
            currentTextSizeType);
        sampleQuestion.setTextSize((int) topicTextSizeAndImgSize[0]);
        sampleQuestion.setImgScale(topicTextSizeAndImgSize[1]);
        mView.showQuestion(sampleQuestion);
    }

    @Override
    public void saveQuestionViewTextsize() {
        // The choice is saved and the event posted even without a view. Only the finish step needs
        // mView.
        mModel.saveQuestionViewTextSize(currentTextSizeType);
        // 试题字号改变，发送消息通知刷新
        EventBusUtil.sendMsg(new EventMsg("EVENT_TEXT_SIZE_CHANGED"));
        if (mView != null){
            AppManager.getAppManager().finishActivity((Activity) mView);
        }
    }

    @Override
    public void getQuestionExample() {
        if (mView != null){
            // Always reloads the default sample, replacing one chosen by bundle ids, and then
            // applies the current size type.
            sampleQuestion = mModel.getSampleQuestion((Activity) mView);
            float[] topicTextSizeAndImgSize = TopicUtil.getTextAndImgSizeByType((Activity) mView,
                    currentTextSizeType);
            sampleQuestion.setTextSize((int) topicTextSizeAndImgSize[0]);
            sampleQuestion.setImgScale(topicTextSizeAndImgSize[1]);
            mView.showQuestion(sampleQuestion);
        }
    }
}
