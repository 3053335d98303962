/*
 * Builds click events and hands them to DataCollectionUtil.setBury, logging each one through
 * XHLog. Each public method first checks its inputs and returns without sending anything when a
 * required value is null or empty. Otherwise it fills a JSONObject, turns it into the data of a
 * new BuryEvent with KotlinUtils.toJsonString, sets the event type and name from the constants
 * below, and passes the event to setExtraDataBury. setNormalBury differs: it sends only a type and
 * a name. The object keeps no mutable state, so its methods can be called in any order.
 */
package com.xh.common.util

import android.text.TextUtils

import com.xh.common.conditionsSelect.SelectionsBean
import com.xh.common.widget.multiLevelTree.Node
import com.xh.xhcore.common.statistic.BuryEvent
import com.xh.xhcore.common.statistic.DataCollectionUtil
import com.xh.xhcore.common.util.XHLog

import org.json.JSONObject

object DataPointsBuriedUtils {

    /**
     * Holds the same value as click_type3, so the knowledge-graph button event in
     * setNewModeKnowledge and the class analysis event in setKnowledgePointExercise share type
     * 1008 and differ only by name.
     */
    private const val click_button_knowledge_graph_type = 1008

    private const val click_button_knowledge_graph_name = "10068"

    /**
     * Event type codes, each paired with a name constant in the methods below; for example,
     * click_type1 goes with STU_MY_STUDY_CLICK4 and click_type4 with STU_MY_STUDY_CLICK7.
     */
    const val click_type1 = 1007

    const val click_type2 = 1009

    const val click_type3 = 1008

    const val click_type4 = 1012

    //点击埋点
    const val STU_MY_STUDY_CLICK1 = "班级学情-排行榜"
    const val STU_MY_STUDY_CLICK2 = "做题量-班级学情"
    const val STU_MY_STUDY_CLICK3 = "正确率-班级学情"
    const val STU_MY_STUDY_CLICK4 = "数据范围-班级学情"
    const val STU_MY_STUDY_CLICK5 = "学生知识点分析"
    const val STU_MY_STUDY_CLICK6 = "班级知识点分析"
    const val STU_MY_STUDY_CLICK7 = "知识点微课"
    const val STU_MY_STUDY_CLICK0 = "班级学情-我的"
    const val click_type0 = 1000
    const val STU_MY_STUDY_CLICK11 = "1级知识点-班级分析"
    const val STU_MY_STUDY_CLICK14 = "1级知识点-学生分析"
    /**
     * click_type6 and click_type7 are the class and student cases of the knowledge-point tree
     * events; setKnowledgePointDataBury builds their names at runtime with a level number in
     * front.
     */
    const val click_type6 = 1010
    const val click_type7 = 1011
    const val click_button_knowledge_graph = "新模式教辅书页面-知识图谱按钮"
    const val STU_MY_STUDY_CLICK15 = "班级学情-作业题量"
    const val STU_MY_STUDY_CLICK16 = "班级学情-作业缺交"
    const val STU_MY_STUDY_CLICK17 = "班级学情-总耗时"
    const val STU_MY_STUDY_CLICK18 = "班级学情-学生姓名"
    const val STU_MY_STUDY_CLICK19 = "班级学情-学生姓名-右侧箭头"
    const val STU_MY_STUDY_CLICK20 = "班级学情-作业缺交份数"
    const val STU_MY_STUDY_CLICK21 = "班级学情-学生做题历史"
    const val STU_MY_STUDY_CLICK22 = "班级学情-消息"
    const val STU_MY_STUDY_CLICK23 = "班级学情-学生做题历史-右侧箭头"
    const val STU_MY_STUDY_CLICK24 = "班级学情-学生做题历史-消息"
    const val STU_MY_STUDY_CLICK25 = "班级学情-作业缺交详情"
    const val STU_MY_STUDY_CLICK26 = "班级学情-作业缺交消息"
    const val click_type15 = 1013
    const val click_type16 = 1014
    const val click_type17 = 1015
    const val click_type18 = 1016
    const val click_type19 = 1017
    const val click_type20 = 1018
    const val click_type21 = 1019
    const val click_type22 = 1020
    const val click_type23 = 1021
    const val click_type24 = 1022
    const val click_type25 = 1023
    const val click_type26 = 1024

    /**
     * Sends a bare event with no data through the two-argument setBury overload and logs the name;
     * unlike the other methods, it checks none of its inputs.
     */
    fun setNormalBury(eventType: Int, eventName: String) {
        DataCollectionUtil.setBury(eventType, eventName)
        XHLog.d("DataPointsBuriedUtils:setNormalBury", eventName)
    }

