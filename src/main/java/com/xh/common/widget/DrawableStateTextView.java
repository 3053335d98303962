/*
 * A TextView with two custom drawable states, onSelect and disable, that a selector drawable can
 * style. Each setter clears both flags before setting one, so at most one state is active.
 * refreshDrawableState then rebuilds the state set in onCreateDrawableState. While disabled, the
 * view is not clickable and does not consume touches.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.xh.common.R;

public class DrawableStateTextView extends AppCompatTextView {
    boolean disable;

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        // clearState also drops onSelect, so disabling a selected view unselects it.
        // setDisable(false) leaves the view in neither state.
        clearState();
        this.disable = disable;
        setClickable(!disable);
        refreshDrawableState();
    }

    boolean onSelect;

    public boolean isOnSelect() {
        return onSelect;
    }


    private void clearState() {
        this.disable = false;
        this.onSelect = false;
    }

    public void setOnSelect(boolean onSelect) {
        // Restores clickability that setDisable(true) removed, because the disable flag is about
        // to be cleared.
        if (disable) {
            setClickable(true);
        }
        clearState();
        this.onSelect = onSelect;
        refreshDrawableState();
    }

    public DrawableStateTextView(Context context) {
        super(context);
    }

    public DrawableStateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableStateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // onSelect wins if both flags were set. extraSpace + 1 reserves the slot that
        // mergeDrawableStates fills.
        if (onSelect) {
            final int[] states = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(states, new int[]{R.attr.onSelect});
            return states;
        }
        if (disable) {
            final int[] states = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(states, new int[]{R.attr.disable});
            return states;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, this returns false without calling super, so no press, click or long
        // press happens and the event can go to the parent.
        return !disable && super.onTouchEvent(event);
    }

}
