package com.xh.abrutch.competition.bean

/**
 * @Description: 排名缓存实体
 */
data class RankCacheBean(var lastRank: Int, var changeRank: Int) {

}
