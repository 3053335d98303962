package com.xh.abrutch.exam.ui;

import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp;
import com.xh.xhcore.common.base.IBaseView;

import java.util.List;

/**
 * 线上目录浏览
 */
public interface IBookCatalogueOnLineView extends IBaseView {
    /**
     * 刷新页面
     */
    void refreshPage(List<CatalogOnLineBeanResp.CatalogOnLineBean> list);
}
