/*
 * Declares the model behind a catalog's question list: it reads and toggles chosen-question test
 * rows, filters QuestionBeans, and handles collect types, tags and lecture downloads. Results come
 * back in four ways: direct returns, a RequestCallBack.HttpCallBack, an AbstractOnApiListener of
 * string lists, or a ResourceDownloadManager download listener.
 */
package com.xh.abrutch.homepage.model;

import android.util.SparseArray;

import com.xh.abrutch.homepage.bean.CollectTypeReqBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;

import java.util.ArrayList;
import java.util.List;

public interface ICatalogQuestionListModel {
    List<ChosenQuestionBean> getChosenQuestionBeanList(String bookId);

    int getChosenQuestionBeanTestListSize(String bookId);

    List<ChosenQuestionTestBean> getChosenQuestionBeanTestList(String bookId);

    /**
     * This overload narrows the bookId query by an extra catalogId string.
     */
    List<ChosenQuestionTestBean> getChosenQuestionBeanTestList(String bookId, String catalogId);

    boolean updateChosenQuestionTest(boolean select, ChosenQuestionTestBean questionTestBean);

    void downloadLecture(String questionId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener listener);

    /**
     * Takes three int filter codes and no bookId. All three are plain ints, so the compiler does
     * not check argument order.
     */
    List<QuestionBean> getQuestionBeanList(int questionType, int difficultyType, int browseCountType);

    /**
     * Returns an android SparseArray, which maps int keys to String values.
     */
    SparseArray<String> queryQuestionUserTypeListByBook();

    void operationChosenQuestionTest(List<QuestionBean> questionBeanList, boolean isSelected);

    void requestCollectType(String bookId, List<CollectTypeReqBean> collectTypeReqBeanList, AbstractOnApiListener<List<String>> listener);

    void postCollectTopic(String bookId, QuestionBean questionBean, RequestCallBack.HttpCallBack httpCallBack);

    void updateCollectType(QuestionBean questionBean);

    ChosenQuestionTestBean getChosenQuestionTest(QuestionBean questionBean);

    List<TagRelationBean> loadTagListByQuestionId(String questionId);

    String getLectureUrlByQuestionId(String questionId);

    List<QuestionBean> getQTSonQuestionList(String questionIds);

    /**
     * Takes the same QuestionSelectDto list type that
     * IAssignHomeWorkModel.getAssignSelectedQuestionDtoList produces.
     */
    List<QuestionBean> getQuestionBeanListBySort(ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> xhQuestionSortBeanList);
}
