/*
 * Reads and writes the current user's catalog rows in the local database and turns them into
 * display beans. Rows are keyed by the application's user id, a class id and a book id. Saving
 * stamps these keys onto each row, while loading returns only the rows stored with class id -1, so
 * rows saved with class id -1 are what the loader later finds.
 */
package com.xh.abrutch.homepage.model.impl

import com.xh.abrutch.greendao.StudentCatalogBeanDao
import com.xh.abrutch.homepage.bean.BookCatalogueBean
import com.xh.abrutch.homepage.model.INewScienceCatalogFragModel
import com.xh.common.base.XHApplication
import com.xh.common.db.DBUtil
import com.xh.common.db.tableBean.StudentCatalogBean
import com.xh.common.http.RequestCallBack
import com.xh.common.http.requests.NewScienceModRequest

class NewScienceCatalogFragModel(
        val bookId: String
): BookCatalogueForClassModel(bookId), INewScienceCatalogFragModel {

    /**
     * Changes the passed beans in place and then writes them all with one insertOrUpdate, after
     * running one lookup query per bean. An empty list returns without touching the database.
     */
    override fun saveTeacherCatalogue2Db(classId: Int, bookId: String, beanList: List<StudentCatalogBean>) {
        if (beanList.isEmpty()) return
        beanList.forEach {
            val catalogId = it.catalogId
            val studentId = XHApplication.getXHApplication().useId
            // Reuse the id of an existing row so insertOrUpdate updates it instead of duplicating
            val oldList: List<StudentCatalogBean> = DBUtil.getStudentCatalogTable().queryBuilder().where(
                StudentCatalogBeanDao.Properties.StuId.eq(studentId),
                StudentCatalogBeanDao.Properties.ClassId.eq(classId),
                StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                StudentCatalogBeanDao.Properties.CatalogId.eq(catalogId)
            ).limit(1).list()
            if (!oldList.isNullOrEmpty()) {
                it.id = oldList[0].id
            }
            it.classId = classId
            it.stuId = studentId
            it.bookId = bookId
        }
        DBUtil.getStudentCatalogTable().insertOrUpdate(beanList)
    }

    /**
     * Also changes each input row by setting its class, student and book keys, and links the row
     * into its bean. The book id comes from the constructor, not the row. Output order matches
     * input order.
     */
    override fun buildBookCatalogs(
        classId: Int,
        studentCatalogList: List<StudentCatalogBean>
    ): List<BookCatalogueBean> {
        val stuId = XHApplication.getXHApplication().useId
        val list: MutableList<BookCatalogueBean> = ArrayList()
        studentCatalogList.forEach {
            it.classId = classId
            it.stuId = stuId
            val bean = BookCatalogueBean()
            it.bookId = bookId
            bean.bookId = bookId
            bean.catalogId = it.catalogId
            bean.catalogName = it.catalogName
            bean.count = it.count
            bean.deleteType = it.deleteType
            bean.parentCatalogId = it.parentCatalogId
            bean.studentCatalogBean = it
            list.add(bean)
        }
        return list
    }

    /**
     * Delegates to the network request; results arrive through the callback rather than a return
     * value.
     */
    override fun requestCatalogsWithoutClassId(bookId: String, callBack: RequestCallBack.HttpCallBack) {
        NewScienceModRequest.getKnowledgeCatalogs(bookId, callBack)
    }

    /**
     * Joins the names of top-level catalogs (parentCatalogId "0") with "、". The fixed placeholder
     * is returned when the list is null or empty or has no top-level entry. Example: top-level A
     * and B give "A、B".
     */
    override fun getAssignRangeString(studengCatalogList: List<StudentCatalogBean>?): String {
        var catalogName = "尚未选择"
        if (!studengCatalogList.isNullOrEmpty()) {
            val sb = java.lang.StringBuilder()
            // Only top-level catalogs are listed
            for (info in studengCatalogList) {
                if ("0" == info.parentCatalogId) {
                    sb.append(info.catalogName).append("、")
                }
            }
            if (sb.isNotEmpty()) {
                // Drops the single trailing separator character.
                catalogName = sb.substring(0, sb.length - 1)
            }
        }
        return catalogName
    }

    override fun loadCatalogsOfNewScience(bookId: String?): List<StudentCatalogBean> {
        // A null book id returns an empty list without querying.
        return if (bookId == null) ArrayList() else DBUtil.getStudentCatalogTable().queryBuilder().where(
            StudentCatalogBeanDao.Properties.BookId.eq(bookId),
            StudentCatalogBeanDao.Properties.ClassId.eq(-1),
            StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().useId)
        ).list()
    }
}
