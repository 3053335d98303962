/*
 * Drives a screen where catalog and tag items of a words book are switched on or off for an
 * assignment. init reads the student count, book id, student ids and homework mode from a bundle
 * and builds the model. loadCatalogDataFromDB fills the view from the local database, and
 * requestStatisticalData merges server statistics into the nodes already held by the view's
 * adapter. Each switch passes through onSwitchItems, which recounts, applies the word limits for
 * the homework mode, and then either rolls the change back or saves it and refreshes the header.
 * wordsNum is the shared count read by the header text and judgePickWordsCountEnabled.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.spelling.adapter.ChooseAssignRangeAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogDataBean;
import com.xh.abrutch.spelling.model.impl.ChooseAssignRangeModel;
import com.xh.abrutch.spelling.presenter.IChooseAssignRangePresenter;
import com.xh.abrutch.spelling.ui.IChooseAssignRangeView;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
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
import java.util.Locale;
import java.util.Map;

public class ChooseAssignRangePresenter extends XhBasePresenter<IChooseAssignRangeView> implements IChooseAssignRangePresenter {
    /**
     * Only assigned in init, and only when a bundle is given, so init with a non-null bundle must
     * run before the request, load and save paths.
     */
    private ChooseAssignRangeModel mModel;
    private String bookId;
    /*保存学生信息*/
    private ArrayList<Integer> studentIds;
    /*选择单词数目*/
    private int wordsNum;
    /*接收的studentNum*/
    private int studentNum;
    /**
     * 作业模式
     */
    private int homeworkMode;


    @Override
    public void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        studentNum = savedInstanceState.getInt("KEY_STUDENT_NUM");
        bookId = savedInstanceState.getString("KEY_BOOK_ID");
        // These ids are the only input sent with the statistics request.
        studentIds = savedInstanceState.getIntegerArrayList("KEY_STUDENT_ID");
        mModel = new ChooseAssignRangeModel(bookId, false);
        // Only the values 2 and 4 are tested below; other modes skip every word limit.
        homeworkMode = savedInstanceState.getInt("KEY_HOME_WORK_MODE");
    }

    @Override
    public String getHeadTitleText() {
        // With studentNum 3 and wordsNum 12 this yields "布置对象：3人    已选：12词"; wordsNum is not
        // restored by init, so it reads 0 until a load or switch updates it.
        return String.format(Locale.getDefault(), "布置对象：%d人    已选：%d词", studentNum, wordsNum);
    }

    @Override
    public void requestStatisticalData() {
        if (mView != null) {
            mView.showProgress();
        }
        mModel.requestStatisticalData(studentIds, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String requestResult) {
                // An empty body is treated like a finished request with nothing to merge: the
                // spinner is hidden and no node changes.
                if (TextUtils.isEmpty(requestResult)) {
                    if (mView != null) mView.hideProgress();
                    return;
                }

                Gson gson = new Gson();
                WordsBookCatalogDataBean.ResponseBodyBean responseBody = null;
                try {
                    responseBody = gson.fromJson(requestResult, WordsBookCatalogDataBean.ResponseBodyBean.class);
                } catch (JsonSyntaxException | JsonIOException e) {
                    e.printStackTrace();
                }

                // Progress is hidden before merging, so the page redraw from dealStatisticalData
                // happens after the spinner is gone.
                if (mView != null) mView.hideProgress();

                if (responseBody != null) {
                    dealStatisticalData(responseBody);
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // Without an attached view the failure is dropped silently.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 处理统计好的数据
     *
     * @param responseBody
     */
    private void dealStatisticalData(WordsBookCatalogDataBean.ResponseBodyBean responseBody) {
        if (mView == null) return;

        List<WordsCatalogListBean> catalogList = responseBody.getCatalogList();
        // Keyed by catalog id so each node finds its statistics in one lookup; if the server
        // repeats an id, the last entry wins.
        Map<String, WordsCatalogListBean> catalogMap = new HashMap<>();
        for (WordsCatalogListBean bean : catalogList) {
            catalogMap.put(bean.getCatalogId(), bean);
        }

        List<TagListBean> tagList = responseBody.getTagList();
        Map<String, TagListBean> tagMap = new HashMap<>();
        for (TagListBean bean : tagList) {
            tagMap.put(bean.getTagCode(), bean);
        }

        // Statistics are written into the bean objects the adapter already shows, so the nodes
        // must have been loaded first; catalogs or tags missing from the response keep their old
        // values.
        List<Node<String>> nodes = mView.getAdapter().getAllNodes();
        for (Node<String> node : nodes) {
            Object tag = node.getTag();
            if (!(tag instanceof WordsBookCatalogBean)) {
                continue;
            }
            WordsBookCatalogBean itemTag = (WordsBookCatalogBean) tag;
            // 处理目录的统计数据
            WordsCatalogListBean wordsCatalogListBean = itemTag.getWordsCatalogListBean();
            if (wordsCatalogListBean != null) {
                WordsCatalogListBean statisticalBean = catalogMap.get(wordsCatalogListBean.getCatalogId());
                if (statisticalBean != null) {
                    wordsCatalogListBean.setLevel(statisticalBean.getLevel());
                    wordsCatalogListBean.setLtAvgCount(statisticalBean.getLtAvgCount());
                }
            }
            // 处理标签的统计数据
            TagListBean tagListBean = itemTag.getTagListBean();
            if (tagListBean != null) {
                TagListBean statisticalBean = tagMap.get(tagListBean.getTagCode());
                if (statisticalBean != null) {
                    tagListBean.setSkilledValue(statisticalBean.getSkilledValue());
                    tagListBean.setLtAvgCount(statisticalBean.getLtAvgCount());
                }
            }
        }

        // A single redraw after all nodes are updated.
        mView.notifyPage();
    }

    @Override
    public void onSwitchItems(List<Node> choosedNodes) {
        if (Utils.isListEmpty(choosedNodes)) return;
        // Counted after the click has already changed the switches, so it includes the items being
        // toggled.
        int newWordsNum = calculateSelectedWordsNum();
        //是否是开启操作
        boolean open = false;
        // The first chosen node decides whether the whole batch is an opening; closing never
        // triggers a limit.
        Object tag = choosedNodes.get(0).getTag();
        if (tag instanceof WordsBookCatalogBean && ((WordsBookCatalogBean) tag).getItemSwitch() == 1) {
            open = true;
        }

        // Hard limit: in mode 2, opening to 301 or more selected leaves is rejected, and the
        // method returns without updating wordsNum or saving.
        if ((homeworkMode == 2) &&
                newWordsNum > 300 && open) {
            if (mView != null) {
                mView.onWordsNumOverLimit();
                ChooseAssignRangeAdapter adapter = mView.getAdapter();
                if (adapter == null) {
                    return;
                }

                Map<String, Integer> nodesTagMapBeforeModify = adapter.getNodesTagMapBeforeModify();
                Object itemTag;
                Integer itemSwitch;
                // Each toggled bean gets back the switch value the adapter recorded, looked up by
                // bean id, before the click.
                for (Node oldNode : choosedNodes) {
                    itemTag = oldNode.getTag();
                    if (itemTag instanceof WordsBookCatalogBean) {
                        WordsBookCatalogBean bean = (WordsBookCatalogBean) itemTag;
                        // 恢复之前点击之前的状态
                        itemSwitch = nodesTagMapBeforeModify.get(bean.getId());
                        bean.setItemSwitch(itemSwitch);
                    }
                }
            }
            return;
        } else if (((homeworkMode == 2) && newWordsNum > 50 && open) ||
                ((homeworkMode == 4) && newWordsNum > 50 && open)) {
            if (mView != null)
                mView.onWordsNumOverLimitByAdvancedTask();
        }
        wordsNum = newWordsNum;

        saveCatalogToDb(choosedNodes);
        if (mView != null) {
            mView.notifyPage();
            mView.setHeadTitleText();
        }
    }

    /**
     * 将目录数据存库
     *
     * @param choosedNodes
     */
    private void saveCatalogToDb(List<Node> choosedNodes) {
        // One node can contribute both a catalog bean and a tag bean, so the two lists are built
        // side by side.
        List<WordsCatalogListBean> wordsCatalogListBeans = new ArrayList<>();
        List<TagListBean> tagListBeans = new ArrayList<>();

        for (Node node : choosedNodes) {
            Object tag = node.getTag();
            if (!(tag instanceof WordsBookCatalogBean)) {
                continue;
            }
            WordsBookCatalogBean itemTag = (WordsBookCatalogBean) tag;
            //目录
            WordsCatalogListBean wordsCatalogListBean = itemTag.getWordsCatalogListBean();
            if (wordsCatalogListBean != null) {
                //不再区分班级，classId统一为-1
                wordsCatalogListBean.setClassId(-1);
                // The item switch is copied onto the stored bean so the saved row matches the
                // state shown on screen.
                wordsCatalogListBean.setCatalogSwitch(itemTag.getItemSwitch());
                wordsCatalogListBeans.add(wordsCatalogListBean);
            }
            //标签
            TagListBean tagListBean = itemTag.getTagListBean();
            if (tagListBean != null) {
                //不再区分班级，classId统一为-1
                tagListBean.setClassId(-1);
                tagListBean.setTagSwitch(itemTag.getItemSwitch());
                tagListBeans.add(tagListBean);
            }
        }

        //存目录
        mModel.saveWordsCatalogList(wordsCatalogListBeans);
        //存标签
        mModel.saveWordsTaglist(tagListBeans);
    }

    @Override
    public int calculateSelectedWordsNum() {
        int num = 0;
        if (mView != null) {
            ChooseAssignRangeAdapter adapter = mView.getAdapter();
            if (adapter != null) {
                List<Node<String>> nodes = adapter.getAllNodes();
                for (Node<String> node : nodes) {
                    if (node.getTag() instanceof WordsBookCatalogBean &&
                            ((WordsBookCatalogBean) node.getTag()).getItemSwitch() == 1 && node.isLeaf()) {
                        num++;
                    }
                }

            }
        }
        return num;
    }

    @Override
    public void loadCatalogDataFromDB() {
        Observable.create((ObservableOnSubscribe<List<WordsBookCatalogBean>>) emitter -> {
            // Reads with -1 as the second argument, the same value saveCatalogToDb writes as
            // classId.
            List<WordsBookCatalogBean> nodeList = mModel.loadBookCatalogueList(bookId, -1);
            emitter.onNext(nodeList);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nodeList -> {
                    if (mView != null) {
                        mView.refreshPage(nodeList);
                        // The recount reads the adapter's nodes, so it follows refreshPage rather
                        // than preceding it.
                        wordsNum = calculateSelectedWordsNum();
                        mView.setHeadTitleText();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public boolean judgePickWordsCountEnabled() {
        // False only in mode 2 once wordsNum passes 300: 300 gives true and 301 gives false, while
        // any other mode always gives true.
        return (homeworkMode != 2
                || wordsNum <= 300);
    }
}
