/*
 * Shows one DoHomeworkTextView for each entity passed in the arguments under "key", and keeps
 * those rows in step with one selected entity. initView builds the rows from the list, and update
 * marks only name-matching entities checked before redrawing every row.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.ViewGroup;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.fragment.BaseBrushFragment;

import java.util.ArrayList;
import java.util.List;

public class DoHomeworkFragment extends BaseBrushFragment {

    @BindView(R.id.textViewContainer)
    ViewGroup textViewContainer;
    /**
     * Row i always displays list.get(i), so update can walk both lists by the same index.
     */
    List<DoHomeworkTextView> doHomeworkTextViews = new ArrayList<>();

    List<DoHomeworkEntity> list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
        super.initView();
        list = getArguments().getParcelableArrayList("key");
        // Clearing both the container and the row list keeps them matched if initView runs again.
        textViewContainer.removeAllViews();
        doHomeworkTextViews.clear();


        for (int i = 0; i < list.size(); i++) {
            DoHomeworkTextView doHomeworkTextView = new DoHomeworkTextView(context);
            doHomeworkTextViews.add(doHomeworkTextView);
            doHomeworkTextView.setOnChildViewClickListener((v, position, data) -> {
                onChildViewClick(v, position, data);
            });
            doHomeworkTextView.update(list.get(i));
            textViewContainer.addView(doHomeworkTextView);
        }
    }

    public void update(DoHomeworkEntity data) {
        for (int i = 0; i < doHomeworkTextViews.size(); i++) {
            DoHomeworkEntity doHomeworkEntity = list.get(i);
            // A null data leaves every flag as it is and only redraws the rows.
            if (data != null) {
                // For list A, B, C and data named B, only B becomes checked, and any entities
                // sharing that name are all checked.
                if (data.getName().equals(doHomeworkEntity.getName())) {
                    doHomeworkEntity.setChecked(true);
                } else {
                    doHomeworkEntity.setChecked(false);
                }
            }
            doHomeworkTextViews.get(i).update(doHomeworkEntity);
        }
    }
}
