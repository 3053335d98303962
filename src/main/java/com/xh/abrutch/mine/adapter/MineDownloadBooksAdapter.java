/*
 * Shows a list of downloaded books as RecyclerView rows and turns taps on those rows into EventBus
 * messages. onBindViewHolder combines three inputs for each row: the stored file download status,
 * the book's type, and any batch download result. From these it picks the action button's label,
 * background and margin, plus the progress and last-week texts. Every click listener posts an
 * EventMsg that carries the bound bean, its position and this adapter's hashCode. notifyByBookId
 * refreshes a single row when one book's state changes elsewhere.
 */
package com.xh.abrutch.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;
import com.xh.view.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The two public constants name event actions so that code outside this class can compare them
 * against incoming messages; the other actions are written as inline literals.
 */
public class MineDownloadBooksAdapter extends RecyclerView.Adapter {

    public static final String EVENT_ACTION_PUT_TO_DESKTOP = "eventActionPutToDeskTop";
    public static final String EVENT_ACTION_DO_HOME_WORK = "eventActionDoHomeWork";

    private List<MineDownloadBookResBean> list = new ArrayList<>();

    public List<MineDownloadBookResBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself without copying it and does not notify, so the caller must
     * trigger a refresh afterwards. A null list would make getItemCount fail.
     */
    public void setList(List<MineDownloadBookResBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_download_books, parent, false);
        return new MineDownloadBooksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final MineDownloadBookResBean bean = list.get(position);
        FileDownloadStatus bookFileDownloadStatus = bean.getFileDownloadStatus();
        // Index 0 of the returned array is read as the downloaded flag and index 1 as the
        // update-available flag.
        boolean[] booleans = FileDownloadStatusDaoHelper.getBookDownloadStatus(bookFileDownloadStatus);
        boolean downloaded = booleans[0];
        boolean statusUpdate = booleans[1];
        // For knowledge-type books the helper's answer is replaced: the book counts as downloaded
        // only when a status exists and its code equals 2. A null status counts as not downloaded.
        if (BookUtil.isKnowledge(bean.getType())) {
            if (bookFileDownloadStatus != null && bookFileDownloadStatus.getDownloadStatus() == 2) {
                downloaded = true;
            } else {
                downloaded = false;
            }
        }
        final boolean finalDownloaded = downloaded;
        // The listener captures the bean, the bind-time position and the downloaded flag. The
        // action button therefore sends either the do-homework action or the go-download action,
        // depending on the state when the row was bound.
        View.OnClickListener listener = v -> {
            EventMsg msg;
            int id = v.getId();
            if (id == R.id.tv_arrangement_home_work) {//布置作业或前往下载
                msg = new EventMsg(finalDownloaded ? EVENT_ACTION_DO_HOME_WORK : "eventActionGoDownloadBook");
            } else if (id == R.id.tv_put_back_to_desk) {//返回桌面
                msg = new EventMsg(EVENT_ACTION_PUT_TO_DESKTOP);
            } else {//进入书本详情
                msg = new EventMsg("EVENT_ACTION_JUMP_TO_BOOK_DETAIL");
            }
            msg.setObject(bean);
            msg.setTag(position);
            // The flag is set to this adapter instance's hashCode, which identifies which adapter
            // sent the message.
            msg.setFlag(hashCode());
            EventBusUtil.sendMsg(msg);
        };
        // A null level hides the grade view. Otherwise level 3, for example, is shown as "LV 3".
        if (bean.getLevel() == null) {
            ((MineDownloadBooksViewHolder) holder).mTvGrade.setVisibility(View.GONE);
        } else {
            ((MineDownloadBooksViewHolder) holder).mTvGrade.setVisibility(View.VISIBLE);
            ((MineDownloadBooksViewHolder) holder).mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", bean.getLevel()));
        }

        ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setText(downloaded ? R.string.arrangement : (statusUpdate ? R.string.book_update : R.string.go_to_download));
        ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setOnClickListener(listener);
        ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setOnSelect(!downloaded);

        ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setBackgroundResource(downloaded ? R.drawable.bg_corner_blue_inner_white : R.drawable.bg_corner_inner_blue);
        // This runs after the label from downloaded/statusUpdate has been set, so it can override
        // that label. Batch status 0 and status 1 each get their own fixed label. Any other status
        // shows the failure label only when isDownloadSuccess is false; otherwise the earlier
        // label stays.
        if (!downloaded) {
            //未下载时，展示当前批量下载状态
            BatchDownloadResult batchDownloadResult = bean.getBatchDownloadResult();
            if (batchDownloadResult != null) {
                if (batchDownloadResult.getStatus() == 0) {
                    ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setText("等待下载");
                } else if (batchDownloadResult.getStatus() == 1) {
                    ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setText("更新中");
                } else {
                    if (!batchDownloadResult.isDownloadSuccess()) {
                        ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setText("下载失败");
                    }
                }
            }
        }

