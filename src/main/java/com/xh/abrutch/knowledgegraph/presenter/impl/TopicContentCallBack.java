/*
 * Handles the question content response for `KnowledgePointDetailPresenter`. It parses the JSON
 * array into `JudgeQuestion` objects and converts them with the presenter's `toQuestionBeanList`.
 * The result goes, with the stored detail, to `refreshPageAfterGetTopicContent`, which sets
 * lecture flags and refreshes the view. An empty response or a parse error still refreshes the
 * page with the detail alone, while an HTTP failure only hides progress and reports the failure.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.knowledgegraph.bean.KnowledgePointDetailBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class TopicContentCallBack implements RequestCallBack.HttpCallBack {

  final KnowledgePointDetailPresenter presenter;
  final KnowledgePointDetailBean knowledgePointDetailBean;

  TopicContentCallBack(KnowledgePointDetailPresenter presenter,
      KnowledgePointDetailBean detailBean) {
    this.presenter = presenter;
    this.knowledgePointDetailBean = detailBean;
  }

  @Override
  public void success(String responseJson) {
    // An empty body or an empty JSON array still refreshes the page, so the detail shows without
    // questions.
    if (TextUtils.isEmpty(responseJson) || "[]".equals(responseJson)) {
      if (presenter.mView != null) {
        presenter.mView.hideProgress();
      }
      presenter.refreshPageAfterGetTopicContent(knowledgePointDetailBean, null);
      return;
    }

    // JSON parsing and conversion run on the io scheduler; the page update runs on the main
    // thread. On an error, a toast with the error message is shown and the page is refreshed
    // with the detail and a null question list.
    Flowable.just(responseJson)
        .map(json -> {
          // Any exception thrown while parsing or converting goes to the error handler below
          // rather than out of the stream.
          List<JudgeQuestion> questionList = new Gson().fromJson(json,
              new QuestionListTypeToken(this).getType());
          return presenter.toQuestionBeanList(questionList);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(questionBeans -> {
          if (presenter.mView != null) {
            presenter.mView.hideProgress();
          }
          presenter.refreshPageAfterGetTopicContent(knowledgePointDetailBean, questionBeans);
        }, throwable -> {
          CustomToastUtil.showErrorToast(throwable.getMessage());
          if (presenter.mView != null) {
            presenter.mView.hideProgress();
          }
          presenter.refreshPageAfterGetTopicContent(knowledgePointDetailBean, null);
        });
  }

  @Override
  public void failed(RequestFailBean mRequestFailBean) {
    // Unlike the parse error path, the page is not refreshed here; the view only receives the
    // failure.
    if (presenter.mView != null) {
      presenter.mView.hideProgress();
      presenter.mView.httpFailed(mRequestFailBean);
    }
  }


}
