/*
 * Shows the prompt that follows a run of wrong answers. It picks one of two layouts and messages
 * by comparing the mistake count from the launching intent with the book's first-tier limit from
 * ScoreLevelRule. getLayoutResId reads the count and book id into fields, and statusBarColor and
 * initView branch on those same fields, so both depend on that read having happened. The presenter
 * gets the same extras and handles navigation, the new round and cache clearing, while the
 * activity closes itself through AppManager.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.doexercise.presenter.impl.ContinuousMistakePresenter;
import com.xh.common.doexercise.ui.IContinuousMistakeView;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

/**
 * 连续错题时弹出的提示对话框
 */
public class ContinuousMistakeActivity extends BaseActivity<IContinuousMistakeView, ContinuousMistakePresenter>
        implements IContinuousMistakeView {


    @BindView(R.id.iv_close)
    ImageView ivCloseDialog;
    @BindView(R.id.tv_go_to_book_catalogue)
    TextView tvGoToBookCatalogue;
    @BindView(R.id.txt_continuous_wrong_info)
    TextView tvContinuousWrongInfo;
    @BindView(R.id.btn_one_more_game)
    Button btnOneMoreGame;
    @BindView(R.id.btn_have_a_rest)
    Button btnHaveARest;
    @BindView(R.id.view_place_holder)
    View mViewPlaceHolder;
    /**
     * Stays 0 when the intent carries no extras.
     */
    private int mContinuousMistake;
    private boolean isDeleteFolder;//判断是否需要删除目录，只有超过第一档错误次数时才需要删除文件目录
    /**
     * Used only for the limit lookup; the science and knowledge checks in initView use the
     * presenter's copy instead.
     */
    private String bookId;

    @Override
    public int getLayoutResId() {
        if (getIntent().getExtras() != null) {
            mContinuousMistake = getIntent().getExtras().getInt("KEY_MISTAKE_NUM");
            bookId = getIntent().getExtras().getString("KEY_BOOK_ID");
        }
        //连续错误次数等于第一档上限时的提示
        if (mContinuousMistake == ScoreLevelRule.getContinuousMistakeLimit1(bookId)) {
            // Only an exact match reaches this layout. With a limit of 3, a count of 3 gets
            // beyond3, while 4, 5 or a 0 from missing extras gets beyond5.
            return R.layout.activity_do_exercise_continuous_mistakes_beyond3;
        } else {
            return R.layout.activity_do_exercise_continuous_mistake_beyond5;
        }
    }

    @Override
    protected void statusBarColor() {
        if (mContinuousMistake != ScoreLevelRule.getContinuousMistakeLimit1(bookId)) {
            int color = Utils.getColor(this, R.color.color_728499);
            // The colour is resolved first, and the call is posted to the decor view so the colour
            // is applied on a later main-thread pass.
            getWindow().getDecorView().post(() -> {
                setStatusBarColor(color);
            });
        } else {
            super.statusBarColor();
        }
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void initView() {
        // Science and knowledge books skip both the message and the flag below, so for them
        // closing never clears the cache.
        presenter.init(getIntent().getExtras());
        //若进入传递的是知识问答或是科学则不提示
        if (!BookUtil.isScience(presenter.getBookId()) && !BookUtil.isKnowledge(presenter.getBookId())) {
            //连续错误次数等于第一档上限时的提示
            if (mContinuousMistake == ScoreLevelRule.getContinuousMistakeLimit1(bookId)) {
                tvContinuousWrongInfo.setText(getResources().getText(R.string.do_exercise_continuous_mistakes3_2));
            } else {
                //其余连续错误情况的提示
                tvContinuousWrongInfo.setText(getResources().getText(R.string.do_exercise_continuous_mistakes5_2));
                isDeleteFolder = true;
            }
        }
    }

    @Override
    public ContinuousMistakePresenter initPresenter() {
        return new ContinuousMistakePresenter();
    }

    @OnClick({R.id.iv_close, R.id.tv_go_to_book_catalogue, R.id.btn_one_more_game, R.id.btn_have_a_rest})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Cached files are cleared only on close, and only when initView set the flag. One
            // more game leaves this screen open for the presenter to handle.
            if (isDeleteFolder) presenter.clearCacheFile();
            AppManager.getAppManager().finishActivity(this);
        } else if (id == R.id.tv_go_to_book_catalogue) {
            presenter.turnToBookCatalogueActivity(this);
            AppManager.getAppManager().finishActivity(this);
        } else if (id == R.id.btn_one_more_game) {
            presenter.oneMoreGame(this);
        } else if (id == R.id.btn_have_a_rest) {
            AppManager.getAppManager().finishActivity(this);
        }
    }

    @Override
    public void showForStrengthen() {
        // Close and rest are left untouched. The button is the only view that is null-checked
        // before it is hidden.
        tvGoToBookCatalogue.setVisibility(View.GONE);
        if (btnOneMoreGame != null)
            btnOneMoreGame.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
    }
}
