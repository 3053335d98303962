/*
 * Binds book entries to book-store rows and picks each row's button label and style from the
 * stored download status. A live batch download result, when present, overrides the label. Rows
 * differ in background, badge and size text depending on whether BookUtil reports the book type as
 * knowledge. Clicks become EventBusUtil messages that carry the book, with the owning fragment's
 * hash code as tag so receivers can tell which fragment's list sent them. Callers replace the list
 * or the download-result map through setters, and the adapter does not notify itself after either
 * call.
 */
package com.xh.abrutch.bookstore.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutchbookstore.R;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class BookStoreListAdapter extends RecyclerView.Adapter {
    public static final String BOOK_STORE_ITEM_CLICK = "bookStoreItemClick";

    /**
     * Copied into each click event's tag so receivers can match the event to the fragment that
     * created this adapter.
     */
    public int fragmentHashCode = 0;
    /**
     * Maps book id to batch download progress and is shared by reference with the caller; while
     * null, bind uses only the stored status.
     */
    private ConcurrentHashMap<String, BatchDownloadResult> currentDownloadResult;

    private List<BookResBean> bookResBeanList = new ArrayList<>();

    public List<BookResBean> getBookResBeanList() {
        return bookResBeanList;
    }

    public void setBookResBeanList(List<BookResBean> bookResBeanList) {
        // Keeps the caller's list itself rather than a copy; the caller must call a notify method
        // afterwards.
        this.bookResBeanList = bookResBeanList;
    }

    public BookStoreListAdapter(int fragmentHashCode) {
        this.fragmentHashCode = fragmentHashCode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_store_list, parent, false);
        return new BookStoreListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BookResBean bookResBean = bookResBeanList.get(position);
        BookStoreListViewHolder bookStoreListViewHolder = (BookStoreListViewHolder) holder;

        FileDownloadStatus fileDownloadStatus = bookResBean.getFileDownloadStatus();
        // Element 0 is read as already downloaded and element 1 as an update being available.
        boolean[] bookDownloadStatus = FileDownloadStatusDaoHelper.getBookDownloadStatus(fileDownloadStatus);
        boolean alReadyDown = bookDownloadStatus[0];
        boolean haveUpdate = bookDownloadStatus[1];
        // For knowledge books the downloaded flag comes only from status 2 on the stored record,
        // replacing the helper's result; a null record counts as not downloaded.
        if (BookUtil.isKnowledge(bookResBean.getBookType())) {
            alReadyDown = (fileDownloadStatus != null && fileDownloadStatus.getDownloadStatus() == 2);
        }
        // Label priority: open if downloaded, otherwise update if one exists, otherwise download.
        bookStoreListViewHolder.tvDoHomeWork.setText(alReadyDown ? R.string.open_book : (haveUpdate ? R.string.book_update : R.string.go_to_download));

        // A live batch result overrides only the label: status 1 shows an updating text and status
        // 2 shows open; alReadyDown is unchanged, so the style and click event below still follow
        // the stored status.
        if (currentDownloadResult != null) {
            BatchDownloadResult batchDownloadResult = currentDownloadResult.get(bookResBean.getBookId());
            if (batchDownloadResult != null) {
                if (batchDownloadResult.getStatus() == 1) {
                    bookStoreListViewHolder.tvDoHomeWork.setText("更新中...");
                } else if (batchDownloadResult.getStatus() == 2) {
                    bookStoreListViewHolder.tvDoHomeWork.setText(R.string.open_book);
                }
            }
        }

        // The null check comes before unboxing the boxed value, and only the value 1 shows the
        // badge.
        if (bookResBean.getSpecialBook() != null &&
                1 == bookResBean.getSpecialBook()) {
            bookStoreListViewHolder.ivSelfSet.setVisibility(View.VISIBLE);
        } else {
            bookStoreListViewHolder.ivSelfSet.setVisibility(View.GONE);
        }
        // Not-downloaded rows get the selected state and the filled blue background.
        bookStoreListViewHolder.tvDoHomeWork.setOnSelect(!alReadyDown);
        bookStoreListViewHolder.tvDoHomeWork.setBackgroundResource(alReadyDown ? R.drawable.bg_corner_blue_inner_white : R.drawable.bg_corner_inner_blue);
        // Knowledge books hide the size and count and show recImage; other books show the count,
        // and show the size only while not downloaded.
        if (BookUtil.isKnowledge(bookResBean.getBookType())) {
            holder.itemView.setBackgroundResource(R.mipmap.icon_home_page_bg);
            bookStoreListViewHolder.recImage.setVisibility(View.VISIBLE);
            bookStoreListViewHolder.tvBookFileSize.setVisibility(View.GONE);
            bookStoreListViewHolder.tvBookDownloadCount.setVisibility(View.GONE);
        } else {
            bookStoreListViewHolder.tvBookDownloadCount.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundResource(R.mipmap.shadow_195231);
            bookStoreListViewHolder.recImage.setVisibility(View.GONE);

            if (alReadyDown) {
                bookStoreListViewHolder.tvBookFileSize.setVisibility(View.GONE);
            } else {
                bookStoreListViewHolder.tvBookFileSize.setVisibility(View.VISIBLE);
            }

        }
        String bookName = bookResBean.getBookName();
        bookStoreListViewHolder.tvBookName.setText(StringUtils.covertNull(bookName));
        String downloadCount = "";
        int textCount = bookResBean.getDownloadCount();
        // Counts up to 998 show as they are; 999 and above show as 999+, so 1500 becomes 999+.
        if (textCount < 999) {
            downloadCount = String.valueOf(textCount);
        } else {
            downloadCount = "999+";
        }
        bookStoreListViewHolder.tvBookDownloadCount.setText(String.format("%s下载", downloadCount));

        // Two decimals in the default locale, so 3.456 gives 3.46M, and some locales use a comma
        // as the separator.
        String fileSize = new StringBuilder().append("大小：").append(String.format(Locale.getDefault(), "%.2fM", bookResBean.getSize())).toString();
        bookStoreListViewHolder.tvBookFileSize.setText(fileSize);

        String bookIntroduction = bookResBean.getBookIntroduction();
        bookResBean.getRemark();
        // If parsing throws, the row's introduction is cleared so recycled text is not shown.
        try {
            bookStoreListViewHolder.tvBookAuthor.setText(Html.fromHtml(bookIntroduction));
        } catch (Exception e) {
            e.printStackTrace();
            bookStoreListViewHolder.tvBookAuthor.setText("");
        }
        GlideUtils.loadImage(bookResBean.getBookCoverUrl(), bookStoreListViewHolder.ivBookCover);

        // An effectively final copy is needed for the lambda because alReadyDown is reassigned
        // above.
        boolean finalAlReadyDown = alReadyDown;
        // The button opens or downloads the book; a click elsewhere on the item opens its details
        View.OnClickListener listener = v -> {
            // A button click sends eventBookDownloadSuccess for a downloaded book and
            // eventActionGoDownloadBook otherwise.
            EventMsg eventMsg = new EventMsg(v.getId() == R.id.tv_do_home_work ? (finalAlReadyDown ? "eventBookDownloadSuccess" : "eventActionGoDownloadBook") : BOOK_STORE_ITEM_CLICK
            );
            eventMsg.setTag(fragmentHashCode);
            eventMsg.setObject(bookResBean);
            EventBusUtil.sendMsg(eventMsg);
        };

        holder.itemView.setOnClickListener(listener);
        // Both views share one listener, which tells them apart by view id.
        bookStoreListViewHolder.tvDoHomeWork.setOnClickListener(listener);
    }


    @Override
    public int getItemCount() {
        return bookResBeanList.size();
    }

    public ConcurrentHashMap<String, BatchDownloadResult> getCurrentDownloadResult() {
        return currentDownloadResult;
    }

    /**
     * Setting the map does not refresh rows; changes the caller makes to the shared map appear on
     * the next bind.
     */
    public void setCurrentDownloadResult(ConcurrentHashMap<String, BatchDownloadResult> currentDownloadResult) {
        this.currentDownloadResult = currentDownloadResult;
    }
}
