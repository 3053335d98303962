/*
 * Screen for trying out CollectFlowLayout. initData requests the collected classifications once
 * and keeps them in list. The two buttons redraw the layout from a copy of that list, in show mode
 * with a fixed preselected primary id or in edit mode with none. A button tapped before the
 * response arrives, or after an error, draws an empty list.
 */
package com.xh.abrutch.wrongquestion.activity;

import android.widget.Button;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.wrongquestion.view.CollectFlowLayout;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TestFlowLayoutActivity extends BaseBrushActivity {

    @BindView(R.id.collectFlowLayout)
    CollectFlowLayout collectFlowLayout;
    @BindView(R.id.showFlowButton)
    Button showFlowButton;
    @BindView(R.id.editFlowButton)
    Button editFlowButton;

    /**
     * Set only by a successful findCollect response; null until then and after an error.
     */
    List<ClassifyResponse> list;

    @Override
    public void initView() {
        super.initView();
        setTitle("测试筛选");
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> finish());
        showFlowButton.setOnClickListener(view -> {
            // The layout gets its own copy, so a null field becomes an empty list and later
            // changes to the field do not affect what is shown.
            List<ClassifyResponse> list = new ArrayList<>();
            if (this.list != null) {
                list.addAll(this.list);
            }
            collectFlowLayout.setShowMode(true).setSelectedPrimaryId("5f8e506db8fe3a4f4e00f6a3").update(list);
        });

        editFlowButton.setOnClickListener(view -> {
            List<ClassifyResponse> list = new ArrayList<>();
            if (this.list != null) {
                list.addAll(this.list);
            }
            collectFlowLayout.setShowMode(false).setSelectedPrimaryId(null).update(list);
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The argument 0 is passed unchanged to findCollect. On error the field stays null and the
        // failure goes to Utils.httpFailed.
        WrongQuestionApiImpl.getWrongQuestionApi().findCollect(0, new AbstractOnApiListener<List<ClassifyResponse>>() {
            @Override
            public void onSuccess(List<ClassifyResponse> classifyResponses) {
                list = classifyResponses;
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                Utils.httpFailed(TestFlowLayoutActivity.this,requestFailBean);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_flow_layout;
    }
}
