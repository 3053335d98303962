/*
 * Wires a StudentTrustPointViewHolder to its row layout. The constructor looks up each of the
 * eight views by id in the source view, casts it to the field's type and stores it on the target.
 * unbind reverses this by dropping the target and nulling every field. The binding works only
 * once, since a second unbind throws.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class StudentTrustPointViewHolder_ViewBinding implements Unbinder {
  private StudentTrustPointViewHolder target;

  public StudentTrustPointViewHolder_ViewBinding(StudentTrustPointViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated layout, so a layout lacking any of
    // these views fails when the holder is created rather than at bind time.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", ImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvTrustStatus = Utils.findRequiredViewAsType(source, R.id.tv_trust_status, "field 'tvTrustStatus'", TextView.class);
    target.tvTrustPoint = Utils.findRequiredViewAsType(source, R.id.tv_trust_point, "field 'tvTrustPoint'", TextView.class);
    target.tvActions = Utils.findRequiredViewAsType(source, R.id.tv_actions, "field 'tvActions'", TextView.class);
    target.tvTrustCorrect = Utils.findRequiredViewAsType(source, R.id.tv_trust_correct, "field 'tvTrustCorrect'", TextView.class);
    target.tvImproperWords = Utils.findRequiredViewAsType(source, R.id.tv_improper_words, "field 'tvImproperWords'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentTrustPointViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.headPortrait = null;
    target.tvStudentName = null;
    target.tvTrustStatus = null;
    target.tvTrustPoint = null;
    target.tvActions = null;
    target.tvTrustCorrect = null;
    target.tvImproperWords = null;
  }
}
