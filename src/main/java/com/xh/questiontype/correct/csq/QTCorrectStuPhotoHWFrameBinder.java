/*
 * Base binder for a student's photo answer item in a RecyclerView. Each item is a frame with the
 * student name, an exhibition label, a row of photo answer views and a marking control supplied by
 * a subclass. onCreateViewHolder inflates the frame, asks the subclass for its marking holder and
 * nests that holder's root view in the frame. Binding fills the text and the marking control but
 * only stores the entity as a tag on the photo row. The photo views are built or refreshed from
 * that tag in onViewAttachedToWindow.
 */
package com.xh.questiontype.correct.csq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTPhotoResultEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.correct.holder.QTCorrectHolder;
import com.xh.questiontype.factor.QTPhotoFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.widget.QTPhotoAnswerView;

import java.util.List;

public abstract class QTCorrectStuPhotoHWFrameBinder<CH extends QTCorrectHolder> extends
        QTItemViewBinder<QTCorrectStuResultEntity, QTCorrectStuPhotoHWFrameBinder.CorrectStuPhotoFrameHolder<CH>> {

    private static final String TAG = QTCorrectStuPhotoHWFrameBinder.class.getSimpleName();

    @Override
    protected CorrectStuPhotoFrameHolder<CH> onCreateViewHolder(LayoutInflater inflater,
                                                                ViewGroup parent) {
        View contentView = inflater.inflate(R.layout.qt_item_single_question_correct_photo_frame, parent, false);
        // The marking holder is created for the same parent but left unattached, so the frame
        // holder can add its root view to its own container.
        CH correctPhotoHolder = onCreateCorrectPhotoHolder(inflater, parent);
        return new CorrectStuPhotoFrameHolder<>(contentView, correctPhotoHolder);
    }

    /**
     * Subclasses inflate their marking layout here. The returned holder's mCorrectRootView is
     * added to the frame, so it must not already have a parent.
     */
    protected abstract CH onCreateCorrectPhotoHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    protected void onBindViewHolder(CorrectStuPhotoFrameHolder<CH> holder,
                                    QTCorrectStuResultEntity item) {
        QTStuInfo stuInfo = item.getQTStuInfo();
        QTResultEntity resultEntity = item.getResultEntity();

        // 在这里使用 PhotoRootLl 存储数据, 供 onViewAttachedToWindow 读取;
        holder.mPhotoRootLl.setTag(item);

        QTCorrectHelper.onBindStuName(stuInfo, holder.mStuNameTv);
        QTCorrectHelper.onBindExhibition(stuInfo, resultEntity, getQTQuestionEntity(), holder.mExhibitionTv);

        // Layout gravity is adjusted before the subclass binds its marking control.
        QTCorrectUtils.updateCorrectLayoutGravity(holder.mCorrectHolder.mCorrectRootView);
        onBindCorrectPhotoHolder(holder.mCorrectHolder, item);
    }

    protected abstract void onBindCorrectPhotoHolder(CH correctPhotoHolder, QTCorrectStuResultEntity item);

    @Override
    protected void onViewAttachedToWindow(CorrectStuPhotoFrameHolder<CH> holder) {
        super.onViewAttachedToWindow(holder);

        // A holder attached before any bind has no tag and is skipped. After a rebind the tag
        // holds the newest entity, so the photos match the latest bind.
        QTCorrectStuResultEntity tag = (QTCorrectStuResultEntity) holder.mPhotoRootLl.getTag();
        if (tag == null) {
            return;
        }
        holder.initOrUpdatePhotoAnswerView(tag);
    }

    @Override
    protected void onViewDetachedFromWindow(CorrectStuPhotoFrameHolder<CH> holder) {
        super.onViewDetachedFromWindow(holder);
        // Nothing is released on detach; outside debug builds only the base call runs.
        if (QTUtils.IS_DEBUG) {
            QTCorrectStuResultEntity tag = (QTCorrectStuResultEntity) holder.mPhotoRootLl.getTag();
            if (tag == null) {
                return;
            }
            QTStuInfo stuInfo = tag.getQTStuInfo();
            QTLogUtils.i(TAG, "拍照回答 name : [" + stuInfo.getStuName() + "]; position : ["
                    + holder.getAdapterPosition() + "].");
        }
    }


    static class CorrectStuPhotoFrameHolder<CH extends QTCorrectHolder> extends RecyclerView.ViewHolder {

        FrameLayout mItemRootView;
        TextView mStuNameTv;
        TextView mExhibitionTv;
        LinearLayout mPhotoRootLl;

        CH mCorrectHolder;

        /**
         * The marking holder's root view is moved into mItemRootView once per holder, so each
         * frame keeps the same marking holder for its life.
         */
        CorrectStuPhotoFrameHolder(View itemView, CH correctPhotoHolder) {
            super(itemView);
            mItemRootView = itemView.findViewById(R.id.qt_item_content_fl);
            mStuNameTv = itemView.findViewById(R.id.qt_stu_name_tv);
            mExhibitionTv = itemView.findViewById(R.id.qt_exhibition_tv);
            mPhotoRootLl = itemView.findViewById(R.id.qt_photo_root_ll);

            View correctRootView = correctPhotoHolder.mCorrectRootView;
            mItemRootView.addView(correctRootView);
            mCorrectHolder = correctPhotoHolder;
        }

        /**
         * Child views are reused by position instead of clearing the row. With three children and
         * two photos, children 0 and 1 are reset and shown and child 2 is hidden. With one child
         * and three photos, child 0 is reset and positions 1 and 2 are created through
         * QTPhotoFactor.
         */
        public void initOrUpdatePhotoAnswerView(QTCorrectStuResultEntity correctStuEntity) {
            QTResultEntity resultEntity = correctStuEntity.getResultEntity();
            QTStuInfo qtStuInfo = correctStuEntity.getQTStuInfo();

            // This count is taken before any views are added, so the hiding loop covers only
            // children that existed on entry.
            int childCount = mPhotoRootLl.getChildCount();
            List<QTPhotoResultEntity> photoStuReply = resultEntity.getPhotoStuReply();
            if (QTUtils.isListNotEmpty(photoStuReply)) {

                int dataSize = photoStuReply.size();
                int updateIndex = 0;
                for (; updateIndex < dataSize; updateIndex++) {
                    View childAt = mPhotoRootLl.getChildAt(updateIndex);
                    if (childAt == null) {
                        QTPhotoFactor.initAddPhotoAnswerView(11, resultEntity, updateIndex, mPhotoRootLl, qtStuInfo);
                    } else if (childAt instanceof QTPhotoAnswerView) {
                        QTPhotoAnswerView answerView = (QTPhotoAnswerView) childAt;
                        answerView.setVisibility(View.VISIBLE);

                        // If no photo result exists for this index, the view is still shown but
                        // keeps its previous content.
                        QTPhotoResultEntity photoResultEntity =
                                resultEntity.getPhotoResultEntity(updateIndex);
                        if (photoResultEntity != null) {
                            answerView.resetPhotoResult(photoResultEntity, resultEntity, qtStuInfo);
                        }
                    }
                }
                // hide leftover views beyond the current data size
                for (; updateIndex < childCount; updateIndex++) {
                    View childAt = mPhotoRootLl.getChildAt(updateIndex);
                    // Children that are not QTPhotoAnswerView are left untouched here and in the
                    // other loops.
                    if (childAt instanceof QTPhotoAnswerView) {
                        QTPhotoAnswerView answerView = (QTPhotoAnswerView) childAt;
                        answerView.setVisibility(View.GONE);
                    }
                }
            } else if (childCount > 0) {
                int updateIndex = 0;
                for (; updateIndex < childCount; updateIndex++) {
                    View childAt = mPhotoRootLl.getChildAt(updateIndex);
                    if (childAt instanceof QTPhotoAnswerView) {
                        QTPhotoAnswerView answerView = (QTPhotoAnswerView) childAt;
                        answerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
