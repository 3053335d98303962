/*
 * Reuses the words-book catalog model for Chinese basics, forwarding the book id and student flag
 * to it unchanged and adding nothing.
 */
package com.xh.abrutch.chinesebasics.model.impl;

import com.xh.abrutch.chinesebasics.model.IChineseBasicsCatalogModel;
import com.xh.abrutch.spelling.model.impl.WordsBookCatalogModel;

public class ChineseBasicsCatalogModel extends WordsBookCatalogModel implements IChineseBasicsCatalogModel {

    public ChineseBasicsCatalogModel(String bookId, boolean isForStudent) {
        super(bookId, isForStudent);
    }
}
