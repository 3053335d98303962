package com.xh.common.spellword.bean;

/**
 * What the student gave for one word question: the typed or chosen text, the chosen option's
 * index, the recording and its evaluated score (read-aloud questions), whether time ran out or the
 * exercise was left, and the graded result.
 */
public class ChosenAnswer {

    private String answerContext;
    private int selectedIndex;
    private String sayFilePath;
    private float score;
    private boolean timeOver;
    private boolean exit;
    private boolean result;

    public String getAnswerContext() {
        return answerContext;
    }

    public void setAnswerContext(String answerContext) {
        this.answerContext = answerContext;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public String getSayFilePath() {
        return sayFilePath;
    }

    public void setSayFilePath(String sayFilePath) {
        this.sayFilePath = sayFilePath;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public boolean isTimeOver() {
        return timeOver;
    }

    public void setTimeOver(boolean timeOver) {
        this.timeOver = timeOver;
    }

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
