/*
 * Lists one student's exercise history within one class, page by page, through the base refresh
 * controller. A ConditionSelector in a right-side drawer supplies the filter; each finished
 * selection relabels the header and restarts loading. Each page request is built from that filter
 * plus the class, student and school ids, and the response fills a summary line and the list.
 * Tapping a row registers a book proxy and opens a report page chosen by book type and homework
 * flag. The current selectionsBean is the state shared by the header, the request and the report
 * jump.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.knowledgegraph.adapter.ClassKnowledgeStudentHistoryAdapter;
import com.xh.abrutch.knowledgegraph.bean.GameHistoryResBean;
import com.xh.abrutch.knowledgegraph.dialog.DoHomeworkDialogFragment;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicOthersSchoolReportActivity;
import com.xh.common.conditionsSelect.ConditionSelector;
import com.xh.common.conditionsSelect.SelectionsBean;
import com.xh.common.conditionsSelect.SelectionsConstant;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.ClassLearningReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.spellword.ui.impl.SpellWordOthersSchoolReportActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows are GameHistoryResBean.QstDetailItem, the type both the adapter and the refresh controller
 * page through.
 */
public class ClassKnowledgeStudentHistoryActivity extends BaseRefreshRecyclerControllerActivity<GameHistoryResBean.QstDetailItem> {

    /**
     * Used only to read the launch extras in initView; jump2SchoolReportPage declares its own
     * local intent.
     */
    private Intent intent;

    @BindView(R.id.contentView)
    protected RecyclerView contentView;
    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;
    @BindView(com.xh.abrutch.R.id.msg_button)
    protected ImageView msgButton;
    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;
    @BindView(com.xh.abrutch.R.id.tv_student_history_msg)
    protected TextView studengtHistoryMsg;
    @BindView(com.xh.abrutch.R.id.image_filter)
    protected ImageView imageFilter;

    /**
     * The current filter, first read from the selector in initView and replaced on every onFinish;
     * it is null until then.
     */
    private SelectionsBean selectionsBean;
    @BindView(com.xh.abrutch.R.id.tvChooseTime)
    protected TextView tvChooseTime;

    @BindView(com.xh.abrutch.R.id.tvHomeWorkType)
    protected TextView tvHomeWorkType;
    @BindView(com.xh.abrutch.R.id.tvChooseBooks)
    protected TextView tvChooseBooks;

