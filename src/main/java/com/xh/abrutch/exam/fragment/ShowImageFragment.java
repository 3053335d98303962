/*
 * Shows one image, whose path comes from the "img" fragment argument, in a zoomable photo view,
 * with a loading indicator until the image load finishes.
 */
package com.xh.abrutch.exam.fragment;

import android.widget.ImageView;

import com.xh.abrutch.R;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.brush.view.photo.PhotoView;
import com.xh.common.util.GlideUtils;

public class ShowImageFragment extends BaseBrushFragment {
    PhotoView photoView;
    @Override
    protected void initView() {
        super.initView();
        photoView = (PhotoView) rootView.findViewById(R.id.photoView);
        // Needs arguments holding the "img" key; with no arguments getArguments() returns null and
        // this line throws.
        String imgPath= getArguments().getString("img");
        // CENTER_INSIDE scales the image down to fit without cropping and never enlarges it.
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        showLoader();
        GlideUtils.loadImageWithBox(imgPath, photoView, () -> {
            closeLoader();
        }, false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.brush_fragment_show_photo;
    }
}
