package com.xh.common.conditionsSelect

import com.xh.abrutch.networkapi.entity.UserdBookEntity
import com.xh.common.db.tableBean.ClassInfoBean

// 页面跳转 传递数据
data class SelectionsBean(
    // 班级
    var selectedClassList: List<ClassInfoBean>? = null,
    // 练习OR作业
    var type: Int = 0,
    // 时间类型 , -1 为自定义  30、7、120
    var selectTimeType: Int = 30,
    // 时间自定义 l0 起始时间l1 终止时间
    var timeInterval: LongArray? = null,
    // 科目id
    var subjectId: Int = 0,
    // 科目名称
    var subjectName: String? = null,
    // 书籍
    var books: MutableList<UserdBookEntity>? = null
)
