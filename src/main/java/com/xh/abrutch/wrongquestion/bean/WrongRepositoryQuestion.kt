package com.xh.abrutch.wrongquestion.bean

import com.xh.abrutch.networkapi.entity.BookStatVo

/**
 * 错题本题目列表实体类
 */
data class WrongRepositoryQuestion(
    //错题本答案，纯文本就是解析，图片就是想要的答案
    val answersContent: String? = null,
    //内容类型 1.文本，2，图片，3，公式
    val answersContentType: Int? = null,
    //最后一次错题科目id
    val code: String? = null,
    //难度系数
    val difficulty: String? = null,
    //错误率
    val errorRate: String? = null,
    //错误个数
    val errorsNumber: Int? = null,
    //是否有讲解视频
    val existLesson: Boolean = false,
    //知识点
    val knowledgePoints: List<KnowledgePoint>? = null,
    //最后一次错题时间
    val modifyTime: Long? = null,
    //题目id
    val questionId: String? = null,
    //场景 0:综合验收,1:家庭作业,2:随堂练,3:考前必练,4:跟着课本学,5:课堂检测,6:单元测评,7:听课增值,8:跟着名校学,9:断点收验
    val scene: Int? = null,
    //错题总数
    val errorTotalCount: Int = 0,
    //作答人数
    val totalNumber: Int? = null,
    //该题的归属
    val bookStatList: ArrayList<BookStatVo>? = null,
)
