/*
 * Builds one catalogue entry per locally stored class, pairing each class's id and name with the
 * given book id.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IWordsTrainingBookCataModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class WordsTrainingBookCataModel implements IWordsTrainingBookCataModel {
    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList(String bookId) {
        // Every stored class is included whatever bookId is, because bookId is only copied onto
        // each entry. An empty class table gives an empty list, never null.
        List<ClassInfoBean> dbClasses = DBUtil.getClassInfoBeanTable().queryAll();
        if (Utils.isListEmpty(dbClasses)) {
            return new ArrayList<>();
        } else {
            List<ClassBookCatalogInfo> catalogInfos = new ArrayList<>(dbClasses.size());
            ClassBookCatalogInfo catalogInfo;
            for (int i = 0; i < dbClasses.size(); i++) {
                catalogInfo = new ClassBookCatalogInfo();
                catalogInfo.setClassId(dbClasses.get(i).getClassId());
                catalogInfo.setClassName(dbClasses.get(i).getClassName());
                catalogInfo.setBookId(bookId);
                catalogInfos.add(catalogInfo);
            }
            return catalogInfos;
        }
    }
}
