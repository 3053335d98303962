/*
 * Attaches ShowImagesActivity's title, back image, pager and counter fields to views found by id
 * under a root view, and sets them to null again on unbind.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.brush.view.PhotoViewPager;

public class ShowImagesActivity_ViewBinding implements Unbinder {
    private ShowImagesActivity target;

    public ShowImagesActivity_ViewBinding(ShowImagesActivity target) {
        // Without an explicit root, the window's decor view is searched, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ShowImagesActivity_ViewBinding(ShowImagesActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
        target.photoViewPager = Utils.findRequiredViewAsType(source, R.id.photoViewPager, "field 'photoViewPager'", PhotoViewPager.class);
        target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", Button.class);
    }

    @Override
    public void unbind() {
        ShowImagesActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.leftImage = null;
        target.photoViewPager = null;
        target.descText = null;
    }
}
