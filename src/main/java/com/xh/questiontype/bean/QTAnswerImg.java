/*
 * Value object that holds the URL of an answer image and its width and height; both dimensions are
 * -2 unless given.
 */
package com.xh.questiontype.bean;

/**
 * 解析后答案的图片对象。
 */
public class QTAnswerImg {

    // 答案图片的url
    private String answerImgUrl;
    // 答案图片的宽
    private int answerImgWidth = -2;
    // 答案图片的高
    private int answerImgHeight = -2;

    /**
     * Delegates to the full constructor with -2 for both width and height.
     */
    public QTAnswerImg(String answerImgUrl) {
        this(answerImgUrl, -2, -2);
    }

    public QTAnswerImg(String answerImgUrl, int answerImgWidth, int answerImgHeight) {
        this.answerImgUrl = answerImgUrl;
        this.answerImgWidth = answerImgWidth;
        this.answerImgHeight = answerImgHeight;
    }

    public String getAnswerImgUrl() {
        return answerImgUrl;
    }

    public void setAnswerImgUrl(String answerImgUrl) {
        this.answerImgUrl = answerImgUrl;
    }

    public int getAnswerImgWidth() {
        return answerImgWidth;
    }

    public void setAnswerImgWidth(int answerImgWidth) {
        this.answerImgWidth = answerImgWidth;
    }

    public int getAnswerImgHeight() {
        return answerImgHeight;
    }

    public void setAnswerImgHeight(int answerImgHeight) {
        this.answerImgHeight = answerImgHeight;
    }

    /**
     * Two images are equal only when URL, width and height all match, which matches hashCode
     * below, so instances can serve as hash keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QTAnswerImg that = (QTAnswerImg) o;

        if (answerImgWidth != that.answerImgWidth) return false;
        if (answerImgHeight != that.answerImgHeight) return false;
        return answerImgUrl.equals(that.answerImgUrl);
    }

    @Override
    public int hashCode() {
        // Starts from the URL's hash and folds in width, then height, multiplying by 31 at each
        // step.
        int result = answerImgUrl.hashCode();
        result = 31 * result + answerImgWidth;
        result = 31 * result + answerImgHeight;
        return result;
    }
}
