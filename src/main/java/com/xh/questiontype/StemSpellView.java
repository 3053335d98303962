/*
 * Builds a spelling question stem as a row of CharactersWithSpellView cells inside the qt_parent
 * layout. setQuestion clears the previously generated cells and calls addChild, which splits the
 * stem text at answer start/end markers: each plain character gets its own inert cell, and each
 * marked JSON block becomes an answer cell that is filled from the answer files and stored
 * results. Answer cells carry their answer index as a view tag. Clicks, load() messages and
 * switchShowAnswer all find cells through that tag or through child positions, and they report
 * back through the bridge listener.
 */
package com.xh.questiontype;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.synevia.format.impl.QTQuestionFormatBase;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.bean.SpellBean;
import com.xh.questiontype.format.QTQuestionFormatClientBase;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.widget.spell.CharactersWithSpellView;
import com.xh.questiontype.widget.spell.ITextChange;
import com.xh.xhcore.common.util.JsonUtil;
import com.xh.xhcore.common.util.XHStringUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StemSpellView<Q extends QTQuestion> extends FrameLayout implements IStemView<Q> {

    private static final String TAG = StemSpellView.class.getSimpleName();

    private Context context;
    private LinearLayout qtParent;
    private IStemBridgeListener mStemBridgeListener;
    private Q qtQuestion;
    /**
     * Answer files from the question content, indexed by the running answerIndex in addChild; may
     * be null, which the guarded lookup before addAnswer allows for.
     */
    private List<QTQuestionAnswer> answerFiles;
    /**
     * Generated cells occupy child positions 1 through childCount-2, so every loop over them
     * starts at childCount - REAL_INDEX and stops above 0, leaving the first and last children of
     * qt_parent untouched.
     */
    private final int REAL_INDEX = 2;

    public StemSpellView(Context context) {
        this(context, null);
    }

    public StemSpellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StemSpellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Passing this as the root attaches the inflated layout to the FrameLayout, so rootView is
        // this view and qt_parent can be found inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qt_layout_view_stemcustom, this);
        qtParent = (LinearLayout) rootView.findViewById(R.id.qt_parent);
    }

    @Override
    public void setQuestion(Q qtQuestion) {
        // The question is formatted first, so the answer file list and stem content read below are
        // the formatted ones.
        new QTQuestionFormatClientBase<Q>().formatQuestion(qtQuestion);
        answerFiles = qtQuestion.getQTQuestionEntity().getQuestionContent().getAnswerFileList();
        this.qtQuestion = qtQuestion;
        // Removes the cells built by an earlier call, for example 6 children leaves positions 0
        // and 5 and deletes 4, 3, 2, 1. Without this, switchShowAnswer would duplicate the row.
        int childCount = qtParent.getChildCount();
        if (REAL_INDEX < childCount) {//大于模板控件个数1个
            for (int index = childCount - REAL_INDEX; index > 0; index--) {
                qtParent.removeViewAt(index);
            }
        }
        addChild();
        // Posted so the height is read after the new children are laid out; the bridge gets the
        // height before the load-finished listener fires.
        post(new Runnable() {
            @Override
            public void run() {
                if (mStemBridgeListener != null) {
                    mStemBridgeListener.onStemHeightChanged(getHeight());
                }
                QTQuestionView.IStemViewLoadFinishedListener stemViewLoadFinishedListener = QTHelper.getStemLoadFinishedListener(StemSpellView.this);
                if (stemViewLoadFinishedListener != null) {
                    stemViewLoadFinishedListener.onStemViewLoadFinished(StemSpellView.this);
                }
            }
        });
    }

    private void addChild() {
        String stemContent = qtQuestion.getQTQuestionEntity().getQuestionContent().getStemContent();
        QTQuestionFormatBase.QTMatchResult startMathResult = QTQuestionFormatBase.getMatchIndex(stemContent, QTQuestionFormatBase.PATTERN_ANSWER_START);
        QTQuestionFormatBase.QTMatchResult endMathResult = QTQuestionFormatBase.getMatchIndex(stemContent, QTQuestionFormatBase.PATTERN_ANSWER_END);
        int checkedIndex = qtQuestion.getQTQuestionEntity().getSelectedIndex();
        int spellIndex = 0;
        //-1：未选中；其他：选中第几个
        if (-1 == checkedIndex || 1 == qtQuestion.getSceneType()) {
            // Scene type 1 always preselects the first answer cell, whatever index was stored.
            checkedIndex = 0;
        }
        int answerIndex = 0;
        // Each pass handles one start/end marker pair and then cuts the stem after the end marker,
        // so the loop ends when no start marker remains or the end marker does not follow it.
        // spellIndex is the next insertion position; for "ab[m]{json}[/m]c" the cells land at 1,
        // 2, 3 and 4.
        while (startMathResult.getStart() >= 0 && endMathResult.getStart() > startMathResult.getStart()) {
            //自定义答案控件，前面的内容
            String textNoCheckView = stemContent.substring(0, startMathResult.getStart());
            if (!XHStringUtil.isEmpty(textNoCheckView)) {
                spellIndex = addNoCheckView(textNoCheckView, spellIndex);
            }
            // An empty block between markers creates no cell and does not advance answerIndex, so
            // answer files stay aligned with the non-empty blocks only.
            String realJson = stemContent.substring(startMathResult.getEnd(), endMathResult.getStart());
            if (!XHStringUtil.isEmpty(realJson)) {
                SpellBean spellBean = JsonUtil.parseObject(realJson, SpellBean.class);
                spellBean.setSceneType(qtQuestion.getSceneType());
                try {//防止答案为空，抛出limit异常
                    spellBean.setAnswer(answerFiles.get(answerIndex).getAnswerContent());
                } catch (Exception e) {
                    e.printStackTrace();
                    QTLogUtils.e(TAG, qtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionId()+"----"+e.getMessage());
                }
                // A cell without an answer file is still shown, with the default input type and no
                // stored result (index -1).
                QTQuestionAnswer answerFile = null != answerFiles && answerIndex < answerFiles.size() ? answerFiles.get(answerIndex) : null;
                // The cell is built with answerIndex as its tag, but its stored result is looked
                // up by the answer file's own index.
                addAnswer(child(spellBean, null != answerFile ? answerFile.getInputType() : 0, answerIndex, spellIndex, checkedIndex), spellBean, null != answerFile ? answerFile.getIndex() : -1);
                spellIndex += 1;
                answerIndex++;
            }
            // The markers are searched again in the shortened string, so their positions are
            // relative to the remainder.
            stemContent = stemContent.substring(endMathResult.getEnd());
            startMathResult = QTQuestionFormatBase.getMatchIndex(stemContent, QTQuestionFormatBase.PATTERN_ANSWER_START);
            endMathResult = QTQuestionFormatBase.getMatchIndex(stemContent, QTQuestionFormatBase.PATTERN_ANSWER_END);
        }
        //自定义答案控件，最后，后面的内容
        if (!XHStringUtil.isEmpty(stemContent)) {
            // Text after the last marker becomes trailing inert cells; the return value is not
            // needed here.
            addNoCheckView(stemContent, spellIndex);
        }
    }

    /**
     * Creates one answer cell and inserts it at childIndex + 1. Cells are added in increasing
     * positions, so a position saved here still matches the cell when its click listener runs
     * later.
     */
    private CharactersWithSpellView child(SpellBean spellBean, int inputType, final int answerIndex, int childIndex, int checkIndex) {
        CharactersWithSpellView spellItemView = new CharactersWithSpellView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.qt_dp_118), ViewGroup.LayoutParams.WRAP_CONTENT);
        spellItemView.setBean(spellBean);
        spellItemView.setInput(inputType);
        spellItemView.setTag(answerIndex);
        // Question system type 23 hides the cell content, both here and for inert cells.
        if (23 == qtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType()) {
            spellItemView.hide();
        }
        qtParent.addView(spellItemView, childIndex + 1, layoutParams);
        // Only scene types 1 and 11 with a non-empty answer get a click listener; every other cell
        // has its listener cleared and disRequest called.
        if (1 == spellBean.getSceneType() || 11 == spellBean.getSceneType()) {
            if (!XHStringUtil.isEmpty(spellBean.getAnswer())) {
                initListener(spellItemView, childIndex, answerIndex);
                // The preselected cell tells the question click listener (-1, 0) and then runs its
                // own click handler, which selects it and notifies the bridge.
                if (checkIndex == answerIndex) {
                    QTQuestionView.IQTonClickListener qtOnClickListener = QTHelper.getQtOnClickListener(this);
                    if (qtOnClickListener != null) {
                        qtOnClickListener.onClick(-1, 0);
                    }
                    spellItemView.performClick();
                }
            } else {
                spellItemView.setOnClickListener(null);
                spellItemView.disRequest();
            }
        } else {
            spellItemView.setOnClickListener(null);
            spellItemView.disRequest();
        }
        return spellItemView;
    }

    /**
     * Chooses what to show by scene type; scene types not listed get no content. A missing answer
     * file gives index -1, which finds a result only if one is stored under -1.
     */
    private void addAnswer(CharactersWithSpellView spellItemView, SpellBean bean, int index) {
        QTResultEntity qTResultEntity = qtQuestion.getQTQuestionEntity().getResultDataSparse().get(index);
        switch (bean.getSceneType()) {
            case 0:
            case 1:
                if (null != qTResultEntity) {
                    spellItemView.setCheckAnswer(qTResultEntity.getStuReply(), null);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
                if (null != qTResultEntity) {
                    spellItemView.setCheckAnswer(qTResultEntity.getStuReply(), qTResultEntity);
                }
                break;
            case 6:
                if (qtQuestion.isShowAnswer()) {
                    spellItemView.setAnswer();
                }
                break;
            case 8:
            case 10:
            case 11:
            case 12:
                // Statistics and the answer content are both taken at the answer file's index, not
                // at the cell's position.
                QTStatisticsEntity statisticsEntity = qtQuestion.getQTQuestionEntity().getStatisticsDataSparse().get(index);
                if (null != statisticsEntity) {
                    spellItemView.setAnswer(answerFiles.get(index).getAnswerContent(), statisticsEntity);
                }
                break;
        }
    }

    /**
     * A click selects only this cell among the generated positions and sends change(-1,
     * answerIndex) to the bridge. Scene type 1 also saves typed text through putAnswer under the
     * same answerIndex.
     */
    private void initListener(final CharactersWithSpellView spellItemView, final int childIndex, final int answerIndex) {
        spellItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the cell that is already selected does nothing, so the bridge is not
                // notified again.
                if (v.isSelected()) {
                    return;
                }
                int childCount = qtParent.getChildCount();
                if (REAL_INDEX < childCount) {//大于模板控件个数1个
                    for (int index = childCount - REAL_INDEX; index > 0; index--) {
                        // This cell's own position is skipped because it is selected on the next
                        // step.
                        if (index != childIndex + 1) {
                            qtParent.getChildAt(index).setSelected(false);
                        }
                    }
                }
                v.setSelected(true);
                if (mStemBridgeListener != null) {
                    mStemBridgeListener.change(-1, answerIndex);
                }
            }
        });
        if (1 == qtQuestion.getSceneType()) {
            spellItemView.setTextChange(new ITextChange() {
                @Override
                public void onTextChanged(String text) {
                    putAnswer(answerIndex, text);
                }
            });
        }
    }

    /**
     * 不响应的 视图
     */
    private int addNoCheckView(String textNoCheckView, int spellIndex) {
        // Builds one unclickable cell per char with an empty answer and no tag, so changeSelect
        // clears them and refreshProofread skips them. It returns the position after the last
        // inserted cell, so the caller can keep inserting in order.
        for (char c : textNoCheckView.toCharArray()) {
            SpellBean spellBean = new SpellBean();
            spellBean.setSceneType(qtQuestion.getSceneType());
            spellBean.setAnswer("");
            spellBean.setSub(String.valueOf(c));
            CharactersWithSpellView spellItemView = new CharactersWithSpellView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.qt_dp_118), ViewGroup.LayoutParams.WRAP_CONTENT);
            spellItemView.setBean(spellBean);
            if (23 == qtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType()) {
                spellItemView.hide();
            }
            qtParent.addView(spellItemView, spellIndex + 1, layoutParams);
            spellItemView.setOnClickListener(null);
            spellItemView.disRequest();
            spellIndex += 1;
        }
        return spellIndex;
    }

    private void putAnswer(int index, String stuReply) {
        //答案排序的集合
        SparseArray<QTResultEntity> resultDataSparse = qtQuestion.getQTQuestionEntity().getResultDataSparse();
        QTResultEntity qTResultEntity = resultDataSparse.get(index);
        // The entry is created on the first edit and then updated in place, so later text changes
        // overwrite the reply under the same index.
        if (qTResultEntity == null) {
            qTResultEntity = new QTResultEntity();
            resultDataSparse.put(index, qTResultEntity);
        }
        qTResultEntity.setIndex(index);
        qTResultEntity.setStuReply(stuReply);
    }

    @Override
    public void load(String data) {
        // Messages are JSON objects; empty input and strings starting with "javascript:" are
        // dropped.
        if (TextUtils.isEmpty(data) || data.startsWith("javascript:")) {
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            // A missing index ends handling, and a missing imgType defaults to 2, a selection
            // change. Values other than 1 and 2 are ignored, and malformed JSON is only printed.
            int index = json.optInt("index", -1);
            int imgType = json.optInt("imgType", 2);
            if (index == -1) {
                return;
            }
            switch (imgType) {
                case 1: {
                    int proofreadResult = json.optInt("proofreadResult", -1);
                    refreshProofread(index, proofreadResult);
                    break;
                }
                case 2: {
                    changeSelect(index);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets selected on every generated cell whose tag equals index and clears it on all others,
     * including tagless inert cells.
     */
    private void changeSelect(int index) {
        int childCount = qtParent.getChildCount();
        if (REAL_INDEX < childCount) {//大于模板控件个数1个
            for (int i = childCount - REAL_INDEX; i > 0; i--) {
                Object tag = qtParent.getChildAt(i).getTag();
                if (tag != null && index == (Integer) tag) {
                    qtParent.getChildAt(i).setSelected(true);
                } else {
                    qtParent.getChildAt(i).setSelected(false);
                }
            }
        }
    }

    private void refreshProofread(int index, int proofreadResult) {
        int childCount = qtParent.getChildCount();
        if (REAL_INDEX < childCount) {//大于模板控件个数1个
            for (int i = childCount - REAL_INDEX; i > 0; i--) {
                Object tag = qtParent.getChildAt(i).getTag();
                // Only answer cells have a tag, so the cast below is reached only for
                // CharactersWithSpellView cells created by child().
                if (tag != null && index == (Integer) tag) {
                    ((CharactersWithSpellView) qtParent.getChildAt(i)).refreshProofread(proofreadResult);
                }
            }
        }
    }

    @Override
    public View getStemView() {
        return this;
    }

    @Override
    public View getStemImplView() {
        return this;
    }

    @Override
    public void getQuestion() {

    }

    @Override
    public void release() {

    }

    @Override
    public void onHideKeyboard() {

    }

    @Override
    public void addStemBridge(IStemBridgeListener stemBridge) {
        this.mStemBridgeListener = stemBridge;
    }

    @Override
    public void switchShowAnswer(boolean showAnswer) {
        // Nothing happens before the first setQuestion; otherwise the flag is stored and the whole
        // row is rebuilt, which lets scene type 6 show or hide the answer.
        if (qtQuestion == null) {
            return;
        }
        qtQuestion.setShowAnswer(showAnswer);
        setQuestion(qtQuestion);
    }
}
