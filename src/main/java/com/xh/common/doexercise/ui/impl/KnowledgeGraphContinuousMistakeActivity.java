/*
 * Shows the rest screen and hands all data and navigation work to its presenter. initView passes
 * the intent extras to the presenter, and the presenter then calls back through the view
 * interface. showMistakeTxt picks one of two text layouts, showRestTime replaces the rest-time
 * text, and showAndSetTagAdapter and setCanListenLectureNum fill in the knowledge points and the
 * lecture count. Resume and pause are forwarded to the presenter after the framework calls. The
 * isDeleteFolder flag links showMistakeTxt to the back button.
 */
package com.xh.common.doexercise.ui.impl;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.doexercise.presenter.impl.KnowledgeGraphContinuousMistakePresenter;
import com.xh.common.doexercise.ui.IKnowledgeGraphContinuousMistakeView;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.FlowTagView;

import java.util.Locale;

/**
 * 错题连答要休息 界面
 */
public class KnowledgeGraphContinuousMistakeActivity extends BaseActivity<IKnowledgeGraphContinuousMistakeView, KnowledgeGraphContinuousMistakePresenter>
        implements IKnowledgeGraphContinuousMistakeView {


    @BindView(R2.id.txt_rest_time)
    TextView txtRestTime;
    @BindView(R2.id.ll_achieve_top_layout)
    LinearLayout llAchieveTopLayout;
    @BindView(R2.id.txt_mistake_desc)
    TextView txtMistakeDesc;
    @BindView(R2.id.txt_mistake_desc2)
    TextView txtMistakeDesc2;
    @BindView(R2.id.txt_achieve_knowledge_graph_head_node_info)
    TextView txtAchieveKnowledgeGraphHeadNodeInfo;
    @BindView(R2.id.flow_tag_view)
    FlowTagView flowTagView;
    @BindView(R2.id.txt_achieve_knowledge_graph_node_info)
    TextView txtAchieveKnowledgeGraphNodeInfo;
    @BindView(R2.id.ll_achieve_knowledge_point)
    LinearLayout llAchieveKnowledgePoint;
    @BindView(R2.id.txt_achieve_look_mistake_topic)
    TextView txtAchieveLookMistakeTopic;
    @BindView(R2.id.txt_achieve_lecture_can_listen)
    TextView txtAchieveLectureCanListen;
    @BindView(R2.id.fl_achieve_look_mistake_topic)
    FrameLayout flAchieveLookMistakeTopic;
    @BindView(R2.id.btn_play_again)
    Button btnPlayAgain;
    @BindView(R2.id.view_place_holder)
    View viewPlaceHolder;
    @BindView(R2.id.btn_have_a_rest)
    Button btnHaveARest;

    /**
     * Set only by the non-three branch of showMistakeTxt. When it is true, the back button asks
     * the presenter to clear its cache files before finishing.
     */
    private boolean isDeleteFolder;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_knowledge_graph_continuous_mistake;
    }

    @Override
    public KnowledgeGraphContinuousMistakePresenter initPresenter() {
        return new KnowledgeGraphContinuousMistakePresenter();
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.continue_mistake_rest);
        // getExtras returns null when the intent carries no extras, so the presenter can receive
        // null here.
        presenter.init(getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void showMistakeTxt() {
        // In the three-mistake branch, the rest time is a fixed five-minute text. Both the
        // play-again button and its placeholder are hidden, and the cache flag stays false.
        if (presenter.isContinueThree()) {
            txtRestTime.setText(String.format(Locale.getDefault(), "剩余时间休息：%s", "5分钟"));
            txtMistakeDesc.setText(Utils.getString(XHApplication.mContext, R.string.do_exercise_continuous_mistakes3));
            txtMistakeDesc2.setText(Utils.getString(XHApplication.mContext, R.string.do_exercise_continuous_mistakes3_desc));
            btnPlayAgain.setVisibility(View.GONE);
            viewPlaceHolder.setVisibility(View.GONE);
        } else {
            txtRestTime.setText(Utils.getString(XHApplication.mContext, R.string.do_exercise_continuous_mistakes5));
            txtMistakeDesc.setText(Utils.getString(XHApplication.mContext, R.string.do_exercise_continuous_mistakes5_desc));
            //只有知识库模块隐藏再来一组按钮，强化模块要，日常模块要
            if (BookUtil.isKnowledge(presenter.getBookId())) {
                btnPlayAgain.setVisibility(View.GONE);
                viewPlaceHolder.setVisibility(View.GONE);
            }
            //如果不是强化再来一组,强化模块不显示查看章节练习
            if (!presenter.isStrengthen()) {
                SpannableString string = new SpannableString(getString(R.string.do_exercise_continuous_mistakes5_desc2));
                // The underline covers the six characters just before the last one. For example, a
                // 20-character string gets the span [13, 19), and the final character stays plain.
                // The flag value 0 sets no span flags.
                string.setSpan(new UnderlineSpan(), string.length() - 7, string.length() - 1, 0);
                txtMistakeDesc2.setText(string);
            } else {
                //强化把查看章节练习隐藏即可
                btnPlayAgain.setVisibility(View.GONE);
                txtMistakeDesc2.setVisibility(View.GONE);
            }
            isDeleteFolder = true;
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showRestTime(String s) {
        txtRestTime.setText(s);
    }


    /**
     * head_left_img_iv belongs to the header widget rather than this layout. Binding still works
     * because the lookup root is the whole window.
     */
    @OnClick({R2.id.head_left_img_iv, R2.id.btn_have_a_rest, R2.id.btn_play_again, R2.id.txt_achieve_look_mistake_topic, R2.id.txt_mistake_desc2})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.head_left_img_iv) {
            // Cache files are cleared only after showMistakeTxt has taken the non-three branch.
            // Otherwise the screen just closes.
            if (isDeleteFolder) presenter.clearCacheFile();
            finish();
        } else if (id == R.id.btn_have_a_rest) {
            //直接关闭本页面
            AppManager.getAppManager().finishActivity(this);
        } else if (id == R.id.btn_play_again) {
            presenter.oneMoreGame(this);
        } else if (id == R.id.txt_achieve_look_mistake_topic) {
            presenter.jump2WatchProblem(this);
        } else if (id == R.id.txt_mistake_desc2) {
            // The description text stays clickable in the three-mistake case, but there the click
            // does nothing.
            if (!presenter.isContinueThree()) {
                presenter.turnToBookCatalogueActivity(this);
            }
        }
    }

    @Override
    public void showAndSetTagAdapter(TagAdapter adapter) {
        llAchieveKnowledgePoint.setVisibility(View.VISIBLE);
        txtAchieveKnowledgeGraphNodeInfo.setVisibility(View.GONE);
        flowTagView.setVisibility(View.VISIBLE);
        flowTagView.setAdapter(adapter);
        flowTagView.setOnTagClickListener(mOnTagClickListener);
    }

    @Override
    public void setCanListenLectureNum(int size) {
        // A count of zero or less hides the lecture line. A positive count only sets the text and
        // leaves the view's visibility unchanged.
        if (size <= 0) {
            txtAchieveLectureCanListen.setVisibility(View.GONE);
            return;
        }
        // For a count of 3, this produces "3道题目有微课".
        String s = String.format(Locale.getDefault(), "%d道题目有微课", size);
        txtAchieveLectureCanListen.setText(s);
    }

    @Override
    public void showForStrengthen() {
    }

    /**
     * Looks up the tapped item from the flow view's own adapter. Items that are not
     * TagRelationBean are ignored, so other tag types open nothing.
     */
    FlowTagView.OnTagClickListener mOnTagClickListener = (parent, tagView, position) -> {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof TagRelationBean) {
            TagRelationBean bean = (TagRelationBean) item;
            presenter.jump2KnowledgePointDetailActivity(this, bean);
        }

    };
}
