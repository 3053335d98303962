/*
 * Shows referee question records as rows, each with its creation date and a rendered question with
 * answers shown. On every bind a fresh QTQuestion is assembled around the row's question content.
 * Taps on the question view go out over the event bus, tagged with fragmentHashCode, so a
 * subscriber can ignore events that come from other fragment instances using this adapter.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TimeUtil;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefereeDetailListAdapter extends RecyclerView.Adapter {

    public static final String EVENT_REFEREE_QUESTION_ITEM_CLICK = "eventRefereeQuestionItemClick";

    List<RefereeQuestionResListBean> refereeQuestionResListBeen = new ArrayList<>();

    public void setFragmentHashCode(int fragmentHashCode) {
        this.fragmentHashCode = fragmentHashCode;
    }

    /**
     * Stays 0 until setFragmentHashCode is called, and is copied into the tag of every click
     * event.
     */
    int fragmentHashCode = 0;

    public List<RefereeQuestionResListBean> getRefereeQuestionResListBeen() {
        return refereeQuestionResListBeen;
    }

    public void setRefereeQuestionResListBeen(List<RefereeQuestionResListBean> refereeQuestionResListBeen) {
        this.refereeQuestionResListBeen = refereeQuestionResListBeen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefereeQuestionListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referee_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RefereeQuestionListViewHolder viewHolder = (RefereeQuestionListViewHolder) holder;
        RefereeQuestionResListBean refereeQuestionResListBean = refereeQuestionResListBeen.get(position);
        // Built anew on each bind with answers shown and fixed client and scene types, and it
        // wraps the row's content in a QTQuestionEntity.
        QTQuestion qtQuestion = new QTQuestion();
        qtQuestion.setShowAnswer(true);
        qtQuestion.setClientType(1);
        qtQuestion.setSceneType(8);
        QTQuestionEntity qtQuestionEntity = new QTQuestionEntity();
        QTQuestionContent questionBean = refereeQuestionResListBean.getQuestionBean();
        qtQuestionEntity.setQuestionContent(questionBean);
        qtQuestion.setQTQuestionEntity(qtQuestionEntity);
        // createTime is read as epoch milliseconds for Date, then formatted by TimeUtil into a
        // year-to-day string.
        String yea2DayCHNFromDate = TimeUtil.getYea2DayCHNFromDate(new Date(refereeQuestionResListBean.getCreateTime()));
        viewHolder.questionTime.setText(yea2DayCHNFromDate);
        // The date is set before this call, so it still shows if rendering the question throws.
        // The exception is printed and the question view is hidden for this row.
        try {
            // Set visible first because a recycled row may have been hidden after an earlier
            // rendering failure.
            viewHolder.qtQuestionView.setVisibility(View.VISIBLE);
            viewHolder.qtQuestionView.setQuestion(qtQuestion);
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.qtQuestionView.setVisibility(View.GONE);
        }
        // The listener is attached even when rendering failed. It sends the question id as the
        // payload and passes the view's flag through unchanged.
        viewHolder.qtQuestionView.setQtOnClickListener((v, flag) -> {
            EventMsg eventMsg = new EventMsg(EVENT_REFEREE_QUESTION_ITEM_CLICK);
            eventMsg.setTag(fragmentHashCode);
            eventMsg.setObject(questionBean.getQuestionId());
            eventMsg.setFlag(flag);
            EventBusUtil.sendMsg(eventMsg);
        });
    }

    @Override
    public int getItemCount() {
        return refereeQuestionResListBeen.size();
    }
}
