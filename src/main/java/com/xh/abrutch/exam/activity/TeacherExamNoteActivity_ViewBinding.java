/*
 * Wires the activity's title, back button, list and handwriting view to views found by id, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument form accepts any root view. Each lookup is required, so a missing or wrongly
 * typed view fails during binding rather than later.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.view.ExamNoteHandwritingView;

public class TeacherExamNoteActivity_ViewBinding implements Unbinder {
    private TeacherExamNoteActivity target;

    public TeacherExamNoteActivity_ViewBinding(TeacherExamNoteActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view has to
        // be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherExamNoteActivity_ViewBinding(TeacherExamNoteActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.handwritingView = Utils.findRequiredViewAsType(source, R.id.handwritingView, "field 'handwritingView'", ExamNoteHandwritingView.class);
    }

    @Override
    public void unbind() {
        TeacherExamNoteActivity target = this.target;
        // A second unbind throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.leftImage = null;
        target.recyclerView = null;
        target.handwritingView = null;
    }
}
