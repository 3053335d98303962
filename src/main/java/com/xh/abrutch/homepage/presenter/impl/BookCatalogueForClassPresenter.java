/*
 * Shows a book's catalogue for one class and lets the teacher switch its catalog entries on or off
 * through the server. init has to run first, because it reads bookId, classId and studentNum from
 * the Bundle and builds mModel. loadData draws the tree from the local store. exeNet fetches the
 * class catalogue, parses it once, saves its catalog list on an io thread, and then redraws from
 * the store on the main thread. Select-all changes the node beans first, then sends only the
 * changed nodes, and resetCatalogStatus flips them back if the server refuses or the request
 * fails.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.SwitchCatalogResBean;
import com.xh.abrutch.homepage.bean.TeacherClassCatalogRespBodyBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForClassModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueForClassModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueForClassPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForClassView;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookCatalogueForClassPresenter extends XhBasePresenter<IBookCatalogueForClassView> implements IBookCatalogueForClassPresenter {
    @SuppressWarnings("InstanceVariableMayNotBeInitializedByReadObject")
    private IBookCatalogueForClassModel mModel;

    private String bookId;
    /**
     * Bundle.getInt gives 0 for a missing key, so a missing class id reaches the model as 0.
     */
    private int classId;
    private int studentNum;

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        classId = bundle.getInt("KEY_CLASS_ID");
        studentNum = bundle.getInt("KEY_STUDENT_NUM");
        mModel = new BookCatalogueForClassModel(bookId);
    }

    @Override
    public int getStudentNum() {
        return studentNum;
    }

    @Override
    public void loadData() {
        // Reads only the local store; fresh server data arrives through exeNet.
        refreshPage();
    }

    @Override
    public void exeNet() {
        if (mView!= null) {
            mView.showProgress();
        }

        mModel.getTeacherClassCatalog(bookId,classId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // An empty body only hides the progress and leaves the current page as it is.
                if (TextUtils.isEmpty(response)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }

                Gson gson = new Gson();
                // A parse failure hides the progress and shows the error, and then nothing further
                // happens for this response.
                TeacherClassCatalogRespBodyBean bodyBean = null;
                try {
                    bodyBean = gson.fromJson(response, TeacherClassCatalogRespBodyBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    CustomToastUtil.showErrorToast(e.getMessage());
                    return;
                }
                // When parsing yields null, nothing below runs for this response.
                if (bodyBean != null) {
                    // Code 106 shows the server's message and skips saving and redrawing.
                    if (bodyBean.getCode() == 106) {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.showToast(bodyBean.getMessage());
                        }
                        return;
                    }

                    // The already parsed bean is passed on, so only the database write runs on the
                    // io thread. The redraw and the hiding of progress follow on the main thread.
                    // A missing response body throws inside map and lands in the error callback
                    // with a toast.
                    Flowable.just(bodyBean)
                            .map(teacherClassCatalogRespBodyBean -> {
                                mModel.saveTeacherCatalogue2Db(classId, teacherClassCatalogRespBodyBean.getResponseBody().getCatalogList());
                                return teacherClassCatalogRespBodyBean;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bookCatalogueBeans -> {
                                refreshPage();
                                if (mView!= null) {
                                    mView.hideProgress();
                                }
                            }, throwable -> {
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                CustomToastUtil.showErrorToast(throwable.getMessage());
                            });
                }
            }

            @Override
            public void failed(RequestFailBean o) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(o);
                }
            }
        });
    }

    /**
     * Redraws from the local store for this book and class, so it reflects whatever exeNet has
     * saved.
     */
    private void refreshPage() {
        List<BookCatalogueBean> catalogueList = mModel.loadBookCatalogueList(bookId,classId);
        if (mView != null) {
            mView.refreshPage(catalogueList);
        }

    }

    /**
     * True only if no node tagged with a StudentCatalogBean has switch 0. Other nodes are skipped,
     * so a tree without such nodes counts as all chosen. Returns false when no view is attached.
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
     * Sets each bean to the target value while collecting it, and returns only the nodes that
     * actually changed. Example: switches 1, 0, 1 with isChoice true return just the second node,
     * now 1.
     */
    private List<Node<String>> getChoiceDataList(boolean isChoice) {
        if (mView == null) {
            return new ArrayList<>();
        }
        List<Node<String>> result = new ArrayList<>();
        List<Node<String>> dataList = mView.getAdapter().getAllNodes();
        for (Node<String> data : dataList) {
            if (!(data.getTag() instanceof StudentCatalogBean)) {
                continue;
            }
            StudentCatalogBean bean = (StudentCatalogBean) data.getTag();
            if (bean != null) {
                if (isChoice) {
                    if (bean.getCatalogSwitch() != 1) {
                        bean.setCatalogSwitch(1);
                        result.add(data);
                    }

                } else {
                    if (bean.getCatalogSwitch() != 0) {
                        bean.setCatalogSwitch(0);
                        result.add(data);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void modifyAllChoice(boolean isChoice) {
        modifyCatalogSwitch(getChoiceDataList(isChoice));
    }

    @Override
    public void modifyCatalogSwitch(List<Node<String>> catalogList) {
        // Needs both a non-empty list and an attached view. Otherwise no request is sent, and the
        // beans keep whatever values the caller already gave them.
        if (!Utils.isListEmpty(catalogList) && mView != null) {
            mView.showProgress();
            mModel.patchBookCatalogReq(bookId,classId,catalogList, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String response) {
                    if (mView == null) return;
                    SwitchCatalogResBean resBean = new Gson().fromJson(response,SwitchCatalogResBean.class);
                    // A parsed code other than 0 means the change was refused, so the beans are
                    // flipped back before progress is hidden.
                    if (resBean.getCode() != 0){
                        resetCatalogStatus(catalogList);
                        mView.hideProgress();
                        mView.showToast(resBean.getMessage());
                        return;
                    }
                    // The select-all state is recomputed from the confirmed beans before the tree
                    // is redrawn.
                    mView.setAllChoice(isAllChoice());
                    mView.notifyPage();
                    CustomToastUtil.showSuccessToast("设置章节成功");
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }

                @Override
                public void failed(RequestFailBean bean) {
                    // Runs even when the view is gone, and shows the failure bean's tip text.
                    resetCatalogStatus(catalogList);
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    CustomToastUtil.showErrorToast(bean.getTipInfo());
                }
            });
        }
    }

    /**
     * 重置修改数据（请求失败，会将改变的数据全改回去）
     * */
    private void resetCatalogStatus(List<Node<String>> catalogList) {
        if (Utils.isListEmpty(catalogList))
            return;
        int status = 1;
        // Every entry is set to the opposite of the first entry's value: 0 when it reads 1,
        // otherwise 1. This restores the old state when all entries were switched to the same
        // value. Example: deselect-all moved nodes from 1 to 0, so the first reads 0 and all
        // return to 1.
        if (((StudentCatalogBean) catalogList.get(0).getTag()).getCatalogSwitch() == 1) {
            status = 0;
        }
        for (int i = 0; i < catalogList.size() ; i++) {
            StudentCatalogBean tag = (StudentCatalogBean) catalogList.get(i).getTag();
            tag.setCatalogSwitch(status);
        }
    }
}
