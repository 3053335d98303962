/*
 * Looks up catalog tag beans in a book's local question database. The constructor obtains the
 * helpers only when that book's database exists. Otherwise they stay null and both lookups return
 * a new empty list instead of querying.
 */
package com.xh.abrutch.spelling.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.spelling.model.ISpellingQuestionBrowseModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TQuestionPropertyHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SpellingQuestionBrowseModel implements ISpellingQuestionBrowseModel {
    private TCatalogTagHelper mTCatalogTagHelper;
    private TQuestionHelper mTQuestionHelper;
    private TTagRelationHelper mTagRelationHelper;
    private TQuestionPropertyHelper mTQuestionPropertyHelper;

    public SpellingQuestionBrowseModel(String bookId) {
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTQuestionPropertyHelper = DBForQuestionUtil.getTQuestionPropertyHelper(bookId);
            mTCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
        }
    }

    @Override
    public List<CatalogTagBean> getQuestionBeanListByCatalogId(String catalogId) {
        // Checking mTQuestionHelper is enough because the constructor assigns it together with
        // mTCatalogTagHelper, so a non-null value means the tag helper used below is set too.
        if (TextUtils.isEmpty(catalogId) || mTQuestionHelper == null) {
            return new ArrayList<>();
        }
        return mTCatalogTagHelper.queryTagRelationByQuestionId(catalogId);
    }

    @Override
    public List<CatalogTagBean> getQuestionBeanListByTagCodeId(String bookId, List<String> tagCodeIds) {
        if (Utils.isListEmpty(tagCodeIds) || mTQuestionHelper == null) {
            return new ArrayList<>();
        }
        // The type code passed to the query depends only on BookUtil.isSpellWords for the given
        // bookId.
        int bookType = BookUtil.isSpellWords(bookId) ? 4 : 7;
        return mTCatalogTagHelper.getQuestionBeanListByTagCodeId(bookType, tagCodeIds);
    }
}
