package com.xh.questiontype.bean;

/**
 * One cell of a spelling question, read from the JSON between the stem's answer tags: the
 * character (sub) or pinyin (sup) shown as a hint, and the answer the cell takes.
 */
public class SpellBean {
    private String sub;
    private String sup;
    private String answer;
    private int sceneType;

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getSup() {
        return sup;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
