/*
 * Drives a teacher-side revision list that mixes several row kinds in one RecyclerView. An
 * AdapterDelegatesManager routes the view type, holder creation, binding and detach calls to the
 * delegate that claims each item. The payload bind then attaches the click handlers. Tapping a
 * student row inserts rows for that student's answers that are not marked right directly below it,
 * or removes them again. Tapping a revise row's rewrite button flips the repeat-revise flags and
 * reports the change to a listener looked up through QTHelper. The items list is the shared state:
 * clicks change it in place and then refresh the whole list.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.adapterdelegates.AdapterDelegatesManager;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.format.TextViewHtmlFormat;
import com.xh.questiontype.holder.ChoiceAdapterDelegate;
import com.xh.questiontype.holder.ReviseAdapterDelegate;
import com.xh.questiontype.holder.StuInfoAdapterDelegate;
import com.xh.questiontype.holder.SubsectionAdapterDelegate;
import com.xh.questiontype.model.AnswerResultInfo;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.ReviseResultInfo;
import com.xh.questiontype.model.SubsectionAnswerResultInfo;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 功能 :批改教师端的订正页面adapter
 */
public class ReviseAdapterOld extends RecyclerView.Adapter {
    private QTQuestion mQTQuestion;

    private QTQuestionContent questionContent;

    /**
     * The constructor copies the caller's entries into this list, so the rows added and removed on
     * click never change the caller's list.
     */
    private CopyOnWriteArrayList<DisplayableItem> items = new CopyOnWriteArrayList<>();

    private AdapterDelegatesManager<List<DisplayableItem>> delegatesManager;

