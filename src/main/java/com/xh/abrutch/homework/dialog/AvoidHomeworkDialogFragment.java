/*
 * Shows a confirmation dialog with a checkbox and, when confirm is tapped, reports the checkbox
 * state to a caller-set listener. The checkbox listener copies its state into a field, and the
 * confirm handler passes that field on before dismissing; cancel dismisses without notifying. The
 * listeners dereference the bound views, so the views must be bound before initListener is called.
 */
package com.xh.abrutch.homework.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseDialogFragment;

public class AvoidHomeworkDialogFragment extends BaseDialogFragment {

    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.cancelText)
    TextView cancelText;
    @BindView(R.id.confirmText)
    TextView confirmText;
    @BindView(R.id.txt_remind)
    TextView txtRemind;

    boolean isChecked;
    public OnConfirmClickListener onConfirmClickListener;

    @Override
    public void initView() {
        super.initView();
        // With cancelable off, back presses and outside touches do not dismiss the dialog, so it
        // closes only through the cancel or confirm text.
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        checkBox.setOnCheckedChangeListener((view, b) -> {
            isChecked = b;
        });
        txtRemind.setOnClickListener(v -> {
            // performClick toggles the checkbox, which fires the change listener above and updates
            // isChecked, so tapping the reminder text acts like tapping the box.
            checkBox.performClick();
        });
        cancelText.setOnClickListener(v -> {
            dismissDialog();
        });
        confirmText.setOnClickListener(v -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick(v, isChecked);
            }
            dismissDialog();
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_avoid_homework;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view, boolean isChecked);
    }
}
