/*
 * Fills StudentInfoActivity's eight annotated fields from its layout and clears them in unbind.
 * Each lookup throws if the id is missing or the view has another type. No click listeners are
 * attached here, because the page's item taps go through its adapter.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class StudentInfoActivity_ViewBinding implements Unbinder {
    private StudentInfoActivity target;

    public StudentInfoActivity_ViewBinding(StudentInfoActivity target) {
        // Searches from the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public StudentInfoActivity_ViewBinding(StudentInfoActivity target, View view) {
        this.target = target;

        target.mTxtEnergyNum = Utils.findRequiredViewAsType(view, R.id.txt_energy_num, "field 'mTxtEnergyNum'", TextView.class);
        target.mTxtPraiseNum = Utils.findRequiredViewAsType(view, R.id.txt_praise_num, "field 'mTxtPraiseNum'", TextView.class);
        target.mProfileImage = Utils.findRequiredViewAsType(view, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
        target.mTxtName = Utils.findRequiredViewAsType(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mImgCreditRating = Utils.findRequiredViewAsType(view, R.id.img_credit_rating, "field 'mImgCreditRating'", ImageView.class);
        target.mTxtTopicNumStatistics = Utils.findRequiredViewAsType(view, R.id.txt_topic_num_statistics, "field 'mTxtTopicNumStatistics'", TextView.class);
        // The recycler_view id comes from the com.xh.abrutchmain R class, as in the activity's
        // annotation.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StudentInfoActivity target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtEnergyNum = null;
        target.mTxtPraiseNum = null;
        target.mProfileImage = null;
        target.mTxtName = null;
        target.mImgCreditRating = null;
        target.mTxtTopicNumStatistics = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
