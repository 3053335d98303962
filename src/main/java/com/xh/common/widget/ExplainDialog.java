/*
 * A bottom-sheet dialog that shows a piece of rich text, with a back button that closes it. The
 * text travels through the fragment's argument Bundle under KEY_PARAMS, is read back in onCreate,
 * and is rendered when BaseDialog hands the views to convertView.
 */
package com.xh.common.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.R;
import com.xh.common.util.KotlinUtils;
import com.xh.xhcore.common.util.DensityUtil;

public class ExplainDialog extends BaseDialog {

    private static final String KEY_PARAMS = "key_explain";
    private String mExplainContent = "";

    /**
     * Does nothing when the activity is null or the content is null or empty, so callers need no
     * checks of their own; otherwise it shows the dialog at the bottom with a dimmed background
     * and a fixed height on the activity's support fragment manager.
     */
    public static void showExplainDialog(FragmentActivity activity, String content) {
        if (null != activity) {
            if (!TextUtils.isEmpty(content)) {
                ExplainDialog.build(content)
                        .setAnimStyle(R.style.DefaultAnimation)
                        .setDimAmount(0.5f)
                        .setHeight(Double.valueOf(DensityUtil.px2dp(350)).intValue())
                        .setShowBottom(true)
                        .show(activity.getSupportFragmentManager());
            }
        }
    }

    public static ExplainDialog build(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_PARAMS, content);
        ExplainDialog dialog = new ExplainDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the text from the arguments lets it come back when the fragment is recreated; if
        // the key is absent, Bundle.getString yields null.
        if (null != getArguments()) {
            mExplainContent = getArguments().getString(KEY_PARAMS);
        }


    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_explain;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.iv_explain_back).setOnClickListener(v -> dismiss());
        TextView explainWebView = (TextView) holder.getView(R.id.explainWebView);
        KotlinUtils.Companion.setRichText(mExplainContent, explainWebView);

    }
}
