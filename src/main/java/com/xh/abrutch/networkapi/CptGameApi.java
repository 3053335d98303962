/*
 * Declares the competition calls: audition history and status, match question results, book
 * question info, and the match list and match details, each returning its typed result through the
 * listener.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.BookQuestionListReq;
import com.xh.abrutch.networkapi.entity.BookQuestionListResp;
import com.xh.abrutch.networkapi.entity.CptHistoryBean;
import com.xh.abrutch.networkapi.entity.MatchInfoResponse;
import com.xh.abrutch.networkapi.entity.MatchListResponse;
import com.xh.abrutch.networkapi.entity.MatchResultInfoResponse;
import com.xh.abrutch.networkapi.request.CptMatchQuestionRequest;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public interface CptGameApi {

    /**
     * Paged lookup; the implementation turns studentId, pageNum and pageSize into string query
     * parameters alongside matchId.
     */
    void auditionHistory(int studentId, String matchId, int pageNum, int pageSize, AbstractOnApiListener<CptHistoryBean> listener);

    void getMatchQuestionListData(CptMatchQuestionRequest request, AbstractOnApiListener<List<MatchResultInfoResponse>> listener);

    //试听状态获取接口
    void auditionStatus(String matchId, AbstractOnApiListener<Boolean> listener);

    //获取 cpt 题目信息
    void cptBookQuestionInfo(BookQuestionListReq req, AbstractOnApiListener<List<BookQuestionListResp>> listener);

    //获取赛事列表接口
    void matchList(AbstractOnApiListener<MatchListResponse> listener);

    //获取赛事详情接口
    void matchInfo(String matchId,AbstractOnApiListener<MatchInfoResponse> listener);
}
