/*
 * An image view that carries the same onSelect and disable drawable states as
 * DrawableStateTextView, with at most one active at a time. Unlike the text view, it does not
 * override touch handling, so disabling only turns clickable off.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.xh.common.R;

public class DrawableStateView extends AppCompatImageView {
    boolean disable;

    public boolean isDisable() {
        return disable;
    }

    private void clearState() {
        this.disable = false;
        this.onSelect = false;
    }

    public void setDisable(boolean disable) {
        // Clearing first means disabling also unselects. setDisable(false) leaves both flags
        // false.
        clearState();
        this.disable = disable;
        setClickable(!disable);
        refreshDrawableState();
    }

    boolean onSelect;

    public boolean isOnSelect() {
        return onSelect;
    }

    public void setOnSelect(boolean onSelect) {
        // Clickability is turned back on because clearState is about to drop the disable flag.
        if (disable) {
            setClickable(true);
        }
        clearState();
        this.onSelect = onSelect;
        refreshDrawableState();
    }

    public DrawableStateView(Context context) {
        super(context);
    }

    public DrawableStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // onSelect takes precedence over disable. One extra slot is reserved for the merged custom
        // state.
        if (onSelect) {
            final int[] states = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(states, new int[]{R.attr.onSelect});
            return states;
        }
        if (disable) {
            final int[] states = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(states, new int[]{R.attr.disable});
            return states;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }
}
