/*
 * Wraps a HandWritingView whose height grows in steps of 200dp. The height is mDefHeight plus
 * currentLevel times 200dp, with currentLevel from 0 to MAX_LEVEL. updateHandwriting sets pen or
 * rubber mode, and the draw type, from the same ERASER/PEN/TOOL codes used by the title bar. A
 * geometry save is forwarded to the parent through onChildViewClick with code 14. updateContent
 * loads strokes and reads the level back from the view's height. Each resize restores the strokes
 * and reapplies the previous pen state.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.util.BrushToastUtil;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.view.util.DisplayUtil;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * 默认高度出现一个输入框
 * 点击添加增加一个输入框
 * 最多6个输入框
 *
 * 点击删除消除一个输入框
 * 不能再删
 */
public class ExamNoteHandwritingView extends BaseFrameLayout {
    @BindView(R.id.handWritingView)
    HandWritingView handWritingView;


    /**
     * Base height in pixels: screen height minus status bar minus 66dp. It is computed only in
     * updateContent and getCurrentHeightLevel. Until then it is 0, so resizing before that gives a
     * height of just level times 200dp.
     */
    int mDefHeight = 0;
    /**
     * Ranges from 0 to MAX_LEVEL inclusive, which gives six possible heights.
     */
    private int currentLevel = 0;
    public final static int MAX_LEVEL = 5;

    /**
     * These codes match ExamNoteTitleView's values, so its getCurIsWrite result can be passed to
     * updateHandwriting.
     */
    public final static int ERASER = 0;
    public final static int PEN = 1;
    public final static int TOOL = 2;


    public ExamNoteHandwritingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 画笔更新
     */
    public void updateHandwriting(int curIsWrite, DrawType curDrawType) {
        // TOOL and PEN both write with the given draw type. Any other value, including ERASER,
        // switches to rubber, and the draw type is ignored.
        if (curIsWrite == TOOL || curIsWrite == PEN) {
            handWritingView.setToWriting();
            handWritingView.setDrawType(curDrawType);
        } else {
            handWritingView.setToRubber();
        }

        handWritingView.setClickable(true);
        handWritingView.setGeometryPaintColor(getResources().getColor(R.color.color_3f80ea));
        handWritingView.setGeometryViewListener(new HandWritingView.IGeometryViewListener() {
            @Override
            public void onCancelGeometry(HandWritingView handwriting) {
            }

            @Override
            public void onSaveGeometry(HandWritingView handwriting) {
                onChildViewClick(handwriting, 14);
            }
        });
    }

    /**
     * Rubber mode and the draw type are read before the resize and reapplied after the strokes are
     * redrawn, so the user keeps the same tool. CURVE is not set again explicitly.
     */
    private void resetHandWritingHeight(int level) {
        if (handWritingView != null) {
            boolean rubber = handWritingView.isRubber();
            DrawType drawType = handWritingView.getDrawType();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handWritingView.getLayoutParams();
            // Example: with dp2px(200) = 400px and level 2, the height is mDefHeight + 800.
            layoutParams.height = mDefHeight + level * DisplayUtil.dp2px(context, 200);
            handWritingView.setLayoutParams(layoutParams);
            String strokes = handWritingView.getStrokes();
            if (!TextUtils.isEmpty(strokes)) {
                handWritingView.restoreToImage(strokes);
            }
            if (rubber) {
                handWritingView.setToRubber();
            }
            if (drawType != DrawType.CURVE) {
                handWritingView.setDrawType(drawType);
            }

        }
    }

    /**
     * Also refreshes mDefHeight as a side effect. Integer division truncates: with a 400px step, a
     * height of mDefHeight + 500 gives level 1.
     */
    private int getCurrentHeightLevel(HandWritingView handWritingView) {
        if (handWritingView != null) {
            mDefHeight = XHScreenUtil.getScreenHeight() - com.xh.brush.util.DisplayUtil.getStatusBarHeight(context) - DisplayUtil.dp2px(context, 66);
            int h = handWritingView.getLayoutParams().height;

            int level = (h - mDefHeight) / DisplayUtil.dp2px(context, 200);
            return level;
        }
        return 0;
    }


    /**
     * 减少height,最少1格
     */
    public void removeHeightLevel() {
        // Already at the default height, so the level is unchanged and only a toast is shown.
        if (currentLevel == 0) {
            BrushToastUtil.showToast(context, "已达最小高度!");
            return;
        }
        currentLevel = currentLevel - 1;
        resetHandWritingHeight(currentLevel);
    }


    /**
     * 增加height，最多6格
     */
    public void addHeightLevel() {
        // The level stops at MAX_LEVEL (5), which means at most five 200dp steps above the default
        // height.
        if (currentLevel == MAX_LEVEL) {
            BrushToastUtil.showToast(context, "已达最大高度!");
            return;
        }
        currentLevel = currentLevel + 1;
        resetHandWritingHeight(currentLevel);
    }


    /**
     * Returns null if the view is not bound.
     */
    public String getContent() {
        if (handWritingView != null) {
            return handWritingView.getStrokes();
        }
        return null;
    }

    public void updateContent(String stroke) {
        if (!TextUtils.isEmpty(stroke)) {
            // The strokes are loaded by the helper first, and then the level is derived from the
            // view's resulting layout height so that later add/remove steps start from it.
            HandWritingViewHelper.getHandWriteViewByStroke(handWritingView, stroke, false);
            currentLevel = getCurrentHeightLevel(handWritingView);
        } else {
            // With no strokes, the base height is computed and the current level is applied, which
            // gives the view its initial size.
            mDefHeight = XHScreenUtil.getScreenHeight() - com.xh.brush.util.DisplayUtil.getStatusBarHeight(context) - DisplayUtil.dp2px(context, 66);
            resetHandWritingHeight(currentLevel);

        }

    }

    public void clear() {
        if (handWritingView != null) {
            handWritingView.clear();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.view_exam_note_headwriting;
    }


    /**
     * Turns off drawing on the canvas; the view stays visible.
     */
    public void setNotDraw() {
        if (handWritingView != null) {
            handWritingView.setCanDraw(false);
        }

    }
}
