/*
 * Loads a book's online catalogue and hands the view a single flat list. init must run first,
 * since it sets the book id used to build the request URL. refreshCatalogList shows a progress
 * indicator, sends a GET request, and on success turns each tag into a catalogue node appended
 * after the real nodes before passing the list to refreshPage; on failure it hides the progress
 * indicator and shows the server message.
 */
package com.xh.abrutch.exam.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp;
import com.xh.abrutch.exam.presenter.IBookCatalogueOnLinePresenter;
import com.xh.abrutch.exam.ui.IBookCatalogueOnLineView;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.List;

public class BookCatalogueOnLinePresenter extends XhBasePresenter<IBookCatalogueOnLineView> implements IBookCatalogueOnLinePresenter {

    private String bookId;
    private String bookName;


    @Override
    public void init(Bundle bundle) {
        // The id stays null when the Bundle lacks "KEY_BOOK_ID", and the URL is then built from
        // null.
        bookId = bundle.getString("KEY_BOOK_ID");
    }


    public String getBookId() {
        return this.bookId;
    }


    @Override
    public void refreshCatalogList() {

        if (mView != null) {
            // 手动显示等待框
            mView.showProgress();
        }
        String url = NetConst.studentOnlineBookCatalog(bookId);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, null, new XHRequestCallBack.HttpCallBack<CatalogOnLineBeanResp>() {

            @Override
            public void success(CatalogOnLineBeanResp obj) {
                // The view may be detached by the time the response arrives, so every view call is
                // guarded.
                if (mView == null) {
                    return;
                }
                // Progress is hidden before the null check, so an empty response body still clears
                // the indicator.
                mView.hideProgress();
                if (obj == null) {
                    return;
                }

                List<CatalogOnLineBeanResp.CatalogOnLineBean> list = obj.getCatalogs();
                List<CatalogOnLineBeanResp.TagOnLineBean> tagList = obj.getTagList();

                // 标签作为目录的子节点追加到列表
                for (CatalogOnLineBeanResp.TagOnLineBean tag : tagList) {
                    CatalogOnLineBeanResp.CatalogOnLineBean tagCatalog = new CatalogOnLineBeanResp.CatalogOnLineBean();
                    tagCatalog.setCatalogId(tag.getTagCode());
                    tagCatalog.setParentCatalogId(tag.getCatalogId());
                    tagCatalog.setCatalogName(tag.getTagName());
                    list.add(tagCatalog);
                }

                mView.refreshPage(list);
            }

            @Override
            public void failed(int code, String msg) {
                // Same detach guard as success; the failure text shown is the message given to the
                // callback as it is.
                if (mView == null) {
                    return;
                }
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

}
