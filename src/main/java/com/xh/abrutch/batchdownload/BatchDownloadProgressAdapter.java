/*
 * RecyclerView adapter showing one row of batch download progress per book. It reads the caller's
 * list directly, and the caller changes that list and then calls the notify methods by bookId.
 * mapForNotify turns a bookId into a row position without a scan. It is rebuilt at construction,
 * after each notifyDataSetChanged through the registered observer, and after a removal; a cache
 * miss scans the list. onBindViewHolder picks a row's look from its status: 2 means finished
 * (success or failure), 0 means waiting, and any other value shows the reported progress.
 */
package com.xh.abrutch.batchdownload;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.util.Utils;

import java.util.HashMap;
import java.util.List;

public class BatchDownloadProgressAdapter extends
        RecyclerView.Adapter<BatchDownloadProgressAdapter.DownloadProgressHolder> {

    /**
     * The caller's list reference itself, so a change the caller makes shows in the next bind and
     * item count.
     */
    private List<BatchDownloadResult> resultList;
    /**
     * Cache from bookId to list position, filled at construction, after a removal or a full
     * refresh, and on lookup misses. For a duplicated bookId, the last index wins.
     */
    private HashMap<String, Integer> mapForNotify = new HashMap<>();

    public BatchDownloadProgressAdapter(List<BatchDownloadResult> list) {
        this.resultList = list;
        cachePositions();
        // notifyDataSetChanged follows a change of the list, so the cache is counted again then.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                cachePositions();
            }
        });
    }

    /**
     * Clearing first drops books that are no longer in the list; a null or empty list leaves the
     * cache empty.
     */
    private void cachePositions() {
        mapForNotify.clear();
        if (!Utils.isListEmpty(resultList)) {
            for (int i = 0; i < resultList.size(); i++) {
                mapForNotify.put(resultList.get(i).getBookId(), i);
            }
        }
    }

    @Override
    public DownloadProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.item_batch_download_progress, parent, false);
        DownloadProgressHolder holder = new DownloadProgressHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(DownloadProgressHolder holder, int position) {
        BatchDownloadResult result = resultList.get(position);
        holder.tvBookName.setText(result.getBookName());
        Resources resources =
                holder.itemView.getContext().getResources();
        // Holders are recycled, so the normal drawable, colour and no icon are reset on every
        // bind; otherwise a failure style from an earlier row would stay.
        holder.progressBar.setProgressDrawable(resources.getDrawable(R.drawable.bg_batch_download_progress));
        holder.tvInfo.setTextColor(resources.getColor(R.color.color_666666));
        holder.tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // 状态 2：下载结束；0：等待下载
        if (result.getStatus() == 2) {
            // A finished row shows a full bar whether the download succeeded or failed; only the
            // text and colours differ.
            holder.progressBar.setProgress(100);
            if (!result.isDownloadSuccess()) {
                holder.progressBar.setProgressDrawable(resources.getDrawable(R.drawable.bg_batch_download_progress_fail));
                holder.tvInfo.setText(result.getFailReason());
                holder.tvInfo.setTextColor(resources.getColor(R.color.color_ee8282));
                holder.tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.ic_download_failure, 0);
                holder.tvInfo.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.dp_12));
            } else {
                holder.tvInfo.setText("下载完成");
            }
        } else {
            if (result.getStatus() == 0) {
                holder.tvInfo.setText("等待下载");
                holder.progressBar.setProgress(0);
            } else {
                // Any status other than 0 or 2 shows the result's own text and progress value.
                holder.tvInfo.setText(result.getDownloadInfo());
                holder.progressBar.setProgress(result.getProgress());
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return Utils.isListEmpty(resultList) ? 0 : resultList.size();
    }

    /**
     * 通知某本书的进度刷新
     */
    public void notifyItemData(String bookId) {
        if (TextUtils.isEmpty(bookId)) return;
        // A cached position is used without checking the list, so any other change to the list
        // must go through a notify call that refreshes the cache.
        Integer position = getPositionByBookId(bookId);
        if (position != null) notifyItemChanged(position);

    }

    private Integer getPositionByBookId(String bookId) {
        Integer position = mapForNotify.get(bookId);
        // On a miss the whole list is scanned; the last matching index is kept and cached, and
        // null is returned if the book is absent.
        if (position == null) {
            if (!Utils.isListEmpty(resultList)) {
                for (int i = 0; i < resultList.size(); i++) {
                    if (bookId.equals(resultList.get(i).getBookId())) {
                        position = i;
                        mapForNotify.put(bookId, i);
                    }
                }
            }
        }
        return position;
    }

    /**
     * 通知某本书被移除
     */
    public void notifyItemRemovedByBookId(String bookId) {
        if (TextUtils.isEmpty(bookId)) return;
        // The position comes from the cache built before the removal; on a cache miss the scan
        // cannot find the removed book, so no row is notified.
        Integer position = getPositionByBookId(bookId);
        if (position != null) notifyItemRemoved(position);
        // The book has already left the list, so the cache is counted again from what remains.
        cachePositions();
    }

    /**
     * Expects the caller to have just appended one result; with size 5, index 4 is cached and
     * announced as inserted. An empty list makes get(-1) throw.
     */
    public void notifyLastTask() {
        BatchDownloadResult result = resultList.get(resultList.size() - 1);
        mapForNotify.put(result.getBookId(), resultList.size() - 1);
        notifyItemInserted(resultList.size() - 1);
    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class; the annotations use
     * R2 ids while that class looks views up with R ids.
     */
    static class DownloadProgressHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_book_name)
        TextView tvBookName;
        @BindView(R2.id.tv_info)
        TextView tvInfo;
        @BindView(R2.id.progress_bar)
        ProgressBar progressBar;

        public DownloadProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
