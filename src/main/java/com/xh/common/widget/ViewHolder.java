/*
 * Caches the child views of one root view: getView searches the root only the first time an id is
 * asked for and keeps the result in a SparseArray for later calls.
 */
package com.xh.common.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * The views of a {@link BaseDialog}'s layout, looked up by id once each.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id not found is stored as null, which reads back the same as missing, so it is
        // searched again on each call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public View getConvertView() {
        return convertView;
    }
}
