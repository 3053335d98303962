/*
 * Loads a game's top-level questions for the checkout screen. Each stored answer row is paired
 * with its word info from BookWordsManager and with that info's catalog tag.
 */
package com.xh.common.spellword.model.impl;

import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.manager.BookWordsManager;
import com.xh.common.spellword.model.IWrongQuestionsToAnswerModel;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionsToAnswerModel implements IWrongQuestionsToAnswerModel {
	private String bookId;

	public WrongQuestionsToAnswerModel(String bookId) {
		this.bookId = bookId;
	}

	/**
	 * 获取游戏中的问题
	 *
	 * @param gameId 游戏id
	 * @return 答题结果
	 */
	@Override
	public List<CheckOutBean> queryQuestionListByGameId(Long gameId) {
		// Rows are sorted by ReNewAnswerWrong in descending order, so higher values come first in
		// the returned list, and child questions are left out.
		List<StudentSpellWordQuestionBean> questionBeanList = DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
				StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
				StudentSpellWordQuestionBeanDao.Properties.ParentQuestionId.isNull()).orderDesc(StudentSpellWordQuestionBeanDao.Properties.ReNewAnswerWrong).
				list();
		List<CheckOutBean> questionInfoBeanList = new ArrayList<>();
		for (StudentSpellWordQuestionBean questionBean : questionBeanList) {
			CheckOutBean bean = new CheckOutBean();
			// The info is looked up with this model's book id and each row's question id and tag
			// code, and one CheckOutBean is added per row.
			QuestionInfoBean questionInfoBeanByQuestionId = BookWordsManager.getInstance().getQuestionInfoBeanByQuestionId(
					bookId, questionBean.getQuestionId(), questionBean.getTagCode());
			bean.setCatalogTagBean(questionInfoBeanByQuestionId.getCatalogTagBean());
			bean.setStudentSpellWordQuestionBean(questionBean);
			bean.setQuestionInfoBean(questionInfoBeanByQuestionId);
			questionInfoBeanList.add(bean);
		}
		return questionInfoBeanList;
	}
}
