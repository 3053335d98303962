/*
 * Shows one question for a referee to mark by hand and passes the user's actions to a
 * RefereeDetailPresenter. The presenter calls back through the IRefereeDetailView methods here to
 * load question data, enable the previous and next buttons, show progress and messages, and close
 * the screen. initView gives the intent extras to the presenter before any view setup, then fixes
 * the line tool size and puts the question view in curve mode with stem drawing off. The pen,
 * eraser and line-style buttons set how strokes are drawn, and next and done both submit the
 * judging result. Leaving goes through the presenter's checkRefereeBack, and only back() calls the
 * superclass back handling, after posting a refresh event.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.presenter.impl.RefereeDetailPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeDetailView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.DrawableStateView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.pelnotor.xh_handwriting.DrawType;

public class RefereeQuestionDetailActivity extends BaseActivity<IRefereeDetailView, RefereeDetailPresenter> implements IRefereeDetailView, View.OnClickListener {
    /**
     * Key of the EventMsg posted by back() each time this screen closes through it.
     */
    public static final String EVENT_REFRESH_REFEREE_QUESTION = "eventRefreshRefereeQuestion";
    @BindView(R.id.tv_last_question)
    DrawableStateTextView tvLastQuestion;
    @BindView(R.id.tv_next_question)
    DrawableStateTextView tvNextQuestion;
    @BindView(com.xh.abrutchmain.R.id.qt_question_view)
    QTQuestionView qtQuestionView;
    @BindView(R.id.image_line)
    ImageView imageLine;
    @BindView(R.id.image_rubber)
    DrawableStateView imageRubber;
    @BindView(R.id.image_pen)
    DrawableStateView imagePen;
    @BindView(R.id.tv_done)
    DrawableStateTextView tvDone;
    @BindView(R.id.image_back)
    ImageView imageBack;
    /**
     * Replaced by a new popup on each tap of the line tool and null before the first tap; the
     * line-style cases in onClick dismiss it, and those buttons exist only inside it.
     */
    PopupWindow linesToolPanelPop;

    @Override
    public int getLayoutResId() {
        return R.layout.acitivity_referee_question_detail;
    }

    @Override
    public void initView() {
        presenter.handleExtras(getIntent().getExtras());
        setLineImageSize();
        qtQuestionView.setDrawType(DrawType.CURVE);
        qtQuestionView.getStemHandWritingView().setCanDraw(false);
        // Tapping an image in the stem opens it in a centered photo dialog instead of drawing on
        // it.
        qtQuestionView.setStemImgListener(s -> {
            DoSpellWordDialog.showPhotoViewCustomCenterDialog(qtQuestionView.getContext(), s);
        });
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();
    }

    /**
     * Sets the layout size to the measured size of the current drawable, so a later
     * setImageDrawable from the line popup keeps the same box instead of resizing to the new icon.
     */
    private void setLineImageSize() {
        ViewUtils.measureView(imageLine);
        ViewGroup.LayoutParams layoutParams = imageLine.getLayoutParams();
        layoutParams.height = imageLine.getMeasuredHeight();
        layoutParams.width = imageLine.getMeasuredWidth();
        imageLine.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public RefereeDetailPresenter initPresenter() {
        return new RefereeDetailPresenter();
    }

    @Override
    @OnClick({R.id.tv_next_question, R.id.tv_last_question, R.id.image_rubber, R.id.image_pen, R.id.image_line, R.id.tv_done, R.id.image_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_last_question:
                presenter.switchLastQuestion();
                break;
            case R.id.tv_next_question:
                // Next makes the same call as done; any move to another question is up to the
                // presenter.
                presenter.submitJudgeResult();
                break;
            case R.id.image_line:
                showLineToolsPanel(view);
                break;
            case R.id.image_rubber:
                // The eraser passes 1 and the pen passes 0.
                qtQuestionView.setPaintOrEraser(1);
                refreshSelectView((DrawableStateView) view);
                break;
            case R.id.image_pen:
                qtQuestionView.setPaintOrEraser(0);
                refreshSelectView((DrawableStateView) view);
                break;
            case R.id.tv_solid:
            case R.id.tv_dashed:
            case R.id.tv_line:
            case R.id.tv_arrows:
                linesToolPanelPop.dismiss();
                // Shows the chosen style's icon on the line tool, then applies the DrawType that
                // bindDrawTypeTag stored as the button's tag.
                Drawable drawable = ((ImageView) view).getDrawable();
                imageLine.setImageDrawable(drawable);
                DrawType type = (DrawType) view.getTag();
                qtQuestionView.setDrawType(type);
                break;
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.tv_done:
                presenter.submitJudgeResult();
                break;
            default:
                break;
        }
    }

    @Override
    public void showJudgeDone() {
        tvDone.setVisibility(View.VISIBLE);
        tvNextQuestion.setVisibility(View.GONE);
    }

    @Override
    public QTQuestion getQuestionViewData() {
        return qtQuestionView.getQuestion();
    }

    /**
     * Keeps pen and eraser exclusive by clearing both and then marking the tapped one.
     */
    private void refreshSelectView(DrawableStateView imageView) {
        imageRubber.setOnSelect(false);
        imagePen.setOnSelect(false);
        imageView.setOnSelect(true);
    }

    /**
     * Opens below the anchor, shifted right by half the anchor's width; outside touch and focus
     * let a tap elsewhere close it.
     */
    private void showLineToolsPanel(View anchorView) {
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.pop_referee_line_panel, null);
        linesToolPanelPop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linesToolPanelPop.setOutsideTouchable(true);
        linesToolPanelPop.setFocusable(true);
        linesToolPanelPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        linesToolPanelPop.showAsDropDown(anchorView, anchorView.getWidth() / 2, 0);
        // The order must match drawTypes in bindDrawTypeTag: solid gets CURVE, dashed DASHLINE,
        // line LINE, arrows ARROW.
        int[] btnIds = new int[]{R.id.tv_solid, R.id.tv_dashed, R.id.tv_line, R.id.tv_arrows};
        bindDrawTypeTag(contentView, btnIds);
        ViewUtils.bindOnClick(contentView, btnIds, this);
    }

    private void bindDrawTypeTag(ViewGroup contentView, int[] btnIds) {
        DrawType[] drawTypes = new DrawType[]{DrawType.CURVE, DrawType.DASHLINE, DrawType.LINE, DrawType.ARROW};
        // Pairs ids with types by index, so both arrays must stay the same length; an id missing
        // from the popup layout makes findViewById return null and setTag throw.
        for (int i = 0; i < btnIds.length; i++) {
            contentView.findViewById(btnIds[i]).setTag(drawTypes[i]);
        }
    }

    @Override
    public void showProcessBar() {
        showProgressDialog("");
    }

    @Override
    public void hideProcessBar() {
        hideProgressDialog();
    }

    @Override
    public void setQuestionViewData(QTQuestion question) {
        // An exception from setQuestion is printed and swallowed, so a bad question does not crash
        // the screen.
        try {
            qtQuestionView.setQuestion(question);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSwitchLastQuestionEnable(boolean enable) {
        tvLastQuestion.setDisable(!enable);
    }

    @Override
    public void setSwitchNextQuestionEnable(boolean enable) {
        // Disabling next also swaps it for the done button; enabling it again does not hide done.
        tvNextQuestion.setDisable(!enable);
        if (!enable) {
            showJudgeDone();
        }
    }

    @Override
    public void showMsg(String message) {
        showToast(message);
    }

    @Override
    public void judgeComplete() {
        // Closes the screen the same way as back(), without going through the presenter check in
        // onBackPressed.
        back();
    }

    @Override
    public void back() {
        // The event is posted before the superclass back handling, so it is sent even when the
        // activity is finishing.
        EventBusUtil.sendMsg(new EventMsg(EVENT_REFRESH_REFEREE_QUESTION));
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The back key and the back image both land here; the screen closes only when back() or
        // judgeComplete() is called later.
        presenter.checkRefereeBack(this);
    }
}
