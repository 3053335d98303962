/*
 * Binds the wrong-question review activity's recycler view from a root view into its field.
 * unbind() sets it back to null, and a second call throws.
 */
package com.xh.abrutch.homeworkextra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongReDoAssignObjectActivity_ViewBinding implements Unbinder {
  private WrongReDoAssignObjectActivity target;

  public WrongReDoAssignObjectActivity_ViewBinding(WrongReDoAssignObjectActivity target) {
    // With no root view given, the window's decor view is searched, so the content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public WrongReDoAssignObjectActivity_ViewBinding(WrongReDoAssignObjectActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WrongReDoAssignObjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
