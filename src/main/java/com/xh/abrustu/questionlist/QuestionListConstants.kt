package com.xh.abrustu.questionlist

class QuestionListConstants {

    companion object {
        /**
         * Values equal names. The poster and the observer must use the same key, or the event is
         * never received.
         */
        const val EVENT_ON_HTTP_FAILED="EVENT_ON_HTTP_FAILED"//LiveDataBus的key  单个题目 回答收藏 失败的时候发出
        const val EVENT_ON_COLLECT_TYPE_CHANGED = "EVENT_ON_COLLECT_TYPE_CHANGED"//LiveDataBus的key 收藏的状态发生变化时候发出
        const val EVENT_SHOW_OR_HIDE_PROGRESS = "EVENT_SHOW_OR_HIDE_PROGRESS" //主要是 收藏相关的 网络请求

        const val EVENT_PLAY_MICRO_LECTURE = "EVENT_PLAY_MICRO_LECTURE" //播放微课事件

        const val EVENT_SAVE_QUESTIONS = "EVENT_SAVE_QUESTIONS" //保存题目集事件

        const val EVENT_CHECK_STATUS_CHANGE = "EVENT_CHECK_STATUS_CHANGE" //作业的勾选发生变化的时候 （作业采用 错题 集合的 UI  主要是 作业 点击打印的时候 提示会用到）



        /**
         * Not an event key; it marks an update that only refreshes the view.
         */
        const val TYPE_OPERATE_CHANGE_ONLY = "TYPE_OPERATE_CHANGE_ONLY"  //recyclerView 更新数据时候用  只是 代表更新 视图  而不想额外的其他操作


    }

}
