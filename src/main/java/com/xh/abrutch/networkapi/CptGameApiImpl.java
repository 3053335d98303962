/*
 * Sends each competition call as a GET on server SA101010 with the current user's id in the path,
 * and only when a user is stored; otherwise the method returns without notifying the listener. The
 * getRequest overload that runs decides where parameters go: HashMap arguments become query
 * parameters, while request objects that are not Maps go through the Object overload as body data.
 * One instance is created lazily through double-checked locking.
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
import com.xh.common.platform.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CptGameApiImpl extends BaseBrushApiImpl implements CptGameApi {
    /**
     * volatile makes the double-checked locking in getCptGameApi publish a fully constructed
     * instance.
     */
    private static volatile CptGameApiImpl pkGameApi;

    private CptGameApiImpl() {
    }

    public static CptGameApi getCptGameApi() {
        if (pkGameApi == null) {
            synchronized (CptGameApiImpl.class) {
                if (pkGameApi == null) {
                    pkGameApi = new CptGameApiImpl();
                }
            }
        }
        return pkGameApi;
    }

    /**
     * 获取赛事题目结果信息，请求对象作为请求体发送
     *
     * @param request
     * @param listener
     */
    @Override
    public void getMatchQuestionListData(CptMatchQuestionRequest request, AbstractOnApiListener<List<MatchResultInfoResponse>> listener) {
        if (checkUserNotEmpty()) {
            String uId = getUserId();
            String url = String.format("/api/v2/match/user/%s/game/result/info", uId);
            // The request object goes to the Object-typed getRequest, so unless it is a Map it is
            // sent as body data on a GET.
            this.getRequest("SA101010", url, request, listener);
        }
    }

    @Override
    public void auditionHistory(int studentId, String matchId, int pageNum, int pageSize, AbstractOnApiListener<CptHistoryBean> listener) {
        if (checkUserNotEmpty()) {
            String url = String.format("/api/v1/match/teacher/%s/match/audition/detail/info", getUserId());
            Map<String, String> params = new HashMap<>();
            params.put("matchId", matchId);
            params.put("pageNum", String.valueOf(pageNum));
            params.put("pageSize", String.valueOf(pageSize));
            // Example: studentId 42, pageNum 1 and pageSize 20 become the strings "42", "1" and
            // "20" in the query map.
            params.put("studentId", studentId + "");
            this.getRequest("SA101010", url, params, listener);
        }
    }

    @Override
    public void auditionStatus(String matchId, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()) {
            String url = String.format("/api/v1/match/%s/popups/student/%s/audition/status", matchId, getUserId());
            Map<String, String> params = new HashMap<>();
            // The empty map still selects the Map overload, so no query parameters are added and
            // both ids travel only in the path.
            this.getRequest("SA101010", url, params, listener);
        }
    }

    @Override
    public void cptBookQuestionInfo(BookQuestionListReq req, AbstractOnApiListener<List<BookQuestionListResp>> listener) {
        if (checkUserNotEmpty()) {
            String url = String.format("/api/v1/teacher/%s/match/book/question/info", getUserId());
            this.getRequest("SA101010", url, req, listener);
        }
    }

    @Override
    public void matchList(final AbstractOnApiListener<MatchListResponse> listener) {
        if (checkUserNotEmpty()) {
            Map<String, String> params = new HashMap<>();
            // The school id goes as a query parameter, while the user id sits in the path.
            params.put("schoolId", String.valueOf(UserInfo.getSchoolId()));
            String url = String.format("/api/v1/match/teacher/%s/match/list", UserInfo.getUserId());
            this.getRequest("SA101010", url, params, listener);
        }
    }

    @Override
    public void matchInfo(String matchId, final AbstractOnApiListener<MatchInfoResponse> listener) {
        if (checkUserNotEmpty()) {
            Map<String, String> params = new HashMap<>();
            // matchId is sent as a query parameter here, whereas auditionStatus puts it in the
            // path.
            params.put("matchId", matchId);
            String url = String.format("/api/v1/teacher/%s/match/rewards/info", UserInfo.getUserId());
            this.getRequest("SA101010", url, params, listener);
        }
    }
}
