/*
 * Shows a modal loading dialog whose layout is inflated in onCreate, where the image's frame
 * animation is started. Callers must call show() before setContent, because the text view only
 * exists after onCreate. dismiss stops the animation before closing.
 */
package com.xh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xh.common.R;

public class NetLoadingProgressDialog extends Dialog {

    private ImageView imageView;
    private TextView textView;

    public NetLoadingProgressDialog(Context context) {
        super(context, R.style.NetDialog);
        this.context = context;
        // 按返回键是否取消
        this.setOnKeyListener(keylistener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_net_load, null);
        setContentView(view);
        imageView = view.findViewById(R.id.loading_img);
        textView = view.findViewById(R.id.tv_content);
        if (null == imageView) {
            return;
        }
        // The cast requires the loading image's drawable to be an AnimationDrawable; any other
        // drawable type throws here.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
    }

    public NetLoadingProgressDialog setContent(String message){
        // Before show() has run onCreate, textView is null, so the call changes nothing; a null or
        // empty message also leaves the text as it was.
        if(textView == null || TextUtils.isEmpty(message)){
            return this;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(message);
        return this;
    }

    @Override
    public void dismiss() {
        // Only a showing dialog is stopped and closed, and any exception here is printed rather
        // than passed to the caller.
        try {
            if (isShowing()) {
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.stop();
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Context context;

    private DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes back-key events with no repeat, so they don't reach the
            // dialog's default back handling; all other keys return false.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // 这里由于`keyCode == KeyEvent.KEYCODE_BACK`过程中会调用多次，
                // 所以这里就`event.getRepeatCount() == 0`,
                // 表示按一次只调用一次，不按的时候不调用
                return true;
            }
            return false;
        }
    };


}
