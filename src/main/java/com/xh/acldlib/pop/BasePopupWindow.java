package com.xh.acldlib.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from the layout mLayoutId that subclasses set in their constructor. createPopup()
 * inflates it (then {@link #onPopupWindowViewCreated(View)} runs), showAtAnchorView places it
 * next to a view. Touching outside closes it.
 */
public class BasePopupWindow extends PopupWindow {

    /** vertical placement: centred on the anchor, above, below, top edges aligned, bottom edges aligned */
    public static final int Y_CENTER = 0;
    public static final int Y_ABOVE = 1;
    public static final int Y_BELOW = 2;
    public static final int Y_ALIGN_TOP = 3;
    public static final int Y_ALIGN_BOTTOM = 4;
    /** horizontal placement: centred, left of the anchor, right of it, left edges aligned, right edges aligned */
    public static final int X_CENTER = 0;
    public static final int X_LEFT = 1;
    public static final int X_RIGHT = 2;
    public static final int X_ALIGN_LEFT = 3;
    public static final int X_ALIGN_RIGHT = 4;

    private final Context mContext;
    protected int mLayoutId;
    /** the content view createPopup() inflated (it is set up once) */
    private View mCreatedView;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Inflates mLayoutId as the content (once) and lets the subclass fill it.
     */
    public BasePopupWindow createPopup() {
        if (getContentView() == null || getContentView() != mCreatedView) {
            View contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null, false);
            mCreatedView = contentView;
            setContentView(contentView);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setOutsideTouchable(true);
            setFocusable(true);
            onPopupWindowViewCreated(contentView);
        }
        return this;
    }

    /**
     * The content view has been inflated.
     */
    public void onPopupWindowViewCreated(View contentView) {
    }

    /**
     * Shows the popup next to anchor.
     *
     * @param yGravity one of the Y_ constants
     * @param xGravity one of the X_ constants
     * @param x        further horizontal offset in px
     * @param y        further vertical offset in px
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (getContentView() == null) {
            createPopup();
        }
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int offsetX;
        switch (xGravity) {
            case X_LEFT:
                offsetX = -width;
                break;
            case X_RIGHT:
                offsetX = anchor.getWidth();
                break;
            case X_ALIGN_RIGHT:
                offsetX = anchor.getWidth() - width;
                break;
            case X_CENTER:
                offsetX = (anchor.getWidth() - width) / 2;
                break;
            case X_ALIGN_LEFT:
            default:
                offsetX = 0;
                break;
        }
        // showAsDropDown measures y from the anchor's bottom edge
        int offsetY;
        switch (yGravity) {
            case Y_ABOVE:
                offsetY = -anchor.getHeight() - height;
                break;
            case Y_ALIGN_TOP:
                offsetY = -anchor.getHeight();
                break;
            case Y_ALIGN_BOTTOM:
                offsetY = -height;
                break;
            case Y_CENTER:
                offsetY = -anchor.getHeight() / 2 - height / 2;
                break;
            case Y_BELOW:
            default:
                offsetY = 0;
                break;
        }
        showAsDropDown(anchor, offsetX + x, offsetY + y);
    }
}
