/*
 * Builds the text that names the catalogs of a book whose switch is 1, and remembers those
 * catalogs so getChosenRangeSize can report how many there are. getChosenRangeSize depends on
 * getAssignRange having run first; before that it reports 0.
 */
package com.xh.common.chinesebasics.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.common.chinesebasics.model.IStartChineseBasicExerciseModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StartChineseBasicExerciseModel implements IStartChineseBasicExerciseModel {

    /**
     * Filled by getAssignRange. It stays null until the first call with a non-empty book id and
     * keeps its previous contents when the book id is empty.
     */
    private List<WordsCatalogListBean> catalogList;

    /**
     * Returns the fixed prompt string when the book id is empty or no catalog has switch 1.
     * Otherwise it quotes and joins the catalog ids, so ids 12 and 15 give '12','15', and asks the
     * book's catalog helper for their names.
     */
    @Override
    public String getAssignRange(String bookId) {
        if (TextUtils.isEmpty(bookId)) {
            return "点击选择";
        }
        catalogList = new ArrayList<>();
        List<WordsCatalogListBean> wordsCatalogListBeanList = DBUtil.getWordsCatalogListBeanTable()
                .queryBuilder().where(WordsCatalogListBeanDao.Properties.BookId.eq(bookId)
                        , WordsCatalogListBeanDao.Properties.CatalogSwitch.eq(1)).list();
        if (Utils.isListEmpty(wordsCatalogListBeanList)) {
            return "点击选择";
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < wordsCatalogListBeanList.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append('\'').append(wordsCatalogListBeanList.get(i).getCatalogId()).append('\'');
            catalogList.add(wordsCatalogListBeanList.get(i));
        }
        return DBForQuestionUtil.getTCatalogHelper(bookId).queryCatalogNamesByCatalogIds(stringBuilder.toString());
    }

    public int getChosenRangeSize() {
         return   catalogList ==null? 0:catalogList.size();
    }
}
