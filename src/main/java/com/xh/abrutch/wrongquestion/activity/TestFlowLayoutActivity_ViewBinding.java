/*
 * ButterKnife view binding for TestFlowLayoutActivity: the constructors look up three views by id
 * and write them into the activity's fields, and unbind clears them. The one-argument constructor
 * binds against the window's decor view, so it must run after the content view is set.
 */
package com.xh.abrutch.wrongquestion.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.wrongquestion.view.CollectFlowLayout;

public class TestFlowLayoutActivity_ViewBinding implements Unbinder {
  private TestFlowLayoutActivity target;

  @UiThread
  public TestFlowLayoutActivity_ViewBinding(TestFlowLayoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestFlowLayoutActivity_ViewBinding(TestFlowLayoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // name is used only in that error.
    target.collectFlowLayout = Utils.findRequiredViewAsType(source, R.id.collectFlowLayout, "field 'collectFlowLayout'", CollectFlowLayout.class);
    target.showFlowButton = Utils.findRequiredViewAsType(source, R.id.showFlowButton, "field 'showFlowButton'", Button.class);
    target.editFlowButton = Utils.findRequiredViewAsType(source, R.id.editFlowButton, "field 'editFlowButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFlowLayoutActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectFlowLayout = null;
    target.showFlowButton = null;
    target.editFlowButton = null;
  }
}
