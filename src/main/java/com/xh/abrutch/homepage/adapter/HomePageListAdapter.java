/*
 * Shows each book of the home-page list as a swipeable row with its cover, name, level, last
 * week's activity, progress and one action button. The adapter only supplies the row holder. The
 * holder binds a BookBean in update, where the book's download flags, its type and any batch
 * download result decide the button's look, text and event. Clicks are not handled here. The row
 * and the button each send an event-bus message carrying the row position and the book. The delete
 * item reports through the base class's child-click path.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.brush.view.swipemenu.SwipeMenuLayout;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.DrawableStateTextView;

import java.util.Locale;

public class HomePageListAdapter extends BaseLoadMoreRecyclerViewAdapter<BookBean> {

    public HomePageListAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets the same holder. The context and parent used here come from the base
     * adapter.
     */
    @Override
    protected BaseRecyclerViewHolder<BookBean> getViewHolder(int viewType) {
        return new HomePageViewHolder(context, parent);
    }

    class HomePageViewHolder extends BaseRecyclerViewHolder<BookBean> {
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
        @BindView(R.id.delText)
        TextView delText;
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        //推荐图标
        @BindView(R.id.recImage)
        ImageView recImage;


        public HomePageViewHolder(Context mContext, ViewGroup parent) {
            super(mContext, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();
            // Reports the tap to the base class with code 99, then closes the swipe menu so the
            // row slides back.
            delText.setOnClickListener(view -> {
                onItemChildViewClick(view, 99);
                swipeMenuLayout.collapseSmooth();
            });
        }

        @Override
        protected int layoutId() {
            return R.layout.item_home_page;
        }

        @Override
        protected void update(BookBean bookBean) {
            //绑定按钮防止快速点击
            ViewUtils.bindDelayContinuousClick((ViewGroup) itemView);

            BookBean book = bookBean;
            GlideUtils.loadImage(book.getBookCoverUrl(), mImgBook);
            // getAdapterPosition is read when the row is tapped, not when it is bound, so the
            // event carries the row's current position.
            mLayoutRoot.setOnClickListener(v -> {
                EventMsg msg = new EventMsg("EVENT_ACTION_JUMP_TO_TEACHER_BOOK_DETAIL");
                msg.setTag(getAdapterPosition());
                msg.setObject(bookBean);
                EventBusUtil.sendMsg(msg);
            });
            mTvBookName.setText(book.getBookName());

            // A book with no level hides the level label instead of showing an empty one.
            if (book.getLevel() == null) {
                mTvGrade.setVisibility(View.GONE);
            } else {
                mTvGrade.setVisibility(View.VISIBLE);
                mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", book.getLevel()));
            }
            if (book.getLastWeekQuestion() == 0) {
                mTvBookDescription.setText("上周没有学生做题");
            } else {
                mTvBookDescription.setText(String.format(Locale.getDefault(), "上周人均做题%d题", book.getLastWeekQuestion()));
            }
            //单词题和汉语基础题使用单词总数
            int total = BookUtil.isSpellWords(book.getBookId()) ||
                    BookUtil.isChineseBasic(book.getBookId()) ? book.getTotalWords() : book.getQuestionCount();
            // The value read from getQuestionRate is passed as the count of right answers,
            // measured against total.
            int right = book.getQuestionRate();
            mTvBookFinishSchedule.setText(Utils.calculateAccuracy(right, total));

            //不同的文章类型，按钮不同！
            boolean[] statusArr = FileDownloadStatusDaoHelper.getBookDownloadStatus(book.getFileDownloadStatus());
            //type为7时视为已下载
            boolean isDone = statusArr[0];
            if (book.getType() == 7) {
                isDone = true;
            }
            //需要更新的文章应该是蓝色底色
            mBtnDoProblem.setBackgroundResource(isDone ? R.drawable.bg_corner_blue_inner_white : R.drawable.bg_corner_inner_blue);
            mBtnDoProblem.setOnSelect(!isDone);
            // Index 0 of the status array is read as "downloaded" and index 1 as "needs update".
            // The update flag only matters when the book is not done.
            boolean isNeedUpdate = statusArr[1];
            //分配任务和【update、下载】是互斥的。两个按钮样式不一样
            mBtnDoProblem.setText(isDone ? R.string.home_page_assign : isNeedUpdate ? R.string.book_update : R.string.go_to_download);
            // The done flag and the book are stored on the button as tags, so code holding the
            // button can read them back.
            mBtnDoProblem.setTag(R.id.tag_first, isDone);
            mBtnDoProblem.setTag(bookBean);
            //如果没有下载成功，展示其状态
            if (!isDone) {
                BatchDownloadResult result = bookBean.getBatchDownloadResult();
                if (result != null) {
                    // A batch result replaces the text just set. Status 0 shows waiting and status
                    // 1 shows updating. Any other status shows failure only when the download did
                    // not succeed; a successful result keeps the earlier text. Continuing the
                    // example, flags {false, true} with status 1 show "更新中".
                    if (result.getStatus() == 0) {
                        mBtnDoProblem.setText("等待下载");
                    } else if (result.getStatus() == 1) {
                        mBtnDoProblem.setText("更新中");
                    } else {
                        if (!result.isDownloadSuccess()) {
                            mBtnDoProblem.setText("下载失败");
                        }
                    }

                }
            }
            // isDone is reassigned above, so the lambda needs this unchanging copy, and the event
            // name is fixed at bind time. In the example, a tap sends EVENT_ACTION_GO_TO_DOWNLOAD.
            boolean finalIsDone = isDone;
            mBtnDoProblem.setOnClickListener(v -> {
                String eventName = finalIsDone ? "EVENT_ACTION_DO_EXERCISE" : "EVENT_ACTION_GO_TO_DOWNLOAD";
                EventMsg msg = new EventMsg(eventName);
                msg.setTag(getAdapterPosition());
                msg.setObject(bookBean);//type为7的时候，自己定义类型（不需要下载），书籍对象传递过去
                EventBusUtil.sendMsg(msg);
            });
            // Both branches show the delete item and enable the swipe menu; only the background
            // differs. Type-7 rows set the assign text again, which matches what isDone already
            // chose.
            if (book.getType() == 7) {
                mBtnDoProblem.setText(R.string.home_page_assign);
                swipeMenuLayout.setBackgroundResource(R.mipmap.icon_home_page_bg1);
                delText.setVisibility(View.VISIBLE);
                swipeMenuLayout.setHasMenu(true);
            } else {
                delText.setVisibility(View.VISIBLE);
                swipeMenuLayout.setBackgroundResource(R.mipmap.icon_home_page_bg2);
                swipeMenuLayout.setHasMenu(true);
            }

            if (bookBean.isRecommend()) {
                recImage.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE instead of GONE keeps the icon's space in the row.
                recImage.setVisibility(View.INVISIBLE);
            }
        }
    }


}
