/*
 * Shows a teacher the students of one homework who can be sent back to redo it. initView builds
 * the list from the serialized homework in the fragment arguments and wires the two sort views and
 * the adapter to that list. initData sorts the list by student number and hands it to the refresh
 * controller. A tap on an item either opens the student's detail screen or asks the server to mark
 * the item for redo. A successful redo posts an EventBus message, and onMsgEvent applies it back
 * onto the adapter's rows. The header toggle flips the student-number order and re-sorts the same
 * list in place.
 */
package com.xh.abrutch.homeworkextra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmedex.xh_brush_lib.view.SortView;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailEnglishActivity;
import com.xh.abrutch.homeworkextra.adapter.HomeWorkReDoAdapter;
import com.xh.abrutch.networkapi.HomeWorkExtraApiImpl;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.fragment.refresh.BaseRefreshRecyclerControllerFragment;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.common.widget.DoSpellWordDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 重做作业
 */
public class HomeWorkReDoFragment extends BaseRefreshRecyclerControllerFragment {

    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.contentView)
    protected RecyclerView contentView;

    @BindView(com.xh.abrutch.R.id.sv_homework_accuracy)
    public SortView svHomeWorkAccuracy;
    @BindView(com.xh.abrutch.R.id.sv_homework_finish_status)
    public SortView svHomeWorkFinishStatus;
    @BindView(com.xh.abrutch.R.id.img_student_number)
    ImageView imgStudentNumber;
    /**
     * Students kept for display; the same list object is given to both sort views and to the
     * refresh controller, and the sorts reorder it in place.
     */
    private List<HomeWorkTeacherDetailResBean.HomeWorkListBean> homeWorkListBean;
    private int mTarget;
    private int selectSign;
    private HomeWorkReDoAdapter homeWorkReDoAdapter;
    private boolean isAdvancedTask;
    /**
     * Sort direction for the student-number column; it starts at FLAG_DEFAULT, which sorts the
     * same way as FLAG_UP.
     */
    private int flagStudentNumber = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_UP = 1;
    public static final int FLAG_DOWN = 2;
    String teacherHomeWorkId;

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        // Both the homework bean and its id come from the arguments; initView assumes
        // getArguments() is non-null.
        HomeWorkTeacherDetailResBean homeWorkTeacherDetailResBean = (HomeWorkTeacherDetailResBean) bundle.getSerializable("KEY_HOME_WORK_DATA");
        teacherHomeWorkId = bundle.getString("KEY_HOME_WORK_ID");
        isAdvancedTask = bundle.getBoolean("isAdvancedTask");
        long deadlineTime = bundle.getLong("endTime");
        selectSign = bundle.getInt("KEY_SELECT_SIGN");
        mTarget = bundle.getInt("target");
        homeWorkListBean = new ArrayList<>();
        // A student is kept only if not exempt and either already marked for redo or with
        // finishCount above 0. For example, finishCount 0 with redo false is dropped. Each bean
        // also gets newAccuracy computed from its show accuracy, which the accuracy sort view uses
        // as its sort field.
        if (homeWorkTeacherDetailResBean != null) {
            for (HomeWorkTeacherDetailResBean.HomeWorkListBean bean : homeWorkTeacherDetailResBean.getHomeWorkList()) {
                Boolean exempt = bean.getExempt();
                boolean done = bean.getFinishCount() > 0;
                boolean reDo = bean.getRedo();
                bean.setNewAccuracy(Utils.toIntAccuracy(bean.getShowAccuracy()));
                if (!exempt) {
                    if (reDo) {
                        homeWorkListBean.add(bean);
                    } else if (done) {
                        homeWorkListBean.add(bean);
                    }
                }
            }
        }
        svHomeWorkAccuracy.setName("正确率").setDataSource(homeWorkListBean).setSortFiled("newAccuracy").create();
        svHomeWorkFinishStatus.setName("完成情况").setDataSource(homeWorkListBean).setSortFiled("isFinish").create();
        // Relies on createAdapter having already assigned homeWorkReDoAdapter before this point.
        homeWorkReDoAdapter.setAdvancedTask(isAdvancedTask);
        homeWorkReDoAdapter.setDeadlineTime(deadlineTime);
        // Pull-down refresh is turned off because the whole list comes from the arguments and
        // nothing is reloaded.
        getRefreshController().setPullDownRefreshEnabled(false);
        getRefreshController().setAutoPullDownRefresh(false);
        RecyclerView view = (RecyclerView) getRefreshController().getContentView();
        view.setLayoutManager(new LinearLayoutManager(context));
        EmptyView2 emptyView = new EmptyView2(getActivity());
        getRefreshController().setEmptyView(emptyView);
    }

    /**
     * Only one sort view should look active, so tapping one resets the other to its default state
     * before the list is redrawn.
     */
    private void updateSortView(View sv) {
        if (sv.getId() == com.xh.abrutch.R.id.sv_homework_accuracy) {
            svHomeWorkFinishStatus.reCoverDefault();
        } else if (sv.getId() == com.xh.abrutch.R.id.sv_homework_finish_status) {
            svHomeWorkAccuracy.reCoverDefault();
        }
        homeWorkReDoAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the student's homework detail. gameCount, createTime and the homework type are read
     * from the given bundle and default to 0, while the rest comes from the tapped item. The
     * English detail activity is chosen when BookUtil reports the item's book type as English.
     */
    public void nextHomeWorkReDo(Bundle bundle, HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
        int gameCount = bundle.getInt("gameCount", 0);
        long start = bundle.getLong("createTime", 0);
        Intent intent = new Intent();
        intent.putExtra("gameCount", gameCount);
        intent.putExtra("subjectId", item.getSubjectId());
        intent.putExtra("createTime", start);
        intent.putExtra("KEY_BOOK_TYPE", item.getType());
        if (BookUtil.isEnglish(item.getType())) {
            intent.setClass(getActivity(), HomeWorkStudentDetailEnglishActivity.class);
        } else {
            intent.setClass(getActivity(), HomeWorkStudentDetailActivity.class);
        }
        intent.putExtra("homeWorkId", item.getId());
        intent.putExtra("studentId", item.getStudentId());
        intent.putExtra("KEY_STUDENT_NAME", item.getStudentName());
        intent.putExtra("KEY_BOOK_ID", item.getBookId());
        intent.putExtra("KEY_IS_TARGET", item.getIsTarget());
        intent.putExtra("target", mTarget);
        intent.putExtra("KEY_HOME_WORK_TYPE", bundle.getInt("KEY_HOME_WORK_TYPE", 0));
        intent.putExtra("KEY_SELECT_SIGN", item.getSelectSign());
        intent.putExtra("KEY_RE_DO", item.getRedo());
        getActivity().startActivity(intent);
    }


    @Override
    public void initListener() {
        super.initListener();
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        homeWorkReDoAdapter.setOnItemChildViewClickListener((parent, position, whichViewClick, object) -> {
            // Only child-view code 1 with a homework bean payload is handled; other clicks are
            // ignored.
            if ((whichViewClick == 1) && (object instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean)) {
                HomeWorkTeacherDetailResBean.HomeWorkListBean item = (HomeWorkTeacherDetailResBean.HomeWorkListBean) object;
                Boolean reDo = item.getRedo();
                if (reDo != null && reDo) {
                    nextHomeWorkReDo(getArguments(), item);
                } else {
                    // If this homework id was saved earlier, the warning dialog is skipped and the
                    // redo request goes straight out.
                    if (PagerDBManager.getReDoHomeWork().contains(teacherHomeWorkId)) {
                        setHomeWorkReDo(item);
                    } else {
                        DoSpellWordDialog.showHomeWorkReDoDialog(getActivity(), "重做提醒",
                                "设置后不可取消，点击详情可查看做题记录", "确定", (dialogButton, extra) -> {
                                    // Only button code -2 triggers the redo. When extra is true,
                                    // the homework id is saved so that later taps on this homework
                                    // skip the dialog.
                                    if (dialogButton == -2) {
                                        setHomeWorkReDo(item);
                                        if ((boolean) extra) {
                                            PagerDBManager.saveReDoHomeWork(teacherHomeWorkId);
                                        }
                                    }
                                });
                    }
                }
            }
        });
        svHomeWorkAccuracy.setOnItemChildViewClickListener((view, whichViewClick, position, object) -> {
            updateSortView(view);
        });
        svHomeWorkFinishStatus.setOnItemChildViewClickListener((view, whichViewClick, position, object) -> {
            updateSortView(view);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // flagStudentNumber is still FLAG_DEFAULT here, so the first display is in ascending
        // student-number order.
        orderListByStudentNumber();
        getRefreshController().refreshComplete(homeWorkListBean);
    }

    /**
     * Sends the redo request using the teacher's homework id, the current user id and the student
     * id as a string. On success the item is flagged locally, and the posted "redo_update" event
     * lets onMsgEvent sync every adapter row with the same id. Failures go to Utils.httpFailed and
     * leave the item unchanged.
     */
    private void setHomeWorkReDo(final HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
        String studentID = String.valueOf(item.getStudentId());
        HomeWorkExtraApiImpl.getInstance().redo(teacherHomeWorkId, UserInfo.getUserId(), studentID, new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String beanData) {
                item.setRedo(true);
                EventBus.getDefault().post(new EventMsg("redo_update", item));
                CustomToastUtil.showInfoToast("设置重做成功");
            }

            @Override
            public void onError(RequestFailBean failBean) {
                Utils.httpFailed(HomeWorkReDoFragment.this.getActivity(), failBean);
            }
        });
    }

    @Override
    protected IListAdapter createAdapter() {
        // Keeps a typed reference so that initView, the listeners and the event handler can call
        // adapter-specific methods.
        homeWorkReDoAdapter = new HomeWorkReDoAdapter(context);
        return homeWorkReDoAdapter;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread so that notifyDataSetChanged touches the views safely. Rows are
     * matched to the event's bean by getId().equals, and only their redo flag is copied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {
        String action = event.getAction();
        switch (action) {
            case "redo_update": {
                HomeWorkTeacherDetailResBean.HomeWorkListBean bean = (HomeWorkTeacherDetailResBean.HomeWorkListBean) event.getObject();
                if (homeWorkReDoAdapter != null && homeWorkReDoAdapter.getList() != null) {
                    List<HomeWorkTeacherDetailResBean.HomeWorkListBean> list = homeWorkReDoAdapter.getList();
                    for (int i = 0; i < list.size(); i++) {
                        HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean = list.get(i);
                        if (homeWorkListBean.getId().equals(bean.getId())) {
                            homeWorkListBean.setRedo(bean.getRedo());
                        }
                    }
                    homeWorkReDoAdapter.notifyDataSetChanged();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_homework_redo_list;
    }


    /**
     * Toggles between up and down. From the default state the first tap gives FLAG_UP, then
     * FLAG_DOWN, then FLAG_UP again. The list is re-sorted in place, and the adapter is refreshed
     * only if it exists.
     */
    @OnClick(com.xh.abrutch.R.id.layout_student_number)
    public void onViewClicked() {
        if (flagStudentNumber == FLAG_UP) {
            flagStudentNumber = FLAG_DOWN;
            imgStudentNumber.setImageResource(com.xh.abrutch.R.mipmap.button_rank_down);
        } else {
            flagStudentNumber = FLAG_UP;
            imgStudentNumber.setImageResource(com.xh.abrutch.R.mipmap.button_rank_up);
        }
        orderListByStudentNumber();
        if (homeWorkReDoAdapter != null) {
            homeWorkReDoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Student numbers are compared as text through the default-locale Collator, not as numbers, so
     * "10" sorts before "9". FLAG_DOWN negates the comparison to give descending order. An empty
     * or missing list is left untouched.
     */
    private void orderListByStudentNumber() {
        if (!Utils.isListEmpty(homeWorkListBean)) {
            //中文按拼音排序
            final Collator instance = Collator.getInstance();
            Collections.sort(homeWorkListBean, (bean1, bean2) -> {
                int compare = instance.getCollationKey(bean1.getStudentNumber()).compareTo(instance.getCollationKey(bean2.getStudentNumber()));
                if (flagStudentNumber == FLAG_UP || flagStudentNumber == FLAG_DEFAULT) {
                    return compare;
                } else {
                    return -compare;
                }
            });
        }
    }

}
