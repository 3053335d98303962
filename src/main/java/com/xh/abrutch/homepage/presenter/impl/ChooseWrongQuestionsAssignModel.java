/*
 * Model for the wrong-question assignment screen. It builds a flat list of catalog rows and tag
 * rows from the book's question database, then overlays switch states kept in the local
 * words-catalog and tag tables. It also posts the statistics request and writes switch states
 * back. The question-database helpers are set in the constructor only when the book's database
 * exists, and loadBookCatalogueList relies on that. Saved rows and cached rows both use class ID
 * -1, the value the presenter passes and writes.
 */
package com.xh.abrutch.homepage.presenter.impl;

import com.xh.abrutch.greendao.TagListBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.abrutch.homepage.bean.StudentInfo;
import com.xh.abrutch.homepage.bean.TeacherHomeGameRequest;
import com.xh.abrutch.homepage.presenter.IChooseWrongQuestionsAssignModel;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class ChooseWrongQuestionsAssignModel implements IChooseWrongQuestionsAssignModel {

    /**
     * Fixes the book used for the request URL and for getCachedCatalogsOfKnowledge, while
     * loadBookCatalogueList uses its own bookId argument.
     */
    private String mBookId;
    private TCatalogHelper mTCatalogHelper;
    private TCatalogTagHelper mTCatalogTagHelper;

    /**
     * Both helpers are set only when the book's question database exists. Otherwise they stay
     * null, and loadBookCatalogueList returns an empty list for books that fail this check.
     */
    public ChooseWrongQuestionsAssignModel(String bookId) {
        this.mBookId = bookId;
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
            mTCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
        }
    }

    @Override
    public void requestStatisticalData(List<StudentInfo> studentIds, final RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The URL carries the current user ID and this model's book ID.
        String requestUrl = String.format(Locale.getDefault(), "%s/api/v1/HomeWorkGame/wrongHomeWork/teacher/%s/book/%s/catalog", "", m, mBookId);
        TeacherHomeGameRequest request = new TeacherHomeGameRequest();
        request.setStudentList(studentIds);
        // The catalog ID list is sent empty, so the filter is only the given students and the book
        // in the URL.
        request.setCatalogIdList(new ArrayList<String>());
        // Success or failure goes straight to the caller's httpCallBack.
        HttpBaseReq.requestPost("SA101010", requestUrl, request, httpCallBack);
    }

    @Override
    public void saveWordsCatalogList(List<WordsCatalogListBean> wordsCatalogListBeans) {
        DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(wordsCatalogListBeans);
    }

    @Override
    public List<WordsBookCatalogBean> loadBookCatalogueList(final String bookId, final int classId) {
        // The helper is null when the book database was missing at construction. A null or empty
        // catalog returns an empty list before any other query, which also guarantees the ID
        // string built below is non-empty.
        List<CatalogBean> all = mTCatalogHelper == null ? null : mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(all)) {
            return new ArrayList<>();
        }

        QueryBuilder<WordsCatalogListBean> catalogListBeanQueryBuilder = DBUtil.getWordsCatalogListBeanTable().queryBuilder();
        catalogListBeanQueryBuilder.where(WordsCatalogListBeanDao.Properties.BookId.eq(bookId),
                WordsCatalogListBeanDao.Properties.ClassId.eq(classId)
        );
        List<WordsCatalogListBean> wordsCatalogListBeans = catalogListBeanQueryBuilder.list();
        // Keyed by catalog ID, so if two stored rows share an ID, the later one in the query
        // result wins.
        Map<String, WordsCatalogListBean> wordsCatalogListBeanMap = new HashMap<>();
        for (WordsCatalogListBean catalogListBean : wordsCatalogListBeans) {
            wordsCatalogListBeanMap.put(catalogListBean.getCatalogId(), catalogListBean);
        }

        List<WordsBookCatalogBean> wordsBookCatalogBeans = new ArrayList<>();
        List<String> catalogIdList = new ArrayList<>();

        StringBuilder catalogIdStr = new StringBuilder();

        for (CatalogBean allBean : all) {
            WordsBookCatalogBean bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(allBean.getCatalogId());
            bookCatalogBean.setParentId(allBean.getParentCatalogId());
            bookCatalogBean.setName(allBean.getCatalogName());
            WordsCatalogListBean catalogListBean = wordsCatalogListBeanMap.get(allBean.getCatalogId());
            // A catalog with no stored row gets a fresh bean that is switched off and carries the
            // catalog's count. This way every catalog row holds a non-null WordsCatalogListBean
            // that the presenter can later persist.
            if (catalogListBean == null) {
                catalogListBean = new WordsCatalogListBean();
                catalogListBean.setCatalogSwitch(0);
                catalogListBean.setBookId(bookId);
                catalogListBean.setCatalogId(allBean.getCatalogId());
                catalogListBean.setCount(allBean.getCount());
            }
            bookCatalogBean.setItemSwitch(catalogListBean.getCatalogSwitch());
            bookCatalogBean.setCatalogBean(allBean);
            bookCatalogBean.setWordsCatalogListBean(catalogListBean);
            wordsBookCatalogBeans.add(bookCatalogBean);

            catalogIdList.add(allBean.getCatalogId());

            // Each ID is quoted and comma-terminated to form the list passed to the tag-relation
            // query.
            catalogIdStr.append("\"").append(allBean.getCatalogId()).append("\"").append(",");
        }

        // Drops the trailing comma, for example IDs a and b give "a","b", and then "a","b". This
        // cannot underflow because the catalog list was checked non-empty above.
        catalogIdStr = new StringBuilder(catalogIdStr.substring(0, catalogIdStr.length() - 1));


        String catalogId = catalogIdStr.toString();
        // extends type of the tag relation: 4 for spelling-word books, 7 otherwise
        int extendsType = BookUtil.isSpellWords(bookId) ? 4 : 7;
        // Non-null here because the constructor sets it together with mTCatalogHelper, which
        // passed the check above.
        List<CatalogTagBean> catalogTagBeanList = mTCatalogTagHelper.queryTagRelationByCatalogIds(catalogId, extendsType);
        // A null result becomes an empty list, so no tag rows are added.
        if (Utils.isListEmpty(catalogTagBeanList)) {
            catalogTagBeanList = new ArrayList<>();
        }
        QueryBuilder<TagListBean> queryBuilder = DBUtil.getWordsTaglistBeanTable().queryBuilder();
        queryBuilder.where(TagListBeanDao.Properties.CatalogId.in(catalogIdList),
                TagListBeanDao.Properties.ClassId.eq(classId)
        );

        List<TagListBean> tagListBeanList = queryBuilder.list();
        // Keyed by tag code alone, so a tag code shared by two catalogs maps to whichever row
        // comes last.
        Map<String, TagListBean> tagListBeanMap = new HashMap<>();
        for (TagListBean tagListBean : tagListBeanList) {
            tagListBeanMap.put(tagListBean.getTagCode(), tagListBean);
        }

        // Tag rows are appended after all catalog rows, with the owning catalog ID as parent ID so
        // the tree can nest them. They carry a TagListBean instead of a WordsCatalogListBean.
        for (CatalogTagBean catalogTagBean : catalogTagBeanList) {
            WordsBookCatalogBean bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(catalogTagBean.getTagCode());
            bookCatalogBean.setParentId(catalogTagBean.getCatalogId());
            bookCatalogBean.setName(catalogTagBean.getTagName());
            TagListBean tagListBean = tagListBeanMap.get(catalogTagBean.getTagCode());
            // A tag with no stored row defaults to switched off for this class ID.
            if (tagListBean == null) {
                tagListBean = new TagListBean();
                tagListBean.setClassId(classId);
                tagListBean.setCatalogId(catalogTagBean.getCatalogId());
                tagListBean.setTagCode(catalogTagBean.getTagCode());
                tagListBean.setTagSwitch(0);
            }
            bookCatalogBean.setItemSwitch(tagListBean.getTagSwitch());
            bookCatalogBean.setCatalogTagBean(catalogTagBean);
            bookCatalogBean.setTagListBean(tagListBean);
            wordsBookCatalogBeans.add(bookCatalogBean);
        }
        return wordsBookCatalogBeans;
    }

    @Override
    public List<WordsCatalogListBean> getCachedCatalogsOfKnowledge() {
        // Reads the rows the presenter saves under class ID -1 for this book.
        QueryBuilder<WordsCatalogListBean> queryBuilder = DBUtil.getWordsCatalogListBeanTable().queryBuilder();
        queryBuilder.where(WordsCatalogListBeanDao.Properties.BookId.eq(mBookId),
                WordsCatalogListBeanDao.Properties.ClassId.eq(-1)
        );
        return queryBuilder.list();
    }
}
