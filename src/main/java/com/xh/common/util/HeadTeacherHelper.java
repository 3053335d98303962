/*
 * Answers head-teacher questions from the class-manager list in PagerDBManager and filters subject
 * lists against the book-store module's subjects.
 */
package com.xh.common.util;

import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.AppModuleFractory;

import java.util.ArrayList;
import java.util.List;

/**
 * 班主任模式相关业务
 */
public class HeadTeacherHelper {

    /**
     * 检查班主任管理的班级中是否包含该班级, 包含返回 true
     *
     * @param classId 班级 id
     */
    public boolean isHeaderTeacher(int classId) {
        List<Integer> list = PagerDBManager.getClassManagerList();
        if (list.size() > 0) {
            return list.contains(classId);
        }

        return false;
    }

    /**
     * 是否是班主任
     */
    public boolean isHeaderTeacher() {
        return PagerDBManager.getClassManagerList().size() > 0;
    }

    /**
     * 过滤学科列表
     *
     * @param list 学科列表
     */
    public List<QuestionUserTypeBean> filterSubjectList(List<QuestionUserTypeBean> list) {
        // Returns a new list of the book-store subjects whose id appears nowhere in list; neither
        // source list is changed. Example: store ids [1, 2, 3] and list ids [2] give [1, 3].
        List<QuestionUserTypeBean> temp = new ArrayList<>();
        temp.addAll(AppModuleFractory.getBookStoreModule().getSubjectList());
        for (int i = 0; i < list.size(); i++) {
            QuestionUserTypeBean bean = list.get(i);
            for (int j = 0; j < temp.size(); j++) {
                if (temp.get(j).getId() == bean.getId()) {
                    temp.remove(j);
                    // Steps back after a removal so the element shifted into slot j is still
                    // checked.
                    j--;
                }
            }
        }
        return temp;
    }
}
