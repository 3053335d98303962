/*
 * Shows the wrong-question list for review, lets the user change the order by question type, plays
 * an item's audio, and opens a correction flow. WrongQuestionsToAnswerPresenter receives the
 * launch extras, then loads the list and pushes it back through refreshPage.
 * showWrongQuestionOrder redraws the order arrow from the presenter's current order value. When
 * the presenter's game source is 2, the top info text and the correction entry are hidden.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.spellword.adapter.WrongQuestionListAdapter;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.presenter.impl.WrongQuestionsToAnswerPresenter;
import com.xh.common.spellword.ui.IWrongQuestionsToAnswerView;
import com.xh.common.util.Utils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

/**
 * Describe:错题列表界面
 */
public class WrongQuestionsToAnswerActivity extends BaseActivity<IWrongQuestionsToAnswerView, WrongQuestionsToAnswerPresenter> implements IWrongQuestionsToAnswerView {

    @BindView(R2.id.spelling_img_question_type_order)
    ImageView spellingImgQuestionTypeOrder;
    @BindView(R2.id.spelling_layout_question_type_order)
    LinearLayout spellingLayoutQuestionTypeOrder;
    @BindView(R2.id.spelling_recycle_view)
    RecyclerView mSpellingRecycleView;
    @BindView(R2.id.txt_top_info)
    TextView mTxtTopInfo;
    @BindView(R2.id.rl_wrong_question_answer)
    RelativeLayout mRlWrongQuestionAnswer;
    private WrongQuestionListAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_wrong_questions_to_answer;
    }

    @Override
    public void initView() {
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText("题目校对");
        mAdapter = new WrongQuestionListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSpellingRecycleView.setLayoutManager(linearLayoutManager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        mSpellingRecycleView.addItemDecoration(new DefaultItemDecoration(color));
        // Item views carry their audio url as the plain tag. A click with no tag is ignored;
        // otherwise the url goes to the presenter to play.
        mAdapter.setOnClickListener(v -> {
            if (v == null || v.getTag() == null) {
                return;
            }
            String url = (String) v.getTag();
            presenter.playSound(url);
        });

        mSpellingRecycleView.setAdapter(mAdapter);

        // Loading starts only after the adapter is attached, so refreshPage has an adapter to
        // fill.
        presenter.loadData();

        if (presenter.getGameSource() == 2) {
            mTxtTopInfo.setVisibility(View.GONE);
            mRlWrongQuestionAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshPage(List<CheckOutBean> paperQuestionInfoDtoList) {
        // The bound fields are set to null when the bindings are cleared, so a list arriving after
        // that is dropped.
        if (mSpellingRecycleView == null) {
            return;
        }
        // Scrolls back to the top before swapping data, so a reordered list is seen from its first
        // item.
        mSpellingRecycleView.scrollToPosition(0);
        mAdapter.setNewData(paperQuestionInfoDtoList);
        mAdapter.notifyDataSetChanged();
        Utils.isListEmpty(paperQuestionInfoDtoList);
    }

    @Override
    public void showWrongQuestionOrder() {
        int order = presenter.getQuestionType();
        showOrderIml(spellingImgQuestionTypeOrder, order);
    }

    /**
     * 显示小箭头图标
     */
    private void showOrderIml(ImageView mImageView, int order) {
        // The sign of the order picks the icon: for example, 1 shows button_rank_down, 0 shows
        // button_rank_default, and -1 shows button_rank_up.
        if (order > 0) {
            mImageView.setBackgroundResource(R.mipmap.button_rank_down);
        } else if (order == 0) {
            mImageView.setBackgroundResource(R.mipmap.button_rank_default);
        } else {
            mImageView.setBackgroundResource(R.mipmap.button_rank_up);
        }
    }


    @OnClick({R2.id.spelling_layout_question_type_order, R2.id.rl_wrong_question_answer})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Both clicks only delegate; the correction flow is started with this activity as its
        // context.
        if (viewId == R.id.spelling_layout_question_type_order) {
            presenter.orderByQuestionType();
        } else if (viewId == R.id.rl_wrong_question_answer) {
            //错题订正
            presenter.startWrongQuestionAnswer(this);
        }
    }

    @Override
    public WrongQuestionsToAnswerPresenter initPresenter() {
        return new WrongQuestionsToAnswerPresenter();
    }

}
