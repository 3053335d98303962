/*
 * Renders the class learning table. Each row shows one student's rank, name, class, homework and
 * self-practice question counts, missing-homework count, total time and accuracy. It also has
 * buttons whose taps are reported through the base adapter's child-click hook. The adapter holds
 * two display settings: the column mode from setHomeWorkMode and the knowledge-button switch from
 * setCanJump. The row holder reads both on every bind. update applies the column mode, fills each
 * view from the item, then rebinds the listeners to the item now shown.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.abrutch.knowledgegraph.constant.KnowledgeConstant;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

public class ClassKnowledgeAdapter extends BaseLoadMoreRecyclerViewAdapter<ClassLearningResBean.ClassLearning> {
    /**
     * When false, every row hides the knowledge detail button; the value is read only when a row
     * is bound.
     */
    private boolean isShowKnowledge = true;
    /**
     * Column mode used by setShowItem: 0 shows all three count columns, 2 only the homework ones,
     * and 1 only self-practice. The default is 0.
     */
    private int type;

    public ClassKnowledgeAdapter(Context context) {
        super(context);
    }

    /**
     * Does not refresh the list, so rows already bound keep the old columns until they are bound
     * again. Call a notify method afterwards if the list is on screen.
     */
    public void setHomeWorkMode(int type) {
        this.type = type;
    }

    @Override
    protected BaseRecyclerViewHolder<ClassLearningResBean.ClassLearning> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder; parent is inherited from the
        // base adapter.
        return new ClassKnowledgeViewHolder(context, parent);
    }

    /**
     * Only decides whether the knowledge detail button is visible on each row; the other tappable
     * controls are unaffected.
     */
    public void setCanJump(boolean isKnowledge) {
        this.isShowKnowledge = isKnowledge;
    }

    protected class ClassKnowledgeViewHolder extends BaseRecyclerViewHolder<ClassLearningResBean.ClassLearning> {
        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(com.xh.common.R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_class_name)
        TextView mTvClassName;
        @BindView(R.id.tv_home_work_count)
        TextView mTvHomeWorkCount;
        @BindView(R.id.tv_lack_home_work_count)
        TextView mTvLackHomeWorkCount;
        @BindView(R.id.tv_own_exercise_count)
        TextView mTvOwnExerciseCount;
        @BindView(R.id.tv_total_time)
        TextView mTvTotalTime;
        @BindView(R.id.tv_accuracy)
        TextView mTvAccuracy;
        @BindView(R.id.btn_knowledge_detail)
        ImageView mBtnKnowledgeDetail;
        @BindView(R.id.btn_history_detail)
        ImageView mBtnHistoryDetail;
        @BindView(R.id.btn_care_detail)
        ImageView mBtnCareDetail;
        @BindView(R.id.img_arrow)
        ImageView mBtnArrow;

        public ClassKnowledgeViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_class_knowledge;
        }

        @Override
        protected void update(ClassLearningResBean.ClassLearning classLearning) {
            setShowItem();
            // Rank is the display position plus one, so it follows list order rather than any
            // field of the item; the first row is 1.
            int rank = getAdapterPosition() + 1;
            String lackHomeWorkCount = String.valueOf(classLearning.getHomeWorkLackCount());
            String homeWorkCount = String.valueOf(classLearning.getHomeWorkQuestionCount());
            String ownExerciseCount = String.valueOf(classLearning.getExerciseQuestionCount());
            // A null accuracy becomes the sentinel -1; otherwise the ratio is scaled to percent,
            // e.g. 0.75 gives 75.
            double accuracy = (classLearning.getAccuracy() == null ? -1 : classLearning.getAccuracy().doubleValue() * 100);
            // Even ranks (second, fourth, ...) get the tinted background and odd ranks white. Both
            // branches set a color because holders are recycled and would otherwise keep an
            // earlier row's background.
            if (rank % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_ffffff));
            }
            mTvIndex.setText(String.valueOf(rank));
            mTvName.setText(classLearning.getStudentName());
            mTvClassName.setText(getClassName(classLearning.getClassName()));
            mTvHomeWorkCount.setText(homeWorkCount);
            mTvOwnExerciseCount.setText(ownExerciseCount);
            // A plain copy of the count, kept as the fallback if building the red styled text
            // throws IndexOutOfBoundsException.
            SpannableStringBuilder sp = new SpannableStringBuilder(lackHomeWorkCount);

            try {
                sp = SpannableStringBuilderUtil.createColorAndUnderline(lackHomeWorkCount, lackHomeWorkCount, Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_f05b5b));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // Only a positive missing count gets the red styled text; zero is shown as plain text.
            if (classLearning.getHomeWorkLackCount() > 0) {
                mTvLackHomeWorkCount.setText(sp);

            } else {
                mTvLackHomeWorkCount.setText(lackHomeWorkCount);
            }
            String accuracyStr = NumberUtil.showAccurary(accuracy);
            // The bands are checked in this order: 100 or more is green, above 60 dark grey,
            // exactly -1 (no data) a grey dash, anything else red. For example, 60 is not above
            // 60, so it shows red. The -1 test can come after the >60 test because -1 never passes
            // it.
            if (accuracy >= 100) {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.brush_color_4ABF50));
            } else if (accuracy > 60d) {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_333333));
            } else if (accuracy == -1.0) {
                mTvAccuracy.setText("—");
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_999999));
            } else {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeAdapter.this.context, R.color.color_f05b5b));
            }
            // The duration is formatted by TimeUtil, then getSpannableString shrinks its unit
            // characters.
            long timeConsuming = classLearning.getTimeConsuming();
            mTvTotalTime.setText(getSpannableString(TimeUtil.getFormatTimeLength(timeConsuming)));
            if (!isShowKnowledge) {
                mBtnKnowledgeDetail.setVisibility(View.GONE);
            } else {
                mBtnKnowledgeDetail.setVisibility(View.VISIBLE);
            }
            // Listeners are reattached on every bind so each lambda captures the item now shown,
            // not one from an earlier use of this recycled holder.
            initListener(classLearning);
        }

        /**
         * Each tappable control passes its view, an action constant from KnowledgeConstant and the
         * item to onItemChildViewClick. The owning screen tells the actions apart by that
         * constant; the name and the arrow send different constants.
         */
        private void initListener(ClassLearningResBean.ClassLearning classKnowledge) {
            mBtnKnowledgeDetail.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_DETAIL, classKnowledge));
            mBtnHistoryDetail.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_HISTORY_DETAIL, classKnowledge));
            mBtnCareDetail.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_CARE_DETAIL, classKnowledge));
            mTvClassName.setOnClickListener(v -> {
                // An empty class name leaves the text untouched; otherwise the stored name is
                // written back into the view.
                String className = classKnowledge.getClassName();
                if (TextUtils.isEmpty(className)) return;
                mTvClassName.setText(getClassName(className));
            });
            mTvLackHomeWorkCount.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_HOMEWORK_LACK_LIST, classKnowledge));
            mTvName.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_STUDENT_DETAIL, classKnowledge));
            mBtnArrow.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_STUDENT_DETAIL_ARROW, classKnowledge));
        }

        /**
         * Any type other than 0, 1 or 2 leaves the three columns as last set, which on a recycled
         * row may be another item's state.
         */
        public void setShowItem() {
            if (type == 0) {
                mTvHomeWorkCount.setVisibility(View.VISIBLE);
                mTvLackHomeWorkCount.setVisibility(View.VISIBLE);
                mTvOwnExerciseCount.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                mTvHomeWorkCount.setVisibility(View.VISIBLE);
                mTvLackHomeWorkCount.setVisibility(View.VISIBLE);
                mTvOwnExerciseCount.setVisibility(View.GONE);
            } else if (type == 1) {
                mTvHomeWorkCount.setVisibility(View.GONE);
                mTvLackHomeWorkCount.setVisibility(View.GONE);
                mTvOwnExerciseCount.setVisibility(View.VISIBLE);
            }
        }

        public String getClassName(String name) {
            if (TextUtils.isEmpty(name)) return "";
            return name;
        }

        /**以时分秒为单位出现谁分秒字体较小**/
        private SpannableStringBuilder getSpannableString(String sp) {
            // Null or empty input yields an empty builder, so callers can pass the formatter's
            // result straight in.
            if (TextUtils.isEmpty(sp)) {
                return new SpannableStringBuilder("");
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sp);
            try {
                // Only the first occurrence of each unit character is shrunk to 10 dp; the rest
                // keeps the view's size. For example, in "12分30秒" the spans cover indices 2 and 5.
                if (sp.contains("时")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("时"), sp.indexOf("时") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (sp.contains("分")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("分"), sp.indexOf("分") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (sp.contains("秒")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("秒"), sp.indexOf("秒") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return spannableStringBuilder;


        }
    }
}
