/*
 * Shows one knowledge point as a header (name, rich-text concept, module tags and an optional
 * lecture entry) above a RecyclerView of related questions, with an empty view when there are
 * none. initView finds the header views, hands the launching Intent to the presenter, sets up the
 * list and asks the presenter to load. The presenter answers through refreshPage, which fills the
 * header, replaces the adapter data and toggles the empty view. Clicks on a question item or on
 * the lecture image go back to the presenter. httpFailed and showQuestionError handle failures.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.adapter.KnowledgePointTopicAdapter;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.knowledgegraph.bean.KnowledgePointDetailBean;
import com.xh.abrutch.knowledgegraph.presenter.impl.KnowledgePointDetailPresenter;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgePointDetailView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.questiontype.utils.JsoupBuilderUtils;
import com.xh.richtext.XHRichText;

import java.util.List;
import java.util.Locale;

/**
 * 知识点详情页
 */
public class KnowledgePointDetailActivity extends
		BaseActivity<IKnowledgePointDetailView, KnowledgePointDetailPresenter>
		implements IKnowledgePointDetailView, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * The binding class resolves this view with the id from com.xh.abrutchmain resources, while
	 * the other bound views here use com.xh.abrutch ids.
	 */
	@BindView(com.xh.abrutchmain.R.id.recycler_view)
	RecyclerView mRecyclerView;
	/**
	 * This field and the next two are not bound by annotation. initView looks them up inside the
	 * header view, so they stay null until initView runs.
	 */
	TextView mKnowledgePointName;      // 知识点名称
	XHRichText mKnowledgePointConcept; // 知识点概念
	FlowTagView mLLKnowledgePointModule;    // 知识点模块
	@BindView(R.id.ll_knowledge_point_small_class)
	LinearLayout mLLKnowledgePointSmallClass; // 知识点微型课
	@BindView(R.id.tv_knowledge_point_small_class)
	TextView mTvKnowledgePointSmallClass; // 微型课文字
	@BindView(R.id.knowledge_point_small_class_title)
	TextView mTvKnowledgePointSmallClassTitle; // 微型课标题
	@BindView(R.id.knowledge_point_small_class)
	ImageView mImageViewKnowledgePointSmallClass;

	/**
	 * Created in initRecycleView. Each refreshPage call replaces its data.
	 */
	private KnowledgePointTopicAdapter mAdapter;

	View    mLayoutKnowledgePointDetailHead; // 头部
	View    mEmptyView;        // 空数据
	/**
	 * Found only on the first call to showEmptyView(true) and inflated once. After that,
	 * mEmptyView is reused.
	 */
	ViewStub mStubEmptyView;   // 空数据ViewStub

	/**
	 * Read from the "KEY_GAME_SOURCE" Intent extra in initPresenter, with -1 when the extra is
	 * absent.
	 */
	private int mKeyGameSource; // 来源
	/**
	 * Created on the first showKnowledgeDetail call that has tag data, then reused on later
	 * refreshes.
	 */
	private TagAdapter<KnowledgePointDetailBean.TagNodeDto> mTagAdapter;

	public KnowledgePointDetailActivity() {
	}

	@Override
	public void initView() {
		// 使用头部
		mLayoutKnowledgePointDetailHead = findViewById(R.id.layout_knowledge_point_detail_head);
		// Looked up inside the header view, not the whole window. This must happen before any
		// refresh callback, because showKnowledgeDetail writes to these views directly.
		mKnowledgePointName = mLayoutKnowledgePointDetailHead.findViewById(R.id.knowledge_point_name);
		mKnowledgePointConcept = mLayoutKnowledgePointDetailHead.findViewById(R.id.knowledge_point_concept);
		mLLKnowledgePointModule = mLayoutKnowledgePointDetailHead.findViewById(R.id.ll_knowledge_point_module);

		// 传递参数
		presenter.init(getIntent());

		// mAdapter must exist before refreshPage is called back, since refreshPage calls
		// setNewData on it without a null check.
		initRecycleView();

		// 标题显示知识点
		mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.knowledge_graph_point_title));
		// The loaded detail and question list come back through refreshPage.
		presenter.refreshKnowledgePointDetail();
	}

	private void initRecycleView() {
		LinearLayoutManager layout = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(layout);
		// 绘制Item间分割线
		int color = ContextCompat.getColor(this, R.color.color_split);
		mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));

		mAdapter = new KnowledgePointTopicAdapter();
		// The adapter puts the item position under tag_first and the QuestionBean under tag_second
		// on the clicked view. An absent tag_first value would fail when unboxed to int.
		mAdapter.setOnClickListener(v -> {
			int position = (int) v.getTag(R.id.tag_first);
			QuestionBean item = (QuestionBean) v.getTag(R.id.tag_second);
			presenter.clickOnTopicItem(this, position, item);
		});


		mRecyclerView.setAdapter(mAdapter);
	}

	@Override
	public void refreshPage(KnowledgePointDetailBean data, List<QuestionBean> questionList) {
		// 刷新知识点详情页头部
		showKnowledgeDetail(data);
		// Replaces the whole list on each refresh.
		mAdapter.setNewData(questionList);

		// The empty view is shown when Utils.isListEmpty reports the list empty, and hidden
		// otherwise.
		showEmptyView(Utils.isListEmpty(questionList));
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh reloads through the same presenter call as the first load.
		presenter.refreshKnowledgePointDetail();
	}

	/**
	 * 显示知识点详情信息
	 */
	private void showKnowledgeDetail(KnowledgePointDetailBean data) {
		// Placeholder text used wherever a value is missing.
		String noDataFormat = "暂无数据";
		// With no bean or no tag, only the name and concept get the placeholder. The concept is
		// set as plain text, not through showConceptText, and the lecture section, title and
		// module tags keep whatever an earlier refresh left.
		if (data == null || data.getTag() == null) {
			mKnowledgePointName.setText(noDataFormat);
			mKnowledgePointConcept.setText(noDataFormat);

			return;
		}

		KnowledgePointDetailBean.TagDto tag = data.getTag();
		String tagName = tag.getTagName();
		String tagDescription = tag.getTagDescription();
		final String tagLectureUrl = tag.getTagLectureUrl();
		final String tagCode = tag.getTagCode();
		final String lectureId = tag.getLectureId();

		List<KnowledgePointDetailBean.TagNodeDto> nodeDtoList = data.getTagList(); // 知识点列表

		// Only an exact empty string is replaced by the placeholder. A null tagName is passed to
		// setText as it is.
		mKnowledgePointName.setText(("".equals(tagName) ? noDataFormat : tagName));
		mTvKnowledgePointSmallClassTitle.setText(("".equals(tagName) ? noDataFormat : tagName));
		// 微型课
		if (TextUtils.isEmpty(tagLectureUrl)) {
			mLLKnowledgePointSmallClass.setVisibility(View.GONE);
			mTvKnowledgePointSmallClass.setVisibility(View.GONE);
		} else {
			mLLKnowledgePointSmallClass.setVisibility(View.VISIBLE);
			mTvKnowledgePointSmallClass.setVisibility(View.VISIBLE);
			// The listener captures this refresh's tagCode, URL and lectureId, so a later refresh
			// with a lecture replaces it with new values.
			mImageViewKnowledgePointSmallClass.setOnClickListener(v -> {
				//知识点-知识讲解点击
				DataPointsBuriedUtils.INSTANCE.setKnowledgePointLecture(tagCode, tagLectureUrl);
				// "DEFAULT_BOOK_ID" is passed as a literal book id along with the lecture URL and
				// id.
				presenter.clickLecture("DEFAULT_BOOK_ID", tagLectureUrl, lectureId);
			});
		}
		// 概念
		String conceptText = "".equals(tagDescription) ? noDataFormat : tagDescription;
		showConceptText(conceptText);

		// 模块
		if (mTagAdapter == null) {
			mTagAdapter = new TagAdapter<>();
		}

		mLLKnowledgePointModule.setAdapter(mTagAdapter);
		// Each refresh passes the current tag list to addAll on the same adapter instance, after
		// re-attaching it to the flow view.
		mTagAdapter.addAll(nodeDtoList);
		mLLKnowledgePointModule.setOnTagClickListener((v, parent, position) -> {
		});
	}

	private void showConceptText(String conceptText) {
		// Size 18 is set on the view and is also passed, with color #333333, to JsoupBuilderUtils,
		// which builds the Spanned text from the concept string.
		mKnowledgePointConcept.setTextSize(18);
		Spanned spannedConceptText = JsoupBuilderUtils
				.fromBuilder(conceptText, Color.parseColor("#333333"), 18);
		mKnowledgePointConcept.setText(spannedConceptText);
	}

	/**
	 * 关联题目控制空视图
	 *
	 * @param show ：true 时显示空视图，false时隐藏空视图
	 */
	private void showEmptyView(boolean show) {
		if (show) {
			// A ViewStub can be inflated only once, so the inflated view is kept in mEmptyView and
			// later calls skip straight to setVisibility.
			if (mEmptyView == null) {
				mStubEmptyView = findViewById(R.id.stub_empty_view);
				mEmptyView = mStubEmptyView.inflate();

				// The inflated empty layout is reused here with its text and color replaced by the
				// no-example-questions message.
				TextView mTvForwardBooksStore = mEmptyView.findViewById(R.id.tv_forward_books_store);
				mTvForwardBooksStore.setTextColor(Utils.getColor(this, R.color.color_999999));
				mTvForwardBooksStore.setText("暂时还没有例题喔~");

			}

			mEmptyView.setVisibility(View.VISIBLE);

		} else {
			// If the stub was never inflated, there is nothing to hide.
			if (mEmptyView != null) {
				mEmptyView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void hideRefreshLayout() {
	}

	@Override
	public void showRefreshLayout() {
	}

	@Override
	public KnowledgePointDetailPresenter initPresenter() {
		// Runs when the presenter is created, reading the source from the Intent before the
		// presenter exists.
		mKeyGameSource = getIntent().getIntExtra("KEY_GAME_SOURCE", -1);
		return new KnowledgePointDetailPresenter();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_knowledge_point_detail;
	}

	@Override
	public void httpFailed(RequestFailBean requestFailBean) {
		// The base handling runs first, then the question area switches to the empty view, because
		// no list arrived.
		super.httpFailed(requestFailBean);

		// 关联题目控制空视图
		showEmptyView(true);
	}

	/**
	 * 题目内容出错时提示，确认后关闭页面
	 */
	@Override
	public void showQuestionError(String questionId) {
		// The dialog has no cancel option. Its callback finishes the activity whatever backCode it
		// reports, and the question id is formatted into the message.
		SelectQuestionJudgeDialog.showCustomNoCancelDialog(this,
				"题目出错",
				String.format(Locale.getDefault(), "当前题目没有内容，题目id为：%s，请将问题反馈给星河老师", questionId),
				"好的，我知道了",
				new DialogUtil.CallBack() {
					@Override
					public void back(int backCode, Object extraData) {
						finish();
					}
				});
	}

	@Override
	public void jump2Player(String url, String knowledgeId, int fromType) {
		// Opens the lecture player with the URL, knowledge id and source type given by the
		// presenter.
		Utils.startLecturePlayer(url, knowledgeId, fromType, this);
	}

	@Override
	public void showPlayer(String url) {
		// Forwards only when a presenter exists. The presenter decides how to play the URL.
		if (presenter != null) {
			presenter.showPlayer(url, this);
		}
	}
}
