/*
 * Displays one student's reviewed answer as a card with a name label, a result icon, student and
 * teacher handwriting views, a drawing image and an excellence badge. init looks up these children
 * once. setData stores a QTExcellentQuestion, and refreshView copies its excellent data into the
 * children. Strokes are drawn through HandWritingViewHelper, and the answer image is loaded
 * through QTDoingFactor.loadAnswerImg.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.scenebean.QTExcellentQuestion;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.utils.QTLogUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * 作业评讲风格的画板基类
 */
public class ExhibitionLayout extends LinearLayout {

    private static final String TAG = ExhibitionLayout.class.getSimpleName();

    //学生姓名
    protected TextView tvStuName;
    //校对结果图片，分为整题正确、部分正确，错误
    protected ImageView ivProofreadResult;
    //学生手写框
    protected HandWritingView mStuReplyHwBg;
    //手写订正背景框
    protected HandWritingView mCorrectStrokesHwBg;
    //手写图片
    protected ImageView ivDrawingImg;
    //图片
    protected ImageView ivExcellent;

    //数据类
    protected QTExcellentQuestion qtExcellentQuestion;

    public ExhibitionLayout(Context context) {
        super(context);
        init();
    }

    /**
     * init runs before setData because refreshView writes into the child views that init looks up.
     * Calling setData first would dereference null fields.
     */
    public ExhibitionLayout(Context context, QTExcellentQuestion excellentQuestion) {
        super(context);
        init();
        setData(excellentQuestion);
    }

    /**
     * The inflation constructors leave the card empty, so setData must be called before any
     * content shows.
     */
    public ExhibitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExhibitionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so a subclass override runs before that subclass's own field
     * initializers.
     */
    protected void init(){
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children become children of this layout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.qt_item_exhibition,this,true);
        tvStuName = findViewById(R.id.qt_stu_name_tv);
        ivProofreadResult = findViewById(R.id.qt_proofread_result_iv);
        mStuReplyHwBg = findViewById(R.id.qt_stu_reply_bg_hw);
        mCorrectStrokesHwBg = findViewById(R.id.qt_correct_strokes_bg_hw);
        mStuReplyHwBg.closeHandWrite();
        mCorrectStrokesHwBg.closeHandWrite();
        ivDrawingImg = findViewById(R.id.qt_drawing_img);
        ivExcellent = findViewById(R.id.qt_excellent_img);
    }

    /**
     *  设置作答数据（外部加载答案背景）
     * @param excellentQuestion 答题数据
     */
    public void setData(QTExcellentQuestion excellentQuestion) {
        this.qtExcellentQuestion = excellentQuestion;
        refreshView();
    }

    /**
     * Returns early on a null question or null excellent data, leaving whatever an earlier call
     * displayed. Otherwise it updates the name, result icon, strokes and picture, in that order.
     */
    protected void refreshView(){
        if(qtExcellentQuestion == null){
            QTLogUtils.e(TAG,"qtExcellentQuestion == null");
            return;
        }
        QTExcellentQuestion.QTExcellentData excellentData = qtExcellentQuestion.getExcellentData();
        if(excellentData == null){
            QTLogUtils.e(TAG,"qtExcellentQuestion == null");
            return;
        }

        tvStuName.setText(excellentData.getStuName());

        byte answerResultType = excellentData.getAnswerResultType();
        // Only value 1 shows the excellence badge. Values 2 and 3 pick the red wrong and
        // half-right icons. Any other value, including 0, falls to a gray tick with the badge
        // hidden.
        switch (answerResultType){
            case 2://错误
                ivExcellent.setVisibility(GONE);
                ivProofreadResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                break;
            case 3://部分正确
                ivExcellent.setVisibility(GONE);
                ivProofreadResult.setImageResource(R.mipmap.qt_ic_proofread_half_right_red);
                break;
            case 1://正确
                ivExcellent.setVisibility(VISIBLE);
                ivProofreadResult.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                break;
            default://不展示
                ivExcellent.setVisibility(GONE);
                ivProofreadResult.setImageResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
        }

        HandWritingViewHelper.getHandWriteViewByStroke(mStuReplyHwBg,excellentData.getStuHandwriting(),-1,true);
        HandWritingViewHelper.getHandWriteViewByStroke(mCorrectStrokesHwBg,excellentData.getTeacherHandwriting(),-1,true);


        String pictureResource = excellentData.getPictureResource();
        // With no picture path, or with showPicture false, the bitmap from an earlier setData call
        // is cleared and the loader below is skipped.
        if(TextUtils.isEmpty(pictureResource) || !excellentData.isShowPicture()){
            ivDrawingImg.setImageBitmap(null);
            return;
        }
        QTDoingFactor.loadAnswerImg(ivDrawingImg,pictureResource,excellentData.getPictureWidth(),excellentData.getPictureHeight(),excellentData.getAnswerImgLeftMargin(),excellentData.getAnswerImgTopMargin());
    }


}
