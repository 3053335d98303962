// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener): the date while
// the wheels turn.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
