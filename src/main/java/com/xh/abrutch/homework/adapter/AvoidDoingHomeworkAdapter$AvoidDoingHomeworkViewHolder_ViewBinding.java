/*
 * Connects an AvoidDoingHomeworkViewHolder to the views of one inflated row. The constructor looks
 * up each required view by id and stores it in the holder's fields, and unbind clears those fields
 * again. A binding serves one holder, and unbind may run only once.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AvoidDoingHomeworkAdapter$AvoidDoingHomeworkViewHolder_ViewBinding implements Unbinder {
  private AvoidDoingHomeworkAdapter.AvoidDoingHomeworkViewHolder target;

  public AvoidDoingHomeworkAdapter$AvoidDoingHomeworkViewHolder_ViewBinding(AvoidDoingHomeworkAdapter.AvoidDoingHomeworkViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row; the typed lookups below also throw if
    // the view has another class, so the layout must define all five.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.numberText = Utils.findRequiredViewAsType(source, R.id.numberText, "field 'numberText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.avoidText = Utils.findRequiredViewAsType(source, R.id.avoidText, "field 'avoidText'", Button.class);
  }

  @Override
  public void unbind() {
    AvoidDoingHomeworkAdapter.AvoidDoingHomeworkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.numberText = null;
    target.idText = null;
    target.nameText = null;
    target.avoidText = null;
  }
}
