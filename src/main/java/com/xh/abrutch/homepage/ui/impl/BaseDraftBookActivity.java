/*
 * Base for activities that carry an overlay draft pad, where the user can write, erase, or draw
 * styled lines and geometry shapes for a question. clickOnShowDraft creates the HandWritingView
 * once, restores the saved strokes for the given question id and shows the pad in pen mode.
 * Closing the pad writes its strokes to a file keyed by that id under a fixed draft-book id. The
 * mode is held in curIsWrite (ERASER, PEN or TOOL) together with curDrawType, and setToPen,
 * setToGeometry and setToEraser keep the toolbar icons' selected state in step with it. Going back
 * deletes the temporary hand-writing directory.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.common.PWToolViewHelper;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.FileUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.base.IBaseView;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandFrameLayout;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.io.File;

public abstract class BaseDraftBookActivity<V, T extends XhBasePresenter<V>> extends BaseActivity<V, T> implements IBaseView {

    @BindView(com.xh.abrutchmain.R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_knowledge_graph_point_title)
    TextView mTvTitle;
    @BindView(R.id.knowledge_detail_head)
    RelativeLayout mKnowledgeDetailHead;

    @BindView(R.id.iv_line)
    ImageView mIvLine;
    @BindView(R.id.iv_eraser)
    ImageView mIvEraser;
    @BindView(R.id.iv_tool)
    ImageView mIvTool;
    @BindView(R.id.draft_hand_layout)
    HandFrameLayout mDraftHandLayout;
    @BindView(R.id.fl_draft_root)
    FrameLayout mFlDraftRoot;

    /**
     * Id of the question whose draft is shown; it is the file key when strokes are loaded, saved
     * and cleared.
     */
    private String mQuestionId;
    /**
     * Created by the first clickOnShowDraft and reused after that; it is null until then, so the
     * methods that touch it check for null.
     */
    private HandWritingView handWritingView;
    @BindView(R.id.iv_pen)
    ImageView mIvPen;
    @BindView(R.id.iv_draft_close)
    ImageView mIvDraftClose;
    /**
     * The line-style popup and the geometry tool popup, each built on first use and then reused.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow2;
    /**
     * Last chosen draw type, remembered so that a view created later can be given it.
     */
    private DrawType curDrawType;
    /**
     * Current mode, one of ERASER, PEN or TOOL; it starts at 0, which equals ERASER, until a mode
     * is set.
     */
    private int curIsWrite;
    private static final int ERASER = 0;
    private static final int PEN = 1;
    private static final int TOOL = 2;

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Both popups are dismissed before the window goes away.
        Utils.dismissPopupWindow(popupWindow);
        Utils.dismissPopupWindow(popupWindow2);
        Utils.clearTextLineCache();
        Utils.fixInputMethodManagerLeak(this);
        // Called here, when the activity is finishing, to delete the temporary hand-writing cache.
        // Because the activity is finishing, onBackPressed returns before calling finish() again.
        if (isFinishing()) {
            onBackPressed();
        }
        super.onDestroy();
    }

    @OnClick({com.xh.abrutchmain.R.id.iv_back, R.id.iv_eraser, R.id.iv_line, R.id.iv_tool, R.id.iv_pen, R.id.iv_draft_clear, R.id.iv_draft_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.xh.abrutchmain.R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_eraser:
                setToEraser();
                break;
            case R.id.iv_line:
                showPwLineStyle(view);
                break;
            case R.id.iv_tool:
                // The tool icon toggles: if geometry mode is already active, a second tap returns
                // to a plain pen curve instead of reopening the popup.
                if (curIsWrite != TOOL) {
                    showPwToolStyle(view);
                } else {
                    setNewDrawType(PEN, DrawType.CURVE);
                }
                break;
            case R.id.iv_pen:
                setToPen();
                break;
            case R.id.iv_draft_clear:
                // Passes the same draft-book id and question id that are used when saving strokes.
                SelectQuestionJudgeDialog.showClearDialog(this, handWritingView, "DEFAULT_DRAFT_BOOK_ID", mQuestionId);
                break;
            case R.id.iv_draft_close:
                mFlDraftRoot.setVisibility(View.GONE);
                // The pad is hidden first. Strokes are written only if the view exists and holds
                // strokes, so an empty pad writes no file.
                setDraftStatue(View.GONE);
                if (handWritingView != null) {
                    String strokes = handWritingView.getStrokes();
                    if (!TextUtils.isEmpty(strokes)) {
                        FileUtil.writeHandWrite3File("DEFAULT_DRAFT_BOOK_ID", mQuestionId, strokes);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setDraftStatue(int state) {
        mIvLine.setVisibility(state);
        mIvEraser.setVisibility(state);
        mIvTool.setVisibility(state);
    }

    /**
     * Must be called after the views are bound. On the first call with id q1, a screen-sized view
     * is created, q1's saved strokes are restored, pen curve is selected and the pad is shown. On
     * later calls, a non-empty id clears the old strokes before restoring, while an empty id keeps
     * the current strokes.
     */
    public void clickOnShowDraft(String quesId) {
        mQuestionId = quesId;
        if (handWritingView == null) {
            mDraftHandLayout.removeAllViews();
            handWritingView = new HandWritingView(this, XHScreenUtil.getScreenWidth(), XHScreenUtil.getScreenHeight());
            mDraftHandLayout.addView(handWritingView);
            mDraftHandLayout.setActionDispatchView(handWritingView);
            if (curDrawType != null) {
                if (curDrawType != DrawType.CURVE)
                    handWritingView.setDrawType(curDrawType);
            }
            if (curIsWrite == ERASER) {
                handWritingView.setToRubber();
            }

        } else {
            if (!TextUtils.isEmpty(quesId)) {
                handWritingView.clear();
            }
        }

        TopicUtil.recoverStudentAnswerDataIml("DEFAULT_DRAFT_BOOK_ID", quesId, handWritingView);
        setDraftStatue(View.VISIBLE);
        // Each opening starts in pen mode with a plain curve, whatever mode was active before.
        setNewDrawType(PEN, DrawType.CURVE);
        mFlDraftRoot.setVisibility(View.VISIBLE);
        handWritingView.setClickable(true);
        handWritingView.setGeometryPaintColor(getResources().getColor(R.color.color_3f80ea));
        // Saving a geometry shape drops the pad back to pen curve; cancelling keeps the current
        // mode.
        handWritingView.setGeometryViewListener(new HandWritingView.IGeometryViewListener() {
            @Override
            public void onSaveGeometry(HandWritingView handWritingView) {

                setSaveGeometry();
            }

            @Override
            public void onCancelGeometry(HandWritingView handWritingView) {
            }
        });

    }

    /**
     * Built once. Its five options set pen mode with arrow, solid curve, dash, straight line or
     * dashed line. The content is measured as UNSPECIFIED so that its width is known before the
     * first show.
     */
    private void showPwLineStyle(View view) {
        if (popupWindow == null) {
            View inflate = getLayoutInflater().inflate(R.layout.layout_pw_line_style, null, false);
            inflate.findViewById(R.id.tv_arrows).setOnClickListener(v -> setNewDrawType(PEN, DrawType.ARROW));
            inflate.findViewById(R.id.tv_solid).setOnClickListener(v -> setNewDrawType(PEN, DrawType.CURVE));
            inflate.findViewById(R.id.tv_dashed).setOnClickListener(v -> setNewDrawType(PEN, DrawType.DASH));
            inflate.findViewById(R.id.tv_line).setOnClickListener(v -> setNewDrawType(PEN, DrawType.LINE));
            inflate.findViewById(R.id.tv_dashed_line).setOnClickListener(v -> setNewDrawType(PEN, DrawType.DASHLINE));
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(inflate);
            inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The x offset is half the popup width minus half the icon width; for example, a 200 px
        // popup and a 60 px icon give 100 - 30 = 70 px.
        popupWindow.showAsDropDown(view, popupWindow.getContentView().getMeasuredWidth() / 2 - view.getWidth() / 2, 0);
    }

    private void showPwToolStyle(View view) {
        if (popupWindow2 == null) {
            // The callback puts the pad into geometry mode with the chosen shape type, and returns
            // null to satisfy the callback's return type.
            popupWindow2 = PWToolViewHelper.showTool(view, type -> {
                setNewDrawType(TOOL, type);
                return null;
            });
        }
        popupWindow2.showAsDropDown(view, popupWindow2.getWidth() / 2, 0);
    }

    /**
     * Closes both popups after any choice, and stores the type even when no view exists yet.
     */
    private void setDrawType(DrawType drawType) {
        curDrawType = drawType;
        Utils.dismissPopupWindow(popupWindow);
        Utils.dismissPopupWindow(popupWindow2);
        if (handWritingView != null) {
            handWritingView.setDrawType(drawType);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while in geometry mode falls back to pen curve through
        // setSaveGeometry.
        setSaveGeometry();
    }

    private void setSaveGeometry() {
        if (curIsWrite == TOOL) {
            setNewDrawType(PEN, DrawType.CURVE);
        }
    }

    /**
     * isWrite picks the mode: TOOL gives geometry and PEN gives pen, while ERASER or any other
     * value leaves the mode unchanged and only sets the draw type.
     */
    public void setNewDrawType(int isWrite, DrawType drawType) {
        if (isWrite == TOOL) {
            setToGeometry();
        } else if (isWrite == PEN) {
            setToPen();
        }
        setDrawType(drawType);
    }

    /**
     * Pen mode also marks the line icon selected, whereas geometry mode marks the tool icon
     * instead; both keep the pen icon selected.
     */
    private void setToPen() {
        mIvEraser.setSelected(false);
        mIvPen.setSelected(true);
        mIvLine.setSelected(true);
        mIvTool.setSelected(false);
        curIsWrite = PEN;
        if (handWritingView != null) {
            handWritingView.setToWriting();
        }
    }

    private void setToGeometry() {
        mIvEraser.setSelected(false);
        mIvPen.setSelected(true);
        mIvLine.setSelected(false);
        mIvTool.setSelected(true);
        curIsWrite = TOOL;
        if (handWritingView != null) {
            handWritingView.setToWriting();
        }
    }

    /**
     * The only mode that turns the view into a rubber and deselects every other toolbar icon.
     */
    private void setToEraser() {
        mIvEraser.setSelected(true);
        mIvPen.setSelected(false);
        mIvLine.setSelected(false);
        mIvTool.setSelected(false);
        curIsWrite = ERASER;
        if (handWritingView != null) {
            handWritingView.setToRubber();
        }
    }

    @Override
    public void onBackPressed() {
        File cacheDir = new File(FileUtil.getLocalTmpHandWritePath("DEFAULT_DRAFT_BOOK_ID"));
        if (cacheDir.exists()) {
            boolean delete = FileUtil.deleteDir(cacheDir);
            XHLog.d(this.getClass().getSimpleName(), "result:" + delete);
        }
        if (isFinishing()) {
            return;
        }
        finish();
    }
}
