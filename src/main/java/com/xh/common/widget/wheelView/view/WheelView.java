/*
 * Draws a vertical wheel of adapter texts centred on the current item and turns it by touch. The
 * drag distance is kept in scrollOffset; in onTouchEvent, each time the offset crosses half an
 * item height the selection moves through setCurrentItem, which notifies listeners, and a whole
 * item height is taken off the offset. That lets onDraw place every row at the centre plus its
 * distance in items plus the offset. Release or cancel resets the offset to zero, snapping to the
 * selected row. Row height and measured height both come from the text paint's font metrics, so
 * the adapter's item text size changes them.
 */
package com.xh.common.widget.wheelView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.xh.common.widget.wheelView.adapter.WheelViewAdapter;
import com.xh.common.widget.wheelView.listener.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items with the selected one in the middle: dragging turns it, and on release
 * it settles on the nearest item. A cyclic wheel wraps around its ends. Listeners hear of every change
 * of the selected item.
 */
public class WheelView extends View {

    /**
     * Rows the measured height makes room for; onDraw paints one extra row above and one below, so
     * rows sliding in during a drag are already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private int currentItem = 0;
    private boolean cyclic = false;
    private boolean drawShadows = true;
    private boolean dividerVisible = true;
    private int wheelBackground = Color.WHITE;
    private int selectedTextColor = Color.BLACK;
    private int unselectedTextColor = Color.GRAY;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint shadowPaint = new Paint();
    /**
     * Distance in pixels a move must reach before it counts as a drag; smaller moves can still end
     * as a tap.
     */
    private final int touchSlop;
    /**
     * Y of the last event used, set on down and on each move that scrolls, so dy is measured per
     * move once dragging.
     */
    private float lastY;
    /**
     * Pixel shift of all rows from their rest position; after each move it stays within half an
     * item height either way.
     */
    private float scrollOffset;
    /**
     * Set once a move passes touchSlop; decides whether ACTION_UP is handled as a tap.
     */
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Default 18sp text; setViewAdapter may replace it with the item layout's text size.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Only the text size of the adapter's item layout is used: the layout is inflated
        // unattached and ignored unless its root is a TextView.
        if (viewAdapter != null && viewAdapter.getItemResource() != 0) {
            View item = LayoutInflater.from(getContext()).inflate(viewAdapter.getItemResource(), null, false);
            if (item instanceof TextView) {
                textPaint.setTextSize(((TextView) item).getTextSize());
            }
        }
        // A new adapter starts at item 0 without notifying listeners, since currentItem is set
        // directly.
        currentItem = 0;
        scrollOffset = 0;
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects item index (wrapped on a cyclic wheel, limited to the items otherwise); tells the listeners of a change. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Double modulo keeps negatives in range: with 5 items, index -1 gives ((-1 % 5) + 5)
            // % 5 = 4, and 7 gives 2.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Listeners are called only on a real change, and the loop walks a copy, so a listener may
        // add listeners during the call without breaking iteration.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    /** As {@link #setCurrentItem(int)}; this wheel draws the new item at once, animated or not. */
    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        invalidate();
    }

    /** The wheel's background colour (0: none). */
    public void setWheelBackground(int color) {
        this.wheelBackground = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        invalidate();
    }

    public void setUnselectedTextColor(int color) {
        this.unselectedTextColor = color;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Each row is twice the text's ascent-to-descent height, leaving half a line of space
        // around the text.
        return (fm.descent - fm.ascent) * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for five rows plus padding; resolveSize lets an exact or at-most parent size
        // win.
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Without a width limit from the parent, the wheel takes six times the text size.
            width = (int) (textPaint.getTextSize() * 6);
        }
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (wheelBackground != 0) {
            canvas.drawColor(wheelBackground);
        }
        int count = itemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (count > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifts the baseline so the text's vertical middle, not its baseline, sits on y.
            float baselineShift = -(fm.ascent + fm.descent) / 2f;
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                CharSequence text = viewAdapter.getItemText(index);
                if (text == null) {
                    continue;
                }
                float y = centerY + i * itemHeight + scrollOffset;
                // Only the middle row gets the selected colour, and only while the drag has
                // shifted it less than half a row; past that the neighbour is about to become
                // current.
                textPaint.setColor(i == 0 && Math.abs(scrollOffset) < itemHeight / 2 ? selectedTextColor : unselectedTextColor);
                canvas.drawText(text.toString(), centerX, y + baselineShift, textPaint);
            }
        }
        if (dividerVisible) {
            // Divider lines bound the middle row, half a row above and below the centre.
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        }
        if (drawShadows) {
            // Both gradients fade from translucent white at the edge to transparent over one and a
            // half rows, shading the top and bottom rows.
            shadowPaint.setShader(new LinearGradient(0, 0, 0, itemHeight * 1.5f, 0xAAFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), itemHeight * 1.5f, shadowPaint);
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - itemHeight * 1.5f, 0xAAFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, getHeight() - itemHeight * 1.5f, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels return false on ACTION_DOWN, so no later events of that gesture
        // reach this view.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = false;
                // Keeps parent scroll containers from taking over the gesture, so vertical drags
                // turn the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // Until the drag starts, lastY stays at the down position, so dy is measured from
                // there until it reaches touchSlop.
                if (!dragging && Math.abs(dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                lastY = event.getY();
                scrollOffset += dy;
                // whole items passed by the drag move the selection
                while (scrollOffset > itemHeight / 2) {
                    // On a non-cyclic wheel at its first item the offset is held at half a row:
                    // with 60px rows an offset of 45 becomes 30 and no item is skipped.
                    if (!cyclic && currentItem == 0) {
                        scrollOffset = Math.min(scrollOffset, itemHeight / 2);
                        break;
                    }
                    // With 60px rows an offset of 40 becomes -20 and the previous item becomes
                    // current, so the rows keep the same place on screen.
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -itemHeight / 2) {
                    // Mirror of the first-item stop: at the last item the offset is held at minus
                    // half a row.
                    if (!cyclic && currentItem == itemsCount() - 1) {
                        scrollOffset = Math.max(scrollOffset, -itemHeight / 2);
                        break;
                    }
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // a tap above or below the middle moves one item that way
                    float offsetFromCenter = event.getY() - getHeight() / 2f;
                    // Rounded to whole rows: with 60px rows, a tap 100px below the centre gives
                    // round(1.67) = 2 items forward, and one within 30px of the centre gives 0.
                    int steps = Math.round(offsetFromCenter / itemHeight);
                    if (steps != 0) {
                        setCurrentItem(currentItem + steps);
                    }
                }
                // Release drops any partial drag offset, so the wheel rests exactly on the current
                // item with no animation.
                scrollOffset = 0;
                dragging = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, go to View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
