/*
 * A clickable praise badge that shows a count and swaps its background between a praised and an
 * unpraised shape. initView finds the root layout and count text, and initListener makes a click
 * on the root go to onChildViewClick with the list praise action. update refreshes both count and
 * background.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.xh.abrutch.rank.constant.RankConstant;
import com.xh.abrutchrank.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class RankPraiseView extends BaseFrameLayout{

    private View rootLayout;
    private TextView praiseCountText;

    public RankPraiseView(Context context) {
        super(context);
    }

    public RankPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        super.initView();
        rootLayout = rootView.findViewById(R.id.rootLayout);
        praiseCountText = rootView.findViewById(R.id.praiseCountText);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_praise;
    }


    @Override
    protected void initListener() {
        super.initListener();
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildViewClick(v,RankConstant.Action.PRAISE_BY_LIST_ACTION);
            }
        });
    }

    /**
     * isPraise is unboxed for the comparison, so null throws; only 1 picks the praised shape. A
     * null praiseNum is shown as the text "null".
     */
    public void update(Integer praiseNum,Integer isPraise){
        praiseCountText.setText(String.valueOf(praiseNum));

        if(isPraise == 1){
            rootLayout.setBackgroundResource(R.drawable.shape_rank_praised);
        }else {
            rootLayout.setBackgroundResource(R.drawable.shape_rank_praise);
        }
    }

    /**
     * This background lasts until the next update call replaces it.
     */
    public void setRootLayoutBackgroundResource(int id){
        rootLayout.setBackgroundResource(id);
    }
}
