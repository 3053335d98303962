/*
 * Gson type token whose subclass captures `List<JudgeQuestion>`, so that `TopicContentCallBack`
 * can parse a JSON array of questions with its generic type intact.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import com.google.gson.reflect.TypeToken;
import com.xh.common.db.tableBean.JudgeQuestion;

import java.util.List;

class QuestionListTypeToken extends TypeToken<List<JudgeQuestion>> {

  final TopicContentCallBack outer;

  QuestionListTypeToken(TopicContentCallBack outer) {
    this.outer = outer;
  }

}
