/*
 * Finds layout_container in a source view, stores it in the activity's layoutContainer field, and
 * clears that field again on unbind.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellWordClassContastActivity_ViewBinding implements Unbinder {
  private SpellWordClassContastActivity target;

  public SpellWordClassContastActivity_ViewBinding(SpellWordClassContastActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SpellWordClassContastActivity_ViewBinding(SpellWordClassContastActivity target,
      View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpellWordClassContastActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
