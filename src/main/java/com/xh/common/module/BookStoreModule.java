package com.xh.common.module;

import android.app.Activity;

import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.module.annotation.Module;

import java.util.List;

/**
 * 书城
 */
@Module("com.xh.abrutch.bookstore.BookStoreModuleImpl")
public interface BookStoreModule extends BaseModule {
    /**
     * 跳转到书城
     * @param activity
     */
    void startBookStore(Activity activity);

    /**
     * 跳转到书城并为之自动选择
     * @param gradeId
     * @param subjectId
     */
    void startBookStore(Activity activity, String gradeId, int subjectId);

    /**
     * 从数据库获取 表中的年级列表
     */
    List<QuestionUserTypeBean> checkGradeList();

    /**
     * 从数据库获取 科目列表
     * @return
     */
    List<QuestionUserTypeBean> getSubjectList();
}
