/*
 * Shows a loading message inside a frame layout whose content comes from the brush_layout_loader
 * resource, with its loaderMsg text view bound through ButterKnife. Callers set the message from a
 * string resource id or from a plain string, and both setters do nothing while the text view is
 * unbound.
 */
package com.xh.brush.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.R;
import com.xh.common.R2;

public class BrushLoaderLayout extends BaseFrameLayout {

    @BindView(R2.id.loaderMsg)
    protected TextView loaderMsg;

    public BrushLoaderLayout(Context context) {
        super(context);
    }

    public BrushLoaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.brush_layout_loader;
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id. Unlike the String
     * overload, this never changes visibility, so a view hidden by an empty string stays hidden.
     */
    public void setMessageText(int icon) {
        if (loaderMsg != null) {
            loaderMsg.setText(icon);
        }
    }

    /**
     * A null or empty string hides the view instead of showing blank text; any other string is
     * shown and makes the view visible again.
     */
    public void setMessageText(String msg) {
        if (loaderMsg != null) {
            if (TextUtils.isEmpty(msg)) {
                loaderMsg.setVisibility(GONE);
            } else {
                loaderMsg.setText(msg);
                loaderMsg.setVisibility(VISIBLE);
            }
        }
    }
}
