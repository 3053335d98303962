/*
 * Presenter for choosing which catalogs to include in a wrong-question assignment. init reads the
 * book, students and mode from the Bundle and creates the models. For knowledge books it only
 * caches stored switch states keyed by catalog ID; the rows are built later from the
 * requestStatisticalData response. Other books load rows from the local database off the main
 * thread, and the statistics response then only adds question counts to those rows. Every switch
 * change, whether one item or all items, refreshes the view, recomputes the all-selected flag and
 * persists through saveCatalogToDb with class ID -1, which init and the model read back.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.StudentInfo;
import com.xh.abrutch.homepage.model.impl.NewScienceCatalogFragModel;
import com.xh.abrutch.homepage.presenter.IChooseWrongQuestionsAssignPresenter;
import com.xh.abrutch.homepage.ui.IChooseWrongQuestionsAssignView;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogDataBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseWrongQuestionsAssignPresenter extends XhBasePresenter<IChooseWrongQuestionsAssignView>
        implements IChooseWrongQuestionsAssignPresenter {
    private String bookId;
    private NewScienceCatalogFragModel mNewScienceModel;
    private ChooseWrongQuestionsAssignModel mModel;
    private ArrayList<StudentInfo> studentIds;
    private boolean isKnowledge;

    /**
     * Filled only for knowledge books that have cached rows. When it stays null,
     * buildKnowledgeData keeps the switch values sent by the server.
     */
    private HashMap<String, Integer> cachedSwitchStatus;
    private int homeworkMode;

    @Override
    public void init(Bundle args) {
        if (args != null) {
            // Falls back to an empty book ID when the key is absent.
            bookId = args.getString("KEY_BOOK_ID","");
            studentIds = (ArrayList<StudentInfo>) args.getSerializable("KEY_STUDENT_ID");
            homeworkMode = args.getInt("KEY_HOME_WORK_MODE");
            mModel = new ChooseWrongQuestionsAssignModel(bookId);
            mNewScienceModel = new NewScienceCatalogFragModel(bookId);
        }
        isKnowledge = BookUtil.isKnowledge(bookId);
        if (isKnowledge) {
            if (mView != null) {
                mView.hideQuestionCount();
            }
            // Uses the rows saved under class ID -1 by saveCatalogToDb.
            List<WordsCatalogListBean> catalogListBeans = mModel.getCachedCatalogsOfKnowledge();
            if (!Utils.isListEmpty(catalogListBeans)) {
                cachedSwitchStatus = new HashMap<>(catalogListBeans.size());
                for (WordsCatalogListBean catalogListBean : catalogListBeans) {
                    cachedSwitchStatus.put(catalogListBean.getCatalogId(), catalogListBean.getCatalogSwitch());
                }
            }
            // Knowledge books skip the local database load; their rows arrive with the statistics
            // response.
            return;
        }
        loadCatalogDataFromDB();
    }

    public String getBookId() {
        return bookId;
    }

    @Override
    public void requestStatisticalData() {
        if (mView != null) {
            mView.showProgress();
        }
        mModel.requestStatisticalData(studentIds, new RequestCallBack.HttpCallBack() {

            @Override
            public void success(String response) {
                if (mView != null) {
                    mView.hideProgress();
                }
                // An empty response hides the progress and changes nothing else.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                Gson gson = new Gson();
                WordsBookCatalogDataBean.ResponseBodyBean responseBodyBean = null;
                // A parse failure leaves the body null, so the page is left as it was.
                try {
                    responseBodyBean = gson.fromJson(response, WordsBookCatalogDataBean.ResponseBodyBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (responseBodyBean != null) {
                    if (isKnowledge) {
                        buildKnowledgeData(responseBodyBean);
                    } else {
                        dealStatisticalData(responseBodyBean);
                    }
                }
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

    private void buildKnowledgeData(WordsBookCatalogDataBean.ResponseBodyBean responseBodyBean) {
        if (mView == null) return;
        List<WordsCatalogListBean> catalogListBeans = responseBodyBean.getCatalogList();
        List<WordsBookCatalogBean> wordsBookCatalogBeans = new ArrayList<>();
        // Each server catalog becomes one row. The server bean itself is attached, so later switch
        // changes and saves act on that same object.
        for (WordsCatalogListBean catalogListBean : catalogListBeans) {
            WordsBookCatalogBean bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(catalogListBean.getCatalogId());
            bookCatalogBean.setParentId(catalogListBean.getParentCatalogId());
            bookCatalogBean.setName(catalogListBean.getCatalogName());
            // 恢复已缓存的开关状态
            if (cachedSwitchStatus != null) {
                Integer catalogSwitch = cachedSwitchStatus.get(catalogListBean.getCatalogId());
                // Catalogs missing from the cache are switched off. For example, with cache {A:1},
                // catalog A gets 1 and catalog B gets 0.
                catalogListBean.setCatalogSwitch(catalogSwitch == null ? 0 : catalogSwitch);
            }
            bookCatalogBean.setItemSwitch(catalogListBean.getCatalogSwitch());
            // Knowledge rows come from the server, so they have no question-database catalog.
            bookCatalogBean.setCatalogBean(null);
            catalogListBean.setBookId(bookId);
            bookCatalogBean.setWordsCatalogListBean(catalogListBean);
            wordsBookCatalogBeans.add(bookCatalogBean);
        }
        ((IChooseWrongQuestionsAssignView) mView).refreshPage(wordsBookCatalogBeans);
        ((IChooseWrongQuestionsAssignView) mView).setAllChoice(isAllChoice());
    }

    /**
     * 处理统计数据
     */
    private void dealStatisticalData(WordsBookCatalogDataBean.ResponseBodyBean responseBodyBean) {
        if (mView == null) {
            return;
        }
        List<WordsCatalogListBean> catalogListBeans = responseBodyBean.getCatalogList();
        Map<String, WordsCatalogListBean> catalogListBeanMap = new HashMap<>();
        for (WordsCatalogListBean catalogListBean : catalogListBeans) {
            catalogListBeanMap.put(catalogListBean.getCatalogId(), catalogListBean);
        }

        // Counts are copied into the beans already held by the adapter's nodes, matched by catalog
        // ID. Rows absent from the response keep their earlier values, and the page is then
        // redrawn.
        List<Node<String>> nodeList = mView.getAdapter().getAllNodes();

        for (Node<String> stringNode : nodeList) {
            if (stringNode.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean bookCatalogBean = (WordsBookCatalogBean) stringNode.getTag();
                WordsCatalogListBean catalogListBean = bookCatalogBean.getWordsCatalogListBean();
                if (catalogListBean != null) {
                    WordsCatalogListBean wordsCatalogListBean = catalogListBeanMap.get(catalogListBean.getCatalogId());
                    if (wordsCatalogListBean != null) {
                        catalogListBean.setQuestionWas(wordsCatalogListBean.getQuestionWas());
                        catalogListBean.setWrongQuestionWas(wordsCatalogListBean.getWrongQuestionWas());
                    }
                }
            }
        }
        mView.notifyPage();
    }

    /**
     * point子项switch被点击
     */
    @Override
    public void onSwitchItems(List<Node<String>> parentNode) {
        // A null or empty list returns without refreshing or saving.
        if (Utils.isListEmpty(parentNode)) {
            return;
        }
        if (mView != null) {
            mView.notifyPage();
            mView.setAllChoice(isAllChoice());
        }
        // Only the passed nodes are saved, not the whole tree.
        saveCatalogToDb(parentNode);
    }

    /**
     * Sets every row to 1 or 0, redraws, then saves all nodes.
     */
    public void setAllChoice(boolean switched) {
        if (mView == null) {
            return;
        }
        List<Node<String>> nodeList = mView.getAdapter().getAllNodes();
        for (Node<String> stringNode : nodeList) {
            if (stringNode.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean bookCatalogBean = (WordsBookCatalogBean) stringNode.getTag();
                if (bookCatalogBean != null) {
                    if (switched) {
                        bookCatalogBean.setItemSwitch(1);
                    } else {
                        bookCatalogBean.setItemSwitch(0);
                    }
                }
            }
        }
        mView.notifyPage();
        saveCatalogToDb(nodeList);
    }

    /**
     * Returns false at the first row whose switch is 0, so an empty node list counts as all
     * chosen.
     */
    public boolean isAllChoice() {
        if (mView == null) {
            return false;
        }
        List<Node<String>> nodeList = mView.getAdapter().getAllNodes();
        for (Node<String> stringNode : nodeList) {
            if (stringNode.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean bookCatalogBean = (WordsBookCatalogBean) stringNode.getTag();
                if (bookCatalogBean != null && bookCatalogBean.getItemSwitch() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private void saveCatalogToDb(List<Node<String>> nodeList) {
        List<WordsCatalogListBean> catalogList = new ArrayList<>();

        for (Node<String> node : nodeList) {
            if (node.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean bookCatalogBean = (WordsBookCatalogBean) node.getTag();
                WordsCatalogListBean catalogListBean = bookCatalogBean.getWordsCatalogListBean();
                // Rows without a WordsCatalogListBean are skipped, so only catalog-level switches
                // are written here.
                if (catalogListBean != null) {
                    // Class ID -1 and the book ID make saved rows match the cache query in init
                    // and the model's load with -1.
                    catalogListBean.setClassId(-1);
                    catalogListBean.setCatalogSwitch(bookCatalogBean.getItemSwitch());
                    catalogListBean.setBookId(bookId);
                    catalogList.add(catalogListBean);
                }
            }
        }
        mModel.saveWordsCatalogList(catalogList);
    }

    @Override
    public void loadCatalogDataFromDB() {
        // The database query runs on the io scheduler, and the result is delivered on the main
        // thread.
        Observable.create((ObservableOnSubscribe<List<WordsBookCatalogBean>>) e -> {
            // Passes -1 so the stored switch rows written by saveCatalogToDb are overlaid.
            List<WordsBookCatalogBean> wordsBookCatalogBeans = mModel.loadBookCatalogueList(bookId, -1);
            e.onNext(wordsBookCatalogBeans);
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(wordsBookCatalogBeans -> {
            if (mView != null) {
                ((IChooseWrongQuestionsAssignView) mView).refreshPage(wordsBookCatalogBeans);
                ((IChooseWrongQuestionsAssignView) mView).setAllChoice(isAllChoice());
            }
        });
    }
}
