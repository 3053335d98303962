/*
 * Connects a BaseDraftBookActivity to the views in its layout and sends taps on seven of them to
 * the activity's single onClick method. The constructor looks up each view by id and stores it in
 * the matching activity field. For each clickable view it also keeps a reference in a private
 * field and attaches a DebouncingOnClickListener. unbind later clears the activity fields and
 * detaches those listeners through the kept references. The constructor must run before the
 * activity reads its view fields, and unbind may be called only once per binding.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.pelnotor.xh_handwriting.HandFrameLayout;

public class BaseDraftBookActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private BaseDraftBookActivity target;

  /**
   * Holds the close image so unbind can detach its listener; each of the following view fields
   * does the same for one other clickable view.
   */
  private View view2131296796;

  private View view2131296897;

  private View view2131296433;

  private View view2131296776;

  private View view2131296445;

  private View view2131296791;

  private View view2131296403;

  /**
   * Searches from the window's decor view, so every required id may sit anywhere in the activity's
   * window.
   */
  public BaseDraftBookActivity_ViewBinding(BaseDraftBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup fails with an exception if the id is absent from source or the view
   * is not of the expected class; the quoted text names the field or method in that message.
   */
  public BaseDraftBookActivity_ViewBinding(final BaseDraftBookActivity target, View source) {
    this.target = target;

    View view;
    target.mFlDraftRoot = Utils.findRequiredViewAsType(source, R.id.fl_draft_root, "field 'mFlDraftRoot'", FrameLayout.class);
    // One lookup serves three uses: the activity field, the kept reference and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_draft_close, "field 'mIvDraftClose' and method 'onClick'");
    target.mIvDraftClose = Utils.castView(view, R.id.iv_draft_close, "field 'mIvDraftClose'", ImageView.class);
    view2131296796 = view;
    // The debouncing listener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target.onClick, so the activity has to tell the
        // buttons apart by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.mDraftHandLayout = Utils.findRequiredViewAsType(source, R.id.draft_hand_layout, "field 'mDraftHandLayout'", HandFrameLayout.class);
    target.mKnowledgeDetailHead = Utils.findRequiredViewAsType(source, R.id.knowledge_detail_head, "field 'mKnowledgeDetailHead'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_graph_point_title, "field 'mTvTitle'", TextView.class);
    // This id comes from the com.xh.abrutchmain R class rather than this module's R, so the layout
    // must contain a view with that id.
    view = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, com.xh.abrutchmain.R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool, "field 'mIvTool' and method 'onClick'");
    target.mIvTool = Utils.castView(view, R.id.iv_tool, "field 'mIvTool'", ImageView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line, "field 'mIvLine' and method 'onClick'");
    target.mIvLine = Utils.castView(view, R.id.iv_line, "field 'mIvLine'", ImageView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eraser, "field 'mIvEraser' and method 'onClick'");
    target.mIvEraser = Utils.castView(view, R.id.iv_eraser, "field 'mIvEraser'", ImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pen, "field 'mIvPen' and method 'onClick'");
    target.mIvPen = Utils.castView(view, R.id.iv_pen, "field 'mIvPen'", ImageView.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear button has no field on the activity; view2131296403 is the only reference kept to
    // it, and it exists only to carry the listener.
    view = Utils.findRequiredView(source, R.id.iv_draft_clear, "method 'onClick'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseDraftBookActivity target = this.target;
    // A second call throws here instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlDraftRoot = null;
    target.mIvDraftClose = null;
    target.mDraftHandLayout = null;
    target.mKnowledgeDetailHead = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mIvTool = null;
    target.mIvLine = null;
    target.mIvEraser = null;
    target.mIvPen = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through the views.
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
