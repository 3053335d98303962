/*
 * Binds the rest screen's views to the activity's fields by required lookups under a root view.
 * Five views get debouncing click listeners that all call the activity's single onViewClicked,
 * which tells them apart by view id. The clickable views are kept here so unbind can remove their
 * listeners after nulling every bound field. The binding can be built only once the layout is
 * inflated, because any missing id throws during construction.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

public class KnowledgeGraphContinuousMistakeActivity_ViewBinding implements Unbinder {

    private KnowledgeGraphContinuousMistakeActivity target;
    /**
     * These five views are kept only for unbind, which detaches their listeners. Four of them are
     * also activity fields, and one is not.
     */
    private View view7418;
    private View view713c;
    private View view713d;
    private View view7192;
    private View view71a3;

    public KnowledgeGraphContinuousMistakeActivity_ViewBinding(KnowledgeGraphContinuousMistakeActivity target) {
        // The window's decor view is the root, which lets the header's back image, outside the
        // content layout, be found together with the content views.
        this(target, target.getWindow().getDecorView());
    }

    public KnowledgeGraphContinuousMistakeActivity_ViewBinding(final KnowledgeGraphContinuousMistakeActivity target, View source) {
        this.target = target;

        View view;
        target.txtRestTime = Utils.findRequiredViewAsType(source, R.id.txt_rest_time, "field 'txtRestTime'", TextView.class);
        target.llAchieveTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_achieve_top_layout, "field 'llAchieveTopLayout'", LinearLayout.class);
        target.txtMistakeDesc = Utils.findRequiredViewAsType(source, R.id.txt_mistake_desc, "field 'txtMistakeDesc'", TextView.class);
        // txt_mistake_desc2 is both a bound field and a click source, so it is looked up once and
        // then cast. The description names both uses in any error.
        view = Utils.findRequiredView(source, R.id.txt_mistake_desc2, "field 'txtMistakeDesc2' and method 'onViewClicked'");
        target.txtMistakeDesc2 = Utils.castView(view, R.id.txt_mistake_desc2, "field 'txtMistakeDesc2'", TextView.class);
        view713c = view;
        // All click listeners funnel into onViewClicked. Adding a new clickable id here also needs
        // a matching branch there, or the click will be ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtAchieveKnowledgeGraphHeadNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_head_node_info, "field 'txtAchieveKnowledgeGraphHeadNodeInfo'", TextView.class);
        target.flowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'flowTagView'", FlowTagView.class);
        target.txtAchieveKnowledgeGraphNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_node_info, "field 'txtAchieveKnowledgeGraphNodeInfo'", TextView.class);
        target.llAchieveKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.ll_achieve_knowledge_point, "field 'llAchieveKnowledgePoint'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_achieve_look_mistake_topic, "field 'txtAchieveLookMistakeTopic' and method 'onViewClicked'");
        target.txtAchieveLookMistakeTopic = Utils.castView(view, R.id.txt_achieve_look_mistake_topic, "field 'txtAchieveLookMistakeTopic'", TextView.class);
        view7192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtAchieveLectureCanListen = Utils.findRequiredViewAsType(source, R.id.txt_achieve_lecture_can_listen, "field 'txtAchieveLectureCanListen'", TextView.class);
        target.flAchieveLookMistakeTopic = Utils.findRequiredViewAsType(source, R.id.fl_achieve_look_mistake_topic, "field 'flAchieveLookMistakeTopic'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'btnPlayAgain' and method 'onViewClicked'");
        target.btnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'btnPlayAgain'", Button.class);
        view713d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No cast is needed because the field is declared as a plain View.
        target.viewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'viewPlaceHolder'");
        view = Utils.findRequiredView(source, R.id.btn_have_a_rest, "field 'btnHaveARest' and method 'onViewClicked'");
        target.btnHaveARest = Utils.castView(view, R.id.btn_have_a_rest, "field 'btnHaveARest'", Button.class);
        view71a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image has a handler but no field. view7418 holds the only reference to it for
        // unbind.
        view = Utils.findRequiredView(source, R.id.head_left_img_iv, "method 'onViewClicked'");
        view7418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KnowledgeGraphContinuousMistakeActivity target = this.target;
        // A second unbind throws, so the activity must call it at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtRestTime = null;
        target.llAchieveTopLayout = null;
        target.txtMistakeDesc = null;
        target.txtMistakeDesc2 = null;
        target.txtAchieveKnowledgeGraphHeadNodeInfo = null;
        target.flowTagView = null;
        target.txtAchieveKnowledgeGraphNodeInfo = null;
        target.llAchieveKnowledgePoint = null;
        target.txtAchieveLookMistakeTopic = null;
        target.txtAchieveLectureCanListen = null;
        target.flAchieveLookMistakeTopic = null;
        target.btnPlayAgain = null;
        target.viewPlaceHolder = null;
        target.btnHaveARest = null;

        // Detaching the listeners releases the anonymous objects that capture the activity, so the
        // views no longer keep it reachable after unbind.
        view713c.setOnClickListener(null);
        view713c = null;
        view7192.setOnClickListener(null);
        view7192 = null;
        view713d.setOnClickListener(null);
        view713d = null;
        view71a3.setOnClickListener(null);
        view71a3 = null;
        view7418.setOnClickListener(null);
        view7418 = null;
    }
}
