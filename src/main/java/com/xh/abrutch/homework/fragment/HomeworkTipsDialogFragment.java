/*
 * A full-screen dialog that back presses and outside taps cannot close. Tapping the OK image saves
 * the checkbox state as the "no longer show homework list guide" preference and then dismisses the
 * dialog. initListener uses okImage, so it needs initView to have run first.
 */
package com.xh.abrutch.homework.fragment;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.util.PreferenceUtil;

public class HomeworkTipsDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.Dialog_FullScreen);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_homework_tips;
    }

    ImageView okImage;
    CheckBox checkBoxShow;

    @Override
    public void initView() {
        super.initView();
        setCancelable(false);
        okImage = (ImageView) rootView.findViewById(R.id.okImage);
        checkBoxShow = (CheckBox) rootView.findViewById(R.id.checkBoxShow);

    }

    @Override
    public void initListener() {
        super.initListener();
        okImage.setOnClickListener(v -> {
            // The preference is written on every tap, checked or not, so unticking the box sets it
            // back to false.
            PreferenceUtil.updateNoLongerShowHomeworkListGuide(checkBoxShow.isChecked());
            dismissDialog();
        });

    }
}
