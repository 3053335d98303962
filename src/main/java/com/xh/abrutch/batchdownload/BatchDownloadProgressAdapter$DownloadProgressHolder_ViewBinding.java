/*
 * Fills the download holder's book name, info and progress bar fields from the item view by id.
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * nulls those fields and drops the holder.
 */
package com.xh.abrutch.batchdownload;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class BatchDownloadProgressAdapter$DownloadProgressHolder_ViewBinding implements Unbinder {
  private BatchDownloadProgressAdapter.DownloadProgressHolder target;

  public BatchDownloadProgressAdapter$DownloadProgressHolder_ViewBinding(
      BatchDownloadProgressAdapter.DownloadProgressHolder target, View source) {
    this.target = target;

    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BatchDownloadProgressAdapter.DownloadProgressHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBookName = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
