/*
 * Shows the top three students of a ranking in three slots, each with a name, class, score, praise
 * control, rank-change arrow and a RankHeaderScoreView of counts. update copies the entries and
 * stores the book id, sort key and class flag. It then reveals as many slots as there are entries,
 * up to three, and fills each one through setStudentText. Tapping a slot, its header or its praise
 * control passes that slot's entry with an action code to onChildViewClick, while score taps show
 * a toast named after the score kind. The second update overload refreshes one slot's praise
 * control for a given praise action code.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.rank.constant.RankConstant;
import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.util.BrushToastUtil;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.util.BookUtil;
import com.xh.common.util.BrushUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行header logo样式
 */
public class RankHeaderView extends BaseFrameLayout {
    @BindView(R2.id.viewGroup1)
    View viewGroup1;
    @BindView(R2.id.viewGroup1Header)
    View viewGroup1Header;
    /**
     * Fills the second-place slot, while countHeaderScoreLayout1 fills the first and
     * countHeaderScoreLayout3 the third.
     */
    @BindView(R2.id.countHeaderScoreLayout)
    RankHeaderScoreView countHeaderScoreLayout;
    @BindView(R2.id.arrowIcon1)
    ImageView arrowIcon1;
    @BindView(R2.id.nameText1)
    TextView nameText1;
    @BindView(R2.id.rankClassName1)
    TextView rankClassName1;
    @BindView(R2.id.rankPraiseView1)
    RankPraiseView rankPraiseView1;
    @BindView(R2.id.arrowText1)
    TextView arrowText1;
    @BindView(R2.id.jifenText1)
    TextView jifenText1;

    @BindView(R2.id.viewGroup2)
    View viewGroup2;
    @BindView(R2.id.viewGroup2Header)
    View viewGroup2Header;
    @BindView(R2.id.countHeaderScoreLayout1)
    RankHeaderScoreView countHeaderScoreLayout1;
    @BindView(R2.id.nameText2)
    TextView nameText2;
    @BindView(R2.id.rankClassName2)
    TextView rankClassName2;
    @BindView(R2.id.rankPraiseView2)
    RankPraiseView rankPraiseView2;
    @BindView(R2.id.arrowIcon2)
    ImageView arrowIcon2;
    @BindView(R2.id.arrowText2)
    TextView arrowText2;
    @BindView(R2.id.jifenText2)
    TextView jifenText2;


    @BindView(R2.id.viewGroup3)
    View viewGroup3;
    @BindView(R2.id.viewGroup3Header)
    View viewGroup3Header;
    @BindView(R2.id.countHeaderScoreLayout3)
    RankHeaderScoreView countHeaderScoreLayout3;
    @BindView(R2.id.nameText3)
    TextView nameText3;
    @BindView(R2.id.rankClassName3)
    TextView rankClassName3;
    @BindView(R2.id.rankPraiseView3)
    RankPraiseView rankPraiseView3;
    @BindView(R2.id.arrowIcon3)
    ImageView arrowIcon3;
    @BindView(R2.id.arrowText3)
    TextView arrowText3;
    @BindView(R2.id.jifenText3)
    TextView jifenText3;
    @BindView(R2.id.rootLayout)
    View rootLayout;
    /**
     * Holds the entries from the last update; listeners read it by slot index, so each checks its
     * size first.
     */
    List<StudentRankEntity> studentRankDtos = new ArrayList<>();
    /**
     * bookId and sortBy are kept from the last update for setStudentText and showTips.
     */
    String bookId;
    Integer sortBy;

    public RankHeaderView(Context context) {
        super(context);
    }

