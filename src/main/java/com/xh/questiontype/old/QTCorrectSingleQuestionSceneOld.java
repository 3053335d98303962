/*
 * Builds the correction screen for one question, picking a layout by question system type: a
 * choice operation, a list of text answers, a list of photo answers with right, wrong and blank
 * filter buttons, or a listening operation. The photo path keeps the selected answer index, the
 * right/wrong filter flag, and the blank and filtered lists of student entries. Each refresh,
 * filter click or selection change rebuilds one of those lists and gives it to the photo adapter.
 * Teacher strokes drawn on the visible HandWritingView rows are copied back into each student's
 * result entity by saveVisibleStrokes, which runs before the question is returned or a filter
 * changes the list. A scroll listener sets the adapter's paging state by comparing loaded answers
 * with the statistics total.
 */
package com.xh.questiontype.old;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.bean.innerbean.QTSortedResult;
import com.xh.questiontype.factor.QTBaseFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.widget.RecyclerViewExt;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.ArrayList;
import java.util.List;

/**
 *批阅单题场景
 */
public class QTCorrectSingleQuestionSceneOld extends QTBaseScene {
    private static final String TAG = "QTCorrectSingleQuestionScene";
    //判断可见手写板中是否有处于几何可编辑状态的
    private static final int FLAG_IS_GEOMETRY_EDITABLE = 0;
    //根据flag 重置 reset the DrawType of all handWritingView
    private static final int FLAG_RESET_DRAW_TYPE = 1;
    //根据flag 重置 reset the Paint or Eraser of all handWritingView
    private static final int FLAG_RESET_PAINT_OR_ERASER = 2;

    /**
     * Scene container; initView empties it and adds the views for the current question type.
     */
    private LinearLayout mViewGroupLl;
    //头部自定义视图
    private LinearLayout mHeadLl;

    //false : wrong | true : right
    private boolean mFilterFlag = true;

    /**
     * Answer index whose results are listed; it is set from the entity's selected index in
     * initView and createData, replaced in change, and passed to every QTQuestionUtils list query.
     */
    private int mIndex;

    private LinearLayoutManager mLinearLayoutManager;

    private RecyclerViewExt mRecyclerViewExt;

    private TextAnswerAdapterOld mTextAnswerAdapter;

    private PhotoAnswerAdapterOld mPhotoAnswerAdapter;

    /**
     * The blank button's selected state decides which of these two lists the photo adapter shows
     * and which list copy-paste and stroke saving index by adapter position.
     */
    private List<QTSortedResult.StuInfo> mBlankList;
    private List<QTSortedResult.StuInfo> mFilteredList;

    /**
     * Assigned only on the photo path, together with mPhotoAnswerAdapter, so methods that first
     * return when that adapter is null can use the buttons directly.
     */
    private Button mRightBtn, mWrongBtn, mBlankBtn;

    /**
     * Blocks repeat paging calls: once the end of the list is reached it stays true until refresh
     * resets it.
     */
    private boolean isLoading = false;

