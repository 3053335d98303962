/*
 * Shows a student's books as rows of a load-more list. The base adapter asks getViewHolder for a
 * holder, and the holder supplies its row layout, hooks a click on the whole row and fills the
 * views from a BookBean in update. Each row shows a cover, a name, an optional level, a text about
 * last week's practice, a progress text from Utils.calculateAccuracy, and a background and
 * recommend badge chosen from the bean.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;

import java.util.Locale;

public class StudentBookListAdapter extends BaseLoadMoreRecyclerViewAdapter<BookBean> {
    public StudentBookListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<BookBean> getViewHolder(int viewType) {
        // context and parent are not arguments of this method, so they come from the base adapter.
        // viewType is ignored, so every row uses this one holder type.
        return new StudentBookListViewHolder(context, parent);
    }

    class StudentBookListViewHolder extends BaseRecyclerViewHolder<BookBean> {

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
        @BindView(R.id.rootLayout)
        View rootLayout;
        @BindView(R.id.recImage)
        ImageView recImage;

        public StudentBookListViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();
            // Passes the clicked view and the constant 88 to the base holder's
            // onItemChildViewClick.
            rootLayout.setOnClickListener(v -> onItemChildViewClick(v, 88));
        }

        @Override
        protected void update(BookBean bean) {
            if (bean != null) {
                GlideUtils.loadImage(bean.getBookCoverUrl(), mImgBook);
                mTvBookName.setText(bean.getBookName());
                // getLevel returns an object that can be null. A null level hides the grade label,
                // and a level of 3 reads "LV 3".
                if (bean.getLevel() == null) {
                    mTvGrade.setVisibility(View.GONE);
                } else {
                    mTvGrade.setVisibility(View.VISIBLE);
                    mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", bean.getLevel()));
                }
                //右边文字显示
                if (bean.getLastWeekClassRank() == 0) {
                    // A class rank of 0 shows a no-practice-last-week message instead of a rank.
                    mTvBookDescription.setText("上周没有做题，暂无排名");
                } else if (bean.getLastWeekClassRank() < 0) {
                    // A negative rank shows a leaderboard-error message asking the user to refresh
                    // later.
                    mTvBookDescription.setText("排行榜异常，请稍后刷新");
                } else {
                    // A positive rank, such as 5 with 40 questions last week, fills the template
                    // with question count 40 and class rank 5, in that order.
                    mTvBookDescription.setText(String.format(Locale.getDefault(), "上周做题量：%d，班级积分排名：第%d名", bean.getLastWeekQuestion(), bean.getLastWeekClassRank()));
                }
                // 掌握度（进度显示）
                int questionAmount; //总量
                // Word-spelling and basic Chinese books measure progress against the total word
                // count, and other books against the question count. calculateAccuracy then
                // combines that total with getQuestionRate.
                if (BookUtil.isSpellWords(bean.getBookId()) || BookUtil.isChineseBasic(bean.getBookId())) {
                    questionAmount = bean.getTotalWords();
                } else {
                    questionAmount = bean.getQuestionCount();
                }
                mTvBookFinishSchedule.setText(Utils.calculateAccuracy(bean.getQuestionRate(), questionAmount));
                // Only type 7 gets the icon_home_page_bg background, and every other type gets the
                // shadow background.
                if (bean.getType() == 7) {
                    rootLayout.setBackgroundResource(R.mipmap.icon_home_page_bg);
                } else {
                    rootLayout.setBackgroundResource(R.mipmap.shadow_195231);
                }
            }
            // This check sits outside the null check above, so a null bean still sets the badge to
            // GONE.
            if (bean != null && bean.isRecommend()) {
                recImage.setVisibility(View.VISIBLE);
            } else {
                recImage.setVisibility(View.GONE);
            }
        }

        @Override
        protected int layoutId() {
            return R.layout.item_student_book_list;
        }
    }
}
