/*
 * Tracks how many items are assigned to each chapter of an English book's catalogue and hands that
 * selection on through the event bus. init must run first, reading the book id and any earlier
 * selection from the bundle; loadData then fetches the catalogue, copies earlier counts onto
 * matching chapters and passes the total to the view. The view sends changes back through
 * putSelectCatalogue into a map keyed by catalog id, and sendEvent rebuilds the outgoing list from
 * that map in catalogue order before posting it.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;
import android.util.SparseArray;

import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForAssignModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueForAssignModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueForEnglishAssignPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForEnglishAssignView;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BookCatalogueForEnglishAssignPresenter extends XhBasePresenter<IBookCatalogueForEnglishAssignView> implements IBookCatalogueForEnglishAssignPresenter {
    private String bookName;
    private String bookId;
    //已经分配的总数
    private int totalAssignNum = 0;
    private IBookCatalogueForAssignModel mModel = new BookCatalogueForAssignModel();
    /**
     * Selected chapters keyed by catalog id; a later put for the same id replaces the earlier bean
     * in place.
     */
    private LinkedHashMap<String, BookEnglishCatalogueBean> selectCatalogueMap = new LinkedHashMap<>();
    /**
     * Starts as the selection passed in the bundle, which is null if the key is absent, and is
     * rebuilt by dealData before each send.
     */
    private List<PatchBookCatalogReqBean.CatalogListBean> pushCatalogues = new ArrayList<>();

    @Override
    public void init(Bundle bundle) {
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        pushCatalogues = bundle.getParcelableArrayList("catalogListBeans");
    }

    @Override
    public void loadData() {
        List<BookEnglishCatalogueBean> catalogueBeans;
        catalogueBeans = mModel.loadEnglishBookCatalogueList(bookId);
        // With no earlier selection the chapters are shown as loaded and totalAssignNum is passed
        // on unchanged.
        if (!Utils.isListEmpty(pushCatalogues)) {
            for (BookEnglishCatalogueBean catalogueBean : catalogueBeans) {
                for (PatchBookCatalogReqBean.CatalogListBean pushBean : pushCatalogues) {
                    if (catalogueBean.getCatalogId().equals(pushBean.getCatalogId())) {
                        catalogueBean.setAssignNum(pushBean.getCount());
                        selectCatalogueMap.put(pushBean.getCatalogId(), catalogueBean);
                        break;
                    }
                }

            }
            // The total sums every pushed count, including entries whose id matched no loaded
            // chapter; counts 3 and 2 give 5.
            for (PatchBookCatalogReqBean.CatalogListBean pushBean : pushCatalogues) {
                totalAssignNum += pushBean.getCount();
            }
        }
        mView.refreshPage(catalogueBeans, totalAssignNum);
    }

    @Override
    public void putSelectCatalogue(BookEnglishCatalogueBean catalogueBean) {
        selectCatalogueMap.put(catalogueBean.getCatalogId(), catalogueBean);
        // Putting first and then removing on a zero count drops any earlier entry for that id, so
        // this method leaves only nonzero counts in the map.
        if (catalogueBean.getAssignNum() == 0) {
            selectCatalogueMap.remove(catalogueBean.getCatalogId());
        }
    }

    @Override
    public void sendEvent() {
        dealData();
        EventMsg msg = new EventMsg("selectCatalogueEvent");
        msg.setObject(pushCatalogues);
        EventBusUtil.sendMsg(msg);
    }

    //目录排序
    private void dealData() {
        List<BookEnglishCatalogueBean> catalogueBeans = new ArrayList<>(selectCatalogueMap.size());
        Iterator<Map.Entry<String, BookEnglishCatalogueBean>> iter = selectCatalogueMap.entrySet().iterator();
        SparseArray orders = new SparseArray<>();
        while (iter.hasNext()) {
            Map.Entry<String, BookEnglishCatalogueBean> entry = iter.next();
            String key = entry.getKey();
            BookEnglishCatalogueBean val = entry.getValue();
            catalogueBeans.add(val);
        }
        // Map order follows selection order, so the values are sorted ascending by catalog index;
        // indices 5, 2 and 9 come out as 2, 5, 9.
        Collections.sort(catalogueBeans, (o1, o2) -> o1.getCatalogIndex() - o2.getCatalogIndex());
        if (pushCatalogues != null) {
            pushCatalogues.clear();
        } else {
            pushCatalogues = new ArrayList<>();
        }
        if (!Utils.isListEmpty(catalogueBeans)) {
            for (int i = 0; i < catalogueBeans.size(); i++) {
                // The count of 1 given to the constructor is overwritten on the next line with the
                // chapter's assigned number.
                PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogueBeans.get(i).getCatalogId(), 1);
                catalogListBean.setCount(catalogueBeans.get(i).getAssignNum());
                catalogListBean.setCatalogName(catalogueBeans.get(i).getCatalogName());
                pushCatalogues.add(catalogListBean);
            }
        }
    }
}
