/*
 * Shows one homework's details and lets the user act on it. Most decisions belong to the
 * presenter, which calls back through the view interface to fill in the title, time, header
 * summary, open or closed colours, floating-menu buttons, tabbed question lists and a loading
 * dialog. initView hands the intent to the presenter and builds an optional header from the
 * extras. onUiReady then starts the first load. The success and failure callbacks close the dialog
 * and stop every tab fragment's refresh. Header and button clicks go back to the presenter.
 */
package com.xh.abrutch.homework.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.HomeWorkDetailFragmentAdapter;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkDetailPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkDetailView;
import com.xh.abrutch.homework.ui.homeworkhead.HeadViewFactory;
import com.xh.abrutch.homework.ui.homeworkhead.HomeworkHeadView;
import com.xh.abrutch.homework.ui.homeworkhead.HomeworkSumFacProducer;
import com.xh.abrutch.homework.ui.homeworkhead.OnSummaryClickListener;
import com.xh.abrutch.homework.view.HomeworkDataLoadingProgressDialog;
import com.xh.abrutch.homework.view.HomeworkDetailGuideDialog;
import com.xh.common.base.BaseActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.FloatingActionMenu;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.List;

public class HomeWorkDetailActivity extends BaseActivity<IHomeWorkDetailView,HomeWorkDetailPresenter>
		implements IHomeWorkDetailView,
		View.OnClickListener,OnSummaryClickListener {

	//~~~~ 视图
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.tv_times)
	TextView tvTimes;

	@BindView(R.id.tv_doing_time)
	TextView tvDoingTime;

	@BindView(R.id.home_work_list_tab_layout)
	TabLayout homeWorkListTabLayout;

	@BindView(R.id.home_work_list_viewpager)
	ViewPager homeWorkListViewpager;

	@BindView(R.id.cb_analysis_switch)
	CheckBox cbAnalysisSwitch;

	@BindView(R.id.layout_bottom)
	FrameLayout layoutBottom;

	@BindView(R.id.floating_action_menu)
	FloatingActionMenu floatingActionMenu;

	@BindView(R.id.layout_homework_summary)
	LinearLayout layoutHomeworkSummary;

	@BindView(R.id.tv_wrong_question_count)
	TextView tvWrongQuestionCount;

	@BindView(R.id.iv_wrong_redo)
	ImageView ivWrongRedo;

	@BindView(R.id.iv_work_redo)
	ImageView ivWorkRedo;

	@BindView(R.id.iv_work_free)
	ImageView ivWorkFree;

	@BindView(R.id.iv_work_copy)
	ImageView ivWorkCopy;


	//~~~~ 属性
	/** 作业头视图*/
	private HomeworkHeadView headSummaryView;
	/**
	 * Stays null until showLoadingProgressDialog runs, so the update and dismiss paths check for
	 * null first.
	 */
	private HomeworkDataLoadingProgressDialog loadingProgressDialog;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_home_work_detail;
	}

	@Override
	public void initView() {
		// Runs before any listener is set or any header is built, so the presenter has the extras
		// before the UI can call into it.
		presenter.handleExtras(getIntent());

		// The label reads "turn off" while the box is checked. The presenter receives the negated
		// state, so a checked box passes false.
		cbAnalysisSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			cbAnalysisSwitch.setText(cbAnalysisSwitch.isChecked() ? R.string.home_page_turn_off_analysis : R.string.home_page_turn_on_analysis);
			presenter.switchAnalysis(!cbAnalysisSwitch.isChecked());
		});

		// Menu items go to the same onClick as the bound buttons, so one switch handles both entry
		// points.
		floatingActionMenu.setOnMenuToggleListener(isOpen -> floatingActionMenu.setMenuIcon(isOpen ? R.mipmap.work_guanbi_btn_grey : R.mipmap.work_xuanfu_btn_blue));
		floatingActionMenu.setOnMenuItemClickListener(this::onClick);

		//加载头视控件
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			// The header is optional. With no extras, or a null factory result, headSummaryView
			// stays null, and every header update below checks for that.
			HeadViewFactory headViewFactory = new HomeworkSumFacProducer().getHeadViewFactory(bundle);
			if(headViewFactory != null){
				headSummaryView = headViewFactory.getHeadView(this,bundle);
				layoutHomeworkSummary.addView(headSummaryView.getView());
				headSummaryView.setClickListener(this);
			}
		}

		// The guide dialog appears on each visit until the preference says not to show it again.
		if(!PreferenceUtil.isNoLongerShowHomeworkGuide()){
			new HomeworkDetailGuideDialog().show(this);
		}
	}

	@Override
	protected void onUiReady() {
		super.onUiReady();
		// The first load waits for onUiReady instead of running in initView. onActivityResult
		// reuses this same entry point.
		onRefresh();
	}

	@Override
	protected boolean isNeedHeadView() {
		return false;
	}

	@Override
	protected void statusBarColor() {

	}

	@Override
	protected void onResume() {
		super.onResume();

		// The presenter may not exist yet when onResume runs, so the call is skipped in that case.
		if (presenter == null) {
			return;
		}
		presenter.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public HomeWorkDetailPresenter initPresenter() {
		return new HomeWorkDetailPresenter();
	}

	public void onRefresh() {
		presenter.refreshHomeWorkQuestionList();
	}

	/**
	 * 设置作业的标题
	 */
	@Override
	public void setHomeworkTitle(String homeworkTitle){
		tvTimes.setText(homeworkTitle);
	}

	/**
	 * 设置作业的时间信息
	 */
	@Override
	public void setCreateTime(String createTime) {
		tvDoingTime.setText(createTime);
	}

	/**
	 * 控制下载按钮是否显示
	 */
	@Override
	public void setDownloadButtonVisibility(boolean[] isShow) {
		// Copies the first two flags into a boxed array for the header. isShow needs at least two
		// elements, or indexing throws ArrayIndexOutOfBoundsException.
		if(headSummaryView != null) {
			Boolean[] boolIsShow = {isShow[0], isShow[1]};
			headSummaryView.updateDownloadBtnStatus(boolIsShow);
		}
	}

	@Override
	public void showWrongQuestionStatistics(boolean isShow) {

		tvWrongQuestionCount.setVisibility(isShow? View.VISIBLE:View.GONE);
	}

	@Override
	public void sendSwitchSuccess(Intent intent) {
		sendBroadcast(intent);
	}

	@Override
	public void updateHomeworkAssignRange(List<HomeWorkResBean.CatalogsBean> catalogs) {
		if(headSummaryView != null){
			headSummaryView.updateHomeworkRange(catalogs);
		}
	}

	@Override
	public void updateHeadSummaryView(HomeworkSummaryBean homeworkSummary) {
		if(headSummaryView != null){
			// Fields are only pushed when a header exists. The open status goes through
			// updateHomeworkOpenStatus so the header colours change along with it.
			headSummaryView.updateHomeworkBookName(homeworkSummary.getBookName());
			headSummaryView.updatePreStartTime(homeworkSummary.getOpenTime());
			//更新开关状态
			updateHomeworkOpenStatus(homeworkSummary.getOpenStatus(),homeworkSummary.getOpenTime());
			headSummaryView.setOrignHomeworkType(homeworkSummary.getSourceHomeWorkType());
			updateHomeworkAssignRange(homeworkSummary.getCatalogs());
		}
	}

	@Override
	public void updateHomeworkOpenStatus(int openStatus, Long openTime) {
		if(headSummaryView != null){
			headSummaryView.updateHomeworkOpenStatus(openStatus,openTime);
		}
		int color;
		// An openStatus of 1 picks the blue colour, and any other value picks grey. The colour is
		// applied even without a header, so the status bar, toolbar and summary strip always
		// match.
		if(openStatus == 1){
			color = getResources().getColor(R.color.color_6c9eff);
		}else{
			color = getResources().getColor(R.color.color_c3c3c3);
		}
		//更改头部背景
		setStatusBarColor(color);
		toolbar.setBackgroundColor(color);
		layoutHomeworkSummary.setBackgroundColor(color);
	}

	@Override
	public void initFloatingActionMenu(int index, boolean open) {
		// Posting to the decor view defers the changes to a later pass of the UI thread's message
		// queue. The buttons are only ever hidden here. For example, open=true with index 4 hides
		// both redo buttons, and index 7 hides copy. open=false hides free and both redo buttons
		// whatever the index.
		getWindow().getDecorView().post(() -> {
			//默认显示所有的按钮
			if (open) {
				switch (index) {
					case 2:
						if (presenter.isWrongHomework()) {
							ivWorkRedo.setVisibility(View.GONE);
							ivWrongRedo.setVisibility(View.GONE);
						}
						break;
					case 7:
						ivWorkCopy.setVisibility(View.GONE);
						break;
					case 4:
						ivWrongRedo.setVisibility(View.GONE);
						ivWorkRedo.setVisibility(View.GONE);
						break;
					default:
						break;
				}
			} else {
				ivWorkFree.setVisibility(View.GONE);
				ivWorkRedo.setVisibility(View.GONE);
				ivWrongRedo.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void setFloatingActionMenuOptions(int index, boolean autoOpen,boolean isOpenClick) {

		// When isOpenClick is false, nothing changes, not even the menu's own visibility.
		if(!isOpenClick){
			return;
		}
		switch(index){
			case 0:
				ivWorkRedo.setVisibility(View.GONE);
				ivWrongRedo.setVisibility(View.GONE);
				ivWorkFree.setVisibility(View.GONE);
				break;
			case 1:
				// INVISIBLE keeps a button's space and GONE removes it. For example, index 1 with
				// autoOpen=true on a non-advanced, non-wrong-question task gives free GONE,
				// wrong-redo INVISIBLE and work-redo INVISIBLE. With autoOpen=false, free becomes
				// INVISIBLE and wrong-redo GONE.
				ivWorkFree.setVisibility(autoOpen ? View.GONE : View.INVISIBLE);
				if(!presenter.isAdvancedTask()){
					ivWrongRedo.setVisibility(autoOpen ? View.INVISIBLE : View.GONE);
					ivWorkRedo.setVisibility(View.INVISIBLE);
					//错题作业，隐藏重做按钮
					if(presenter.isWrongHomework()){
						ivWorkRedo.setVisibility(View.GONE);
						ivWrongRedo.setVisibility(View.GONE);
					}
				}else{
					ivWrongRedo.setVisibility(View.GONE);
					ivWorkRedo.setVisibility(View.GONE);
				}
				break;
			case 2:
				ivWorkFree.setVisibility(View.GONE);
				ivWorkRedo.setVisibility(View.GONE);
				if(!presenter.isAdvancedTask())
					ivWrongRedo.setVisibility(View.INVISIBLE);
				break;
			case 3:
				ivWorkRedo.setVisibility(View.GONE);
				ivWrongRedo.setVisibility(View.GONE);
				ivWorkFree.setVisibility(View.GONE);
				break;
			default:
				break;
		}
		if(floatingActionMenu != null){
			// The whole menu is shown only if hasChildVisible reports a visible child; otherwise
			// it is made INVISIBLE.
			floatingActionMenu.setVisibility(floatingActionMenu.hasChildVisible() ? View.VISIBLE :View.INVISIBLE);
		}
	}

	@Override
	public void setAnalysisSwitchVisible(boolean isVisible) {

		layoutBottom.setVisibility(isVisible?View.VISIBLE:View.GONE);
	}

	@Override
	public void showLoadingProgressDialog(int max) {
		// A new dialog is made on each call, starting at 0 of max. Later updateLoadingProgress
		// calls move it forward.
		loadingProgressDialog = new HomeworkDataLoadingProgressDialog();
		loadingProgressDialog.show(this);
		loadingProgressDialog.updateProcess(0,max);
	}

	@Override
	public void updateLoadingProgress(int progress, int max) {
		if(loadingProgressDialog != null){
			loadingProgressDialog.updateProcess(progress,max);
		}
	}

	@Override
	public void showSwitchConfirmDialog(int status) {
		// A status of 1 asks to open the homework, and any other value asks to close it.
		// Confirming passes the same status to switchHomework.
		boolean isOpen = status == 1;

		SelectQuestionJudgeDialog.showCustomDialog(this, isOpen ?
						"是否开启作业" : "是否确认关闭作业",
				isOpen ?
						"开启后，学生可作答并上交此作业。" :
						"关闭后，未上交、未重做的学生无需做题。关闭后不可恢复，是否确认关闭？",
				isOpen ?
						"确认开启" : "确认关闭",
				(dialog, which) -> {
					presenter.switchHomework(status);
				});
	}

	@Override
	public void onRefreshHomeWorkQuestionListSuccess() {
		if(loadingProgressDialog != null){
			loadingProgressDialog.dismissDialog();
		}
		// The dialog is dismissed first, then every tab fragment stops its refresh indicator.
		stopRefreshing();
	}

	private void stopRefreshing() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		// Only HomeWorkDetailFragment instances are stopped. Other fragments in the manager are
		// skipped.
		for (Fragment fragment : fragments) {
			if (fragment instanceof HomeWorkDetailFragment) {
				HomeWorkDetailFragment query = (HomeWorkDetailFragment) fragment;
				query.stopRefreshing();
			}
		}
	}

	@Override
	public void onRefreshHomeWorkQuestionListFailed(RequestFailBean failBean) {
		stopRefreshing();
		if(loadingProgressDialog != null){
			loadingProgressDialog.dismissDialog();
		}
		// Both the progress dialog and the fragment refresh are ended before the failure is passed
		// to httpFailed.
		httpFailed(failBean);
	}

	/**
	 * Created on the first initFragments call and reused after that.
	 */
	HomeWorkDetailFragmentAdapter fragmentAdapter;
	@Override
	public void initFragments(HomeWorkTeacherDetailResBean[] beans) {
		homeWorkListTabLayout.setVisibility(View.VISIBLE);
		if(fragmentAdapter == null){
			// The wrong-homework flag, the advanced flag and the bundle are read only at creation.
			// Later calls update only the beans.
			fragmentAdapter = new HomeWorkDetailFragmentAdapter(getSupportFragmentManager(),beans,presenter.isWrongHomework());
			fragmentAdapter.setAdvancedTask(presenter.isAdvancedTask());
			fragmentAdapter.setBundle(presenter.getBundle());
			homeWorkListViewpager.setAdapter(fragmentAdapter);
			homeWorkListTabLayout.setupWithViewPager(homeWorkListViewpager);
			//修复下划线偏移
			ViewUtils.fixTabLayoutOnChange(homeWorkListTabLayout);
		}else{
			fragmentAdapter.refreshData(beans);
		}
		// Runs on both paths, so the pager redraws after the first setup and after each refresh.
		fragmentAdapter.notifyDataSetChanged();
	}

	@OnClick({R.id.tv_wrong_question_count, R.id.iv_wrong_redo, R.id.iv_work_redo, R.id.iv_work_free, R.id.iv_work_copy})
	@Override
	public void onClick(View view) {
		// The click may come from the bound views or from the floating menu listener. Each id maps
		// to exactly one presenter action.
		switch (view.getId()) {
			case R.id.tv_wrong_question_count:
				presenter.startWrongQuestionStatActivity(this);
				break;
			case R.id.iv_wrong_redo:
				presenter.wrongReDoHomeWork(this);
				break;
			case R.id.iv_work_redo:
				presenter.startHomeWorkReDoActivity(this);
				break;
			case R.id.iv_work_free:
				presenter.startHomeWorkAvoidActivity(this);
				break;
			case R.id.iv_work_copy:
				presenter.copyHomeWork(this);
				break;
			default:
				break;
		}
	}

	public void postUrgeSuccessMsg(String msg){
		// Does nothing until initFragments has created the adapter.
		if(fragmentAdapter != null){
			fragmentAdapter.notifyUrgeSuccess(msg);
		}
	}

	@Override
	public void switchAnalysisFailed() {
		// Reverts the box to its previous state. Because setChecked fires the listener when the
		// state changes, switchAnalysis is called again with the restored value.
		cbAnalysisSwitch.setChecked(!cbAnalysisSwitch.isChecked());
	}

	@Override
	public void setAnalysisSwitchStatus(boolean isOpen) {
		cbAnalysisSwitch.setChecked(isOpen);
		// The text is set here as well, because the listener does not run when isOpen already
		// equals the current state.
		cbAnalysisSwitch.setText(cbAnalysisSwitch.isChecked() ? R.string.home_page_turn_off_analysis : R.string.home_page_turn_on_analysis);
	}

	/**
	 * 作业开关点击
	 */
	@Override
	public void onHomeworkSwitchClick() {
		presenter.onHomeworkSwitch();
	}

	@Override
	public void onHomeworkAssignRangeClick() {
		presenter.startHomeWorkRangeActivity(this);
	}

	/**
	 * 下载课本按钮点击
	 */
	@Override
	public void onDownloadBtnClick() {
		presenter.downloadBook(this);
	}

	public String getIdForUrge() {
		return presenter.getIdForUrgeParam();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 101 triggers a full reload. Other results are ignored here.
		if(requestCode == 101){
			onRefresh();
		}
	}
}
