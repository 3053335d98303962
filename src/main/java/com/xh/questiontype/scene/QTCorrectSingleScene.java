/*
 * Builds the correction screen for one question inside mSceneRoot and writes the teacher's
 * verdicts back into each answer's QTResultEntity. initView picks a builder from the question's
 * system type; for handwriting and keyboard answers it walks the answer list and adds one item
 * view per answer, choosing among score, half-right and right/wrong layouts, with or without
 * photos. Icon taps, score-view callbacks and stem image clicks all end in
 * doCorrectProofreadChanged or onBindCorrectScore, which update the entity, build a bit-flag
 * change type and notify the question's change listener only when the type differs from the base
 * value 2. Keyboard item views are kept in mKeyboardViewsSparse so that a click on the stem can
 * reach the matching item, and switchScoreStyle removes everything and rebuilds through initView.
 */
package com.xh.questiontype.scene;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHWStrokeHelper;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTPhotoResultEntity;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTPhotoFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.factor.QTReviseFactor;
import com.xh.questiontype.score.CorrectScoreView;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：单个小题订正场景
 */
public class QTCorrectSingleScene extends QTBaseScene{
    /**
     * Keyed by the answer's getIndex value, not its list position; only initKeyboardView fills it
     * and only onStemProofreadImgClick reads it, so answers with other input types never have an
     * entry here.
     */
    private SparseArray<View> mKeyboardViewsSparse; //保存软键盘的View集合 key--小题的index

    //默认单个小题的布局
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // Reset on every build so that a rebuild after switchScoreStyle does not keep views from
        // the removed layout; created lazily because initView may be the first call that touches
        // it.
        if (mKeyboardViewsSparse == null) {
            mKeyboardViewsSparse = new SparseArray<>();
        } else {
            mKeyboardViewsSparse.clear();
        }

