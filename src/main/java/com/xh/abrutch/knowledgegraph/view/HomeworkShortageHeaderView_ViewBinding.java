/*
 * Connects a HomeworkShortageHeaderView to its child views by id and later releases them. The
 * constructor fills each of the five view fields with a typed lookup in the source view. unbind
 * clears the same fields and its own target reference, so it may run only once per binding.
 */
package com.xh.abrutch.knowledgegraph.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkShortageHeaderView_ViewBinding implements Unbinder {
  private HomeworkShortageHeaderView target;

  public HomeworkShortageHeaderView_ViewBinding(HomeworkShortageHeaderView target) {
    // Uses the header itself as the view tree to search.
    this(target, target);
  }

  public HomeworkShortageHeaderView_ViewBinding(HomeworkShortageHeaderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'tvClassName'", TextView.class);
    target.tvHomeWorkType = Utils.findRequiredViewAsType(source, R.id.tvHomeWorkType, "field 'tvHomeWorkType'", TextView.class);
    target.tvChooseTime = Utils.findRequiredViewAsType(source, R.id.tvChooseTime, "field 'tvChooseTime'", TextView.class);
    target.tvChooseBooks = Utils.findRequiredViewAsType(source, R.id.tvChooseBooks, "field 'tvChooseBooks'", TextView.class);
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeworkShortageHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvHomeWorkType = null;
    target.tvChooseTime = null;
    target.tvChooseBooks = null;
    target.imageFilter = null;
  }
}
