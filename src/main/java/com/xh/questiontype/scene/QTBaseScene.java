/*
 * Base for a scene that shows one question in a particular state. init() stores the context,
 * question, entity and content, inflates the subclass layout into the given parent, and only then
 * calls initView(), so subclasses can rely on those fields there. The other helpers read the
 * current entity, build a listening bar that forwards play/pause and time clicks to listeners
 * found through QTHelper, reload the bound stem view with a record index, and switch score mode
 * under checks. release() nulls the question references, after which the entity-based helpers
 * return null, true or false instead of data.
 */
package com.xh.questiontype.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synevia.format.IQTQuestion;
import com.xh.questiontype.ISceneBridgeListener;
import com.xh.questiontype.IStemView;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.utils.InputMethodUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每种题型不同状态的场景类
 */
public abstract class QTBaseScene implements ISceneBridgeListener {

    private static final String TAG = "QTBaseScene";

    protected Context mContext;
    protected QTQuestionContent mQuestionContent;
    /**
     * 场景根布局的父布局
     */
    protected ViewGroup mSceneRootParent;
    protected ViewGroup mSceneRoot;
    /**
     * 题干视图
     */
    protected IStemView<? extends IQTQuestion> mStemView;

    /** 听力时间 */
    public View mTimeView;
    public ImageView mPlayImg;

    protected QTQuestion mQTQuestion;
    /**
     * 当前题目数据
     */
    protected QTQuestionEntity mCurrentQuestionEntity;

    /**
     * The question must provide a non-null entity, because its content is read right away.
     * Inflating with a null root means the layout root's own layout_ attributes are not applied;
     * addView then gives it the parent's default layout params.
     */
    public void init(ViewGroup sceneRootParent, QTQuestion question) {
        mContext = sceneRootParent.getContext();
        mSceneRootParent = sceneRootParent;
        mQTQuestion = question;
        mCurrentQuestionEntity = question.getQTQuestionEntity();
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        mSceneRoot = (ViewGroup) LayoutInflater.from(sceneRootParent.getContext()).inflate(layoutId(), null);
        sceneRootParent.addView(mSceneRoot);
        initView();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodUtils.hideSoftInput(mSceneRootParent);
    }

    protected abstract int layoutId();

    protected abstract void initView();


    protected void addSeparatorLine3DP(ViewGroup parent){
        View.inflate(parent.getContext(), R.layout.qt_item_line_3dp, parent);
    }

    /**
     * Also true after release(), since the entity is null then.
     */
    protected boolean isResultDataEmpty() {
        return mCurrentQuestionEntity == null
                || QTUtils.isSparseEmpty(mCurrentQuestionEntity.getResultDataSparse());
    }

    /**
     * Delegates to isSpecialQuestionType with system type 9.
     */
    protected boolean isListeningQuestionType() {
        return isSpecialQuestionType(9);
    }

    /**
     * 判断是否是指定的试题类型
     */
    protected boolean isSpecialQuestionType(int specialType) {
        return mCurrentQuestionEntity != null
                && mCurrentQuestionEntity.getQuestionContent() != null
                && mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType() == specialType;
    }

    /**
     * 获取当前题目指定位置的统计数据
     */
    protected QTStatisticsEntity getStatisticsData(int position) {
        return QTQuestionUtils.getStatisticsData(mCurrentQuestionEntity, position);
    }

    /**
     * 获取当前题目指定位置的答案
     */
    protected QTQuestionAnswer getQuestionAnswer(int position) {
        return QTQuestionUtils.getQuestionAnswer(mCurrentQuestionEntity, position);
    }

    /**
     * 批改时获取当前题目一道个人的结果
     */
    protected QTResultEntity getResultEntity(int subQuestionIndex) {
        // Returns null when the entity is gone, whereas getStatisticsData and getQuestionAnswer
        // pass the entity on unchecked.
        return mCurrentQuestionEntity == null ? null : QTQuestionUtils.getResultEntity(mCurrentQuestionEntity.getResultDataSparse(), subQuestionIndex);
    }

    protected QTQuestionView.IQtQuestionChangeListener getChangeListener() {
        // Looked up from the scene root, so it only returns a listener once the root exists, i.e.
        // after init().
        return QTHelper.getQtQuestionChangeListener(mSceneRoot);
    }

    public ViewGroup getSceneRoot() {
        return mSceneRoot;
    }

    public QTQuestion getQuestion() {
        return mQTQuestion;
    }

