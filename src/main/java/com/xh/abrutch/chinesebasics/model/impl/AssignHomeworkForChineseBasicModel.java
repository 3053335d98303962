/*
 * Reuses the words homework-assignment model for Chinese basics, passing the book id straight to
 * its constructor and adding no behavior.
 */
package com.xh.abrutch.chinesebasics.model.impl;

import com.xh.abrutch.chinesebasics.model.IAssignHomeworkForChineseBasicModel;
import com.xh.abrutch.spelling.model.impl.AssignHomeworkForWordsModel;

public class AssignHomeworkForChineseBasicModel extends AssignHomeworkForWordsModel implements IAssignHomeworkForChineseBasicModel {

    public AssignHomeworkForChineseBasicModel(String bookId) {
        super(bookId);
    }
}
