/*
 * RecyclerView version of the two-column selector popup. A tap on the left list either loads the
 * tapped parent's children into the right list (id 666) or moves the single selection mark to the
 * tapped entry, redrawing only the changed rows. Both paths record the parent index. Taps on the
 * right list go to the external listener with that recorded index as the payload. update marks the
 * parent whose text matches and the children whose id matches the given strings.
 */
package com.xh.brush.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.brush.popupwindow.adapter.MultiSelectorAdapter3;
import com.xh.brush.popupwindow.adapter.MultiSelectorAdapter4;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.common.R;

import java.util.List;

public class MultiSelectorPopWindow2 extends BasePopupWindow {

    @Override
    public int getLayoutId() {
        return R.layout.brush_pop_multi2;
    }

    RecyclerView listView1;
    RecyclerView listView2;

    MultiSelectorAdapter3 listAdapter1;
    MultiSelectorAdapter4 listAdapter2;

    public MultiSelectorPopWindow2(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        listView1 = (RecyclerView) rootView.findViewById(R.id.multiListView1);
        listView2 = (RecyclerView) rootView.findViewById(R.id.multiListView2);
        // A RecyclerView lays out no rows without a layout manager; both lists use a vertical
        // linear one.
        listView1.setLayoutManager(new LinearLayoutManager(context));
        listView2.setLayoutManager(new LinearLayoutManager(context));

        listAdapter1 = new MultiSelectorAdapter3(context);
        listAdapter2 = new MultiSelectorAdapter4(context);
        listView1.setAdapter(listAdapter1);
        listView2.setAdapter(listAdapter2);
    }

    @Override
    public void initListener() {
        super.initListener();
        listAdapter1.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int id, Object obj) {
                // Recorded before either branch, so even a tap that only moves the mark changes
                // the index that later child clicks report.
                MultiSelectorPopWindow2.this.position = position;
                try {
                    // With id 666 the right list is reloaded and the marks are left alone; any
                    // other id moves the mark without reloading the children.
                    if (id == 666) {
                        SelectorEntity entity = listAdapter1.getItem(position);
                        listAdapter2.setList(entity.getList());
                        listAdapter2.notifyDataSetChanged();
                    } else {
                        List<SelectorEntity> list = listAdapter1.getList();
                        // Stops at the first marked entry, so it clears at most one mark. For
                        // example, with entry 1 marked and a tap on entry 3, row 1 is cleared and
                        // redrawn, then row 3 is marked and redrawn.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected()) {
                                list.get(i).setSelected(false);
                                listAdapter1.notifyItemChanged(i);
                                break;
                            }
                        }
                        listAdapter1.getItem(position).setSelected(true);
                        listAdapter1.notifyItemChanged(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        listAdapter2.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int id, Object obj) {
                // The recorded parent index replaces the child adapter's obj as the payload.
                MultiSelectorPopWindow2.this.onItemChildViewClick(view, position, id, MultiSelectorPopWindow2.this.position);
            }
        });
    }

    /**
     * Index of the last left-list tap; 0 until the first tap.
     */
    private int position;

    public void update(List<SelectorEntity> list, String parent, String child) {
        for (int i = 0; i < list.size(); i++) {
            SelectorEntity entity = list.get(i);
            // Parents match on text and children on id; an empty or null string clears every mark
            // at that level.
            entity.setSelected(TextUtils.isEmpty(parent) ? false : parent.equals(entity.getText()));
            setSelected(entity.getList(), child);
        }

        // Only the left list is replaced here; the right list keeps its content until the next tap
        // with id 666.
        listAdapter1.setList(list);
        listAdapter1.notifyDataSetChanged();
    }

    protected void setSelected(List<SelectorEntity> list, String str) {
        for (int i = 0; list != null && i < list.size(); i++) {
            SelectorEntity entity = list.get(i);
            entity.setSelected(TextUtils.isEmpty(str) ? false : str.equals(entity.getId()));
        }
    }
}
