package com.xh.common.widget.wheelView.listener;

import com.xh.common.widget.wheelView.view.WheelView;

/**
 * The selected item of a wheel changed from oldValue to newValue (item indexes).
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
