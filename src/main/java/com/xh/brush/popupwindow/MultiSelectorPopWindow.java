/*
 * Two-column selector popup. The left list shows parent entries, and the right list shows the
 * children of whichever parent is tapped. Tapping a parent marks only that entry selected, stores
 * its index in position and loads its child list into the right adapter. Tapping a child forwards
 * the click to the external listener with that stored parent index as the payload. update sets the
 * selection state from a parent text and a child id before the list is shown.
 */
package com.xh.brush.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.brush.popupwindow.adapter.MultiSelectorAdapter;
import com.xh.brush.popupwindow.adapter.MultiSelectorAdapter2;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiSelectorPopWindow extends BasePopupWindow {
    /**
     * Static, so every instance shares it; each construction puts the same keys again, replacing
     * the earlier lists.
     */
    static Map<String, List<String>> map = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.brush_pop_multi;
    }

    ListView listView1;
    ListView listView2;

    MultiSelectorAdapter listAdapter1;
    MultiSelectorAdapter2 listAdapter2;

    public MultiSelectorPopWindow(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        listView1 = (ListView) rootView.findViewById(R.id.multiListView1);
        listView2 = (ListView) rootView.findViewById(R.id.multiListView2);
        listAdapter1 = new MultiSelectorAdapter(context);
        listAdapter2 = new MultiSelectorAdapter2(context);
        listView1.setAdapter(listAdapter1);
        listView2.setAdapter(listAdapter2);
    }

    @Override
    public void initListener() {
        super.initListener();
        listAdapter1.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int id, Object obj) {
                List<SelectorEntity> list = listAdapter1.getList();
                // Clears every other mark so exactly one parent stays selected; for example,
                // tapping index 2 of 4 leaves only entry 2 selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(position == i);
                }

                SelectorEntity entity = listAdapter1.getItem(position);
                MultiSelectorPopWindow.this.position = position;
                listAdapter1.setList(list);
                // The left adapter's max count is set to the number of children of the tapped
                // parent.
                listAdapter1.setMaxCount(entity.getList().size());
                listAdapter1.notifyDataSetChanged();

                listAdapter2.setList(entity.getList());
                listAdapter2.notifyDataSetChanged();
            }
        });

        listAdapter2.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int id, Object obj) {
                // The child adapter's obj is replaced by the stored parent index, so the listener
                // gets the child position as position and the parent index as obj.
                MultiSelectorPopWindow.this.onItemChildViewClick(view, position, id, MultiSelectorPopWindow.this.position);
            }
        });
    }

    /**
     * Index of the last parent tapped; it is 0 until a parent is tapped, so a child click before
     * that reports parent 0.
     */
    private int position;

    @Override
    public void initData() {
        super.initData();
        // Only the first key put below gets entries; the other six lists stay empty.
        List<String> yuwen = new ArrayList<>();
        yuwen.add("我爱记单词七下（RJ）");
        yuwen.add("2018学海题舟英语七上");
        yuwen.add("我爱记单词七上（RJ）");

        List<String> shuxue = new ArrayList<>();
        List<String> yingyu = new ArrayList<>();
        List<String> kexue = new ArrayList<>();
        List<String> lishi = new ArrayList<>();
        List<String> daode = new ArrayList<>();
        List<String> xinxi = new ArrayList<>();

        map.put("语文", yuwen);
        map.put("数学", shuxue);
        map.put("英语", yingyu);
        map.put("科学", kexue);
        map.put("历史与社会", lishi);
        map.put("道德与法制", daode);
        map.put("信息技术", xinxi);
        update();

    }

    public void update(List<SelectorEntity> list, String parent, String child) {
        for (int i = 0; i < list.size(); i++) {
            SelectorEntity entity = list.get(i);
            // Parents match on text while children match on id; an empty or null parent clears the
            // mark on every parent. For example, parent "A" marks only the entries whose text is
            // "A".
            entity.setSelected(TextUtils.isEmpty(parent) ? false : parent.equals(entity.getText()));
            setSelected(entity.getList(), child);
        }

        // The caller's list is changed in place and becomes the left adapter's data.
        listAdapter1.setList(list);
        listAdapter1.notifyDataSetChanged();
    }

    protected void setSelected(List<SelectorEntity> list, String str) {
        // The null check in the loop condition skips parents that have no child list.
        for (int i = 0; list != null && i < list.size(); i++) {
            SelectorEntity entity = list.get(i);
            entity.setSelected(TextUtils.isEmpty(str) ? false : str.equals(entity.getId()));
        }
    }
}
