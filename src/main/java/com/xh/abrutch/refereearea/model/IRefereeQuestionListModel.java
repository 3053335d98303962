package com.xh.abrutch.refereearea.model;

import com.xh.common.base.IBaseModel;
import com.xh.questiontype.bean.QTResultEntity;

import java.util.List;

/**
 * Results are reported through IRefereeAreaQuestionListPresenter callbacks, not returned.
 */
public interface IRefereeQuestionListModel extends IBaseModel {

    /**
     * 刷新批阅区的数据
     * @param bookId 教材id
     * @param classId 班级id
     * @param type 类型
     */
    void refreshRefereeQuestionList(String bookId,int classId,int type);

    /**
     * 下载批阅题目的答案文件
     */
    void downLoadQuestionAnswer(String savePath, List<String>  ossList,List<QTResultEntity>qtResultList,List<String>uniqIdList);
}