        int qtSystemType = mQuestionContent.getQuestionSystemType();
        // Types 3, 4, 21, 22 and 23 use the layout without a half-right option, 5 and 6 the one
        // with it, 7 and 10 add nothing, and any type not listed throws, so the scene is never
        // left half built for an unknown type.
        switch (qtSystemType) {
            case 1: //选择题
                initChoice();
                break;
            case 2:  //判断题
                initJudge();
                break;
            case 3:
            case 4:
            case 21:
            case 22:
            case 23:
                initLayout(false);
                break;
            case 5:
            case 6:
                initLayout(true);
                break;
            case 7:
            case 10:
                break;
            case 9: //听力题
                initListening();
                break;
            default:
                throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
        }
    }

    /**
     * 初始化单个题目订正添加分割线
     */
    private void initAddLine3() {
        View.inflate(mContext, R.layout.qt_item_line_3dp, mSceneRoot);
    }

    /**
     * 初始化选择题获取订正信息
     */
    private void initChoice() {
        // Passes the result stored under key 0 of the sparse array, so a choice question's single
        // result must sit at index 0.
        QTReviseFactor.initAddResultChoiceBtn(mContext, mSceneRoot, mQuestionContent.getAnswerFileList(),
                mCurrentQuestionEntity.getResultDataSparse().get(0), mQTQuestion.isShowAnswer());
    }

    /**
     * 判断题订正解析
     */
    private void initJudge() {
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }

    /**
     * 处理订正View初始化
     * @param isWrap 是否为含半对批改的布局
     */
    private void initLayout(boolean isWrap) {
        List<QTQuestionAnswer> answerList = mQuestionContent.getAnswerFileList();
        // An empty or missing list returns before any divider is added, so the scene then has no
        // separators at all.
        if (QTUtils.isListEmpty(answerList)) return;

        // Each answer is handled by input type; after the loop a trailing divider is added once,
        // whatever the answers were.
        for (int i = 0; i < answerList.size(); i++) {
            QTQuestionAnswer answer = answerList.get(i);
            int inputType = answer.getInputType();
            // Input type 3 gets a handwriting correction item and skips the divider logic below;
            // types 2, 5 and 6 get a keyboard item, and every other input type adds nothing.
            if (inputType == 3) {
                //批改布局
                initCorrectHW(answer.getIndex(), isWrap);
                continue;
            }
            if (inputType != 2 && inputType != 5 && inputType != 6) {
                continue;
            }
            //增加小题之间的分割线
            if (i == 0) {
                initAddLine3();
            }

            //软键盘的批改布局
            initKeyboardView(answer.getIndex());
        }

        //增加分割线
        initAddLine3();
    }

    /**
     * 初始化添加软键盘批改布局
     */
    private void initKeyboardView(int index) {
        // The listener fires when the teacher changes a keyboard item's verdict:
        // doCorrectProofreadChanged first updates the entity and notifies, then a JSON message
        // with the answer index, imgType 1 and the new result is loaded into the stem view, which
        // is skipped when mStemView is null.
        View mKeyboardProofreadView = QTProofreadFactor.initAddKeyboardProofreadLayout(mContext, mSceneRoot, index,
                mQTQuestion, true, (proofreadResult, resultEntity) -> {
                    doCorrectProofreadChanged(proofreadResult, resultEntity);
                    //学生订正改变,同时也更改了题干的反馈信息
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("index", resultEntity.getIndex());
                        jsonObject.put("imgType", 1);
                        jsonObject.put("proofreadResult", proofreadResult);
                        if (mStemView != null) mStemView.load(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        //保存软键盘View
        mKeyboardViewsSparse.put(index, mKeyboardProofreadView);
    }

    //批改布局
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initCorrectHW(int index, boolean isWrap) {
        // Nothing is added for an index that has no result entity.
        QTResultEntity resultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index);
        if (resultEntity == null) return;

        boolean isPhotoStyle = QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, resultEntity);
        // Score mode splits on whether the answer needs the photo layout; right/wrong mode with
        // isWrap splits the same way, while right/wrong mode without isWrap goes to the
        // handwriting layout without half-right whatever isPhotoStyle says.
        if (mQTQuestion.isScoreStyle()) { //评分的订正布局
            if (isPhotoStyle) {//拍照的评分批改
                initAddCorrectPhotoHWScore(mSceneRoot, index);
            } else {//没有拍照图片的评分批改
                // isWrap is passed as the isScience argument, so half-right types get the science
                // default height for the handwriting background and the others the sub default
                // height.
                initAddCorrectHWScore(mSceneRoot, mCurrentQuestionEntity, isWrap, index);
            }
        } else { //非评分的订正布局
            if (isWrap) { //含半对的订正布局
                if (isPhotoStyle) {//拍照图片的批改
                    initAddCorrectPhotoHWWithHalfRight(mSceneRoot, index);
                } else { //没有拍照图片的批改
                    initAddCorrectHWWithHalfRight(mSceneRoot, mCurrentQuestionEntity, index);
                }
            } else { //不含半对的订正布局
                initAddCorrectHWWithoutHalfRight(mSceneRoot, mCurrentQuestionEntity, index);
            }
        }
    }

    //初始化添加单个拍照图片的评分批改布局
    private void initAddCorrectPhotoHWScore(ViewGroup viewGourp, int index) {
        // Both lookups go through QTQuestionUtils by answer index; if either is missing the method
        // returns and no item is added.
        QTQuestionAnswer answer = QTQuestionUtils.getQuestionAnswer(mCurrentQuestionEntity, index);
        QTResultEntity resultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index);
        if (answer == null || resultEntity == null) return;

        @SuppressLint("InflateParams")
        View itemView = View.inflate(mContext, R.layout.qt_item_single_correct_photo_score, null);
        LinearLayout mPhotoRootLL = itemView.findViewById(R.id.qt_photo_root_ll);
        CorrectScoreView mCsv = itemView.findViewById(R.id.qt_csv);
        TextView mNumTv = itemView.findViewById(R.id.qt_num_rb);

        // index is zero-based, so answer 0 is shown as "1".
        mNumTv.setText(String.valueOf(index + 1));
        //订正比例的位置适配
        QTCorrectUtils.updateCorrectLayoutGravity(mCsv);

        //评分分数等的绑定
        onBindCorrectScore(mCsv, mQuestionContent.getQuestionSystemType(), answer, resultEntity);
        //拍照图片的添加
        List<QTPhotoResultEntity> photoList = resultEntity.getPhotoStuReply();
        // Appends one photo answer view to mPhotoRootLL per entry of the student's photo reply; a
        // null or empty list leaves the container empty.
        if (QTUtils.isListNotEmpty(photoList)) {
            for (int i = 0; i < photoList.size(); i++) {
                QTPhotoFactor.initAddPhotoAnswerView(7, resultEntity, i, mPhotoRootLL, null);
            }
        }

        //添加ItemView
        viewGourp.addView(itemView);
    }

    /**
     * 初始化添加单个评分批改布局
     * @param viewGourp 添加到容器view
     * @param questionEntity 该小题整体逻辑实体
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initAddCorrectHWScore(ViewGroup viewGourp, QTQuestionEntity questionEntity,
                                       boolean isScience, int index) {
        // The item has two handwriting layers: the background one shows the student's restored
        // strokes and has drawing closed, the top one holds the teacher's red correction strokes.
        View viewRoot = View.inflate(mContext, R.layout.qt_item_single_correct_score, null);
        FrameLayout mFrameLayout = viewRoot.findViewById(R.id.answer_fl);
        HandWritingView handWritingBgView = viewRoot.findViewById(R.id.qt_stu_reply_bg_hw);
        HandWritingView handWritingView = viewRoot.findViewById(R.id.qt_hand_writing_hwv);
        CorrectScoreView mCsv = viewRoot.findViewById(R.id.qt_csv);
        TextView mNumTv = viewRoot.findViewById(R.id.qt_num_rb);

        //关闭勾画
        handWritingBgView.closeHandWrite();
        //题目序号的绑定和适配
        mNumTv.setText(String.valueOf(index + 1));
        QTCorrectUtils.updateCorrectLayoutGravity(mCsv);

        // Unlike the photo variant, the answer and result are read directly by index from the
        // answer list and the result sparse array, so index must be a valid list position and must
        // have a result entry.
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        //单个小题的答案
        QTQuestionAnswer questionAnswer = questionContent.getAnswerFileList().get(index);
        //单个小题的反馈信息
        QTResultEntity resultEntity = questionEntity.getResultDataSparse().get(index);
        //答案View的适配
        if (resultEntity.isShowAnswerImg()) {
            //单个小题的答案Img
            QTAnswerImg answerImg = QTQuestionUtils.getQTAnswerImg(questionContent, questionAnswer);
            // The answer image is added only when the entity asks for it and a matching image is
            // found.
            if (answerImg != null) {
                //答案相关图片的动态View
                QTDoingFactor.initAddAnswerImg(mFrameLayout, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(),
                        answerImg.getAnswerImgHeight(), resultEntity);
            }
        }

        //学生手写背景的恢复
        int handWriteViewHeight = isScience?QTHandWriteViewFactor.sDefScienceHeight:QTHandWriteViewFactor.sDefSubHeight;
        // The restore returns the background height, and the teacher's strokes are restored with
        // that same height on the next call, so this line must run before
        // getHandWriteViewByStroke.
        int bgHeight = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBg(handWritingBgView, resultEntity, index, handWriteViewHeight);
        //老师批改笔画的恢复
        HandWritingViewHelper.getHandWriteViewByStroke(handWritingView, resultEntity.getTchCorrect(), bgHeight, true);
        //绘制笔画为红色
        QTHWHelper.resetHW(handWritingView, QTConstants.PenColor.RED, QTConstants.PenColor.RED);

        // The tag and both listeners carry this answer's entity and the same value 1026, tying
        // edits on the teacher layer to this result.
        QTHWStrokeHelper.setHwQtResultTag(handWritingView, 1, resultEntity);
        //添加手写监听
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWritingView, resultEntity, 1026);
        QTHandWriteViewFactor.addHWAttachStateChangeListener(handWritingView, resultEntity, 1026);

        // Score changes from this view go through onBindCorrectScore's callback.
        onBindCorrectScore(mCsv, questionContent.getQuestionSystemType(), questionAnswer, resultEntity);

        //评分ItemView添加到容器内
        if (viewGourp != null) {
            viewGourp.addView(viewRoot);
        }
    }

    //单个小题的评分监听绑定
    private void onBindCorrectScore(CorrectScoreView csv, int qtSystemType, QTQuestionAnswer questionAnswer, QTResultEntity resultEntity) {
        // The change type starts at 2: a ratio that differs case-insensitively stores ratio and
        // score and gives 65538, which is 0x10000 | 2; the first interaction adds 0x20000; a new
        // verdict adds 0x1000. Example: ratio "5" replacing "3" on an entity not yet shown red,
        // verdict unchanged, gives 0x10002 | 0x20000 = 196610. Here the score comes from the view,
        // not from the verdict as in doCorrectProofreadChanged.
        csv.onBindData(qtSystemType, questionAnswer, resultEntity, (correctRatio, score, proofreadResult) -> {
            int changeType;
            if (!correctRatio.equalsIgnoreCase(resultEntity.getCorrectScore())) {//订正比例发生了变化
                resultEntity.setCorrectScore(correctRatio);
                //分数发生了变化
                resultEntity.setScore(score);
                changeType = 65538;
            } else { //订正比例没有发生变化
                changeType = 2;
            }

            //单个小题订正比例是否显示改变
            if (!resultEntity.isShowProofreadRed()) {
                resultEntity.setShowProofreadRed(true);
                changeType |= 0x20000;
            }
            //单个小题的批改信息发生了改变
            if (proofreadResult != resultEntity.getProofreadResult()) {
                resultEntity.setProofreadResult(proofreadResult);
                resultEntity.setProofreadResultChanged(true);
                changeType |= 0x1000;
            }

            //通知题目发生了改变
            QTQuestionView.IQtQuestionChangeListener changeListener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);
            // Skipped when nothing changed (the type is still 2) or when the scene root's parent
            // has no change listener.
            if (changeListener != null && changeType != 2) {
                changeListener.onChange(mQTQuestion, changeType, resultEntity);
            }
        });
    }

    //初始化添加不含半对的批改订正布局
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initAddCorrectHWWithoutHalfRight(ViewGroup viewGroup, QTQuestionEntity resultEntity, int index) {
        // The parameter named resultEntity is the question entity; the per-answer entity is
        // mResultEntity, read from the sparse array by index, so that index must have an entry.
        @SuppressLint("InflateParams") View rootView = View.inflate(mContext, R.layout.qt_item_single_correct_without_half_right, null);
        FrameLayout mFrameLayout = rootView.findViewById(R.id.answer_fl);
        HandWritingView handWritingBgView = rootView.findViewById(R.id.qt_stu_reply_bg_hw);
        HandWritingView handWritingView = rootView.findViewById(R.id.qt_hand_writing_hwv);
        TextView mNumTv = rootView.findViewById(R.id.qt_num_rb);
        LinearLayout mTeacherProofreadRootLL = rootView.findViewById(R.id.qt_teacher_proofread_root_ll);
        ImageView mProofreadWrongIv = rootView.findViewById(R.id.qt_proofread_wrong_iv);
        ImageView mProofreadRightIv = rootView.findViewById(R.id.qt_proofread_right_iv);

        //关闭勾画
        handWritingBgView.closeHandWrite();
        //题干实体
        QTQuestionContent questionContent = resultEntity.getQuestionContent();
        //反馈实体
        QTResultEntity mResultEntity = resultEntity.getResultDataSparse().get(index);

        //序列号的绑定和适配
        mNumTv.setText(String.valueOf(index + 1));
        // null is passed for the half-right icon because this layout has only wrong and right
        // icons.
        QTProofreadFactor.initTeacherProofreadLayout(mProofreadWrongIv, null, mProofreadRightIv, mResultEntity);

        //每个小题的Img
        if (mResultEntity.isShowAnswerImg()) {
            QTAnswerImg answerImg = QTQuestionUtils.getQTAnswerImg(questionContent, index);
            //答案View的适配
            if (answerImg != null) {
                //答案相关图片对应的动态View
                QTDoingFactor.initAddAnswerImg(mFrameLayout, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(),
                        answerImg.getAnswerImgHeight(), mResultEntity);
            }
        }


        //学生手写笔画的恢复
        int bgHeight = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBg(handWritingBgView, mResultEntity, index, QTHandWriteViewFactor.sDefSubHeight);

        //批改手写笔画的恢复
        HandWritingViewHelper.getHandWriteViewByStroke(handWritingView, mResultEntity.getTchCorrect(), bgHeight, true);
        //手写笔画为红色
        QTHWHelper.resetHW(handWritingView, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        // Same tag and listener values as the score layout, so this answer's entity receives the
        // teacher layer's edits.
        QTHWStrokeHelper.setHwQtResultTag(handWritingView, 1, mResultEntity);
        //添加手写监听
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWritingView, mResultEntity, 1026);
        QTHandWriteViewFactor.addHWAttachStateChangeListener(handWritingView, mResultEntity, 1026);

        // Layout gravity is adjusted on the icon row rather than a score view.
        QTCorrectUtils.updateCorrectLayoutGravity(mTeacherProofreadRootLL);

        //订正比例选择和绑定
        @SuppressLint("ResourceType") QTProofreadFactor.IQTProofreadListener proofreadListener = (proofreadResult, resultEntity1) -> {
            // Only verdicts 1 and 2 repaint the icons; any other value leaves them unchanged but
            // is still passed on to doCorrectProofreadChanged.
            switch (proofreadResult) {
                case 1: //对
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_gray);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                    break;
                case 2: //错
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                    break;
            }
            //订正比例发生了改变
            doCorrectProofreadChanged(proofreadResult, resultEntity1);
        };
        // Wires the listener to the wrong and right icons of this item only.
        QTProofreadFactor.initProofreadListener(mResultEntity, proofreadListener, mProofreadWrongIv, mProofreadRightIv);

        viewGroup.addView(rootView);
    }

    //初始化添加单个拍照图片的批改布局
    private void initAddCorrectPhotoHWWithHalfRight(ViewGroup viewGourp, int index) {
        // Nothing is added when the answer has no result entity.
        QTResultEntity resultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index);
        if (resultEntity == null) return;

        @SuppressLint("InflateParams")
        View itemView = View.inflate(mContext, R.layout.qt_item_single_correct_photo_with_half_right, null);
        TextView mNumTv = itemView.findViewById(R.id.qt_num_rb);
        LinearLayout mPhotoRootLL = itemView.findViewById(R.id.qt_photo_root_ll);
        LinearLayout mTeacherProofreadRootLL = itemView.findViewById(R.id.qt_teacher_proofread_root_ll);
        ImageView mProofreadWrongIv = itemView.findViewById(R.id.qt_proofread_wrong_iv);
        ImageView mProofreadHalfRightIv = itemView.findViewById(R.id.qt_proofread_half_right_iv);
        ImageView mProofreadRightIv = itemView.findViewById(R.id.qt_proofread_right_iv);

        //序列号的绑定和适配
        mNumTv.setText(String.valueOf(index + 1));
        // Unlike the right/wrong layout, all three icons are passed, including half-right.
        QTProofreadFactor.initTeacherProofreadLayout(mProofreadWrongIv, mProofreadHalfRightIv, mProofreadRightIv, resultEntity);
        QTCorrectUtils.updateCorrectLayoutGravity(mTeacherProofreadRootLL);

        //拍照图片的添加
        List<QTPhotoResultEntity> photoList = resultEntity.getPhotoStuReply();
        if (QTUtils.isListNotEmpty(photoList)) {
            for (int i = 0; i < photoList.size(); i++) {
                // One photo view per entry of the student's photo reply; an empty list adds none.
                QTPhotoFactor.initAddPhotoAnswerView(7, resultEntity, i, mPhotoRootLL, null);
            }
        }

        //订正比例选择和绑定
        QTProofreadFactor.IQTProofreadListener proofreadListener = (proofreadResult, resultEntity1) -> {
            // For each of the three verdicts exactly one icon turns red and the other two grey;
            // any other value leaves the icons unchanged but still updates the entity.
            switch (proofreadResult) {
                case 1: //对
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_gray);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_gray);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                    break;
                case 3: //半对
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_gray);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                    break;
                case 2: //错
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_gray);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                    break;
            }
            //订正比例发生了改变
            doCorrectProofreadChanged(proofreadResult, resultEntity1);
        };
        // The listener is wired to all three icons.
        QTProofreadFactor.initProofreadListener(resultEntity, proofreadListener, mProofreadWrongIv, mProofreadHalfRightIv, mProofreadRightIv);

        //添加ItemView
        viewGourp.addView(itemView);
    }

    //初始化含半对的批改订正布局
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initAddCorrectHWWithHalfRight(ViewGroup viewGroup, QTQuestionEntity resultEntity, int index) {
        // Same flow as the layout without half-right, but with a third icon and the background
        // restored at the science default height instead of the sub height.
        @SuppressLint("InflateParams") View rootView = View.inflate(mContext, R.layout.qt_item_single_correct_with_half_right, null);
        FrameLayout mFrameLayout = rootView.findViewById(R.id.answer_fl);
        HandWritingView handWritingBgView = rootView.findViewById(R.id.qt_stu_reply_bg_hw);
        HandWritingView handWritingView = rootView.findViewById(R.id.qt_hand_writing_hwv);
        TextView mNumTv = rootView.findViewById(R.id.qt_num_rb);
        LinearLayout mTeacherProofreadRootLL = rootView.findViewById(R.id.qt_teacher_proofread_root_ll);
        ImageView mProofreadWrongIv = rootView.findViewById(R.id.qt_proofread_wrong_iv);
        ImageView mProofreadHalfRightIv = rootView.findViewById(R.id.qt_proofread_half_right_iv);
        ImageView mProofreadRightIv = rootView.findViewById(R.id.qt_proofread_right_iv);

        //关闭勾画
        handWritingBgView.closeHandWrite();
        //题干实体
        QTQuestionContent questionContent = resultEntity.getQuestionContent();
        //反馈实体
        QTResultEntity mResultEntity = resultEntity.getResultDataSparse().get(index);

        //序列号的绑定和适配
        mNumTv.setText(String.valueOf(index + 1));
        // The half-right icon is passed, so the initial state can show a half-right verdict.
        QTProofreadFactor.initTeacherProofreadLayout(mProofreadWrongIv, mProofreadHalfRightIv, mProofreadRightIv, mResultEntity);


        //每个小题的Img
        if (mResultEntity.isShowAnswerImg()) {
            QTAnswerImg answerImg = QTQuestionUtils.getQTAnswerImg(questionContent, index);
            //答案View的适配
            if (answerImg != null) {
                //答案相关图片对应的动态View
                QTDoingFactor.initAddAnswerImg(mFrameLayout, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(),
                        answerImg.getAnswerImgHeight(), mResultEntity);
            }
        }


        //学生手写笔画的恢复
        int bgHeight = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBg(handWritingBgView, mResultEntity, index, QTHandWriteViewFactor.sDefScienceHeight);

        //批改手写笔画的恢复
        HandWritingViewHelper.getHandWriteViewByStroke(handWritingView, mResultEntity.getTchCorrect(), bgHeight, true);
        //手写笔画为红色
        QTHWHelper.resetHW(handWritingView, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        // Tag and listeners match the other handwriting layouts, binding the teacher layer to
        // mResultEntity.
        QTHWStrokeHelper.setHwQtResultTag(handWritingView, 1, mResultEntity);
        //添加手写监听
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWritingView, mResultEntity, 1026);
        QTHandWriteViewFactor.addHWAttachStateChangeListener(handWritingView, mResultEntity, 1026);

        QTCorrectUtils.updateCorrectLayoutGravity(mTeacherProofreadRootLL);

        //订正比例选择和绑定
        @SuppressLint("ResourceType") QTProofreadFactor.IQTProofreadListener proofreadListener = (proofreadResult, resultEntity1) -> {
            // Verdict 3 turns the half-right icon red; 1 and 2 behave as in the two-icon layout.
            switch (proofreadResult) {
                case 1: //对
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_gray);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_gray);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                    break;
                case 3: //半对
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_gray);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                    break;
                case 2: //错
                    mProofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    mProofreadHalfRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_gray);
                    mProofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                    break;
            }
            //订正比例发生了改变
            doCorrectProofreadChanged(proofreadResult, resultEntity1);
        };
        // Wires all three icons to the listener.
        QTProofreadFactor.initProofreadListener(mResultEntity, proofreadListener, mProofreadWrongIv, mProofreadHalfRightIv, mProofreadRightIv);

        // The item is added only after listeners and icon states are set.
        viewGroup.addView(rootView);
    }

    @Override
    public void onStemProofreadImgClick(byte proofreadResult, QTResultEntity resultEntity) {
        // Only keyboard items are registered, so clicks for other answers, or when none exist, are
        // ignored.
        if (QTUtils.isSparseEmpty(mKeyboardViewsSparse)) return;
        View view = mKeyboardViewsSparse.get(resultEntity.getIndex());
        if (view == null) return;

        //批改结果更新
        doCorrectProofreadChanged(proofreadResult, resultEntity);
        // The icons are looked up in the stored keyboard view and redrawn after the update, so the
        // entity passed in already holds the new verdict; null stands for the missing half-right
        // icon.
        ImageView mProofreadWrongIv = view.findViewById(R.id.qt_proofread_wrong_iv);
        ImageView mProofreadRightIv = view.findViewById(R.id.qt_proofread_right_iv);
        QTProofreadFactor.initTeacherProofreadLayout(mProofreadWrongIv, null, mProofreadRightIv, resultEntity);
    }

    //批改框发生了改变
    protected void doCorrectProofreadChanged(byte proofreadResult, QTResultEntity resultEntity) {
        // 131074 is 0x20000 | 2, set on the first verdict for this entity; later calls start from
        // the base value 2.
        int changeType;
        if (!resultEntity.isShowProofreadRed()) {
            resultEntity.setShowProofreadRed(true);
            changeType = 131074;
        } else {
            changeType = 2;
        }

        //订正比例发生了改变
        if (proofreadResult != resultEntity.getProofreadResult()) {
            resultEntity.setProofreadResult(proofreadResult);
            resultEntity.setProofreadResultChanged(true);
            changeType |= 0x1000;

            // When no answer is found for the index, the score and ratio stay as they were and
            // 0x10000 is not set.
            QTQuestionAnswer questionAnswer = getQuestionAnswer(resultEntity.getIndex());
            if (questionAnswer != null) {
                double score;
                String correctRatio;
                // Example with an answer score of 6: verdict 3 gives 3.0, verdict 1 gives 6.0, and
                // both pass through formatToIntStr; verdict 2 gives 0 and "0"; any other value
                // gives -1 and an empty ratio.
                switch (proofreadResult) {
                    default: //暂无批改
                        score = -1;
                        correctRatio = "";
                        break;
                    case 2: //错
                        score = 0;
                        correctRatio = "0";
                        break;
                    case 3: //半对
                        score = questionAnswer.getScore()/2.0;
                        correctRatio = QTStringUtils.formatToIntStr(score);
                        break;
                    case 1: //对
                        score = questionAnswer.getScore();
                        correctRatio = QTStringUtils.formatToIntStr(score);
                        break;
                }
                resultEntity.setScore(score);
                resultEntity.setCorrectScore(correctRatio);

                // Trace: an entity already shown red whose verdict goes from 2 to 1 with an answer
                // found ends with 2 | 0x1000 | 0x10000 = 69634.
                changeType |= 0x10000;
            }
        }

        //有改变时通知题目变化
        QTQuestionView.IQtQuestionChangeListener changeListener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);
        // A type of exactly 2 means no flag was set, so nothing is reported.
        if (changeListener != null && changeType != 2) {
            changeListener.onChange(mQTQuestion, changeType, resultEntity);
        }
    }

    //初始化听力操作
    private void initListening() {
        //听力播放操作
        listeningOperation(mSceneRoot);
    }

    @Override
    public boolean isGeometryEditable() {
        // Editable for geometry when the base scene is, or when a handwriting view under the scene
        // root is.
        return super.isGeometryEditable() || QTHWHelper.isHwGeometryEditable(mSceneRoot);
    }

    @Override
    public boolean isEditable() {
        // The base check is tried first; the handwriting check over mSceneRoot runs only when it
        // returns false.
        return super.isEditable() || QTHWHelper.isHwEditable(mSceneRoot);
    }

    //切换为评分或对错批改
    @Override
    public boolean switchScoreStyle(boolean isScore) {
        // When the base class refuses the switch, the current views stay and false is returned.
        if (!super.switchScoreStyle(isScore)) return false;
        // Old items are removed before initView adds new ones, which also resets
        // mKeyboardViewsSparse so it holds only the rebuilt keyboard items.
        if (mSceneRoot != null) mSceneRoot.removeAllViews();
        initView();
        return true;
    }

    @Override
    public void release() {
        // The base release runs first, then the stored keyboard views are dropped.
        super.release();
        if (mKeyboardViewsSparse != null) mKeyboardViewsSparse.clear();
    }
}
