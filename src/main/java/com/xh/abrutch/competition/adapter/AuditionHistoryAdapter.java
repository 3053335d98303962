/*
 * Lists StudentGameBean records as striped rows showing a 1-based number, book name, date,
 * accuracy, score and a state marker. getViewHolder builds an AuditionHistoryViewHolder for every
 * row. Its update fills the views from one record and keeps that record in mData. The click
 * listeners read mData at click time rather than capturing it, so a reused holder reports its
 * current record. Row taps send code 2 and state-marker taps send code 1 through
 * onItemChildViewClick, each with that record.
 */
package com.xh.abrutch.competition.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.Date;

public class AuditionHistoryAdapter extends BaseLoadMoreRecyclerViewAdapter<StudentGameBean> {

    public AuditionHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<StudentGameBean> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder; context and parent come from the
        // base adapter.
        return new AuditionHistoryViewHolder(context, parent);

    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<StudentGameBean> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    class AuditionHistoryViewHolder extends BaseRecyclerViewHolder<StudentGameBean> {

        @BindView(R.id.txt_number)
        TextView txtNumber;
        @BindView(R.id.txt_book_name)
        TextView txtBookName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_accuracy)
        TextView txtAccuracy;
        @BindView(R.id.txt_score)
        TextView txtScore;
        @BindView(R.id.txt_state)
        TextView txtState;
        private StudentGameBean mData;

        AuditionHistoryViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int layoutId() {
            return R.layout.item_audition_history;
        }

        @Override
        public void initListener() {
            super.initListener();
            itemView.setOnClickListener(view -> onItemChildViewClick(view, 2, mData));
            txtState.setOnClickListener(view -> {
                int status = mData.getStatus();
                // Statuses 5 and 6 make the state marker ignore taps; any other status forwards
                // code 1 with the record.
                if (status != 6 &&
                        status != 5) {
                    onItemChildViewClick(view, 1, mData);
                }
            });

        }

        @Override
        public void update(StudentGameBean data) {

            mData = data;
            // A null record returns before any view changes, so the row keeps the text of the
            // record bound before it.
            if (mData == null) {
                return;
            }
            // Even positions get color_1a668bff and odd ones color_33668bff, so positions 0 and 2
            // share a tint and 1 differs.
            if (getAdapterPosition() % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(AuditionHistoryAdapter.this.context, R.color.color_1a668bff));
            } else {
                itemView.setBackgroundColor(Utils.getColor(AuditionHistoryAdapter.this.context, R.color.color_33668bff));
            }
            int bookType = mData.getBookType();
            // Adapter positions start at 0, so position 0 is shown as 1.
            int index = getAdapterPosition() + 1;
            txtNumber.setText(String.valueOf(index));
            txtBookName.setText(mData.getBookName());
            Date date = new Date(mData.getCreateTime());
            txtTime.setText(TimeUtil.getMonthDayWeekTimeStr(date));

            int tmpAccuracy = TopicUtil.getTmpAccuracy(mData, bookType);

            // Exactly 100 shows color_3adf1b, anything below 60 color_ff5300, and every other
            // value white; for example 59 turns color_ff5300 and 99 stays white.
            if (tmpAccuracy == 100) {
                txtAccuracy.setTextColor(Utils.getColor(AuditionHistoryAdapter.this.context, R.color.color_3adf1b));
            } else if (tmpAccuracy < 60) {
                txtAccuracy.setTextColor(Utils.getColor(AuditionHistoryAdapter.this.context, R.color.color_ff5300));
            } else {
                txtAccuracy.setTextColor(Utils.getColor(AuditionHistoryAdapter.this.context, R.color.white));
            }
            // A non-empty showAccuracy from the record wins; otherwise the computed value is
            // formatted, so 85 becomes 85%.
            txtAccuracy.setText(TextUtils.isEmpty(mData.getShowAccuracy()) ? getRightAccuracy(tmpAccuracy) : mData.getShowAccuracy());

            String scienceScore = String.valueOf(mData.getNewScore());
            // English books show getScore, and all other book types show getNewScore.
            String score = BookUtil.isEnglish(bookType) ? String.valueOf(mData.getScore()) : scienceScore;
            txtScore.setText(score);
            // Reset to INVISIBLE on every bind so a reused row drops a marker shown for an earlier
            // record; INVISIBLE keeps its layout space.
            txtState.setVisibility(View.INVISIBLE);
            if (BookUtil.isScience(bookType) && mData.getUpLevelPenddingScore() > 0) {
                txtState.setVisibility(View.VISIBLE);
            }
            txtState.setBackgroundResource(R.mipmap.liebiao_daicanpan);
        }

    }

    private String getRightAccuracy(int tmpAccuracy) {
        // %1$s prints the first argument as text and %% adds a literal percent sign.
        return String.format("%1$s%%", tmpAccuracy);
    }

}
