/*
 * Fills the local collect-question table from the server when that table is empty. IntentService
 * runs onHandleIntent on a worker thread. The status flag skips new requests while a fetch is
 * pending. The listener callbacks store the returned list and then clear the flag.
 */
package com.xh.abrutch.wrongquestion

import android.app.IntentService
import android.content.Intent

import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.TeacherCollectQuestionResp
import com.xh.common.db.DBUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.helper.TeacherCollectHelper

class BackGroundService : IntentService(BackGroundService::class.java.simpleName) {
    val  tag = BackGroundService::class.java.simpleName
    /**
     * 0 means idle and 1 means a fetch is pending; both onSuccess and onError reset it to 0.
     */
    var status = 0

    override fun onHandleIntent(intent: Intent?) {
        val collectCount = DBUtil.getCollectQuestionTable().count();
        // A fetch starts only when the service is idle, an intent arrived and the table has no
        // rows.
        if(status == 0 && intent != null && collectCount <= 0){
            status = 1
            WrongQuestionApiImpl.getWrongQuestionApi()
                .getCollectQuestions(0,object : AbstractOnApiListener<List<TeacherCollectQuestionResp>>(){
                    override fun onSuccess(data: List<TeacherCollectQuestionResp>?) {
                        TeacherCollectHelper.updateOrInsertData(data)
                        status = 0
                    }

                    override fun onError(bean: RequestFailBean?) {
                        status = 0;
                    }

                })
        }
    }
}
