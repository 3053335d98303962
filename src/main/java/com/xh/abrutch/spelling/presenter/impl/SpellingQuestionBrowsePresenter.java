/*
 * Backs the spelling question preview: init reads tag codes and the book id from the Intent,
 * titles the page by whether the book is a spelling-words book, and builds a model bound to that
 * book. getDatas then asks the model for catalog tags matching those codes, so it needs init
 * first. playSound plays audio through SoundManager and mirrors its progress to the view.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.content.Intent;

import com.xh.abrutch.spelling.model.ISpellingQuestionBrowseModel;
import com.xh.abrutch.spelling.model.impl.SpellingQuestionBrowseModel;
import com.xh.abrutch.spelling.presenter.ISpellingQuestionBrowsePresenter;
import com.xh.abrutch.spelling.ui.ISpellingQuestionBrowseView;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.util.BookUtil;
import com.xh.common.widget.SoundManager;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

/**
 * 拼写题目预览页面
 */
public class SpellingQuestionBrowsePresenter extends XhBasePresenter<ISpellingQuestionBrowseView> implements ISpellingQuestionBrowsePresenter {


    private List<String> tagCodeList;

    private ISpellingQuestionBrowseModel model;

    private List<QuestionBean> datas;

    private String bookId;

    @Override
    public void init(Intent intent) {
        // The tag codes come from the "KEY_MISTAKE_NUM" extra; the list is null when the extra is
        // absent.
        tagCodeList = intent.getStringArrayListExtra("KEY_MISTAKE_NUM");
        bookId = intent.getStringExtra("KEY_BOOK_ID");
        if (mView != null) {
            mView.setHeadTitle(BookUtil.isSpellWords(bookId) ? "单词预览" : "词语预览");
        }

        model = new SpellingQuestionBrowseModel(bookId);
    }

    @Override
    public List<CatalogTagBean> getDatas() {
        return model.getQuestionBeanListByTagCodeId(bookId, tagCodeList);
    }

    @Override
    public void playSound(String path) {
        // Progress callbacks from the sound manager reach the view only while one is attached.
        SoundManager.getInstance().startPlaySound(bookId, path, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        });
    }

    public boolean isSpell() {
        return BookUtil.isSpellWords(bookId);
    }
}
