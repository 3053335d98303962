/*
 * Shows a dialog the user cannot cancel, which reports how many of sendSize items have been sent,
 * both as text such as 3/10 and as a progress bar whose maximum is sendSize.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.brush.activity.BaseDialogFragment;
import com.xh.player.R;

public class SendBarDialogFragment extends BaseDialogFragment {

    /**
     * The text id comes from the abrutch resource class and the bar id from the player one, and
     * the binding class looks them up in those same two classes.
     */
    @BindView(com.xh.abrutch.R.id.tv_progress)
    protected TextView tvProgress;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    private int sendSize;

    /** Used when the system makes the dialog again; sendSize then comes from the arguments. */
    public SendBarDialogFragment() {
    }

    /**
     * Keeps the size in the arguments as well, because initView reads it only from there and a
     * dialog rebuilt by the system has only its arguments.
     */
    public SendBarDialogFragment(int sendSize) {
        this.sendSize = sendSize;
        Bundle bundle = new Bundle();
        bundle.putInt("sendSize", sendSize);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return com.xh.abrutch.R.layout.dialog_send_bar;
    }

    @Override
    public void initView() {
        super.initView();
        // Back presses and outside touches no longer close the dialog, so whoever shows it must
        // dismiss it in code.
        setCancelable(false);
        sendSize = getArguments().getInt("sendSize");
        progressBar.setMax(sendSize);
        tvProgress.setText("0/" + sendSize);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The views are null before binding and after unbind, so each update is skipped then.
     */
    public void updateProgress(int progress) {
        if (tvProgress != null) {
            String text = progress + "/" + sendSize;
            tvProgress.setText(text);
        }
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