    /**
     * @param eventData 学生id
     */
    fun setNormalDataBury(eventType: Int, eventName: String, eventData: String?) {
        if (TextUtils.isEmpty(eventData)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("studentId", eventData)
        buryEvent.type = eventType
        buryEvent.name = eventName
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
        XHLog.d("DataPointsBuriedUtils:setNormalDataBury", "buryEventType:" + eventType + ",buryEventName:" + eventName + ",data:" + eventData)
    }

    /**
     * Needs a SelectionsBean with at least one selected class and a non-null timeInterval, and
     * returns silently otherwise; index 0 of timeInterval is read as the begin date and index 1 as
     * the end date. bookIds is added only when books is non-empty, so the key is left out instead
     * of sent as an empty list. Unlike setKnowledgePoint, the caller chooses the type and name,
     * the class list goes under classIds, and the selection type is sent too.
     */
    fun setKnowledgePointSort(eventType: Int, eventName: String, selectBean: SelectionsBean?) {
        if (selectBean == null) {
            return
        }
        if (ListUtils.isEmpty(selectBean.selectedClassList)) {
            return
        }
        if (selectBean.timeInterval == null) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        val classIds = ArrayList<String>()
        // Each selected class adds one id, turned into a string, in list order.
        selectBean.selectedClassList!!.forEach {
            classIds.add(it.classId.toString())
        }
        if (!ListUtils.isEmpty(selectBean.books)) {
            val bookIds = ArrayList<String>()
            selectBean.books!!.forEach {
                bookIds.add(it.bookId.toString())
            }
            jsonObject.put("bookIds", bookIds)
        }
        jsonObject.put("subjectId", selectBean.subjectId)
        jsonObject.put("subjectName", selectBean.subjectName)
        jsonObject.put("classIds", classIds)
        jsonObject.put("beginDate", selectBean.timeInterval!![0])
        jsonObject.put("endDate", selectBean.timeInterval!![1])
        jsonObject.put("type", selectBean.type)
        buryEvent.type = eventType
        buryEvent.name = eventName
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
        XHLog.d("DataPointsBuriedUtils", "buryEventName:" + buryEvent.name + ",data:" + buryEvent.data)
    }

    /**
     * Common exit for every event that carries data; each caller sets type, name and data before
     * calling it.
     */
    private fun setExtraDataBury(buryEvent: BuryEvent) {
        DataCollectionUtil.setBury(buryEvent)
        XHLog.d("DataPointsBuriedUtils", "buryEventName:" + buryEvent.name + ",data:" + buryEvent.data)
    }

    /**
     * Returns the ids from the root down to node, each one followed by a comma. The node's own id
     * is taken first. The loop then starts at node itself and follows parent links, adding every
     * pId that is a String and skipping ids of any other type. Reversing puts the ancestors first.
     * Example: a node with id c and pId b, whose parent has pId a, and whose grandparent has no
     * String pId, gives the list c,b,a and the result a,b,c,.
     */
    private fun getNodeIds(node: Node<*>): String {
        val stringBuilder = StringBuilder("")
        val list = ArrayList<Any>()
        if (node.id is String) {
            list.add(node.id)
        }
        //向上遍历父节点，收集父节点id
        var currentNode: Node<*>? = node
        while (currentNode != null) {
            if (currentNode.pId is String) {
                list.add(currentNode.pId)
            }
            currentNode = currentNode.parent
        }
        list.reversed().forEach {
            stringBuilder.append(it)
            stringBuilder.append(',')
        }
        return stringBuilder.toString()
    }


    /**
     * @param node 知识点树节点实现类接口
     * @param classId 班级id
     * @param className 班级名称
     * @param studentId 学生id
     * @param studentName 学生名称
     */
    fun setKnowledgePointDataBury(node: Node<*>?, classId: Int, className: String, studentId: Int, studentName: String) {
        if (node == null) {
            return
        }
        try {
            val buryEvent = BuryEvent()
            val jsonObject = JSONObject()
            val nodeIds = getNodeIds(node)
            // nodeIds 以 ',' 结尾，拆分后末尾为空串
            val size = nodeIds.split(",").size - 1
            jsonObject.put("knowledgePointIds", nodeIds)
            if (!TextUtils.isEmpty(className)) {
                buryEvent.type = click_type6
                buryEvent.name = size.toString() + "级知识点-班级分析"
                jsonObject.put("classId", classId)
                jsonObject.put("className", className)
            } else {
                buryEvent.type = click_type7
                buryEvent.name = size.toString() + "级知识点-学生分析"
                jsonObject.put("studentId", studentId)
                jsonObject.put("studentName", studentName)
            }
            buryEvent.data = KotlinUtils.toJsonString(jsonObject)
            setExtraDataBury(buryEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 知识点微课
     * @param knowledgePointId 知识点id
     * @param lectureUrl 播放地址
     */
    fun setKnowledgePointLecture(knowledgePointId: String?, lectureUrl: String?) {
        if (TextUtils.isEmpty(knowledgePointId)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("knowledgePointId", knowledgePointId)
        jsonObject.put("lectureUrl", lectureUrl)
        buryEvent.type = click_type4
        buryEvent.name = STU_MY_STUDY_CLICK7
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }

    //点击学生知识点分析、班级知识点分析埋点
    fun setKnowledgePointExercise(classId: Int, className: String?, subjectId: Int, subjectName: String?,
                                  termId: Int, termName: String?, versionId: Int, versionName: String?,
                                  studentId: Int, studentName: String?, isClass: Boolean) {
        // All four name strings must be non-empty. The numeric ids are not checked, so zero ids
        // are still sent. isClass picks the type and name, and only the student case adds
        // studentId and studentName.
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(subjectName)
                || TextUtils.isEmpty(termName) || TextUtils.isEmpty(versionName)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("classId", classId)
        jsonObject.put("className", className)
        jsonObject.put("subjectId", subjectId)
        jsonObject.put("subjectName", subjectName)
        jsonObject.put("termId", termId)
        jsonObject.put("termName", termName)
        jsonObject.put("versionId", versionId)
        jsonObject.put("versionName", versionName)
        if (isClass) {
            buryEvent.type = click_type3
            buryEvent.name = STU_MY_STUDY_CLICK6
        } else {
            buryEvent.type = click_type2
            buryEvent.name = STU_MY_STUDY_CLICK5
            jsonObject.put("studentId", studentId)
            jsonObject.put("studentName", studentName)
        }
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }

    /**
     * Sends the same type and name as setKnowledgePoint, but builds them from explicit arguments;
     * beginDate and endDate go in unchanged.
     */
    fun setKnowledgePointClass(subjectId: Int, subjectName: String?, classId: Int, className: String?, beginDate: Long, endDate: Long, isClick: Boolean) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(subjectName)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("subjectId", subjectId)
        jsonObject.put("subjectName", subjectName)
        jsonObject.put("classId", classId)
        jsonObject.put("className", className)
        jsonObject.put("beginDate", beginDate)
        jsonObject.put("endDate", endDate)
        buryEvent.type = click_type1
        buryEvent.name = STU_MY_STUDY_CLICK4
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }

    /**
     * Makes the same checks as setKnowledgePointSort, but the event is fixed to click_type1 with
     * STU_MY_STUDY_CLICK4. The class id list goes under the singular key classId, and neither
     * books nor type is sent.
     */
    fun setKnowledgePoint(selectBean: SelectionsBean?) {
        if (selectBean == null) {
            return
        }
        if (ListUtils.isEmpty(selectBean.selectedClassList)) {
            return
        }
        if (selectBean.timeInterval == null) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        val classIds = ArrayList<String>()
        selectBean.selectedClassList!!.forEach {
            classIds.add(it.classId.toString())
        }
        jsonObject.put("subjectId", selectBean.subjectId)
        jsonObject.put("subjectName", selectBean.subjectName)
        jsonObject.put("classId", classIds)
        jsonObject.put("beginDate", selectBean.timeInterval!![0])
        jsonObject.put("endDate", selectBean.timeInterval!![1])
        buryEvent.type = click_type1
        buryEvent.name = STU_MY_STUDY_CLICK4
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }

    /**
     * @param nodeId 知识点id
     * @param classId 班级id
     * @param className 班级名称
     * @param studentId 学生id
     * @param studentName 学生名称
     */
    fun setKnowledgePointDataBuryByFirstLevel(nodeId: String?, classId: Int, className: String?, studentId: Int, studentName: String?) {
        if (TextUtils.isEmpty(nodeId)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("knowledgePointIds", nodeId)
        // The class case sends click_type6 and the student case sends click_type7, as in
        // setKnowledgePointDataBury.
        if (!TextUtils.isEmpty(className)) {
            buryEvent.type = click_type6
            buryEvent.name = STU_MY_STUDY_CLICK11
            jsonObject.put("classId", classId)
            jsonObject.put("className", className)
        } else {
            buryEvent.type = click_type7
            buryEvent.name = STU_MY_STUDY_CLICK14
            jsonObject.put("studentId", studentId)
            jsonObject.put("studentName", studentName)
        }
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }

    //新模式教辅书跳转知识图谱
    fun setNewModeKnowledge(classId: Int, className: String?, subjectId: Int, subjectName: String?,
                            termId: Int, termName: String?, versionId: Int, versionName: String?) {
        // Makes the same four-name check and sends the same eight fields as the class case of
        // setKnowledgePointExercise, but uses the private knowledge-graph type and
        // click_button_knowledge_graph as the name.
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(subjectName)
                || TextUtils.isEmpty(termName) || TextUtils.isEmpty(versionName)) {
            return
        }
        val buryEvent = BuryEvent()
        val jsonObject = JSONObject()
        jsonObject.put("classId", classId)
        jsonObject.put("className", className)
        jsonObject.put("subjectId", subjectId)
        jsonObject.put("subjectName", subjectName)
        jsonObject.put("termId", termId)
        jsonObject.put("termName", termName)
        jsonObject.put("versionId", versionId)
        jsonObject.put("versionName", versionName)
        buryEvent.type = click_button_knowledge_graph_type
        buryEvent.name = click_button_knowledge_graph
        buryEvent.data = KotlinUtils.toJsonString(jsonObject)
        setExtraDataBury(buryEvent)
    }
}
