/*
 * Builds the revision screen for one question and keeps the student's revision strokes in the
 * question's result data. initView picks, by question system type, which revise widgets go into
 * the revise container. For most types it then appends a shared revise layer that has its own
 * handwriting board, backed by mReviseData. Per-answer handwriting boards are kept in a sparse
 * array keyed by answer index, and mCurrentIndex marks the active one. The active board's strokes
 * are copied into the matching result entity before another board takes over, and again when
 * getQuestion is called. In single-use mode, science boards replace the contents of the supplied
 * root; otherwise they are rebuilt inside the revise container.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;
import com.xh.richtext.XHRichText;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;
import java.util.Map;

/**
 * [mQtReviseLl]             包含:订正板,批改区域
 *  mHandWritingView         订正错题板
 *  mHandWritingViewsSparse  订正错题板集合
 *
 * 1.单独使用,mQTSceneRoot必须!=null
 * 2.订正界面传入试题数据只有一份,按题型分别订正
 */
public class QTReviseSceneOld extends QTBaseScene {
    /**
     * When non-null, this root is cleared and refilled with a single science board, and its
     * presence alone sets mIsSingle.
     */
    private LinearLayout mQTSceneRoot; //替换的父类布局
    private LinearLayout mQtReviseLl;
    private HandWritingView mHandWritingView; //订正错题板
    /**
     * Keys are answer indices, matching the keys of the entity's result sparse array, so
     * saveStuReviseStroke can pair each board with its result entity.
     */
    private SparseArray<HandWritingView> mHandWritingViewsSparse;  //订正错题板集合
    private QTQuestionContent mQuestionContent;
    /**
     * Backs the shared revise layer; its input type decides whether saveReviseStrokes reads the
     * keyboard field (2) or the handwriting board (3).
     */
    private QTResultEntity mReviseData;  //订正区域数据
    private boolean mIsSingle; //是否是单独使用

    /**
     * Also lets initScienceRevise and change skip rebuilding when the requested index is already
     * the active one.
     */
    private int mCurrentIndex=-1; //默认值是-1 其它下标以0开始

