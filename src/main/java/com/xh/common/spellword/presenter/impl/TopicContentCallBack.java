/*
 * Handles the reply to a content download that the presenter starts for question ids missing
 * locally. An empty body or an empty JSON array shows a tip dialog listing the requested ids.
 * Otherwise the body is parsed into JudgeQuestion objects and saved on the io thread. Then, on the
 * main thread, progress is hidden and presenter.reGetQuestions rebuilds the list from the newly
 * stored content. A failed request hides progress, reports the failure and shows a tip dialog with
 * the ids.
 */
package com.xh.common.spellword.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class TopicContentCallBack implements RequestCallBack.HttpCallBack {
	final SpellWordTopicListPresenter presenter;
	/**
	 * Requested question ids, used only in the dialog messages.
	 */
	final List questions;

	TopicContentCallBack(SpellWordTopicListPresenter spellWordTopicListPresenter, List list) {
		presenter = spellWordTopicListPresenter;
		questions = list;
	}

	@Override
	public void success(String body) {
		if (TextUtils.isEmpty(body) || "[]".equals(body)) {
			if (presenter.mView != null) {
				presenter.mView.showTipDialog(String.format(Locale.getDefault(), "当前服务器找不到题目，题目id为：%s，请将问题反馈给知行老师",
						Arrays.toString(questions.toArray())));
				presenter.mView.hideProgress();
			}
		} else {
			Flowable.just(body).map(s -> {
				List<JudgeQuestion> judgeQuestionList = new Gson().fromJson(s, new JudgeQuestionListType(this).getType());
				// If no model exists the save is skipped, but reGetQuestions still runs.
				if (presenter.topicListModel != null) {
					presenter.topicListModel.saveJudgeQuestion2Db(judgeQuestionList);
				}
				// The body is passed on unchanged; the subscriber only needs to know that saving
				// finished.
				return s;
			})
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(s -> {
						if (presenter.mView != null) {
							presenter.mView.hideProgress();
						}
						//题目数据下载完成后调用，重新获取问题列表。
						presenter.reGetQuestions();
					}, throwable -> {
						if (presenter.mView != null) {
							presenter.mView.hideProgress();
						}
						CustomToastUtil.showErrorToast(throwable.getMessage());
					});
		}
	}

	@Override
	public void failed(RequestFailBean requestFailBean) {
		if (presenter.mView != null) {
			presenter.mView.hideProgress();
			presenter.mView.httpFailed(requestFailBean);
			presenter.mView.showTipDialog(String.format(Locale.getDefault(), "当前题目没有内容，题目id为：%s，请将问题反馈给知行老师",
					Arrays.toString(questions.toArray())));
		}
	}
}
