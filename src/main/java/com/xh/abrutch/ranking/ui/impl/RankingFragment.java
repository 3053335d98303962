/*
 * Displays a ranking list for one chosen book. The user picks the book from a full-screen top
 * dialog and the ranking range and type from a filter dialog, and each choice asks
 * RankingPresenter to reload. The selected book id lives as the tag of tvCurrentFilter, and the
 * chosen range and type names as keyed tags on tvClassWeekRanking. Each reload reads these tags
 * back. EventBus messages on the main thread bring book selections, student clicks, praise and
 * reload requests. The presenter answers through the IRankingView methods to fill the adapter and
 * to switch the empty-book, header and refresh states.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.ranking.adapter.RankingChooseBookListDialogAdapter;
import com.xh.abrutch.ranking.adapter.RankingScienceListAdapter;
import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.abrutch.ranking.presenter.impl.RankingPresenter;
import com.xh.abrutch.ranking.ui.IRankingView;
import com.xh.abrutchranking.R;
import com.xh.common.base.BaseFragment;
import com.xh.common.constants.KeyConst;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.AnimUtil;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.CircleImageView;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 排行榜
 */
public class RankingFragment extends BaseFragment<IRankingView, RankingPresenter> implements IRankingView, View.OnClickListener, CheckBoxLayout.ChildAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_current_filter)
    TextView tvCurrentFilter;
    @BindView(R.id.image_filter_expand)
    TextView imageFilterExpand;
    @BindView(R.id.tv_class_week_ranking)
    TextView tvClassWeekRanking;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_last_week)
    RelativeLayout layoutLastWeek;
    @BindView(R.id.head_portrait_first)
    CircleImageView headPortraitFirst;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id._tv_ranking_range)
    TextView tvRankingRange;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.last_week_order)
    TextView lastWeekOrder;
    @BindView(R.id.tv_head_person_name)
    TextView tvHeadPersonName;
    @BindView(R.id.tv_head_class_name)
    TextView tvHeadClassName;
    @BindView(R.id.tv_head_vocabulary)
    TextView tvHeadVocabulary;
    @BindView(R.id.tv_head_do_count)
    TextView tvHeadDoCount;
    @BindView(R.id.tv_class_study_info)
    TextView tvClassStudyInfo;
    @BindView(R.id.ranking_recycle)
    BaseRecycleView rankingRecycle;
    /**
     * Kept so a book-selection event can dismiss the chooser. It is replaced each time the chooser
     * opens.
     */
    AlertDialog bookListDialog;
    /**
     * Its hashCode identifies praise events meant for this fragment. onMsgEvent drops praise
     * events that carry any other flag.
     */
    RankingScienceListAdapter adapter = new RankingScienceListAdapter();
    /**
     * Inflated on the first noDownloadBooks call and reused after that. It is added as a recycler
     * head view and removed again by showContentView.
     */
    View noRankingBooksLayout;

    @Override
    protected int layoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initView() {
        rankingRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        int colorDivider = ContextCompat.getColor(getContext(), R.color.list_view_divider);
        rankingRecycle.addItemDecoration(new RecycleViewLineDecoration(colorDivider));
        rankingRecycle.setAdapter(adapter);
        rankingRecycle.getAdapter().notifyDataSetChanged();
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
        rankingRecycle.setSwipeRefreshLayout(swipeRefreshLayout);
        mRootView.findViewById(R.id.tv_froward_detail_rules).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_current_filter).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_class_week_ranking).setOnClickListener(this);
        mRootView.findViewById(R.id.image_filter_expand).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_class_study_info).setOnClickListener(this);
        // Arguments reach the presenter only after the adapter, refresh listener and click
        // listeners are in place, so any view calls it makes find them ready.
        presenter.handleExtras(getArguments());
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public RankingPresenter initPresenter() {
        return new RankingPresenter();
    }

    /**
     * Uses the presenter's no-argument refresh. refreshRankingList instead passes the book id held
     * in tvCurrentFilter's tag.
     */
    @Override
    public void exeNet() {
        super.exeNet();
        if (presenter != null) {
            presenter.refreshRankingList();
        }
    }

    /**
     * Only the change to shown reloads the book list. Hiding the fragment does nothing beyond the
     * base behaviour.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            if (presenter != null) {
                presenter.initBookList();
            }
        }
    }

    @Override
    public void setLastWeekInfoVisible(boolean visible) {
        // Type position 1 overrides the flag and always hides the last-week block.
        if (presenter.getTypePosition() == 1) {
            layoutLastWeek.setVisibility(View.GONE);
        } else {
            layoutLastWeek.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One listener serves the fragment's views, the views inside both dialogs and the no-books
     * store entry. Cancel, confirm and the chooser toolbar carry their dialog as the view tag, so
     * the dialog can be dismissed here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_froward_detail_rules) {
            presenter.startPointRulesDetail(getActivity());
        } else if (id == R.id.tv_current_filter || id == R.id.image_filter_expand) {
            // The arrow rotates 180 degrees first, and the chooser opens in the animation
            // callback. The chooser's dismiss listener later resets the rotation to 0.
            AnimUtil.rotateAnim(imageFilterExpand, 180, anim -> {
                List<BookBean> bookList = presenter.getBookList();
                initBookListChooseDialog(bookList);
            });
        } else if (id == R.id.tv_class_week_ranking) {
            initFilterDialog();
        } else if (id == R.id.tv_cancel) {
            ((Dialog) v.getTag()).dismiss();
        } else if (id == R.id.tv_confirm) {
            ((Dialog) v.getTag()).dismiss();
            // The range and type names from the presenter must be stored as keyed tags before
            // updateRankingConditionTitle reads them back. The list then reloads with the current
            // book id.
            presenter.setRangePosition();
            tvClassWeekRanking.setTag(R.id.id_ranking_range, presenter.getTmpRankRangName());
            presenter.setTypePosition();
            tvClassWeekRanking.setTag(R.id.id_ranking_type, presenter.getTmpRankTypeName());
            updateRankingConditionTitle();
            refreshRankingList();
        } else if (id == R.id.toolbar) {
            ((Dialog) v.getTag()).dismiss();
        } else if (id == R.id.layout_forward_books_store) {
            // Reached from the store entry inside the no-books head view.
            presenter.checkGradeList(getActivity());
        } else if (id == R.id.tv_class_study_info) {
            // Records a buried data point with a fixed code and label before opening class study
            // info.
            DataPointsBuriedUtils.INSTANCE.setNormalBury(1000,"班级学情-排行榜");
            presenter.startClassStudyInfoActivity(getActivity());
        }
    }

    /**
     * Builds the book chooser each time it opens. The adapter highlights the book whose id sits in
     * tvCurrentFilter's tag, and the dialog header copies the current book text and condition
     * title. A picked book is handled in onMsgEvent's rankingBookChooseItemClick case, which
     * dismisses bookListDialog.
     */
    private void initBookListChooseDialog(List<BookBean> bookList) {
        View contentView = ViewUtils.inflate(getContext(), R.layout.dialog_ranking_book_choose);
        TextView tvDialogCurrentFilter = (TextView) contentView.findViewById(R.id.tv_dialog_current_filter);
        TextView tvDialogRankingConditionTitle = (TextView) contentView.findViewById(R.id.tv_dialog_ranking_condition_title);
        BaseRecycleView bookRecycleView = (BaseRecycleView) contentView.findViewById(R.id.recycle_view_book_list);
        bookRecycleView.addItemDecoration(new RecycleViewLineDecoration(0));
        RankingChooseBookListDialogAdapter dialogAdapter = new RankingChooseBookListDialogAdapter();
        dialogAdapter.setList(bookList);
        String selectBookId = (String) tvCurrentFilter.getTag();
        dialogAdapter.setSelectBookId(selectBookId);
        bookRecycleView.setAdapter(dialogAdapter);
        bookRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // On dismiss the arrow's rotation returns to 0 after a 200 ms delay.
        bookListDialog = AlertDialogUtil.showFullTopDialog(contentView, dialog -> imageFilterExpand.postDelayed(() -> imageFilterExpand.setRotation(0), 200));
        View toolbar = contentView.findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
        // The dialog is stored as the toolbar's tag, so a toolbar tap closes the chooser through
        // onClick.
        toolbar.setTag(bookListDialog);
        tvDialogCurrentFilter.setText(tvCurrentFilter.getText());
        tvDialogRankingConditionTitle.setText(tvClassWeekRanking.getText());
        ViewUtils.setTranslucentStatus(bookListDialog.getWindow(), Color.parseColor("#6CA1FF"), getActivity());
    }

    /**
     * Each CheckBoxLayout gets one item per entry in the presenter's name array. Labels and the
     * first selection come from onBindChild.
     */
    private void initFilterDialog() {
        View contentView = ViewUtils.inflate(getContext(), R.layout.dialog_ranking_filter);
        AlertDialog dialog = AlertDialogUtil.showFillDialog(contentView);
        CheckBoxLayout checkboxRangeLayout = (CheckBoxLayout) contentView.findViewById(R.id.checkbox_range_layout);
        checkboxRangeLayout.setChildAdapterListener(this);
        checkboxRangeLayout.setCheckItemCount(presenter.getRankingRangeNameArray().length);
        CheckBoxLayout checkboxTypeLayout = (CheckBoxLayout) contentView.findViewById(R.id.checkbox_type_layout);
        checkboxTypeLayout.setChildAdapterListener(this);
        checkboxTypeLayout.setCheckItemCount(presenter.getRankingTypeNameArray().length);
        View confirm = contentView.findViewById(R.id.tv_confirm);
        View cancel = contentView.findViewById(R.id.tv_cancel);
        confirm.setOnClickListener(this);
        // The confirm and cancel buttons carry the dialog so onClick can dismiss it.
        confirm.setTag(dialog);
        cancel.setOnClickListener(this);
        cancel.setTag(dialog);
    }

    /**
     * Labels a filter child by its position. It marks the child selected when the position equals
     * the presenter's current range or type position. A selected child reports itself at once
     * through onCheckLayoutChildSelected, so the presenter's choice starts at the current value.
     * Example: with range position 2, child 2 is marked and setRankRange(2, its label) runs during
     * binding.
     */
    @Override
    public void onBindChild(CheckBoxLayout checkBoxLayout, TextView childView, int position) {
        DrawableStateTextView tvChild = ((DrawableStateTextView) childView);
        // If the layout has neither id, the name stays null and position 0 counts as selected.
        String name = null;
        int checkPosition = 0;
        if (checkBoxLayout.getId() == R.id.checkbox_range_layout) {
            name = presenter.getRankingRangeNameArray()[position];
            checkPosition = presenter.getRangePosition();
        } else if (checkBoxLayout.getId() == R.id.checkbox_type_layout) {
            name = presenter.getRankingTypeNameArray()[position];
            checkPosition = presenter.getTypePosition();
        }
        childView.setText(name);
        boolean onSelect = position == checkPosition;
        tvChild.setOnSelect(onSelect);
        if (onSelect) {
            checkBoxLayout.getChildAdapterListener().onCheckLayoutChildSelected(checkBoxLayout, childView, position);
        }
    }

    /**
     * Sends the selected position together with the child's label to the presenter, as range or
     * type depending on which layout was tapped.
     */
    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout checkBoxLayout, TextView childView, int position) {
        if (checkBoxLayout.getId() == R.id.checkbox_range_layout) {
            presenter.setRankRange(position, childView.getText().toString());
        } else if (checkBoxLayout.getId() == R.id.checkbox_type_layout) {
            presenter.setRankType(position, childView.getText().toString());
        }
    }

    /**
     * 刷新排行榜条件标题
     */
    private void updateRankingConditionTitle() {
        // The names are joined with no separator. An unset tag appears as "null" in the title.
        String rangeName = (String) tvClassWeekRanking.getTag(R.id.id_ranking_range);
        String typeName = (String) tvClassWeekRanking.getTag(R.id.id_ranking_type);
        tvClassWeekRanking.setText(rangeName + typeName);
    }

    /**
     * 初始化当前排行榜条件
     */
    @Override
    public void initRankingConditionTitle(String title) {
        tvClassWeekRanking.setText(title);
    }

    /**
     * 处理选书、查看学生、点赞和刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msgEvent) {
        String action = msgEvent.action;
        // Each action is first mapped to a code. An unknown action keeps -1, matches no case below
        // and is ignored.
        int count = -1;
        switch (action) {
            case "rankingBookChooseItemClick":
                count = 0;
                break;
            case "eventRankingItemClick":
                count = 1;
                break;
            case "eventPraise":
                count = 2;
                break;
            case "EVENT_REFRESH_RANK":
                count = 3;
                break;
        }
        switch (count) {
            case 0:
                // 当用户选择了一本书时的回调
                BookBean book = (BookBean) msgEvent.getObject();
                // The presenter receives the book first. Then the spinner shows, and
                // refreshRankingList reads the book id from tvCurrentFilter's tag.
                presenter.setTitleBook(book);
                if (bookListDialog != null) {
                    bookListDialog.dismiss();
                }
                showSwipeRefresh();
                refreshRankingList();
                break;
            case 1:
                // 查看学生信息
                presenter.startStudentInfo(getActivity(), (RankingListResBean.StudentRankDtosBean) msgEvent.object);
                break;
            case 2:
                // 点赞
                if (adapter.hashCode() != msgEvent.getFlag()) {
                    return;
                }
                RankingListResBean.StudentRankDtosBean dtosBean = (RankingListResBean.StudentRankDtosBean) msgEvent.getObject();
                // The event tag is passed along with the row bean.
                presenter.praise(dtosBean, msgEvent.getTag());
                break;
            case 3:
                // 重新加载书本列表
                presenter.initBookList();
                break;
        }
    }

    @Override
    public void showSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setTitleName(String name) {
        tvCurrentFilter.setText(name);
    }

    @Override
    public void setTitleBookTag(String bookId) {
        tvCurrentFilter.setTag(bookId);
    }

    @Override
    public void setSubTileName(String unitName) {
        imageFilterExpand.setText(unitName);
    }

    /**
     * 排行榜数据返回，刷新排行榜
     */
    @Override
    public void onRefreshRankingListBack(RankingListResBean listResBean) {
        // The rows are replaced wholesale and the whole list redraws.
        adapter.setBeanList(listResBean.getStudentRankDtos());
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新排行榜失败
     */
    @Override
    public void onRefreshRankingListFailed(String msg) {
        showToast(msg);
    }

    /**
     * 刷新排行榜
     */
    @Override
    public void refreshRankingList() {
        // The book id tag is set through setTitleBookTag. If it was never set, null is passed to
        // the presenter.
        String bookId = (String) tvCurrentFilter.getTag();
        presenter.refreshRankingList(bookId);
    }

    @Override
    public void setLastWeekOrderInfo(String orderInfo) {
        tvOrderInfo.setText(orderInfo);
    }

    @Override
    public void setLastWeekRangeType(String rangeType) {
        tvRankingRange.setText(rangeType);
    }

    @Override
    public void setLastWeekNumOneName(String name) {
        tvFirstName.setText(name);
    }

    @Override
    public void showProcessBar() {
        showProgressDialog("");
    }

    @Override
    public void hideProcessBar() {
        hideProgressDialog();
    }

    /**
     * 没有可用的书，显示去书店的入口
     */
    @Override
    public void noDownloadBooks() {
        if (adapter != null && Utils.isListEmpty(adapter.getBeanList()) == false) {
            adapter.getBeanList().clear();
            adapter.notifyDataSetChanged();
        }
        layoutContent.setVisibility(View.GONE);
        imageFilterExpand.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        if (noRankingBooksLayout == null) {
            // Inflated against the fragment root for its layout params but left unattached.
            // addHeadView attaches it.
            noRankingBooksLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_ranking_no_books, (ViewGroup) getView(), false);
        }
        // The store click listener is set again on every call, including when the cached view is
        // reused.
        noRankingBooksLayout.findViewById(R.id.layout_forward_books_store).setOnClickListener(this);
        rankingRecycle.addHeadView(noRankingBooksLayout);
        tvCurrentFilter.setClickable(false);
        tvCurrentFilter.setText(R.string.rank);
    }

    @Override
    public void showContentView() {
        if (noRankingBooksLayout != null) {
            rankingRecycle.removeHeadView(noRankingBooksLayout);
        }
        tvCurrentFilter.setClickable(true);
        imageFilterExpand.setVisibility(View.VISIBLE);
    }

    @Override
    public List getAdapterList() {
        return adapter.getBeanList();
    }

    @Override
    public void notifyItemChange(int treeNodeId) {
        // treeNodeId is used directly as the adapter position.
        adapter.notifyItemChanged(treeNodeId);
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void notifyData() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses the no-argument refresh rather than the book id tag.
        presenter.refreshRankingList();
    }

    @Override
    public void hideHeadLayoutContent() {
        layoutContent.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showHeadLayoutContent() {
        // Shows both views and then sets the refresh layout's height to layoutContent's measured
        // height. measureView must run before getMeasuredHeight is read.
        layoutContent.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ViewUtils.measureView(layoutContent);
        ViewGroup.LayoutParams params = swipeRefreshLayout.getLayoutParams();
        params.height = layoutContent.getMeasuredHeight();
        swipeRefreshLayout.setLayoutParams(params);
    }

    @Override
    public void setTitleRangeTextVisible(boolean visible) {
        tvClassWeekRanking.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void setPointsRuleTextVisible(int invisible) {

    }

    @Override
    public void setBackClickVisible(boolean visible) {
        imageBack.setVisibility(visible ? View.VISIBLE : View.GONE);
        // 返回按钮可见或不在知识图谱时隐藏班级学情按钮
        tvClassStudyInfo.setVisibility(visible || KeyConst.isKnowGraph() == false ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRankingItemClickEnable(boolean enable) {
    }

    @Override
    public void setTitleClickEnable(boolean enable) {
        // Clickability changes after a 100 ms delay, but the arrow drawable is removed at once.
        // Enabling again does not bring the drawable back.
        tvCurrentFilter.postDelayed(() -> {
            imageFilterExpand.setClickable(enable);
            tvCurrentFilter.setClickable(enable);
        }, 100);
        if (enable == false) {
            // 不可点击隐藏箭头
            imageFilterExpand.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void setFilterData(RankingScienceListAdapter.FilterData filterData) {
        // The header labels are reset on every call. The class and vocabulary columns follow the
        // filter flags, and the same filter goes to the adapter.
        tvHeadPersonName.setText("姓名");
        tvHeadClassName.setText("班级");
        tvHeadVocabulary.setText("词汇量");
        tvHeadDoCount.setText("做题量");
        tvHeadClassName.setVisibility(filterData.isShowClassName() ? View.VISIBLE : View.GONE);
        if (filterData.isShowVocabulary()) {
            tvHeadVocabulary.setVisibility(View.VISIBLE);
        } else {
            tvHeadVocabulary.setVisibility(View.GONE);
        }
        adapter.setFilterData(filterData);
    }
}