    private boolean mIsEmoJi;
    private EditText mKeyboardEt;
    private int mEmoJiStartIndex;
    private int mEmoJiLength;
    /**
     * Emoji filter: onTextChanged records where the emoji-bearing insertion went, and
     * afterTextChanged deletes it. Example: inserting 2 chars at position 5 stores start 5 and
     * length 2, so afterTextChanged deletes the range 5 to 7.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputContent = s.toString();
            if (QTUtils.containsEmoJi(inputContent)){ //检测是否是emoJi表情
                Toast.makeText(mContext, "暂不支持输入EmoJi表情!", Toast.LENGTH_SHORT).show();
                mIsEmoJi = true;
                mEmoJiStartIndex = start;
                mEmoJiLength = count;
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Nothing is removed unless an emoji was flagged and a keyboard field exists.
            if (!mIsEmoJi||mKeyboardEt == null)return;;
            // The flag is cleared before delete because editing the Editable fires this watcher
            // again.
            mIsEmoJi = false;
            s.delete(mEmoJiStartIndex,mEmoJiStartIndex+mEmoJiLength);
        }
    };

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_revise_scene;
    }

    public void init(LinearLayout qTSceneRoot, FrameLayout sceneRootParent, QTQuestion qtQuestion) {
        mQTSceneRoot = qTSceneRoot;
        // Single-use mode is inferred purely from whether a root is passed; it is stored before
        // delegating to the base init.
        mIsSingle = mQTSceneRoot != null;
        super.init(sceneRootParent,qtQuestion);
    }

    @Override
    protected void initView() {
        mQtReviseLl = mSceneRootParent.findViewById(R.id.qt_revise_ll);
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        // Returning here leaves mReviseData null, which turns saveReviseStrokes into a no-op.
        if (mQuestionContent == null)return;
        mReviseData = mQTQuestion.getQTQuestionEntity().getReviseData();
        int questionSystemType = mQuestionContent.getQuestionSystemType();
        // Type 10 adds nothing in the switch but still gets the shared revise layer below, while
        // any type not listed throws.
        switch (questionSystemType){
            case 1: //选择
                initChoiceRevise();
                break;
            case 2: //判断
                initJudgeRevise();
                break;
            case 3: //填空 主观
                initCompletionSubRevise();
                break;
            case 4: //填空 客观
                initCompletionObjRevise();
                break;
            case 5: //套公文
                initArtsRevise();
                break;
            case 6: //理科公文
                // A selected index of -1 means nothing is chosen yet, and initScienceRevise then
                // adds no board.
                initScienceRevise(mCurrentQuestionEntity.getSelectedIndex());
                break;
            case 7: //阅读
                initReadingRevise();
                break;
            case 9: //听说
                initListeningRevise();
                break;
            case 10:
                break;
            default:
                throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
        }

        //添加订正图层  题目是阅读和听力类型的不用
        if (mQuestionContent.getQuestionSystemType()!=7 //阅读和听力都是单一订正的需求,所以不需要这里再添加
                &&questionSystemType!=9)
            initAddReviseLayout(); //订正单独处理订正
    }

    //选择
    private void initChoiceRevise() {
        //多个订正区域
        QTReviseFactorOld.initAddResultChoiceBtn(mContext,mQtReviseLl, mQuestionContent.getAnswerFileList(),
                mCurrentQuestionEntity.getResultDataSparse().get(0),mQTQuestion.isShowAnswer());
    }

    //判断
    private void initJudgeRevise() {
        //多个订正区域
        QTReviseFactorOld.initAddResultAnswerList(mContext,mQtReviseLl, mQuestionContent.getAnswerFileList(),
                mQuestionContent.getQuestionSystemType(),mQTQuestion.isShowAnswer());
    }

    //主观填空
    private void initCompletionSubRevise() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        // With no answers, no per-answer widgets are added, but the shared revise layer is still
        // appended by initView.
        if (QTUtils.isListEmpty(answerFileList))return;
        //多个订正区域
        for (QTQuestionAnswer answerFile:answerFileList){
            // Input type 2 gets a text result row and 3 gets an unchecked handwriting board
            // labelled index+1; other input types add nothing.
            int inputType = answerFile.getInputType();
            switch (inputType){
                case 2: //输入
                    QTReviseFactorOld.initAddResultAnswer(mContext,mQtReviseLl, mQuestionContent.getQuestionSystemType(),
                            answerFile,mQTQuestion.isShowAnswer(),-1);
                    break;
                case 3: //手写
                    initAddReviseWrite(mContext,mQtReviseLl,-1,answerFile.getIndex(),mCurrentQuestionEntity,false);
                    break;
            }
        }
    }

    //客观填空
    private void initCompletionObjRevise() {
        //多个订正区域
        QTReviseFactorOld.initAddResultAnswerList(mContext,mQtReviseLl, mQuestionContent.getAnswerFileList(),
                mQuestionContent.getQuestionSystemType(),mQTQuestion.isShowAnswer());
    }

    //套公文
    private void initArtsRevise() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList))return;

        // Only the first answer's input type decides the layout for the whole list.
        int inputType = answerFileList.get(0).getInputType();
        switch (inputType){
            case 2:  //输入
                //多个订正区域
                QTReviseFactorOld.initAddResultAnswerList(mContext,mQtReviseLl, answerFileList,
                        mQuestionContent.getQuestionSystemType(),mQTQuestion.isShowAnswer());
                break;
            case 3: //手写 科学处理
                initScienceRevise(mCurrentQuestionEntity.getSelectedIndex());
                break;
        }
    }

    //理科订正
    private void initScienceRevise(int selectedIndex) {
        // Skipping an unchanged selection avoids rebuilding the board and re-saving strokes onto
        // itself.
        if (selectedIndex==-1||mCurrentIndex==selectedIndex)return;
        if (mIsSingle) { //单独使用
           initDefaultScience(selectedIndex);
        }else { //其它
            initOtherScience(selectedIndex);
        }
    }

    /**
     * 默认理科处理
     * 1.全部替换
     * 2.不显示对应批改下标(细节处理)
     */
    private void initDefaultScience(int selectedIndex){
        if (mQTSceneRoot == null)return;

        // Saving after removeAllViews still works, because the previous board is read from the
        // sparse array rather than from the layout.
        mQTSceneRoot.removeAllViews();
        saveStuReviseStroke(mCurrentQuestionEntity.getResultDataSparse()); //保存上次的订正
        initAddReviseWrite(mContext, mQTSceneRoot, -1,selectedIndex,mCurrentQuestionEntity,true);
        // The index is updated only after the save, so saveStuReviseStroke writes to the previous
        // index. Example: going from 1 to 2 saves board 1 into entity 1, builds board 2 checked,
        // and then sets the index to 2.
        mCurrentIndex = selectedIndex;
    }

