package com.xh.common.http.requestBean;

/**
 * Query of the questions of one strengthening game.
 */
public class StrengthGameBean {

    private String gameId;

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
