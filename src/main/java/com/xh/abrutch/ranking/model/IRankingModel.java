/*
 * Declares the ranking screen's two network operations: loading one book's ranking list, and
 * sending praise.
 */
package com.xh.abrutch.ranking.model;

import com.xh.abrutch.ranking.bean.PraiseReqBean;
import com.xh.abrutch.ranking.bean.RankingListReqBean;
import com.xh.common.base.IBaseModel;

public interface IRankingModel extends IBaseModel {

    void refreshRankingList(String bookId,RankingListReqBean reqBean);

    void praise(PraiseReqBean reqBean);
}
