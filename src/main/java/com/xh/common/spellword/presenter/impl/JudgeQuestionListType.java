/*
 * Gson type token for List<JudgeQuestion>, letting TopicContentCallBack parse a JSON array of
 * downloaded questions.
 */
package com.xh.common.spellword.presenter.impl;

import com.google.gson.reflect.TypeToken;
import com.xh.common.db.tableBean.JudgeQuestion;

import java.util.List;

class JudgeQuestionListType extends TypeToken<List<JudgeQuestion>> {
	JudgeQuestionListType(TopicContentCallBack judgeQuestion) {
		super();
	}
}
