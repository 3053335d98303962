/*
 * Lets the user pick a question font size from three steps and preview it on a sample question.
 * The sizes 19, 23 and 26 map to three radio buttons and to slider positions 0, 1 and 2. Moving
 * the slider checks a radio button, and checking a radio button reports the size to the presenter
 * and moves the slider, so the two controls stay in step. A question that fails to render brings
 * up a reload view, and tapping it asks the presenter for an example question.
 */
package com.xh.abrutch.mine.ui.impl;

import android.content.res.Resources;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.presenter.impl.QuestionViewTextSizeSettingPresenter;
import com.xh.abrutch.mine.ui.IQuestionViewTextSizeSettingView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.widget.SetTextSizeView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

/**
 * 类描述：设置题目字体大小
 */
public class QuestionViewTextSizeSettingActivity extends BaseActivity<IQuestionViewTextSizeSettingView, QuestionViewTextSizeSettingPresenter>
        implements IQuestionViewTextSizeSettingView, View.OnClickListener {

    @BindView(com.xh.abrutchmain.R.id.qt_question_view)
    QTQuestionView qtQuestionView;

    @BindView(R.id.rb_normal_size)
    RadioButton rbNormalSize;

    @BindView(R.id.rb_big_size)
    RadioButton rbBigSize;

    @BindView(R.id.rb_biggest_size)
    RadioButton rbBiggestSize;

    @BindView(R.id.choose_text_size_view)
    SetTextSizeView chooseTextSizeView;

    @Override
    public QuestionViewTextSizeSettingPresenter initPresenter() {
        return new QuestionViewTextSizeSettingPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_view_text_size_setting;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("字体大小");
        mHeadWidget.setRightText("保存");
        mHeadWidget.setRightTextSize(22.0f);
        // Saving happens only from the header's right text; changing a size only tells the
        // presenter.
        mHeadWidget.setRightTextOnClickListener(view -> presenter.saveQuestionViewTextsize());
        //设置自定义控件监听器
        chooseTextSizeView.setOnPointResultListener(pointResult -> {
            if (presenter == null) {
                return;
            }
            switch (pointResult) {
                case 0:
                    rbNormalSize.setChecked(true);
                    break;
                case 1:
                    rbBigSize.setChecked(true);
                    break;
                case 2:
                    rbBiggestSize.setChecked(true);
                    break;
            }
        });
        // Presenter setup runs after both listeners are installed, so size callbacks it triggers
        // already reach the controls.
        presenter.init(getIntent().getExtras());
    }

    @Override
    public void initUI(int textSize) {
        // Sizes other than 19, 23 and 26 match no case and leave the controls untouched.
        switch (textSize) {
            case 19:
                rbNormalSize.setChecked(true);
                // setChecked(true) fires no listener when the button is already checked, so the
                // direct call makes sure the presenter receives 19.
                onCheckedChanged(rbNormalSize, true);
                chooseTextSizeView.setCurrentProgress(0);
                break;
            case 23:
                rbBigSize.setChecked(true);
                chooseTextSizeView.setCurrentProgress(1);
                break;
            case 26:
                rbBiggestSize.setChecked(true);
                chooseTextSizeView.setCurrentProgress(2);
                break;
        }
    }

    @Override
    public void showQuestion(QTQuestion question) {
        // Hides a reload view left over from an earlier failure before trying again.
        if (reloadView != null) {
            reloadView.setVisibility(View.INVISIBLE);
        }
        try {
            qtQuestionView.setQuestion(question);
        } catch (Exception e) {
            e.printStackTrace();
            showReloadPage();
        }
    }

    @OnCheckedChanged({R.id.rb_normal_size, R.id.rb_big_size, R.id.rb_biggest_size})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so each switch between buttons acts only once, for the newly
        // checked one.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_normal_size:
                    presenter.onTextSizeChanged(19);
                    chooseTextSizeView.setCurrentProgress(0);
                    break;
                case R.id.rb_big_size:
                    presenter.onTextSizeChanged(23);
                    chooseTextSizeView.setCurrentProgress(1);
                    break;
                case R.id.rb_biggest_size:
                    presenter.onTextSizeChanged(26);
                    chooseTextSizeView.setCurrentProgress(2);
                    break;
            }
        }
    }

    @BindView(R.id.vs_reload_view)
    ViewStub vsReloadView;

    View reloadView;

    public void showReloadPage() {
        // A ViewStub can be inflated only once, so the first failure inflates it and later
        // failures just show it again.
        if (reloadView == null) {
            reloadView = vsReloadView.inflate();
            TextView tvReload = reloadView.findViewById(R.id.tv_reload);
            tvReload.setOnClickListener(this);
            try {
                tvReload.setText(SpannableStringBuilderUtil.create("点击切换",
                        "题目加载异常，请点击切换示例题目进行设置",
                        new ForegroundColorSpan(getResources().getColor(R.color.color_6c9fff))));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                tvReload.setText("题目加载异常，请点击切换示例题目进行设置");
            }
        } else {
            reloadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Registered only on the reload text, so any click here requests an example question.
        presenter.getQuestionExample();
    }

}
