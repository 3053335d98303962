/*
 * Wires BookDetailActivity's annotated view fields to the views in its layout, and clears them
 * again. The one-argument constructor roots the lookup at the activity window's decor view and
 * passes it to the two-argument constructor, which assigns each field by id. unbind drops the
 * target reference first and then nulls every field it set. A second unbind call throws instead of
 * running again.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchbookstore.R;
import com.xh.common.widget.DrawableStateTextView;

public class BookDetailActivity_ViewBinding implements Unbinder {
  private BookDetailActivity target;

  @UiThread
  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // The decor view contains the whole window, so the activity's layout must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDetailActivity_ViewBinding(BookDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id that is of the given class. Otherwise it throws,
    // naming the field through the quoted description. The activity's fields are package-private,
    // so they can be assigned here directly.
    target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvBookContent = Utils.findRequiredViewAsType(source, R.id.tv_book_content, "field 'tvBookContent'", TextView.class);
    target.tvBookAuthor = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tvBookAuthor'", TextView.class);
    target.tvBookQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_book_question_count, "field 'tvBookQuestionCount'", TextView.class);
    target.tvBookDownloadCount = Utils.findRequiredViewAsType(source, R.id.tv_book_download_count, "field 'tvBookDownloadCount'", TextView.class);
    target.tvDownloadBook = Utils.findRequiredViewAsType(source, R.id.tv_download_book, "field 'tvDownloadBook'", DrawableStateTextView.class);
    target.tvBookFileSize = Utils.findRequiredViewAsType(source, R.id.tv_book_file_size, "field 'tvBookFileSize'", TextView.class);
    target.tvBookDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_description, "field 'tvBookDescription'", TextView.class);
    target.forwardBookBackList = Utils.findRequiredViewAsType(source, R.id.forward_book_back_list, "field 'forwardBookBackList'", LinearLayout.class);
    target.bookCoverLayout = Utils.findRequiredViewAsType(source, R.id.book_cover_layout, "field 'bookCoverLayout'", RelativeLayout.class);
    target.bookContent = Utils.findRequiredViewAsType(source, R.id.book_content, "field 'bookContent'", RelativeLayout.class);
    target.layoutDownload = Utils.findRequiredViewAsType(source, R.id.layout_download, "field 'layoutDownload'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.tvLookCatalogue = Utils.findRequiredViewAsType(source, R.id.tv_look_catalogue, "field 'tvLookCatalogue'", TextView.class);
    target.tvLookQuestion = Utils.findRequiredViewAsType(source, R.id.tv_look_question, "field 'tvLookQuestion'", TextView.class);
    // bookDetailLine is declared as a plain View, so it is looked up without a type check.
    target.bookDetailLine = Utils.findRequiredView(source, R.id.book_detail_line, "field 'bookDetailLine'");
    target.recImage = Utils.findRequiredViewAsType(source, R.id.recImage, "field 'recImage'", ImageView.class);
    target.tvSelfSet = Utils.findRequiredViewAsType(source, R.id.tv_self_set, "field 'tvSelfSet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDetailActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before touching the fields, so afterwards this binding no longer holds
    // the activity.
    this.target = null;

    // From here on the activity's bound fields are null. Its methods that use them, such as
    // setDownloadClickEnable with its null check, must allow for that.
    target.ivBookCover = null;
    target.tvBookName = null;
    target.tvBookContent = null;
    target.tvBookAuthor = null;
    target.tvBookQuestionCount = null;
    target.tvBookDownloadCount = null;
    target.tvDownloadBook = null;
    target.tvBookFileSize = null;
    target.tvBookDescription = null;
    target.forwardBookBackList = null;
    target.bookCoverLayout = null;
    target.bookContent = null;
    target.layoutDownload = null;
    target.layoutContent = null;
    target.tvLookCatalogue = null;
    target.tvLookQuestion = null;
    target.bookDetailLine = null;
    target.recImage = null;
    target.tvSelfSet = null;
  }
}
