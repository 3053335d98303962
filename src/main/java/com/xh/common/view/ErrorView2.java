/*
 * Frame-layout view for an error message, on the comm_layout_list_error2 layout. The generated
 * binding injects errorText. Messages reach that text view two ways: update takes a plain string,
 * and onViewError takes the message of a Throwable.
 */
package com.xh.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.brush.listener.OnErrorViewListener;
import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.R;
import com.xh.common.R2;

public class ErrorView2 extends BaseDataFrameLayout<String> implements OnErrorViewListener {

    public ErrorView2(Context context) {
        super(context);
    }

    public ErrorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R2.id.errorText)
    TextView errorText;

    @Override
    protected int layoutId() {
        return R.layout.comm_layout_list_error2;
    }

    @Override
    public void update(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            errorText.setText(msg);
            errorText.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onViewError(Throwable error) {
        if(error == null||TextUtils.isEmpty(error.getMessage())){
            return;
        }
        errorText.setText(error.getMessage());
    }
}
