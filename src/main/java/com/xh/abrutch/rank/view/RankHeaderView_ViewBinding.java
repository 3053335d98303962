/*
 * Connects a RankHeaderView's view fields to the views under a source view, then later disconnects
 * them. The constructor looks up each field by resource id. It fills three parallel groups
 * numbered 1 to 3 (container, header, score text, praise view, name, arrow icon and text, class
 * name) and three RankHeaderScoreView fields. unbind nulls every one of those fields and can
 * succeed once per binding.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankHeaderView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; the constructor sets it and unbind clears it, so null here
   * marks a binding already released.
   */
  private RankHeaderView target;

  /**
   * Uses the target itself as the search root, so every id must exist in the target's own view
   * hierarchy.
   */
  public RankHeaderView_ViewBinding(RankHeaderView target) {
    this(target, target);
  }

  /**
   * Every lookup runs here rather than later, so all of the target's bound fields are non-null
   * once this returns; source only has to contain the ids and may be a different view than target.
   */
  public RankHeaderView_ViewBinding(RankHeaderView target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent under source, so a layout missing any id fails at construction.
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.viewGroup1Header = Utils.findRequiredView(source, R.id.viewGroup1Header, "field 'viewGroup1Header'");
    target.viewGroup1 = Utils.findRequiredView(source, R.id.viewGroup1, "field 'viewGroup1'");
    // The AsType lookups also cast to the given class and throw if the found view has another
    // type, for example if jifenText1 were not a TextView.
    target.jifenText1 = Utils.findRequiredViewAsType(source, R.id.jifenText1, "field 'jifenText1'", TextView.class);
    target.rankPraiseView1 = Utils.findRequiredViewAsType(source, R.id.rankPraiseView1, "field 'rankPraiseView1'", RankPraiseView.class);
    target.nameText1 = Utils.findRequiredViewAsType(source, R.id.nameText1, "field 'nameText1'", TextView.class);
    target.arrowIcon1 = Utils.findRequiredViewAsType(source, R.id.arrowIcon1, "field 'arrowIcon1'", ImageView.class);
    target.arrowText1 = Utils.findRequiredViewAsType(source, R.id.arrowText1, "field 'arrowText1'", TextView.class);
    target.rankClassName1 = Utils.findRequiredViewAsType(source, R.id.rankClassName1, "field 'rankClassName1'", TextView.class);
    target.viewGroup2 = Utils.findRequiredView(source, R.id.viewGroup2, "field 'viewGroup2'");
    target.viewGroup2Header = Utils.findRequiredView(source, R.id.viewGroup2Header, "field 'viewGroup2Header'");
    target.jifenText2 = Utils.findRequiredViewAsType(source, R.id.jifenText2, "field 'jifenText2'", TextView.class);
    target.rankPraiseView2 = Utils.findRequiredViewAsType(source, R.id.rankPraiseView2, "field 'rankPraiseView2'", RankPraiseView.class);
    target.nameText2 = Utils.findRequiredViewAsType(source, R.id.nameText2, "field 'nameText2'", TextView.class);
    target.arrowIcon2 = Utils.findRequiredViewAsType(source, R.id.arrowIcon2, "field 'arrowIcon2'", ImageView.class);
    target.arrowText2 = Utils.findRequiredViewAsType(source, R.id.arrowText2, "field 'arrowText2'", TextView.class);
    target.rankClassName2 = Utils.findRequiredViewAsType(source, R.id.rankClassName2, "field 'rankClassName2'", TextView.class);
    target.viewGroup3 = Utils.findRequiredView(source, R.id.viewGroup3, "field 'viewGroup3'");
    target.viewGroup3Header = Utils.findRequiredView(source, R.id.viewGroup3Header, "field 'viewGroup3Header'");
    target.jifenText3 = Utils.findRequiredViewAsType(source, R.id.jifenText3, "field 'jifenText3'", TextView.class);
    target.rankPraiseView3 = Utils.findRequiredViewAsType(source, R.id.rankPraiseView3, "field 'rankPraiseView3'", RankPraiseView.class);
    target.nameText3 = Utils.findRequiredViewAsType(source, R.id.nameText3, "field 'nameText3'", TextView.class);
    target.arrowIcon3 = Utils.findRequiredViewAsType(source, R.id.arrowIcon3, "field 'arrowIcon3'", ImageView.class);
    target.arrowText3 = Utils.findRequiredViewAsType(source, R.id.arrowText3, "field 'arrowText3'", TextView.class);
    target.rankClassName3 = Utils.findRequiredViewAsType(source, R.id.rankClassName3, "field 'rankClassName3'", TextView.class);
    // Each of these ids must map to a RankHeaderScoreView in the layout, or the typed lookup
    // throws.
    target.countHeaderScoreLayout1 = Utils.findRequiredViewAsType(source, R.id.countHeaderScoreLayout1, "field 'countHeaderScoreLayout1'", RankHeaderScoreView.class);
    target.countHeaderScoreLayout = Utils.findRequiredViewAsType(source, R.id.countHeaderScoreLayout, "field 'countHeaderScoreLayout'", RankHeaderScoreView.class);
    target.countHeaderScoreLayout3 = Utils.findRequiredViewAsType(source, R.id.countHeaderScoreLayout3, "field 'countHeaderScoreLayout3'", RankHeaderScoreView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so its fields can still be cleared after this.target
    // is reset.
    RankHeaderView target = this.target;
    // A second call finds the target already null and throws, so each binding is unbound once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the target's bound fields are null and must not be used.
    target.rootLayout = null;
    target.viewGroup1Header = null;
    target.viewGroup1 = null;
    target.jifenText1 = null;
    target.rankPraiseView1 = null;
    target.nameText1 = null;
    target.arrowIcon1 = null;
    target.arrowText1 = null;
    target.rankClassName1 = null;
    target.viewGroup2 = null;
    target.viewGroup2Header = null;
    target.jifenText2 = null;
    target.rankPraiseView2 = null;
    target.nameText2 = null;
    target.arrowIcon2 = null;
    target.arrowText2 = null;
    target.rankClassName2 = null;
    target.viewGroup3 = null;
    target.viewGroup3Header = null;
    target.jifenText3 = null;
    target.rankPraiseView3 = null;
    target.nameText3 = null;
    target.arrowIcon3 = null;
    target.arrowText3 = null;
    target.rankClassName3 = null;
    target.countHeaderScoreLayout1 = null;
    target.countHeaderScoreLayout = null;
    target.countHeaderScoreLayout3 = null;
  }
}