    public RankHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_header;
    }

    public View getRootLayout() {
        return rootLayout;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Slot one, its header and its praise view need at least one entry, and slots two and
        // three need two and three entries. Taps on slots beyond the list therefore do nothing.
        viewGroup1.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 0) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(0));
            }
        });
        viewGroup1Header.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 0) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(0));
            }
        });
        viewGroup2.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 1) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(1));
            }
        });
        viewGroup2Header.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 1) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(1));
            }
        });
        viewGroup3.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 2) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(2));
            }
        });
        viewGroup3Header.setOnClickListener(v -> {
            if (studentRankDtos != null && studentRankDtos.size() > 2) {
                onChildViewClick(v, RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION, studentRankDtos.get(2));
            }
        });
        // Praise taps carry a per-slot action code, the same codes that update(StudentRankEntity,
        // int) uses to pick which praise view to refresh.
        rankPraiseView1.setOnChildViewClickListener((v, position, obj) -> {
            if (studentRankDtos != null && studentRankDtos.size() > 0) {
                onChildViewClick(v, RankConstant.Action.PRAISE_BY_HEAD_1_ACTION, studentRankDtos.get(0));
            }
        });
        rankPraiseView2.setOnChildViewClickListener((v, position, obj) -> {
            if (studentRankDtos != null && studentRankDtos.size() > 1) {
                onChildViewClick(v, RankConstant.Action.PRAISE_BY_HEAD_2_ACTION, studentRankDtos.get(1));
            }
        });
        rankPraiseView3.setOnChildViewClickListener((v, position, obj) -> {
            if (studentRankDtos != null && studentRankDtos.size() > 2) {
                onChildViewClick(v, RankConstant.Action.PRAISE_BY_HEAD_3_ACTION, studentRankDtos.get(2));
            }
        });

        // All three score cells show the same tip, since the label depends only on the stored
        // sortBy and bookId.
        jifenText1.setOnClickListener((v)-> showTips());
        jifenText2.setOnClickListener((v)-> showTips());
        jifenText3.setOnClickListener((v)-> showTips());
    }

    /**
     * With sortBy null the label is "积分". Otherwise it is "掌握度" for knowledge books, "词汇量" for
     * Chinese-basic or spell-word books and "等级分" for all others. The rank type is not consulted
     * here.
     */
    public void showTips(){
        String name1;
        if (sortBy == null){
            name1 = "积分";
        }else {
            if (BookUtil.isKnowledge(bookId)){
                name1 = "掌握度";
            }else if (BookUtil.isChineseBasic(bookId) || BookUtil.isSpellWords(bookId)){
                name1 = "词汇量";
            }else{
                name1 = "等级分";
            }
        }
        BrushToastUtil.showToast(context,String.format("学生新获得的%s",name1));
    }

    /**
     * The fields are set before the slots are filled because setStudentText reads bookId and
     * showClass from them. studentRankEntities must not be null, as addAll would throw. An empty
     * list matches no branch, so slot visibility is left as it was while taps find no entry.
     */
    public void update(boolean showName, String bookId,List<StudentRankEntity> studentRankEntities, Integer sortBy, String type) {
        this.bookId = bookId;
        this.sortBy = sortBy;
        this.showClass = showName;
        // The list's contents are replaced rather than the field reassigned, and the entries are
        // copied, so later additions or removals in the caller's list do not reach the listeners.
        studentRankDtos.clear();
        studentRankDtos.addAll(studentRankEntities);
        // One entry shows only slot one, and two entries add slot two with its header. Three or
        // more entries show all three slots, and entries beyond the third are not displayed.
        if (studentRankEntities.size() == 1) {//第二名第三名未出现
            viewGroup1.setVisibility(VISIBLE);
            viewGroup2Header.setVisibility(GONE);
            viewGroup2.setVisibility(GONE);
            viewGroup3Header.setVisibility(GONE);
            viewGroup3.setVisibility(GONE);
            StudentRankEntity studentRankEntity1 = studentRankEntities.get(0);
            setStudentText(countHeaderScoreLayout1, jifenText1, rankPraiseView1, nameText1, arrowIcon1, arrowText1, rankClassName1, studentRankEntity1, sortBy,type);

        } else if (studentRankEntities.size() == 2) {
            viewGroup1.setVisibility(VISIBLE);
            viewGroup2.setVisibility(VISIBLE);
            viewGroup2Header.setVisibility(VISIBLE);
            viewGroup3.setVisibility(GONE);
            viewGroup3Header.setVisibility(GONE);
            StudentRankEntity studentRankEntity1 = studentRankEntities.get(0);
            setStudentText(countHeaderScoreLayout1, jifenText1, rankPraiseView1, nameText1, arrowIcon1, arrowText1,
                    rankClassName1, studentRankEntity1, sortBy,type);

            StudentRankEntity studentRankEntity2 = studentRankEntities.get(1);
            setStudentText(countHeaderScoreLayout, jifenText2, rankPraiseView2,
                    nameText2, arrowIcon2, arrowText2, rankClassName2, studentRankEntity2, sortBy,type);
        } else if(studentRankEntities.size() > 2){
            viewGroup1.setVisibility(VISIBLE);
            viewGroup2.setVisibility(VISIBLE);
            viewGroup2Header.setVisibility(VISIBLE);
            viewGroup3.setVisibility(VISIBLE);
            viewGroup3Header.setVisibility(VISIBLE);
            StudentRankEntity studentRankEntity1 = studentRankEntities.get(0);
            setStudentText(countHeaderScoreLayout1, jifenText1, rankPraiseView1, nameText1, arrowIcon1, arrowText1,
                    rankClassName1, studentRankEntity1, sortBy,type);

            StudentRankEntity studentRankEntity2 = studentRankEntities.get(1);
            setStudentText(countHeaderScoreLayout, jifenText2, rankPraiseView2,
                    nameText2, arrowIcon2, arrowText2, rankClassName2, studentRankEntity2, sortBy,type);

            StudentRankEntity studentRankEntity3 = studentRankEntities.get(2);
            setStudentText(countHeaderScoreLayout3, jifenText3, rankPraiseView3,
                    nameText3, arrowIcon3, arrowText3, rankClassName3, studentRankEntity3, sortBy,type);
        }
    }
    boolean showClass;
    /**
     * Fills one slot from one entry. The praise control shows only when there is no type. The
     * vocabulary count shows for type "1" or "3", or, with no type, for spell-word or
     * Chinese-basic books when sortBy is null. Example: type null, sortBy null, a spell-word book
     * and wordsCount 40 give "  40  |", while the same entry with sortBy 1 hides the count.
     */
    public void setStudentText(RankHeaderScoreView rankHeaderScoreView,TextView jifenText,RankPraiseView rankPraiseView,
                               TextView nameText, ImageView arrowIcon, TextView arrowText, TextView className,
                               StudentRankEntity studentRankEntity, Integer sortBy,String type) {
        rankPraiseView.setVisibility(type == null?VISIBLE:GONE);
        // The count is formatted by BrushUtil before RankHeaderScoreView appends its separator.
        rankHeaderScoreView.updateZuotiCount(BrushUtil.formatZuoTiCount(studentRankEntity.getLevelOrCount()));
        rankHeaderScoreView.updateAccuracy(studentRankEntity.getAccuracy());
        if (type == null){
            if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)){
                if (sortBy == null){
                    rankHeaderScoreView.updateWordsCount(studentRankEntity.getWordsCount());
                }else{
                    rankHeaderScoreView.updateWordsCount(null);
                }
            }else{
                rankHeaderScoreView.updateWordsCount(null);
            }
        }else{
            if (String.valueOf(1).equals(type) || String.valueOf(3).equals(type)){
                rankHeaderScoreView.updateWordsCount(studentRankEntity.getWordsCount());
            }else{
                rankHeaderScoreView.updateWordsCount(null);
            }
        }
        // The score cell matches the title heading: points without sortBy, otherwise word count
        // for spell-word or Chinese-basic books with no type and level points as a whole number
        // via intValue for all others.
        if (sortBy != null){
            // A non-null type on a spell-word or Chinese-basic book still takes the level-point
            // branch.
            if (type == null && (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId))) {
                jifenText.setText(String.valueOf(studentRankEntity.getWordsCount()));
            }else{
                jifenText.setText(String.valueOf(studentRankEntity.getLevelPoint().intValue()));
            }
        }else {
            jifenText.setText(String.valueOf(studentRankEntity.getIntegral()));
        }
        // showClass comes from update's showName; INVISIBLE rather than GONE keeps the class
        // name's space in the slot layout.
        if (showClass){
            className.setText(studentRankEntity.getClassName());
            className.setVisibility(VISIBLE);
        }else{
            className.setVisibility(View.INVISIBLE);
        }
        rankPraiseView.update(studentRankEntity.getPraise(), studentRankEntity.getIsPraise());
        nameText.setText(studentRankEntity.getStudentName());

        // A positive change shows the up icon and the number, so 2 shows "2". A negative change
        // shows the down icon and the absolute value, so -3 shows "3". Each direction has its own
        // text color.
        if (studentRankEntity.getRankFloat() != null && studentRankEntity.getRankFloat() > 0) {
            arrowIcon.setImageResource(R.mipmap.shangshen);
            arrowIcon.setVisibility(VISIBLE);
            arrowText.setText(String.valueOf(studentRankEntity.getRankFloat()));
            arrowText.setTextColor(context.getResources().getColor(R.color.color_91F896));
            arrowText.setVisibility(VISIBLE);
        } else if (studentRankEntity.getRankFloat() != null && studentRankEntity.getRankFloat() < 0) {
            arrowIcon.setImageResource(R.mipmap.xiajiang);
            arrowIcon.setVisibility(VISIBLE);
            arrowText.setText(String.valueOf(Math.abs(studentRankEntity.getRankFloat())));
            arrowText.setTextColor(context.getResources().getColor(R.color.color_FF8686));
            arrowText.setVisibility(VISIBLE);

        } else if (studentRankEntity.getRankFloat() == null) {
            // 没有排名浮动数据时隐藏箭头
            arrowIcon.setVisibility(View.GONE);
            arrowText.setVisibility(View.GONE);
        } else {
            // Reached only for a change of exactly zero, which hides the arrow just as a missing
            // value does.
            arrowIcon.setVisibility(View.GONE);
            arrowText.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes only the praise control of the slot named by a praise action code; any other code
     * changes nothing.
     */
    public void update(StudentRankEntity studentRankEntity, int viewType) {
        if (viewType == RankConstant.Action.PRAISE_BY_HEAD_1_ACTION) {
            rankPraiseView1.update(studentRankEntity.getPraise(), studentRankEntity.getIsPraise());
        } else if (viewType == RankConstant.Action.PRAISE_BY_HEAD_2_ACTION) {
            rankPraiseView2.update(studentRankEntity.getPraise(), studentRankEntity.getIsPraise());
        } else if (viewType == RankConstant.Action.PRAISE_BY_HEAD_3_ACTION) {
            rankPraiseView3.update(studentRankEntity.getPraise(), studentRankEntity.getIsPraise());
        }
    }
}