    /**
     * 其它理科处理
     * 1.封装在mQtReviseLl
     * 2.显示对应批改下标(细节处理)
     */
    private void initOtherScience(int selectedIndex){
        if (mQtReviseLl == null)return;

        // Clearing the container also removes the shared revise layer; change re-adds it
        // afterwards through initAddReviseLayout.
        mQtReviseLl.removeAllViews();
        saveStuReviseStroke(mCurrentQuestionEntity.getResultDataSparse()); //保存上次的订正
        initAddReviseWrite(mContext, mQtReviseLl, -1,selectedIndex,mCurrentQuestionEntity,true);
        mCurrentIndex = selectedIndex;
    }

    //听力 - 不需要多个订正区域
    private void initListeningRevise() {
        listeningOperation(mQtReviseLl);
    }

    //阅读 - 不需要多个订正区域
    private void initReadingRevise() {
    }

    //提供给语文(全文)
    private void initSubSectionRevise(){
        // Builds one board for result 0 over the section text, and sets the active index to 0 so
        // getQuestion saves its strokes.
        if (mCurrentQuestionEntity == null)return;
        QTQuestionContent questionContent = mCurrentQuestionEntity.getQuestionContent();
        if (questionContent == null)return;
        SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();
        if (resultDataSparse == null||resultDataSparse.size()==0)return;
        mCurrentIndex=0;
        LinearLayout itemRootView = (LinearLayout) View.inflate(mContext, R.layout.qt_item_section_stu_reply_layout, null);
        FrameLayout writeRootFl = itemRootView.findViewById(R.id.qt_write_root_fl);
        ImageView reviseStrokesIv = writeRootFl.findViewById(R.id.qt_revise_strokes_iv);
        ImageView proofreadIv = writeRootFl.findViewById(R.id.qt_proofread_iv);
        XHRichText sectionStuReplyRt = writeRootFl.findViewById(R.id.qt_section_stu_reply_rt);
        HandWritingView handWritingView = writeRootFl.findViewById(R.id.qt_hand_writing_hwv);
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(handWritingView);
        handWritingView.setPenColor(QTConstants.PenColor.VIOLET); //紫笔
        QTResultEntity resultEntity = resultDataSparse.get(0);
        // The background shows only the teacher's corrections, merged from the original marking
        // and the marking of an earlier revision.
        String stuReply = HandWritingViewHelper.mergeStrokes(new String[]{resultEntity.getTchCorrect(),resultEntity.getTchCorrectReviseData()});
        if (!TextUtils.isEmpty(stuReply)){
            // Subjective fill-in questions (type 3) render at the factor's default subjective
            // height; other types use the stroke data's own size.
            Bitmap bitmap = questionContent.getQuestionSystemType()==3?
                    HandWritingViewHelper.getHandWriteViewByStroke(mContext, stuReply,QTHandWriteViewFactor.sDefSubHeight, true).getBitmap():
                    HandWritingViewHelper.getHandWriteViewByStroke(mContext, stuReply, true).getBitmap();
            reviseStrokesIv.setImageBitmap(bitmap);
        }
        String stuReviseData = resultEntity.getStuReviseData();
        if (!TextUtils.isEmpty(stuReviseData))handWritingView.restoreToImage(stuReviseData);
        QTProofreadFactorOld.initShowProofreadResult(proofreadIv,resultEntity);
        // The rich text is rebuilt from every result in the sparse array, combined with the
        // section's original content.
        sectionStuReplyRt.text(TextViewHtmlFormatOld.formatSectionSceneHtml(resultDataSparse,mQuestionContent.getSectionOriginContent()));
        if (mHandWritingViewsSparse == null)mHandWritingViewsSparse = new SparseArray<>();
        mHandWritingViewsSparse.put(mCurrentIndex,handWritingView);
        if (mQtReviseLl!=null)mQtReviseLl.addView(itemRootView);
    }

