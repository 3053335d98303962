/*
 * Looks up the student-history screen's views in a view tree and stores them into the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor searches the
 * whole window by passing the decor view to the two-argument constructor, which does all the work.
 * Each lookup is required, so a missing id or a view of a different type throws at bind time, and
 * the message names the field. Call unbind at most once: it drops the target reference first, so a
 * second call fails fast.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class ClassKnowledgeStudentHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. The constructor sets it and unbind nulls it; unbind treats null as the
     * already-unbound marker.
     */
    private ClassKnowledgeStudentHistoryActivity target;

    public ClassKnowledgeStudentHistoryActivity_ViewBinding(ClassKnowledgeStudentHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassKnowledgeStudentHistoryActivity_ViewBinding(ClassKnowledgeStudentHistoryActivity target, View source) {
        this.target = target;

        // Ids come from several modules' resource classes (the app module, the abrutch module and
        // the common module), so each lookup names the R class that defines that id.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
        target.titleText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.rightText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.rightText, "field 'rightText'", TextView.class);
        target.studengtHistoryMsg = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_student_history_msg, "field 'studengtHistoryMsg'", TextView.class);
        target.imageFilter = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.image_filter, "field 'imageFilter'", ImageView.class);
        // The drawer content is fetched only as a ViewGroup, so any container type in the layout
        // satisfies the lookup.
        target.layoutDrawerContent = Utils.findRequiredViewAsType(source, com.xh.common.R.id.layout_drawer_content, "field 'layoutDrawerContent'", ViewGroup.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, com.xh.common.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tvHomeWorkType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvHomeWorkType, "field 'tvHomeWorkType'", TextView.class);
        target.tvChooseTime = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvChooseTime, "field 'tvChooseTime'", TextView.class);
        target.tvChooseBooks = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tvChooseBooks, "field 'tvChooseBooks'", TextView.class);
        target.msgButton = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.msg_button, "field 'msgButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        ClassKnowledgeStudentHistoryActivity target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.titleText = null;
        target.leftImage = null;
        target.rightText = null;
        target.studengtHistoryMsg = null;
        target.imageFilter = null;
        target.layoutDrawerContent = null;
        target.drawerLayout = null;
        target.tvHomeWorkType = null;
        target.tvChooseTime = null;
        target.tvChooseBooks = null;
        target.msgButton = null;
    }
}
