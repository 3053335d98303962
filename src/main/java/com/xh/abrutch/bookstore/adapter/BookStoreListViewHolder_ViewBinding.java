/*
 * Performs the view lookups for BookStoreListViewHolder. The constructor finds each layout id in
 * the row view, casts it to the field's type and assigns it to the holder, and unbind clears those
 * fields. findRequiredViewAsType fails with an error naming the field when an id is missing or has
 * the wrong type. unbind may run only once per binding.
 */
package com.xh.abrutch.bookstore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchbookstore.R;
import com.xh.common.widget.DrawableStateTextView;

public class BookStoreListViewHolder_ViewBinding implements Unbinder {
  private BookStoreListViewHolder target;

  @UiThread
  public BookStoreListViewHolder_ViewBinding(BookStoreListViewHolder target, View source) {
    // Keeping the target lets unbind later clear the same holder.
    this.target = target;

    target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
    target.bookCoverLayout = Utils.findRequiredViewAsType(source, R.id.book_cover_layout, "field 'bookCoverLayout'", RelativeLayout.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvBookAuthor = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tvBookAuthor'", TextView.class);
    target.tvBookDownloadCount = Utils.findRequiredViewAsType(source, R.id.tv_book_download_count, "field 'tvBookDownloadCount'", TextView.class);
    target.bookContent = Utils.findRequiredViewAsType(source, R.id.book_content, "field 'bookContent'", RelativeLayout.class);
    target.tvDoHomeWork = Utils.findRequiredViewAsType(source, R.id.tv_do_home_work, "field 'tvDoHomeWork'", DrawableStateTextView.class);
    target.tvBookFileSize = Utils.findRequiredViewAsType(source, R.id.tv_book_file_size, "field 'tvBookFileSize'", TextView.class);
    target.recImage = Utils.findRequiredViewAsType(source, R.id.recImage, "field 'recImage'", ImageView.class);
    target.ivSelfSet = Utils.findRequiredViewAsType(source, R.id.iv_self_set, "field 'ivSelfSet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookStoreListViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the holder.
    this.target = null;

    // Nulling the view fields drops the holder's references to the row's views.
    target.ivBookCover = null;
    target.bookCoverLayout = null;
    target.tvBookName = null;
    target.tvBookAuthor = null;
    target.tvBookDownloadCount = null;
    target.bookContent = null;
    target.tvDoHomeWork = null;
    target.tvBookFileSize = null;
    target.recImage = null;
    target.ivSelfSet = null;
  }
}
