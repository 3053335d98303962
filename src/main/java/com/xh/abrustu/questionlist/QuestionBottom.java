package com.xh.abrustu.questionlist;

import android.view.View;

import com.xh.common.db.questionBean.TagRelationBean;

import java.util.List;

/**
 * The bottom part of a question in a question list (explanation, knowledge tags, error report).
 */
public interface QuestionBottom {

    View getView();

    void setAnalysis(String content);

    void setKnowledgeTags(List<TagRelationBean> tagList);

    void setReportVisibility(boolean visible);

    void setItemClickListener(View.OnClickListener onItemClickListener);
}
