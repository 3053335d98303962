/*
 * Builds the question list that the spell-word topic view shows, in one of two modes chosen by
 * topicType. In mode 0 it is a wrong-question book, fetched page by page from the network. In
 * modes 2 and 4 it is a game's results, read from the local database by gameId. In both modes each
 * question id is looked up in the local question table. Ids not found there are collected and
 * downloaded through TopicContentCallBack, which saves them and calls reGetQuestions so the same
 * list is rebuilt with the new content. init must run before loadData, since the models and the
 * mode come from its bundle.
 */
package com.xh.common.spellword.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.WrongTopicBean;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.db.tableBean.WrongQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.spellword.common.db.spellwordbean.GameQuestionBean;
import com.xh.common.spellword.model.impl.SpellWordTopicListModel;
import com.xh.common.spellword.presenter.ISpellWordTopicListPresenter;
import com.xh.common.spellword.ui.ISpellWordTopicListView;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.ExplainDialog;
import com.xh.common.widget.SoundManager;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpellWordTopicListPresenter extends XhBasePresenter<ISpellWordTopicListView> implements ISpellWordTopicListPresenter {

	/**
	 * Reads per-game student records; created in init from bookId.
	 */
	private SpellWordTopicListModel mModel;
	/**
	 * Package-private so TopicContentCallBack can save downloaded questions through it.
	 */
	TopicListModel topicListModel;
	private int curIndex = 0;
	private int limit = 2;
	/**
	 * onLoadMore increments it and a failed request steps it back, so it tracks the last page
	 * asked for.
	 */
	private int pageNum = 0;//page是从0开始的
	private String bookId;
	private int gameType;
	private int studentId;
	private long gameId;
	private int topicType;
	/**
	 * Ids of questions missing from the local table; when not empty, a download is started instead
	 * of showing the list.
	 */
	private List<String> topicContentList;
	/**
	 * Game-mode list built by dealData and shown by refreshPageAfterDownloadFinish.
	 */
	List<QuestionBean> mQuestionBeanList;
	private GameQuestionBean gameQuestionBean;
	/**
	 * Last wrong-question page received; kept so the page can be rebuilt after missing content is
	 * downloaded.
	 */
	private List<WrongQuestionBean> mWrongQuestionBean;
	private Disposable disposable;

	public void init(Bundle bundle) {
		bookId = bundle.getString("KEY_BOOK_ID");
		gameType = bundle.getInt("KEY_GAME_TYPE");
		studentId = bundle.getInt("KEY_STUDENT_ID", 0);
		topicType = bundle.getInt("KEY_TOPIC_TYPE", 0);
		// gameId is read only for the game-based modes; otherwise it stays 0.
		if (isTopicFromGameId()) {
			gameId = bundle.getLong("KEY_GAME_ID");
		}
		mModel = new SpellWordTopicListModel(bookId);
		// Built with type 0 here; requestNet only builds one with gameType when this is still
		// null.
		topicListModel = new TopicListModel(bookId, 0);
	}


	@Override
	public void loadData() {
		if (mView != null) {
			if (topicType == 0) {
				mView.setTitle("错题本", topicType);
				onRefresh();
			} else if (topicType == 2) {
				mView.setTitle("做题情况", topicType);
				loadDataFromDb();
			}
		}
	}

	/**
	 * 题目内容请求完成后重新获取问题列表
	 */
	public void reGetQuestions() {
		// Repeats the step that found missing content, now that it is stored: for example, if page
		// 2 had unknown ids, requestNet(2) runs again after their download.
		if (topicType == 0) {
			requestNet(pageNum);
		} else if (topicType == 2) {
			loadDataFromDb();
		}
	}

	private void loadDataFromDb() {
		// The database query runs on the io thread and dealData receives its result on the main
		// thread.
		Observable.create(emitter -> {
			gameQuestionBean = mModel.queryStudentQuestionListByGameId(gameId);
			emitter.onNext(gameQuestionBean.getQuestionBeans());
			emitter.onComplete();
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(o -> dealData((List<StudentSpellWordQuestionBean>) o),
						e -> CustomToastUtil.showErrorToast(e.getMessage()));
	}

	/**
	 * Splits the game's records into questions found locally, which get the student's record,
	 * collect state and lecture URL attached, and ids still missing. If any are missing, the
	 * header is not set until reGetQuestions reruns the whole query after the download. An empty
	 * or null list leaves the view unchanged.
	 */
	private void dealData(List<StudentSpellWordQuestionBean> studentSpellWordQuestionBeans) {
		mQuestionBeanList = new ArrayList<>();
		topicContentList = new ArrayList<>();
		TopicListModel model = new TopicListModel(bookId, 0);
		if (!Utils.isListEmpty(studentSpellWordQuestionBeans)) {
			int size = studentSpellWordQuestionBeans.size();
			for (StudentSpellWordQuestionBean bean : studentSpellWordQuestionBeans) {
				int right = bean.getRight();
				QuestionBean questionBean = model.queryByQuestionId(bean.getQuestionId());
				if (questionBean == null) {
					topicContentList.add(bean.getQuestionId());
				} else {
					questionBean.setStudentQuestionBean(StudentSpellWordQuestionBean.toStudentQuestionBean(bean));
					questionBean.setCollectType(bean.getCollect());
					questionBean.setLectureUrl(model.getLectureUrlByQuestionId(bean.getQuestionId()));
					mQuestionBeanList.add(questionBean);
				}
			}
			if (!Utils.isListEmpty(topicContentList)) {
				exeNetGetTopicContent(topicContentList);
			} else {
				if (mView != null) {
					// With 10 questions, 7 right and 3 wrong this shows "共10题    对:7题   错:3题".
					mView.setHeadMsg("共" + gameQuestionBean.getQuestionCount() + "题    " + "对:" +
							gameQuestionBean.getQuestionRight()
							+ "题   " + "错:" + gameQuestionBean.getQuestionWrong() + "题");
					refreshPageAfterDownloadFinish();
				}
			}
		}
	}


	/**
	 * 当前题目在本地数据库没有，请求下载题目内容
	 */
	private void exeNetGetTopicContent(List<String> list) {
		if (mView != null) {
			mView.showProgress();
		}
		// The callback keeps the requested ids so its error dialogs can list them.
		TopicContentCallBack callBack = new TopicContentCallBack(this, list);
		topicListModel.exeGetTopics(list, callBack);
	}

	/**
	 * 题目内容全部下载完成后刷新页面
	 */
	private void refreshPageAfterDownloadFinish() {
		if (mView != null) {
			mView.hideProgress();
			// Game modes show the prepared list, while the wrong-question mode rebuilds the
			// current page from the stored response.
			if (isTopicFromGameId()) {
				mView.refreshPage(mQuestionBeanList);
			} else {
				refreshPage(pageNum, mWrongQuestionBean);
			}
		}
	}

	@Override
	public void onRefresh() {
		pageNum = 0;
		requestNet(0);
	}

	@Override
	public void onLoadMore() {
		// The counter is advanced before the request, so pageNum holds the last page asked for.
		// It is stepped back if that request fails.
		requestNet(++pageNum);
	}

	/**
	 * The parameter shadows the field; the callbacks use the parameter, and only the failure path
	 * writes the field through the outer instance.
	 */
	private void requestNet(int pageNum) {
		if (mView == null) {
			return;
		}
		mView.showProgress();
		if (topicListModel == null) {
			topicListModel = new TopicListModel(bookId, gameType);
		}
		topicListModel.getWrongTopicFromNet(topicType, bookId, studentId, pageNum, new RequestCallBack.HttpCallBack() {
			@Override
			public void success(String body) {
				if (TextUtils.isEmpty(body) && mView != null) {
					mView.hideProgress();
				}
				// Parsing and saving run on the io thread; the subscription is kept in disposable.
				disposable = Flowable.just(body)
						.map(jsonStr -> {
							WrongTopicBean wrongTopicBean = new Gson().fromJson(jsonStr, WrongTopicBean.class);
							// Only the first page's response is passed to saveWrongTopicBean2Db;
							// later pages are shown but not stored.
							if (pageNum == 0) {
								topicListModel.saveWrongTopicBean2Db(topicType, bookId, wrongTopicBean);
							}
							return wrongTopicBean;
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(wrongTopicBean -> {
							mWrongQuestionBean = wrongTopicBean.getWrongQuestionResponseList();
							refreshPageAfterDownloadFinish();
						}, e -> {
							if (mView != null) {
								mView.hideProgress();
							}
							CustomToastUtil.showErrorToast(e.getMessage());
						});
			}

			@Override
			public void failed(RequestFailBean requestFailBean) {
				// Rolls back the advance made by onLoadMore: if pageNum went from 2 to 3 and page
				// 3 fails, the field returns to 2, so the next load-more asks for page 3 again.
				// Page 0 is never stepped below zero.
				if (pageNum > 0) {
					SpellWordTopicListPresenter.this.pageNum = pageNum - 1;
				}
				if (mView != null) {
					mView.hideProgress();
					mView.httpFailed(requestFailBean);
				}
			}
		});
	}

	/**
	 * Maps each wrong-question record to its local question, attaching the student's earlier
	 * answer. If any id is missing, a download starts and the method returns without touching the
	 * view. Page 0 replaces the list and later pages are appended.
	 */
	private void refreshPage(int pageNum, List<WrongQuestionBean> wrongQuestionResponseList) {
		if (mView == null) {
			return;
		}
		if (pageNum == 0) {
			curIndex = 1;
		}
		List<QuestionBean> list;
		if (wrongQuestionResponseList != null) {
			int size = wrongQuestionResponseList.size();
			list = new ArrayList<>(size);
			topicContentList = new ArrayList<>();
			for (int i = 0; i < size; i++) {
				WrongQuestionBean bean = wrongQuestionResponseList.get(i);
				String questionId = bean.getQuestionId();
				QuestionBean topic = topicListModel.queryByQuestionId(questionId);
				if (topic == null) {
					topicContentList.add(questionId);
				} else {
					// Only the answer and the id are known for a wrong-question record, so nothing
					// else is set on this record.
					StudentSpellWordQuestionBean lastStudentQuestionBean = new StudentSpellWordQuestionBean();
					lastStudentQuestionBean.setStudentAnswer(bean.getAnswersContent());
					lastStudentQuestionBean.setQuestionId(bean.getQuestionId());
					topic.setStudentQuestionBean(StudentSpellWordQuestionBean.toStudentQuestionBean(lastStudentQuestionBean));
					topic.setLectureUrl(topicListModel.getLectureUrlByQuestionId(questionId));
					list.add(topic);
				}
			}
		} else {
			list = new ArrayList<>();
		}
		if (!Utils.isListEmpty(topicContentList)) {
			exeNetGetTopicContent(topicContentList);
			return;
		}
		if (pageNum == 0) {
			mView.refreshPage(list);
		} else {
			mView.refreshPageMore(list);
		}
		// An empty page ends paging, and this includes an empty first page.
		if (Utils.isListEmpty(list)) {
			mView.loadMoreEnd();
		}
	}

	@Override
	public boolean isNeedRefreshAndMore() {
		//错题本需要刷新
		return !isTopicFromGameId();
	}

	private boolean isTopicFromGameId() {
		return topicType == 2 || topicType == 4;
	}

	@Override
	public void clickOnTopicItem(FragmentActivity activity, int position, String questionId) {
		// Ignores a second tap that follows too quickly.
		if (Utils.isFastDoubleClickForStartActivity()) {
			return;
		}
		// Only position 0 acts, opening the explanation; other positions are ignored.
		switch (position) {
			case 0: {
				//解析
				clickOnShowExplain(activity, questionId);
			}
			break;
			default:
				break;
		}
	}

	@Override
	public void playSound(String questionId) {
		// The listener shows progress while the sound is fetched and hides it afterwards.
		SoundManager.getInstance().startPlaySound(bookId, questionId, new
				SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
					@Override
					public void onShowProgress() {
						if (mView != null) {
							mView.showProgress();
						}
					}

					@Override
					public void onHideProgress() {
						if (mView != null) {
							mView.hideProgress();
						}
					}
				});

	}


	/**
	 * 点击查看解析
	 */
	public void clickOnShowExplain(FragmentActivity activity, String questionId) {
		ExplainDialog.showExplainDialog(activity, questionId);
	}
}
