package com.xh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.batchdownload.BatchDownloadProgressAdapter;
import com.xh.abrutch.batchdownload.BatchDownloadResult;

import java.util.List;

/**
 * Lists the books of a batch download with the progress of each. The list is the caller's: it adds and
 * removes tasks and tells the dialog which row to show again.
 */
public class BatchDownloadProgressDialog extends Dialog {

    private final BatchDownloadProgressAdapter adapter;

    public BatchDownloadProgressDialog(Activity activity, List<BatchDownloadResult> results) {
        super(activity);
        adapter = new BatchDownloadProgressAdapter(results);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setText("教辅书更新进度");
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }

    /** The book with this id made progress. */
    public void notifyData(String bookId) {
        adapter.notifyItemData(bookId);
    }

    /** A task was added at the end of the list. */
    public void notifyNewDownloadTask() {
        adapter.notifyLastTask();
    }

    /** The book with this id left the list. */
    public void notifyItemRemoved(String bookId) {
        adapter.notifyItemRemovedByBookId(bookId);
    }

    public void notifyAllData() {
        adapter.notifyDataSetChanged();
    }
}