    private ClassKnowledgeStudentHistoryAdapter classKnowledgeStudentHistoryAdapter;
    @BindView(com.xh.common.R.id.layout_drawer_content)
    protected ViewGroup layoutDrawerContent;
    @BindView(com.xh.common.R.id.drawer_layout)
    protected DrawerLayout drawerLayout;
    private ConditionSelector conditionSelector;
    /**
     * studentId and classId default to -1 when the extra is missing, and that value is sent
     * unchanged in the request.
     */
    private int studentId;
    private String studentName;
    private int classId;

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_class_knowledge_student_history;
    }

    @Override
    protected IListAdapter<GameHistoryResBean.QstDetailItem> createAdapter() {
        // Keeps a typed reference because initListener attaches the row click listener to this
        // adapter.
        classKnowledgeStudentHistoryAdapter = new ClassKnowledgeStudentHistoryAdapter(context);
        return classKnowledgeStudentHistoryAdapter;
    }


    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        studentId = intent.getIntExtra("KEY_STUDENT_ID", -1);
        studentName = intent.getStringExtra("KEY_STUDENT_NAME");
        classId = intent.getIntExtra("KEY_CLASS_ID", -1);
        // Pull-down is off, so loading only starts through refreshBegin or paging.
        getRefreshController().setPullDownRefreshEnabled(false);
        getRefreshController().getContentView().setLayoutManager(new LinearLayoutManager(context));
        getRefreshController().setEmptyView(new EmptyView2(this));
        getRefreshController().setMoreViewBackgroundResource(com.xh.abrutch.R.color.qt_color_f5f5f5);
        // Without this, a null name would concatenate as "null", e.g. "null做题记录"; an empty string
        // gives just "做题记录".
        if (TextUtils.isEmpty(studentName)) {
            studentName = "";
        }
        titleText.setText(studentName + "做题记录");

        // The selector starts on the save key CLASS_KNOWLEDGE_PAGE, and the callbacks switch it to
        // HOMRWORK_HISTORY_PAGE once the user confirms. From then on the selector uses this page's
        // own key.
        conditionSelector = new ConditionSelector(this, layoutDrawerContent, false, "CLASS_KNOWLEDGE_PAGE", new ConditionSelector.SelectionsCallback() {
            @Override
            public void onFinish(SelectionsBean selectionsBean) {
                // Closes the drawer, stores the new filter and relabels the header before
                // refreshBegin, so the reload reads the new selection.
                drawerLayout.closeDrawer(Gravity.RIGHT);
                conditionSelector.setSaveKey("HOMRWORK_HISTORY_PAGE");
                ClassKnowledgeStudentHistoryActivity.this.selectionsBean = selectionsBean;
                updateHeadTitle();
                getRefreshController().refreshBegin();
            }

            @Override
            public void onCancel() {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }

            @Override
            public void onLoading(boolean isShow) {
                // Mirrors the selector's own loading state onto the activity's loader.
                if (isShow) {
                    showLoader();
                } else {
                    closeLoader();
                }
            }

            @Override
            public void onSaveBeforeFinish(SelectionsBean selectionsBean) {
                // conditionSelector is assigned only after its constructor returns, so a callback
                // fired during construction would see null. The key is switched only while it is
                // still the class page key.
                if (conditionSelector != null && "CLASS_KNOWLEDGE_PAGE".equals(conditionSelector.getSaveKey())) {
                    conditionSelector.setSaveKey("HOMRWORK_HISTORY_PAGE");
                }
            }
        });
        // Takes the selector's initial selection and fills the header before any page is
        // requested.
        selectionsBean = conditionSelector.getSelectionsBean();
        updateHeadTitle();
    }

    /**
     * Returns quietly when there is no selection. A selection without a time interval shows a
     * toast and leaves the labels unchanged.
     */
    public void updateHeadTitle() {
        if (selectionsBean == null) {
            return;
        }
        if (selectionsBean.getTimeInterval() == null) {
            ToastUtil.showShort(this, "未选择查询时间段");
            return;
        }
        tvHomeWorkType.setText(SelectionsConstant.getHomeWorkType(selectionsBean));
        tvChooseTime.setText(SelectionsConstant.getChooseTime(selectionsBean));
        tvChooseBooks.setText(SelectionsConstant.getChooseBooks(selectionsBean));
    }

    /**
     * The refresh listener passes its page value straight in as pageNum. Each early exit calls
     * refreshError so the controller leaves its loading state.
     */
    private void getClassStudentHistory(int pageNum) {
        if (selectionsBean == null) {
            getRefreshController().refreshError(new Exception());
            return;
        }
        if (selectionsBean.getTimeInterval() == null) {
            getRefreshController().refreshError(new Exception());
            ToastUtil.showShort(this, "未选择查询时间段");
            return;
        }
        // Collects only book ids; with no books chosen, an empty list is sent.
        List<String> bookList = new ArrayList<>();
        if (!Utils.isListEmpty(selectionsBean.getBooks())) {
            for (UserdBookEntity bookEntity : selectionsBean.getBooks()) {
                bookList.add(bookEntity.getBookId());
            }
        }
        ClassLearningReqBean request = new ClassLearningReqBean();
        // The request takes a list of classes, but this page always sends just its own classId.
        List<Integer> classNeduList = new ArrayList<>();
        classNeduList.add(classId);
        request.setClassIdList(classNeduList);
        request.setBookIdList(bookList);
        // Index 0 of the time interval is the start and index 1 is the end, so the array needs at
        // least two entries.
        request.setEndTime(selectionsBean.getTimeInterval()[1]);
        request.setStartTime(selectionsBean.getTimeInterval()[0]);
        // The school id comes from the logged-in user held by the application.
        request.setSchoolId(XHApplication.getXHApplication().getUser_2().getSchoolId());
        request.setSubjectId(selectionsBean.getSubjectId());
        request.setType(selectionsBean.getType());
        request.setPageNum(pageNum);
        request.setStudentId(studentId);
        DepthStudyManagerRequest.getClassStudentHistory(request, new AbstractOnApiListener<GameHistoryResBean>() {
            @Override
            public void onError(RequestFailBean bean) {
                // Ends the refresh with an error before showing the failure, so the list stops
                // loading either way.
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ClassKnowledgeStudentHistoryActivity.this, bean);
            }

            @Override
            public void onSuccess(GameHistoryResBean gameHistoryResBean) {
                // Only a non-null response updates the summary line and the list.
                if (gameHistoryResBean != null) {
                    // Shows "—" when there is no average. Otherwise the fraction is scaled to a
                    // percentage first, e.g. 0.856 becomes 85.6 before NumberUtil formats it.
                    String avgAccuracyStr = "—";
                    if (gameHistoryResBean.getAvgAccuracy() != null) {
                        avgAccuracyStr = NumberUtil.showAccurary(gameHistoryResBean.getAvgAccuracy().doubleValue() * 100);
                    }
                    // Homework count, game count and question count fill the three %d slots; the
                    // formatted accuracy fills %s.
                    String studentHistoryMsg = String.format(Locale.getDefault(),"合计：作业%d局，自练%d局，共%d题，做题平均正确率%s", gameHistoryResBean.getHomeWorkCount(), gameHistoryResBean.getGameCount(),gameHistoryResBean.getQuestionCount(), avgAccuracyStr);
                    studengtHistoryMsg.setText(studentHistoryMsg);
                    // Hands this page's game list to the controller, which appends or replaces it
                    // according to the page.
                    getRefreshController().refreshComplete(gameHistoryResBean.getGameList());
                }
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();

        // Logs event 1022 with the student id, then opens the homework dialog with the name and
        // the id, passed as a long.
        msgButton.setOnClickListener(v -> {
            DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1022, "班级学情-学生做题历史-消息", String.valueOf(studentId));
            DoHomeworkDialogFragment doHomeworkDialogFragment = new DoHomeworkDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("studentName", studentName);
            bundle.putLong("studentId", studentId);
            doHomeworkDialogFragment.setArguments(bundle);
            doHomeworkDialogFragment.show(getSupportFragmentManager());
        });

        leftImage.setOnClickListener(v -> {
            finish();
        });
        // The filter icon toggles the right-side drawer that holds the selector.
        imageFilter.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        setOnRefreshPageListener(refreshController -> getClassStudentHistory(refreshController));
        // Looks the item up by position from the adapter and ignores the child key, so any child
        // click on a row logs event 1021 and opens its report.
        classKnowledgeStudentHistoryAdapter.setOnItemChildViewClickListener((itemView, pos, key, item) -> {
            GameHistoryResBean.QstDetailItem qstDetailItem = classKnowledgeStudentHistoryAdapter.getItem(pos);
            DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1021, "班级学情-学生做题历史-右侧箭头", String.valueOf(studentId));
            jump2SchoolReportPage(qstDetailItem);
        });
    }

    /**
     * Registers a book proxy for the row's book id, rule and the selected subject, and stops with
     * a toast if that fails. It then picks the target page: spell-word books go to
     * SpellWordOthersSchoolReportActivity, Chinese basic books go to
     * ChineseBasicOthersSchoolReportActivity, and otherwise isHomework() == 2 goes to
     * StrengthenSchoolReportActivity with KnowledgeGraphSchoolReportActivity as the fallback.
     */
    public void jump2SchoolReportPage(GameHistoryResBean.QstDetailItem qstDetailItem) {
        // The class given here is overwritten by setClass in every branch below.
        Intent intent = new Intent(this, KnowledgeGraphSchoolReportActivity.class);
        int bookType = qstDetailItem.getRule();
        String bookId = qstDetailItem.getBookId();
        // 构造书籍代理类
        if (!BookProxyManager.getInstance().putBookProxyBean(bookId, bookType, selectionsBean.getSubjectId())) {
            ToastUtil.showShort(ClassKnowledgeStudentHistoryActivity.this, "书籍类型错误");
            return;
        }
        if (BookUtil.isSpellWords(bookType)) {
            // 单词听写模块
            intent.setClass(this, SpellWordOthersSchoolReportActivity.class);
        } else if (BookUtil.isChineseBasic(bookType)) {
            // 语文识字模块
            intent.setClass(this, ChineseBasicOthersSchoolReportActivity.class);
        } else {
            if (qstDetailItem.isHomework() == 2) {// 夯实作业
                intent.setClass(this, StrengthenSchoolReportActivity.class);
            } else {
                intent.setClass(this, KnowledgeGraphSchoolReportActivity.class);
            }
        }
        // All four targets get the same extras. KEY_GAME_TYPE carries the isHomework value that
        // also chose the strengthen page, and KEY_GAME_SOURCE is fixed at 5.
        intent.putExtra("KEY_GAME_SERVER_ID", qstDetailItem.getGameId());
        intent.putExtra("KEY_GAME_TYPE", qstDetailItem.isHomework());
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_GAME_SOURCE", 5);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_SUBJECT_ID", selectionsBean.getSubjectId());
        startActivity(intent);
    }


}
