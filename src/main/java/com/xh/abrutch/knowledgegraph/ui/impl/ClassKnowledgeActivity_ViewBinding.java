/*
 * Binds the views of ClassKnowledgeActivity by id into its fields, in the form ButterKnife's
 * Unbinder expects, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so binding only works after the activity's layout is set. Each lookup is
 * required, and unbind may run only once.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.knowledgegraph.ui.view.ClassKnowledgeHead;
import com.xh.abrutchmain.R;

public class ClassKnowledgeActivity_ViewBinding implements Unbinder {
    private ClassKnowledgeActivity target;

    /**
     * Uses the decor view as the search root, so every id is resolved against the whole window; if
     * the content view is not yet inflated, the first lookup fails.
     */
    public ClassKnowledgeActivity_ViewBinding(ClassKnowledgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Writes each view straight into an activity field, so those fields must be visible from this
     * package. Every lookup is required: a missing id or a view of another class makes ButterKnife
     * throw, and the description string names the field in that error.
     */
    public ClassKnowledgeActivity_ViewBinding(ClassKnowledgeActivity target, View source) {
        this.target = target;

        // Ids come from three resource classes. The imported module R supplies the list and the
        // refresh layout, com.xh.abrutch.R supplies most widgets, and com.xh.common.R supplies the
        // drawer parts. A field pointed at the wrong R only fails at run time.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
        target.titleText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.rightText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.rightText, "field 'rightText'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mClassKnowledgeHead = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.classKnowledgeHead, "field 'mClassKnowledgeHead'", ClassKnowledgeHead.class);
        target.imageFilter = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.image_filter, "field 'imageFilter'", ImageView.class);
        target.layoutDrawerContent = Utils.findRequiredViewAsType(source, com.xh.common.R.id.layout_drawer_content, "field 'layoutDrawerContent'", ViewGroup.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, com.xh.common.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);

        // The header filter labels and the bottom bar views below are bound the same way; any
        // field added here needs a matching null in unbind.
        target.tvClassName = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvClassName, "field 'tvClassName'", TextView.class);
        target.tvHomeWorkType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvHomeWorkType, "field 'tvHomeWorkType'", TextView.class);
        target.tvChooseTime = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvChooseTime, "field 'tvChooseTime'", TextView.class);
        target.tvChooseBooks = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvChooseBooks, "field 'tvChooseBooks'", TextView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.tvLackCount = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_lack_count, "field 'tvLackCount'", TextView.class);

        target.tvCall = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_call, "field 'tvCall'", TextView.class);
        target.mClassKnowledgeBottom = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.classKnowledgeBottom, "field 'mClassKnowledgeBottom'", ViewGroup.class);
        target.tvStartCall = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_start_call, "field 'tvStartCall'", TextView.class);
        target.ivYinYing = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_yinying, "field 'ivYinYing'", ImageView.class);

    }

    @Override
    public void unbind() {
        ClassKnowledgeActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw at once instead of writing
        // into an activity already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling every bound field drops the activity's references to its views, so no stale view
        // is reached after unbinding.
        target.contentView = null;
        target.titleText = null;
        target.leftImage = null;
        target.rightText = null;
        target.mSwipeRefreshLayout = null;
        target.mClassKnowledgeHead = null;
        target.imageFilter = null;

        target.layoutDrawerContent = null;
        target.drawerLayout = null;
        target.tvClassName = null;
        target.tvHomeWorkType = null;
        target.tvChooseTime = null;
        target.tvChooseBooks = null;
        target.ivBottom = null;
        target.tvLackCount = null;

        target.tvCall = null;
        target.mClassKnowledgeBottom = null;
        target.tvStartCall = null;
        target.ivYinYing = null;
    }
}
