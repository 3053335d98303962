/*
 * Title bar for an exam note, with a back image and three tool icons: line, eraser and tool. It
 * holds the current mode, curIsWrite, and the current curDrawType. setNewDrawType is where both
 * are changed, together with the icon highlight, the closing of both popups and a code-8 notice to
 * the parent. The line icon opens a lazily built popup of five line styles. The tool icon opens
 * the helper's tool popup, or returns to a solid pen when tool mode is already active.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.PWToolViewHelper;
import com.xh.common.util.Utils;
import com.pelnotor.xh_handwriting.DrawType;

public class ExamNoteTitleView extends BaseFrameLayout {
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.iv_line)
    ImageView mIvLine;
    @BindView(R.id.iv_eraser)
    ImageView mIvEraser;
    @BindView(R.id.iv_tool)
    ImageView mIvTool;

    /**
     * The line-style popup. It is built on first use and then reused; popupWindow2 holds the tool
     * popup from PWToolViewHelper.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow2;

    public final static int ERASER = 0;
    public final static int PEN = 1;
    public final static int TOOL = 2;

    /**
     * Holds ERASER, PEN or TOOL. It starts as PEN with CURVE, matching the highlight set in
     * initView.
     */
    private int curIsWrite = PEN; // 是否是编写状态
    private DrawType curDrawType = DrawType.CURVE; // 默认画笔 画曲线


    public ExamNoteTitleView(Context context) {
        super(context);
    }

    public ExamNoteTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvLine.setSelected(true);
        mIvEraser.setSelected(false);
        mIvTool.setSelected(false);
    }

    /**
     * Both values are stored even when the mode matches none of the three codes; in that case no
     * icon highlight changes. The eraser passes a null draw type. Both popups are closed and the
     * parent is notified with code 8 and a null view, so the parent can read the new state through
     * the getters.
     */
    public void setNewDrawType(int curIsWrite, DrawType curDrawType) {
        this.curIsWrite = curIsWrite;
        this.curDrawType = curDrawType;
        if (curIsWrite == TOOL) {
            mIvLine.setSelected(false);
            mIvEraser.setSelected(false);
            mIvTool.setSelected(true);
        } else if (curIsWrite == PEN) {
            mIvLine.setSelected(true);
            mIvEraser.setSelected(false);
            mIvTool.setSelected(false);
        } else if (curIsWrite == ERASER) {
            mIvLine.setSelected(false);
            mIvEraser.setSelected(true);
            mIvTool.setSelected(false);
        }
        Utils.dismissPopupWindow(popupWindow);
        Utils.dismissPopupWindow(popupWindow2);

        onChildViewClick(null, 8);
    }

    public int getCurIsWrite() {
        return curIsWrite;
    }

    public DrawType getCurDrawType() {
        return curDrawType;
    }

    @Override
    protected int layoutId() {
        return R.layout.view_exam_note_title;
    }


    @OnClick({R.id.leftImage, R.id.iv_tool, R.id.iv_line, R.id.iv_eraser})
    protected void onClick(View v) {
        int i = v.getId();
        // The back image only forwards code 2 to the parent.
        if (i == R.id.leftImage) {
            onChildViewClick(v, 2);
        } else if (i == R.id.iv_tool) {
            // A second tap on the tool icon while in TOOL mode goes back to a plain solid pen
            // instead of reopening the popup.
            if (curIsWrite == TOOL) {
                //更新画笔，这里需要更新为普通画笔，线条样式填充
                setNewDrawType(PEN, DrawType.CURVE);
            } else if (curIsWrite == PEN || curIsWrite == ERASER) {
                showPwToolStyle(v);
            }
        } else if (i == R.id.iv_line) {
            showPwLineStyle(v);
        } else if (i == R.id.iv_eraser) {
            setNewDrawType(ERASER, null);
        }
    }

    private void showPwLineStyle(View view) {
        if (popupWindow == null) {
            View inflate = View.inflate(context, R.layout.layout_pw_line_style, null);
            inflate.findViewById(R.id.tv_arrows).setOnClickListener(v -> {
                setNewDrawType(PEN, DrawType.ARROW);
            });
            inflate.findViewById(R.id.tv_solid).setOnClickListener(v -> {
                setNewDrawType(PEN, DrawType.CURVE);
            });
            inflate.findViewById(R.id.tv_dashed).setOnClickListener(v -> {
                setNewDrawType(PEN, DrawType.DASH);
            });
            inflate.findViewById(R.id.tv_line).setOnClickListener(v -> {
                setNewDrawType(PEN, DrawType.LINE);
            });
            inflate.findViewById(R.id.tv_dashed_line).setOnClickListener(v -> {
                setNewDrawType(PEN, DrawType.DASHLINE);
            });

            // A transparent background, together with outside-touchable and focusable, lets a tap
            // outside the popup close it.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(inflate);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        }
        // Horizontal offset is half the popup width minus half the anchor width. For example, a
        // 300px popup and a 100px icon give an offset of 150 - 50 = 100px.
        popupWindow.showAsDropDown(view, popupWindow.getWidth() / 2 - view.getWidth() / 2, 0);
    }


    private void showPwToolStyle(View view) {
        if (popupWindow2 == null) {
            // Choosing a tool sets TOOL mode with the chosen draw type. The callback returns null
            // as its result.
            popupWindow2 = PWToolViewHelper.showTool(view, drawType -> {
                setNewDrawType(TOOL, drawType);
                return null;
            });
        }
        popupWindow2.showAsDropDown(view, popupWindow2.getWidth() / 2, 0);
    }


    /**
     * The icons use INVISIBLE, not GONE, so the title text keeps its position.
     */
    public void setNotDraw() {
        mIvLine.setVisibility(INVISIBLE);
        mIvEraser.setVisibility(INVISIBLE);
        mIvTool.setVisibility(INVISIBLE);
    }

    public void updateTitle(int position) {
        if (titleText != null) {
            // The position is shown as given, for example 3 gives "第3题  便签". Nothing happens if
            // titleText is not bound.
            titleText.setText(String.format("第%d题  便签", position));
        }
    }

}
