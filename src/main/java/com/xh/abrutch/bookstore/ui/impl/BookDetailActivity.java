/*
 * Shows one book's details and drives its download. In initView the presenter receives the
 * launching intent, and it then pushes text, cover and button state back through the
 * IBookDetailView setters. Tapping the download button opens the book, warns while a batch
 * download runs, or starts a download whose progress appears in a non-cancelable dialog updated by
 * onProcess. The batch download service is bound on request and its binder is handed to the
 * presenter. batchDownloadBound records the binding so that onDestroy and the unbind event release
 * it only while bound. Leaving mid-download asks for confirmation, except through the dialog's
 * stop button.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.bookstore.ui.IBookDetailView;
import com.xh.abrutchbookstore.R;
import com.xh.abrutchbookstore.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookDetailActivity extends BaseActivity<IBookDetailView, BookDetailPresenter> implements IBookDetailView, View.OnClickListener {
    /**
     * Delay in milliseconds before the download dialog's stop button becomes usable;
     * stopDownloadCountDown uses it.
     */
    private static final int TWO_SECOND = 1000;
    @BindView(R2.id.iv_book_cover)
    ImageView ivBookCover;
    @BindView(R2.id.tv_book_name)
    TextView tvBookName;
    @BindView(R2.id.tv_book_content)
    TextView tvBookContent;
    @BindView(R2.id.tv_book_author)
    TextView tvBookAuthor;
    @BindView(R2.id.tv_book_question_count)
    TextView tvBookQuestionCount;
    @BindView(R2.id.tv_book_download_count)
    TextView tvBookDownloadCount;
    @BindView(R2.id.tv_download_book)
    DrawableStateTextView tvDownloadBook;
    @BindView(R2.id.tv_book_file_size)
    TextView tvBookFileSize;
    @BindView(R2.id.tv_book_description)
    TextView tvBookDescription;
    @BindView(R2.id.forward_book_back_list)
    LinearLayout forwardBookBackList;
    @BindView(R2.id.book_cover_layout)
    RelativeLayout bookCoverLayout;
    @BindView(R2.id.book_content)
    RelativeLayout bookContent;
    @BindView(R2.id.layout_download)
    LinearLayout layoutDownload;
    @BindView(R2.id.layout_content)
    ViewGroup layoutContent;
    @BindView(R2.id.tv_look_catalogue)
    TextView tvLookCatalogue;
    @BindView(R2.id.tv_look_question)
    TextView tvLookQuestion;
    @BindView(R2.id.book_detail_line)
    View bookDetailLine;
    @BindView(R2.id.recImage)
    ImageView recImage;
    @BindView(R2.id.tv_self_set)
    TextView tvSelfSet;
    /**
     * Parts of the download dialog. All stay null until showDownloadDialog inflates
     * dialog_downloading, and onProcess and hideDownloadDialog check for that.
     */
    AlertDialog downloadDialog;
    TextView stopDownloadView;
    TextView tvProcessInfo;
    ProgressBar progressBar;
    /**
     * True from bindBatchDownloadService until onDestroy or the unbind event releases the binding.
     * It is set without checking what bindService returned.
     */
    private boolean batchDownloadBound;
    /**
     * Hands the service's binder to the presenter once the connection is up, so batch download
     * calls through the presenter depend on this callback having run.
     */
    private ServiceConnection batchDownloadConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            XHLog.d("BookDetailActivity","批量下载服务已绑定");
            // The cast holds only if the bound service returns a BatchDownloadBinder.
            BatchDownloadService.BatchDownloadBinder binder = (BatchDownloadService.BatchDownloadBinder) service;
            presenter.setBatchDownloadBinder(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            XHLog.d("BookDetailActivity","批量下载服务连接中断");

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the system bar colour before the base class's onCreate runs.
        ViewUtils.initSystemBar(this, Color.parseColor("#6CA1FF"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_detail;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_download_book).setOnClickListener(this);
        findViewById(R.id.tv_look_question).setOnClickListener(this);
        findViewById(R.id.tv_look_catalogue).setOnClickListener(this);
        // The book id is read only after the presenter has been given the launching intent.
        presenter.handleExtras(getIntent());
        String bookId = presenter.getBookId();
        // For ids that BookUtil classes as spell-words, Chinese basic or knowledge books, the
        // question button and its divider are hidden while the catalogue button stays.
        if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId) || BookUtil.isKnowledge(bookId)) {
            tvLookQuestion.setVisibility(View.GONE);
            bookDetailLine.setVisibility(View.GONE);
        }
        // recImage is shown only for knowledge books and hidden for every other id.
        if (BookUtil.isKnowledge(bookId)) {
            recImage.setVisibility(View.VISIBLE);
        }else {
            recImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        layoutContent.setVisibility(View.VISIBLE);
    }


    @Override
    public BookDetailPresenter initPresenter() {
        return new BookDetailPresenter();
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the base teardown and clears the flag, so a later unbind event cannot
        // release the same connection a second time.
        if (batchDownloadBound) {
            unbindService(batchDownloadConn);
            batchDownloadBound = false;
        }
        super.onDestroy();
        // The presenter cleans up after the base onDestroy, and only if it was created.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showSeriesBookListFragment() {
        // Hides forwardBookBackList and puts a new series list fragment into fragment_container,
        // replacing any fragment already there.
        forwardBookBackList.setVisibility(View.GONE);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        BookDetailSeriesBookFragment bookDetailSeriesBookFragment = new BookDetailSeriesBookFragment();
        transaction.replace(R.id.fragment_container, bookDetailSeriesBookFragment);
        // commitAllowingStateLoss does not throw if this runs after the activity state is saved,
        // but the change may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setDownloadCount(String count) {
        tvBookDownloadCount.setText(count);
    }

    @Override
    public void setBookFileSize(String size) {
        // Prefixes the size with the label 大小 (size). The size string is shown as given, with no
        // unit conversion.
        tvBookFileSize.setText("大小：" + size);
    }

    @Override
    public void setBookName(String name) {
        tvBookName.setText(name);
    }

    @Override
    public void setBookIntroduction(String Introduction) {
        // Any exception from parsing or setting is only printed, and the description keeps its
        // previous text.
        try {
            tvBookDescription.setText(Html.fromHtml(Introduction));//书籍简介为带有html标签的文本
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBookContent(String content) {
    }

    @Override
    public void setQuestionCount(String count) {
        // Each call also makes the count view visible.
        tvBookQuestionCount.setVisibility(View.VISIBLE);
        tvBookQuestionCount.setText(count);
    }

    @Override
    public void setDownloadText(String text) {
        tvDownloadBook.setText(text);
    }

    @Override
    public void setDownloadClickEnable(boolean enable) {
        // Returns quietly when the button field is null, as it is before binding and after unbind.
        if (tvDownloadBook == null) return;
        // Both flags are set, so the button stops taking clicks and also draws in its disabled
        // state.
        tvDownloadBook.setClickable(enable);
        tvDownloadBook.setEnabled(enable);
    }

    @Override
    public void setDownloadTextDisable(boolean disable) {
        tvDownloadBook.setDisable(disable);
    }

    @Override
    public void setBookCoverUrl(String url) {
        GlideUtils.loadImage(url,ivBookCover);
    }

    @Override
    public void setSpecialBook(boolean specialBook) {
        // tvSelfSet is visible only for special books.
        if (specialBook) {
            tvSelfSet.setVisibility(View.VISIBLE);
        }else {
            tvSelfSet.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void showProcessBar(String message) {
        showProgressDialog(message);
    }

    @Override
    public void hideProcessBar() {
        hideProgressDialog();
    }

    @Override
    public void onProcess(String message, int progress) {
        // Updates that arrive before showDownloadDialog has created the dialog views are dropped.
        // A negative progress changes only the text: onProcess(msg, -1) leaves the bar where it
        // is, while onProcess(msg, 40) also moves it to 40.
        if (tvProcessInfo != null) {
            tvProcessInfo.setText(message);
        }
        if (progressBar != null && progress >= 0) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void hideDownloadDialog() {
        // Only dismisses the dialog. The dialog and its views stay referenced, so a later
        // onProcess still writes into them.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Runs on the main thread, so the flag check and unbind happen on the same thread as
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg event) {
        switch (event.action) {
            case "EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE":
                // Unbinding a connection that is not bound throws IllegalArgumentException, so
                // only a page that called bindBatchDownloadService unbinds.
                if (batchDownloadBound) {
                    batchDownloadBound = false;
                    unbindService(batchDownloadConn);
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The download button's label decides the action. With 打开 (open), the presenter opens the
        // book. Any other label starts a download unless a batch download is running.
        if (i == R.id.tv_download_book) {
            if ("打开".equals(tvDownloadBook.getText().toString())) {
                presenter.turnBookDetail(this);
            } else {
                if (presenter.isOnBatchDownloading()) {
                    // While a batch download runs, a notice dialog is shown instead of starting a
                    // second download.
                    SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "教辅更新中", StringUtils.loadStringRes(R.string.batch_download_msg6), "好的，我知道了",null);
                } else {
                    // false marks a first attempt; the retry dialog calls the same method with
                    // true.
                    presenter.downloadBook(false);
                }
            }
        } else if (i == R.id.tv_stop_download) {
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            if (presenter != null) {
                presenter.stopExamBook();
            }
            super.onBackPressed();
        } else if (i == R.id.tv_look_question || i == R.id.tv_look_catalogue) {
            // The question and catalogue buttons both go to turnPage, which is passed the tapped
            // view.
            presenter.turnPage(v);
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving while a download is running. Any other status, or no status object
        // yet, leaves at once.
        FileDownloadStatus fileDownloadStatus = presenter.getFileDownloadStatus();
        // 状态 1 表示正在下载
        if (fileDownloadStatus != null && fileDownloadStatus.getDownloadStatus() == 1) {
            DialogUtil.showAlertDialog(this, R.string.exit_book_store_on_download, R.string.confirm_exit_book_store, R.string.cancel_exit_book_store,
                    (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE: {
                                dialog.dismiss();
                            }
                            break;
                            case DialogInterface.BUTTON_POSITIVE: {
                                dialog.dismiss();
                                super.onBackPressed();
                            }
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDownloadDialog() {
        // Inflated without a parent because the view is handed straight to
        // AlertDialogUtil.showDialog, together with 460dp converted to pixels.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_downloading, null);
        stopDownloadView = view.findViewById(R.id.tv_stop_download);
        stopDownloadView.setOnClickListener(this);
        // The stop button starts disabled and greyed in color_split; stopDownloadCountDown enables
        // it later.
        stopDownloadView.setEnabled(false);
        stopDownloadView.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_split));
        downloadDialog = AlertDialogUtil.showDialog(view, NumberUtil.dip2px(this, 460));
        // The progress views are looked up after the dialog is shown, so onProcess reaches them
        // only from here on.
        tvProcessInfo = view.findViewById(R.id.process_info);
        progressBar = view.findViewById(R.id.process);
        // Not cancelable, so back or an outside tap cannot close it; only the stop button or
        // hideDownloadDialog can.
        downloadDialog.setCancelable(false);
        stopDownloadCountDown();
    }

    @Override
    public void showDownloadRetryDialog() {
        // The callback ignores dialogResult and calls downloadBook with true, marking the attempt
        // as a retry.
        SelectQuestionJudgeDialog.showCustomCenterDialog(this, "下载重试", "书籍下载失败，是否重试？", "确定", new DialogUtil.CallBack() {

            @Override
            public void back(int dialogResult, Object data) {
                presenter.downloadBook(true);
            }
        });
    }

    private void stopDownloadCountDown() {
        // After the TWO_SECOND delay, on the main thread, enables the stop button and colours it
        // color_999999. The field is read when the delay ends, so if the dialog was shown again in
        // the meantime, its newest stop button is the one enabled.
        ViewHandler.runOnMainDelayed(() -> {
            if (stopDownloadView != null) {
                stopDownloadView.setEnabled(true);
                stopDownloadView.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_999999));
            }
        }, TWO_SECOND);
    }

    @Override
    public void bindBatchDownloadService() {
        Intent intent = new Intent(this, BatchDownloadService.class);
        // BIND_AUTO_CREATE starts the service if needed. The binder reaches the presenter later,
        // through batchDownloadConn.
        bindService(intent, batchDownloadConn, Context.BIND_AUTO_CREATE);
        // The flag is set at once, before the connection callback, so onDestroy unbinds even if
        // the service never connected.
        batchDownloadBound = true;
    }

    @Override
    public void setDownloadTextSelect(boolean selected) {
        // Switches the button to the downloaded background with color_6c9fff text.
        tvDownloadBook.setBackground(Utils.getDrawable(this, R.drawable.bg_round_color_book_downloaded));
        tvDownloadBook.setTextColor(Utils.getColor(this, R.color.color_6c9fff));
    }
}
