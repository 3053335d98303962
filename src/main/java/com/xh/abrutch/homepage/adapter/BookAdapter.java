/*
 * Shows a list of BookBean rows in a RecyclerView: each row is inflated from item_book and filled
 * by ViewHolder.init with the bean at its position. Tapping a row posts an EventMsg to the event
 * bus carrying the position and bean. Tapping the button calls the adapter's listener, with the
 * bean stored as the button's tag. The listener is captured when a row is bound, so it must be set
 * before binding to reach those rows.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;

import java.util.Locale;

public class BookAdapter extends BaseRecycleViewAdapter<BookBean> {

    /**
     * Shared by every row; null until setOnClickListener is called.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    public BookAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).init(position, getItem(position), mOnClickListener);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_root)
        RelativeLayout mLayoutRoot;
        @BindView(R.id.img_book)
        ImageView mImgBook;
        @BindView(com.xh.abrutchmain.R.id.tv_book_name)
        TextView mTvBookName;
        @BindView(R.id.tv_grade)
        TextView mTvGrade;
        @BindView(R.id.tv_book_description)
        TextView mTvBookDescription;
        @BindView(R.id.tv_book_tag)
        TextView mTvBookTag;
        @BindView(R.id.tv_book_finish_schedule)
        TextView mTvBookFinishSchedule;
        @BindView(R.id.btn_do_problem)
        Button mBtnDoProblem;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class before init can use
            // them.
            ButterKnife.bind(this, itemView);
        }

        public void init(int position, BookBean bean, View.OnClickListener onClickListener) {
            // With a null bean, no view is touched, so a recycled row keeps what it showed before.
            if (bean == null) {
                return;
            }
            GlideUtils.loadImage(bean.getBookCoverUrl(), mImgBook);
            // The lambda captures this bind's position and bean; each rebind replaces it.
            mLayoutRoot.setOnClickListener(v -> {
                EventMsg eventMsg = new EventMsg("EVENT_ACTION_JUMP_TO_BOOK_DETAIL");
                eventMsg.setTag(position);
                eventMsg.setObject(bean);
                EventBusUtil.sendMsg(eventMsg);
            });
            mTvBookName.setText(bean.getBookName());
            // A null level hides the grade view; level 3, for example, shows "LV 3".
            if (bean.getLevel() == null) {
                mTvGrade.setVisibility(View.GONE);
            } else {
                mTvGrade.setVisibility(View.VISIBLE);
                mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", bean.getLevel()));
            }
            // Rank 0 shows a no-ranking message and a negative rank an error message; a positive
            // rank, for example 5 with 12 questions, prints both numbers.
            if (bean.getLastWeekClassRank() == 0) {
                mTvBookDescription.setText("上周没有做题，暂无排名");
            } else if (bean.getLastWeekClassRank() < 0) {
                mTvBookDescription.setText("排行榜异常，请稍后刷新");
            } else {
                mTvBookDescription.setText(String.format(
                        Locale.getDefault(),
                        "上周做题%d个，排名%d名",
                        bean.getLastWeekQuestion(),
                        bean.getLastWeekClassRank())
                );
            }
            // The text comes from Utils.calculateAccuracy, given the question rate and question
            // count.
            mTvBookFinishSchedule.setText(Utils.calculateAccuracy(bean.getQuestionRate(), bean.getQuestionCount()));
            // The tag lets a single shared listener find which book's button was pressed.
            mBtnDoProblem.setTag(bean);
            mBtnDoProblem.setOnClickListener(v -> {
                // Checked at click time, since no listener may have been set.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });
        }
    }
}
