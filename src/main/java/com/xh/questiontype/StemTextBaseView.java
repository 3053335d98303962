package com.xh.questiontype;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.format.QTQuestionFormatClientBase;
import com.xh.questiontype.holder.SectionClickHolder;
import com.xh.questiontype.utils.InputMethodUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stem shown as formatted text in one text view. It keeps what is answered in the stem (typed
 * blanks, judge marks, sentence breaks) in the question's results and reports its height to the
 * stem container. Subclasses pick the text view and the formatter and fill in the text.
 *
 * @param <Q> the question type
 */
public abstract class StemTextBaseView<Q extends QTQuestion> extends FrameLayout implements IStemView<Q> {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Change code sent with a reply typed or picked in the stem, as the scenes send it for picked
     * options.
     */
    private static final int CHANGE_CODE_STU_REPLY = 258;

    protected XHTextEditView mXHTextEditView;
    protected Q mQtQuestion;
    protected QTQuestionEntity mQtQuestionEntity;
    protected IStemBridgeListener mStemBridgeListener;
    /**
     * Whether the next render shows the replies fitted to the answers' width (or, for the old text
     * formats, the whole stem). A tap on the stem flips it.
     */
    protected boolean mIsShowSBNbsp = true;
    /**
     * A span already handled this tap, so the view's own click skips it once.
     */
    protected boolean mIsConsumeClick;
    /**
     * The student marks sentence breaks in the stem (a sentence-break question being answered).
     */
    protected boolean mIsSectionDoing;

    private QTQuestionFormatClientBase<Q> mQuestionFormat;
    /**
     * The break markers of the stem by their index in the section text.
     */
    private final SparseArray<SectionClickHolder> mSectionHolders = new SparseArray<>();

    public StemTextBaseView(Context context) {
        this(context, null);
    }

    public StemTextBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StemTextBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mXHTextEditView = initCoreTextView(context);
        addView(mXHTextEditView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Text typed into a blank of the stem is kept as that blank's reply at once.
        mXHTextEditView.setOnTextChangeListener(inputSpan -> saveTextAnswer(inputSpan.getText(), inputSpan.getIndex()));
        mQuestionFormat = initQuestionFormat();
        initQtOnClickListener();
    }

    /**
     * The text view the stem is shown in.
     */
    protected abstract XHTextEditView initCoreTextView(Context context);

    protected abstract QTQuestionFormatClientBase<Q> initQuestionFormat();

    /**
     * Puts the formatted stem into the text view.
     */
    protected abstract void initCoreStemContent(Q question, QTQuestionEntity questionEntity);

    /**
     * Shows blank index as the selected one.
     */
    protected abstract void onLoadRecIndexBtn(int index);

    /**
     * Shows a new proofread mark on blank resultIndex.
     */
    protected abstract void onLoadProofreadResult(byte proofreadResult, int resultIndex);

    protected abstract void initQtOnClickListener();

    /**
     * The listener the formatted stem's spans report their clicks to; none unless a subclass has
     * one.
     */
    protected IStemSpanClickListener getStemSpanClickListener() {
        return null;
    }

