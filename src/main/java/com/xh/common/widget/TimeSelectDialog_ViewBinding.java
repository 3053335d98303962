/*
 * Binds the views of a TimeSelectDialog layout to the dialog's fields; the one-argument
 * constructor looks them up in the dialog window's decor view, and each lookup fails with the
 * field name if the view is missing or of the wrong type.
 */
package com.xh.common.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.wheelView.view.WheelView;

public class TimeSelectDialog_ViewBinding implements Unbinder {
    private TimeSelectDialog target;

    public TimeSelectDialog_ViewBinding(TimeSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeSelectDialog_ViewBinding(TimeSelectDialog target, View source) {
        this.target = target;

        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'tvDialogTitle'",
                TextView.class);
        target.wvDate = Utils.findRequiredViewAsType(source, R.id.wl_ymd, "field 'wvDate'", WheelView.class);
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'tvCancle'", TextView.class);
        target.wvHour = Utils.findRequiredViewAsType(source, R.id.wl_hour, "field 'wvHour'", WheelView.class);
        target.wvMin = Utils.findRequiredViewAsType(source, R.id.wl_min, "field 'wvMin'", WheelView.class);
        target.tvIntervalTime = Utils.findRequiredViewAsType(source, R.id.interval, "field 'tvIntervalTime'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeSelectDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind() throw instead of clearing the fields
        // again; afterwards the dialog's view fields are null and must not be used.
        this.target = null;

        target.tvDialogTitle = null;
        target.wvDate = null;
        target.tvCancle = null;
        target.wvHour = null;
        target.wvMin = null;
        target.tvIntervalTime = null;
    }
}
