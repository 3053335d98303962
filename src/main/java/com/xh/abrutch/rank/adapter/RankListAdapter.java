/*
 * Fills each ranking row from a StudentRankEntity and highlights the viewer's own row. The adapter
 * keeps several settings that update reads on every bind: the viewer's entry, book id, sort mode,
 * subject id and the all-classes flag. Rows already on screen therefore show new settings only
 * after they are bound again. Row clicks and praise-view child clicks both go out through
 * onItemChildViewClick, the first with a fixed list action and the second with the praise view's
 * own what and extra values.
 */
package com.xh.abrutch.rank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.rank.constant.RankConstant;
import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutch.rank.view.RankPraiseView;
import com.xh.abrutchrank.R;
import com.xh.brush.adapter.MicroUpdateListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.util.BookUtil;
import com.xh.common.util.BrushUtil;
import com.xuehai.provider.utils.TextAvatarDrawable;

public class RankListAdapter extends MicroUpdateListViewAdapter<StudentRankEntity> {

    /**
     * When true, rows show the student's class name and the centerView spacer.
     */
    private boolean isAllClass = false;
    private StudentRankEntity studentRank;
    private Integer sortBy;
    private String subjectId;
    private String bookId;

    /**
     * studentRank is used only to pick the highlighted row. A non-null sortBy switches the score
     * column from integral to levelPoint.
     */
    public void setStudentRankEntity(StudentRankEntity studentRankEntity, String bookId, Integer sortBy) {
        this.studentRank = studentRankEntity;
        this.bookId = bookId;
        this.sortBy = sortBy;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setAllClass(boolean allClass) {
        isAllClass = allClass;
    }

    public RankListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<StudentRankEntity> getViewHolder(int viewType) {
        return new RankListViewHolder(context);
    }


    class RankListViewHolder extends BaseViewHolder<StudentRankEntity> {
        @BindView(R.id.itemRoot)
        View itemRoot;
        @BindView(R.id.positonText)
        TextView positonText;
        @BindView(R.id.rankIcon)
        ImageView rankIcon;
        @BindView(R.id.rankName)
        TextView rankName;
        @BindView(R.id.arrowIcon)
        ImageView arrowIcon;
        @BindView(R.id.arrowText)
        TextView arrowText;
        @BindView(R.id.zuoTiCount)
        TextView zuoTiCount;
        @BindView(R.id.ciHuiCount)
        TextView ciHuiCount;
        @BindView(R.id.accuracyText)
        TextView accuracyText;
        @BindView(R.id.scoreText)
        TextView scoreText;
        @BindView(R.id.rankPraiseView)
        RankPraiseView rankPraiseView;
        @BindView(R.id.rankLineView)
        View rankLineView;
        @BindView(R.id.centerView)
        View centerView;
        @BindView(R.id.rankClassName)
        TextView rankClassName;
        @BindView(R.id.rankPraiseLayout)
        View rankPraiseLayout;

        public RankListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_rank;
        }

        @Override
        protected void initListener() {
            super.initListener();
            // Passes the praise view's what and extra codes through unchanged.
            rankPraiseView.setOnChildViewClickListener((view1, what, extra) -> {
                onItemChildViewClick(view1, what, extra);
            });
            itemRoot.setOnClickListener(view1 -> {
                onItemChildViewClick(view1, RankConstant.Action.STUDENT_HOME_BY_LIST_ACTION);
            });

        }

        @Override
        protected void update(StudentRankEntity item) {
            rankName.setText(item.getStudentName());
            // When rankFloat is null, the arrow views are hidden.
            if (item.getRankFloat() != null) {

                // A positive float shows a green up arrow with the value. A negative one shows a
                // red down arrow with the absolute value, so -3 reads as 3. Zero hides both views,
                // just as null does.
                if (item.getRankFloat() > 0) {
                    arrowIcon.setImageResource(R.mipmap.shangshen);
                    arrowIcon.setVisibility(View.VISIBLE);
                    arrowText.setText(String.valueOf(item.getRankFloat()));
                    arrowText.setTextColor(context.getResources().getColor(R.color.color_91F896));
                    arrowText.setVisibility(View.VISIBLE);

                } else if (item.getRankFloat() < 0) {
                    arrowIcon.setImageResource(R.mipmap.xiajiang);
                    arrowIcon.setVisibility(View.VISIBLE);
                    arrowText.setText(String.valueOf(Math.abs(item.getRankFloat())));
                    arrowText.setTextColor(context.getResources().getColor(R.color.color_FF8686));
                    arrowText.setVisibility(View.VISIBLE);
                } else {
                    arrowIcon.setVisibility(View.GONE);
                    arrowText.setVisibility(View.GONE);
                }
            } else {
                arrowIcon.setVisibility(View.GONE);
                arrowText.setVisibility(View.GONE);
            }
            // studentId must be non-null, because intValue() is called on it.
            rankIcon.setImageDrawable(new TextAvatarDrawable(item.getStudentName(), item.getStudentId().intValue()));
            zuoTiCount.setText(BrushUtil.formatZuoTiCount(item.getLevelOrCount()));
            ciHuiCount.setText(String.valueOf(item.getWordsCount()));
            ciHuiCount.setVisibility(View.VISIBLE);
            // Null or empty accuracy shows a dash; otherwise a percent sign is appended, so "85"
            // becomes "85%".
            if (TextUtils.isEmpty(item.getAccuracy())) {
                accuracyText.setText("-");
            } else {
                accuracyText.setText(item.getAccuracy() + "%");
            }
            // This is only the default score; the book branch below may overwrite it with the word
            // count.
            if (sortBy != null) {
                scoreText.setText(String.valueOf(item.getLevelPoint()));
            } else {
                scoreText.setText(String.valueOf(item.getIntegral()));
            }


            // Each branch below sets ciHuiCount's visibility itself, overriding the VISIBLE set
            // above, so a reused row never keeps another row's choice.
            if (subjectId == null) {
                // For books where isSpellWords or isChineseBasic holds: with sortBy set, the word
                // count moves into the score column and its own column hides; without sortBy, it
                // stays in its own column. Any other book hides it.
                if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
                    if (sortBy != null) {
                        ciHuiCount.setVisibility(View.GONE);
                        scoreText.setText(String.valueOf(item.getWordsCount()));
                    } else {
                        ciHuiCount.setVisibility(View.VISIBLE);
                    }
                } else {
                    ciHuiCount.setVisibility(View.GONE);
                }
            } else {
                // With a subject id set, the word-count column shows only for the strings "3" and
                // "1".
                if (subjectId.equals(String.valueOf(3))
                        || subjectId.equals(String.valueOf(1))) {
                    ciHuiCount.setVisibility(View.VISIBLE);
                } else {
                    ciHuiCount.setVisibility(View.GONE);
                }
            }

            rankPraiseView.update(item.getPraise(), item.getIsPraise());
            positonText.setText(String.valueOf(item.getRank()));

            if (isAllClass) {
                centerView.setVisibility(View.VISIBLE);
                rankClassName.setText(item.getClassName());
                rankClassName.setVisibility(View.VISIBLE);
            } else {
                centerView.setVisibility(View.GONE);
                rankClassName.setVisibility(View.GONE);
            }

            // The viewer's row is found by rank number, not student id, so any row whose rank
            // equals the viewer's is highlighted; both ranks must be non-null. All other rows are
            // reset to transparent, because rows are reused.
            if (studentRank != null && item.getRank().intValue() == studentRank.getRank().intValue()) {
                itemRoot.setBackgroundColor(context.getResources().getColor(R.color.color_3952A6));
            } else {
                itemRoot.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }
            // Praise controls show only when no subject id is set.
            if (rankPraiseLayout != null)
                rankPraiseLayout.setVisibility(subjectId == null ? View.VISIBLE : View.GONE);

        }

    }
}
