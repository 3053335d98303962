/*
 * Builds the catalog list for a homework's range screen and marks which catalogs the homework
 * covers. initBookCatalogList reads the book id and the homework's catalogs from the extras, then
 * takes one of two paths. For a book that BookUtil.isKnowledge accepts, it fetches the catalogs
 * over HTTP and hands them to the view asynchronously. Otherwise it reads them from the local
 * question database and sets them at once. Both paths wrap each catalog in a BookCatalogueBean
 * that carries a StudentCatalogBean, whose catalogSwitch is taken from the homework's catalogs.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.presenter.IHomeWorkRangePresenter;
import com.xh.abrutch.homework.ui.IHomeWorkRangeView;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HomeWorkRangePresenter extends XhBasePresenter<IHomeWorkRangeView> implements IHomeWorkRangePresenter {


    //初始化新版目录数据
    @Override
    public void initBookCatalogList(Bundle extras) {
        String bookId = extras.getString("bookId");
        ArrayList<HomeWorkResBean.CatalogsBean> list = extras.getParcelableArrayList("homeWorkCatalogs");
        if (BookUtil.isKnowledge(bookId)) {
            //是新知识图谱则去请求目录数据
            requestNewScienceCatalogs(bookId, list);
        } else {
            List<BookCatalogueBean> scienceCatalogList = loadNewBookCatalogList(bookId, list);
            if (null != mView) {
                mView.setNewBookCatalogList(scienceCatalogList);
            }
        }
    }


    /**
     * Maps every catalog stored locally for the book to a BookCatalogueBean, in query order.
     * catalogSwitch is 1 when the catalog's id appears in actualList and 0 otherwise, and an empty
     * query result gives an empty list.
     */
    private List<BookCatalogueBean> loadNewBookCatalogList(String bookId, List<HomeWorkResBean.CatalogsBean> actualList) {
        List<CatalogBean> bookCatalogList = DBForQuestionUtil.getTCatalogHelper(bookId).queryAll();
        if (Utils.isListEmpty(bookCatalogList)) {
            return new ArrayList<>();
        }

        // Only the presence of an id matters here, so a duplicate id in actualList simply
        // overwrites the earlier entry.
        Map<String, HomeWorkResBean.CatalogsBean> map = new HashMap<>(0);
        for (HomeWorkResBean.CatalogsBean bean : actualList) {
            map.put(bean.getCatalogId(), bean);
        }

        List<BookCatalogueBean> list = new ArrayList<>(bookCatalogList.size());
        for (int i = 0; i < bookCatalogList.size(); i++) {
            CatalogBean bean = bookCatalogList.get(i);
            HomeWorkResBean.CatalogsBean temp = map.get(bean.getCatalogId());

            StudentCatalogBean studentCatalogBean = new StudentCatalogBean();
            studentCatalogBean.setBookId(bookId);
            studentCatalogBean.setCatalogId(bean.getCatalogId());
            // Example: local catalogs c1, c2 and c3, with only c2 in the homework, give switches
            // 0, 1 and 0.
            if (null != temp) {
                studentCatalogBean.setCatalogSwitch(1);
            } else {
                studentCatalogBean.setCatalogSwitch(0);
            }

            BookCatalogueBean bookCatalogueBean = BookCatalogueBean.fromCatalogBean(bean);
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);
            list.add(bookCatalogueBean);
        }
        return list;
    }


    //是新知识图谱则去请求目录数据
    private void requestNewScienceCatalogs(final String bookId, List<HomeWorkResBean.CatalogsBean> actualList) {
        // Keeps each homework catalog's own catalogSwitch by id; a null or empty actualList leaves
        // the map empty.
        final Map<String, Integer> map = new HashMap<>(actualList == null ? 0 : actualList.size());
        if (!Utils.isListEmpty(actualList)) {
            for (HomeWorkResBean.CatalogsBean bean : actualList) {
                Integer catalogSwitch = bean.getCatalogSwitch();
                map.put(bean.getCatalogId(), catalogSwitch);

            }
        }
        if (null != mView) {
            mView.showProgress();
        }

        // The path is formatted with the default locale and holds the book id and the current user
        // id; reqBean carries the user type.
        Locale en = Locale.getDefault();
        long studentId = XHApplication.getXHApplication().getUseId();
        KnowledgeGraphBookCatalogReqBean reqBean = new KnowledgeGraphBookCatalogReqBean(XHApplication.getXHApplication().getType());
        HttpBaseReq.requestGet(
                "SA101010",
                String.format(en, "/api/v2/books/%s/user/%s/catalogs", bookId, studentId),
                reqBean,
                new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String jsonData) {
                        // With no view, the callback returns before anything else, so hideProgress
                        // is skipped. An empty body returns after the progress is hidden.
                        if (null == mView) {
                            return;
                        }
                        mView.hideProgress();
                        if (TextUtils.isEmpty(jsonData)) {
                            return;
                        }
                        List<StudentCatalogBean> catalogBeanList = null;
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        // Reads the catalogList array of the response into StudentCatalogBean
                        // objects. Any parse failure is printed and leaves the list null, so the
                        // view is not updated.
                        try {
                            JsonElement el = parser.parse(jsonData);
                            JsonObject jsonObject = el.getAsJsonObject();
                            JsonArray catalogJsonArray = jsonObject.getAsJsonArray("catalogList");
                            String catalogListStr = catalogJsonArray.toString();
                            catalogBeanList = gson.fromJson(catalogListStr, new TypeToken<List<StudentCatalogBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //这时候只要拿得到数据就可以产生老师选择的标志
                        if (!Utils.isListEmpty(catalogBeanList)) {
                            // When the homework supplied catalogs, each server catalogSwitch is
                            // replaced by the homework's value, or by 0 if the id is missing or
                            // its value is null; with an empty map the server values stand.
                            // Example: map {c2: 1} with server catalogs c1 and c2 gives 0 and 1.
                            if (map.size() > 0) {
                                for (StudentCatalogBean studentCatalogBean : catalogBeanList) {
                                    Integer catalogSwitch = map.get(studentCatalogBean.getCatalogId());
                                    studentCatalogBean.setCatalogSwitch(catalogSwitch == null ? 0 : catalogSwitch);
                                }
                            }
                            mView.setNewBookCatalogList(buildNewScienceCatalogs(bookId, catalogBeanList));
                        }
                    }

                    @Override
                    public void failed(RequestFailBean requestFailBean) {
                        // Failure hides the progress and passes the error to the view; no list is
                        // set.
                        if (null != mView) {
                            mView.hideProgress();
                            mView.httpFailed(requestFailBean);
                        }
                    }
                }
        );
    }

    /**
     * Holds the user type that is passed to requestGet as the request object.
     */
    class KnowledgeGraphBookCatalogReqBean{

        int userType;

        public KnowledgeGraphBookCatalogReqBean(int userType) {
            this.userType = userType;
        }
    }

    /**
     * Copies id, name, delete type and parent id from each StudentCatalogBean into a new
     * BookCatalogueBean, keeping the same order. It stamps bookId on both beans and attaches the
     * source bean.
     */
    private List<BookCatalogueBean> buildNewScienceCatalogs(String bookId, List<StudentCatalogBean> catalogBeanList) {
        List<BookCatalogueBean> list = new ArrayList<>(catalogBeanList.size());
        for (StudentCatalogBean studentCatalogBean : catalogBeanList) {
            BookCatalogueBean bookCatalogueBean = new BookCatalogueBean();
            studentCatalogBean.setBookId(bookId);
            bookCatalogueBean.setBookId(bookId);
            bookCatalogueBean.setCatalogId(studentCatalogBean.getCatalogId());
            bookCatalogueBean.setCatalogName(studentCatalogBean.getCatalogName());
            bookCatalogueBean.setDeleteType(studentCatalogBean.getDeleteType());
            bookCatalogueBean.setParentCatalogId(studentCatalogBean.getParentCatalogId());
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);
            list.add(bookCatalogueBean);
        }
        return list;
    }


}
