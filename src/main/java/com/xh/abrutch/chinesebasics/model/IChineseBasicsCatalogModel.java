/*
 * Chinese-basics catalog model contract, inheriting everything from the words-book catalog model.
 */
package com.xh.abrutch.chinesebasics.model;

import com.xh.abrutch.spelling.model.IWordsBookCatalogModel;

public interface IChineseBasicsCatalogModel extends IWordsBookCatalogModel {
}
