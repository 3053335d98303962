/*
 * Presenter for choosing the range of a free spelling homework. It reads homework range JSON saved
 * under a fixed key in PagerDBManager and parses it into WordsHomeworkRangeData. It converts the
 * catalogue entries to WordsCatalogListBean, lets the model combine them with the tag list, and
 * hands the result to the view. A null Bundle does nothing, and empty or malformed data shows an
 * error toast without refreshing the view.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.WordsHomeworkRangeData;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.model.IWordsHomeworkRangeModel;
import com.xh.abrutch.spelling.model.impl.WordsHomeworkRangeModel;
import com.xh.abrutch.spelling.presenter.IWordsHomeworkRangePresenter;
import com.xh.abrutch.spelling.ui.IWordsHomeworkRangeView;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名称：WordsHomeworkRangePresenter<br>
 * 类描述：自由拼写作业布置选取范围<br>
 */
public class WordsHomeworkRangePresenter extends XhBasePresenter<IWordsHomeworkRangeView> implements IWordsHomeworkRangePresenter {

    private IWordsHomeworkRangeModel mModel;

    @Override
    public void init(Bundle bundle) {
        if (bundle != null) {
            String bookId = bundle.getString("KEY_BOOK_ID");
            // The model is created before the data check, so it exists even when the stored data
            // is missing.
            mModel = new WordsHomeworkRangeModel(bookId);
            String data = PagerDBManager.read("HomeworkRangeData");
            if (TextUtils.isEmpty(data)) {
                CustomToastUtil.showErrorToast("未获取到数据");
                return;
            }
            WordsHomeworkRangeData responseBody;
            try {
                Gson gson = new Gson();
                responseBody = gson.fromJson(data, WordsHomeworkRangeData.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                CustomToastUtil.showErrorToast("数据格式异常");
                return;
            }
            // Catalogue entries are converted to the database bean type before the model combines
            // them with the tags.
            List<WordsCatalogListBean> wordsCatalogLists = transformCatalogs(responseBody.getCatalogsBeen());
            List<TagListBean> tagListBeanList = responseBody.getTagListBeanList();
            List<WordsBookCatalogBean> beans = mModel.loadCatalogs(wordsCatalogLists, tagListBeanList);
            if (mView != null) {
                mView.refreshPage(beans);
            }
        }
    }

    /**
     * Produces one converted bean for each input entry, in the same order; an empty input gives an
     * empty list.
     */
    private List<WordsCatalogListBean> transformCatalogs(List<HomeWorkResBean.CatalogsBean> catalogsBeen) {
        List<WordsCatalogListBean> beans = new ArrayList<>();
        for (HomeWorkResBean.CatalogsBean bean : catalogsBeen) {
            beans.add(WordsCatalogListBean.transformFromCatalogBean(bean));
        }
        return beans;
    }

}
