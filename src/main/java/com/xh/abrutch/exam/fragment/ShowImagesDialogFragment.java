/*
 * Dialog fragment that shows an image layout and closes when its tips image is tapped.
 */
package com.xh.abrutch.exam.fragment;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseDialogFragment;

public class ShowImagesDialogFragment extends BaseDialogFragment {

    @Override
    public void initView() {
        super.initView();
        rootView.findViewById(R.id.tipsImageView).setOnClickListener(view -> dismissDialog());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_show_images;
    }
}
