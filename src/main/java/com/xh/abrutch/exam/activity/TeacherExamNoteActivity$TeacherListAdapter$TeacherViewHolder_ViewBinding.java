/*
 * Binds the name label of a teacher-note list item and releases it again. The constructor looks up
 * the required label by id in the item view and stores it on the view holder. unbind clears both
 * the holder reference and the label field.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class TeacherExamNoteActivity$TeacherListAdapter$TeacherViewHolder_ViewBinding implements Unbinder {
    private TeacherExamNoteActivity.TeacherListAdapter.TeacherViewHolder target;

    public TeacherExamNoteActivity$TeacherListAdapter$TeacherViewHolder_ViewBinding(TeacherExamNoteActivity.TeacherListAdapter.TeacherViewHolder target, View source) {
        this.target = target;

        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    }

    @Override
    public void unbind() {
        TeacherExamNoteActivity.TeacherListAdapter.TeacherViewHolder target = this.target;
        // Each binding can be unbound once: after the first call target is null, so a second call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameText = null;
    }
}
