/*
 * Holds two page addresses and a list of score levels. The outer fields have setters, while each
 * level exposes only its number and bounds through getters.
 */
package com.xh.abrutch.main.beans;

import java.util.List;

/**
 * The credit (integrity score) configuration: score levels and the help pages.
 */
public class CreditBean {

    private String helpCenterUrl;
    private String nodeUrl;
    /**
     * Stays null until it is set. Neither the constructor nor the getter supplies an empty list.
     */
    private List<LevelDtoListBean> levelDtoList;

    public CreditBean() {
    }

    public String getHelpCenterUrl() {
        return this.helpCenterUrl;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public String getNodeUrl() {
        return this.nodeUrl;
    }

    public void setNodeUrl(String nodeUrl) {
        this.nodeUrl = nodeUrl;
    }

    public List<LevelDtoListBean> getLevelDtoList() {
        return this.levelDtoList;
    }

    public void setLevelDtoList(List<LevelDtoListBean> levelDtoList) {
        this.levelDtoList = levelDtoList;
    }

    /**
     * One credit level: scores from min (inclusive) to max (exclusive).
     */
    public static class LevelDtoListBean {
        private int level;
        /**
         * min and max bound the scores that count as this level.
         */
        private int min;
        private int max;

        public int getLevel() {
            return level;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }

}
