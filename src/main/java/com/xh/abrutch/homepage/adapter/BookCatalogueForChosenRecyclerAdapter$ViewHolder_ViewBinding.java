/*
 * Attaches the five views of a catalogue row holder by looking each one up by id in the row view,
 * and detaches them again. The constructor fills the holder's fields. unbind nulls those fields
 * and the stored target, so a second call throws instead of clearing twice.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForChosenRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookCatalogueForChosenRecyclerAdapter.ViewHolder target;

    public BookCatalogueForChosenRecyclerAdapter$ViewHolder_ViewBinding(BookCatalogueForChosenRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent from the row view
        // or the view is of another type, so all five fields are non-null once the constructor
        // returns.
        target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
        target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
        target.mItemCatalogueSwitch = Utils.findRequiredViewAsType(source, R.id.item_catalogue_switch, "field 'mItemCatalogueSwitch'", ImageView.class);
        target.mItemCatalogueNum = Utils.findRequiredViewAsType(source, R.id.item_catalogue_num, "field 'mItemCatalogueNum'", TextView.class);
        target.mQuestionCount = Utils.findRequiredViewAsType(source, R.id.item_catalogue_question_count, "field 'mQuestionCount'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and then the field is nulled before the holder's views,
        // so any repeat call fails the null check above.
        BookCatalogueForChosenRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mItemArrow = null;
        target.mItemCatalogueName = null;
        target.mItemCatalogueSwitch = null;
        target.mItemCatalogueNum = null;
        target.mQuestionCount = null;
    }
}
