/*
 * Builds QuestionInfoBean records for spelling questions from a per-book question database. For
 * each question id it fetches a catalog tag, the question row and its answer through helpers from
 * DBForQuestionUtil, strips &nbsp; from display text, and wraps the pieces with a catalog code and
 * the id. The two list methods differ only in where that code comes from: passed in by the caller,
 * or looked up per question in the tag-relation table. The single-id methods wrap one id in a list
 * and delegate. When the book's database file is missing, lists come back empty and single lookups
 * return null.
 */
package com.xh.common.spellword.common.manager;

import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.daos.TAnswerHelper;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.HtmlUtil;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词本管理类
 */

public class BookWordsManager {


    private static final String TAG = "BookWordsManager";

    /**
     * Created lazily by getInstance; the class holds no other state.
     */
    private static BookWordsManager instance = null;

    private BookWordsManager() {
    }

    /**
     * 获取BookWordsManager实例
     *
     * @return 返回BookWordsManager实例
     */
    public static BookWordsManager getInstance() {
        if (instance == null) {
            instance = new BookWordsManager();
        }
        return instance;
    }


    /**
     * 根据题目id和目录代码，获取数据实体类
     *
     * @param bookid 教材id
     * @param ids    题目id
     * @param code   目录代码
     * @return
     */
    public List<QuestionInfoBean> getQuestionInfoBeanListByTagCode(String bookid, List<String> ids, String code) {
        // One entry is added per id, in the order of ids, even when lookups find nothing, so the
        // result size equals ids.size() whenever the book file exists.
        List<QuestionInfoBean> questionInfoBeans = new ArrayList<QuestionInfoBean>();
        /* 检测数据库是否存在 */
        if (!DBForQuestionUtil.checkBookFileExist(bookid)) {
            return questionInfoBeans;
        }
        TCatalogTagHelper tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookid);
        TQuestionHelper tQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookid);
        TAnswerHelper tAnswerHelper = DBForQuestionUtil.getTAnswerHelper(bookid);
        for (String id : ids) {
            // The tag is looked up by code alone, so every id in one call is paired with the same
            // catalog node; the constant 4 matches the one used in getQuestionInfoBeanList.
            CatalogTagBean catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(code, 4);
            QuestionBean questionBean = tQuestionHelper.queryByQuestionIdBySpellWord(id);
            QuestionAnswer questionAnswer = tAnswerHelper.queryAnswerByQuestionIdBySpellWord(id);
            // Cleaning runs only when both the question and the tag were found; otherwise the bean
            // below is built from whatever the lookups returned, nulls included.
            if (questionBean != null && catalogTagBean != null) {
                /* 重新设置题干内容和符号 */
                questionBean = SpellWordTopicUtil.reAssignContextAndSymbol(questionBean, questionBean.getQuestionUserType());
                // The &nbsp; removal applies to the stem produced by reAssignContextAndSymbol, not
                // to the stored one.
                questionBean.setStemContent(HtmlUtil.getTextFromHtml(questionBean.getStemContent()));
                /* 过滤名称 */
                catalogTagBean.setTagName(HtmlUtil.getTextFromHtml(catalogTagBean.getTagName()));
                // Overwrites the tag's code with the caller's code, so the tag and the bean report
                // the same code.
                catalogTagBean.setTagCode(code);
            }
            QuestionInfoBean questionInfoBean = new QuestionInfoBean(questionAnswer, questionBean, catalogTagBean, code, id);
            questionInfoBeans.add(questionInfoBean);
        }

        return questionInfoBeans;
    }


    /**
     * 获取题目数据实体类
     *
     * @param bookid   教材id
     * @param idsList  所有题目id
     * @return
     */
    public List<QuestionInfoBean> getQuestionInfoBeanList(String bookid, List<String> idsList) {
        List<QuestionInfoBean> questionInfoBeans = new ArrayList<>();
        /* 检测数据库是否存在 */
        if (!DBForQuestionUtil.checkBookFileExist(bookid)) {
            return questionInfoBeans;
        }
        /* 数据库助手类 */
        TCatalogTagHelper tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookid);
        TQuestionHelper tQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookid);
        TAnswerHelper tAnswerHelper = DBForQuestionUtil.getTAnswerHelper(bookid);
        TTagRelationHelper tTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookid);
        for (String id : idsList) {
            // The catalog code comes from the question's tag relation here, so questions from
            // different catalog nodes can share one list.
            TagRelationBean tagRelationBean = tTagRelationHelper.queryQuestionByQuestionId(id, 4);
            CatalogTagBean catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(tagRelationBean.getTagCode(), 4);
            QuestionBean questionBean = tQuestionHelper.queryByQuestionIdBySpellWord(id);
            QuestionAnswer questionAnswer = tAnswerHelper.queryAnswerByQuestionIdBySpellWord(id);
            // Unlike getQuestionInfoBeanListByTagCode, the tag's code is left as loaded; the
            // relation's code goes to the bean separately.
            if (questionBean != null && catalogTagBean != null) {
                /* 重新设置题干内容和符号 */
                questionBean = SpellWordTopicUtil.reAssignContextAndSymbol(questionBean, questionBean.getQuestionUserType());
                questionBean.setStemContent(HtmlUtil.getTextFromHtml(questionBean.getStemContent()));
                /* 过滤名称 */
                catalogTagBean.setTagName(HtmlUtil.getTextFromHtml(catalogTagBean.getTagName()));
            }
            QuestionInfoBean questionInfoBean = new QuestionInfoBean(questionAnswer, questionBean, catalogTagBean, tagRelationBean.getTagCode(), id);
            questionInfoBeans.add(questionInfoBean);
        }
        return questionInfoBeans;
    }


    /**
     * 获取题目数据实体类
     *
     * @param bookid 教材id
     * @param id     题目id
     * @param code   目录代码
     * @return
     */
    public QuestionInfoBean getQuestionInfoBeanByQuestionId(String bookid, String id, String code) {
        List<String> idsList = new ArrayList<>();
        idsList.add(id);
        List<QuestionInfoBean> questionInfoBeans = getQuestionInfoBeanListByTagCode(bookid, idsList, code);
        // The list is empty only when the book file is missing, since the delegate adds one entry
        // per id; an id with no matching rows still yields a bean, not null.
        if (questionInfoBeans.size() > 0) {
            return questionInfoBeans.get(0);
        }
        return null;
    }


    /**
     * 获取题目数据实体类
     *
     * @param bookid 教材id
     * @param id     题目id
     * @return
     */
    public QuestionInfoBean getQuestionInfoBeanByQuestionId(String bookid, String id) {
        List<String> idsList = new ArrayList<>();
        idsList.add(id);
        // Same wrapper as above, but the catalog code is resolved from the tag relation.
        List<QuestionInfoBean> questionInfoBeans = getQuestionInfoBeanList(bookid, idsList);
        if (questionInfoBeans.size() > 0) {
            return questionInfoBeans.get(0);
        }
        return null;
    }
}
