/*
 * Holds subtitle entries for exam questions, each a sub-question id with an optional parent id.
 * getQuestionIds reduces them to a list of distinct ids.
 */
package com.xh.abrutch.main.beans;

import android.text.TextUtils;

import com.xh.common.util.TopicUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 考试-获取题目子标题
 */
public class ExamQuestionSubtitleBean {
    /**
     * 选择题子标题列表
     */
    private List<QuestionSubtitle> questions;

    public List<QuestionSubtitle> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionSubtitle> questions) {
        this.questions = questions;
    }

    /**
     * Takes the parent id when TopicUtil.haveParentId accepts it, and otherwise the question's own
     * id if it is non-empty. The HashSet drops duplicates, so input order is not kept. Example:
     * entries (p1, a), (p1, b) and (none, c) give p1 and c when p1 is accepted. A null or empty
     * list gives a new empty list.
     */
    public List<String> getQuestionIds() {
        Set<String> parentIds = new HashSet<>();
        if (questions != null && !questions.isEmpty()) {
            for (QuestionSubtitle exerciseSubtitle : this.questions) {
                String parentQuestionId = exerciseSubtitle.parentQuestionId;
                if (TopicUtil.haveParentId(parentQuestionId)) {
                    parentIds.add(parentQuestionId);
                } else {
                    if (!TextUtils.isEmpty(exerciseSubtitle.questionId)) {
                        parentIds.add(exerciseSubtitle.questionId);
                    }
                }
            }
        }
        return new ArrayList<>(parentIds);
    }

    public static class QuestionSubtitle {
        /**
         * 父级id
         */
        private String parentQuestionId;
        /**
         * 小题id
         */
        private String questionId;

        public String getParentQuestionId() {
            return parentQuestionId;
        }

        public void setParentQuestionId(String parentQuestionId) {
            this.parentQuestionId = parentQuestionId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }
    }
}
