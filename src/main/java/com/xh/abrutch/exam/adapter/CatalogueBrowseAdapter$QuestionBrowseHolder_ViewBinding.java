/*
 * Connects the catalogue row holder to its arrow, name and question-count views. The constructor
 * finds each view by id, casts it, and stores it in the holder. unbind sets those fields back to
 * null and can succeed only once.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CatalogueBrowseAdapter$QuestionBrowseHolder_ViewBinding implements Unbinder {
    private CatalogueBrowseAdapter.QuestionBrowseHolder target;

    public CatalogueBrowseAdapter$QuestionBrowseHolder_ViewBinding(CatalogueBrowseAdapter.QuestionBrowseHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here with an error that names the holder field.
        target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
        target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
        target.mQuestionCount = Utils.findRequiredViewAsType(source, R.id.item_catalogue_question_count, "field 'mQuestionCount'", TextView.class);
    }

    @Override
    public void unbind() {
        CatalogueBrowseAdapter.QuestionBrowseHolder target = this.target;
        // A repeated unbind throws here because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemArrow = null;
        target.mItemCatalogueName = null;
        target.mQuestionCount = null;
    }
}
