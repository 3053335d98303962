/*
 * Lists a question's per-student revision items in a RecyclerViewExt added to qt_base_scene_ll,
 * with items built by ReviseAdapterOld from the question split into a list. Teacher strokes live
 * in HandWritingView widgets inside the item views, and each widget's tag is a ResultInfo whose
 * result entity receives them. getQuestion and copyAndPasteStroke first copy strokes from the
 * on-screen items back into those entities, and isGeometryEditable checks the same items. Only
 * positions the layout manager reports as visible are visited.
 */
package com.xh.questiontype.old;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.model.ResultInfo;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.widget.RecyclerViewExt;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

public class QTCorrectReviseQuestionSingleSceneOld extends QTBaseScene {

    private LinearLayout mViewGroupLl;
    private RecyclerViewExt mRecyclerViewExt;
    private ReviseAdapterOld mAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        //听力
        mViewGroupLl = (LinearLayout) mSceneRootParent.findViewById(R.id.qt_base_scene_ll);
        if (mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType() == 9) {
            listeningOperation(mViewGroupLl);
        }
        // For a listening question the list is added after the listening control, so it sits below
        // it.
        mRecyclerViewExt = new RecyclerViewExt(mContext);
        mViewGroupLl.addView(mRecyclerViewExt);

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerViewExt.setLayoutManager(mLinearLayoutManager);
        mAdapter = new ReviseAdapterOld(mContext, QTQuestionUtils.splitQuestion2List(mQTQuestion), mQTQuestion);
        mRecyclerViewExt.setAdapter(mAdapter);
    }

    @Override
    public QTQuestion getQuestion() {
        // Strokes are saved first so that the returned question holds what is on screen.
        saveTchCorrectReviseData();
        return super.getQuestion();
    }

    @Override
    public boolean isGeometryEditable() {
        if (mAdapter != null) {
            // When no item is visible both positions are RecyclerView.NO_POSITION (-1). The loop
            // then runs once with i = -1, the firstPosition check skips it, and the base answer is
            // used.
            int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (firstPosition >= 0) {
                    if (i >= firstPosition) {
                        ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                        if (itemView != null) {
                            // The revise widget is preferred, and items without it fall back to
                            // the plain handwriting widget.
                            HandWritingView hwv = (HandWritingView) itemView.findViewById(R.id.qt_correct_revise_hwv);
                            if (hwv == null) {
                                hwv = (HandWritingView) itemView.findViewById(R.id.qt_hand_writing_hwv);
                            }
                            if (hwv != null) {
                                if (hwv.isGeometryEditable()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.isGeometryEditable();
    }

    /**
     * Writes the strokes of each visible item's handwriting widget into the result entity held by
     * that widget's ResultInfo tag. Items scrolled off screen are not read here.
     */
    private void saveTchCorrectReviseData() {
        if (mAdapter != null) {
            int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (firstPosition >= 0) {
                    if (i >= firstPosition) {
                        ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                        if (itemView != null) {
                            HandWritingView hwv = (HandWritingView) itemView.findViewById(R.id.qt_correct_revise_hwv);
                            if (hwv == null) {
                                hwv = (HandWritingView) itemView.findViewById(R.id.qt_hand_writing_hwv);
                            }
                            if (hwv != null) {
                                ResultInfo resultInfo = (ResultInfo) hwv.getTag();
                                resultInfo.getResultEntity().setTchCorrectReviseData(hwv.getStrokes());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void copyAndPasteStroke() {
        saveTchCorrectReviseData();
        if (mAdapter != null) {
            // After the save above, the first student's teacher revise data is the source, copied
            // to every student whose own data is still empty. Students that already have data keep
            // it.
            String data = mCurrentQuestionEntity.getStuAnswerDataList().get(0).getReviseData().getTchCorrectReviseData();
            if (!TextUtils.isEmpty(data)) {
                List<QTStuAnswerEntity> stuAnswerDataList = mCurrentQuestionEntity.getStuAnswerDataList();
                for (QTStuAnswerEntity detailEntity : stuAnswerDataList) {
                    if (TextUtils.isEmpty(detailEntity.getReviseData().getTchCorrectReviseData())) {
                        detailEntity.getReviseData().setTchCorrectReviseData(data);
                    }
                }
            }

            // Visible revise widgets are redrawn from their tagged result entity, and
            // notifyDataSetChanged then rebinds all items from the adapter's data.
            int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (firstPosition >= 0) {
                    if (i >= firstPosition) {
                        ViewGroup itemView = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                        HandWritingView reviseHwv = (HandWritingView) itemView.findViewById(R.id.qt_correct_revise_hwv);
                        if (reviseHwv != null) {
                            ResultInfo resultInfo = (ResultInfo) reviseHwv.getTag();
                            reviseHwv.restoreToImage(resultInfo.getResultEntity().getTchCorrectReviseData());
                        }
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    public void refresh() {
    }
}
