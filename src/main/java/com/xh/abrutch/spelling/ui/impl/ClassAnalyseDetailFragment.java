/*
 * Displays a class's spelling analysis: three segmented progress bars, class and book totals, and
 * a student list sorted by column, with columns that change between a normal mode and a words
 * mode. A ClassAnalyseDetailPresenter loads and sorts the data and calls back through the
 * IClassAnalyseDetailView methods implemented here. Clicks on the sort headers go to the
 * presenter, while clicks on the menu and vocabulary views are posted as SpellingEvent objects on
 * the default EventBus. A received SpellingEvent of type 3 starts a new analysis request for the
 * catalog entries it carries. The adapter is created in initView, so that must run before any list
 * or mode callback.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.ClassAnalyseAdapter;
import com.xh.abrutch.spelling.bean.ClassAnalyseRespBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.event.SpellingEvent;
import com.xh.abrutch.spelling.presenter.impl.ClassAnalyseDetailPresenter;
import com.xh.abrutch.spelling.ui.IClassAnalyseDetailView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.BookUtil;
import com.xh.common.widget.SegmentProgressbar;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 班级查看详情fragment
 */
public class ClassAnalyseDetailFragment extends BaseFragment<IClassAnalyseDetailView,
        ClassAnalyseDetailPresenter> implements IClassAnalyseDetailView {
    @BindView(R.id.spelling_txt_vocabulary)
    TextView mSpellingTxtVocabulary;
    @BindView(R.id.spelling_txt_master)
    TextView mSpellingTxtMaster;
    @BindView(R.id.spelling_segment_master)
    SegmentProgressbar mSpellingSegmentMaster;
    @BindView(R.id.spelling_txt_per_people)
    TextView mSpellingTxtPerPeople;
    @BindView(R.id.spelling_segment_vocabulary)
    SegmentProgressbar mSpellingSegmentVocabulary;
    @BindView(R.id.spelling_txt_positive)
    TextView mSpellingTxtPositive;
    @BindView(R.id.spelling_txt_do_problem_num)
    TextView mSpellingTxtDoProblemNum;
    @BindView(R.id.spelling_segment_positive)
    SegmentProgressbar mSpellingSegmentPositive;
    @BindView(R.id.spelling_txt_class_people_num)
    TextView mSpellingTxtClassPeopleNum;
    @BindView(R.id.spelling_txt_book_word_num)
    TextView mSpellingTxtBookWordNum;
    @BindView(R.id.spelling_img_master_order)
    ImageView mSpellingImgMasterOrder;
    @BindView(R.id.spelling_img_up_level_order)
    ImageView mSpellingImgUpLevelOrder;
    @BindView(R.id.spelling_img_wrong_word_order)
    ImageView mSpellingImgWrongWordOrder;
    @BindView(R.id.spelling_img_question_num_order)
    ImageView mSpellingImgQuestionNumOrder;
    @BindView(R.id.spelling_recycle_view)
    RecyclerView mSpellingRecycleView;
    @BindView(R.id.spelling_img_menu)
    ImageView mSpellingImgMenu;
    /**
     * Four sort headers, each a LinearLayout with an ImageView arrow inside; the up-level,
     * wrong-word and question-count headers are visible only in normal mode.
     */
    @BindView(R.id.spelling_layout_master_order)
    LinearLayout mSpellingLayoutMasterOrder;
    @BindView(R.id.spelling_layout_up_level_order)
    LinearLayout mSpellingLayoutUpLevelOrder;
    @BindView(R.id.spelling_layout_wrong_word_order)
    LinearLayout mSpellingLayoutWrongWordOrder;
    @BindView(R.id.spelling_layout_question_num_order)
    LinearLayout mSpellingLayoutQuestionNumOrder;
    /**
     * The Chinese-English, dictation and read-aloud headers are the reverse: visible only in words
     * mode.
     */
    @BindView(R.id.spelling_img_chinese_english_order)
    ImageView mSpellingImgChineseEnglishOrder;
    @BindView(R.id.spelling_layout_chinese_english_order)
    LinearLayout mSpellingLayoutChineseEnglishOrder;
    @BindView(R.id.spelling_img_dictation_order)
    ImageView mSpellingImgDictationOrder;
    @BindView(R.id.spelling_layout_dictation_order)
    LinearLayout mSpellingLayoutDictationOrder;
    @BindView(R.id.spelling_img_read_alound_order)
    ImageView mSpellingImgReadAloundOrder;
    @BindView(R.id.spelling_layout_read_alound_order)
    LinearLayout mSpellingLayoutReadAloundOrder;
    /**
     * Header labels for the three words-mode columns, rewritten by switchToWordsMode according to
     * the book category.
     */
    @BindView(R.id.spellingText1)
    TextView spellingText1;
    @BindView(R.id.spellingText2)
    TextView spellingText2;
    @BindView(R.id.spellingText3)
    TextView spellingText3;

    /**
     * Created in initView; showStudentList and both mode switches use it, so they need initView to
     * have run first.
     */
    private ClassAnalyseAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_class_analyse_detail;
    }

    @Override
    public ClassAnalyseDetailPresenter initPresenter() {
        return new ClassAnalyseDetailPresenter();
    }

    @Override
    public void initView() {
        mAdapter = new ClassAnalyseAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mSpellingRecycleView.setLayoutManager(layoutManager);

        // 设置分割线
        int colorDivider = ContextCompat.getColor(getContext(), R.color.color_split);
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(colorDivider);
        mSpellingRecycleView.addItemDecoration(defaultItemDecoration);
        // The adapter is attached before presenter.init, so data the presenter delivers during
        // init already has a list to appear in.
        mSpellingRecycleView.setAdapter(mAdapter);

        presenter.init(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setStatistic(int classPeopleNum, int bookWordNum) {
        // Formats with the default locale, so a count of 35 gives "全班35人".
        String classPeople = String.format(Locale.getDefault(), "全班%d人", classPeopleNum);
        mSpellingTxtClassPeopleNum.setText(classPeople);
        String word = String.format(Locale.getDefault(), "全书 %d词", bookWordNum);
        mSpellingTxtBookWordNum.setText(word);
    }

    @Override
    public void showNumbers(ArrayList<SegmentProgressbar.DataSegment> dataSegmentVocabularyList,
                            ArrayList<SegmentProgressbar.DataSegment> dataSegmentMasterList,
                            ArrayList<SegmentProgressbar.DataSegment> dataSegmentPositiveList) {
        mSpellingSegmentVocabulary.setDataSegments(dataSegmentVocabularyList);
        mSpellingSegmentMaster.setDataSegments(dataSegmentMasterList);
        mSpellingSegmentPositive.setDataSegments(dataSegmentPositiveList);
    }

    /**
     * Refetches through the presenter each time the fragment becomes visible again, not only on
     * first creation.
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        presenter.onNet();
    }

    @Override
    public void showStudentList(List<ClassAnalyseRespBean.StudentListBean>  studentList, int wordsBookCatalogBeanListSize) {
        mAdapter.setWordNum(wordsBookCatalogBeanListSize);
        // Scrolls to the top before swapping in the new data, so a re-sorted or reloaded list
        // starts at its first student rather than the old scroll offset.
        mSpellingRecycleView.scrollToPosition(0);
        mAdapter.setNewData(studentList);
        // Load-more is turned off after every refresh, so the list shows only the one page it was
        // handed.
        mAdapter.setEnableLoadMore(false);
        // Posts a type 4 SpellingEvent to tell other subscribers that the student list has been
        // refreshed.
        EventBus.getDefault().post(new SpellingEvent(4));
    }

    @OnClick({R.id.spelling_img_menu, R.id.spelling_txt_vocabulary, R.id.spelling_layout_master_order,
            R.id.spelling_layout_up_level_order, R.id.spelling_layout_wrong_word_order, R.id.spelling_layout_question_num_order,
            R.id.spelling_layout_chinese_english_order, R.id.spelling_layout_dictation_order,
            R.id.spelling_layout_read_alound_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.spelling_img_menu:
                // The type 1 event carries the presenter's current class ID and catalog entries,
                // so whoever handles the menu receives the current selection with it.
                SpellingEvent temp = new SpellingEvent(1);
                temp.setClassId(presenter.getClassId());
                temp.setWordsBookCatalogBeans(presenter.getWordsBookCatalogBeans());
                EventBus.getDefault().post(temp);
                break;
            case R.id.spelling_txt_vocabulary:
                EventBus.getDefault().post(new SpellingEvent(2));
                break;
            case R.id.spelling_layout_master_order:
                // Each header click only asks the presenter to reorder; the arrow icons change
                // when the presenter calls showStudentOrder.
                presenter.orderByMaster();
                break;
            case R.id.spelling_layout_up_level_order:
                presenter.orderByUpLevel();
                break;
            case R.id.spelling_layout_wrong_word_order:
                presenter.orderByWrongWord();
                break;
            case R.id.spelling_layout_question_num_order:
                presenter.orderByQuestionNum();
                break;
            case R.id.spelling_layout_chinese_english_order:
                presenter.orderByChineseEnglish();
                break;
            case R.id.spelling_layout_dictation_order:
                presenter.orderByDiction();
                break;
            case R.id.spelling_layout_read_alound_order:
                presenter.orderByReadAlound();
                break;
        }
    }

    @Override
    public void showStudentOrder() {
        showOrderIml(mSpellingImgMasterOrder, presenter.getOrderMaster());
        showOrderIml(mSpellingImgUpLevelOrder, presenter.getOrderUpLevel());
        showOrderIml(mSpellingImgWrongWordOrder, presenter.getOrderWrongWord());
        showOrderIml(mSpellingImgQuestionNumOrder, presenter.getOrderQuestionNum());
        showOrderIml(mSpellingImgChineseEnglishOrder, presenter.getOrderChineseEnglish());
        showOrderIml(mSpellingImgDictationOrder, presenter.getOrderDiction());
        showOrderIml(mSpellingImgReadAloundOrder, presenter.getOrderReadAlound());
    }

    /**
     * Maps the presenter's sort state to an icon: positive gives button_rank_down, zero gives
     * button_rank_default, negative gives button_rank_up; for example, orderType 1 shows the down
     * arrow.
     */
    private void showOrderIml(ImageView imageView, int orderType) {
        if (orderType > 0) {
            imageView.setBackgroundResource(R.mipmap.button_rank_down);
        } else if (orderType == 0) {
            imageView.setBackgroundResource(R.mipmap.button_rank_default);
        } else {
            imageView.setBackgroundResource(R.mipmap.button_rank_up);
        }
    }

    @Subscribe
    public void spellingEvent(SpellingEvent event) {
        // Events are ignored when null or while this fragment is not visible to the user, so a
        // hidden instance does not start a request.
        if (null == event) {
            return;
        }
        if (!isVisibleToUser()) {
            return;
        }
        // Only type 3 is handled here; types 1, 2 and 4 are the ones this fragment posts itself.
        if (3 == event.getType()) {
            presenter.onNetPostAnalysis(event.getWordsBookCatalogBeans());
        }
    }

    @Override
    public void switchToWordsMode(String categoryCode, Collection<WordsBookCatalogBean> bookCatalogBeans) {
        mSpellingLayoutUpLevelOrder.setVisibility(View.GONE);
        mSpellingLayoutWrongWordOrder.setVisibility(View.GONE);
        mSpellingLayoutQuestionNumOrder.setVisibility(View.GONE);
        mSpellingLayoutChineseEnglishOrder.setVisibility(View.VISIBLE);
        mSpellingLayoutDictationOrder.setVisibility(View.VISIBLE);
        mSpellingLayoutReadAloundOrder.setVisibility(View.VISIBLE);
        // A category code that matches neither check leaves the three labels as they were.
        if (BookUtil.isSpellWords(categoryCode)) {
            spellingText1.setText("中翻英");
            spellingText2.setText("听写");
            spellingText3.setText("朗读");
        } else if (BookUtil.isChineseBasic(categoryCode)) {
            spellingText1.setText("拼音");
            spellingText2.setText("写字");
            spellingText3.setText("听写");
        }
        // Uses only the first catalog entry for the "已选" label; an empty collection would throw
        // NoSuchElementException here.
        WordsBookCatalogBean bookCatalogBean = bookCatalogBeans.iterator().next();
        mSpellingTxtBookWordNum.setText(String.format(Locale.getDefault(), "已选 %s",
                bookCatalogBean.getName()));
        mAdapter.switchToWordMode();
    }

    @Override
    public void switchToNormalMode(Collection<WordsBookCatalogBean> wordsBookCatalogBeans) {
        mSpellingLayoutUpLevelOrder.setVisibility(View.VISIBLE);
        mSpellingLayoutWrongWordOrder.setVisibility(View.VISIBLE);
        mSpellingLayoutQuestionNumOrder.setVisibility(View.VISIBLE);
        mSpellingLayoutChineseEnglishOrder.setVisibility(View.GONE);
        mSpellingLayoutDictationOrder.setVisibility(View.GONE);
        mSpellingLayoutReadAloundOrder.setVisibility(View.GONE);
        // Here the count is the number of selected catalog entries, e.g. three entries give "已选
        // 3词", and the adapter gets the same number.
        mSpellingTxtBookWordNum.setText(String.format(Locale.getDefault(),
                "已选 %d词", wordsBookCatalogBeans.size()));
        mAdapter.setWordNum(wordsBookCatalogBeans.size());
        mAdapter.switchToNormalMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
