/*
 * Holds three input-method settings: a keyboard type, a candidate count and whether suggestions
 * are wanted. Instances come from the nested Builder, which starts from the same defaults (-1, 5,
 * true) and copies its fields into the model on build. Setters allow changes to a model after it
 * is built.
 */
package com.xh.inputmethod.model;

/**
 * 输入法配置实体类
 */
public class IMEConfigModel {

    int keyboardType = -1;  //键盘类型
    int candidatesCount = 5;//候选词数量  默认带5 个
    boolean needSuggestion = true;//是否需要联想词   默认需要联想


    /**
     * NEED_SUGGESTION equals the row and ContentValues name that InputConfigProvider and
     * InputMethodConfig use for the suggestion flag.
     */
    public static final String NEED_SUGGESTION = "needSuggestion";
    public static final String CANDIDATES_COUNT = "candidatesCount";

    /**
     * The fields are primitives copied by value, so changing the builder after build does not
     * affect this model.
     */
    public IMEConfigModel(Builder builder) {
        this.candidatesCount = builder.candidatesCount;
        this.keyboardType = builder.keyboardType;
        this.needSuggestion = builder.needSuggestion;
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public int getCandidatesCount() {
        return candidatesCount;
    }


    public boolean isNeedSuggestion() {
        return needSuggestion;
    }

    public void setKeyboardType(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setCandidatesCount(int candidatesCount) {
        this.candidatesCount = candidatesCount;
    }

    public void setNeedSuggestion(boolean needSuggestion) {
        this.needSuggestion = needSuggestion;
    }

    @Override
    public String toString() {
        // The printed label is QTConfigModel, which differs from this class's name.
        return "QTConfigModel{" +
                "keyboardType=" + keyboardType +
                ", candidatesCount=" + candidatesCount +
                ", needSuggestion=" + needSuggestion +
                '}';
    }

    public static final class Builder{
        int keyboardType = -1;  //键盘类型
        int candidatesCount = 5;//候选词数量  默认带5 个
        boolean needSuggestion = true;//是否需要联想词   默认需要联想

        public Builder setKeyboardType(int keyboardType) {
            this.keyboardType = keyboardType;
            return this;
        }

        public Builder setCandidatesCount(int candidatesCount) {
            this.candidatesCount = candidatesCount;
            return this;
        }

        public Builder setNeedSuggestion(boolean needSuggestion) {
            this.needSuggestion = needSuggestion;
            return this;
        }

        public IMEConfigModel build(){
            return new IMEConfigModel(this);
        }
    }

}
