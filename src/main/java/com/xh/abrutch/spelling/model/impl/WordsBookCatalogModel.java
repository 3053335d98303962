/*
 * Catalog model for a words book that serves either a student or a teacher, fixed by isForStudent
 * at construction. It builds catalog tree items through SpellWordsUtil and requests catalog data
 * from the server with the locally stored book version. It saves catalog and tag lists to local
 * tables and submits the switch states of tree nodes. In teacher mode, requests carry the class ID
 * and saved rows are stamped with it. In student mode, the request carries the student ID and rows
 * keep their own class IDs.
 */
package com.xh.abrutch.spelling.model.impl;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.bean.TagListBeanForSwitch;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.model.IWordsBookCatalogModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.BookVersionReqBean;
import com.xh.common.http.requestBean.GetTeacherBookCatalogReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.util.SpellWordsUtil;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;

public class WordsBookCatalogModel implements IWordsBookCatalogModel {

    protected String bookId;
    /**
     * Selects student or teacher behaviour in the load, request and save methods.
     */
    private boolean isForStudent;
    private SpellWordsUtil spellWordsUtil;

    public WordsBookCatalogModel(String bookId, boolean isForStudent) {
        this.bookId = bookId;
        this.isForStudent = isForStudent;
        spellWordsUtil = new SpellWordsUtil(bookId);
    }

    @Override
    public List<WordsBookCatalogBean> loadBookCatalogueList(String bookId, int classId) {
        // Uses the bookId argument, not the field, while the mode flag comes from construction.
        return spellWordsUtil.loadBookCatalogueList(bookId, classId, isForStudent);
    }

    @Override
    public void requestCatalogData(int studentId, int classId, RequestCallBack.HttpCallBack requestCallBack) {
        // Student requests send studentId and ignore classId, while teacher requests send classId
        // and ignore studentId. Both send the library book version read from the download status
        // store.
        if (isForStudent) {
            BookVersionReqBean bookVersionReqBean = new BookVersionReqBean();
            bookVersionReqBean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
            bookVersionReqBean.setStudentId(studentId);
            SpellWordsRequestManager.requestStudentCatalogData(bookId, bookVersionReqBean, requestCallBack);
        } else {
            GetTeacherBookCatalogReqBean bookVersionReqBean = new GetTeacherBookCatalogReqBean();
            bookVersionReqBean.setClassId(classId);
            bookVersionReqBean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
            SpellWordsRequestManager.requestCatalogData(bookId, bookVersionReqBean, requestCallBack);
        }
    }

    /**
     * 保存到数据库
     *
     * @param wordsCatalogListBeans
     */
    @Override
    public void saveWordsCatalogList(List<WordsCatalogListBean> wordsCatalogListBeans, int classId) {
        // The class ID is stamped only in teacher mode, and before insertOrUpdate, so every
        // written row carries it.
        if (!isForStudent) {
            for (WordsCatalogListBean bean : wordsCatalogListBeans) {
                bean.setClassId(classId);
            }
        }
        DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(wordsCatalogListBeans);

    }

    /**
     * 保存到数据库
     *
     * @param tagListBeans
     */
    @Override
    public void saveWordsTaglist(List<TagListBean> tagListBeans, int classId) {
        Gson gson = new Gson();
        // Each tag's question-type list is serialized to JSON and stored on the bean, so the table
        // keeps it as a string.
        for (TagListBean tagListBean : tagListBeans) {
            if (!isForStudent) {
                tagListBean.setClassId(classId);
            }
            List<TagListBean.WordQuestionTypeListBean> wordQuestionTypeListBeanList = tagListBean.getWordQuestionTypeList();
            // If serialization throws JsonIOException, the stack trace is printed and an empty
            // string is stored; the remaining tags are still saved.
            String wordQuestionTypeListBeanListStr = "";
            try {
                wordQuestionTypeListBeanListStr = gson.toJson(wordQuestionTypeListBeanList, new TypeToken<List<TagListBean.WordQuestionTypeListBean>>(){}.getType());
            } catch (JsonIOException e) {
                e.printStackTrace();
            }
            tagListBean.setWordQuestionTypeListJson(wordQuestionTypeListBeanListStr);
        }
        DBUtil.getWordsTaglistBeanTable().insertOrUpdate(tagListBeans);
    }

    /**
     * 提交开关状态的修改
     *
     * @param nodes
     */
    @Override
    public void patchBookCatalogReq(final String bookId, final int classId, List<Node> nodes, final RequestCallBack.HttpCallBack iHttpCallBack) {
        PatchBookCatalogReqBean reqBean = getPatchCatalogReqBean(bookId, classId, nodes);
        BookManagerRequest.patchBookCatalogReq(reqBean, iHttpCallBack);
    }

    /**
     * 获取修改了状态以后的数据
     *
     * @param bookId
     * @return
     */
    private PatchBookCatalogReqBean getPatchCatalogReqBean(String bookId, int classId, List<Node> nodes) {
        PatchBookCatalogReqBean reqBean = new PatchBookCatalogReqBean();
        reqBean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
        reqBean.setBookId(bookId);
        reqBean.setClassId(classId);
        reqBean.setType(XHApplication.getXHApplication().getType());
        List<PatchBookCatalogReqBean.CatalogListBean> catalogList = new ArrayList<>();
        List<TagListBeanForSwitch> tagList = new ArrayList<>();
        for (Node node : nodes) {
            if (node.getTag() == null) {
                continue;
            }
            WordsBookCatalogBean bean = (WordsBookCatalogBean) node.getTag();
            // A bean holding a catalog goes to the catalog list, keyed by the node ID cast to
            // String, with the word flag false. Otherwise a bean holding a tag list bean goes to
            // the tag list with its tag code, catalog ID and switch. If both are set, the catalog
            // wins; if neither is set, the node is dropped.
            if (bean.getCatalogBean() != null) {
                PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean((String) node.getId(), bean.getItemSwitch());
                catalogListBean.setWord(false);
                catalogList.add(catalogListBean);

            } else if (bean.getTagListBean() != null) {
                tagList.add(new TagListBeanForSwitch(bean.getTagListBean().getTagCode(),bean.getTagListBean().getCatalogId(), bean.getItemSwitch()));
            }
        }
        reqBean.setCatalogList(catalogList);
        reqBean.setTagList(tagList);
        return reqBean;
    }
}
