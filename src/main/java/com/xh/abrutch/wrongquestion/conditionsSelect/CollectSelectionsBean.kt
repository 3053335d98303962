package com.xh.abrutch.wrongquestion.conditionsSelect

/**
 * 选择条件-----用户选择使用
 */
data class CollectSelectionsBean(
    //统计选择时间类型 customTimeInterval:自定义时间
    var selectTimeType: Int = -1,
    //只有用户自定义时才会有；其他没有，那么则固定: (timeInterval=[System.currentTimeMillis()-7,System.currentTimeMillis()] )
    //timeInterval[0]为开始时间;  timeInterval[1]为结束时间;
    var timeInterval: LongArray? = null,
    //全部筛选(筛选这个)，所选分类(typeIdList为null)
    var typeIdList: List<String>? = null,
    var subjectId: Int = 0,
)
