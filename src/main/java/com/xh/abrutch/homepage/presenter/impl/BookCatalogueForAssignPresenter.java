/*
 * Presents a book's catalogue tree and lets the teacher switch catalog entries on or off for
 * assignment. init reads the book from the Bundle and must run before loadData. loadData takes one
 * of two paths: knowledge books are read from local data and then refreshed from the network, and
 * other books come straight from mModel. Each StudentCatalogBean tagged on a tree node holds a
 * catalogSwitch value, where 0 means off. isAllChoice, setAllChoice and modifyCatalogSwitch read
 * or change those values on the view's nodes, and the two that change them post a save through
 * mModel.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForAssignModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueForAssignModel;
import com.xh.abrutch.homepage.model.impl.NewScienceCatalogFragModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueForAssignPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForAssignView;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.HashMap;
import java.util.List;

public class BookCatalogueForAssignPresenter extends XhBasePresenter<IBookCatalogueForAssignView>
        implements IBookCatalogueForAssignPresenter {
    /**
     * Reads the non-knowledge catalogue and stores switch changes; it is built in the constructor,
     * so it exists before init runs.
     */
    @SuppressWarnings("InstanceVariableMayNotBeInitializedByReadObject")
    private IBookCatalogueForAssignModel mModel;
    private String bookName;
    /**
     * Null until init runs; loadData and both save paths pass it to the models.
     */
    private String bookId;
    private NewScienceCatalogFragModel mNewScienceModel;
    /** 缓存的章节选中状态，避免界面重置catalogSwitch */
    private HashMap<String,Integer> cachedSwitchStatus;

    public BookCatalogueForAssignPresenter() {
        mModel = new BookCatalogueForAssignModel();
    }

    @Override
    public void init(Bundle bundle) {
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        // Bundle.getString yields null for a missing key; the model then gets an empty string,
        // while bookId itself stays null.
        mNewScienceModel = new NewScienceCatalogFragModel(bookId == null ? "" : bookId);
    }

    @Override
    public void loadData() {
        // Local switch values are captured before the network request so that its result can keep
        // them. If the local list is empty, the map keeps whatever an earlier call put there, or
        // stays null.
        if (BookUtil.isKnowledge(bookId)){ //是知识类
            List<StudentCatalogBean> cataList = mNewScienceModel.loadCatalogsOfNewScience(bookId);
            if (!Utils.isListEmpty(cataList)){
                cachedSwitchStatus = new HashMap<>(cataList.size());
                for (StudentCatalogBean bean : cataList)
                    cachedSwitchStatus.put(bean.getCatalogId(),bean.getCatalogSwitch());
            }
            requestNewScienceCatalogs();
        } else {
            List<BookCatalogueBean> list = mModel.loadBookCatalogueList(bookId);
            if (mView != null) {
                mView.refreshPage(list);
                mView.setAllChoice(isAllChoice());
            }
        }

    }

    private void requestNewScienceCatalogs() {
        if (mView != null)
            mView.showProgress();
        mNewScienceModel.requestCatalogsWithoutClassId(bookId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // With no view attached, the progress is left alone and nothing is parsed.
                if (mView==null)return;
                mView.hideProgress();
                if (TextUtils.isEmpty(response))return;
                List<StudentCatalogBean> cataList = null;
                Gson gson = new Gson();
                try {
                    // Only the catalogList array of the response object is mapped to beans. A
                    // parse error is printed and leaves cataList null, so the method returns below
                    // without refreshing.
                    cataList = gson.fromJson(new JsonParser().parse(response).getAsJsonObject()
                            .getAsJsonArray("catalogList").toString(), new TypeToken<List<StudentCatalogBean>>() {}.getType());
                }catch (Exception e){e.printStackTrace();}
                if (Utils.isListEmpty(cataList))return;
                //刷新数据以后，依然保留catalogSwitch数据
                if (cachedSwitchStatus!=null && cachedSwitchStatus.size() >0){
                    // Each server bean takes its cached value, and ids missing from the cache get
                    // 0. Example: a cache of {A:1, B:0} with a response of A, B, C gives A=1, B=0,
                    // C=0.
                    for (StudentCatalogBean bean : cataList){
                        Integer newStatus = cachedSwitchStatus.get(bean.getCatalogId());
                        bean.setCatalogSwitch(newStatus == null ? 0 : newStatus);
                    }
                }
                mView.refreshPage(mNewScienceModel.buildBookCatalogs(-1,cataList));
                mView.setAllChoice(isAllChoice());
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });

    }

    @Override
    public void modifyCatalogSwitch(List<Node<String>> catalogList) {
        // Callers change the beans' switches first; this method only redraws, recomputes the
        // select-all state and saves. An empty list does nothing.
        if (Utils.isListEmpty(catalogList)) {
            return;
        }
        if (mView != null) {
            mView.notifyPage();
            mView.setAllChoice(isAllChoice());
        }

        // Posted to the handler, the save runs after this method returns, not before the view
        // updates.
        XHApplication.mMainHandler.post(() -> mModel.saveTeacherCatalog2DB(bookId,catalogList));
    }

    /**
     * True only if no node tagged with a StudentCatalogBean has switch 0. Other nodes are skipped,
     * so a tree with no such nodes counts as all chosen. Returns false when no view is attached.
     */
    public boolean isAllChoice() {
        if (mView == null) return false;
        List<Node<String>> dataList = mView.getAdapter().getAllNodes();
        for (Node<String> data : dataList) {
            if (!(data.getTag() instanceof StudentCatalogBean)) {
                continue;
            }
            StudentCatalogBean bean = (StudentCatalogBean) data.getTag();
            if (bean != null) {
                if (bean.getCatalogSwitch() == 0) {
                    return false;
                }

            }
        }

        return true;
    }

    /**
     * Sets each bean-tagged node to 1 or 0 and redraws. It then saves the whole node list,
     * including nodes whose tag is not a StudentCatalogBean.
     */
    public void setAllChoice(boolean isChoice) {
        if (mView == null) return;

        List<Node<String>> dataList = mView.getAdapter().getAllNodes();
        for (Node<String> data : dataList) {
            if (!(data.getTag() instanceof StudentCatalogBean)) {
                continue;
            }
            StudentCatalogBean bean = (StudentCatalogBean) data.getTag();
            if (bean != null) {
                if (isChoice) {
                    bean.setCatalogSwitch(1);
                } else {
                    bean.setCatalogSwitch(0);
                }
            }
        }
        mView.notifyPage();

        XHApplication.mMainHandler.post(() -> mModel.saveTeacherCatalog2DB(bookId, dataList));
    }
}
