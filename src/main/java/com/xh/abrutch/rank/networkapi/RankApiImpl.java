/*
 * Lazily created singleton that sends rank-list and praise requests through the inherited
 * getRequest and postBooleanRequest helpers, using the same "SA101010" argument for both, and
 * hands each result to the caller's listener.
 */
package com.xh.abrutch.rank.networkapi;

import com.xh.abrutch.networkapi.BaseBrushApiImpl;
import com.xh.abrutch.rank.entity.RankEntity;
import com.xh.abrutch.rank.networkapi.entity.RankRequestEntity;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RankApiImpl extends BaseBrushApiImpl implements RankApi {

    /**
     * Volatile, so a thread that reads a non-null value through the unlocked first check in
     * getRankApi also sees the fully built instance.
     */
    private static volatile RankApiImpl rankApi;

    private RankApiImpl() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static RankApiImpl getRankApi() {
        if (rankApi == null) {
            synchronized (RankApiImpl.class) {
                if (rankApi == null) {
                    rankApi = new RankApiImpl();
                }
            }
        }

        return rankApi;
    }

    @Override
    public void rankList(String bookId, RankRequestEntity entity, AbstractOnApiListener<RankEntity> listener) {
        // The book id is put into the path, so bookId "42" requests "/api/v1/ranks/42/rank".
        getRequest("SA101010", String.format(Locale.getDefault(), "/api/v1/ranks/%s/rank", bookId), entity, listener);
    }

    @Override
    public void doPraise(String bookId, Integer studentId,Integer praiseNumber, AbstractOnApiListener<Boolean> listener) {
        // The path carries the current user's id from UserInfo, while the praised student goes in
        // the body as "toStudentId" and praiseNumber as "type".
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("toStudentId", studentId);
        params.put("type", praiseNumber);
        postBooleanRequest("SA101010", String.format(Locale.getDefault(), "/api/v1/students/%s/praise", UserInfo.getUserId()), params, listener);
    }
}
