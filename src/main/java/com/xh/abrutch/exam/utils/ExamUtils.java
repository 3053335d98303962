/*
 * Returns true when a subject id is absent from DepthStudyManager's subject list, and false when
 * it is present.
 */
package com.xh.abrutch.exam.utils;

import com.xh.abrutch.knowledgegraph.manager.DepthStudyManager;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ExamUtils {
    /**
     * 判断科目是否属于文科
     */
    public static boolean checkNotScience(int subjectId){
        // A new manager is created and the list is fetched again on every call. A null list leaves
        // the id list empty, so the result is then true.
        DepthStudyManager depthStudyManager = new DepthStudyManager();
        List<QuestionUserTypeBean> subjectList = depthStudyManager.getSubjectList();
        List<Integer> subjectIdList = new ArrayList<>();
        for (int i = 0; subjectList != null && i < subjectList.size(); i++) {
            subjectIdList.add(subjectList.get(i).getId());
        }
        // The int is boxed to Integer, and contains compares the ids by equals.
        return !subjectIdList.contains(subjectId);
    }
}
