package com.xh.questiontype.holder;

import android.content.Context;
import android.view.LayoutInflater;

import com.xh.adapterdelegates.AdapterDelegate;
import com.xh.questiontype.model.DisplayableItem;

import java.util.List;

/**
 * A row type of the revise-correction list, with the inflater its rows are built with.
 */
public abstract class BaseAdapterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    protected final LayoutInflater inflater;

    public BaseAdapterDelegate(Context context) {
        inflater = LayoutInflater.from(context);
    }
}