    /**
     * Returns null when the entity, its content, its answer list or the indexed answer is missing.
     * When the result entity at index is missing, it returns the inflated view without attaching
     * or registering it. index must be a valid position in the answer list, and num, when not -1,
     * replaces index in the visible label.
     */
    private LinearLayout initAddReviseWrite(Context context, ViewGroup reviseLl, int num,int index,QTQuestionEntity questionEntity,boolean isChecked) {
        if (questionEntity == null)return null;
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        if (questionContent == null)return null;
        List<QTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList))return null;
        QTQuestionAnswer qtQuestionAnswer = answerFileList.get(index);
        if (qtQuestionAnswer == null)return null;
        LinearLayout contentRootLl = (LinearLayout) View.inflate(context, R.layout.qt_layout_revise_write_old, null);
        ImageView proofreadIv = contentRootLl.findViewById(R.id.qt_proofread_iv);
        RadioButton numRb = contentRootLl.findViewById(R.id.qt_num_rb);
        ImageView reviseStrokesIv = contentRootLl.findViewById(R.id.qt_revise_strokes_iv);
        HandWritingView handWritingView = contentRootLl.findViewById(R.id.qt_hand_writing_hwv);
        FrameLayout writeRootFl = contentRootLl.findViewById(R.id.qt_write_root_fl);
        numRb.setChecked(isChecked);
        // Example: num -1 and index 2 give the label 3.
        if (num == -1) numRb.setText(String.valueOf(index + 1));
        else numRb.setText(String.valueOf(num + 1));
        QTHandWriteViewFactor.resetHandWriteViewDrawType(handWritingView);
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(handWritingView);
        handWritingView.setPenColor(QTConstants.PenColor.VIOLET); //紫笔
        handWritingView.setGeometryPaintColor(QTConstants.PenColor.VIOLET); //紫笔
        QTResultEntity resultEntity = questionEntity.getResultDataSparse().get(index);
        if (resultEntity == null)return contentRootLl;

        //答案背景图片
        String answerImg = questionContent.getFileDrawingUrl();
        // The answer image is added only when the question has a drawing URL and this result
        // allows showing it.
        if (!TextUtils.isEmpty(answerImg) && resultEntity.isShowAnswerImg()){
            QTDoingFactor.initAddAnswerImg(context,writeRootFl, answerImg, questionContent.getAnswerImgWidth(), questionContent.getAnswerImgHeight());
        }

        //学生回复(批改笔迹) +(老师批改)
        String stuReply = HandWritingViewHelper.mergeStrokes(new String[]{resultEntity.getStuReply(), resultEntity.getTchCorrect(), resultEntity.getTchCorrectReviseData()});
        if (!TextUtils.isEmpty(stuReply)){
            Bitmap bitmap = questionContent.getQuestionSystemType()==3?
                    HandWritingViewHelper.getHandWriteViewByStroke(context, stuReply,QTHandWriteViewFactor.sDefSubHeight, true).getBitmap():
                    HandWritingViewHelper.getHandWriteViewByStroke(context, stuReply, true).getBitmap();
            reviseStrokesIv.setImageBitmap(bitmap);
        }

        //添加订正笔迹
        String stuReviseData = resultEntity.getStuReviseData();
        // Previously saved revision strokes are reloaded into the editable board, not into the
        // image.
        if (!TextUtils.isEmpty(stuReviseData))handWritingView.restoreToImage(stuReviseData);

        //监听手写笔迹(保存 +颜色变换)
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWritingView,resultEntity,514);

        //批改结果显示
        QTProofreadFactorOld.initShowProofreadResult(proofreadIv,resultEntity);

        if (reviseLl!=null)reviseLl.addView(contentRootLl);
        // Only a stylus touch on a board that is not yet active changes the active index, after
        // saving the previously active board. Returning false lets the board still receive the
        // event and draw.
        handWritingView.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCurrentIndex!=index){
                    if (event.getToolType(0)==MotionEvent.TOOL_TYPE_STYLUS) { //笔按下-保存上次订正层的笔迹
                        saveStuReviseStroke(mCurrentQuestionEntity.getResultDataSparse());
                        mCurrentIndex=index; //订正下标
                    }
                }
                return false;
            }
        });

        if (mHandWritingViewsSparse == null)mHandWritingViewsSparse = new SparseArray<>();
        // A later board for the same index replaces the earlier one, so only the newest board is
        // saved.
        mHandWritingViewsSparse.put(index,handWritingView);
        return contentRootLl;
    }


    /**
     * 保存当前订正答题区域的笔迹
     */
    private void saveStuReviseStroke(SparseArray<QTResultEntity> resultDataSparse){
        // Does nothing when no board is active or none is registered, or when the board or entity
        // at that index is missing.
        if (mCurrentIndex != -1&&mHandWritingViewsSparse!=null){
            HandWritingView preView = mHandWritingViewsSparse.get(mCurrentIndex);
            QTResultEntity preEntity = resultDataSparse.get(mCurrentIndex);
            if (preView != null && preEntity != null) {
                preEntity.setStuReviseData(preView.getStrokes());
            }
        }
    }

    //初始化订正界面
    private void initAddReviseLayout() {
        // Builds the shared revise layer: a purple board over an optional answer image, a
        // background board for earlier teacher revise marking, and buttons to grow or shrink the
        // writing area.
        LinearLayout contentRootView = (LinearLayout) View.inflate(mContext, R.layout.qt_item_revise_layout, null);
        FrameLayout writeRootFl = contentRootView.findViewById(R.id.qt_revise_hand_writing_root_fl);
        LinearLayout addSubtractRootLl = contentRootView.findViewById(R.id.add_subtract_root_ll);
        RadioButton subtractBtn = contentRootView.findViewById(R.id.qt_subtract_btn);
        RadioButton addBtn = contentRootView.findViewById(R.id.qt_add_btn);
        ImageButton answerImgIb = contentRootView.findViewById(R.id.qt_answer_img_ib);
        HandWritingView tchCorrectReviseBgHwv = contentRootView.findViewById(R.id.qt_tch_correct_revise_bg_hw);
        mHandWritingView = contentRootView.findViewById(R.id.qt_stu_revise_hw);
        contentRootView.findViewById(R.id.qt_item_question_num_btn).setVisibility(View.GONE);
        //订正批改错题
        QTHandWriteViewFactor.resetHandWriteViewDrawType(mHandWritingView);
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(mHandWritingView);
        mHandWritingView.setPenColor(QTConstants.PenColor.VIOLET); //紫笔
        mHandWritingView.setGeometryPaintColor(QTConstants.PenColor.VIOLET); //紫笔

        //初始化答案背景图片+笔迹高度
        String fileDrawingUrl = mQuestionContent.getFileDrawingUrl();
        // Reads mReviseData without a null check; initView reaches here only after the question
        // content was found.
        int inputType = mReviseData.getInputType();
        //笔迹高度
        int tchCorrectHeight = 0;
        // On a repeat revision, the teacher's marking from the last revision is drawn on the
        // background board, and its stored height becomes the minimum writing height.
        if (mReviseData.isRepeatRevise()) { //重复订正
            String tchCorrectReviseData = mReviseData.getTchCorrectReviseData();
            if (!TextUtils.isEmpty(tchCorrectReviseData)) {
                HandWritingViewHelper.getHandWriteViewByStroke(tchCorrectReviseBgHwv, tchCorrectReviseData,QTHandWriteViewFactor.sDefScienceHeight, true);
                Map<String, Integer> widthAndHeightMap = HandWritingViewHelper.getWidthAndHeight(tchCorrectReviseData);
                if (widthAndHeightMap != null)tchCorrectHeight = widthAndHeightMap.get("height");
            }
        }else{//首次订正
            // On a first revision, an unset input type (0) is written back as handwriting (3), so
            // later saves read the board.
            if (inputType==0){ //默认是手写
                mReviseData.setInputType(3);
                inputType = 3;
            }
        }
        // Falls back to the default science height when no teacher height was found, for example
        // on a first revision.
        if (tchCorrectHeight ==0 ) tchCorrectHeight =QTHandWriteViewFactor.sDefScienceHeight;

        //答案背景图片
        if (!TextUtils.isEmpty(fileDrawingUrl)){
            answerImgIb.setVisibility(View.VISIBLE);
            QTDoingFactor.initAnswerImg(mHandWritingView,answerImgIb,writeRootFl, mReviseData, fileDrawingUrl, mQuestionContent.getAnswerImgWidth(), mQuestionContent.getAnswerImgHeight()
                    , 4);
        }else{
            answerImgIb.setVisibility(View.GONE);
        }

        //笔迹回显
        String stuReviseData = mReviseData.getStuReviseData();
        // Saved strokes are restored only for handwriting input; this also reveals the board and
        // the +/- buttons.
        if (inputType==3&& !TextUtils.isEmpty(stuReviseData)){ //已经存笔迹
            subtractBtn.setVisibility(View.VISIBLE);
            addBtn.setVisibility(View.VISIBLE);
            mHandWritingView.setVisibility(View.VISIBLE);
            HandWritingViewHelper.getHandWriteViewByStroke(mHandWritingView, stuReviseData,tchCorrectHeight, true);
        }

        //监听手写笔迹 保存+颜色变换
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(mHandWritingView,mReviseData,516);

        addSubtractRootLl.setVisibility(View.VISIBLE);
        // Copied into a local that is never reassigned, because the anonymous listeners can only
        // capture effectively final variables.
        int finalTchCorrectHeight = tchCorrectHeight;
        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks the board by the default science height step, passing the teacher height
                // as the minimum.
                QTHandWriteViewFactor.subtractWriteAreaByMinHeight(mHandWritingView, QTHandWriteViewFactor.sDefScienceHeight, finalTchCorrectHeight);
            }
        });
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QTHandWriteViewFactor.addWriteArea(mHandWritingView,QTHandWriteViewFactor.sDefScienceHeight);
            }
        });
        if (mQtReviseLl!=null)mQtReviseLl.addView(contentRootView);
    }

    /**
     * 获取几何编辑状态
     */
    @Override
    public boolean isGeometryEditable(){
        // True if the shared board or any per-answer board is currently editing geometry.
        if (mHandWritingView != null&&mHandWritingView.isGeometryEditable())return true;
        if (mHandWritingViewsSparse!=null&&mHandWritingViewsSparse.size()>0){
            for (int i = 0; i < mHandWritingViewsSparse.size(); i++) {
                int key = mHandWritingViewsSparse.keyAt(i);
                // Looking up by keyAt(i) returns the same board as valueAt(i).
                HandWritingView handWritingView = mHandWritingViewsSparse.get(key);
                if (handWritingView.isGeometryEditable())return true;
            }
        }
        return false;
    }

    @Override
    public QTQuestion getQuestion() {
        //保存上玻璃板笔迹
        saveReviseStrokes();
        //保存最后的订正
        if (mHandWritingViewsSparse !=null&& mCurrentIndex!=-1)
            saveStuReviseStroke(mCurrentQuestionEntity.getResultDataSparse());
        hideKeyboard();
        return super.getQuestion();
    }

    //保存订正笔迹
    private void saveReviseStrokes() {
        // Input type 2 stores the trimmed keyboard text and 3 stores the board's strokes; any
        // other type leaves the stored data untouched.
        if (mReviseData==null)return;
        int inputType = mReviseData.getInputType();
        switch (inputType){
            case 2:
                if (mKeyboardEt!=null){
                    String stuReviseData = mKeyboardEt.getText().toString().trim();
                    mReviseData.setStuReviseData(stuReviseData);
                }
                break;
            case 3:
                if (mHandWritingView!=null){
                    String stuReviseData = mHandWritingView.getStrokes();
                    mReviseData.setStuReviseData(stuReviseData);
                }
                break;
        }
    }

    @Override
    public void change(int totalSize, int selectedIndex) {
        // The base change runs first, even when the guard below returns early.
        super.change(totalSize, selectedIndex);

        if (mQuestionContent == null||selectedIndex==-1||mCurrentIndex==selectedIndex)return;

        // Geometry edits are committed before any board might be removed and rebuilt.
        savedGeometryView(); //理科保持几何图形

        int questionType = mQuestionContent.getQuestionSystemType();
        // && binds tighter than ||, so this reads as: (type 5 and the selected result uses
        // handwriting input) or type 6.
        if (questionType==5 //套公文 手写
                && mCurrentQuestionEntity.getResultDataSparse().get(selectedIndex) != null
                && mCurrentQuestionEntity.getResultDataSparse().get(selectedIndex).getInputType()==3
                || questionType == 6) { //理科公文
            if (mIsSingle) { //单独使用
                initDefaultScience(selectedIndex);
            }else { //其它
                // Must run before initOtherScience clears the container. initAddReviseLayout then
                // rebuilds the shared board and restores it from mReviseData, so unsaved strokes
                // would be lost.
                saveReviseStrokes(); //保存上玻璃板笔迹
                initOtherScience(selectedIndex);
                // Re-adds the shared revise layer that initOtherScience removed, and replaces
                // mHandWritingView with the new board.
                initAddReviseLayout();
            }
        }
    }

    /**
     * Commits geometry edits on the shared board and on every registered per-answer board that is
     * in geometry editing.
     */
    private void savedGeometryView() {
        if (mHandWritingView!=null&&mHandWritingView.isGeometryEditable())  //理科编辑状态
            mHandWritingView.saveGeometryView(); //保存上次几何的编辑状态
        if (mHandWritingViewsSparse!=null&&mHandWritingViewsSparse.size()>0){
            for (int i = 0; i < mHandWritingViewsSparse.size(); i++) {
                int key = mHandWritingViewsSparse.keyAt(i);
                HandWritingView handWritingView = mHandWritingViewsSparse.get(key);
                if (handWritingView.isGeometryEditable())  //理科编辑状态
                    handWritingView.saveGeometryView(); //保存上次几何的编辑状态
            }
        }
    }
}
