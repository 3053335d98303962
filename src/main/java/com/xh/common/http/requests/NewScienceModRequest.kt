/*
 * Sends two user-scoped requests, posting a practice appraisal and fetching a book's catalogs.
 * Each reads the user id from the application and puts it in the URL path before calling
 * HttpBaseReq.
 */
package com.xh.common.http.requests

import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack
import com.xh.common.http.requestBean.CommentReqBean
import com.xh.common.http.requestBean.KnowledgeGraphBookCatalogReqBean

class NewScienceModRequest {
    companion object {
        @JvmStatic
        fun commentOnPractice(commentReqBean: CommentReqBean, callBack: RequestCallBack.HttpCallBack) {
            // With no user or no user id the method returns silently, so no request is sent and
            // callBack never fires.
            val userId = XHApplication.getXHApplication().user_2?.userId
                    ?: return
            HttpBaseReq.requestPost("SA101010", "/api/v1/activity/user/$userId/appraise/submit", commentReqBean, callBack)
        }

        @JvmStatic
        fun getKnowledgeCatalogs(bookId: String, callBack: RequestCallBack.HttpCallBack) {
            val userId = XHApplication.getXHApplication().user_2?.userId
                    ?: return
            // The GET also carries a bean built from the application's type value.
            val bean = KnowledgeGraphBookCatalogReqBean(XHApplication.getXHApplication().type)
            HttpBaseReq.requestGet("SA101010", "/api/v2/books/$bookId/user/$userId/catalogs", bean, callBack)
        }
    }
}
