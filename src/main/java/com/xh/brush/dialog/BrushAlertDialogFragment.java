/*
 * A confirm/cancel alert dialog whose title, body, button labels, hidden parts and click callbacks
 * are set through chained setters before it is shown and applied to the bound views in initView.
 * Clicking either button dismisses the dialog and then calls the matching callback, if one was
 * set. Hiding one button hides the divider between them and gives the remaining button a rounded
 * background.
 */
package com.xh.brush.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.R;
import com.xh.common.R2;

public class BrushAlertDialogFragment extends BaseDialogFragment {

    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.contentText)
    TextView contentText;
    @BindView(R2.id.cancelText)
    TextView cancelText;
    @BindView(R2.id.confirmText)
    TextView confirmText;
    @BindView(R2.id.titleLine)
    View titleLine;
    @BindView(R2.id.vLine)
    View vLine;

    /**
     * Set by the chained setters and read only in initView, so changes made after initView are not
     * applied by this class.
     */
    private String strTitle;
    private String strContent;
    private String strCancelText;
    private String strConfirmText;
    private boolean isHideCancel = false;
    private boolean isHideConfirm = false;
    private boolean isHideTitle = false;

    private View.OnClickListener onConfirmClickListener;
    private View.OnClickListener onCancelClickListener;


    @Override
    public int getLayoutId() {
        return R.layout.brush_dialog_alert;
    }

    @Override
    public void initView() {
        super.initView();
        // The line under the title follows the title's visibility.
        if (isHideTitle) {
            titleLine.setVisibility(View.GONE);
        }
        bindTextView(titleText, strTitle, isHideTitle);
        bindTextView(confirmText, strConfirmText, isHideConfirm);
        bindTextView(cancelText, strCancelText, isHideCancel);

        // Both buttons route through onViewClicked, which tells them apart by view id.
        rootView.findViewById(R.id.cancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        rootView.findViewById(R.id.confirmText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });

        if (isHideCancel || isHideConfirm) {
            // INVISIBLE rather than GONE keeps the divider's space in the layout. Example:
            // setHideCancel(true) makes cancelText GONE above and gives confirmText the rounded
            // selector background here.
            vLine.setVisibility(View.INVISIBLE);
            if (isHideCancel) {
                bindTextBackgroundResource(confirmText);
            }
            if (isHideConfirm) {
                bindTextBackgroundResource(cancelText);
            }
        }
        // Set without an empty check, so a null or empty content leaves the body blank rather than
        // keeping the layout's text.
        contentText.setText(strContent);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Dismisses first, so the callback runs after the dialog is closed, and the dialog closes
        // even when no callback is set.
        dismissDialog();
        if (id == R.id.cancelText) {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(view);
            }
        } else if (id == R.id.confirmText) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onClick(view);
            }
        }
    }

    private void bindTextBackgroundResource(TextView view) {
        view.setBackgroundResource(R.drawable.brush_selector_white_round_b);
    }

    /**
     * A hidden view becomes GONE; otherwise a null or empty string keeps whatever text the layout
     * already has.
     */
    private void bindTextView(TextView view, String content, boolean isHide) {
        if (isHide) {
            view.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(content)) {
                view.setText(content);
            }
        }
    }


    /**
     * ================== Set Before Show
     */
    public BrushAlertDialogFragment setTitle(String strTitle) {
        // Each setter returns this so calls can be chained.
        this.strTitle = strTitle;
        return this;
    }

    public BrushAlertDialogFragment setContent(String strContent) {
        this.strContent = strContent;
        return this;
    }

    public BrushAlertDialogFragment setCancelText(String strCancelText) {
        this.strCancelText = strCancelText;
        return this;
    }

    public BrushAlertDialogFragment setConfirmText(String strConfirmText) {
        this.strConfirmText = strConfirmText;
        return this;
    }

    public BrushAlertDialogFragment setHideCancel(boolean hideCancel) {
        isHideCancel = hideCancel;
        return this;
    }

    public BrushAlertDialogFragment setHideConfirm(boolean hideConfirm) {
        isHideConfirm = hideConfirm;
        return this;
    }

    public BrushAlertDialogFragment setHideTitle(boolean hideTitle) {
        isHideTitle = hideTitle;
        return this;
    }

    public BrushAlertDialogFragment setOnConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public BrushAlertDialogFragment setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        return this;
    }
}
