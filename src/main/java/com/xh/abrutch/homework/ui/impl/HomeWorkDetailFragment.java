/*
 * Shows a teacher's view of one homework's per-student records, with summary counts, five sortable
 * column headers, an urge button and pull-to-refresh. The presenter owns the data and sorting, and
 * calls back into this view to fill the counts, swap the list, set the urge button and update the
 * sort arrows. When hosted by HomeWorkDetailActivity, the activity supplies the open status, the
 * id used for urging and the refresh handling, and it relays urge success to other fragments. List
 * item clicks arrive over the event bus and are matched to this fragment by the adapter's hash
 * code. Views are bound through ButterKnife, and several entry points bind again if the fields are
 * found null while the root view still exists.
 */
package com.xh.abrutch.homework.ui.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.HomeWorkDoingRecordAdapter;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkDetailFragmentPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkDetailFragmentView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.EventMsg;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xuehai.provider.core.font.FontProvider;
import com.xuehai.provider.core.font.FontType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkDetailFragment extends BaseFragment<IHomeWorkDetailFragmentView, HomeWorkDetailFragmentPresenter> implements IHomeWorkDetailFragmentView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.list_do_home_work_record)
    BaseRecycleView listDoHomeWorkRecord;
    @BindView(R.id.img_student_number)
    ImageView mImgStudentNumber;
    @BindView(R.id.img_total_score)
    ImageView mImgTotalScore;
    @BindView(R.id.img_finish_status)
    ImageView mImgFinishStatus;
    @BindView(R.id.img_accuracy)
    ImageView mImgAccuracy;
    @BindView(R.id.img_total_time)
    ImageView mImgTotalTime;
    @BindView(R.id.tv_finish_count)
    TextView tvFinishCount;
    @BindView(R.id.tv_unfinish_count)
    TextView tvUnfinishCount;
    @BindView(R.id.tv_exempt_count)
    TextView tvExemptCount;
    @BindView(R.id.tv_redo_finish_count)
    TextView tvRedoFinishCount;
    @BindView(R.id.tv_redo_total_count)
    TextView tvRedoTotalCount;
    @BindView(R.id.iv_urge_hand_in)
    ImageView ivUrgeHandIn;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_total_score)
    View layoutTotalScore;

    /**
     * One adapter instance lives for the fragment's whole life; its hashCode is the key that
     * onMsgEvent uses to pick out clicks from this fragment's list.
     */
    HomeWorkDoingRecordAdapter doingRecordAdapter = new HomeWorkDoingRecordAdapter();

    /**
     * Read only in initView, so it must be set before the view is initialised; later calls do not
     * change the header or the adapter until initView runs again.
     */
    private boolean isWrongQuestion = false;

    public void setWrongQuestion(boolean wrongQuestion) {
        isWrongQuestion = wrongQuestion;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mImgTotalScore stands as the marker for all bindings: binding again against the kept
        // root view restores every @BindView field and click listener before the base class
        // returns the view.
        if (mImgTotalScore == null && mRootView != null) { //视图未绑定时重新bind一下
            ButterKnife.bind(this, mRootView);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_work_detail_fragment;
    }


    @Override
    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.color_swipe_refresh));
        // Defaults to 0 when the host is not HomeWorkDetailActivity; otherwise it takes the open
        // status from the activity's presenter and passes it on with the arguments.
        int status = 0;
        if (getActivity() instanceof HomeWorkDetailActivity) {
            status = ((HomeWorkDetailActivity) getActivity()).presenter.getHomeworkOpenStatus();
        }
        presenter.handleExtras(getArguments(), status);
        listDoHomeWorkRecord.setAdapter(doingRecordAdapter);
        listDoHomeWorkRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        int gray = ContextCompat.getColor(getContext(), R.color.list_view_divider);
        listDoHomeWorkRecord.addItemDecoration(new RecycleViewLineDecoration(gray));

        // In wrong-question mode the total-score header is hidden, so sorting by score cannot be
        // reached, and the adapter is told to render rows in the same mode.
        layoutTotalScore.setVisibility(isWrongQuestion ? View.GONE : View.VISIBLE);
        doingRecordAdapter.setWrongQuestion(isWrongQuestion);
    }

    @Override
    public HomeWorkDetailFragmentPresenter initPresenter() {
        return new HomeWorkDetailFragmentPresenter();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Refreshes only once a root view exists, so a visibility change before the first inflate
        // does nothing.
        if (mRootView != null) {
            refreshData();
        }
    }

    @Override
    public void initFinishStatusTitle(int unFinishNumber, int doingFinishNumber, int exemptCount, int redoTotalCount, int redoFinishCount) {
        tvFinishCount.setTypeface(FontProvider.getTypeface(FontType.DIN_BOLD));
        tvExemptCount.setTypeface(FontProvider.getTypeface(FontType.DIN_BOLD));
        tvRedoFinishCount.setTypeface(FontProvider.getTypeface(FontType.DIN_BOLD));
        tvRedoTotalCount.setTypeface(FontProvider.getTypeface(FontType.DIN_BOLD));
        tvUnfinishCount.setTypeface(FontProvider.getTypeface(FontType.DIN_BOLD));

        // Each count is turned into a String first because TextView.setText(int) would treat the
        // number as a resource id. With redoFinishCount 3 and redoTotalCount 5, the two views read
        // "3" and "/5" side by side.
        tvFinishCount.setText(doingFinishNumber + "");
        tvExemptCount.setText(exemptCount + "");
        tvRedoFinishCount.setText(redoFinishCount + "");
        tvRedoTotalCount.setText("/" + redoTotalCount);
        tvUnfinishCount.setText(unFinishNumber + "");
    }

    @Override
    public HomeWorkDoingRecordAdapter getDoingRecordAdapter() {
        return doingRecordAdapter;
    }

    @Override
    public void showUrgeHandInBtn(boolean visibleBtn) {
        ivUrgeHandIn.setVisibility(visibleBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshPage(List<HomeWorkTeacherDetailResBean.HomeWorkListBean> listBeanList) {
        // Replaces the adapter's list outright and redraws every row; no per-item change
        // notifications are sent.
        doingRecordAdapter.setListBeanList(listBeanList);
        doingRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this fragment into event-bus registration, which onMsgEvent needs in
        // order to receive anything.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMsgEvent(EventMsg msg) {
        // Runs on the main thread so it can start an activity; any action other than the item
        // click is ignored.
        switch (msg.action) {
            case "homeWorkStudentDoingRecordItemClick":
                // Several fragments may receive the same broadcast, so the flag must equal this
                // adapter's hashCode; otherwise the click belongs to another list and is dropped.
                if (doingRecordAdapter.hashCode() == msg.getFlag()) {
                    presenter.startHomeWorkStudentActivity(getActivity(), (HomeWorkTeacherDetailResBean.HomeWorkListBean) msg.getObject());
                }
                break;
        }
    }


    @OnClick({R.id.layout_student_number, R.id.layout_total_score, R.id.layout_finish_status, R.id.layout_accuracy, R.id.layout_total_time, R.id.iv_urge_hand_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Urging needs an id that only HomeWorkDetailActivity provides; under any other host
            // the tap does nothing.
            case R.id.iv_urge_hand_in: //催交作业
                if (getActivity() instanceof HomeWorkDetailActivity) {
                    String id = ((HomeWorkDetailActivity) getActivity()).getIdForUrge();
                    presenter.urgeHandIn(id);
                }
                break;
            case R.id.layout_total_score://按分数排序
                presenter.orderListByTotalScore();
                break;
            case R.id.layout_finish_status://按完成进度排序
                presenter.orderListByUnFinishStatus();
                break;
            case R.id.layout_accuracy://按正确率排序
                presenter.orderListByAccuracy();
                break;
            case R.id.layout_total_time://按答题时间排序
                presenter.orderListByTotalTime();
                break;
            case R.id.layout_student_number://按学号排序
                // Passes false to the presenter, unlike the other headers, which take no argument.
                presenter.orderListByStudentNumber(false);
                break;

        }
    }


    @Override
    public void onUrgeSuccess(String idForUrge) {
        // Greys out the button and disables clicks so the same homework cannot be urged twice from
        // this page.
        ivUrgeHandIn.setImageResource(R.mipmap.urge_hand_in_forbid);
        ivUrgeHandIn.setClickable(false);
        // A null id updates only this button; a non-null id is also handed to the activity through
        // postUrgeSuccessMsg.
        if (idForUrge != null) {
            if (getActivity() instanceof HomeWorkDetailActivity) {
                ((HomeWorkDetailActivity) getActivity()).postUrgeSuccessMsg(idForUrge);
            }

        }
    }


    //其他Fragment点击了催交作业
    public void onOtherFragmentUrgeSuccess(String idForUrge) {
        // This fragment may not be the visible one, so its views are bound again before the
        // presenter calls back into them.
        if (ivUrgeHandIn == null && mRootView != null) { //视图未绑定时重新bind一下
            ButterKnife.bind(this, mRootView);
        }
        presenter.onOtherFragmentUrgeSuccess(idForUrge);
    }

    @Override
    public void changeTotalScoreIcon(int state) {
        // State 1 shows the up arrow, 2 the down arrow and any other value the neutral icon. The
        // other four headers are always reset, so only one column shows a direction. For example,
        // changeTotalScoreIcon(2) gives total score the down arrow and returns finish status,
        // accuracy, total time and student number to default.
        switch (state) {
            case 1://升序
                mImgTotalScore.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2://降序
                mImgTotalScore.setImageResource(R.mipmap.button_rank_down);
                break;
            default://默认
                mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
        mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
        mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void changeUnFinishStatusIcon(int state) {
        switch (state) {
            case 1://升序
                mImgFinishStatus.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2://降序
                mImgFinishStatus.setImageResource(R.mipmap.button_rank_down);
                break;
            default://默认
                mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
        mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
        mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void changeAccuracyIcon(int state) {
        switch (state) {
            case 1://升序
                mImgAccuracy.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2://降序
                mImgAccuracy.setImageResource(R.mipmap.button_rank_down);
                break;
            default://默认
                mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
        mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
        mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
        mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void changeTotalTimeIcon(int state) {
        switch (state) {
            case 1://升序
                mImgTotalTime.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2://降序
                mImgTotalTime.setImageResource(R.mipmap.button_rank_down);
                break;
            default://默认
                mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
        mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
        mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
        mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void changeStudentNumberIcon(int state) {
        switch (state) {
            case 1://升序
                mImgStudentNumber.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2://降序
                mImgStudentNumber.setImageResource(R.mipmap.button_rank_down);
                break;
            default://默认
                mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
        mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
        mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
        mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void resetOrderIcons() {
        // Returns all five headers to the neutral icon, leaving no column marked as sorted.
        mImgTotalTime.setImageResource(R.mipmap.button_rank_default);
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
        mImgTotalScore.setImageResource(R.mipmap.button_rank_default);
        mImgFinishStatus.setImageResource(R.mipmap.button_rank_default);
        mImgStudentNumber.setImageResource(R.mipmap.button_rank_default);
    }

    //更新传递过来的数据
    public void updateData(HomeWorkTeacherDetailResBean bean) {
        // Uses the same status lookup as initView: 0 unless the host is HomeWorkDetailActivity.
        int status = 0;
        if (getActivity() instanceof HomeWorkDetailActivity) {
            status = ((HomeWorkDetailActivity) getActivity()).presenter.getHomeworkOpenStatus();
        }
        presenter.updateData(bean, status);

    }

    //可见状态下刷新数据
    public void refreshData() {
        // Binds again before refreshing because this method may run from onUserVisible or from
        // outside before the fields are set.
        if (mImgTotalScore == null && mRootView != null) { //视图未绑定时重新bind一下
            ButterKnife.bind(this, mRootView);
        }
        presenter.refreshData();
    }

    @Override
    public void onRefresh() {
        // The swipe gesture only forwards to HomeWorkDetailActivity; the spinner keeps turning
        // until stopRefreshing is called.
        if (getActivity() != null) {
            if (getActivity() instanceof HomeWorkDetailActivity) {
                ((HomeWorkDetailActivity) getActivity()).onRefresh();
            }
        }
    }

    public void stopRefreshing() {
        // The null check covers calls that arrive before binding or after unbind cleared the
        // field.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

}
