/*
 * Holds a game id, a student id and a boolean need flag. The two id setters return the bean for
 * chaining, but setNeed returns void and must end a chain.
 */
package com.xh.common.http.requestBean;

public class GetFinishGameTopicListBean{
    private String gameId;

    public int getStudentId() {
        return studentId;
    }

    public GetFinishGameTopicListBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    private int studentId;

    public String getGameId() {
        return gameId;
    }

    public GetFinishGameTopicListBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }
    private boolean need;

    public boolean isNeed() {
        return need;
    }

    public void setNeed(boolean need){
        this.need=need;
    }
}
