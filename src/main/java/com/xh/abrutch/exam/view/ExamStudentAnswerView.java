/*
 * Shows a student's answer images under a header whose icon expands or collapses the list. status
 * holds that state (0 collapsed, 1 expanded) and pos the number used in labels. The first
 * updateAnswerUrlList overload sets both, plus the URLs, and redraws, while tapping the icon flips
 * status through updateStatus and reports the new value with code 6. The second overload hides the
 * header and lists the images without labels, and tapping any image reports its URL with code 5.
 * The URL list must be set by an updateAnswerUrlList call before the icon is first tapped.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.R2;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.util.GlideUtils;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamStudentAnswerView extends BaseFrameLayout {
    @BindView(R2.id.tv_answer_icon)
    ImageView tvAnswerIcon;
    @BindView(R2.id.tv_answer_name)
    TextView tvAnswerName;
    @BindView(R2.id.student_answer_list)
    ViewGroup studentAnswerList;

    @BindView(R2.id.re_student_answer_head)
    ViewGroup reStudentAnswerHead;


    private List<String> answerUrlList;

    private int status = 0;
    private int pos;

    public ExamStudentAnswerView(Context context) {
        super(context);
    }

    public ExamStudentAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_exam_student_answer;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        tvAnswerIcon.setOnClickListener(v -> {
            // Status is flipped before reporting, so the listener receives the new state: 1 after
            // expanding and 0 after collapsing.
            updateStatus();
            onChildViewClick(v, 6, status);
        });
    }

    /**
     * 展开收起
     */
    public void updateStatus() {
        // Expanding rebuilds the list each time, so it shows the URLs held at that moment.
        if (status == 0) {
            tvAnswerIcon.setImageResource(R.mipmap.exam_shouqi);
            studentAnswerList.setVisibility(VISIBLE);
            loadStudentAnswerList();
            status = 1;
        } else {
            status = 0;
            tvAnswerIcon.setImageResource(R.mipmap.exam_zhankai);
            studentAnswerList.setVisibility(GONE);
        }

    }

    /**
     * For each URL this adds a label and then an image. The label joins pos and the 1-based index,
     * so pos 3 with two URLs yields 3-1 and 3-2.
     */
    public void loadStudentAnswerList() {
        if (studentAnswerList.getChildCount() > 0) {
            studentAnswerList.removeAllViews();
        }
        for (int i = 1; i <= answerUrlList.size(); i++) {
            String url = answerUrlList.get(i - 1);
            String name = pos + "-" + i;
            TextView nameTextView = new TextView(context);
            nameTextView.setText(name);
            studentAnswerList.addView(nameTextView);
            nameTextView.setTextSize(12);
            nameTextView.setTextColor(Utils.getColor(context, R.color.color_444444));


            ImageView imageView = new ImageView(context);
            studentAnswerList.addView(imageView);
            // The cast needs studentAnswerList to be a LinearLayout, whose addView supplied these
            // params. The top margin works out to 14dp and the bottom to 31dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dp2px(31 - 17), 0, DensityUtil.dp2px(31));
            imageView.setLayoutParams(layoutParams);

            GlideUtils.loadImageFitCenter(url, imageView);
            imageView.setOnClickListener(v -> {
                onChildViewClick(v, 5, url);
            });
        }
    }

    public void updateAnswerUrlList(int pos, List<String> answerUrlList, int status) {
        this.answerUrlList = answerUrlList;
        // An empty input is replaced by a fresh list, so the loops find no entries.
        if (Utils.isListEmpty(answerUrlList)) {
            this.answerUrlList = new ArrayList<>();
        }
        this.pos = pos;
        this.status = status;
        if (status == 1) {
            tvAnswerIcon.setImageResource(R.mipmap.exam_shouqi);
            studentAnswerList.setVisibility(VISIBLE);
            loadStudentAnswerList();
        } else {
            tvAnswerIcon.setImageResource(R.mipmap.exam_zhankai);
            studentAnswerList.setVisibility(GONE);
        }
    }

    /**
     * Leaves status and the list's visibility untouched and ignores pos.
     */
    public void updateAnswerUrlList(List<String> answerUrlList) {
        this.answerUrlList = answerUrlList;
        if (Utils.isListEmpty(answerUrlList)) {
            this.answerUrlList = new ArrayList<>();
        }
        reStudentAnswerHead.setVisibility(GONE);
        loadNewStudentAnswerList();
    }

    public void loadNewStudentAnswerList() {
        if (studentAnswerList.getChildCount() > 0) {
            studentAnswerList.removeAllViews();
        }
        for (int i = 1; i <= answerUrlList.size(); i++) {
            String url = answerUrlList.get(i - 1);

            ImageView imageView = new ImageView(context);
            studentAnswerList.addView(imageView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dp2px(31 - 17), 0, DensityUtil.dp2px(31));
            imageView.setLayoutParams(layoutParams);

            GlideUtils.loadImageFitCenter(url, imageView);
            imageView.setOnClickListener(v -> {
                onChildViewClick(v, 5, url);
            });
        }
    }
}
