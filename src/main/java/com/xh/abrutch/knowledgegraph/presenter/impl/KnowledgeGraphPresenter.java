/*
 * Loads the knowledge-graph nodes for one student, book, term, subject, version and class and
 * hands them to the view. init copies those ids from the launching Intent, with missing ints
 * defaulting to 0, reads the first-level node from PagerDBManager and creates the model, so it
 * must run before refreshKnowledgeTree. The refresh runs the model query on an IO thread and
 * delivers the result on the main thread.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.content.Intent;

import com.xh.abrutch.knowledgegraph.bean.KnowledgeNodeBean;
import com.xh.abrutch.knowledgegraph.model.impl.KnowledgeGraphModel;
import com.xh.abrutch.knowledgegraph.presenter.IKnowledgeGraphPresenter;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgeGraphView;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgeGraphActivity;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeGraphPresenter extends XhBasePresenter<IKnowledgeGraphView> implements IKnowledgeGraphPresenter {

    private KnowledgeGraphModel mModel;
    private int studentId;
    private String bookId;
    private int termId;//册次id
    private int subjectId;//学科id
    private int versionId;//版本
    private int classId;//班级id
    /**
     * Root node for the query; its id is passed to the model on every refresh.
     */
    private KnowledgeGraphNodeBeanN node;
    //所有树上节点
    ArrayList<KnowledgeNodeBean> treeNodes = new ArrayList<>();

    /**
     * Last loaded list, written on the IO thread inside map.
     */
    private List<KnowledgeGraphNodeBeanN> nodeList;//知识图谱节点列表

    @Override
    public void init(Intent intent) {
        studentId = intent.getIntExtra("KEY_STUDENT_ID", 0);
        bookId = intent.getStringExtra("KEY_BOOK_ID");
        termId = intent.getIntExtra("KEY_TERM", 0);
        subjectId = intent.getIntExtra("KEY_SUBJECT_ID", 0);
        versionId = intent.getIntExtra("KEY_BOOK_VERSION", 0);
        classId = intent.getIntExtra("KEY_CLASS_ID", 0);

        node = PagerDBManager.getFirstLevelNode();

        mModel = new KnowledgeGraphModel();

    }

    /**
     * 刷新树
     */
    @Override
    public void refreshKnowledgeTree() {
        if (mView != null) {
            mView.showRefreshLayout();
        }
        //耗时操作
        Observable.just("")
                .map(str -> {
                    // Observable.just only starts the chain, and the model call runs here on the
                    // IO scheduler. Any exception in this step, including a null node or a null
                    // value returned from map in RxJava 2, goes to the error consumer, which
                    // clears the page with null and shows the message.
                    nodeList = mModel.getKnowledgeGraphNodeBeanList(studentId, bookId, termId, subjectId, versionId, classId, node.getId());
                    return nodeList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    // The view is checked again because it may have detached while the query ran.
                    if (mView != null) {
                        mView.hideProgress();
                        mView.refreshPage(list);
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.refreshPage(null);
                    }
                    CustomToastUtil.showErrorToast(throwable.getMessage());
                });

    }

    @Override
    public void clickOnPlayKnowledgeGraph(KnowledgeGraphActivity activity) {

    }


    @Override
    public String getBookId() {
        return bookId;
    }

    @Override
    public int getStudentId() {
        return studentId;
    }

    @Override
    public int getVersionId() {
        return versionId;
    }

}
