/*
 * Lists the students of one group who are unfinished or already exempt from a homework, and lets
 * the teacher exempt a student through the network. initView reads the group bean and homework id
 * from the arguments. After a 500 ms delay, initData filters the students, sorts them by student
 * number and hands them to the refresh controller. A child click may first show a one-time
 * confirmation dialog per homework, then calls request. On success, request posts an
 * "avoid_update" EventBus message, and every registered fragment, this one and sibling tabs alike,
 * uses it to update rows with the same id. Registration in initListener is paired with
 * unregistering in onDestroy.
 */
package com.xh.abrutch.homework.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.AvoidDoingHomeworkAdapter;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.dialog.AvoidHomeworkDialogFragment;
import com.xh.abrutch.networkapi.HomeworkApiImpl;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.dialog.BrushAlertDialogFragment;
import com.xh.brush.fragment.refresh.BaseRefreshRecyclerControllerFragment;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView3;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 作业免做
 */
public class AvoidDoingHomeworkFragment extends BaseRefreshRecyclerControllerFragment<HomeWorkTeacherDetailResBean.HomeWorkListBean> {

    /**
     * Sort states for the student number column. DEFAULT and UP both sort ascending, and only DOWN
     * reverses.
     */
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_UP = 1;
    public static final int FLAG_DOWN = 2;

    @BindView(R.id.img_student_number)
    ImageView imgStudentNumber;
    /**
     * From DEFAULT, the first header click moves to UP, so the order stays ascending and only the
     * icon changes. The second click switches to descending.
     */
    private int flagStudentNumber = FLAG_DEFAULT;

    /**
     * Assigned in createAdapter. The click listener, the event handler and the header click all
     * read it.
     */
    AvoidDoingHomeworkAdapter adapter;
    HomeWorkTeacherDetailResBean bean;
    String homeworkId;

    @Override
    protected IListAdapter<HomeWorkTeacherDetailResBean.HomeWorkListBean> createAdapter() {
        adapter = new AvoidDoingHomeworkAdapter(context);
        return adapter;
    }

    @Override
    protected void initView() {
        super.initView();

        ((RecyclerView) getRefreshController().getContentView()).setLayoutManager(new LinearLayoutManager(context));

        // With pull-down disabled, the list is filled only by the refreshComplete call in
        // initData.
        getRefreshController().setPullDownRefreshEnabled(false);
        getRefreshController().setAutoPullDownRefresh(false);

        getRefreshController().setEmptyView(new EmptyView3(context));
        Bundle bundle = getArguments();
        // Without arguments, bean and homeworkId stay null, and initData then delivers an empty
        // list.
        if (bundle != null) {
            bean = (HomeWorkTeacherDetailResBean) bundle.getSerializable("data");
            homeworkId = bundle.getString("homeworkId");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        showLoader();
        // The no-argument Handler posts to the calling thread's looper. The loader shows for a
        // fixed 500 ms before the list is built.
        new Handler().postDelayed(() -> {
            closeLoader();
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> list = new ArrayList<>();
            if (bean != null) {
                List<HomeWorkTeacherDetailResBean.HomeWorkListBean> beanList = bean.getHomeWorkList();
                for (int i = 0; i < beanList.size(); i++) {
                    // This loop variable shadows the field bean, so inside the loop bean means one
                    // student row.
                    HomeWorkTeacherDetailResBean.HomeWorkListBean bean = beanList.get(i);
                    // Rows kept: finished and exempt, or unfinished. For example, {isFinish 1,
                    // exempt true} is kept, {1, false} or {1, null} is dropped, and {0, anything}
                    // is kept. An isFinish value other than 0 or 1 is dropped.
                    if (bean.getIsFinish() == 1 && bean.isExempt() != null && bean.isExempt()) {
                        list.add(bean);
                    } else {
                        if (bean.getIsFinish() == 0) {
                            list.add(bean);
                        }
                    }
                }
            }
            // Sorting uses the current flag, so the list arrives already in the chosen direction.
            orderListByStudentNumber(list);
            getRefreshController().refreshComplete(list);
        }, 500);
    }

    @Override
    protected void initListener() {
        super.initListener();

        EventBus.getDefault().register(this);

        // The student is taken from the adapter by position at click time, and that same position
        // is later used to remove the row.
        adapter.setOnItemChildViewClickListener((itemInnerView, position, viewType, data) -> {
            HomeWorkTeacherDetailResBean.HomeWorkListBean student = adapter.getItem(position);

            // The dialog appears only while PagerDBManager has no record for this homework.
            // Confirming records it, so later clicks skip the dialog. The request is sent whatever
            // the confirm flag is.
            if (!PagerDBManager.isAvoidHomework(homeworkId)) {
                AvoidHomeworkDialogFragment dialogFragment = new AvoidHomeworkDialogFragment();
                dialogFragment.setOnConfirmClickListener((dialogView, confirm) -> {
                    if (confirm) {
                        PagerDBManager.updateAvoidHomework(homeworkId);
                    }
                    request(position, student);
                });
                Bundle bundle = new Bundle();
                bundle.putString("homeworkId", homeworkId);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getChildFragmentManager());
            } else {
                request(position, student);
            }
        });
    }