    private QTQuestionContent mQuestionContent;
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // Clearing first stops a second initView call from stacking a new layout under the old
        // one.
        mViewGroupLl = mSceneRootParent.findViewById(R.id.qt_base_scene_ll);
        if (mViewGroupLl != null) {
            mViewGroupLl.removeAllViews();
        }
        // The switch below needs the content's system type, so missing content stops the build
        // with an exception; change returns early on the same null.
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent == null) {
            throw new IllegalArgumentException("\u9898\u5e72\u4fe1\u606f\u6709\u8bef!\u8bf7\u68c0\u67e5\u9898\u76ee\u7c7b\u578b!");
        }

        // Type 1 gets the choice operation, types 4 and 10 get a text-answer list of sorted
        // results, and all other types are decided by the input type of the first answer file.
        switch (mQuestionContent.getQuestionSystemType()) {
            case 1://选择
                QTBaseFactor.choiceOperation(mViewGroupLl, mCurrentQuestionEntity);
                break;
            case 4:
            case 10:
                mRecyclerViewExt = new RecyclerViewExt(mContext);
                mViewGroupLl.addView(mRecyclerViewExt);
                mTextAnswerAdapter = new TextAnswerAdapterOld(mContext, mCurrentQuestionEntity, createData());
                mLinearLayoutManager = new LinearLayoutManager(mContext);
                mRecyclerViewExt.setAdapter(mTextAnswerAdapter);
                mRecyclerViewExt.setLayoutManager(mLinearLayoutManager);
                break;
            default:
                //inputType -> 2文本  3图片 (判断题在change函数中处理)
                int anInt = mQuestionContent.getAnswerFileList().get(0).getInputType();
                // The default branch reads the first answer file, so an empty answer file list
                // throws here; types 5 and 3 with input type 2 get the text adapter, built with
                // the extra true argument.
                if ((mQuestionContent.getQuestionSystemType() == 5 && anInt == 2) || (mQuestionContent.getQuestionSystemType() == 3 && anInt == 2)) {
                    mRecyclerViewExt = new RecyclerViewExt(mContext);
                    mViewGroupLl.addView(mRecyclerViewExt);
                    mTextAnswerAdapter = new TextAnswerAdapterOld(mContext, mCurrentQuestionEntity, createData(), true);
                    mLinearLayoutManager = new LinearLayoutManager(mContext);
                    mRecyclerViewExt.setAdapter(mTextAnswerAdapter);
                    mRecyclerViewExt.setLayoutManager(mLinearLayoutManager);
                } else if ((mQuestionContent.getQuestionSystemType() == 5 && anInt == 3) || (mQuestionContent.getQuestionSystemType() == 6) || (mQuestionContent.getQuestionSystemType() == 3 && anInt == 3)) {
                    // Photo path for types 5 and 3 with input type 3, and for type 6 whatever its
                    // input type; since a root is passed, inflate attaches the head layout to
                    // mViewGroupLl and returns that root, so the lookups below search the whole
                    // container.
                    mHeadLl = (LinearLayout) View.inflate(mContext, R.layout.qt_item_correct_single_question_head_old, mViewGroupLl);
                    mRightBtn = mHeadLl.findViewById(R.id.qt_right_btn);
                    mWrongBtn = mHeadLl.findViewById(R.id.qt_wrong_btn);
                    mBlankBtn = mHeadLl.findViewById(R.id.qt_blank_btn);
                    mRecyclerViewExt = mHeadLl.findViewById(R.id.recyclerViewExt);

                    mRightBtn.setOnClickListener(onClickListener);
                    mWrongBtn.setOnClickListener(onClickListener);
                    mBlankBtn.setOnClickListener(onClickListener);

                    // Right starts selected to match the initial mFilterFlag of true.
                    mRightBtn.setSelected(true);

                    mIndex = mCurrentQuestionEntity.getSelectedIndex();
                    mHeadLl.findViewById(R.id.filter_result_ll).setVisibility(View.VISIBLE);
                    //根据当前选中的结果进行过滤 mIndex
                    mBlankList = QTQuestionUtils.getBlankResultList(mCurrentQuestionEntity, mIndex);
                    // Each label is formatted with the size of a freshly queried list, e.g. 3
                    // blank, 20 right and 5 wrong entries give counts 3, 20 and 5; later refreshes
                    // update only the blank label.
                    mBlankBtn.setText(mContext.getString(R.string.qt_blank, mBlankList.size()));
                    mRightBtn.setText(mContext.getString(R.string.qt_right, QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, true).size()));
                    mWrongBtn.setText(mContext.getString(R.string.qt_wrong, QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, false).size()));
                    // With mFilterFlag still true this first list holds the right answers.
                    mFilteredList = QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, mFilterFlag);

                    mPhotoAnswerAdapter = new PhotoAnswerAdapterOld(mContext, mCurrentQuestionEntity, mFilteredList);
                    mLinearLayoutManager = new LinearLayoutManager(mContext);
                    mRecyclerViewExt.setAdapter(mPhotoAnswerAdapter);
                    mRecyclerViewExt.setLayoutManager(mLinearLayoutManager);

                    //分页加载监听
                    mRecyclerViewExt.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // The end is detected when the last visible position plus one equals
                            // the item count, e.g. position 9 of 10 items.
                            int count = mLinearLayoutManager.getItemCount();
                            int lastCompletelyVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
                            if (!isLoading && lastCompletelyVisibleItemPosition + 1 == count) {
                                isLoading = true;
                                // Compares loaded student answers with the statistics total for
                                // mIndex: fewer loaded gives state 1, otherwise state 2; with no
                                // statistics entry neither is set, while isLoading stays true.
                                int listSize = mCurrentQuestionEntity.getStuAnswerDataList().size();
                                QTStatisticsEntity statisticsEntity = mCurrentQuestionEntity.getStatisticsDataSparse().get(mIndex);
                                if (statisticsEntity != null) {
                                    if (listSize < statisticsEntity.getTotalAnswerCount()) {
                                        mPhotoAnswerAdapter.changeState(1);
                                    } else {
                                        mPhotoAnswerAdapter.changeState(2);
                                    }
                                }
                            }
                        }
                    });
                } else if (mQuestionContent.getQuestionSystemType() == 9) {//听力操作
                    // Types not matched by any branch add nothing to the container.
                    listeningOperation(mViewGroupLl);
                }
                break;
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        //未初始化图片适配器时不刷新
        if (mPhotoAnswerAdapter == null) {
            return;
        }
        // Re-enables the end-of-list paging check after new data has been loaded.
        isLoading = false;

        // Only the blank list and its label are recomputed; the right and wrong labels keep the
        // counts from initView.
        mBlankList = QTQuestionUtils.getBlankResultList(mCurrentQuestionEntity, mIndex);
        mBlankBtn.setText(mContext.getString(R.string.qt_blank, mBlankList.size()));

        // The adapter keeps showing whichever filter is active, using the current mFilterFlag for
        // right or wrong.
        if (mBlankBtn.isSelected()) {
            mPhotoAnswerAdapter.setData(mBlankList);
        } else {
            mFilteredList = QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, mFilterFlag);
            mPhotoAnswerAdapter.setData(mFilteredList);
        }
    }

    @Override
    public void copyAndPasteStroke() {
        //此处判断是否已初始化了 mRecyclerViewExt 适配器,适配为null后复制粘贴会崩溃
        if (mPhotoAnswerAdapter == null) {
            return;
        }

        // getQuestion runs saveVisibleStrokes, so strokes still on screen are stored before the
        // source strokes are chosen.
        getQuestion();
        String strokes = null;
        List<QTSortedResult.StuInfo> infoList = mBlankBtn.isSelected() ? mBlankList : mFilteredList;
        if (infoList.size() > 0) {
            //拷贝 取第一张手写板上的笔迹
            View view = mLinearLayoutManager.findViewByPosition(0);
            if (view != null) {
                HandWritingView handWritingView = view.findViewById(R.id.qt_hand_writing_hwv);
                strokes = handWritingView.getStrokes();
            } else {
                //取不到手写板时，取数据中的值用于拷贝
                int index = infoList.get(0).getIndex();
                QTStuAnswerEntity quebackup = mCurrentQuestionEntity.getStuAnswerDataList().get(index);
                strokes = quebackup.getStuResultDataSparse().get(mCurrentQuestionEntity.getSelectedIndex()).getTchCorrect();
            }
            if (TextUtils.isEmpty(strokes)) {
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(TAG, "\u7b2c\u4e00\u6761\u7b14\u8ff9\u4e3a\u7a7a,\u65e0\u6cd5\u590d\u5236!!!");
                }
                return;
            }
            // Pastes only onto visible rows whose board is still empty; a first position of -1
            // means no rows are laid out, and the loop stops.
            int firstPos = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastPos = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstPos; i <= lastPos; i++) {
                if (firstPos < 0) {
                    break;
                }
                ViewGroup frameLayout = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                int viewId = R.id.qt_hand_writing_hwv;
                HandWritingView handWritingView = frameLayout.findViewById(viewId);
                if (handWritingView != null) {
                    String stroke = handWritingView.getStrokes();
                    if (QTUtils.IS_DEBUG) {
                        QTLogUtils.i(TAG, "\u5f53\u524d\u53ef\u89c1\u6761\u76ee\uff0c\u5df2\u5b58\u5728stroke:" + stroke);
                    }

                    if (TextUtils.isEmpty(stroke)) {
                        handWritingView.restoreToImage(strokes);
                    }
                }
            }

            //为尚无批阅笔迹的条目写入笔迹
            for (QTSortedResult.StuInfo info : infoList) {
                int index = info.getIndex();
                QTStuAnswerEntity que = mCurrentQuestionEntity.getStuAnswerDataList().get(index);
                QTResultEntity resultEntity = que.getStuResultDataSparse().get(mCurrentQuestionEntity.getSelectedIndex());
                // Entries that already have a correction keep it, e.g. with three entries where
                // the second is already marked, only the first and third receive the copied
                // strokes.
                if (TextUtils.isEmpty(resultEntity.getTchCorrect())) {
                    resultEntity.setTchCorrect(strokes);
                }
            }
            //更新recyclerView数据集
            mPhotoAnswerAdapter.setData(infoList);
        }
    }

    /**
     * 创建当前选中项排序后的作答结果数据
     */
    private List<QTSortedResult> createData() {
        // Returns a new list each call and also sets mIndex from the entity, which the text-answer
        // path in initView relies on.
        List<QTSortedResult> sortedResultList = new ArrayList<>();
        mIndex = mCurrentQuestionEntity.getSelectedIndex();
        sortedResultList.addAll(QTQuestionUtils.getSortedResultList(mQTQuestion, mIndex));
        return sortedResultList;
    }


    @Override
    public void change(int index, int selectedIndex) {
        // The parent's change handling runs before anything else here.
        super.change(index, selectedIndex);
        if (mQuestionContent == null) {
            return;
        }
        // The judge operation for type 2 runs on every change, before the same-index check below
        // can return.
        if (mQuestionContent.getQuestionSystemType() == 2) {
            QTBaseFactor.judgeOperation(mViewGroupLl, mCurrentQuestionEntity, selectedIndex);
        }

        if (mIndex == selectedIndex) {
            //选中项不变不刷新数据
            return;
        }
        //当前结果无错误作答，不切换
        QTStatisticsEntity statisticsEntity = mCurrentQuestionEntity.getStatisticsDataSparse().get(selectedIndex);
        // A missing statistics entry does not block the switch; only an entry with zero wrong
        // answers keeps the previous index and the entity's selection.
        if (statisticsEntity != null && statisticsEntity.getWrongAnswerCount() == 0) {
            return;
        }

        // The entity's selected index is updated before the lists are rebuilt, because stroke
        // saving and copying read it from the entity.
        mCurrentQuestionEntity.setSelectedIndex(selectedIndex);

        mIndex = selectedIndex;

        if (mTextAnswerAdapter != null) {
            mTextAnswerAdapter.setData(createData());
        }

        if (mPhotoAnswerAdapter != null) {
            mBlankList = QTQuestionUtils.getBlankResultList(mCurrentQuestionEntity, mIndex);
            mBlankBtn.setText(mContext.getString(R.string.qt_blank, mBlankList.size()));
            if (mBlankBtn.isSelected()) {
                mPhotoAnswerAdapter.setData(mBlankList);
            } else {
                mFilteredList = QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, mFilterFlag);
                mPhotoAnswerAdapter.setData(mFilteredList);
            }
        }

        // Returns the list to its top so the new result set starts from its first entry.
        if (mLinearLayoutManager != null) {
            if (mLinearLayoutManager.findFirstVisibleItemPosition() != 0) {
                mLinearLayoutManager.scrollToPosition(0);
            }
        }
    }

    private void saveVisibleStrokes() {
        if (mPhotoAnswerAdapter != null) {
            // Adapter position i is used as an index into the shown list; rows at positions at or
            // past the list size are skipped.
            List<QTSortedResult.StuInfo> infoList = mBlankBtn.isSelected() ? mBlankList : mFilteredList;
            if (!QTUtils.isListEmpty(infoList)) {
                int firstPos = mLinearLayoutManager.findFirstVisibleItemPosition();
                int lastPos = mLinearLayoutManager.findLastVisibleItemPosition();
                for (int i = firstPos; i <= lastPos; i++) {
                    if (firstPos < 0) {
                        break;
                    }
                    ViewGroup frameLayout = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                    if (frameLayout == null) {
                        continue;
                    }
                    int viewId = R.id.qt_hand_writing_hwv;
                    HandWritingView handWritingView = frameLayout.findViewById(viewId);
                    if (handWritingView == null || i >= infoList.size()) {
                        continue;
                    }
                    int index = infoList.get(i).getIndex();
                    QTStuAnswerEntity quebackup = mCurrentQuestionEntity.getStuAnswerDataList().get(index);
                    // Overwrites the teacher correction for the selected index with the row's
                    // current strokes, also when the board is empty.
                    QTResultEntity resultEntity = quebackup.getStuResultDataSparse().get(mCurrentQuestionEntity.getSelectedIndex(), new QTResultEntity());
                    resultEntity.setTchCorrect(handWritingView.getStrokes());
                }
            }
        }
    }

    @Override
    public QTQuestion getQuestion() {
        //保存可见条目的笔迹
        saveVisibleStrokes();
        return super.getQuestion();
    }

    @Override
    public boolean isGeometryEditable() {
        //任一可见手写板处于几何可编辑状态即返回true
        boolean geometryEditable = (super.isGeometryEditable() || resetHandWriteViewByFlag(FLAG_IS_GEOMETRY_EDITABLE));
        return geometryEditable;
    }

    /**
     * 按flag检查或重置可见条目的手写板
     * @param flag FLAG_IS_GEOMETRY_EDITABLE / FLAG_RESET_DRAW_TYPE / FLAG_RESET_PAINT_OR_ERASER
     * @return 仅FLAG_IS_GEOMETRY_EDITABLE下存在几何可编辑的手写板时为true
     */
    private boolean resetHandWriteViewByFlag(int flag) {
        // Only the photo list has handwriting rows; for other layouts nothing is checked or reset
        // and the result is false.
        if (mPhotoAnswerAdapter == null) {
            return false;
        }
        int firstPos = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastPos = mLinearLayoutManager.findLastVisibleItemPosition();
        for (int i = firstPos; i <= lastPos; i++) {
            if (firstPos < 0) {
                break;
            }
            ViewGroup frameLayout = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
            if (frameLayout == null) {
                continue;
            }
            int viewId = R.id.qt_hand_writing_hwv;
            HandWritingView handWritingView = frameLayout.findViewById(viewId);
            if (handWritingView == null) {
                continue;
            }
            // For the check flag the first editable board returns true. For either reset flag the
            // first editable board schedules a full rebind and returns false, so rows before it
            // have been reset and rows after it have not.
            boolean geometryEditable = handWritingView.isGeometryEditable();
            switch (flag) {
                case FLAG_IS_GEOMETRY_EDITABLE:
                    if (geometryEditable) {
                        return true;
                    }
                    break;
                case FLAG_RESET_DRAW_TYPE:
                    if (geometryEditable) {
                        notifyItemPhotoAdapter();
                        if (QTUtils.IS_DEBUG) {
                            QTLogUtils.i(TAG, "FLAG_RESET_DRAW_TYPE >>> notifyItemPhotoAdapter()");
                        }
                        return false;
                    }
                    QTHandWriteViewFactor.resetHandWriteViewDrawType(handWritingView);
                    break;
                case FLAG_RESET_PAINT_OR_ERASER:
                    if (geometryEditable) {
                        notifyItemPhotoAdapter();
                        if (QTUtils.IS_DEBUG) {
                            QTLogUtils.i(TAG, "FLAG_RESET_PAINT_OR_ERASER >>> notifyItemPhotoAdapter()");
                        }
                        return false;
                    }
                    QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(handWritingView);
                    break;
            }
        }
        return false;
    }

    private void notifyItemPhotoAdapter() {
        if (mRecyclerViewExt != null) {
            // Posting runs the rebind later on the view's message queue, outside the caller's row
            // loop; the adapter is checked for null again when it runs.
            mRecyclerViewExt.post(new Runnable() {
                @Override
                public void run() {
                    if (mPhotoAnswerAdapter != null) {
                        mPhotoAnswerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Shared by all three filter buttons; it compares the clicked view with each button to pick
     * the filter.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        //保存当前条目的笔迹
        saveVisibleStrokes();
        // Clearing all three and then selecting one leaves exactly one button selected.
        mRightBtn.setSelected(false);
        mWrongBtn.setSelected(false);
        mBlankBtn.setSelected(false);
        if (view == mRightBtn) {
            mFilterFlag = true;
            mFilteredList = QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, true);
            mPhotoAnswerAdapter.setData(mFilteredList);
            mRightBtn.setSelected(true);
        } else if (view == mWrongBtn) {
            mFilterFlag = false;
            mFilteredList = QTQuestionUtils.getFilteredResultList(mCurrentQuestionEntity, mIndex, false);
            mPhotoAnswerAdapter.setData(mFilteredList);
            mWrongBtn.setSelected(true);
        } else {
            // Choosing blank leaves mFilterFlag as it was, so returning to the right or wrong
            // lists later uses the last chosen filter.
            mBlankList = QTQuestionUtils.getBlankResultList(mCurrentQuestionEntity, mIndex);
            mPhotoAnswerAdapter.setData(mBlankList);
            mBlankBtn.setSelected(true);
        }
        //滚动置顶
        if (mLinearLayoutManager != null && mLinearLayoutManager.findFirstVisibleItemPosition() != 0) {
            mLinearLayoutManager.scrollToPosition(0);
        }
        }
    };


}
