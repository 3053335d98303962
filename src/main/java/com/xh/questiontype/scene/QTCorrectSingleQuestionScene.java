/*
 * Drives a teacher's correction of one question across many students' answers. initView picks a
 * path from the question system type: a tabbed, paged list of student answers with bulk marking
 * tools, a sub-section list, or choice and judge layouts built by QTCorrectFactor. Loading is
 * asynchronous: wrapCSQ packs the current tab and a worker mode into a Message for QTWorker's
 * handler, and the ICSQAsyncCallback methods drop any result whose tab no longer matches
 * mCurCorrectType. When a result changes, the shared statistics entity, mHwIgnoreStuIds and the
 * tab labels are updated in place. Strokes in visible handwriting rows are written back to their
 * entities before any reload, style switch or getQuestion.
 */
package com.xh.questiontype.scene;

import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTCorrectStuSectionResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.correct.csq.QTCorrectStuHWWithHalfRightBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuHWWithScoreBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuHWWithoutHalfRightBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuPhotoHWWithHalfRightBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuPhotoHWWithScoreBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuSubSectionBinder;
import com.xh.questiontype.correct.csq.QTCorrectStuTextBinder;
import com.xh.questiontype.factor.QTCorrectFactor;
import com.xh.questiontype.listener.ICSQAsyncCallback;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;
import com.xh.questiontype.multitype.QTMultiTypeAdapter;
import com.xh.questiontype.multitype.QTRecyclerView;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.questiontype.smartrefresh.QTSmartRefreshLayout;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.worker.QTWorker;
import com.xh.questiontype.worker.QTWorkerHandler;
import com.xh.questiontype.worker.cs.CSQChoiceRes;
import com.xh.questiontype.worker.cs.CSQJudgeRes;
import com.xh.questiontype.worker.cs.CSQReq;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 批改单题场景
 */
