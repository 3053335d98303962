/*
 * Single-list selector popup that shows entries through SingleSelectorAdapter, marks the entries
 * whose text equals a given string, and passes item clicks to the external listener unchanged.
 */
package com.xh.brush.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.brush.popupwindow.adapter.SingleSelectorAdapter;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.common.R;

import java.util.List;

public class SingleSelectorPopWindow extends BasePopupWindow {
    @Override
    public int getLayoutId() {
        return R.layout.brush_pop_single;
    }

    ListView listView;

    SingleSelectorAdapter listAdapter;

    public SingleSelectorPopWindow(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        listView = (ListView) rootView.findViewById(R.id.listView);
        listAdapter = new SingleSelectorAdapter(context);
        listView.setAdapter(listAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        listAdapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int id, Object obj) {
                // Unlike the two-column popups, the adapter's obj is passed through as it is.
                SingleSelectorPopWindow.this.onItemChildViewClick(view, position, id, obj);
            }
        });
    }

    @Override
    public void initData() {
        // Adds nothing to the base hook, so the list stays empty until update is called.
        super.initData();
    }

    public void update(List<SelectorEntity> list, String str) {
        for (int i = 0; i < list.size(); i++) {
            SelectorEntity entity = list.get(i);
            // Matches on text; an empty or null str leaves nothing selected, and when several
            // entries share the text, each of them is marked.
            entity.setSelected(TextUtils.isEmpty(str) ? false : str.equals(entity.getText()));
        }

        // The caller's list is changed in place and becomes the adapter's data.
        listAdapter.setList(list);
        listAdapter.notifyDataSetChanged();
    }
}
