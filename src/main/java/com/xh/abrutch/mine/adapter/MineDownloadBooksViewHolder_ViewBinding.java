/*
 * Connects a MineDownloadBooksViewHolder to the views of its row layout and can later release
 * them. The constructor looks up each required view by ID and casts it to the field's type before
 * assigning it. unbind clears the same fields so the holder no longer keeps references to the
 * views. The instance is meant to be unbound at most once.
 */
package com.xh.abrutch.mine.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.brush.view.swipemenu.SwipeMenuLayout;
import com.xh.common.widget.DrawableStateTextView;

public class MineDownloadBooksViewHolder_ViewBinding implements Unbinder {
    private MineDownloadBooksViewHolder target;

    public MineDownloadBooksViewHolder_ViewBinding(MineDownloadBooksViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has the wrong type. The
        // quoted field name is used in that error message.
        target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
        target.bookCoverLayout = Utils.findRequiredViewAsType(source, R.id.book_cover_layout, "field 'bookCoverLayout'", FrameLayout.class);
        target.tvBookName = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.tv_book_name, "field 'tvBookName'", TextView.class);
        target.tvWeekWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_week_work_count, "field 'tvWeekWorkCount'", TextView.class);
        target.tvArrangementHomeWork = Utils.findRequiredViewAsType(source, R.id.tv_arrangement_home_work, "field 'tvArrangementHomeWork'", DrawableStateTextView.class);
        target.tvPutBackToDesk = Utils.findRequiredViewAsType(source, R.id.tv_put_back_to_desk, "field 'tvPutBackToDesk'", TextView.class);
        target.tvBookProcess = Utils.findRequiredViewAsType(source, R.id.tv_book_process, "field 'tvBookProcess'", TextView.class);
        target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
        target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
        // These two fields are typed as plain View, so findRequiredView does the lookup without
        // any cast.
        target.recImage = Utils.findRequiredView(source, R.id.recImage, "field 'recImage'");
        target.layoutRoot = Utils.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
    }

    @Override
    public void unbind() {
        MineDownloadBooksViewHolder target = this.target;
        // A second call to unbind throws, because the target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBookCover = null;
        target.bookCoverLayout = null;
        target.tvBookName = null;
        target.tvWeekWorkCount = null;
        target.tvArrangementHomeWork = null;
        target.tvPutBackToDesk = null;
        target.tvBookProcess = null;
        target.mTvGrade = null;
        target.swipeMenuLayout = null;
        target.recImage = null;
        target.layoutRoot = null;
    }
}
