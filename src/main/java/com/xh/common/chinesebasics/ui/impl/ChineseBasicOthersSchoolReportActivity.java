/*
 * Shows the report screen for the emulating mode. initView sets the emulating title and the white
 * background of the perfect-count widget, passes the intent extras to the presenter, and styles
 * the book-catalogue link. The view-interface methods fill the accuracy and time row, the points
 * and reward badges with their colors, the reached-standard badge and two word tag lists.
 * showForHistory switches the screen to a history view. Clicks on the catalogue link, the replay
 * button and the history text go to the presenter, and the catalogue link also closes this
 * activity.
 */
package com.xh.common.chinesebasics.ui.impl;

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
import com.xh.common.chinesebasics.adapter.TagAdapter;
import com.xh.common.chinesebasics.presenter.impl.ChineseBasicOthersSchoolReportPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicOthersSchoolReportView;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.spellword.bean.WordGameResponse;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.NormalPerfectCount;

public class ChineseBasicOthersSchoolReportActivity extends BaseActivity<IChineseBasicOthersSchoolReportView,
        ChineseBasicOthersSchoolReportPresenter> implements IChineseBasicOthersSchoolReportView {

    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.tv_accuracy)
    TextView tvAccuracy;
    @BindView(R2.id.tv_time_consuming)
    TextView tvTimeConsuming;
    @BindView(R2.id.ll_perfect_count)
    NormalPerfectCount llPerfectCount;
    @BindView(R2.id.tv_bookIntegral)
    TextView tvBookIntegral;
    @BindView(R2.id.tv_go_to_book_catalogue)
    TextView tvGoToBookCatalogue;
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
    @BindView(R2.id.tv_unitIntegral)
    TextView tvUnitIntegral;
    @BindView(R2.id.btn_play_again)
    Button mBtnPlayAgain;
    @BindView(R2.id.view_place_holder)
    View mViewPlaceHolder;

    /**
     * Unlike the learn report, both adapters hold plain strings. They are created lazily in
     * showOthersData.
     */
    private TagAdapter<String> mEliminateTagAdapter;
    private TagAdapter<String> mNewAddTagAdapter;
    @BindView(R2.id.tv_proficient)
    TextView tvProficient;
    @BindView(R2.id.tv_tager)
    TextView tvTager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_word_others_school_report;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.do_exercise_school_report_emulating);
        llPerfectCount.setBackground(Utils.getDrawable(this, R.mipmap.liandui_baise_xiao));
        presenter.initOthers(getIntent().getExtras());
        // The link is styled after the presenter call, so it uses whatever text the catalogue view
        // holds at that moment.
        initTvGoToBookCatalog();
    }

    private void initTvGoToBookCatalog() {
        // The current text, normally from the layout, is first copied into a plain builder, so
        // that text still exists if the styling fails.
        String initAbout = tvGoToBookCatalogue.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(initAbout);
        try {
            // Colors and underlines the phrase 教辅书目录 inside that text with the primary color. If
            // the helper throws IndexOutOfBoundsException, the plain copy is kept; if it returns
            // null, the view keeps its current text.
            builder = SpannableStringBuilderUtil.createColorAndUnderline("教辅书目录", initAbout, getResources().getColor(R.color.colorPrimary));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        if (null != builder) {
            tvGoToBookCatalogue.setText(builder);
        }
    }

    @Override
    public ChineseBasicOthersSchoolReportPresenter initPresenter() {
        return new ChineseBasicOthersSchoolReportPresenter();
    }

    @Override
    public void setTxtAchieveTopicResult(String txt) {
        txtAchieveTopicResult.setText(txt);
    }

    /**
     * data must be non-null. The accuracy is appended as String.valueOf gives it, so 85 reads
     * 正确率：85%, and the time comes from Utils.getFormatTime. The perfect-count widget shows only
     * for a count of two or more, so 1 or 0 hides it.
     */
    @Override
    public void setLocalData(StudentChineseBasicGameBean data) {
        StringBuilder builder = new StringBuilder();
        builder.append("正确率：");
        builder.append(String.valueOf(data.getAccuracy()));
        builder.append("%");

        StringBuilder builderTime = new StringBuilder();
        builderTime.append("耗时：");
        builderTime.append(Utils.getFormatTime(data.getTimeConsuming()));

        tvAccuracy.setText(builder.toString());
        tvTimeConsuming.setText(builderTime.toString());
        int perfectCount = data.getPerfect();
        if (perfectCount >= 2) {
            llPerfectCount.setVisibility(View.VISIBLE);
            llPerfectCount.setPerfectCount(perfectCount);
        } else {
            llPerfectCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showForHistory() {
        //再来一次按钮 隐藏
        mBtnPlayAgain.setVisibility(View.GONE);
        //占位视图 隐藏
        mViewPlaceHolder.setVisibility(View.GONE);
        //报告的标题 还原
        mHeadWidget.setTitleText(R.string.do_exercise_school_report);

    }

    /**
     * 设置达标
     */
    @Override
    public void setTargetText(String bookName, boolean isTager) {
        // Both badges are made visible on every call. For true, the badge gets a yellow
        // background, the dabiao icon, dark text and 已达标. For false, it gets a grey background,
        // the weidabiao icon, white text and 未达标. Both branches set the background, icon and text
        // color, so a later call fully overrides an earlier one.
        tvProficient.setVisibility(View.VISIBLE);
        tvTager.setVisibility(View.VISIBLE);
        String target;
        if (isTager) {
            tvTager.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvTager.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dabiao), null, null,
                    null);
            tvTager.setTextColor(getResources().getColor(R.color.color_333333));
            target = "已达标";
        } else {
            tvTager.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.weidabiao), null,
                    null, null);
            tvTager.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvTager.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
            target = "未达标";

        }
        tvProficient.setText(bookName);
        tvTager.setText(target);
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
    }

    @OnClick({R2.id.tv_go_to_book_catalogue, R2.id.btn_play_again, R2.id.txt_achieve_do_exercise_condition})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared with if/else against R ids, because library-module R ids are not
        // constants.
        if (id == R.id.tv_go_to_book_catalogue) {
            presenter.turnToBookCatalogueActivity(this);
            // After starting the catalogue, this report is handed to AppManager to be finished.
            // The other two actions leave it open.
            AppManager.getAppManager().finishActivity(this);
        } else if (id == R.id.btn_play_again) {
            presenter.checkIfInPlatformControl(this);
        } else if (id == R.id.txt_achieve_do_exercise_condition) {
            presenter.jump2WatchProblem(this);
        }
    }

    @Override
    public void showOthersData(WordGameResponse data, int currentTime, int timeLeft) {
        // A null response returns early and leaves every view as it was.
        if (data == null) {
            return;
        }
        // The points value is narrowed to int before display, for example 积分：12.
        int num = (int) data.getIntegral();
        int unitIntegral = data.getUnitIntegral();
        int bookIntegral = data.getBookIntegral();

        String integral = "积分：" + num + "";
        String unitIntegralStr = "单元奖励 ";
        String bookIntegralStr = "全书奖励 ";
        // All three views are made visible first. A badge hidden by a zero value on an earlier
        // call then reappears when a nonzero value arrives, and a zero hides it again below.
        tvIntegral.setVisibility(View.VISIBLE);
        tvBookIntegral.setVisibility(View.VISIBLE);
        tvUnitIntegral.setVisibility(View.VISIBLE);
        // The unit badge has three states. A positive value gets a yellow background, the
        // danyuan_hong icon and dark text, e.g. 单元奖励 5. A negative value gets a grey background
        // and white text with its sign, e.g. 单元奖励 -3. Zero hides the badge and leaves the label
        // without a number.
        if (unitIntegral > 0) {
            unitIntegralStr = "单元奖励 " + unitIntegral + "";
            tvUnitIntegral.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvUnitIntegral.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.danyuan_hong),
                    null, null, null);
            tvUnitIntegral.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (unitIntegral < 0) {
            unitIntegralStr = "单元奖励 " + unitIntegral;
            tvUnitIntegral.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.danyuan_bai), null, null, null);
            tvUnitIntegral.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvUnitIntegral.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        } else {
            tvUnitIntegral.setVisibility(View.GONE);
        }
        // The book badge follows the same three states with its own label, e.g. 全书奖励 10 or 全书奖励
        // -2, and is hidden at zero.
        if (bookIntegral > 0) {
            bookIntegralStr = "全书奖励 " + bookIntegral;
            tvBookIntegral.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            tvBookIntegral.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.shuji_hong), null, null, null);
            tvBookIntegral.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (bookIntegral < 0) {
            bookIntegralStr = "全书奖励 " + bookIntegral;
            tvBookIntegral.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.danyuan_bai), null, null, null);
            tvBookIntegral.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvBookIntegral.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        } else {
            tvBookIntegral.setVisibility(View.GONE);
        }
        tvIntegral.setText(integral);
        tvBookIntegral.setText(bookIntegralStr);
        tvUnitIntegral.setText(unitIntegralStr);

        if (mEliminateTagAdapter == null) {
            mEliminateTagAdapter = new TagAdapter();
        }
        if (mNewAddTagAdapter == null) {
            mNewAddTagAdapter = new TagAdapter();
        }

        // getPerfectList and getProgressList must be non-null because size() is called on them
        // directly. Each section shows its header and tags only when its list is non-empty; for
        // example, four entries give 稳扎稳打（4）：. clearAndAddAll replaces the adapter contents, so
        // repeated calls do not pile up tags.
        int perfect = data.getPerfectList().size();
        int progress = data.getProgressList().size();
        if (perfect > 0) {
            tvEliminateWords.setVisibility(View.VISIBLE);
            flowTagViewEliminateWords.setVisibility(View.VISIBLE);
            String str = "稳扎稳打（" + data.getPerfectList().size() + "）：";
            tvEliminateWords.setText(str);
            flowTagViewEliminateWords.setAdapter(mEliminateTagAdapter);
            mEliminateTagAdapter.clearAndAddAll(data.getPerfectList());
            // Tag clicks are ignored in both lists.
            flowTagViewEliminateWords.setOnTagClickListener((tagView, parent, position) -> {});
        } else {
            tvEliminateWords.setVisibility(View.GONE);
            flowTagViewEliminateWords.setVisibility(View.GONE);
        }

        if (progress > 0) {
            flowTagViewNewAddWords.setVisibility(View.VISIBLE);
            tvNewAddWords.setVisibility(View.VISIBLE);
            String str = "突飞猛进（" + data.getProgressList().size() + "）：";
            tvNewAddWords.setText(str);
            flowTagViewNewAddWords.setAdapter(mNewAddTagAdapter);
            mNewAddTagAdapter.clearAndAddAll(data.getProgressList());
            flowTagViewNewAddWords.setOnTagClickListener((tagView, parent, position) -> {

            });
        } else {
            tvNewAddWords.setVisibility(View.GONE);
            flowTagViewNewAddWords.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDoHistory() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
