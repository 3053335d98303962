/*
 * Shows a teacher's books in a RecyclerView, inflating item_home_page for every row and filling it
 * from the BookBean at that position. Clicks are reported through EventBusUtil as EventMsg objects
 * that carry the position and the bean. A row click sends the teacher-book-detail action. The
 * action button sends either the do-exercise or the go-to-download action, depending on the book's
 * download status, and then forwards the click to the optional listener.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.DrawableStateTextView;

import java.util.Locale;

public class TeacherBookAdapter extends BaseRecycleViewAdapter<BookBean> {
    /**
     * An optional listener that the action button calls after posting its event message. When it
     * is null, only the event is sent.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Returns this so calls can be chained. The listener is read in onBindViewHolder, so it
     * reaches only rows bound after it is set.
     */
    public TeacherBookAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type is left untouched.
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
        @BindView(R.id.tv_book_finish_schedule)
        TextView mTvBookFinishSchedule;
        @BindView(R.id.btn_do_problem)
        DrawableStateTextView mBtnDoProblem;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through
            // TeacherBookAdapter$ViewHolder_ViewBinding, which throws if a required view is
            // missing.
            ButterKnife.bind(this, view);
        }

        public void init(int position, final BookBean bean, View.OnClickListener onClickListener) {
            // A null bean leaves the row's views and listeners as they were.
            if (bean == null)
                return;
            GlideUtils.loadImage(bean.getBookCoverUrl(), mImgBook);

            // The lambda captures position and bean from this bind, so the message carries the
            // values of the latest bind of this row.
            mLayoutRoot.setOnClickListener(v -> {
                EventMsg msg = new EventMsg("EVENT_ACTION_JUMP_TO_TEACHER_BOOK_DETAIL");
                msg.setTag(position);
                msg.setObject(bean);
                EventBusUtil.sendMsg(msg);
            });
            mTvBookName.setText(bean.getBookName());
            if (bean.getLevel() == null) {
                mTvGrade.setVisibility(View.GONE);
            } else {
                mTvGrade.setVisibility(View.VISIBLE);
                mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", bean.getLevel()));
            }
            // A count of 0 shows a no-student-practice message. A count of 12 fills the
            // per-student-average template with 12.
            if (bean.getLastWeekQuestion() == 0) {
                mTvBookDescription.setText("上周没有学生做题");
            } else {
                mTvBookDescription.setText(String.format(Locale.getDefault(), "上周人均做题%d题", bean.getLastWeekQuestion()));
            }

            int question_amount; //总量
            // Spelling and basic Chinese books count progress in words, and other books in
            // questions. calculateAccuracy then combines the total with getQuestionRate.
            if (BookUtil.isSpellWords(bean.getBookId()) || BookUtil.isChineseBasic(bean.getBookId())) {
                question_amount = bean.getTotalWords();        //背单词类掌握的都是单词题量
            } else {
                question_amount = bean.getQuestionCount();
            }

            int question_number = bean.getQuestionRate();       //该用户做题量
            mTvBookFinishSchedule.setText(Utils.calculateAccuracy(question_number, question_amount));

            // Index 0 of the returned array is used as isCurrentVersion and index 1 as needUpdate,
            // so the array must have at least two entries.
            boolean[] bookDownloadStatus = FileDownloadStatusDaoHelper.getBookDownloadStatus(bean.getFileDownloadStatus());
            boolean isCurrentVersion = bookDownloadStatus[0];
            mBtnDoProblem.setBackgroundResource(isCurrentVersion ? R.drawable.bg_corner_blue_inner_white : R.drawable.bg_corner_inner_blue);
            mBtnDoProblem.setOnSelect(!isCurrentVersion);
            boolean needUpdate = bookDownloadStatus[1];
            // Chooses the button label from the two flags. {true, any} gives home_page_assign,
            // {false, true} gives book_update, and {false, false} gives go_to_download.
            mBtnDoProblem.setText(isCurrentVersion ? R.string.home_page_assign : (needUpdate ? R.string.book_update : R.string.go_to_download));

            // The current-version flag is stored under tag_first and the bean as the plain tag, so
            // the external listener can read both from the view it receives.
            mBtnDoProblem.setTag(R.id.tag_first, isCurrentVersion);
            mBtnDoProblem.setTag(bean);
            mBtnDoProblem.setOnClickListener(v -> {
                // The event is posted before the optional listener runs, and it uses the same flag
                // that chose the label.
                String action = isCurrentVersion ? "EVENT_ACTION_DO_EXERCISE" : "EVENT_ACTION_GO_TO_DOWNLOAD";
                EventMsg msg = new EventMsg(action);
                msg.setTag(position);
                msg.setObject(bean);
                EventBusUtil.sendMsg(msg);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });
        }
    }
}
