/*
 * Pairs a game id with a list of question entries, each holding a correlation id, a question id
 * and a long version; the getters replace a null string with "" and a null list with an empty
 * list.
 */
package com.xh.common.doexercise.beans;

import java.util.ArrayList;
import java.util.List;

public class GameQuestionCorrectBean {

    private String gameId;
    private List<GameQuestionTemp> gameQuestionList;

    public String getGameId() {
        return gameId != null ? gameId : "";
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * The fallback list is created anew on each call and never stored, so items added to it while
     * the field is null are lost.
     */
    public List<GameQuestionTemp> getGameQuestionList() {
        return gameQuestionList != null ? gameQuestionList : new ArrayList<>();
    }

    public void setGameQuestionList(List<GameQuestionTemp> gameQuestionList) {
        this.gameQuestionList = gameQuestionList;
    }

    public static class GameQuestionTemp {

        private String correlationQuestionId;


        private String questionId;
        /**
         * Primitive, so it reads 0 until set and needs no null fallback.
         */
        private long version;

        public String getCorrelationQuestionId() {
            return correlationQuestionId != null ? correlationQuestionId : "";
        }

        public void setCorrelationQuestionId(String correlationQuestionId) {
            this.correlationQuestionId = correlationQuestionId;
        }

        public String getQuestionId() {
            return questionId != null ? questionId : "";
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }
}
