/*
 * Catalog model contract that extends the class catalog model. It adds local saving and loading of
 * catalog rows, a remote catalog request by book only, conversion into display beans, and a range
 * summary.
 */
package com.xh.abrutch.homepage.model

import com.xh.abrutch.homepage.bean.BookCatalogueBean
import com.xh.common.db.tableBean.StudentCatalogBean
import com.xh.common.http.RequestCallBack

interface INewScienceCatalogFragModel: IBookCatalogueForClassModel {

    fun saveTeacherCatalogue2Db(classId: Int, bookId: String, beanList: List<StudentCatalogBean>)

    fun requestCatalogsWithoutClassId(bookId: String, callBack: RequestCallBack.HttpCallBack)

    fun getAssignRangeString(studengCatalogList: List<StudentCatalogBean>?): String

    fun buildBookCatalogs(classId: Int, studentCatalogList: List<StudentCatalogBean>): List<BookCatalogueBean>

    fun loadCatalogsOfNewScience(bookId: String?): List<StudentCatalogBean>

}
