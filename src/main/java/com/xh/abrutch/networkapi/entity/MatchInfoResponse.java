package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * Details of a competition: times in milliseconds, entry restrictions, rules, commitment letter
 * (content), rewards and poster.
 */
public class MatchInfoResponse {

    private String name;
    private long startTime;
    private long endTime;
    private String matchDescribe;
    private String matchRule;
    private String content;
    private String matchPoster;
    private List<EntryRestrictionsDto> entryRestrictionsList;
    private List<RewardsInfoDtoList> rewardsInfoDtoList;

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getMatchDescribe() {
        return matchDescribe;
    }

    public String getMatchRule() {
        return matchRule;
    }

    public String getContent() {
        return content;
    }

    public String getMatchPoster() {
        return matchPoster;
    }

    public List<EntryRestrictionsDto> getEntryRestrictionsList() {
        return entryRestrictionsList;
    }

    public List<RewardsInfoDtoList> getRewardsInfoDtoList() {
        return rewardsInfoDtoList;
    }

    /**
     * A limit on the credit score of those who may enter; min or max may be missing.
     */
    public static class EntryRestrictionsDto {

        private Integer type;
        private Integer min;
        private Integer max;

        public Integer getType() {
            return type;
        }

        public Integer getMin() {
            return min;
        }

        public Integer getMax() {
            return max;
        }
    }

    /**
     * The reward of one rank.
     */
    public static class RewardsInfoDtoList {

        private int rank;
        private Integer hp;
        private String imgUrl;

        public int getRank() {
            return rank;
        }

        public Integer getHp() {
            return hp;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
