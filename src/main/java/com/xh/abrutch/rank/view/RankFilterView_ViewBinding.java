/*
 * Assigns RankFilterView's nine bound fields to views looked up by id in a source view, and sets
 * them back to null on unbind. The one-argument constructor searches the target view itself.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankFilterView_ViewBinding implements Unbinder {
    private RankFilterView target;

    public RankFilterView_ViewBinding(RankFilterView target) {
        this(target, target);
    }

    public RankFilterView_ViewBinding(RankFilterView target, View source) {
        this.target = target;

        // ButterKnife's findRequiredView throws when the id is missing from the source, so the
        // layout must contain all nine ids.
        target.tab1 = Utils.findRequiredView(source, R.id.tab1, "field 'tab1'");
        target.tab2 = Utils.findRequiredView(source, R.id.tab2, "field 'tab2'");
        target.tab3 = Utils.findRequiredView(source, R.id.tab3, "field 'tab3'");
        target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
        target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
        target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    }

    @Override
    public void unbind() {
        RankFilterView target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields null, RankFilterView's updateText1 and updateText3 return early or skip
        // the title, but click setup and updateBookTab would fail.
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.icon1 = null;
        target.icon2 = null;
        target.icon3 = null;
        target.title1 = null;
        target.title2 = null;
        target.title3 = null;
    }
}
