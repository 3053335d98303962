/*
 * Builds QuestionInfoBean records for words in a book by reading that book's question database.
 * The process runs in three steps. First, DBForQuestionUtil checks that the book exists and hands
 * out per-book helpers for catalog tags, questions, answers and tag relations. Second, for each
 * question id, the catalog tag, the question row and the answer row are looked up and combined, in
 * input order. Third, the tag comes either from a caller-given tag key or from the question's
 * tag-relation row, always with type 7. getQuestionInfoBeanByQuestionId wraps one id from a
 * BookWordsManagerBean and chooses between those two paths.
 */
package com.xh.common.chinesebasics.common.manager;

import android.text.TextUtils;

import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.daos.TAnswerHelper;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 整书刷的管理类
 *
 */

public class BookWordsManager {

    private static final String TAG = "BookWordsManager";

    private BookWordsManager() {
    }

    private static BookWordsManager instance;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static BookWordsManager getInstance() {
        if (instance == null) {
            instance = new BookWordsManager();
        }
        return instance;

    }

    /**
     * Returns an empty list when the book is missing. Otherwise it returns one entry per id, so
     * duplicate ids give duplicate entries. With an empty tagKey, each question's own tag is used
     * for the catalog lookup, but the tag stored in the bean is still the empty tagKey, unlike
     * getQuestionInfoBeanList.
     */
    public List<QuestionInfoBean> getQuestionInfoBeanListByTagCode(String bookId, List<String> questionIdList, String tagKey) {
        List<QuestionInfoBean> questionInfoBeanList=new ArrayList<>();
        if(!DBForQuestionUtil.checkBookExist(bookId)){
            return questionInfoBeanList;
        }
        TCatalogTagHelper tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
        TQuestionHelper tQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
        TAnswerHelper tAnswerHelper = DBForQuestionUtil.getTAnswerHelper(bookId);
        CatalogTagBean catalogTagBean ;
        QuestionBean questionBean ;
        QuestionAnswer answer ;


        for(String questionId: questionIdList ) {
            if(TextUtils.isEmpty(tagKey)){
                // This helper is fetched only on this branch, where the question's tag code must
                // be resolved through the relation table.
                TTagRelationHelper tTagRelationHelper=DBForQuestionUtil.getTTagRelationHelper(bookId);
                TagRelationBean tagRelationBean=tTagRelationHelper.queryQuestionByQuestionId(questionId, 7);
                catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(tagRelationBean.getTagCode(), 7);
            }else {
                catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(tagKey, 7);
            }
            questionBean = tQuestionHelper.queryByQuestionIdBySpellWord(questionId);
            answer = tAnswerHelper.queryAnswerByQuestionIdBySpellWord(questionId);
            QuestionInfoBean questionInfoBean = new QuestionInfoBean(answer, questionBean, catalogTagBean, tagKey, questionId);
            questionInfoBeanList.add(questionInfoBean);
        }
        return questionInfoBeanList;
    }

    /**
     * Every question's tag is resolved through the relation table with type 7, and that relation's
     * tag code is the one stored in the result bean.
     */
    public List<QuestionInfoBean> getQuestionInfoBeanList(String bookId, List<String> questionIdList) {
        List<QuestionInfoBean> questionInfoBeanList = new ArrayList<>(  );

        if(!DBForQuestionUtil.checkBookExist(bookId)){
            return questionInfoBeanList;
        }
        TCatalogTagHelper tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
        TQuestionHelper tQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
        TAnswerHelper tAnswerHelper = DBForQuestionUtil.getTAnswerHelper(bookId);
        TTagRelationHelper tTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookId);
        TagRelationBean tagRelationBean ;
        CatalogTagBean catalogTagBean ;
        QuestionBean questionBean ;
        QuestionAnswer answer ;


        for(String questionId: questionIdList ) {
            tagRelationBean = tTagRelationHelper.queryQuestionByQuestionId(questionId, 7);
            catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(tagRelationBean.getTagCode(), 7);
            questionBean = tQuestionHelper.queryByQuestionIdBySpellWord(questionId);
            answer = tAnswerHelper.queryAnswerByQuestionIdBySpellWord(questionId);
            QuestionInfoBean questionInfoBean = new QuestionInfoBean(answer, questionBean, catalogTagBean, tagRelationBean.getTagCode(), questionId);
            questionInfoBeanList.add(questionInfoBean);
        }
        return questionInfoBeanList;
    }

    /**
     * Builds a one-element id list and returns its single result, or null when the book is
     * missing.
     */
    public QuestionInfoBean getQuestionInfoBeanByQuestionId(BookWordsManagerBean data) {
        //根据返回的ID，查出这个字词的所有东西
        String bookId= data.getBookId();
        String questionId= data.getQuestionId();
        String tagCode=data.getTagCode();
        List<String> questionIdList=new ArrayList<>();
        questionIdList.add(questionId);
        List<QuestionInfoBean> questionInfoBeanList;
        // getTagCode maps null to "", so a tag code that was never set also takes the
        // relation-table path.
        if(TextUtils.isEmpty(tagCode)){
            questionInfoBeanList = getQuestionInfoBeanList(bookId, questionIdList);
        }else {
            questionInfoBeanList=getQuestionInfoBeanListByTagCode(bookId, questionIdList, tagCode);
        }

        QuestionInfoBean questionInfoBean = null;
        if (questionInfoBeanList.size() > 0) {
            questionInfoBean = questionInfoBeanList.get(0);//这里默认是只有一个字词
        }

        return questionInfoBean;
    }




    /**
     * Carries the lookup key for getQuestionInfoBeanByQuestionId. The String getters never return
     * null; unset fields come back as "".
     */
    public static class BookWordsManagerBean{
        private String  bookId;//书籍ID
        private String questionId;//问题ID
        private String tagCode;//标签code
        private int tagType;

        public String getBookId() {
            return bookId==null?"":bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public String getQuestionId() {
            return questionId==null?"":questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getTagCode() {
            return tagCode==null?"":tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }
    }
}
