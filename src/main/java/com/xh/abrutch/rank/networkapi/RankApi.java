package com.xh.abrutch.rank.networkapi;

import com.xh.abrutch.rank.entity.RankEntity;
import com.xh.abrutch.rank.networkapi.entity.RankRequestEntity;
import com.xh.common.listener.AbstractOnApiListener;

/**
 * The leaderboard calls: the rank list of a book (or subject) and praising a student.
 */
public interface RankApi {
    void rankList(String bookId, RankRequestEntity entity, AbstractOnApiListener<RankEntity> listener);

    void doPraise(String bookId, Integer studentId, Integer praiseNumber, AbstractOnApiListener<Boolean> listener);
}
