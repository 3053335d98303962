/*
 * Hosts the referee area screen: a toolbar showing the current book, a handled or unhandled status
 * selector and a credit-order link, above a tab layout and view pager of question lists. The id of
 * the chosen book is kept in the tag of tvCurrentFilter. Each time setTitleBook runs, that id is
 * broadcast on the event bus as EVENT_REFEREE_BOOK_SELECT so the list pages can reload. Books are
 * picked in a full-top dialog and status in a small positioned pop-up menu. Clicks from both are
 * routed back into the single onClick method.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.adapter.RefereeAreaListFragmentAdapter;
import com.xh.abrutch.refereearea.adapter.RefereeChooseBookListDialogAdapter;
import com.xh.abrutch.refereearea.presenter.impl.RefereeAreaPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeAreaView;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.AnimUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefereeAreaFragment extends BaseFragment<IRefereeAreaView, RefereeAreaPresenter> implements IRefereeAreaView, View.OnClickListener, RefereeAreaListFragmentAdapter.RefereeAreaFragmentAdapterCall {

    @BindView(R.id.tv_credit_order)
    TextView tvCreditOrder;
    @BindView(R.id.tv_current_filter)
    TextView tvCurrentFilter;
    @BindView(R.id.image_filter_expand)
    TextView imageFilterExpand;
    @BindView(R.id.tv_handle_status)
    TextView tvHandleStatus;
    @BindView(R.id.home_work_list_tab_layout)
    TabLayout homeWorkListTabLayout;
    @BindView(R.id.home_work_list_viewpager)
    ViewPager homeWorkListViewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.layout_main_content)
    LinearLayout layoutMainContent;

    /**
     * Book chooser dialog, rebuilt on every open and dismissed when a book item event arrives in
     * onMsgEvent.
     */
    AlertDialog bookDialog;
    /**
     * Inflated on the first onLocalNoBooks and then reused, being added to or removed from
     * layoutMainContent.
     */
    View noDownloadBooksLayout;
    RefereeAreaListFragmentAdapter fragmentAdapter;
    /**
     * Status pop-up. It is created on first use and only reshown afterwards, so its window
     * position is computed once.
     */
    AlertDialog menuDialog;

    /**
     * Action name of the event that carries the selected book id to the question list pages.
     */
    public static final String EVENT_REFEREE_BOOK_SELECT = "eventRefereeBookSelect";

    @Override
    protected void initView() {
        // Asks for the book list as soon as the views are bound.
        presenter.loadBooks();
    }

    /**
     * 检查是否需要刷新书目.
     */
    private void checkNeedRefreshBook() {
        // exeNet also lands here, so a missing presenter is skipped instead of throwing.
        if (presenter != null) {
            presenter.loadBooks();
        }
    }

    @Override
    public void exeNet() {
        super.exeNet();
        checkNeedRefreshBook();
    }

    @Override
    public RefereeAreaPresenter initPresenter() {
        return new RefereeAreaPresenter();
    }

    @Override
    public void setTitleBook(BookBean bookBean) {
        // The book id is stored as the view's tag; getBookId, the chooser dialog's selection and
        // the refresh event all read it back from there.
        tvCurrentFilter.setText(bookBean.getBookName());
        tvCurrentFilter.setTag(bookBean.getBookId());
        refreshQuestionList(bookBean.getBookId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_credit_order, R.id.tv_current_filter, R.id.image_filter_expand, R.id.tv_handle_status})
    @Override
    public void onClick(View v) {
        // One handler serves the bound toolbar views, the pop-up's status items, the no-books
        // layout and the chooser dialog's toolbar, told apart by view id.
        switch (v.getId()) {
            case R.id.tv_current_filter:
            case R.id.image_filter_expand:
                // The arrow turns 180 degrees first and the dialog opens in the animation
                // callback; the dialog's dismiss listener later resets the rotation.
                AnimUtil.rotateAnim(imageFilterExpand, 180, v1 -> {
                    initBookListChooseDialog();
                });
                break;
            case R.id.tv_unhandled:
            case R.id.tv_handled:
                // Status items carry 0 or 1 as tags from bindPopViews; the item's label is copied
                // to the toolbar and its value is passed to the presenter.
                menuDialog.dismiss();
                setHandleStatusText((TextView) v);
                presenter.sendHandleStatus((int) v.getTag());
                break;
            case R.id.layout_forward_books_store:
                presenter.checkGradeList(getActivity());
                break;
            case R.id.toolbar:
                // The chooser dialog's toolbar has its dialog stored as its tag in
                // initBookListChooseDialog, so a click closes that dialog.
                Dialog dialog = (Dialog) v.getTag();
                dialog.dismiss();
                break;
            case R.id.tv_credit_order:
                presenter.startCreditOrderListActivity(getActivity());
                break;
            case R.id.tv_handle_status:
                createPopMenu();
                break;
        }
    }

    private void setHandleStatusText(TextView v) {
        tvHandleStatus.setText(v.getText());
    }

    /**
     * Delivered on the main thread because both cases change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        switch (msg.getAction()) {
            case "refereeBookChooseItemClick":
                if (bookDialog != null) {
                    bookDialog.dismiss();
                }
                // The event object is the chosen BookBean; setTitleBook updates the title and
                // broadcasts its id.
                setTitleBook((BookBean) msg.getObject());
                break;
            case "eventRefreshRefereeQuestion":
                // Re-broadcasts the current book id so the list pages reload without a change of
                // book.
                refreshQuestionList((String) tvCurrentFilter.getTag());
                break;
        }
    }

    private void refreshQuestionList(String bookId) {
        // The question list fragments subscribe to this action and hand the id to their presenter.
        EventMsg eventMsg = new EventMsg(EVENT_REFEREE_BOOK_SELECT);
        eventMsg.setObject(bookId);
        EventBusUtil.sendMsg(eventMsg);
    }

    private void createPopMenu() {
        // On first use the menu is inflated and its window is placed under tvHandleStatus; later
        // calls only show it again.
        if (menuDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_credit_handle_status_menu, null);
            View topView = view.findViewById(R.id.top);
            menuDialog = AlertDialogUtil.showDialog(view);
            // 设置Window位置
            Window dialogWindow = menuDialog.getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // With TOP|LEFT gravity, params.x and params.y act as offsets from the window's
            // top-left corner.
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
            // Centres the pointer view under the status label; for example, a width of 200, a
            // pointer width of 40 and a right padding of 10 give 100 - 20 - 10 = 70.
            layoutParams.rightMargin = (tvHandleStatus.getWidth() / 2 - layoutParams.width / 2 - view.getPaddingRight());
            // The x offset is the horizontal centre of tvHandleStatus, for example a left of 300
            // and a width of 200 give 400.
            params.x = tvHandleStatus.getLeft() + tvHandleStatus.getWidth() / 2;
            // Half the toolbar height left over after the text's font height; for example, 56 and
            // 20 give 18, which lifts the menu from the label's bottom edge toward the text.
            int toolbarPad = (toolbar.getHeight() - ViewUtils.getFontHeight(tvHandleStatus.getTextSize())) / 2;
            params.y = tvHandleStatus.getBottom() - toolbarPad;
            topView.setLayoutParams(layoutParams);
            dialogWindow.setAttributes(params);
        } else {
            menuDialog.show();
        }

        Window window = menuDialog.getWindow();
        View decorView = window.getDecorView();
        // Listeners are bound again on every open, looking the items up in the dialog's current
        // decor view.
        bindPopViews(decorView);
    }

    private void bindPopViews(View view) {
        TextView tvUnHandle = view.findViewById(R.id.tv_unhandled);
        // Tags 0 and 1 are the status values that onClick casts to int and passes to
        // sendHandleStatus.
        tvUnHandle.setTag(0);
        TextView tvHandled = view.findViewById(R.id.tv_handled);
        tvHandled.setTag(1);
        tvUnHandle.setOnClickListener(this);
        tvHandled.setOnClickListener(this);
    }


    private void initBookListChooseDialog() {
        // A new dialog view and adapter are built on every open, so the list reflects the
        // presenter's current books.
        View dialog = ViewUtils.inflate(getContext(), R.layout.dialog_referee_book_choose);
        BaseRecycleView recycleViewBook = dialog.findViewById(R.id.recycle_view_book_list);
        TextView tvCurrentFilter = dialog.findViewById(R.id.tv_dialog_current_filter);
        recycleViewBook.addItemDecoration(new RecycleViewLineDecoration(0));
        RefereeChooseBookListDialogAdapter adapter = new RefereeChooseBookListDialogAdapter();
        adapter.setList(presenter.getBookBeanList());
        // The adapter receives the current book id from the toolbar tag so it knows which book is
        // selected.
        adapter.setSelectBookId((String) this.tvCurrentFilter.getTag());
        recycleViewBook.setAdapter(adapter);
        recycleViewBook.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dismiss callback resets the arrow rotation after a 200 ms delay.
        bookDialog = AlertDialogUtil.showFullTopDialog(dialog, dialog1 -> {
            imageFilterExpand.postDelayed(() -> {
                imageFilterExpand.setRotation(0);
            }, 200);
        });
        View toolbar = dialog.findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
        // onClick reads this tag back to dismiss the dialog.
        toolbar.setTag(bookDialog);
        // The local tvCurrentFilter is the dialog's header, so this.tvCurrentFilter refers to the
        // toolbar field; the header copies its title and the status label.
        tvCurrentFilter.setText(this.tvCurrentFilter.getText());
        TextView tvHandleStatusDialog = dialog.findViewById(R.id.tv_dialog_handle_status);
        tvHandleStatusDialog.setText(tvHandleStatus.getText());
        ViewUtils.setTranslucentStatus(bookDialog.getWindow(), Color.parseColor("#6CA1FF"), getActivity());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_referee_area;
    }

    @Override
    public void initFragments(List<ClassInfoBean> gradeList) {
        // Pages are created through the child fragment manager from gradeList, and this fragment
        // is registered as the adapter's callback.
        fragmentAdapter = new RefereeAreaListFragmentAdapter(getChildFragmentManager(), gradeList);
        fragmentAdapter.setFragmentAdapterCall(this);
        homeWorkListViewpager.setAdapter(fragmentAdapter);
        fragmentAdapter.notifyDataSetChanged();
        // Tabs are set up after the adapter is attached so they are built from its pages.
        homeWorkListTabLayout.setupWithViewPager(homeWorkListViewpager);
        ViewUtils.fixTabLayoutOnChange(homeWorkListTabLayout);
    }

    @Override
    public void onLocalNoBooks() {
        if (noDownloadBooksLayout == null) {
            // Passing the fragment root with attachToRoot false gives the layout proper params
            // without attaching it; adding is done below.
            noDownloadBooksLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_ranking_no_books, (ViewGroup) getView(), false);
        }
        noDownloadBooksLayout.findViewById(R.id.layout_forward_books_store).setOnClickListener(this);
        // addView throws if the view already has a parent, so the layout is added only when it is
        // not yet a child.
        if (layoutMainContent.indexOfChild(noDownloadBooksLayout) == -1) {
            layoutMainContent.addView(noDownloadBooksLayout);
        }
        layoutContent.setVisibility(View.GONE);
        imageFilterExpand.setVisibility(View.GONE);
        // With no books there is nothing to choose, so the title is not clickable and shows the
        // area name.
        tvCurrentFilter.setClickable(false);
        tvCurrentFilter.setText(R.string.referee_area);
    }

    @Override
    public void showContentView() {
        layoutContent.setVisibility(View.VISIBLE);
        if (noDownloadBooksLayout != null) {
            // Removing a view that is not a child does nothing, so only a null check is needed.
            layoutMainContent.removeView(noDownloadBooksLayout);
        }
        tvCurrentFilter.setClickable(true);
        imageFilterExpand.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public String getBookId() {
        // Returns null until setTitleBook has stored a book id.
        return tvCurrentFilter.getTag() != null ? (String) tvCurrentFilter.getTag() : null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Lets the list pages be told to reload; RefereeAreaQuestionListFragment implements it.
     */
    public interface IChildFragment {
        void onRefreshData();
    }
}