    public ReviseAdapterOld(Context context,
                            List<DisplayableItem> items,
                            QTQuestion questionEntity) {
        this.items.clear();
        this.items.addAll(items);

        mQTQuestion = questionEntity;
        // Cached because every click handler checks the question system type, where 10 marks a
        // dialogue question.
        questionContent = questionEntity.getQTQuestionEntity().getQuestionContent();

        // Each registered delegate decides through its isForViewType which items it renders; for
        // example, TextAdapterDelegateOld takes the TextAnswerResultInfo rows.
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new StuInfoAdapterDelegate(context));
        delegatesManager.addDelegate(new ChoiceAdapterDelegate(context));
        delegatesManager.addDelegate(new TextAdapterDelegateOld(context));
        delegatesManager.addDelegate(new HandwritingAdapterDelegateOld(context));
        delegatesManager.addDelegate(new SubsectionAdapterDelegate(context));
        delegatesManager.addDelegate(new ReviseAdapterDelegate(context));
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    /**
     * RecyclerView calls this payload overload on every bind, so listeners are attached again each
     * time a row is bound; the overload without payloads only forwards to the manager.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
        if (holder instanceof StuInfoAdapterDelegate.StuInfoViewHolder) {
            final StuInfoAdapterDelegate.StuInfoViewHolder vh = (StuInfoAdapterDelegate.StuInfoViewHolder) holder;
            vh.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A StuInfoViewHolder is assumed to sit on a QTStuAnswerEntity item, and the
                    // position used is the one captured at bind time.
                    QTStuAnswerEntity stuAnswerEntity = (QTStuAnswerEntity) items.get(position);
                    //全对
                    if (stuAnswerEntity.isAllRight()) {
                        Toast.makeText(XhBaseApplication.getXhBaseApplication(), "没有错误回答", Toast.LENGTH_SHORT).show();
                        //否则展开
                    } else {
                        //展开
                        if (vh.badgeTv.getVisibility() == View.VISIBLE) {
                            //对话题
                            if (questionContent.getQuestionSystemType() == 10) {
                                // Dialogue questions look only at the result under key 0; a new
                                // QTResultEntity is the fallback when that key is missing, so its
                                // default values are read.
                                QTResultEntity resultEntity = stuAnswerEntity.getStuResultDataSparse().get(0, new QTResultEntity());

                                // A section already marked right (code 1) gets no extra row.
                                if (resultEntity.getSectionProofreadResult() == 1) {
                                    return;
                                }
                                AnswerResultInfo info = QTQuestionUtils.createAnswerResultInfo(questionContent);
                                // All of the student's results are merged into one HTML string,
                                // and the info is cast to SubsectionAnswerResultInfo, so for type
                                // 10 createAnswerResultInfo has to return that subtype.
                                String str = TextViewHtmlFormat.formatSectionSceneHtml(stuAnswerEntity.getStuResultDataSparse(), mQTQuestion);
                                ((SubsectionAnswerResultInfo) info).setSubsectionContent(str);
                                info.setResultEntity(resultEntity);

                                //设置列表显示的批改结果
                                resultEntity.setSectionProofreadResult(QTQuestionUtils.initSectionProofreadResult(stuAnswerEntity.getStuResultDataSparse()));

                                // The single dialogue summary row goes directly under the student
                                // row.
                                items.add(position + 1, info);
                                //普通题目
                            } else {
                                // insertIndex starts at 1 and grows only when a row is inserted,
                                // so the kept rows follow the student row in key order. Example:
                                // keys 0, 1 and 2 with codes 1, 2 and 3 give rows for j=1 at
                                // position+1 and j=2 at position+2. The loop reads keys 0 to
                                // size-1, so the keys are expected to be contiguous from 0.
                                int insertIndex = 1;
                                for (int j = 0, count = stuAnswerEntity.getStuResultDataSparse().size(); j < count; j++) {
                                    QTResultEntity resultEntity = stuAnswerEntity.getStuResultDataSparse().get(j, new QTResultEntity());

                                    if (resultEntity.getProofreadResult() != 1) {
                                        AnswerResultInfo answerResultInfo = QTQuestionUtils.createAnswerResultInfo(questionContent);

                                        answerResultInfo.setIndex(j);
                                        answerResultInfo.setResultEntity(resultEntity);
                                        items.add(position + insertIndex, answerResultInfo);
                                        insertIndex++;
                                    }
                                }
                            }
                            //折叠
                        } else {
                            // Collapse walks the same range as expand: one result for dialogue
                            // questions and every key otherwise.
                            int count = questionContent.getQuestionSystemType() == 10?
                                    1 : stuAnswerEntity.getStuResultDataSparse().size();

                            for (int j = 0; j < count; j++) {
                                QTResultEntity resultEntity = stuAnswerEntity.getStuResultDataSparse().get(j, new QTResultEntity());

                                byte proofreadResult = questionContent.getQuestionSystemType() == 10?
                                        resultEntity.getSectionProofreadResult() : resultEntity.getProofreadResult();
                                if (proofreadResult != 1) {
                                    // The removal always targets position+1, because each removal
                                    // shifts the next inserted row up into that slot.
                                    items.remove(position + 1);
                                }
                            }
                        }
                        // A full refresh follows any insert or remove, so every row, the student
                        // row included, is bound again with its new position.
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof ReviseAdapterDelegate.ReviseViewHolder) {
            final ReviseAdapterDelegate.ReviseViewHolder vh = (ReviseAdapterDelegate.ReviseViewHolder) holder;

            final ReviseResultInfo resultInfo = (ReviseResultInfo) items.get(position);
            final QTResultEntity resultEntity = resultInfo.getResultEntity();
            vh.rewriteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is the opposite of the button's current selection, and the
                    // teacher flag and the general repeat flag are always set to the same value.
                    resultEntity.setTchRepeatRevise(!v.isSelected());
                    resultEntity.setRepeatRevise(!v.isSelected());

                    // The selection is updated before the listener runs, so v.isSelected() passed
                    // below is already the new state.
                    vh.rewriteBtn.setSelected(resultEntity.isTchRepeatRevise());

                    // When no listener is found, the toggle only changes the entity and the
                    // button.
                    QTQuestionView.IQTOnReviseClickListener clickListener = QTHelper.getQTOnReviseClickListener(v);
                    if (clickListener != null) {
                        clickListener.onClick(resultInfo.getStuId(), v.isSelected());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }
}
