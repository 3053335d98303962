package com.xh.abrutch.pk.constant;

/**
 * 常量
 */
public interface PkConstant {

    /**
     * The negative long codes below must stay distinct: -10086 to -10089 are each used once.
     */
    String PK_SOCKET_LOG = "PK_SOCKET_LOG";
    /**
     * 今天在允许pk的时间内
     */
    long PK_IS_IN_TIME = -10086;
    /**
     * 今天不在允许pk的时间内
     */
    long PK_IS_NOT_IN_TIME = -10087;


    /******************************** 结束时间为负数时  服务端  返回 *************************************/

    /**
     * pk 结束时间未到   ，但是  没有匹配到对手的异常情况，服务器主动返回异常状态码
     */
    long PK_NOT_USERD = -10089;

    /**
     * 时间未开启 or 已结束
     */
    long PK_TIME_END = -10088;

    /**
     * 学生未完成作业
     */
    int UN_FINISH_HOMEWORK = 20001;
    /**
     * 无门票
     */
    int UN_NO_TICKTES = 20003;

    /**
      * intent传值key
      */
    interface IntentKey {
        /**
         * Extras key for passing the pk id through an Intent; the sender and the receiver must use
         * this same string.
         */
        String PK_ID = "PK_ID";
    }

    /**
     * eventbus通知某个页面操作
     */
    interface EventMsgAction {
        /**
         * Event bus action that asks the home page to update.
         */
        String UPDATE_HOME = "UPDATE_HOME";
    }

    /**
     * 弹窗类型
     */
    interface DialogType {
        /**
         * 默认
         */
        int TYPE_1 = 1;
        /**
         * 积分不足
         */
        int TYPE_2 = 2;
        /**
         * 历史宠物
         */
        int TYPE_3 = 3;


        /**
         * 门票
         */
        int TYPE_4 = 4;

        /**
         * 未完成作业
         */
        int TYPE_5 = 5;


    }

    /**
     * 响应的具体事件触发
     */
    interface Action {
        // 主页排行榜起始值
        int ACTION_BASE = 100;

        /**
         * 更多按钮
         */
        int ACTION_HOME_MORE = ACTION_BASE + 1;
        /**
         * 更换皮肤按钮
         */
        int ACTION_HOME_PW = ACTION_BASE + 2;
        /**
         * 排行榜按钮
         */
        int ACTION_HOME_RANK = ACTION_BASE + 3;

        /**
         * 历史英荣事
         */
        int ACTION_HOME_HISTORY = ACTION_BASE + 4;

        /**
         * 使用的是什么英荣事
         */
        int ACTION_HOME_RONGYUSHI = ACTION_BASE + 5;

        /**
         * 背包
         */
        int ACTION_HOME__BEIBAO = ACTION_BASE + 6;


        /**
         * 主页右上角的定时器的倒计时
         */
        int ACTION_NOTIFY_TIMER = ACTION_BASE + 7;

        /**
         * 播放语音
         */
        int ACTION_PLAY_AUDIO = ACTION_BASE + 8;

        /**
         * pk提交作业
         */
        int DO_EXERCISE_SUBMIT = ACTION_BASE + 9;
    }

}
