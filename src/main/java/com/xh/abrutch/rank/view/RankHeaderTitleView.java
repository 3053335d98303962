/*
 * A header row for the ranking list whose update shows or hides the praise and vocabulary columns.
 * It also picks the score column's heading from the rank type, the sort key and the kind of book.
 * Each view is checked for null before it is touched.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.util.BookUtil;

public class RankHeaderTitleView extends BaseFrameLayout {
    @BindView(R2.id.rootLayout)
    View rootLayout;
    @BindView(R2.id.ciHuiCountText)
    TextView ciHuiCountText;
    @BindView(R2.id.jifenText)
    TextView jifenText;
    @BindView(R2.id.rankPraiseText)
    TextView rankPraiseText;

    public RankHeaderTitleView(Context context) {
        super(context);
    }

    public RankHeaderTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_title;
    }

    public View getRootLayout() {
        return rootLayout;
    }

    /**
     * Example: type "3" shows the vocabulary column; type null with a non-null sortBy on a
     * spell-word book hides it and heads the score column "词汇量"; sortBy null always heads it "积分".
     */
    public void update(String type, Integer sortBy,String bookId) {
        if (rankPraiseText != null){
            // The praise column shows only when no type is given.
            rankPraiseText.setVisibility(type == null?VISIBLE:GONE);
        }
        if (ciHuiCountText != null){
            if (type != null && (type.equals(String.valueOf(3)) || type.equals(String.valueOf(1)) )){
                ciHuiCountText.setVisibility(VISIBLE);
            }else{
                // Unless type is "1" or "3", the vocabulary column shows only for spell-word or
                // Chinese-basic books that have no sortBy.
                if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)){
                    if (sortBy != null){
                        ciHuiCountText.setVisibility(GONE);
                    }else{
                        ciHuiCountText.setVisibility(VISIBLE);
                    }
                }else{
                    ciHuiCountText.setVisibility(GONE);
                }
            }
        }
        if (jifenText != null){
            if (sortBy == null){
                jifenText.setText("积分");
            }else {
                // With a sortBy, any non-null type heads the column "等级分" whatever the book kind.
                if (type != null){
                    jifenText.setText("等级分");
                }else {
                    if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)){
                        jifenText.setText("词汇量");
                    }else if (BookUtil.isKnowledge(bookId)){
                        jifenText.setText("掌握度");
                    }else {
                        jifenText.setText("等级分");
                    }
                }
            }
        }
    }
}
