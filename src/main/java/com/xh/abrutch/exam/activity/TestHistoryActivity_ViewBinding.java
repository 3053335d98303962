/*
 * Wires the test-history screen's title, back button, right text, refresh layout and list view to
 * the fields of the activity, and clears them again on unbind. The one-argument constructor
 * searches the window's decor view. The two-argument form accepts any root. Every lookup is
 * required and typed, so a missing id or a view of the wrong class fails at bind time.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class TestHistoryActivity_ViewBinding implements Unbinder {
    private TestHistoryActivity target;

    public TestHistoryActivity_ViewBinding(TestHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestHistoryActivity_ViewBinding(TestHistoryActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        // The refresh layout and list ids come from the com.xh.abrutchmain R class, while the
        // other three come from this module's R class.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
    }

    @Override
    public void unbind() {
        TestHistoryActivity target = this.target;
        // Unbinding twice throws, since the first call sets target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.leftImage = null;
        target.rightText = null;
        target.mSwipeRefreshLayout = null;
        target.contentView = null;
    }
}
