/*
 * Groups the app's shared constants in nested interfaces: exam constants hold a broadcast action,
 * a status key and integer codes for taps on the explanation screen, and book store constants hold
 * Chinese display labels.
 */
package com.xh.abrustu.exam.constant

class APPConstant {

     interface ExamConst{
         companion object{
             const val NOTE_MSG_ACTION = "NOTE_MSG_ACTION"//笔记操作刷新数据广播
             const val SUB_QUESTION_STATUS = "SUB_QUESTION_STATUS"//子题作答状态
             /**
              * Codes 1 to 9 are distinct, so a receiver can tell the tapped control by value
              * alone.
              */
             const val CLICK_TEACHER_NOTES = 1//讲解界面点击了老师笔记
             const val CLICK_STUDENT_NOTES = 2//讲解界面点击了我的笔记
             const val CLICK_CAPTURE = 3//讲解界面点击了截屏
             const val CLICK_LECTURE = 4
             const val CLICK_NOTE_PIC = 5//看笔记中的图片
             const val CLICK_PIC_FLEX = 6//图片翻转
             const val CLICK_LISTENER_FILE = 7//添加听写文件
             const val CLICK_EXCELLENT_ANSWER = 8//优秀解答
             const val CLICK_SUBTITLE = 9//字幕
         }
     }

    interface BookStoreConst{
        companion object{
            const val DOWNLOAD = "打开"
            const val DOWNLOADING = "下载中"
            const val DOWNLOADED = "已下载"
            const val UPDATE = "更新"
            const val CANSEL = "取消"
        }
    }




}
