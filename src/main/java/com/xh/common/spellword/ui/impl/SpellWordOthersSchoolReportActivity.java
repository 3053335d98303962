/*
 * Shows a spelling-word game report from data the presenter supplies. initView passes the intent
 * extras to the presenter. The presenter then calls back through the
 * ISpellWordOthersSchoolReportView methods to fill in accuracy and time, the perfect count, target
 * status, point rewards and two word-tag lists. onViewClicked routes clicks on the back arrow,
 * play-again button, book-catalogue link and condition text by view id to presenter actions. The
 * annotated fields are filled by the matching binding class and set back to null by its unbind.
 */
package com.xh.common.spellword.ui.impl;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.spellword.adapter.TagAdapter;
import com.xh.common.spellword.bean.WordGameResponse;
import com.xh.common.spellword.presenter.impl.SpellWordOthersSchoolReportPresenter;
import com.xh.common.spellword.ui.ISpellWordOthersSchoolReportView;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.NormalPerfectCount;

/**
 * 默写他人成绩报告页面
 */

public class SpellWordOthersSchoolReportActivity extends BaseActivity<ISpellWordOthersSchoolReportView, SpellWordOthersSchoolReportPresenter>
implements ISpellWordOthersSchoolReportView {

    @BindView(R2.id.tv_eliminate_words)
    TextView tvEliminateWords;

    @BindView(R2.id.flowTagView_eliminate_words)
    FlowTagView flowTagViewEliminateWords;

    @BindView(R2.id.tv_new_add_words)
    TextView tvNewAddWords;

    @BindView(R2.id.flowTagView_new_add_words)
    FlowTagView flowTagViewNewAddWords;

    @BindView(R2.id.txt_achieve_topic_result)
    TextView txtAchieveTopicResult;

    @BindView(R2.id.tv_go_to_book_catalogue)
    TextView tvGoToBookCatalogue;

    @BindView(R2.id.tv_integral)
    TextView tvIntegral;

    @BindView(R2.id.tv_unitIntegral)
    TextView tvUnitIntegral;

    @BindView(R2.id.tv_bookIntegral)
    TextView tvBookIntegral;

    @BindView(R2.id.tv_accuracy)
    TextView tvAccuracy;

    @BindView(R2.id.tv_time_consuming)
    TextView tvTimeConsuming;

    @BindView(R2.id.ll_perfect_count)
    NormalPerfectCount llPerfectCount;

    @BindView(R2.id.tv_proficient)
    TextView tvProficient;

    @BindView(R2.id.tv_tager)
    TextView tvTager;

    @BindView(R2.id.btn_play_again)
    Button mBtnPlayAgain;

    @BindView(R2.id.view_place_holder)
    View mViewPlaceHolder;

    /**
     * Created on the first showOthersData call and reused after that, so later calls only replace
     * the adapters' contents.
     */
    private TagAdapter<String> mEliminateTagAdapter;
    private TagAdapter<String> mNewAddTagAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_word_others_school_report;
    }

    @Override
    public void initView() {
        // Default title; showForHistory replaces it with the history title.
        mHeadWidget.setTitleText(R.string.do_exercise_school_report_emulating);
        presenter.initOthers(getIntent().getExtras());
        initTvGoToBookCatalog();
    }

    private void initTvGoToBookCatalog() {
       // Colours and underlines the fixed phrase inside the label's existing text. If the helper
       // throws IndexOutOfBoundsException, stringBuilder keeps the plain copy made above. A null
       // result leaves the label unchanged.
       String tvGoToBookCatalogStr =  tvGoToBookCatalogue.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tvGoToBookCatalogStr);
        try {
           stringBuilder =  SpannableStringBuilderUtil.createColorAndUnderline("教辅书目录",tvGoToBookCatalogStr
                    ,getResources().getColor(R.color.colorPrimary));
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        if (stringBuilder != null){
            tvGoToBookCatalogue.setText(stringBuilder);
        }
    }

    @Override public SpellWordOthersSchoolReportPresenter initPresenter() {
        return new SpellWordOthersSchoolReportPresenter();
    }

    @Override
    public void setTxtAchieveTopicResult(String result) {
        txtAchieveTopicResult.setText(result);
    }

    @Override
    public void setLocalData(StudentSpellWordGameBean gameBean) {
        // Accuracy is shown as given, with a percent sign appended, so 85 displays as the label
        // followed by 85%. Utils.getFormatTime formats the time.
        String textAccuracy = "正确率："+String.valueOf(gameBean.getAccuracy())+"%";
        String textTimeConsuming = "耗时："+Utils.getFormatTime(gameBean.getTimeConsuming());
        tvAccuracy.setText(textAccuracy);
        tvTimeConsuming.setText(textTimeConsuming);

        int perfectCount = gameBean.getPerfect();
        // The count widget appears only from two perfects up: 1 hides it, and 3 shows it with the
        // value 3.
        if (perfectCount >= 2){
            llPerfectCount.setVisibility(View.VISIBLE);
            llPerfectCount.setPerfectCount(perfectCount);
        }else {
            llPerfectCount.setVisibility(View.GONE);
        }

    }

    @Override
    public void showForHistory() {
        // The history view hides play-again and its spacer, then switches to the non-emulating
        // title.
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
        mHeadWidget.setTitleText(R.string.do_exercise_school_report);
    }

    @Override
    public void setTargetText(String proficient, boolean achieved) {
        // Both views are made visible here; nothing else in this class shows them.
        tvProficient.setVisibility(View.VISIBLE);
        tvTager.setVisibility(View.VISIBLE);
        String achievedStr = achieved? "已达标": "未达标";
        // Each branch sets its own background, icon and text colour, so the result never depends
        // on what an earlier call left behind.
        if (achieved) {
            tvTager.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvTager.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dabiao), null, null, null);
            tvTager.setTextColor(getResources().getColor(R.color.color_333333));
        }
        else {
            tvTager.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.weidabiao), null, null, null);
            tvTager.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvTager.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        }


        tvProficient.setText(proficient);
        tvTager.setText(achievedStr);
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
    }


    /**
     * The annotation lists R2 ids, while the branches compare R ids, which are the values the
     * binding class registers.
     */
    @OnClick({R2.id.txt_achieve_do_exercise_condition, R2.id.tv_go_to_book_catalogue,R2.id.btn_play_again,R2.id.head_left_img_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.head_left_img_iv){
            // Only the back-arrow exit deletes the presenter's temporary folder before the
            // activity closes.
            presenter.deleteTmpFolder();
            finish();
        }else if(id == R.id.tv_go_to_book_catalogue){
            // The catalogue screen is started first, and then AppManager closes this activity.
            presenter.turnToBookCatalogueActivity(SpellWordOthersSchoolReportActivity.this);
            AppManager.getAppManager().finishActivity(SpellWordOthersSchoolReportActivity.this);
        }else if (id == R.id.btn_play_again){
            presenter.clickOnPlayAgain(this);
        }else if (id == R.id.txt_achieve_do_exercise_condition){
            presenter.jump2WatchProblem(this);
        }
    }

    @Override
    public void showOthersData(final WordGameResponse wordGameResponse, int newWordCount, int eliminateWordCount) {

       // A null response leaves every view exactly as it was.
       if (wordGameResponse == null) return;
        // The (int) cast narrows the total and drops any fractional part.
        int totalReward = (int) wordGameResponse.getIntegral();
        int unitReward = wordGameResponse.getUnitIntegral();
        int bookReward = wordGameResponse.getBookIntegral();
        String totalRewardText = "积分："+totalReward;
        String unitRewardText = "单元奖励 ";
        String bookRewardText = "全书奖励 ";
        // All three reward views are shown first, so a view hidden by an earlier zero reward can
        // reappear when the new value is non-zero.
        tvIntegral.setVisibility(View.VISIBLE);
        tvBookIntegral.setVisibility(View.VISIBLE);
        tvUnitIntegral.setVisibility(View.VISIBLE);
        // A positive reward gets the highlighted style and its number, so 5 gives the unit label
        // then 5. A negative reward shows its signed number in the grey style. Zero hides the
        // view, and its text stays the bare label.
        if (unitReward > 0) {
            unitRewardText ="单元奖励 "+ String.valueOf(unitReward) ;
            tvUnitIntegral.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvUnitIntegral.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.danyuan_hong), null, null, null);
            tvUnitIntegral.setTextColor(getResources().getColor(R.color.color_333333));
        }
        else if (unitReward < 0) {
            unitRewardText = "单元奖励 "+String.valueOf(unitReward) ;
            tvUnitIntegral.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.danyuan_bai), null, null, null);
            tvUnitIntegral.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvUnitIntegral.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        }
        else if (unitReward == 0) {
            tvUnitIntegral.setVisibility(View.GONE);
        }

        // The book reward follows the same three cases as the unit reward.
        if (bookReward > 0) {
            bookRewardText ="全书奖励 "+ String.valueOf(bookReward);
            tvBookIntegral.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvBookIntegral.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.shuji_hong), null, null, null);
            tvBookIntegral.setTextColor(getResources().getColor(R.color.color_333333));
        }
        else if (bookReward < 0) {
            bookRewardText = "全书奖励 "+String.valueOf(bookReward);
            tvBookIntegral.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.danyuan_bai), null, null, null);
            tvBookIntegral.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvBookIntegral.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        }
        else if (bookReward == 0) {
            tvBookIntegral.setVisibility(View.GONE);
        }
        tvIntegral.setText(totalRewardText);
        tvBookIntegral.setText(bookRewardText);
        tvUnitIntegral.setText(unitRewardText);

        if (mEliminateTagAdapter == null){
            mEliminateTagAdapter = new TagAdapter<>();
        }
        if (mNewAddTagAdapter == null){
            mNewAddTagAdapter = new TagAdapter<>();
        }

        // The perfect and progress lists must be non-null here, because their sizes decide which
        // sections appear.
        int eliminateWordsSize = wordGameResponse.getPerfectList().size();
        int newAddWordsSize = wordGameResponse.getProgressList().size();

        // With 3 perfect words, the heading shows the label with 3 in brackets. With none, both
        // the heading and the tag view are hidden.
        if (eliminateWordsSize > 0){
            tvEliminateWords.setVisibility(View.VISIBLE);
            flowTagViewEliminateWords.setVisibility(View.VISIBLE);
            String tvEliminateWordsStr = "稳扎稳打（"+wordGameResponse.getPerfectList().size() +"）：";
            tvEliminateWords.setText(tvEliminateWordsStr);
            // The adapter is attached first, and then clearAndAddAll replaces its items with this
            // response's list.
            flowTagViewEliminateWords.setAdapter(mEliminateTagAdapter);
            mEliminateTagAdapter.clearAndAddAll(wordGameResponse.getPerfectList());
            // Tag clicks get an empty handler, so tapping a word does nothing.
            flowTagViewEliminateWords.setOnTagClickListener((parent, tagView, position) -> {});
        }else {
            tvEliminateWords.setVisibility(View.GONE);
            flowTagViewEliminateWords.setVisibility(View.GONE);
        }

        // Progress words follow the same show-or-hide rule, using the second adapter.
        if (newAddWordsSize > 0){
            flowTagViewNewAddWords.setVisibility(View.VISIBLE);
            tvNewAddWords.setVisibility(View.VISIBLE);
            String tvNewAddWordsStr = "突飞猛进（"+wordGameResponse.getProgressList().size() +"）：";
            tvNewAddWords.setText(tvNewAddWordsStr);
            flowTagViewNewAddWords.setAdapter(mNewAddTagAdapter);
            mNewAddTagAdapter.clearAndAddAll(wordGameResponse.getProgressList());
            flowTagViewNewAddWords.setOnTagClickListener((parent, tagView, position) -> {});
        }else{
            tvNewAddWords.setVisibility(View.GONE);
            flowTagViewNewAddWords.setVisibility(View.GONE);
        }
    }
}
