/*
 * Pages a list of QTQuestion sub-questions in a ViewPager. instantiateItem inflates a fresh page
 * for a position, loads the question into its QTQuestionView and records the holder and root view
 * in two SparseArrays keyed by position. destroyItem removes that view and both entries. The bulk
 * methods (reloadQuestions, setDrawType, setPaintOrEraser, getQuestion) walk only those recorded
 * holders, so they reach just the pages currently instantiated. showAnswer sets a flag that is
 * read only when a page is built.
 */
package com.xh.common.doexercise.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.doexercise.beans.QuestionErrorEventBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.xhcore.common.util.XHToast;
import com.pelnotor.xh_handwriting.DrawType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SonQuestionPagerAdapter extends PagerAdapter {

    /**
     * May be null, in which case getCount reports zero pages.
     */
    private List<QTQuestion> datas;

    /**
     * Holders of the currently instantiated pages, keyed by page position; iterated by the bulk
     * methods in ascending position order.
     */
    private SparseArray<ViewHolder> mViewHolders;

    /**
     * Root view of each instantiated page, keyed by position; destroyItem removes the view found
     * here from the container.
     */
    private SparseArray<View> mQTViews;

    /**
     * False until showAnswer() is called; there is no call that turns it back off.
     */
    private boolean isShowAnswer;

    public SonQuestionPagerAdapter(List<QTQuestion> datas) {
        this.datas = datas;
        // datas must be assigned first because getCount reads it to size both arrays.
        mViewHolders = new SparseArray<>(getCount());
        mQTViews = new SparseArray<>(getCount());
        isShowAnswer = false;

    }

    @Override
    public int getCount() {
        // A null list yields an empty pager, e.g. 0 pages, rather than a NullPointerException.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // suffices.
        return o == view;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {

        ViewHolder viewHolder = position < mViewHolders.size() ? mViewHolders.get(position) : null;
        // A holder still stored for this position is discarded; the page is always rebuilt from a
        // newly inflated layout.
        if (viewHolder != null) {
            mViewHolders.remove(position);
            mQTViews.remove(position);
        }

        // Inflated with attachToRoot false; the view is added to the container later, after the
        // question is set.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_son_question, container, false);

        viewHolder = new ViewHolder(view);
        final QTQuestion qtQuestion = datas.get(position);

        // If setQuestion throws, the message is shown as an error toast and posted as an
        // EVENT_QUESTION_ERROR event with the question, and the page is still added and recorded.
        try {
            viewHolder.mQtSonQuestionView.setQuestion(qtQuestion);
            viewHolder.mQtSonQuestionView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                // On detach the stem-image and listening click listeners are cleared so the
                // detached view stops holding them.
                @Override
                public void onViewDetachedFromWindow(View v) {
                    System.out.println("onViewDetachedFromWindow()");
                    if (v instanceof QTQuestionView) {
                        QTQuestionView qtQuestionView = (QTQuestionView) v;
                        qtQuestionView.setStemImgListener(null);
                        qtQuestionView.setQTListeningClickListener(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CustomToastUtil.showErrorToast(e.getMessage());
            EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_ERROR", new QuestionErrorEventBean(e.getMessage(), qtQuestion)));
        }
        container.addView(view);

        mViewHolders.put(position, viewHolder);

        mQTViews.put(position, view);

        // Shows the 1-based index over the total, e.g. position 2 of 5 pages gives "3/5".
        viewHolder.mTxtSonTopicIndex.setText(String.format(Locale.getDefault(), "%s/%s", position + 1, getCount()));

        // Runs on every page build, so calling showAnswer() affects only pages instantiated
        // afterwards.
        showAnswerForDebug(viewHolder, qtQuestion);

        return view;
    }

    /**
     * When the flag is set, joins each answer's content with commas, e.g. answers "A" and "C" give
     * "A,C", and an empty answer list gives empty text; otherwise the debug label is hidden with
     * GONE.
     */
    private void showAnswerForDebug(ViewHolder viewHolder, QTQuestion qtQuestion) {
        if (isShowAnswer) {
            viewHolder.mTxtSonTopicAnswerForDebug.setVisibility(View.VISIBLE);
            List<QTQuestionAnswer> answerFileList = qtQuestion.getQTQuestionEntity().getQuestionContent().getAnswerFileList();
            if (Utils.isListEmpty(answerFileList)) {
                viewHolder.mTxtSonTopicAnswerForDebug.setText("");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < answerFileList.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(answerFileList.get(i).getAnswerContent());
                }
                viewHolder.mTxtSonTopicAnswerForDebug.setText(stringBuilder.toString());
            }
        } else {
            viewHolder.mTxtSonTopicAnswerForDebug.setVisibility(View.GONE);
        }
    }

    /**
     * Re-applies each live page's current question to its own view; a failure is shown as a long
     * toast and the loop continues with the next page.
     */
    public void reloadQuestions() {
        if (mViewHolders == null || mViewHolders.size() == 0) {
            return;
        }
        for (int i = 0; i < mViewHolders.size(); i++) {
            ViewHolder viewHolder = mViewHolders.get(mViewHolders.keyAt(i));
            QTQuestion question = viewHolder.mQtSonQuestionView.getQuestion();
            if (question != null) {
                try {
                    viewHolder.mQtSonQuestionView.setQuestion(question);

                } catch (Exception e) {
                    e.printStackTrace();
                    XHToast.showLong(e.getMessage());
                }
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view recorded for the position rather than the passed object; both are the
        // same view returned by instantiateItem.
        container.removeView(mQTViews.get(position));

        mViewHolders.remove(position);
        mQTViews.remove(position);

    }

    /**
     * Fields are filled through ButterKnife using the R2 ids when the holder is constructed.
     */
    static class ViewHolder {
        @BindView(R2.id.txt_son_topic_index)
        TextView mTxtSonTopicIndex;
        @BindView(R2.id.txt_son_topic_answer_for_debug)
        TextView mTxtSonTopicAnswerForDebug;
        @BindView(R2.id.qt_son_question_view)
        QTQuestionView mQtSonQuestionView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Applies to instantiated pages only; instantiateItem does not reapply it, so pages built
     * later keep their default draw type.
     */
    public void setDrawType(DrawType drawType) {
        if (mViewHolders == null) return;
        for (int i = 0; i < mViewHolders.size(); i++) {
            ViewHolder viewHolder = mViewHolders.get(mViewHolders.keyAt(i));
            viewHolder.mQtSonQuestionView.setDrawType(drawType);

        }
    }

    /**
     * Like setDrawType, reaches only pages that exist at call time.
     */
    public void setPaintOrEraser(int type) {
        if (mViewHolders == null) return;
        for (int i = 0; i < mViewHolders.size(); i++) {
            ViewHolder viewHolder = mViewHolders.get(mViewHolders.keyAt(i));
            viewHolder.mQtSonQuestionView.setPaintOrEraser(type);

        }
    }

    /**
     * 获取所有的子题，已录入的答案
     */
    public List<QTQuestion> getQuestion() {
        // Returns a new list, empty when nothing is instantiated, ordered by ascending page
        // position; pages not currently instantiated are absent.
        if (mViewHolders == null) return new ArrayList<>();
        List<QTQuestion> questions = new ArrayList<>();
        for (int i = 0; i < mViewHolders.size(); i++) {
            ViewHolder viewHolder = mViewHolders.get(mViewHolders.keyAt(i));
            questions.add(viewHolder.mQtSonQuestionView.getQuestion());
        }
        return questions;
    }

    /**
     * Only sets the flag; already built pages are not refreshed until they are instantiated again.
     */
    public void showAnswer() {
        isShowAnswer = true;
    }
}