    protected View listeningOperation(ViewGroup sceneRoot) {
        // With a non-null root, View.inflate attaches the layout and returns the root itself, so
        // itemView is sceneRoot and the lookups below search the whole scene.
        View itemView = View.inflate(mContext, R.layout.qt_item_listening_type, sceneRoot);
        View listeningLl = itemView.findViewById(R.id.qt_listening_ll);
        mTimeView = itemView.findViewById(R.id.qt_time_ll);
        mPlayImg = (ImageView) itemView.findViewById(R.id.qt_listening_play_img);

        // Starts from the question's playing flag, so a rebuilt scene shows the current playback
        // state.
        mPlayImg.setSelected(mQTQuestion.isPlaying());
        listeningLl.setOnClickListener(v -> {
            // The icon flips before any listener is found, so it toggles even when no listener is
            // registered.
            boolean selected = !mPlayImg.isSelected();
            mPlayImg.setSelected(selected);
            QTQuestionView.IQTListeningClickListener listener = QTHelper.getQTListeningClickListener(v);
            if (listener != null) {
                if (selected) {
                    listener.play();
                } else {
                    listener.pause();
                }
            }
        });
        // The time view starts hidden; its clicks are passed on only if QTHelper finds a click
        // listener for it.
        mTimeView.setVisibility(View.GONE);
        mTimeView.setOnClickListener(v -> {
            View.OnClickListener clickListener = QTHelper.getQTTimeClickListener(v);
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        return itemView;
    }

    /**
     * 更新当前录音索引
     */
    public void updateRecIndexBtn(int index) {
        // Ignored until bindStem() has supplied a stem view; otherwise the stem reloads with JSON
        // such as {"index":2}.
        if (mStemView == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("index", index);
            mStemView.load(jsonObject.toString());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 切换打分模式，true为直接打分批改，false为普通批改。只有手写题才能切换解答题打分和普通批改的模式
     *
     * @return 是否切换成功
     */
    public boolean switchScoreStyle(boolean isScoreStyle) {
        // Returns false when there is no question or the requested mode is already active, so
        // repeated calls report no change.
        if (mQTQuestion == null || mQTQuestion.isScoreStyle() == isScoreStyle) {
            return false;
        }
        if (!QTQuestionUtils.isHWSubject(mCurrentQuestionEntity)) {
            return false;
        }
        // Entering score mode needs a non-empty answer list in which every score is above 0;
        // scores 5 and 0 are rejected at the second answer and the mode stays unchanged.
        if (isScoreStyle) {
            //打开打分模式时检查答案标准分是否有效
            List<QTQuestionAnswer> answerFileList = mCurrentQuestionEntity.getQuestionContent().getAnswerFileList();
            if (QTUtils.isListEmpty(answerFileList)) {
                return false;
            } else {
                for (QTQuestionAnswer answer : answerFileList) {
                    if (answer.getScore() <= 0) {
                        QTLogUtils.w(TAG, "打分样式下,正确答案中标准分数封装有误;分数必须大于0!!!");
                        return false;
                    }
                }
            }
        }
        // Reached only after all checks pass, so the flag changes only when true is returned.
        mQTQuestion.setScoreStyle(isScoreStyle);
        return true;
    }

    /**
     * 得到学生答题情况图片
     */
    public Bitmap getStuReplyBitmap(int position) {
        return null;
    }

    /**
     * 得到全部笔记
     */
    public List<Bitmap> getStuReplyListBitmap() {
        return null;
    }

    public boolean isEditable() {
        return false;
    }

    /**
     * 几何画板
     */
    public boolean isGeometryEditable() {
        return false;
    }

    /**
     * 复制粘贴当前笔画
     */
    public void copyAndPasteStroke() {

    }

    /**
     * Only the selected index is stored; subIndex is not used here.
     */
    @Override
    public void change(int subIndex, int selectedIndex) {
        if (mCurrentQuestionEntity != null) {
            mCurrentQuestionEntity.setSelectedIndex(selectedIndex);
        }
    }

    @Override
    public void bindStem(IStemView<? extends IQTQuestion> stemView) {
        mStemView = stemView;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Only the question references are cleared; the views stay, and helpers that read the
        // entity fall back to their null cases.
        mQTQuestion = null;
        mCurrentQuestionEntity = null;
        mQuestionContent = null;
    }

    @Override
    public void onStemProofreadImgClick(byte recordDeleteState, QTResultEntity entity) {

    }

}
