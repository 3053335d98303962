/*
 * Builds an answer summary for one game's questions and looks up topic details in a book's own
 * question database. The constructor opens that book's catalog-tag and tag-relation helpers only
 * if the book file exists. Otherwise they stay null, and getCatalogTagBean falls back to an empty
 * bean. queryStudentQuestionListByGameId loads the game's top-level questions, attaches each one's
 * info from BookWordsManager, and tallies the right and wrong answers.
 */
package com.xh.common.spellword.model.impl;

import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.GameQuestionBean;
import com.xh.common.spellword.common.manager.BookWordsManager;
import com.xh.common.spellword.model.ISpellWordTopicListModel;

import java.util.List;

public class SpellWordTopicListModel implements ISpellWordTopicListModel {
    private String mBookId;
    private TCatalogTagHelper catalogTagHelper;
    private TTagRelationHelper tTagRelationHelper;

    public SpellWordTopicListModel(String mBookId) {
        this.mBookId = mBookId;
        if (DBForQuestionUtil.checkBookFileExist(mBookId)) {
            catalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(mBookId);
            tTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(mBookId);
        }
    }

    @Override
    public GameQuestionBean queryStudentQuestionListByGameId(long gameId) {
        List<StudentSpellWordQuestionBean> questionBeanList = DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentSpellWordQuestionBeanDao.Properties.ParentQuestionId.isNull()).
                list();
        int right = 0;
        int worry = 0;
        for (StudentSpellWordQuestionBean questionBean : questionBeanList) {
            QuestionInfoBean questionInfoBeanByQuestionId = BookWordsManager.getInstance().getQuestionInfoBeanByQuestionId(
                    mBookId, questionBean.getQuestionId(), questionBean.getTagCode());
            questionBean.setTag(questionInfoBeanByQuestionId);
            // Only a value of exactly 1 counts as right, and every other value counts as wrong, so
            // right plus wrong always equals the count. For example, rows with right values 1, 0
            // and 2 give 1 right, 2 wrong and a count of 3.
            if (questionBean.getRight() == 1) {
                right++;
            } else {
                worry++;
            }
        }
        GameQuestionBean bean = new GameQuestionBean();
        bean.setQuestionBeans(questionBeanList);
        bean.setQuestionRight(right);
        bean.setQuestionWrong(worry);
        bean.setQuestionCount(questionBeanList.size());
        return bean;
    }

    @Override
    public CatalogTagBean getCatalogTagBean(String topicId) {
        if (catalogTagHelper == null) {
            return new CatalogTagBean();
        }
        // This queries the book's catalog-tag helper for the topic, passing a fixed second
        // argument of 4.
        return catalogTagHelper.queryTopicInfoByTopicId(topicId, 4);
    }
}
