/*
 * Turns a book's enabled catalogs into display names for the range chooser. It also keeps the
 * matched rows so that getChosenRangeSize can report how many there were. The size is 0 until
 * getAssignRange has filled the list.
 */
package com.xh.common.spellword.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.spellword.model.IStartSpellWordExerciseModel;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StartSpellWordExerciseModel implements IStartSpellWordExerciseModel {

    private List<WordsCatalogListBean> catalogList;

    @Override
    public String getAssignRange(String mBookId) {
        // An empty book id returns the prompt before the list is rebuilt, so getChosenRangeSize
        // keeps reporting the previous call's count.
        if (TextUtils.isEmpty(mBookId)) {
            return "点击选择";
        }
        catalogList = new ArrayList<>();
        List<WordsCatalogListBean> list = DBUtil.getWordsCatalogListBeanTable().queryBuilder()
                .where(WordsCatalogListBeanDao.Properties.BookId.eq(mBookId),
                        WordsCatalogListBeanDao.Properties.CatalogSwitch.eq(1))
                .list();
        // At this point the list has already been reset, so when no enabled catalog is found the
        // size becomes 0.
        if (Utils.isListEmpty(list)) {
            return "点击选择";
        }
        // Builds a quoted, comma-separated id string. For example, ids A and B give 'A','B', which
        // the catalog helper then turns into names.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append('\'');
            stringBuilder.append(list.get(i).getCatalogId());
            stringBuilder.append('\'');
            catalogList.add(list.get(i));
        }
        return DBForQuestionUtil.getTCatalogHelper(mBookId).queryCatalogNamesByCatalogIds(stringBuilder.toString());
    }

    public int getChosenRangeSize() {
        return catalogList == null ? 0 : catalogList.size();
    }
}
