/*
 * Holds the views of one book-store row for BookStoreListAdapter to fill during bind. ButterKnife
 * binds each field to its layout id when the holder is built.
 */
package com.xh.abrutch.bookstore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutchbookstore.R;
import com.xh.common.widget.DrawableStateTextView;

public class BookStoreListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_book_cover)
    ImageView ivBookCover;
    @BindView(R.id.book_cover_layout)
    RelativeLayout bookCoverLayout;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_book_author)
    TextView tvBookAuthor;
    @BindView(R.id.tv_book_download_count)
    TextView tvBookDownloadCount;
    @BindView(R.id.book_content)
    RelativeLayout bookContent;
    /**
     * This button's label, background and selected state show whether the book is downloaded.
     */
    @BindView(R.id.tv_do_home_work)
    DrawableStateTextView tvDoHomeWork;
    @BindView(R.id.tv_book_file_size)
    TextView tvBookFileSize;
    @BindView(R.id.recImage)
    ImageView recImage;
    @BindView(R.id.iv_self_set)
    ImageView ivSelfSet;

    public BookStoreListViewHolder(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so every field is set before any bind call.
        ButterKnife.bind(this, itemView);
    }
}
