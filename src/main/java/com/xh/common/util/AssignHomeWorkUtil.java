/*
 * Hands homework assignment off to the home page module.
 */
package com.xh.common.util;

import android.app.Activity;

import com.xh.common.module.AppModuleFractory;

public class AssignHomeWorkUtil {
    //获取是否开启了课程专项插件
    public static boolean isOpenChooseTopic(String bookId) {
        // The bookId is ignored, and the answer is always true.
        return true;
    }



    /**
     * 新的客户端添加作业
     */
    public static void newJumpAssignHomeWork(Activity from, String bookid, String bookName, int subjectId, int bookType) {
        AppModuleFractory.getHomePageModule().newJumpAssignHomeWork(from,bookid,bookName,subjectId,bookType);
    }


}