    @Override
    public void setQuestion(Q question) {
        mQtQuestion = question;
        mQtQuestionEntity = question.getQTQuestionEntity();
        mIsShowSBNbsp = true;
        mIsConsumeClick = false;
        mSectionHolders.clear();
        mIsSectionDoing = isSceneType(1) && isQuestionSystemType(10);
        mXHTextEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, question.getTextSize());
        if (mQuestionFormat != null) {
            mQuestionFormat.setTarget(mXHTextEditView, getStemSpanClickListener());
            mQuestionFormat.formatQuestion(question);
        }
        initCoreStemContent(question, mQtQuestionEntity);
        // Posted so that the height is read once the new text is laid out.
        post(() -> {
            if (mStemBridgeListener != null) {
                mStemBridgeListener.onStemHeightChanged(getHeight());
            }
            QTQuestionView.IStemViewLoadFinishedListener listener = QTHelper.getStemLoadFinishedListener(this);
            if (listener != null) {
                listener.onStemViewLoadFinished(mXHTextEditView);
            }
        });
    }

    /**
     * Replies are stored as they are typed or picked, so nothing is left to collect here.
     */
    @Override
    public void getQuestion() {
    }

    @Override
    public void addStemBridge(IStemBridgeListener stemBridge) {
        mStemBridgeListener = stemBridge;
    }

    @Override
    public void switchShowAnswer(boolean showAnswer) {
        if (mQtQuestion == null) {
            return;
        }
        mQtQuestion.setShowAnswer(showAnswer);
        setQuestion(mQtQuestion);
    }

    @Override
    public void onHideKeyboard() {
        mXHTextEditView.hideCursorDrawable();
        InputMethodUtils.hideSoftInput(mXHTextEditView);
    }

    /**
     * {"index": n} selects blank n; with "imgType": 1 the "proofreadResult" is shown on it. A
     * command without an index is dropped.
     */
    @Override
    public void load(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            int index = json.optInt("index", -1);
            if (index == -1) {
                return;
            }
            if (json.optInt("imgType", 2) == 1) {
                onLoadProofreadResult((byte) json.optInt("proofreadResult", 0), index);
            } else {
                onLoadRecIndexBtn(index);
            }
        } catch (JSONException e) {
            QTLogUtils.e(TAG, "load() >>> " + e.getMessage());
        }
    }

    @Override
    public View getStemView() {
        return this;
    }

    @Override
    public View getStemImplView() {
        return mXHTextEditView;
    }

    @Override
    public void release() {
        mQtQuestion = null;
        mQtQuestionEntity = null;
        mSectionHolders.clear();
    }

    /**
     * A tap on the stem switches how replies are shown only when there are replies and no
     * sentence breaks are being marked.
     */
    protected boolean isClickNeedChange() {
        return !mIsSectionDoing && mQtQuestionEntity != null
                && !QTUtils.isSparseEmpty(mQtQuestionEntity.getResultDataSparse());
    }

    protected boolean isJudge() {
        return isQuestionSystemType(2);
    }

    protected boolean isSceneType(int sceneType) {
        return mQtQuestion != null && mQtQuestion.getSceneType() == sceneType;
    }

    private boolean isQuestionSystemType(int systemType) {
        return mQtQuestionEntity != null && mQtQuestionEntity.getQuestionContent() != null
                && mQtQuestionEntity.getQuestionContent().getQuestionSystemType() == systemType;
    }

    /**
     * Keeps the reply of blank index, creating its result when there is none, and tells the
     * question's change listener.
     */
    protected void saveTextAnswer(String answer, int index) {
        if (mQtQuestionEntity == null || index < 0) {
            return;
        }
        SparseArray<QTResultEntity> resultDataSparse = mQtQuestionEntity.getResultDataSparse();
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
            mQtQuestionEntity.setResultDataSparse(resultDataSparse);
        }
        QTResultEntity resultEntity = resultDataSparse.get(index);
        if (resultEntity == null) {
            resultEntity = new QTResultEntity();
            resultDataSparse.put(index, resultEntity);
        }
        resultEntity.setIndex(index);
        resultEntity.setStuReply(answer);
        QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(this);
        if (listener != null) {
            listener.onChange(mQtQuestion, CHANGE_CODE_STU_REPLY, resultEntity);
        }
    }

    /**
     * A proofread mark in the stem turns right into wrong and anything else into right. The new
     * mark is kept on blank index and handed to the scene, which may count it as a correction.
     *
     * @return the mark to show
     */
    protected byte updateStemProofreadResult(byte proofreadResult, int index) {
        if (mQtQuestionEntity == null || mQtQuestionEntity.getResultDataSparse() == null) {
            return proofreadResult;
        }
        QTResultEntity resultEntity = mQtQuestionEntity.getResultDataSparse().get(index);
        if (resultEntity == null) {
            return proofreadResult;
        }
        byte newResult = proofreadResult == 1 ? (byte) 2 : (byte) 1;
        if (mStemBridgeListener != null) {
            mStemBridgeListener.onStemProofreadImgClick(newResult, resultEntity);
        }
        resultEntity.setProofreadResult(newResult);
        resultEntity.setShowProofreadRed(true);
        return newResult;
    }

    /**
     * Registers a break marker of the stem, replacing the one at the same place.
     */
    protected void initOrUpdateSectionSets(SectionClickHolder holder) {
        if (holder != null) {
            mSectionHolders.put(holder.sectionIndex, holder);
        }
    }

    /**
     * A tap on a break marker sets a break there, or takes it away; the breaks set become the
     * question's results, one per break in text order.
     */
    protected SectionClickHolder updateClickSectionHolder(SectionClickHolder holder) {
        if (holder == null || !holder.isCanChange) {
            return holder;
        }
        if (holder.sectionStatus == 1) {
            holder.sectionStatus = 0;
            holder.color = QTConstants.QTColor.GRAY;
        } else {
            holder.sectionStatus = 1;
            holder.color = QTConstants.PenColor.BLUE;
        }
        initOrUpdateSectionSets(holder);
        saveSectionResults();
        onShowSectionRemain();
        return holder;
    }

    private void saveSectionResults() {
        if (mQtQuestionEntity == null) {
            return;
        }
        SparseArray<QTResultEntity> resultDataSparse = new SparseArray<>();
        for (int i = 0; i < mSectionHolders.size(); i++) {
            SectionClickHolder holder = mSectionHolders.valueAt(i);
            if (holder.sectionStatus == 1) {
                int key = resultDataSparse.size();
                QTResultEntity resultEntity = new QTResultEntity();
                resultEntity.setIndex(key);
                resultEntity.setSectionIndex(holder.sectionIndex);
                resultDataSparse.put(key, resultEntity);
            }
        }
        mQtQuestionEntity.setResultDataSparse(resultDataSparse);
        QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(this);
        if (listener != null) {
            listener.onChange(mQtQuestion, CHANGE_CODE_STU_REPLY, resultDataSparse.get(0));
        }
    }

    /**
     * Tells the student how many breaks are still to be set.
     */
    protected void onShowSectionRemain() {
        if (mQtQuestionEntity == null || mQtQuestionEntity.getQuestionContent() == null
                || QTUtils.isListEmpty(mQtQuestionEntity.getQuestionContent().getAnswerFileList())) {
            return;
        }
        int marked = 0;
        for (int i = 0; i < mSectionHolders.size(); i++) {
            if (mSectionHolders.valueAt(i).sectionStatus == 1) {
                marked++;
            }
        }
        int remain = mQtQuestionEntity.getQuestionContent().getAnswerFileList().size() - marked;
        if (remain > 0) {
            Toast.makeText(getContext(), "还需断句" + remain + "处", Toast.LENGTH_SHORT).show();
        }
    }
}
