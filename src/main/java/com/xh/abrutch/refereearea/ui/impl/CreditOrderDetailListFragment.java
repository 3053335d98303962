/*
 * Shows one class's list of student credit entries with swipe refresh. getBundleData passes the
 * arguments to the presenter and keeps classId. initView then uses two head-teacher flags to set
 * up the header and adapter mode, and routes row clicks by tag to the improper-words screen, a
 * reward popup or a lift-restriction dialog. Lists arrive through onRefreshCreditOrderListSuccess
 * or refresh; both sort the list, hand it to the adapter and update the header. EventBus credit
 * events are handled only when their tag equals this fragment's hashCode, the value also given to
 * the adapter.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telmedex.xh_brush_lib.bean.FitMenuBean;
import com.telmedex.xh_brush_lib.popwindow.PopWindowByPos;
import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.adapter.StudentTrustPointListAdapter;
import com.xh.abrutch.refereearea.bean.CreditOrderListResBean;
import com.xh.abrutch.refereearea.presenter.impl.CreditOrderDetailListPresenter;
import com.xh.abrutch.refereearea.ui.ICreditOrderDetailListView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.wheelView.ArrayWheelAdapter;
import com.xh.common.widget.wheelView.listener.OnWheelChangedListener;
import com.xh.common.widget.wheelView.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditOrderDetailListFragment extends BaseFragment<ICreditOrderDetailListView, CreditOrderDetailListPresenter> implements
        ICreditOrderDetailListView, SwipeRefreshLayout.OnRefreshListener, CreditOrderListFragment.IChildFragment, OnWheelChangedListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.list_student_trust_point)
    BaseRecycleView listStudentTrustPoint;
    /**
     * The adapter gets this fragment's hashCode, the same value onMsgEvent compares with an
     * event's tag.
     */
    StudentTrustPointListAdapter studentTrustPointListAdapter = new StudentTrustPointListAdapter(hashCode());

    @BindView(R.id.creditDetailHead)
    protected CreditOrderDetailHead creditOrderDetailHead;

    private int classId;

    private PopWindowByPos mPopWindowByPos;

    /**
     * Two flags from TopicUtil.isHeadTeacherOfClass. They decide whether the header hides its
     * words part, the adapter mode, and whether the popup offers the reading reward.
     */
    private boolean[] headTeacher;

    @Override
    protected void getBundleData() {
        super.getBundleData();
        // The presenter receives the same arguments; getArguments must not be null, since classId
        // is read from it next.
        presenter.handleExtras(getArguments());

        classId = getArguments().getInt("classId");
    }

    @Override
    protected void initView() {
        // Uses the classId stored by getBundleData.
        headTeacher = TopicUtil.isHeadTeacherOfClass(classId);
        // Only the combination {false, true} keeps the header's words visible.
        if (headTeacher[0] || !headTeacher[1]) {
            creditOrderDetailHead.hideWords();
        }

        listStudentTrustPoint.setLayoutManager(new LinearLayoutManager(getContext()));
        int color = ContextCompat.getColor(getContext(), R.color.list_view_divider);
        listStudentTrustPoint.addItemDecoration(new RecycleViewLineDecoration(color));
        studentTrustPointListAdapter.setOnClickListener(v -> {
            // tag_first must hold an int. Values 3, 1 and 2 pick the action, and a click whose
            // tag_second is not a CreditOrderListResBean does nothing.
            int tag = (int) v.getTag(R.id.tag_first);
            if(v.getTag(R.id.tag_second) instanceof CreditOrderListResBean) {
                CreditOrderListResBean item = (CreditOrderListResBean) v.getTag(R.id.tag_second);
                if (tag == 3) {
                    startImproperWordsActivity(item.getStudentId(), item.getStudentName());
                } else if (tag == 1) {
                    showPopWindow(v, item);
                } else if (tag == 2) {
                    DoSpellWordDialog.showCustomCenterDialog(getActivity(), "解除做题限制须知",
                            "解除后，自练等限制暂时取消。若再被真实、有效举报，将重新限制。", "立即解除", "取消",
                            (which, data) -> {
                                // Only the positive button lifts the restriction; other buttons
                                // just close the dialog.
                                if(which == Dialog.BUTTON_POSITIVE) presenter.addStudentTrustCorrect(item);
                            });
                }
            }
        });
        listStudentTrustPoint.setAdapter(studentTrustPointListAdapter);
        studentTrustPointListAdapter.setMode(headTeacher);
        // Redraws after setMode so existing rows reflect the head-teacher flags.
        listStudentTrustPoint.getAdapter().notifyDataSetChanged();

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
        creditOrderDetailHead.setOnChildViewClickListener((v, position, obj) -> {
            // The header hands over its own list as obj, cast without a check; it is shown as is,
            // with no sort and no header update.
            studentTrustPointListAdapter.setResBeanList((List<CreditOrderListResBean>) obj);
            studentTrustPointListAdapter.notifyDataSetChanged();
        });
    }

    private void showPopWindow(View anchor, CreditOrderListResBean item) {
        // A new popup is built on each click. The credit entry is always added, and the reading
        // entry only when headTeacher[1] is set.
        mPopWindowByPos = new PopWindowByPos(getActivity());
        List<FitMenuBean> dataSource = new ArrayList<>();

        FitMenuBean menuBeanCredit = new FitMenuBean();
        menuBeanCredit.setName("+5个诚信分");
        dataSource.add(menuBeanCredit);

        if (headTeacher[1]) {
            FitMenuBean menuBeanReading = new FitMenuBean();
            menuBeanReading.setName("奖励悦读时长");
            dataSource.add(menuBeanReading);
        }

        mPopWindowByPos.setDataSource(dataSource);
        mPopWindowByPos.setOnItemChildViewClickListener((v, pos, id, obj) -> {
            // id 0 adds credit for the student, and id 1 opens the reading dialog.
            if (id == 0) {
                presenter.addStudentCredit(item.getStudentId());
            } else if (id == 1) {
                showReadingDialog(getActivity(), item);
            }
        });
        mPopWindowByPos.showMenu(anchor, 0, 0);
    }

    private void startImproperWordsActivity(int studentId, String studentName) {
        Intent intent = new Intent(getActivity(), ImproperWordsActivity.class);
        // The target screen receives the student's id and name under these two keys.
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        getActivity().startActivity(intent);
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();
    }

    @Override
    public CreditOrderDetailListPresenter initPresenter() {
        return new CreditOrderDetailListPresenter();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_credit_detail_order_list;
    }


    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        presenter.refreshCreditOrderList();
    }

    @Override
    public void onRefresh() {
        // Only a swipe sets the presenter's refresh flag before reloading; onUserVisible and
        // onRefreshData reload without setting it.
        presenter.setRefreshEnable(true);
        presenter.refreshCreditOrderList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        switch (msg.action) {
            case "eventCreditClick":
                // Ignores credit events whose tag is not this fragment's hashCode. The event
                // object is cast to int and passed to addStudentCredit.
                if (msg.getTag() == hashCode()) {
                    int position = (int) msg.getObject();
                    presenter.addStudentCredit(position);
                }
                break;
        }
    }

    @Override
    public void onRefreshCreditOrderListSuccess(List<CreditOrderListResBean> list) {
        // Sorts in place using CreditOrderListResBean's natural order. That same list then becomes
        // the adapter's list and the header's data.
        Collections.sort(list);
        swipeRefreshLayout.setRefreshing(false);
        studentTrustPointListAdapter.setResBeanList(list);
        creditOrderDetailHead.update(list);
        studentTrustPointListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshCreditOrderListFailed(String message) {
        swipeRefreshLayout.setRefreshing(false);
        showToast(message);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registration is required for onMsgEvent to receive events.
        return true;
    }

    @Override
    public List<CreditOrderListResBean> getAdapterList() {
        return studentTrustPointListAdapter.getResBeanList();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return studentTrustPointListAdapter;
    }

    @Override
    public void notifyItemChange(int position) {
        studentTrustPointListAdapter.notifyItemChanged(position);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProcessBar() {
        showProgressDialog("");
    }

    @Override
    public void hideProcessBar() {
        hideProgressDialog();
    }

    @Override
    public void onRefreshData() {
        presenter.refreshCreditOrderList();
    }

    /**
     * Non-null only while the placeholder is attached as a list header.
     */
    View emptyView;

    @Override
    public void onEmptyData() {
        if (emptyView == null) {
            // Inflated without attaching, because addHeadView attaches it. The null check adds at
            // most one placeholder until removeEmptyView clears it.
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_credit_no_data, (ViewGroup) this.getView(), false);
            listStudentTrustPoint.addHeadView(emptyView);
        }
    }

    @Override
    public void removeEmptyView() {
        if (emptyView != null) {
            listStudentTrustPoint.removeHeadView(emptyView);
            emptyView = null;
        }
    }

    @Override
    public void refresh(List<CreditOrderListResBean> resBeans) {
        // Same as the success path, except it leaves the swipe indicator alone.
        Collections.sort(resBeans);
        studentTrustPointListAdapter.setResBeanList(resBeans);
        studentTrustPointListAdapter.notifyDataSetChanged();
        creditOrderDetailHead.update(resBeans);
    }

    //悦读
    public void showReadingDialog(Activity activity, CreditOrderListResBean creditOrderListResBean) {
        // The dialog cannot be cancelled, so only its two buttons close it. OK calls
        // addReadingTime before dismissing; the chosen wheel values reach the presenter earlier,
        // through onChanged.
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_reading);
        dialog.setCancelable(false);
        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setOnClickListener(v -> {
            presenter.addReadingTime(creditOrderListResBean);
            Utils.dismissDialog(dialog);
        });

        WheelView wvTime = dialog.findViewById(R.id.wv_add_day);
        WheelView wvDay = dialog.findViewById(R.id.wv_add_time);

        // Each wheel's items are chosen by its view id in initWheelView, not by these local names.
        initWheelView(wvTime);
        initWheelView(wvDay);
        dialog.show();
    }

    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setWheelBackground(Color.TRANSPARENT);
        wheelView.setDrawShadows(false);
        wheelView.setDividerVisible(false);
        wheelView.setSelectedTextColor(Utils.getColor(getActivity(), R.color.white));
        wheelView.setUnselectedTextColor(getResources().getColor(R.color.color_cfcfcf));
        // The presenter supplies the items for this wheel's view id, and they are converted to an
        // array for ArrayWheelAdapter.
        List<String> list = presenter.getWheelViewDataList(wheelView.getId());
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(getActivity(), list.toArray(new String[0]));
        adapter.setItemResource(R.layout.item_wheel);
        wheelView.setViewAdapter(adapter);
        // Every change on the wheel is forwarded through onChanged.
        wheelView.addChangingListener(this);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Passes the wheel itself along with the old and new values, so the presenter receives
        // which wheel changed.
        presenter.onChanged(wheel, oldValue, newValue);
    }

}
