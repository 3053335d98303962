/*
 * Shows one exam's summary: name, date, ranks, wrong-question counts, a status icon and the score
 * drawn as digit images. update fills all of these from an ExamInfoEntity and hands the score to
 * updateScore, which replaces the score container's children with one ImageView per character.
 * initView builds the lookup tables that updateScore reads, so it has to run before the first
 * update. Taps on the detail text and on batImage go to the shared child-click callback.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.R2;
import com.xh.abrutch.networkapi.entity.ExamInfoEntity;
import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExamPaperHeaderView extends BaseDataFrameLayout<ExamInfoEntity> {

    @BindView(R2.id.scoreImages)
    ViewGroup scoreImages;
    @BindView(R2.id.examNameText)
    TextView examNameText;
    @BindView(R2.id.timeText)
    TextView timeText;

    @BindView(R2.id.text1)
    TextView text1;
    @BindView(R2.id.text2)
    TextView text2;
    @BindView(R2.id.text3)
    TextView text3;
    @BindView(R2.id.text4)
    TextView text4;
    @BindView(R2.id.text5)
    TextView text5;
    @BindView(R2.id.text6)
    TextView text6;
    @BindView(R2.id.gongGuIcon)
    ImageView gongGuIcon;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.batImage)
    ImageView batImage;

    @BindView(R2.id.titleLayout)
    View titleLayout;

    /**
     * Character-to-drawable tables for the score: scoreBigMap serves the first character and
     * scoreMap every later one. Keys are the ten digits and '.'.
     */
    private Map<String, Integer> scoreMap;
    private Map<String, Integer> scoreBigMap;

    public ExamPaperHeaderView(Context context) {
        super(context);
    }

    public ExamPaperHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        super.initView();
        batImage.setVisibility(GONE);
        scoreMap = new HashMap<>();
        scoreBigMap = new HashMap<>();

        scoreMap.put("0", R.mipmap.s_zero);
        scoreBigMap.put("0", R.mipmap.b_zero);

        scoreMap.put("1", R.mipmap.s_one);
        scoreBigMap.put("1", R.mipmap.b_one);

        scoreMap.put("2", R.mipmap.s_two);
        scoreBigMap.put("2", R.mipmap.b_two);

        scoreMap.put("3", R.mipmap.s_three);
        scoreBigMap.put("3", R.mipmap.b_three);

        scoreMap.put("4", R.mipmap.s_four);
        scoreBigMap.put("4", R.mipmap.b_four);


        scoreMap.put("5", R.mipmap.s_five);
        scoreBigMap.put("5", R.mipmap.b_five);

        scoreMap.put("6", R.mipmap.s_six);
        scoreBigMap.put("6", R.mipmap.b_six);


        scoreMap.put("7", R.mipmap.s_seven);
        scoreBigMap.put("7", R.mipmap.b_seven);

        scoreMap.put("8", R.mipmap.s_eight);
        scoreBigMap.put("8", R.mipmap.b_eight);

        scoreMap.put("9", R.mipmap.s_nine);
        scoreBigMap.put("9", R.mipmap.b_nine);

        // The decimal point uses the same drawable in both sizes, so a leading '.' still resolves.
        scoreMap.put(".", R.mipmap.point);
        scoreBigMap.put(".", R.mipmap.point);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_exam_paper_header;
    }

    @Override
    public void update(ExamInfoEntity data) {
        if (data != null) {
            String name = data.getExamName();
            examNameText.setText(name);
            Date date = new Date(data.getExamTime());
            String time = TimeUtil.getMonthDayWeekTimeStr(date);
            timeText.setText(time);
            // Status 0 and 1 each pick an icon and 2 clears it; any other value leaves the icon
            // set by the previous update.
            if (data.getConsolidateStatus() == 0) {
                gongGuIcon.setImageResource(R.mipmap.big_yitongguo);
            } else if (data.getConsolidateStatus() == 1) {
                gongGuIcon.setImageResource(R.mipmap.big_weitongguo);
            } else if (data.getConsolidateStatus() == 2) {
                gongGuIcon.setImageDrawable(null);
            }

            updateScore(String.valueOf(data.getScore()));
            text1.setText("" + data.getClassRank());
            text2.setText("" + data.getSchoolRank());
            text3.setText("" + data.getWeaknessNodeCount());
            // With no wrong questions (a count of zero or less), the three wrong-question cells
            // show '-'. Otherwise text6 shows captured successes over the total, so 3 of 5 gives
            // 3/5.
            if (data.getWrongQuestionCount() > 0) {
                text4.setText("" + data.getWrongQuestionCount());
                text5.setText("" + data.getCaptureCountWrongQuestion());
                text6.setText("" + data.getCaptureSuccessCount() + "/" + data.getWrongQuestionCount());
            } else {
                text4.setText("-");
                text5.setText("-");
                text6.setText("-");
            }
        }

    }

    /**
     * Each view reports its own fixed code, 88 for the detail text and 99 for batImage, so the
     * listener can tell them apart.
     */
    @OnClick({R2.id.batImage, R2.id.examDetailText})
    protected void onClick(View view) {
        if (view.getId() == R.id.examDetailText) {
            onChildViewClick(view, 88);
        } else if (view.getId() == R.id.batImage) {
            onChildViewClick(view, 99);
        }
    }

    /**
     * Rebuilds the score as images. A trailing ".0" is cut only when something is left before it,
     * so "85.0" becomes "85" while ".0" stays as it is. For "92.5", '9' gets the big drawable and
     * '2', '.' and '5' get the small ones. Every character must be a digit or '.', because a
     * missing key returns null and unboxing it for setImageResource throws.
     */
    public void updateScore(String score) {
        if (score.length() > 2 && score.endsWith(".0")) {
            score = score.substring(0, score.length() - 2);
        }
        // Old digits are cleared first, so repeated calls never stack scores.
        scoreImages.removeAllViews();
        char[] scores = score.toCharArray();
        for (int i = 0; i < scores.length; i++) {
            ImageView imageLayout = new ImageView(context);
            scoreImages.addView(imageLayout);
            String key = String.valueOf(scores[i]);
            imageLayout.setImageResource(i == 0 ? scoreBigMap.get(key) : scoreMap.get(key));
        }
    }

    public void setEmptyList() {
        titleText.setVisibility(GONE);
        batImage.setVisibility(GONE);
        titleLayout.setVisibility(GONE);
    }
}
