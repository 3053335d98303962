/*
 * Shows a book's wrong questions as a list with sticky headers, and reacts to the presenter
 * through the view interface. initView sets up the list and the presenter, but the first network
 * load is held back until onUserVisible. refreshView flattens the grouped result into adapter
 * rows. It also hands the first bean of each group to the host activity when that activity
 * implements ICheckBean. EventBus collect events update collect state in place. The clicked bean
 * is kept in questionBean so a later update event can match it.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.WrongQuestionStatisticFragAdapter;
import com.xh.abrutch.homepage.presenter.impl.WrongQuestionStatisticFragmentPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticFragmentView;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.EventMsg;
import com.xh.common.util.ListUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersDecoration;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WrongQuestionStatisticFragment
    extends
    BaseFragment<IWrongQuestionStatisticFragmentView, WrongQuestionStatisticFragmentPresenter>
    implements IWrongQuestionStatisticFragmentView, View.OnClickListener {
  @BindView(R.id.txt_word_num)
  TextView txtWordNum;
  @BindView(R.id.layout_accuracy)
  LinearLayout layoutAccuracy;
  @BindView(R.id.rv_wrong_question_recycle_view)
  RecyclerView rvWrongQuestionRecyler;
  @BindView(R.id.vs_empty_view)
  ViewStub vsEmptyView;
  @BindView(R.id.iv_hide)
  ImageView ivHide;
  @BindView(R.id.txt_accuracy)
  TextView txtAccuracy;
  /**
   * Set in onAttach from the host context, and used as the Context for the adapter, layout
   * manager, presenter calls and the player.
   */
  private Activity activity;
  private WrongQuestionStatisticFragAdapter mAdapter;
  private View emptyView;
  /**
   * The last bean tapped in the list; only this bean is changed by EVENT_COLLECT_UPDATE, and it
   * stays null until the first tap.
   */
  private QuestionBean questionBean;
  /**
   * 是否一进来就联网
   */
  private boolean first = false;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the fragment is attached to a context that is not an
    // Activity.
    this.activity = (Activity) context;
  }


  @Override
  public boolean isRegisterEventBus() {
    return true;
  }


  /**
   * Delivered on the main thread, because both branches touch the adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMsg eventMsg) {
    switch (eventMsg.getAction()) {
      case "EVENT_COLLECT":
        if (mAdapter == null) {
          return;
        }
        // Every row whose questionId equals the event's copies its collect type, so duplicate rows
        // of one question stay in step.
        QuestionBean questionBean = (QuestionBean) eventMsg.object;
        List<QuestionBean> dataList = mAdapter.getData();
        if (Utils.isListEmpty(dataList)) {
          return;
        }
        for (QuestionBean bean : dataList) {
          if (bean.getQuestionId()
              .equals(questionBean.getQuestionId())) {
            bean.setCollectType(questionBean.getCollectType());
          }
        }
        mAdapter.notifyDataSetChanged();
        break;
      // Only statuses 2 and 3 are handled, and only for the bean last tapped; status 2 marks it
      // collected (type 1), and status 3 clears type 1 back to 0 but leaves other types as they
      // are.
      case "EVENT_COLLECT_UPDATE":
        if (eventMsg.object instanceof CollectEventMsg) {
          CollectEventMsg collectEventMsg = (CollectEventMsg) eventMsg.object;
          if (collectEventMsg.getStatus() == 3 || collectEventMsg.getStatus() == 2) {
            if (this.questionBean != null && TextUtils.equals(
                this.questionBean.getQuestionId(), collectEventMsg.getQuestionId())) {
                // typeId takes the event's primaryId before the collect type is adjusted, for
                // either status.
                this.questionBean.setTypeId(collectEventMsg.getPrimaryId());
                if (collectEventMsg.getStatus() == 2) {
                  if (this.questionBean.getCollectType() != 1) {
                      this.questionBean.setCollectType(1);
                  }
                } else if (collectEventMsg.getStatus() == 3) {
                  if (this.questionBean.getCollectType() == 1) {
                      this.questionBean.setCollectType(0);
                  }
                }
                mAdapter.notifyDataSetChanged();
            }
          }
        }
        break;
    }
  }


  /**
   * initView arms first, so exeNet runs only on the first visible call after each initView; later
   * visibility changes do not reload.
   */
  @Override
  public void onUserVisible() {
    super.onUserVisible();
    if (first) {
      first = false;
      presenter.exeNet();
    }
  }


  @Override
  protected int layoutId() {
    return R.layout.fragment_wrong_question_statistic;
  }


  @Override
  protected void initView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    rvWrongQuestionRecyler.setLayoutManager(layoutManager);
    layoutAccuracy.setOnClickListener(this);
    // Must run before the adapter is built, because the adapter takes presenter.getBookId() from
    // the arguments parsed here.
    presenter.init(getArguments());
    mAdapter = new WrongQuestionStatisticFragAdapter(presenter.getBookId());
    StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
    rvWrongQuestionRecyler.addItemDecoration(headersDecor);
    StickyRecyclerHeadersTouchListener touch =
        new StickyRecyclerHeadersTouchListener(rvWrongQuestionRecyler, headersDecor);
    rvWrongQuestionRecyler.addOnItemTouchListener(touch);
    // The sticky-header decoration caches header views, so each full data change must invalidate
    // them or stale headers stay drawn.
    mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        headersDecor.invalidateHeaders();
      }
    });
    mAdapter.setmOnClickListener(view -> {
      // Each item view carries its click type under tag_first and its bean under tag_second. The
      // bean is kept so later collect-update events can match it.
      int clickType = (int) view.getTag(R.id.tag_first);
      questionBean = (QuestionBean) view.getTag(R.id.tag_second);
      presenter.clickOnTopicItem(activity, clickType, questionBean);
    });
    mAdapter.setEnableLoadMore(false);
    rvWrongQuestionRecyler.setAdapter(mAdapter);
    if (presenter.getShow()) {
      mAdapter.setContext(activity);
    }
    // Arms the deferred first load consumed by onUserVisible.
    first = true;
  }


  @Override
  public WrongQuestionStatisticFragmentPresenter initPresenter() {
    return new WrongQuestionStatisticFragmentPresenter();
  }


  /**
   * Called by the host activity after select-all changes so every row redraws its checked state.
   */
  public void setAll() {
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }


  /**
   * 更新列表
   **/
  @Override
  public void refreshView(List<ErrorQuestionBean> errorQuestionBeanLst) {
    // Returns when the bound views are already gone, so a result that arrives late is ignored.
    if (rvWrongQuestionRecyler == null) {
      return;
    }
    if (errorQuestionBeanLst != null) {
      // The host receives one representative bean per group, namely the first, and empty groups
      // are skipped; it uses them as the set that can be selected.
      if (activity instanceof ICheckBean) {
        List<QuestionBean> list = new ArrayList<>();
        for (ErrorQuestionBean errorQuestionBean : errorQuestionBeanLst) {
          List<QuestionBean> beans = errorQuestionBean.getBeans();
          if(!ListUtils.isEmpty(beans)){
            list.add(beans.get(0));
          }
        }
          ((ICheckBean) activity).setList(list);
      }
    }
    if (emptyView != null) {
      emptyView.setVisibility(View.GONE);
    }
    rvWrongQuestionRecyler.setVisibility(View.VISIBLE);
    rvWrongQuestionRecyler.scrollToPosition(0);
    // Flattens the groups in order, so each bean becomes its own row.
    List<QuestionBean> questions = new ArrayList<>();
    for (ErrorQuestionBean errorQuestionBean : errorQuestionBeanLst) {
      questions.addAll(errorQuestionBean.getBeans());
    }
    mAdapter.setNewData(questions);
    mAdapter.notifyDataSetChanged();
    // The count is the number of groups, not rows: groups of 2, 1 and 4 beans give "共3词" over 7
    // rows.
    txtWordNum.setText(
        String.format(Locale.getDefault(), "共%d词", errorQuestionBeanLst.size()));
  }


  @Override
  public void showQuestionOrder(String orderName) {
    txtAccuracy.setText(orderName);
  }


  @Override
  public void showEmptyView() {
    // A ViewStub can be inflated only once, so the inflated view is cached and later calls just
    // toggle visibility.
    if (emptyView == null) {
      emptyView = vsEmptyView.inflate();
      TextView refreshTv = emptyView.findViewById(R.id.tv_forward_books_store);
      refreshTv.setVisibility(View.GONE);
    }
    // INVISIBLE keeps the list's layout space while the empty view is shown; refreshView reverses
    // both states.
    rvWrongQuestionRecyler.setVisibility(View.INVISIBLE);
    emptyView.setVisibility(View.VISIBLE);
    txtWordNum.setText("共0词");
  }


  @Override
  public void showPlayer(String url) {
    presenter.showPlayer(url, activity);
  }


  @Override
  public void jump2Player(String path, String lectureId) {
    Utils.startLecturePlayer(path, lectureId, 1, activity);
  }


  /**
   * Only the accuracy header is registered here; the presenter re-sorts and writes the new order
   * label into txtAccuracy.
   */
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.layout_accuracy) {
      presenter.sortByAccuracy(activity, txtAccuracy);
    }
  }
}