public class QTCorrectSingleQuestionScene
        extends QTBaseScene
        implements ICSQAsyncCallback, ICorrectProofreadChangedListener {
    private static final String TAG = "QTCorrectSingleQuestionScene";

    /**
     * 题目答案信息
     */
    private List<QTQuestionAnswer> mAnswerFileList;
    /**
     * 是否需要把未批改工具的文字切换为“其余”
     */
    private boolean mIsShowAllWrongAndAllRight = true;

    /**
     * 当前选择的批改类型 0:未批改 1:正确 2:错误 3:空白
     */
    private int mCurCorrectType = -1;

    /**
     * 批改根布局
     */
    private ViewGroup mCorrectRoot;

    /**
     * 未批改工具view
     */
    private View mUnCorrectTool;
    /**
     * 半对
     */
    private TextView mUnCorrectHalfRightTv;
    /**
     * 错误
     */
    private TextView mUnCorrectWrongTv;
    /**
     * 正确
     */
    private TextView mUnCorrectRightTv;
    /**
     * 批改头部布局
     */
    private View mCorrectHeader;
    /**
     * "<"
     */
    private ImageView mPreIv;
    /**
     * 数字
     */
    private TextView mNumTv;
    /**
     * ">"
     */
    private ImageView mNextIv;
    /**
     * recyclerView
     */
    private QTRecyclerView mQTRv;

    /**
     * 手写题展示的学生列表
     */
    private TextView mHwShownStuInfoListTv;
    /**
     * 不需要展示的学生id集合
     */
    private List<Long> mHwIgnoreStuIds;
    /**
     * 展示学生列表的按钮
     */
    private ImageView mHwStuInfoListClickIv;
    /**
     * 未批改按钮
     */
    private Button mUnCorrectBtn;
    /**
     * 正确按钮
     */
    private Button mRightBtn;
    /**
     * 错误按钮
     */
    private Button mWrongBtn;
    /**
     * 空白按钮
     */
    private Button mBlankBtn;

    /**
     * 多布局adapter
     */
    private QTMultiTypeAdapter mAdapter;

    /**
     * 刷新布局
     */
    private QTSmartRefreshLayout mRefreshLayout;
    /**
     * 列表LayoutManager
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * 空布局
     */
    private View mEmptyView;

    /**
     * Returns the shared base layout; the correction layout is inflated into mSceneRoot later, by
     * initLayout.
     */
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // The question content is required. Without it no branch below can run, so a missing value
        // fails fast with an exception.
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent == null) {
            throw new IllegalArgumentException("题干信息有误!请检查题目类型!");
        }
        mAnswerFileList = mQuestionContent.getAnswerFileList();
        int questionSystemType = mQuestionContent.getQuestionSystemType();
        // Types 3–6 and 21–23 get the full tabbed correction list, 9 and 10 get their own layouts,
        // and 1 gets choice statistics. Any other type, including judge type 2 on first show,
        // builds nothing here.
        switch (questionSystemType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 21:
            case 22:
            case 23: {
                // Only the first answer's input type is read, and it chooses the layout and
                // binders for every answer. mAnswerFileList must therefore hold at least one
                // entry, or get(0) throws.
                int inputType = mAnswerFileList.get(0).getInputType();
                boolean showHalfRight = true;
                // Within this group, only types 5 and 6 keep the "half right" bulk tool. The
                // others hide it, which matches the linker giving type 3 the binder without half
                // right.
                switch (questionSystemType) {
                    case 3:
                    case 4:
                    case 21:
                    case 22:
                    case 23: {
                        showHalfRight = false;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // The order matters. initLayout must run first because the next calls use its
                // views. initUnCorrectTool settles mCurCorrectType before updateCorrectTips reads
                // it. initAdapter must create mAdapter before any binder is registered on it.
                initLayout(inputType, showHalfRight);
                initUnCorrectTool();
                updateCorrectTips();
                initAdapter();

                // Input types 2, 5 and 6 are shown as plain text rows, and type 3 as handwriting
                // rows. Any other input type registers no binder for QTCorrectStuResultEntity.
                switch (inputType) {
                    case 2:
                    case 5:
                    case 6:
                        registerKeyboardAdapter();
                        break;
                    case 3:
                        registerHandWritingAdapter();
                        break;
                    default:
                        break;
                }
                break;
            }
            case 9: {
                listeningOperation(mSceneRoot);
                break;
            }
            case 10: {
                initSubSection();
                break;
            }
            // Choice questions build their statistics only when answers are shown. The worker
            // reply arrives through onInitChoiceData.
            case 1: {
                if (mQTQuestion.isShowAnswer()) {
                    loadAsyncInitData(QTWorkerHandler.CSQ_CHOICE_INIT);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * With a parent given, View.inflate attaches the layout to mSceneRoot and returns mSceneRoot
     * itself, so every lookup below searches the whole scene.
     */
    private void initLayout(int inputType, boolean showHalfRight) {
        ViewGroup root = (ViewGroup) View.inflate(mContext, R.layout.qt_layout_correct_single_question, mSceneRoot);
        mCorrectHeader = root.findViewById(R.id.qt_correct_header);
        mPreIv = root.findViewById(R.id.qt_correct_question_pre_iv);
        mNumTv = root.findViewById(R.id.qt_num_tv);
        mNextIv = root.findViewById(R.id.qt_correct_question_next_iv);
        mHwStuInfoListClickIv = root.findViewById(R.id.qt_hw_stu_info_list_iv);
        mUnCorrectBtn = root.findViewById(R.id.qt_un_correct_btn);
        mRightBtn = root.findViewById(R.id.qt_right_btn);
        mWrongBtn = root.findViewById(R.id.qt_wrong_btn);
        mBlankBtn = root.findViewById(R.id.qt_blank_btn);

        mCorrectRoot = root.findViewById(R.id.qt_correct_root);
        mUnCorrectTool = root.findViewById(R.id.qt_un_correct_tool);

        mUnCorrectHalfRightTv = root.findViewById(R.id.qt_un_correct_half_right_tv);
        mUnCorrectWrongTv = root.findViewById(R.id.qt_un_correct_wrong_tv);
        mUnCorrectRightTv = root.findViewById(R.id.qt_un_correct_right_tv);

        // The half-right option on the uncorrected tool follows showHalfRight. Its right and wrong
        // options are always visible, and all three share one click handler.
        mUnCorrectHalfRightTv.setVisibility(showHalfRight ? View.VISIBLE : View.GONE);
        mUnCorrectHalfRightTv.setOnClickListener(mUnCorrectClickListener);
        mUnCorrectWrongTv.setOnClickListener(mUnCorrectClickListener);
        mUnCorrectRightTv.setOnClickListener(mUnCorrectClickListener);

        mRefreshLayout = root.findViewById(R.id.qt_refresh_layout);
        mQTRv = root.findViewById(R.id.qt_rv);
        mEmptyView = root.findViewById(R.id.qt_un_correct_empty_tv);

        // Pull-to-refresh is turned off, so only load-more paging is used. Both handlers still
        // post a CSQ request stamped with the current tab, so stale pages can be told apart.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                QTLogUtils.i(TAG, "onRefresh_" + Thread.currentThread());
                QTWorker.getHandler().sendMessage(wrapCSQ(QTWorkerHandler.CSQ_REFRESH));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                QTLogUtils.i(TAG, "onLoadMore_" + Thread.currentThread());
                QTWorker.getHandler().sendMessage(wrapCSQ(QTWorkerHandler.CSQ_LOAD_MORE));
            }
        });

        mPreIv.setOnClickListener(mChangeIndexListener);
        mNextIv.setOnClickListener(mChangeIndexListener);
        mNumTv.setSelected(true);
        // The selected answer index is zero-based, but it is shown one-based: index 0 displays
        // "1".
        mNumTv.setText(String.valueOf(mCurrentQuestionEntity.getSelectedIndex() + 1));

        // Only handwriting input (type 3) gets the student-name toggle. mHwIgnoreStuIds is created
        // only here, so it stays null for other input types, and every user checks for that.
        if (inputType == 3) {
            mHwShownStuInfoListTv = root.findViewById(R.id.qt_hw_stu_info_list_tv);
            mHwStuInfoListClickIv.setVisibility(View.VISIBLE);
            // The toggle's selected state means the name list is open. Opening it rebuilds the
            // text from the latest stored student list, and closing it just hides the text.
            mHwStuInfoListClickIv.setOnClickListener(v -> {
                boolean isSelected = v.isSelected();
                if (isSelected) {
                    QTUtils.resetViewVisibility(mHwShownStuInfoListTv, View.GONE);
                } else {
                    QTUtils.resetViewVisibility(mHwShownStuInfoListTv, View.VISIBLE);
                    initHwShownStuInfoList();
                }
                v.setSelected(!isSelected);
            });
            // LinkMovementMethod lets clickable spans in the name text respond to taps and lets
            // the text view scroll.
            mHwShownStuInfoListTv.setMovementMethod(LinkMovementMethod.getInstance());
            mHwIgnoreStuIds = new ArrayList<>();
        } else {
            mHwStuInfoListClickIv.setVisibility(View.GONE);
        }

        mUnCorrectBtn.setOnClickListener(onClickListener);
        mRightBtn.setOnClickListener(onClickListener);
        mWrongBtn.setOnClickListener(onClickListener);
        mBlankBtn.setOnClickListener(onClickListener);
    }

    private void initUnCorrectTool() {
        // Without statistics for the current answer, the tab is left as it was. If it is still -1,
        // updateCorrectTips then highlights the uncorrected button by default.
        QTStatisticsEntity statisticsData = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
        if (statisticsData == null) {
            return;
        }
        // While some answers are uncorrected, a fresh scene (-1) starts on the uncorrected tab,
        // but a tab the user already picked is kept. The bulk tool appears only when that tab is
        // 0.
        if (statisticsData.getUnCorrectCount() > 0) {
            if (mCurCorrectType < 0) {
                mCurCorrectType = 0;
            }
            mUnCorrectBtn.setVisibility(View.VISIBLE);
            if (mCurCorrectType == 0) {
                mUnCorrectTool.setVisibility(View.VISIBLE);
            }
        } else {
            // With nothing left uncorrected, the uncorrected tab is hidden. A state of -1 or 0
            // moves to 1 (right), and 2 or 3 stay as they are. Example: tab 0 with zero
            // uncorrected becomes tab 1.
            if (mCurCorrectType < 1) {
                mCurCorrectType = 1;
            }
            mUnCorrectBtn.setVisibility(View.GONE);
            mUnCorrectTool.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // The adapter gets the question so binders can read it. Registering this scene as the
        // proofread listener routes each row's result change to onProofreadChanged or
        // onCorrectScoreAndProofreadChanged.
        mAdapter = new QTMultiTypeAdapter(mQTQuestion);
        mAdapter.setProofreadChangedListener(this);
        mQTRv.setAdapter(mAdapter);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mQTRv.setLayoutManager(mLinearLayoutManager);

        // Two worker requests go out. The student-name request is sent only when the name toggle
        // is visible, which is true only for handwriting input.
        loadAsyncInitData();
        loadAsyncHwStuInfoList();
    }

    private void registerKeyboardAdapter() {
        mAdapter.register(QTCorrectStuResultEntity.class, new QTCorrectStuTextBinder());
    }

    private void registerHandWritingAdapter() {
        // One item class is mapped to five binders, and the class linker picks one for each item
        // when it is bound. switchScoreStyle calls this again, so a change of scoring mode takes
        // effect on the next rebind.
        mAdapter.register(QTCorrectStuResultEntity.class)
                .to(
                        new QTCorrectStuHWWithHalfRightBinder(),
                        new QTCorrectStuHWWithoutHalfRightBinder(),
                        new QTCorrectStuHWWithScoreBinder(),
                        new QTCorrectStuPhotoHWWithHalfRightBinder(),
                        new QTCorrectStuPhotoHWWithScoreBinder()
                ).withClassLinker((position, entity) -> {
            // In score style, rows use a score binder, in photo form when isNeedPhotoLayout says
            // so. Otherwise type 3 always uses the binder without half right, and every other type
            // uses a half-right binder, photo or plain.
            boolean isSystemType3 = QTQuestionUtils.isQuestionSystemType(mQTQuestion, 3);
            boolean isNeedPhotoLayout = QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, entity.getResultEntity());
            if (mQTQuestion.isScoreStyle()) {
                return isNeedPhotoLayout ? QTCorrectStuPhotoHWWithScoreBinder.class : QTCorrectStuHWWithScoreBinder.class;
            } else {
                if (isSystemType3) {
                    return QTCorrectStuHWWithoutHalfRightBinder.class;
                } else {
                    return isNeedPhotoLayout ? QTCorrectStuPhotoHWWithHalfRightBinder.class : QTCorrectStuHWWithHalfRightBinder.class;
                }
            }
        });
    }

    private void initSubSection() {
        // Sub-section questions reuse the correction layout without the half-right option. The
        // header and the uncorrected tool are then hidden, so neither the index pager nor the bulk
        // marking is offered.
        initLayout(mAnswerFileList.get(0).getInputType(), false);
        mCorrectHeader.setVisibility(View.GONE);
        mUnCorrectTool.setVisibility(View.GONE);
        initAdapter();
        // This binder is registered after initAdapter has already sent its load requests. The
        // adapter only needs it by the time the section items arrive.
        mAdapter.register(QTCorrectStuSectionResultEntity.class, new QTCorrectStuSubSectionBinder());
    }

    private void loadAsyncInitData() {
        loadAsyncInitData(QTWorkerHandler.CSQ_INIT);
    }

    private void loadAsyncHwStuInfoList() {
        // The name list is loaded only when the toggle is visible, which happens only for
        // handwriting input.
        if (QTUtils.isVisible(mHwStuInfoListClickIv)) {
            loadAsyncInitData(QTWorkerHandler.CSQ_STU_INFO_LIST);
        }
    }

    private void loadAsyncInitData(int workerMode) {
        // Each call takes a fresh request snapshot of mCurCorrectType, so any change to the tab
        // must be made before this is called.
        QTWorker.getHandler().sendMessage(wrapCSQ(workerMode));
    }

    private void updateUnCorrectTool(boolean isEmptyList) {
        // This applies only on the uncorrected tab. Fresh data resets the bulk labels to the "all"
        // wording, and an empty page disables all three options and shows the empty view. On any
        // other tab, only the empty view is hidden.
        if (mUnCorrectBtn.isSelected()) {
            mUnCorrectRightTv.setText("全对");
            mUnCorrectWrongTv.setText("全错");
            mUnCorrectHalfRightTv.setText("全部半对");
            if (isEmptyList) {
                mUnCorrectRightTv.setEnabled(false);
                mUnCorrectWrongTv.setEnabled(false);
                mUnCorrectHalfRightTv.setEnabled(false);
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mUnCorrectRightTv.setEnabled(true);
                mUnCorrectWrongTv.setEnabled(true);
                mUnCorrectHalfRightTv.setEnabled(true);
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新批改类型按钮的选中状态和数量
     */
    private void updateCorrectTips() {
        // All four buttons are cleared first so that exactly one ends up selected. An unknown
        // state, such as -1, selects the uncorrected button.
        mUnCorrectBtn.setSelected(false);
        mRightBtn.setSelected(false);
        mWrongBtn.setSelected(false);
        mBlankBtn.setSelected(false);
        switch (mCurCorrectType) {
            case 0:
                mUnCorrectBtn.setSelected(true);
                break;
            case 1:
                mRightBtn.setSelected(true);
                break;
            case 2:
                mWrongBtn.setSelected(true);
                break;
            case 3:
                mBlankBtn.setSelected(true);
                break;
            default:
                mUnCorrectBtn.setSelected(true);
                break;
        }

        // The button counts come from the statistics of the selected answer, which the correction
        // handlers below change in place. If no statistics exist, the highlight changes but the
        // old counts stay.
        QTStatisticsEntity statisticsData = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
        if (statisticsData == null) {
            return;
        }
        int unCorrectCount = statisticsData.getUnCorrectCount();
        int rightCount = statisticsData.getRightAnswerCount();
        int wrongCount = statisticsData.getWrongAnswerCount();
        int blankCount = statisticsData.getBlankCount();
        // A negative blank count is logged and shown as 0, but the stored value is left unchanged.
        if (blankCount < 0) {
            QTLogUtils.e(TAG, "小空统计信息计算有误!");
            blankCount = 0;
        }
        mUnCorrectBtn.setText(mContext.getString(R.string.qt_un_correct, unCorrectCount));
        mRightBtn.setText(mContext.getString(R.string.qt_right, rightCount));
        mWrongBtn.setText(mContext.getString(R.string.qt_wrong, wrongCount));
        mBlankBtn.setText(mContext.getString(R.string.qt_blank, blankCount));
    }

    private Message wrapCSQ(int workerMode) {
        // arg1 carries the tab as it was when the request was sent, and the callbacks compare it
        // with mCurCorrectType when results return. arg2 selects the worker mode, and obj carries
        // the question, this scene as the callback, and the host's async load listener.
        Message message = Message.obtain();
        message.what = QTWorkerHandler.CSQ;
        message.arg1 = mCurCorrectType;
        message.arg2 = workerMode;
        CSQReq csqReq = new CSQReq(mQTQuestion, this);
        csqReq.listener = QTHelper.getCorrectAsyncLoadListener(mSceneRootParent);
        message.obj = csqReq;
        return message;
    }

    /**
     * Copies the first row's teacher strokes into every later row that has none, and reports each
     * filled row to the host. It does nothing for non-handwriting subjects, before the adapter
     * exists, or when the list is empty.
     */
    @Override
    public void copyAndPasteStroke() {
        if (!QTQuestionUtils.isHWSubject(mCurrentQuestionEntity)) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        // Strokes being drawn in visible rows are saved first, so the first row's current drawing
        // is what gets copied.
        saveVisibleEditableStrokes();
        List<?> items = mAdapter.getDataList();
        if (QTUtils.isListEmpty(items)) {
            return;
        }
        // Every item is cast to QTCorrectStuResultEntity, so this path expects the plain
        // student-result list, not the sub-section list.
        QTCorrectStuResultEntity correctStuResultEntity = (QTCorrectStuResultEntity) items.get(0);
        QTResultEntity resultEntity = correctStuResultEntity.getResultEntity();
        String tchCorrect = resultEntity.getTchCorrect();
        if (TextUtils.isEmpty(tchCorrect)) {
            QTLogUtils.w(TAG, "第一条笔迹为空,无法复制!!!");
            return;
        }
        QTQuestionView.IQtQuestionChangeListener qtQuestionChangeListener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);

        // A row that already has teacher strokes is never overwritten. Each row that is filled is
        // reported with change code 1032 and all students that share that row.
        for (int i = 1; i < items.size(); i++) {
            QTCorrectStuResultEntity entity = (QTCorrectStuResultEntity) items.get(i);
            QTResultEntity curResultEntity = entity.getResultEntity();
            if (TextUtils.isEmpty(curResultEntity.getTchCorrect())) {
                curResultEntity.setTchCorrect(tchCorrect);
                if (qtQuestionChangeListener != null) {
                    qtQuestionChangeListener.onChange(mQTQuestion, 1032,
                            curResultEntity, entity.getStuInfoList().toArray(new QTStuInfo[]{}));
                }
            }
        }

        // Only the rows on screen are rebound now; other rows show the copied strokes when they
        // scroll into view. Example: visible positions 2 to 5 rebind 4 items starting at position
        // 2.
        int first = mLinearLayoutManager.findFirstVisibleItemPosition();
        int last = mLinearLayoutManager.findLastVisibleItemPosition();
        mAdapter.notifyItemRangeChanged(first, last - first + 1);

        // After the per-row reports, the host gets one more call with the copied stroke text.
        if (qtQuestionChangeListener != null) {
            qtQuestionChangeListener.onCopyAndPasteFirstStroke(mQTQuestion, 1032, tchCorrect);
        }
    }

    /**
     * The previous and next arrows step through the question's answers and wrap around. Example:
     * with 3 answers, "<" on index 0 goes to 2, and ">" on index 2 goes to 0.
     */
    private View.OnClickListener mChangeIndexListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mCurrentQuestionEntity == null) {
                return;
            }
            if (QTUtils.isListEmpty(mAnswerFileList)) {
                return;
            }
            int oldIndex = mCurrentQuestionEntity.getSelectedIndex();
            int newIndex;
            if (v == mPreIv) {
                newIndex = oldIndex - 1;
                if (newIndex < 0) {
                    newIndex = mAnswerFileList.size() - 1;
                }
            } else if (v == mNextIv) {
                newIndex = oldIndex + 1;
                if (newIndex >= mAnswerFileList.size()) {
                    newIndex = 0;
                }
            } else {
                newIndex = oldIndex;
            }
            // The index buttons are refreshed for the new index before change switches the
            // selected answer and reloads its data.
            if (newIndex != oldIndex) {
                updateRecIndexBtn(newIndex);
                change(-1, newIndex);
            }
        }
    };

    /**
     * Switches the result tab: 0 uncorrected, 1 right, 2 wrong, 3 blank. Any view other than the
     * first three buttons is treated as blank.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 0:未批改 1:正确 2:错误 3:空白
            int temp;
            if (v == mUnCorrectBtn) {
                temp = 0;
            } else if (v == mRightBtn) {
                temp = 1;
            } else if (v == mWrongBtn) {
                temp = 2;
            } else {
                temp = 3;
            }
            // Tapping the tab that is already active reloads nothing.
            if (temp == mCurCorrectType) {
                return;
            }
            mCurCorrectType = temp;
            // Entering the uncorrected tab shows the bulk tool and re-arms the one-time switch of
            // its labels to the "remaining" wording.
            if (mCurCorrectType == 0) {
                mIsShowAllWrongAndAllRight = true;
                mUnCorrectTool.setVisibility(View.VISIBLE);
            } else {
                mUnCorrectTool.setVisibility(View.GONE);
            }
            // Strokes are saved while the old rows are still bound. mCurCorrectType is set before
            // the load calls because wrapCSQ stamps each request with it.
            saveVisibleEditableStrokes();
            updateCorrectTips();
            loadAsyncInitData();
            loadAsyncHwStuInfoList();
        }
    };

    /**
     * The bulk tool marks every still-uncorrected student on the current answer as all right, all
     * wrong or half right, then reports this to the host.
     */
    private View.OnClickListener mUnCorrectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mAdapter == null) {
                return;
            }
            List<?> list = mAdapter.getItems();
            if (QTUtils.isListEmpty(list)) {
                return;
            }
            // 1:全对 2:全错 3:半对
            int correctState;
            int id = v.getId();
            if (id == R.id.qt_un_correct_half_right_tv) {
                correctState = 3;
            } else if (id == R.id.qt_un_correct_wrong_tv) {
                correctState = 2;
            } else if (id == R.id.qt_un_correct_right_tv) {
                correctState = 1;
            } else {
                return;
            }

            // Without answer data the score stays -1 and the text stays empty, so each row's
            // result changes but its score is kept. Example: a full score of 5 gives 5 for right,
            // 0 for wrong and 2.5 for half right, with the text formatted by formatToIntStr.
            double score = -1;
            String correctScore = "";
            QTQuestionAnswer questionAnswer = getQuestionAnswer(mCurrentQuestionEntity.getSelectedIndex());
            if (questionAnswer != null) {
                switch (correctState) {
                    case 3: {
                        score = questionAnswer.getScore() / 2.0;
                        correctScore = QTStringUtils.formatToIntStr(score);
                        break;
                    }
                    case 2: {
                        score = 0;
                        correctScore = "0";
                        break;
                    }
                    case 1: {
                        score = questionAnswer.getScore();
                        correctScore = QTStringUtils.formatToIntStr(score);
                        break;
                    }
                    default:
                        break;
                }
            }
            // Only rows whose result is still 0 (uncorrected) are changed. Each change goes
            // through the normal per-row path, which moves statistics and reports to the host row
            // by row.
            for (Object obj : list) {
                QTCorrectStuResultEntity entity = QTHelper.getObj(obj, QTCorrectStuResultEntity.class);
                if (entity != null && entity.getResultEntity().getProofreadResult() == 0) {
                    onCorrectScoreAndProofreadChanged(correctScore, score, (byte) correctState, entity);
                }
            }
            // Uncorrected students not loaded into the list are then moved in bulk: to right for
            // all right, and to wrong for both wrong and half right. Example: 30 uncorrected with
            // 20 loaded; the loop moves 20, and this block moves the remaining 10 and sets the
            // uncorrected count to 0.
            QTStatisticsEntity statisticsData = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
            if (statisticsData != null) {
                int unCorrectCount = statisticsData.getUnCorrectCount();
                if (unCorrectCount > 0) {

                    int rightAnswerCount = statisticsData.getRightAnswerCount();
                    int wrongAnswerCount = statisticsData.getWrongAnswerCount();

                    statisticsData.setUnCorrectCount(0);
                    if (correctState == 1) {
                        statisticsData.setRightAnswerCount(rightAnswerCount + unCorrectCount);
                    } else {
                        statisticsData.setWrongAnswerCount(wrongAnswerCount + unCorrectCount);
                    }

                    updateCorrectTips();
                    updateHwShownStuInfoList();
                    updateOnClickUnCorrectTool();
                }
            }

            QTQuestionView.IQtQuestionChangeListener qtQuestionChangeListener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);
            if (qtQuestionChangeListener != null) {
                // The host is told about the bulk action with code 200712, the chosen state and
                // the score used, and then all rows are rebound.
                qtQuestionChangeListener.onUnCorrectToolsClick(mQTQuestion, 200712,
                        (byte) correctState, correctScore, score);
            }

            mAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Runs after a result changes. The first time after the flag is re-armed, the bulk labels
     * switch to "remaining" wording, and the options stay enabled only while uncorrected answers
     * remain.
     */
    private void updateOnClickUnCorrectTool() {
        QTStatisticsEntity statisticsData = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
        if (statisticsData == null) {
            return;
        }
        boolean isEnabled = statisticsData.getUnCorrectCount() > 0;
        if (mIsShowAllWrongAndAllRight) {
            mUnCorrectHalfRightTv.setText("其余半对");
            mUnCorrectWrongTv.setText("其余都错");
            mUnCorrectRightTv.setText("其余都对");
            mIsShowAllWrongAndAllRight = false;
        }
        mUnCorrectHalfRightTv.setEnabled(isEnabled);
        mUnCorrectWrongTv.setEnabled(isEnabled);
        mUnCorrectRightTv.setEnabled(isEnabled);
    }

    @Override
    public void change(int lastIndex, int newIndex) {
        // Selects another answer of the question. Nothing happens if the scene has no question
        // data or the index is unchanged.
        if (mCurrentQuestionEntity == null || mQuestionContent == null) {
            return;
        }
        int oldIndex = mCurrentQuestionEntity.getSelectedIndex();
        if (newIndex == oldIndex) {
            return;
        }
        mCurrentQuestionEntity.setSelectedIndex(newIndex);

        int questionSystemType = mQuestionContent.getQuestionSystemType();
        // Judge questions (type 2) only request judge data for the new index. The list, tabs and
        // number text are not touched.
        if (questionSystemType == 2) {
            loadAsyncInitData(QTWorkerHandler.CSQ_JUDGE_INIT);
            return;
        }

        // The order matters. Strokes are saved while the old answer's rows are still bound, and
        // initUnCorrectTool may change the tab for the new answer's counts before the tips and
        // both loads read it.
        mIsShowAllWrongAndAllRight = true;
        saveVisibleEditableStrokes();
        initUnCorrectTool();
        updateCorrectTips();
        loadAsyncInitData();
        loadAsyncHwStuInfoList();

        if (mNumTv != null) {
            mNumTv.setText(String.valueOf(newIndex + 1));
        }
    }

    /**
     * 滑动到顶端
     */
    private void scrollToTop() {
        // Jumps to row 0 only if it is not already the first visible row.
        if (mLinearLayoutManager != null) {
            if (mLinearLayoutManager.findFirstVisibleItemPosition() != 0) {
                mLinearLayoutManager.scrollToPosition(0);
            }
        }
    }

    private void saveVisibleEditableStrokes() {
        // Writes the strokes of each on-screen, geometry-editable handwriting view into its row's
        // tchCorrect. Rows that are off screen or not editable keep their stored strokes.
        if (!QTQuestionUtils.isHWSubject(mCurrentQuestionEntity)) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
        for (int i = firstIndex; i <= lastIndex; i++) {
            // A first position below 0 means no rows are laid out, so there is nothing to save.
            if (firstIndex < 0) {
                return;
            }
            ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            HandWritingView hwv = itemView.findViewById(R.id.qt_hand_writing_hwv);
            QTCorrectStuResultEntity entity = (QTCorrectStuResultEntity) mAdapter.getItem(i);
            // The view and the item are matched by adapter position, so this relies on the layout
            // positions matching the adapter's current items.
            if (hwv != null && hwv.isGeometryEditable() && entity != null) {
                entity.getResultEntity().setTchCorrect(hwv.getStrokes());
            }
        }
    }

    /**
     * Lets the host show or hide the index header. It does nothing before initLayout has run.
     */
    public void setCorrectHeaderVisibility(int visibility) {
        if (mCorrectHeader != null) {
            mCorrectHeader.setVisibility(visibility);
        }
    }

    /**
     * Returns the live list, not a copy. It is null unless the input type is handwriting.
     */
    public List<Long> getHwIgnoreStuIds() {
        return mHwIgnoreStuIds;
    }

    public List<QTStuInfo> getCurCorrectTypeQTStuInfoList() {
        // The student list for the current tab is stored as the tag of the name toggle by
        // onLoadStuInfoList. The result is null before the layout exists, or before any list has
        // arrived.
        return mHwStuInfoListClickIv != null ? (List<QTStuInfo>) mHwStuInfoListClickIv.getTag() : null;
    }

    public Button getUnCorrectBtn() {
        return mUnCorrectBtn;
    }

    public Button getRightBtn() {
        return mRightBtn;
    }

    public Button getWrongBtn() {
        return mWrongBtn;
    }

    public Button getBlankBtn() {
        return mBlankBtn;
    }

    public ImageView getHwStuInfoListClickIv() {
        return mHwStuInfoListClickIv;
    }

    /**
     * Before handing out the root, the name-click, excellent, question-change and geometry
     * listeners are copied from the parent onto the scene root.
     */
    @Override
    public ViewGroup getSceneRoot() {
        ViewGroup parent = mSceneRootParent;
        QTHelper.setQtNameClickListener(mSceneRoot, QTHelper.getQtNameClickListener(parent));
        QTHelper.setQTExcellentListener(mSceneRoot, QTHelper.getQTExcellentListener(parent));
        QTHelper.setQtQuestionChangeListener(mSceneRoot, QTHelper.getQtQuestionChangeListener(parent));
        QTHelper.setGeometryListener(mSceneRoot, QTHelper.getGeometryListener(parent));
        return super.getSceneRoot();
    }

    /**
     * Visible strokes are saved first, so the returned question includes corrections still being
     * drawn.
     */
    @Override
    public QTQuestion getQuestion() {
        saveVisibleEditableStrokes();
        return super.getQuestion();
    }

    /**
     * The scene counts as geometry-editable if the base says so, or if any visible handwriting row
     * is in geometry-edit mode.
     */
    @Override
    public boolean isGeometryEditable() {
        return super.isGeometryEditable() || isVisibleHWGeometryEditable();
    }

    /**
     * Only visible rows are checked. The scan stops with false when nothing is laid out, and rows
     * without a bound view are skipped.
     */
    private boolean isVisibleHWGeometryEditable() {
        if (mAdapter == null) {
            return false;
        }
        int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (firstIndex < 0) {
                break;
            }
            ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            HandWritingView hwv = itemView.findViewById(R.id.qt_hand_writing_hwv);
            if (hwv != null && hwv.isGeometryEditable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like isGeometryEditable, but it checks each visible handwriting view's general editable
     * flag.
     */
    @Override
    public boolean isEditable() {
        return super.isEditable() || isVisibleHWEditable();
    }

    private boolean isVisibleHWEditable() {
        if (mAdapter == null) {
            return false;
        }
        int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (firstIndex < 0) {
                break;
            }
            ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            HandWritingView hwv = itemView.findViewById(R.id.qt_hand_writing_hwv);
            if (hwv != null && hwv.isEditable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Once the base accepts the new mode, strokes are saved and the binders re-registered, so the
     * linker's isScoreStyle check picks score or half-right binders on the full rebind. It returns
     * false while no adapter exists.
     */
    @Override
    public boolean switchScoreStyle(boolean isModeScoreStyle) {
        if (!super.switchScoreStyle(isModeScoreStyle)) {
            return false;
        }
        if (mAdapter != null) {
            this.saveVisibleEditableStrokes();
            registerHandWritingAdapter();
            mAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * The worker's choice statistics (wrong and half-right maps, right and blank lists) are passed
     * to QTCorrectFactor to build the choice layout.
     */
    @Override
    public void onInitChoiceData(CSQChoiceRes res) {
        if (mSceneRoot != null) {
            QTCorrectFactor.initChoiceCorrectLayout(mSceneRoot, mCurrentQuestionEntity, res.wrongMap, res.halfRightMap, res.rightList, res.blankList);
        }
    }

    /**
     * Judge questions get right, wrong and blank lists, with no half-right group.
     */
    @Override
    public void onInitJudgeData(CSQJudgeRes res) {
        if (mSceneRoot != null) {
            QTCorrectFactor.initJudgeCorrectLayout(mSceneRoot, mCurrentQuestionEntity, res.rightList, res.wrongList, res.blankList);
        }
    }

    @Override
    public void onInitData(int correctType, List<? extends QTCorrectStuResultEntity> list) {
        // A result loaded for another tab is dropped. Example: the user taps "wrong" (2) before
        // the "right" (1) page returns; that page carries 1 and is ignored.
        if (correctType != mCurCorrectType) {
            return;
        }
        if (mRefreshLayout == null || mQTRv == null) {
            return;
        }
        // An empty page hides the list and turns off load-more. Otherwise the list is replaced,
        // paging is re-armed with setNoMoreData(false), and the view returns to the top.
        boolean isEmptyList = QTUtils.isListEmpty(list);
        updateUnCorrectTool(isEmptyList);
        if (isEmptyList || mAdapter == null) {
            mQTRv.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(false);
        } else {
            mQTRv.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setNoMoreData(false);
            mAdapter.setItems(list);
            mAdapter.notifyDataSetChanged();
            scrollToTop();
        }
    }

    @Override
    public void onRefreshData(int correctType, List<? extends QTCorrectStuResultEntity> list) {
        // A stale tab still ends the refresh animation, marked as failed, without touching the
        // items.
        if (mAdapter == null || mRefreshLayout == null) {
            return;
        }
        if (correctType != mCurCorrectType) {
            mRefreshLayout.finishRefresh(false);
        } else {
            mRefreshLayout.finishRefresh(true);
            mAdapter.refreshItems(list);
        }
    }

    @Override
    public void onLoadMoreData(int correctType, List<? extends QTCorrectStuResultEntity> list) {
        // A stale page ends load-more as failed. For the current tab, an empty page marks the end
        // of data, and the page is then appended.
        if (mAdapter == null || mRefreshLayout == null) {
            return;
        }
        if (correctType != mCurCorrectType) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            if (QTUtils.isListEmpty(list)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
            mAdapter.loadMoreItems(list);
        }
    }

    @Override
    public void onLoadStuInfoList(int correctType, List<QTStuInfo> list) {
        if (correctType != mCurCorrectType) {
            QTLogUtils.w("correctType != mCurCorrectType");
            return;
        }
        if (mHwIgnoreStuIds != null) {
            mHwIgnoreStuIds.clear();
        }
        if (QTUtils.isVisible(mHwStuInfoListClickIv)) {
            mHwStuInfoListClickIv.setTag(list);
        }
        initHwShownStuInfoList();
    }

    private void initHwShownStuInfoList() {
        // Scrolls the name text back to the top, and rebuilds it only while it is shown.
        if (mHwShownStuInfoListTv == null) {
            return;
        }
        if (mHwShownStuInfoListTv.getScrollY() > 0) {
            mHwShownStuInfoListTv.setScrollY(0);
        }
        if (QTUtils.isVisible(mHwShownStuInfoListTv)) {
            updateHwShownStuInfoList();
        }
    }

    /**
     * 更新展示的学生列表
     */
    private void updateHwShownStuInfoList() {
        // The label shows the current tab's count. Names are appended only when that count is
        // above 0 and the toggle is visible; an unknown tab (-1) leaves the text unchanged.
        QTStatisticsEntity statisticsData = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
        if (statisticsData == null) {
            return;
        }
        int count;
        String stuInfoLabel;
        switch (mCurCorrectType) {
            case 0:
                count = statisticsData.getUnCorrectCount();
                stuInfoLabel = mContext.getString(R.string.qt_un_correct_num, count);
                break;
            case 1:
                count = statisticsData.getRightAnswerCount();
                stuInfoLabel = mContext.getString(R.string.qt_right_num, count);
                break;
            case 2:
                count = statisticsData.getWrongAnswerCount();
                stuInfoLabel = mContext.getString(R.string.qt_wrong_num, count);
                break;
            case 3:
                count = statisticsData.getBlankCount();
                stuInfoLabel = mContext.getString(R.string.qt_blank_num, count);
                break;
            default:
                return;
        }

        QTSpannableStringBuilder spannableStringBuilder = new QTSpannableStringBuilder(stuInfoLabel,
                new ForegroundColorSpan(QTConstants.QTColor.STEM_CONTENT_COLOR));
        if (count > 0) {
            if (QTUtils.isVisible(mHwStuInfoListClickIv)) {
                appendStuInfoList(spannableStringBuilder, (List<QTStuInfo>) mHwStuInfoListClickIv.getTag());
            }
        }
        if (mHwShownStuInfoListTv != null) {
            mHwShownStuInfoListTv.setText(spannableStringBuilder);
        }
    }

    private void appendStuInfoList(QTSpannableStringBuilder builder, List<QTStuInfo> stuInfoList) {
        // Each shown student is followed by a full-width comma, and the last character is then
        // deleted to drop the trailing separator. Students in mHwIgnoreStuIds are left out.
        if (QTUtils.isListEmpty(stuInfoList)) {
            return;
        }
        for (final QTStuInfo stuInfo : stuInfoList) {
            if (mHwIgnoreStuIds == null || !mHwIgnoreStuIds.contains(stuInfo.getStuId())) {
                QTCorrectUtils.formatStuInfoBuilder(builder, stuInfo, false).append("，");
            }
        }
        builder.delete(builder.length() - 1, builder.length());
    }

    /**
     * Toggles a student: an id not in the set is added, and one already in it is removed. Because
     * stuId is a primitive long, it is boxed and remove(Object) deletes by value, not by index.
     */
    private void updateHwIgnoreStuIds(QTCorrectStuResultEntity correctStuResultEntity) {
        if (mHwIgnoreStuIds != null) {
            long stuId = correctStuResultEntity.getQTStuInfo().getStuId();
            if (mHwIgnoreStuIds.contains(stuId)) {
                mHwIgnoreStuIds.remove(stuId);
            } else {
                mHwIgnoreStuIds.add(stuId);
            }
        }
    }

    /**
     * 批改结果变化
     *
     * @param correctResult   批改结果
     * @param newStuResultEntity 学生信息
     */
    @Override
    public void onProofreadChanged(byte correctResult, QTCorrectStuResultEntity newStuResultEntity) {
        // Turns a row's new result into a score from the answer's full score: 1 gives the full
        // score, 2 gives 0, and 3 gives half. Example: a full score of 4 with half right gives 2
        // and the text formatted by formatToIntStr. Other values, or missing answer data, keep the
        // row's current score.
        if (newStuResultEntity == null) {
            return;
        }
        QTResultEntity resultEntity = newStuResultEntity.getResultEntity();
        double temp = resultEntity.getScore();
        String tempStr = resultEntity.getCorrectScore();

        QTQuestionAnswer questionAnswer = getQuestionAnswer(mCurrentQuestionEntity.getSelectedIndex());
        if (questionAnswer != null) {
            switch (correctResult) {
                case 1:
                    temp = questionAnswer.getScore();
                    tempStr = QTStringUtils.formatToIntStr(temp);
                    break;
                case 2:
                    temp = 0;
                    tempStr = "0";
                    break;
                case 3:
                    temp = questionAnswer.getScore() / 2.0;
                    tempStr = QTStringUtils.formatToIntStr(temp);
                    break;
                default:
                    break;
            }
        }

        onCorrectScoreAndProofreadChanged(tempStr, temp, correctResult, newStuResultEntity);
    }

    /**
     * 批改分数和批改结果变化
     *
     * @param correctScore   批改分数文字
     * @param score          批改分数
     * @param correctState   批改状态
     * @param stuResultEntity {@link QTCorrectStuResultEntity}
     */
    @Override
    public void onCorrectScoreAndProofreadChanged(String correctScore, double score, byte correctState, QTCorrectStuResultEntity stuResultEntity) {
        // Applies a result or score change to one row. It builds a change code, updates the
        // answer's statistics, and reports to the host only when something changed.
        if (mCurrentQuestionEntity == null) {
            return;
        }

        if (stuResultEntity == null) {
            return;
        }

        List<QTStuInfo> list = stuResultEntity.getStuInfoList();
        QTStatisticsEntity statisticsEntity = getStatisticsData(mCurrentQuestionEntity.getSelectedIndex());
        if (QTUtils.isListEmpty(list) || statisticsEntity == null) {
            return;
        }

        // The code starts at 8. The first change to a row adds bit 0x20000 (131080 is 0x20008), a
        // new score adds 0x10000, and a new result adds 0x1000. A code still equal to 8 means
        // nothing changed, so the host is not called.
        QTResultEntity resultEntity = stuResultEntity.getResultEntity();
        // 通知业务端的变化标记，仍为8时不通知
        int code = 8;

        //还没标记批改红点，更新code
        if (!resultEntity.isShowProofreadRed()) {
            resultEntity.setShowProofreadRed(true);
            code = 131080;
        }
        // 标识是否更新了分数
        boolean isUpdateScore = false;
        // The score is replaced only by non-empty text that differs from the stored text, ignoring
        // case. An empty text from the bulk tool, when answer data is missing, keeps the row's
        // score.
        if (!TextUtils.isEmpty(correctScore)) {
            if (!correctScore.equalsIgnoreCase(resultEntity.getCorrectScore())) {
                resultEntity.setScore(score);
                resultEntity.setCorrectScore(correctScore);
                code |= 0x10000;
                isUpdateScore = true;
            }
        }

        int lastCorrectState = resultEntity.getProofreadResult();
        // A score change alone counts toward the statistics only on the blank tab. On every other
        // tab, only a change of result does.
        if (mCurCorrectType == 3) {
            // 空白类型下分数发生变化时，也需要更新统计数据
            isUpdateScore = isUpdateScore && (code & 0x10000) != 0;
        } else {
            isUpdateScore = false;
        }

        // The statistics must be updated before setProofreadResult, because every handler reads
        // the row's previous result from the entity. Marking the row changed afterwards tells the
        // blank-tab handler that the row has already been counted.
        if (lastCorrectState != correctState) {
            updateCorrectStatisticsData(correctState, stuResultEntity, statisticsEntity);
            resultEntity.setProofreadResult(correctState);
            code |= 0x1000;
            resultEntity.setProofreadResultChanged(true);
        } else {
            // 批改结果未发生变化，但空白类型下分数变化了
            if (isUpdateScore) {
                updateCorrectStatisticsData(correctState, stuResultEntity, statisticsEntity);
                resultEntity.setProofreadResultChanged(true);
            }
        }

        QTQuestionView.IQtQuestionChangeListener qtQuestionChangeListener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);
        if (qtQuestionChangeListener != null && (code != 8)) {
            qtQuestionChangeListener.onChange(mQTQuestion, code, resultEntity, list.toArray(new QTStuInfo[]{}));

        }
    }

    /**
     * Dispatches by the active tab, because each tab starts from a different baseline. Then the
     * button counts, the index buttons and the name text are redrawn from the updated statistics.
     */
    private void updateCorrectStatisticsData(byte correctState, QTCorrectStuResultEntity correctStuResultEntity, QTStatisticsEntity statisticsEntity) {
        switch (mCurCorrectType) {
            case 1:
            case 2: {
                onTypeRightAndWrongProofreadChanged(correctState, correctStuResultEntity, statisticsEntity);
                break;
            }
            case 3: {
                onTypeBlankProofreadChanged(correctState, correctStuResultEntity, statisticsEntity);
                break;
            }
            case 0:
            default: {
                onTypeUnCorrectProofreadChanged(correctState, correctStuResultEntity, statisticsEntity);
                break;
            }
        }
        updateCorrectTips();
        updateRecIndexBtn(mCurrentQuestionEntity.getSelectedIndex());
        updateHwShownStuInfoList();
    }

    private void onTypeUnCorrectProofreadChanged(byte correctResult, QTCorrectStuResultEntity correctStuResultEntity, QTStatisticsEntity statisticsData) {

        // size is the number of students sharing this row, so every count moves by that many.
        // Example: with 2 students going from 0 to 1, uncorrected drops by 2, right rises by 2,
        // and the student is added to the ignore set.
        int size = correctStuResultEntity.getStuInfoList().size();
        QTResultEntity resultEntity = correctStuResultEntity.getResultEntity();

        int unCorrectCount = statisticsData.getUnCorrectCount();
        int rightAnswerCount = statisticsData.getRightAnswerCount();
        int wrongCount = statisticsData.getWrongAnswerCount();
        byte lastCorrectResult = resultEntity.getProofreadResult();

        // Only the uncorrected baseline (0) lowers the uncorrected count and hides the student
        // from the uncorrected name list.
        if (lastCorrectResult == 0) {
            unCorrectCount -= size;
            updateHwIgnoreStuIds(correctStuResultEntity);
        }
        // Half right counts as wrong here. Going 0→2 or 0→3 adds to wrong, 1→2 moves from right to
        // wrong, 2→1 moves from wrong to right, and 3→2 or 2→3 leaves the counts alone.
        switch (correctResult) {
            case 1:
                rightAnswerCount += size;
                if (lastCorrectResult != 0) {
                    wrongCount -= size;
                }
                break;
            default:
                if (lastCorrectResult == 1) {
                    rightAnswerCount -= size;
                }
                if (lastCorrectResult != 3 && lastCorrectResult != 2) {
                    wrongCount += size;
                }
                break;
        }
        statisticsData.setUnCorrectCount(unCorrectCount);
        statisticsData.setRightAnswerCount(rightAnswerCount);
        statisticsData.setWrongAnswerCount(wrongCount);
        // The bulk labels and their enabled state are refreshed, since the uncorrected count may
        // have just reached 0.
        updateOnClickUnCorrectTool();
    }

    /**
     * @param correctResult             批改结果 1:全对 2.全错 3.半对
     * @param correctStuResultEntity 数据实体
     * @param statisticsData            统计数据
     */
    private void onTypeRightAndWrongProofreadChanged(byte correctResult, QTCorrectStuResultEntity correctStuResultEntity, QTStatisticsEntity statisticsData) {

        // On the right or wrong tab, a row is always counted in either right or wrong. Moving to 1
        // shifts size from wrong to right, and moving from right to 2 or 3 shifts it back.
        int size = correctStuResultEntity.getStuInfoList().size();
        QTResultEntity resultEntity = correctStuResultEntity.getResultEntity();

        int rightAnswerCount = statisticsData.getRightAnswerCount();
        int wrongCount = statisticsData.getWrongAnswerCount();
        byte lastCorrectResult = resultEntity.getProofreadResult();

        switch (correctResult) {
            case 1:
                rightAnswerCount += size;
                wrongCount -= size;
                updateHwIgnoreStuIds(correctStuResultEntity);
                break;
            default:
                // Switching between 2 and 3 keeps the student in the wrong count, so the counts
                // and the ignore set stay as they are.
                if (lastCorrectResult == 3 || lastCorrectResult == 2) {
                    break;
                }
                wrongCount += size;
                rightAnswerCount -= size;
                // Toggling the ignore set hides a student who has left the tab's group and shows
                // them again if they return. Example: on the wrong tab, marking a student right
                // hides them, and marking them wrong again brings them back.
                updateHwIgnoreStuIds(correctStuResultEntity);
                break;
        }
        statisticsData.setRightAnswerCount(rightAnswerCount);
        statisticsData.setWrongAnswerCount(wrongCount);
    }

    private void onTypeBlankProofreadChanged(byte correctResult, QTCorrectStuResultEntity correctStuResultEntity, QTStatisticsEntity statisticsData) {
        // On the blank tab, isProofreadResultChanged tells whether this row is already in the
        // right or wrong counts. Its first change only adds to the new group and toggles the
        // student; later changes move size between right and wrong.
        int size = correctStuResultEntity.getStuInfoList().size();
        QTResultEntity resultEntity = correctStuResultEntity.getResultEntity();

        int rightAnswerCount = statisticsData.getRightAnswerCount();
        int wrongCount = statisticsData.getWrongAnswerCount();
        byte lastCorrectResult = resultEntity.getProofreadResult();

        switch (correctResult) {
            case 1: {
                // Once the row has been counted, 1→1 (a score-only change) adds nothing, and any
                // other previous result moves size from wrong to right.
                if (resultEntity.isProofreadResultChanged()) {
                    if (lastCorrectResult != 1) {
                        rightAnswerCount += size;
                        wrongCount -= size;
                    }
                } else {
                    rightAnswerCount += size;
                    updateHwIgnoreStuIds(correctStuResultEntity);
                }
                break;
            }
            default: {
                // The first change to any result other than 1 adds the row to wrong. After that,
                // only leaving right (1) moves size from right to wrong; 2 and 3 swap freely.
                if (!resultEntity.isProofreadResultChanged()) {
                    wrongCount += size;
                    updateHwIgnoreStuIds(correctStuResultEntity);
                    break;
                }
                if (lastCorrectResult == 1) {
                    wrongCount += size;
                    rightAnswerCount -= size;
                }
                break;
            }
        }

        statisticsData.setRightAnswerCount(rightAnswerCount);
        statisticsData.setWrongAnswerCount(wrongCount);
    }

}