        ((MineDownloadBooksViewHolder) holder).tvPutBackToDesk.setOnClickListener(listener);
        // Books that pass the spell-words or Chinese-basic check measure their total in words. All
        // other books use the question count.
        String bookName = bean.getBookName();
        ((MineDownloadBooksViewHolder) holder).tvBookName.setText(bookName);

        //上周做题数量
        int lastWeekQuestion = bean.getLastWeekQuestion();
        //做题总数
        int totalCount = (BookUtil.isSpellWords(bean.getBookId()) || BookUtil.isChineseBasic(bean.getBookId()))
                ? bean.getTotalWords() : bean.getQuestionCount();
        //做题进度
        int pro = bean.getQuestionRate();
        // The completed count and the total are passed to the shared accuracy formatter, and its
        // string is shown as the progress text.
        String progressText = Utils.calculateAccuracy(Integer.valueOf(pro),Integer.valueOf(totalCount));
        ((MineDownloadBooksViewHolder) holder).tvBookProcess.setText(progressText);

        //数据处理：上周没有学生做题时展示占位，排行榜异常时展示默认，正常时显示数量
        if (lastWeekQuestion == 0) {
            ((MineDownloadBooksViewHolder) holder).tvWeekWorkCount.setText("上周没有学生做题");
        } else if (lastWeekQuestion < 0) {
            ((MineDownloadBooksViewHolder) holder).tvWeekWorkCount.setText("排行榜异常，请稍后刷新");
        } else {
            ((MineDownloadBooksViewHolder) holder).tvWeekWorkCount.setText(String.format(Locale.getDefault(), "上周班级人均做题%d题", lastWeekQuestion));
        }
        GlideUtils.loadImage(bean.getBookCoverUrl(), ((MineDownloadBooksViewHolder) holder).ivBookCover);
        ((MineDownloadBooksViewHolder) holder).layoutRoot.setOnClickListener(listener);
        ((MineDownloadBooksViewHolder) holder).swipeMenuLayout.setHasMenu(true);
        // Recycled holders keep the background and margins from their previous row, so both
        // branches set them. Knowledge books get a 50dp right margin on the action button, and
        // other books get 40dp.
        if (BookUtil.isKnowledge(bean.getType())) {
            ((MineDownloadBooksViewHolder) holder).swipeMenuLayout.setBackgroundResource(R.mipmap.icon_home_page_bg);
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.getLayoutParams());
            layoutParams.setMargins(0, 0, DisplayUtil.dp2px(context, 50), 0);
            ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setLayoutParams(layoutParams);
        } else {
            ((MineDownloadBooksViewHolder) holder).swipeMenuLayout.setBackgroundResource(R.mipmap.shadow_195231);
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.getLayoutParams());
            layoutParams.setMargins(0, 0, DisplayUtil.dp2px(context, 40), 0);
            ((MineDownloadBooksViewHolder) holder).tvArrangementHomeWork.setLayoutParams(layoutParams);
        }
        // Both branches set visibility for the same reason: a reused row must not keep the
        // indicator from another book. INVISIBLE keeps the view's space in the layout.
        if (BookUtil.isKnowledge(bean.getType())) {
          (((MineDownloadBooksViewHolder) holder).recImage).setVisibility(View.VISIBLE);
        } else {
          (((MineDownloadBooksViewHolder) holder).recImage).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the first row whose bookId matches is refreshed, and the loop then returns. An empty
     * list or no match does nothing. bookId must be non-null because equals is called on it.
     */
    public void notifyByBookId(String bookId) {
        if(!Utils.isListEmpty(list)){
            for (int i = 0; i < list.size(); i++) {
                int index = i;
                if(bookId.equals(list.get(index).getBookId())) {
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