    /**
     * A null student does nothing. On success, the row is not redrawn here; the update arrives
     * through onMsgEvent, because this fragment is registered too.
     */
    public void request(int position, HomeWorkTeacherDetailResBean.HomeWorkListBean student) {
        if (student != null) {
            showLoader();
            HomeworkApiImpl.getHomeworkApi().exempt(String.valueOf(student.getStudentId()), homeworkId, new AbstractOnApiListener<BaseCodeBean>() {
                @Override
                public void onSuccess(BaseCodeBean baseCodeBean) {
                    closeLoader();
                    // Code 0 means the exemption was accepted, and the student object is changed
                    // in place before being posted.
                    if (baseCodeBean.getCode() == 0) {
                        student.setIsFinish(1);
                        student.setExempt(true);
                        EventBus.getDefault().post(new EventMsg("avoid_update", student));
                    } else {
                        // For any other code, the server's message is shown with only a confirm
                        // button. Confirming removes the row at the position captured at click
                        // time.
                        new BrushAlertDialogFragment().setContent(baseCodeBean.getMessage()).setTitle("提示").setHideCancel(true).setOnConfirmClickListener(v -> {
                            adapter.remove(position);
                            adapter.notifyDataSetChanged();
                        }).setConfirmText("好的，我知道了").show(getFragmentManager());
                    }
                }

                @Override
                public void onError(RequestFailBean errorBean) {
                    closeLoader();
                    // On a transport failure, the loader is closed and the row is left unchanged.
                    Utils.httpFailed(getActivity(), errorBean);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_avoid_doing_homework;
    }

    /**
     * Rows are matched by getId with equals, so every row in the list needs a non-null id. All
     * matching rows copy their finish and exempt state from the posted object, then the whole list
     * is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        switch (msg.getAction()) {
            case "avoid_update"://免做作业
                HomeWorkTeacherDetailResBean.HomeWorkListBean exemptedStudent = (HomeWorkTeacherDetailResBean.HomeWorkListBean) msg.getObject();
                if (adapter != null && adapter.getList() != null) {
                    List<HomeWorkTeacherDetailResBean.HomeWorkListBean> list = adapter.getList();
                    for (int i = 0; i < list.size(); i++) {
                        HomeWorkTeacherDetailResBean.HomeWorkListBean bean = list.get(i);
                        if (bean.getId().equals(exemptedStudent.getId())) {
                            bean.setIsFinish(exemptedStudent.getIsFinish());
                            bean.setExempt(exemptedStudent.getExempt());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @OnClick(R.id.layout_student_number)
    public void onViewClicked() {
        // Any state other than UP, including DEFAULT, moves to UP. UP moves to DOWN.
        if (flagStudentNumber == FLAG_UP) {
            flagStudentNumber = FLAG_DOWN;
            imgStudentNumber.setImageResource(R.mipmap.button_rank_down);
        } else {
            flagStudentNumber = FLAG_UP;
            imgStudentNumber.setImageResource(R.mipmap.button_rank_up);
        }

        if (adapter != null) {
            // The adapter's own list is sorted in place, so notifyDataSetChanged is enough to show
            // the new order.
            orderListByStudentNumber(adapter.getList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts in place with the default-locale Collator on student number strings, so the order is
     * by text, not by number. For example, "10" comes before "9" because '1' sorts before '9'. An
     * empty or null list is left as is.
     */
    private void orderListByStudentNumber(List<HomeWorkTeacherDetailResBean.HomeWorkListBean> list) {
        if (!Utils.isListEmpty(list)) {
            final Collator cmp = Collator.getInstance();
            Collections.sort(list, (o1, o2) -> {
                int compare = cmp.getCollationKey(o1.getStudentNumber()).compareTo(cmp.getCollationKey(o2.getStudentNumber()));
                if (flagStudentNumber == FLAG_UP || flagStudentNumber == FLAG_DEFAULT) {
                    return compare;
                }
                return -compare;
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener, so events stop arriving once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
