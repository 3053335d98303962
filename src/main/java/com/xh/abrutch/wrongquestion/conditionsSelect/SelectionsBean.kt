/*
 * Holds one user's wrong-question filter state, starting at the past-7-days range with empty scene
 * and class lists; it is Serializable, as are its array and list defaults.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect

import java.io.Serializable

data class SelectionsBean(
    //统计选择时间类型 customTimeInterval:自定义时间
    var selectTimeType: Int = SelectionsWrongConstant.TimeConst.PAST_7_DAYS,
    //只有用户自定义时才会有；其他没有，那么则固定: (timeInterval=[System.currentTimeMillis()-7,System.currentTimeMillis()] )
    //timeInterval[0]为开始时间;  timeInterval[1]为结束时间;
    var timeInterval: LongArray? = null,
    // 0 标菁讲义 1 自主上传词典 2自主搜索词典
    var appFrom: Int = 0,
    //场景，见定义
    var doScene: MutableList<Int> = ArrayList(),
    var subjectId: Int? = null,
    var errorRate: Int = 0,
    var classIdList: MutableList<Int> = ArrayList()
):Serializable
