/*
 * Displays one list of wrong-answer statistics with a word count, accuracy and practice-count sort
 * buttons, and a placeholder for an empty result. initView sets up the list and loads the fragment
 * arguments into the presenter. The first time the page becomes visible after that, the fragment
 * asks for data through exeNet. Results arrive through refreshView, showEmptyView and
 * showQuestionOrder. When the host activity implements ICheckBean, each refresh hands it the rows'
 * CatalogTagBean tags, and the host can call setAll to make the rows redraw.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.SpellQuestionStatisticsAdapter;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.abrutch.spelling.presenter.impl.SpellingWrongQuestionStatisticFragmentPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticFragmentView;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpellingWrongQuestionStatisticFragment extends
        BaseFragment<ISpellingWrongQuestionStatisticFragmentView, SpellingWrongQuestionStatisticFragmentPresenter> implements
        ISpellingWrongQuestionStatisticFragmentView, View.OnClickListener {
    @BindView(R.id.txt_word_num)
    TextView txtWordNum;
    @BindView(R.id.img_accuracy)
    ImageView imgAccuracy;
    @BindView(R.id.layout_accuracy)
    LinearLayout layoutAccuracy;
    @BindView(R.id.img_people_num)
    ImageView imgPeopleNum;
    @BindView(R.id.layout_people_num)
    LinearLayout layoutPeopleNum;
    @BindView(R.id.rv_wrong_question_recycle_view)
    RecyclerView rvWrongQuestionRecyler;
    @BindView(R.id.vs_empty_view)
    ViewStub vsEmptyView;
    @BindView(R.id.iv_hide)
    ImageView ivHide;
    private View emptyView;

    private SpellQuestionStatisticsAdapter mAdapter;
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept as an Activity for the layout manager, colors and adapter. The cast
        // throws ClassCastException if the context is not an Activity.
        activity = (Activity) context;
    }

    /**
     * Set at the end of initView and cleared by the next onUserVisible, so exeNet runs once per
     * view setup rather than on every visibility change.
     */
    private boolean first = false;

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (first) {
            first = false;
            presenter.exeNet();
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        rvWrongQuestionRecyler.setLayoutManager(mLinearLayoutManager);
        int resId = R.color.color_split;
        int color = ContextCompat.getColor(activity, resId);
        DefaultItemDecoration decoration = new DefaultItemDecoration(color);
        rvWrongQuestionRecyler.addItemDecoration(decoration);

        mAdapter = new SpellQuestionStatisticsAdapter();

        mAdapter.setOnClickListener(v -> {
            if (v == null || v.getTag() == null) {
                return;
            }
            String tag = (String) v.getTag();
            presenter.playSound(tag);
        });
        rvWrongQuestionRecyler.setAdapter(mAdapter);
        layoutAccuracy.setOnClickListener(this);
        layoutPeopleNum.setOnClickListener(this);

        // The arguments must be loaded before getBookType and getShow are read below.
        presenter.init(getArguments());
        mAdapter.setBookMode(presenter.getBookType());
        // When the show flag is set, the adapter receives the activity as its context. ivHide is
        // made INVISIBLE, so it keeps its layout space while hidden.
        if (presenter.getShow()) {
            mAdapter.setContext(activity);
            ivHide.setVisibility(View.INVISIBLE);
        }
        first = true;
    }

    @Override
    public SpellingWrongQuestionStatisticFragmentPresenter initPresenter() {
        return new SpellingWrongQuestionStatisticFragmentPresenter();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_spelling_wrong_question_statistic;
    }

    /**
     * The redo activity calls this after a select-all toggle. It only redraws the rows, and does
     * nothing before initView has created the adapter.
     */
    public void setAll() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshView(List<ErrorQuestionBean> allList) {
        // Returns early when the views are not bound, for example after unbind has nulled them.
        if (rvWrongQuestionRecyler == null) {
            return;
        }
        // Tags are collected in row order, one per ErrorQuestionBean, so the host's list lines up
        // with the rows. Hosts that do not implement ICheckBean receive nothing.
        if (allList != null && activity instanceof ICheckBean) {
            List<CatalogTagBean> list = new ArrayList<>();
            for (ErrorQuestionBean bean : allList) {
                list.add(bean.getTag());
            }
            ((ICheckBean<CatalogTagBean>) activity).setList(list);
        }
        // Hides an empty view left from an earlier empty result, so the list and the placeholder
        // never show together.
        if (emptyView != null) {
            emptyView.setVisibility(View.INVISIBLE);
        }
        rvWrongQuestionRecyler.setVisibility(View.VISIBLE);
        // Scrolls back so the new list starts at its first row.
        rvWrongQuestionRecyler.scrollToPosition(0);
        mAdapter.setDates(allList);
        mAdapter.notifyDataSetChanged();
        // The count uses the default locale's digits. For 12 rows the label reads 共12词.
        txtWordNum.setText(String.format(Locale.getDefault(), "共%d词", allList.size()));
    }

    @Override
    public void showQuestionOrder() {
        showSortView();
    }

    @Override
    public void showEmptyView() {
        // A ViewStub can be inflated only once, so the inflated view is cached in emptyView and
        // reused. Its tv_forward_books_store text is hidden only on that first inflation.
        if (emptyView == null) {
            emptyView = vsEmptyView.inflate();
            TextView textView = emptyView.findViewById(R.id.tv_forward_books_store);
            textView.setVisibility(View.GONE);
        }
        rvWrongQuestionRecyler.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        txtWordNum.setText("共0词");
    }

    /**
     * 显示正确率和练习人数(增加、减少)
     */
    private void showSortView() {
        showImgAccuracy();
        showImgPeopleNum();
    }


    /**
     * 顺序：
     * 1.正确率逐渐增大；
     * 2.正确率逐渐减小；
     * 3.默认。
     */
    private void showImgAccuracy() {
        // The sign picks the image: positive shows button_rank_down, negative shows
        // button_rank_up, and zero shows button_rank_default. For example, a value of -1 shows
        // button_rank_up.
        int type = presenter.getAccuracySort();
        if (type > 0) {
            imgAccuracy.setBackgroundResource(R.mipmap.button_rank_down);
        } else if (type < 0) {
            imgAccuracy.setBackgroundResource(R.mipmap.button_rank_up);
        } else {
            imgAccuracy.setBackgroundResource(R.mipmap.button_rank_default);
        }
    }

    /**
     * 顺序：
     * 1.练习人数逐渐增大；
     * 2.练习人数逐渐减小；
     * 3.默认。
     */
    private void showImgPeopleNum() {
        // Uses the same sign-to-image mapping as the accuracy button, applied to the people sort
        // value.
        int type = presenter.getPeopleSort();
        if (type > 0) {
            imgPeopleNum.setBackgroundResource(R.mipmap.button_rank_down);
        } else if (type < 0) {
            imgPeopleNum.setBackgroundResource(R.mipmap.button_rank_up);
        } else {
            imgPeopleNum.setBackgroundResource(R.mipmap.button_rank_default);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the two sort layouts register this listener in initView. The
        // sort icons change only when showQuestionOrder runs, not directly on the click.
        int id = v.getId();
        if (id == R.id.layout_accuracy) {
            //切换正确率
            presenter.sortByAccuracy();
        } else if (id == R.id.layout_people_num) {
            //切换练习人数
            presenter.sortByPeopleNum();
        }
    }
}
