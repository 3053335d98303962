/*
 * A frame layout showing three tappable counts for one student: a problem count, a vocabulary
 * count and an accuracy. Each count is set by its own update method, and each shows a short
 * explanatory toast when tapped. The vocabulary count starts hidden and appears only after
 * updateWordsCount gets a non-null value.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.util.BrushToastUtil;
import com.xh.brush.view.base.BaseFrameLayout;

public class RankHeaderScoreView extends BaseFrameLayout {
    @BindView(R2.id.countText1)
    TextView countText1;//做题数
    @BindView(R2.id.countText2)
    TextView countText2;//熟练值为1的词汇量
    @BindView(R2.id.countText3)
    TextView countText3;//正确率


    public RankHeaderScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_header_score;
    }

    @Override
    protected void initView() {
        super.initView();
        // Hidden at start; only updateWordsCount with a non-null value shows it again.
        countText2.setVisibility(GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();

        countText1.setOnClickListener(new OnClickListener() {//刷题量
            @Override
            public void onClick(View v) {
                BrushToastUtil.showToast(context, "学生新产生的做题量");
            }
        });
        countText2.setOnClickListener(new OnClickListener() {//熟练值为1的词汇量
            @Override
            public void onClick(View v) {
                BrushToastUtil.showToast(context, "学生熟练值为1的词汇量");
            }
        });
        countText3.setOnClickListener(new OnClickListener() {//正确率
            @Override
            public void onClick(View v) {
                BrushToastUtil.showToast(context, "学生做题的正确率");
            }
        });
    }

    /**
     * Appends a separator, so "120" shows as "120  |"; the update is skipped while the field is
     * null.
     */
    public void updateZuotiCount(String siyin) {
        if (countText1 != null) {
            countText1.setText(siyin + "  |");
        }
    }

    /**
     * Pads the value and appends a percent sign, so "95" shows as "  95%".
     */
    public void updateAccuracy(String accuracy) {
        if (countText3 != null) {
            countText3.setText("  " + accuracy + "%");
        }
    }

    /**
     * Null hides the cell; 42 shows "  42  |" and makes the cell visible again.
     */
    public void updateWordsCount(Integer wordsCount) {
        if (countText2 != null){
            if (wordsCount == null){
                countText2.setVisibility(GONE);
            }else{
                countText2.setText("  "+wordsCount+"  |");
                countText2.setVisibility(VISIBLE);
            }
        }
    }
}
