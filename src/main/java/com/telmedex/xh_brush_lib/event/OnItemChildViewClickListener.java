/*
 * Callback for a click on a child view inside a list row, passing an action code, the row position
 * and the row's data.
 */
package com.telmedex.xh_brush_lib.event;

import android.view.View;

public interface OnItemChildViewClickListener {
    void onItemChildViewClick(View childView, int action, int position, Object data);
}
