/*
 * Empty implementation, because its interface declares no methods.
 */
package com.xh.abrutch.ranking.model.impl;

import com.xh.abrutch.ranking.model.IStudentWordsBookCatalogModel;

public class StudentWordsBookCatalogModel implements IStudentWordsBookCatalogModel {
}
