/*
 * Update-tips alert dialog that keeps the base alert behavior and only supplies its own layout.
 */
package com.xh.abrutch.main.dialog;

import com.xh.abrutchmain.R;
import com.xh.brush.dialog.BrushAlertDialogFragment;

/**
 * 更新提示dialog
 */
public class VersionTipsDialogFragment extends BrushAlertDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert_version;
    }
}
