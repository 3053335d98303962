/*
 * Lists students' photo-style answers to one question for single-question marking, with a
 * load-more footer as the last row. Each entry in mFilteredList is sorted and filtered, and its
 * getIndex points into the question entity's student answer list. Binding resolves that entry to
 * the student's answer and to the result entity for the question's selected index. Each row shows
 * the name, the reference image, a tappable verdict icon that cycles the marking result, the
 * student's strokes as a bitmap, and an editable red-pen HandWritingView laid over that bitmap.
 * Teacher strokes are loaded on bind and written back into the result entity on detach, so edits
 * survive recycling.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.bean.innerbean.QTSortedResult;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片式 单题批改
 */
public class PhotoAnswerAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer states passed to changeState; any other value leaves the footer views as they were
     * last bound.
     */
    public static final int LOADING_MORE = 1;//正在加载
    public static final int NO_MORE = 2;//没有更多数据
    private static final String TAG = "PhotoAnswerAdapterOld";
    /**
     * A view type near Integer.MAX_VALUE, so it cannot clash with the default type 0 that every
     * other row gets from super.getItemViewType.
     */
    private static final int ITEM_TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;//（最后一条item）

    /**
     * Starts as LOADING_MORE.
     */
    private int mFooterState = 1;
    private Context context;
    /**
     * Each entry's getIndex is an index into mQuestionEntity.getStuAnswerDataList(), not into this
     * list.
     */
    private List<QTSortedResult.StuInfo> mFilteredList = new ArrayList<>();//排过序 过滤 有序的 数据

    /**
     * Scratch value used within one bind. It is reset to the default science height, replaced by
     * the student bitmap's height when there is one, and passed as the height when teacher strokes
     * are drawn.
     */
    private int mMinHeight = 0;

    private QTQuestionEntity mQuestionEntity;

    public PhotoAnswerAdapterOld(Context mContext, QTQuestionEntity question, List<QTSortedResult.StuInfo> list) {
        this.context = mContext;
        this.mQuestionEntity = question;

        // Entries are copied into the adapter's own list, so later additions or removals on the
        // caller's list do not change the rows until setData is called.
        mFilteredList.clear();
        mFilteredList.addAll(list);
    }

    /**
     * Replaces all rows and redraws the whole list, footer included.
     */
    public void setData(List<QTSortedResult.StuInfo> list) {
        mFilteredList.clear();
        mFilteredList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position. With 3 students getItemCount is 4, so position 3
        // gets ITEM_TYPE_LOAD_MORE.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_LOAD_MORE;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            View view = LayoutInflater.from(context).inflate(R.layout.qt_item_load_more, parent, false);
            return new FootViewHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.qt_item_single_question_correct_photo_old,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder vh = (ViewHolder) holder;
            final int itemNums = mFilteredList.get(position).getIndex();

            final QTStuAnswerEntity answerEntity = mQuestionEntity.getStuAnswerDataList().get(itemNums);
            // Falls back to a new QTResultEntity when the student has no result stored for the
            // selected index.
            final QTResultEntity resultEntity = answerEntity.getStuResultDataSparse().get(mQuestionEntity.getSelectedIndex(), new QTResultEntity());

            // 名字
            if (answerEntity.isAttention()) {
                // Students marked for attention get a gold star in front of their name.
                QTSpannableStringBuilder builder = new QTSpannableStringBuilder();
                builder.append("★ ", new ForegroundColorSpan(Color.parseColor("#FFD700")));
                builder.append(answerEntity.getStuName());
                vh.mPhotoTvName.setText(builder);
            } else {
                vh.mPhotoTvName.setText(answerEntity.getStuName());
            }

            // 题目配置
            final QTQuestionContent questionContent = mQuestionEntity.getQuestionContent();

            // 设置图片，判断是否有图片
            String drawingUrl = questionContent.getFileDrawingUrl();
            // Hidden when there is no URL or when the result entity disables the answer image.
            if (TextUtils.isEmpty(drawingUrl) || !resultEntity.isShowAnswerImg()) {
                vh.mDrawingIv.setVisibility(View.GONE);
            } else {
                vh.mDrawingIv.setVisibility(View.VISIBLE);
                QTDoingFactor.loadAnswerImg(vh.mDrawingIv, drawingUrl, questionContent.getAnswerImgWidth(), questionContent.getAnswerImgHeight());
            }

            // 初始化批改结果
            if (resultEntity.getProofreadResult() == 1) { // 正确
                // Results 1 and 3 pick the right and half-right icons. Any other value, including
                // 2, falls to the wrong icon. Each icon is red or black depending on
                // isShowProofreadRed.
                if (resultEntity.isShowProofreadRed()) {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_right_black);
                }
            } else if (resultEntity.getProofreadResult() == 3) { // 半对
                if (resultEntity.isShowProofreadRed()) {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_half_right_red);
                } else {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_half_right_black);
                }
            } else {  // 错误 - 默认
                if (resultEntity.isShowProofreadRed()) {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                } else {
                    vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
            }

            // A help request replaces whichever icon was chosen above with the violet one; for a
            // non-blank answer it also disables tapping further down.
            if (resultEntity.isSeekHelp()) {  // 需要帮助
                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_violet);
            }

            // 为批改结果设置点击事件
            vh.mPhotoIvResult.setTag(resultEntity.getProofreadResult());
            // The tag carries the current result between taps: each tap reads it, advances it and
            // writes it back. Type 3 alternates 1 → 2 → 1, while other types cycle 1 → 3 → 2 → 1.
            // A value outside these is kept unchanged, but it is still stored and switched to red.
            vh.mPhotoIvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    byte status = (byte) v.getTag();

                    if (mQuestionEntity != null) {
                        if (questionContent.getQuestionSystemType() == 3) {
                            if (status == 1) { // 正确
                                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                                status = 2;
                            } else if (status == 2) { // 错误
                                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                                status = 1;
                            }
                        } else {
                            if (status == 1) { // 正确
                                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_half_right_red);
                                status = 3;
                            } else if (status == 3) { // 半对
                                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                                status = 2;
                            } else if (status == 2) { // 错误
                                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                                status = 1;
                            }
                        }

                        v.setTag(status);
                        // Any tap switches the entity to the red icon style and stores the new
                        // result.
                        resultEntity.setShowProofreadRed(true);
                        resultEntity.setProofreadResult(status);
                    }

                }
            });

            // Reset on every bind so that a bitmap height from a previously bound row does not
            // carry over.
            mMinHeight = QTHandWriteViewFactor.sDefScienceHeight;

            // 学生图片答案
            if (mFilteredList.get(position).isBlank()) {
                vh.mPhotoIvResult.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                vh.mPhotoIvResult.setEnabled(false);
                vh.mStudentReplyImg.setImageBitmap(null);
                vh.mTeacherCorrectHWV.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QTHandWriteViewFactor.sDefScienceHeight));
            } else {
                // 有答案, 设置状态
                vh.mPhotoIvResult.setEnabled(!resultEntity.isSeekHelp());
                // 学生笔迹数据
                Bitmap studentBitmap = null;
                if (questionContent.getQuestionSystemType() == 3) {
                    HandWritingView handWritingView = HandWritingViewHelper.getHandWriteViewByStroke(
                            context, resultEntity.getStuReply(), true);
                    // A null view from the helper leaves studentBitmap null, which the sizing step
                    // below handles.
                    if (handWritingView != null) {
                        studentBitmap = handWritingView.getBitmap();
                    }
                } else {
                    HandWritingView handWritingView = HandWritingViewHelper.getHandWriteViewByStroke(
                            context, resultEntity.getStuReply(), true);
                    if (handWritingView != null) {
                        studentBitmap = handWritingView.getBitmap();
                    }
                }
                vh.mStudentReplyImg.setImageBitmap(studentBitmap);

                // The teacher view is sized to the student bitmap so the strokes overlay it one to
                // one. With no bitmap, the view falls back to the default height.
                if (studentBitmap != null) {
                    // The bitmap height also becomes the height used when drawing the saved
                    // teacher strokes below.
                    mMinHeight = studentBitmap.getHeight();
                    vh.mTeacherCorrectHWV.setLayoutParams(new FrameLayout.LayoutParams(studentBitmap.getWidth(), studentBitmap.getHeight()));
                } else {
                    vh.mTeacherCorrectHWV.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QTHandWriteViewFactor.sDefScienceHeight));
                }
            }

            // The three tags carry position, result entity and name to the attach and detach
            // callbacks, which receive only the holder.
            vh.mTeacherCorrectHWV.setTag(R.id.tag_first, position);
            vh.mTeacherCorrectHWV.setTag(R.id.tag_second, resultEntity);
            vh.mTeacherCorrectHWV.setTag(R.id.tag_third, answerEntity.getStuName());

            // 初始化空批订笔迹颜色
            vh.mTeacherCorrectHWV.setPenColor(QTConstants.PenColor.RED);
            vh.mTeacherCorrectHWV.setGeometryPaintColor(QTConstants.PenColor.RED);
            // 设置老师笔迹答案数据
            if (TextUtils.isEmpty(resultEntity.getTchCorrect())) {
                // With no saved teacher strokes the view is cleared; otherwise strokes from a
                // recycled row would remain. Saved strokes are drawn into this same view using
                // mMinHeight.
                vh.mTeacherCorrectHWV.clear();
            } else {
                HandWritingViewHelper.getHandWriteViewByStroke(vh.mTeacherCorrectHWV, resultEntity.getTchCorrect(), mMinHeight, true);
            }
            // 避免数据复用问题
            QTHandWriteViewFactor.resetHandWriteViewDrawType(vh.mTeacherCorrectHWV);
            QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(vh.mTeacherCorrectHWV);
            // 设置老师图片答案
            QTHandWriteViewFactor.addHWChangedAndGeometryListener(vh.mTeacherCorrectHWV,
                    resultEntity, 1032);

        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // 加载更多 footview
            if (position == 0) {
                // A footer at position 0 means the list is empty, so the footer row is hidden.
                footViewHolder.mItemLl.setVisibility(View.GONE);
            } else {
                footViewHolder.mItemLl.setVisibility(View.VISIBLE);
            }

            // The first child of the footer container is hidden on every bind.
            footViewHolder.mItemLl.getChildAt(0).setVisibility(View.GONE);

            switch (mFooterState) {
                case LOADING_MORE://加载中
                    // Loading shows the spinner and hides both divider lines; the end state does
                    // the opposite.
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.mStateTv.setText("正在加载...");
                    break;
                case NO_MORE://到底了
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.mStateTv.setText("我是有底线的");
                    break;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // A holder can be reattached without a new bind. The draw type and the pen or eraser are
        // reset, and the change listener is re-added for the entity stored in tag_second at bind
        // time.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;

            // 避免数据复用问题
            QTHandWriteViewFactor.resetHandWriteViewDrawType(vh.mTeacherCorrectHWV);
            QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(vh.mTeacherCorrectHWV);

            QTResultEntity tag = (QTResultEntity) vh.mTeacherCorrectHWV.getTag(R.id.tag_second);
            QTHandWriteViewFactor.addHWChangedAndGeometryListener(vh.mTeacherCorrectHWV, tag,
                    1032);
            if (QTUtils.IS_DEBUG) {
                int position = (int) vh.mTeacherCorrectHWV.getTag(R.id.tag_first);
                QTLogUtils.i(TAG, "name : [" + vh.mTeacherCorrectHWV.getTag(R.id.tag_third)
                        + "]; strokes : [" + vh.mTeacherCorrectHWV.getStrokes() + "]; position : ["
                        + position + "].");
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Every bound row has tag_second set in onBindViewHolder, so the entity read here is the
        // one last bound to this holder.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            QTResultEntity tag = (QTResultEntity) vh.mTeacherCorrectHWV.getTag(R.id.tag_second);
            // Writes the current strokes into the result entity, so the next bind of this student
            // draws them again through getTchCorrect.
            tag.setTchCorrect(vh.mTeacherCorrectHWV.getStrokes());
            if (QTUtils.IS_DEBUG) {
                int position = (int) vh.mTeacherCorrectHWV.getTag(R.id.tag_first);
                QTLogUtils.i(TAG, "name : [" + vh.mTeacherCorrectHWV.getTag(R.id.tag_third)
                        + "]; strokes : [" + vh.mTeacherCorrectHWV.getStrokes() + "]; position : ["
                        + position + "].");
            }
        }
    }

    /**
     * Updates the footer state; notifyDataSetChanged rebinds every row, not just the footer.
     */
    public void changeState(int state) {
        mFooterState = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra position for the footer, so an empty list still has a count of 1.
        return mFilteredList.size() + 1;
    }

    /**
     * Holds the footer views; which of them are visible depends on mFooterState at bind time.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;
        private TextView mStateTv;
        private LinearLayout mItemLl;
        private TextView tv_line1;
        private TextView tv_line2;

        FootViewHolder(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.qt_progressbar);
            mStateTv = itemView.findViewById(R.id.foot_view_item_tv);
            mItemLl = itemView.findViewById(R.id.qt_load_more_ll);
            tv_line1 = itemView.findViewById(R.id.tv_line1);
            tv_line2 = itemView.findViewById(R.id.tv_line2);
        }
    }

    /**
     * Looks up a student row's views once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mPhotoTvName;
        ImageView mPhotoIvResult;
        ImageView mStudentReplyImg, mDrawingIv;
        LinearLayout mItemLl;
        FrameLayout mAnswerFl;
        HandWritingView mTeacherCorrectHWV;

        ViewHolder(View itemView) {
            super(itemView);
            mItemLl = itemView.findViewById(R.id.qt_item_content_ll);
            mAnswerFl = itemView.findViewById(R.id.answer_fl);
            mPhotoTvName = itemView.findViewById(R.id.qt_item_photo_name);
            mPhotoIvResult = itemView.findViewById(R.id.qt_item_photo_imageview_result);
            mStudentReplyImg = itemView.findViewById(R.id.qt_student_reply_img);
            mTeacherCorrectHWV = itemView.findViewById(R.id.qt_hand_writing_hwv);
            mDrawingIv = itemView.findViewById(R.id.qt_drawing_img);

            // Caps the reference image at twice the default science height and at the screen
            // width; adjustViewBounds keeps its aspect ratio within those caps.
            mDrawingIv.setMaxHeight(QTHandWriteViewFactor.sDefScienceHeight * 2);//限制最大尺寸
            mDrawingIv.setMaxWidth(XHScreenUtil.getScreenWidth());
            mDrawingIv.setAdjustViewBounds(true);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
