/*
 * Shows a checked list of answered questions that can be reordered by question type, with a row
 * that starts redoing the wrong ones. The presenter holds the state: initView hands it the intent
 * extras first, reads the game source, and then asks it to load. The presenter answers through
 * refreshPage, setCloseWrongQuestionReAnswer and showWrongQuestionOrder. Clicking an item whose
 * tag is a String plays that text's audio, and leaving the screen stops all sound.
 */
package com.xh.common.chinesebasics.ui.impl;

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
import com.xh.common.base.BaseActivity;
import com.xh.common.chinesebasics.adapter.ChineseBasicWrongQuestionListAdapter;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.chinesebasics.presenter.impl.WrongQuestionsToAnswerPresenter;
import com.xh.common.chinesebasics.ui.IWrongQuestionsToAnswerView;
import com.xh.common.widget.SoundManager;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class ChineseBasicWrongQuestionsToAnswerActivity extends BaseActivity<IWrongQuestionsToAnswerView, WrongQuestionsToAnswerPresenter>
        implements IWrongQuestionsToAnswerView {

    @BindView(R.id.spelling_img_question_type_order)
    ImageView spellingImgQuestionTypeOrder;
    @BindView(R.id.spelling_layout_question_type_order)
    LinearLayout spellingLayoutQuestionTypeOrder;
    @BindView(R.id.spelling_recycle_view)
    RecyclerView mSpellingRecycleView;
    @BindView(R.id.txt_top_info)
    TextView mTxtTopInfo;
    @BindView(R.id.rl_wrong_question_answer)
    RelativeLayout mRlWrongQuestionAnswer;

    private ChineseBasicWrongQuestionListAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wrong_questions_to_answer;
    }

    @Override
    public void initView() {
        // Must come first, because getGameSource and loadData below read state that init sets from
        // the extras.
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText("题目校对");
        mHeadWidget.setLeftImgOnClickListener((view) -> onBackPressed());
        mAdapter = new ChineseBasicWrongQuestionListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSpellingRecycleView.setLayoutManager(manager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        mSpellingRecycleView.addItemDecoration(new DefaultItemDecoration(color));
        mAdapter.setOnClickListener(v -> {
            // Only a non-null tag triggers playback, and the tag is cast to String, so the adapter
            // has to tag clickable item views with the Chinese text.
            if (v != null && v.getTag() != null) {
                String chinese = (String) v.getTag();
                //播放语音
                presenter.playSound(chinese);
            }
        });
        mSpellingRecycleView.setAdapter(mAdapter);

        // Source 2 switches the screen to its report view: a different title, the info text and
        // redo row hidden, and the adapter told it is showing a report. It is set before loadData
        // so the first rendering already uses this mode.
        if (presenter.getGameSource() == 2) {
            //做题情况进来 要隐藏掉重新做题的info
            mHeadWidget.setTitleText("做题情况");
            mTxtTopInfo.setVisibility(View.GONE);
            mRlWrongQuestionAnswer.setVisibility(View.GONE);
            //来的时候全部显示对号
            mAdapter.setFromReport(true);
        }

        presenter.loadData();
    }

    //----------------------------------------------
    //设置数据
    //----------------------------------------------

    @Override
    public void setCloseWrongQuestionReAnswer(String tvInfo, String tvAnswerBtn) {
        // Makes the redo row and info text visible again, so a presenter callback here overrides
        // the hiding done for source 2.
        mRlWrongQuestionAnswer.setVisibility(View.VISIBLE);
        mTxtTopInfo.setVisibility(View.VISIBLE);
        mTxtTopInfo.setText(tvInfo);
    }

    @Override
    public void refreshPage(List<CheckOutBean> checkOutList) {

        // The bound view fields become null after the bindings are cleared, so a callback that
        // arrives late is ignored.
        if (mSpellingRecycleView == null) {
            return;
        }
        // Scrolls to the top before the new list is swapped in, so a reordered list starts from
        // its first item.
        mSpellingRecycleView.scrollToPosition(0);
        mAdapter.setNewData(checkOutList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWrongQuestionOrder() {
        showOrderIml(spellingImgQuestionTypeOrder, presenter.getQuestionType());
    }

    /**
     * Only the sign of order matters: positive shows the down icon, zero the default icon,
     * negative the up icon. For example, -1 gives button_rank_up.
     */
    private void showOrderIml(ImageView view, int order) {
        if (order > 0) {
            view.setBackgroundResource(R.mipmap.button_rank_down);
        } else if (order == 0) {
            view.setBackgroundResource(R.mipmap.button_rank_default);
        } else {
            view.setBackgroundResource(R.mipmap.button_rank_up);
        }
    }

    @OnClick({R.id.spelling_layout_question_type_order, R.id.rl_wrong_question_answer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.spelling_layout_question_type_order) {
            // The presenter changes the order and then calls back refreshPage and
            // showWrongQuestionOrder to redraw.
            presenter.orderByQuestionType();
        } else if (id == R.id.rl_wrong_question_answer) {
            //重新做题
            presenter.startWrongQuestionAnswer(this);
        }
    }

    @Override
    public WrongQuestionsToAnswerPresenter initPresenter() {
        return new WrongQuestionsToAnswerPresenter();
    }

    @Override
    public void onBackPressed() {
        // The base back behaviour is never called, so the screen closes only if backPre closes it.
        if (presenter != null) {
            presenter.backPre(this);
        }
    }

    @Override
    protected void onDestroy() {
        //停止语音播放
        SoundManager.getInstance().stopAll();
        super.onDestroy();
    }
}
