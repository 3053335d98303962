/*
 * Fills CollectFlowLayout's four package-private view fields by looking each id up under a source
 * view, and nulls them on unbind. The one-argument constructor uses the layout itself as the
 * lookup root.
 */
package com.xh.abrutch.wrongquestion.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CollectFlowLayout_ViewBinding implements Unbinder {
  private CollectFlowLayout target;

  public CollectFlowLayout_ViewBinding(CollectFlowLayout target) {
    this(target, target);
  }

  public CollectFlowLayout_ViewBinding(CollectFlowLayout target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, and the field name is given in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.expandLayout = Utils.findRequiredView(source, R.id.expandLayout, "field 'expandLayout'");
    target.expandText = Utils.findRequiredViewAsType(source, R.id.expandText, "field 'expandText'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectFlowLayout target = this.target;
    // unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.expandLayout = null;
    target.expandText = null;
    target.expandImage = null;
  }
}
