/*
 * Shows the current student's place on the rank: "No." and the rank number when an entity is
 * given, or "未上榜" alone when it is null. inRank reads that state back from the label text instead
 * of keeping a field.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.view.base.BaseDataFrameLayout;

public class RankFloatView extends BaseDataFrameLayout<StudentRankEntity> {

    @BindView(R2.id.rank_position_text)
    TextView rankPositionText;
    @BindView(R2.id.no_text)
    TextView noText;

    public RankFloatView(Context context) {
        super(context);
    }

    public RankFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(StudentRankEntity studentRankEntity) {
        if (studentRankEntity != null) {
            // The rank number is shown as text next to the fixed "No." label.
            rankPositionText.setText(String.valueOf(studentRankEntity.getRank()));
            noText.setVisibility(VISIBLE);
            noText.setText("No.");
            rankPositionText.setVisibility(VISIBLE);
        } else {
            // Hides the number so only the not-ranked label remains.
            rankPositionText.setVisibility(GONE);
            noText.setText("未上榜");
            noText.setVisibility(VISIBLE);
        }

    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_float;
    }


    /**
     * True when the label contains "No", which happens after a non-null update. It is also true
     * while the label is empty, such as before the first update.
     */
    public boolean inRank() {
        String text = noText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            return text.contains("No");
        }
        return true;
    }
}
