/*
 * Shows the book store index screen: a tab strip and a view pager with one list page per stage,
 * plus two filter labels that open a stage and subject selector in a drawer. A click on either
 * label goes through openDrawer, which reads the current stage and subject lists from the
 * presenter and from BookCityManager. The selector reports back through its callback, which
 * updates the subject label and tells the presenter. initFragments, part of the view interface,
 * builds the pager, and each page change is saved back to the presenter.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.bookstore.adapter.BookStoreListFragmentAdapter;
import com.xh.abrutch.bookstore.conditionsSelect.BookStoreComplexSelector;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.presenter.impl.BookStoreIndexPresenter;
import com.xh.abrutch.bookstore.ui.IBookStoreIndexView;
import com.xh.abrutchbookstore.R;
import com.xh.abrutchbookstore.R2;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookStoreIndexFragment extends BaseFragment<IBookStoreIndexView, BookStoreIndexPresenter> implements View.OnClickListener, IBookStoreIndexView, BookStoreListFragmentAdapter.BookStoreAdapterCall {

    @BindView(R2.id.book_list_tab_layout)
    TabLayout bookListTabLayout;
    @BindView(R2.id.book_list_viewpager)
    ViewPager bookListViewpager;
    @BindView(R2.id.tv_filter_condition)
    TextView tvFilterCondition;
    @BindView(R2.id.tv_filter_stage)
    TextView tvFilterStage;
    BookStoreListFragmentAdapter fragmentAdapter;
    //每个tab左右padding的距离
    static final int INDICATOR_HORIZONTAL_PADDING = 20;
    /**
     * Created once in initSelector during initView; openDrawer and the onPeriodChanged callback
     * both use it, so it must exist before either label can be clicked.
     */
    BookStoreComplexSelector complexSelector;

    @Override
    protected int layoutId() {
        return R.layout.fragment_book_store;
    }

    @Override
    protected void initView() {
        mRootView.findViewById(R.id.tv_filter_condition).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_filter_stage).setOnClickListener(this);
        // The selector is built before presenter.initScopes is called, so it is already in place
        // when the presenter starts its scope setup.
        initSelector();

        presenter.initScopes();
    }

    private void initSelector() {
        DrawerLayout drawerLayout = mRootView.findViewById(R.id.drawer_layout);
        complexSelector = new BookStoreComplexSelector(getContext(), drawerLayout, new BookStoreComplexSelector.Callback() {
            @Override
            public void onFinish(int stage, int subject) {
                // Only indices in [0, subject count) are accepted. With 5 subjects, an index of 5
                // or -1 is dropped, and neither the label nor the presenter changes. The stage
                // label is never updated here.
                if (presenter.getSubjectCount() > subject && subject >= 0) {
                    String name = presenter.getSubjectName(subject);
                    tvFilterCondition.setText(name);
                    presenter.onSubjectCheckLayoutSelect(stage, subject);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPeriodChanged(int stageIndex) {
                // The presenter's subject list is switched to the new stage first, so the names
                // read next belong to that stage. A null or empty list leaves the selector showing
                // its previous subjects; otherwise the selection resets to the first subject.
                presenter.updateSubjectListByStageIndex(stageIndex);

                List<String> subjectNameList = presenter.getSubjectNameListByStageIndex(stageIndex);
                if (subjectNameList != null && subjectNameList.size() > 0){
                    complexSelector.updateSubjects(subjectNameList, 0);
                }

            }
        });
    }

    private void openDrawer() {
        //更新科目列表
        int stageIndex = presenter.getCurrentStageIndex();
        presenter.updateSubjectListByStageIndex(stageIndex);
        String[] subjectList = presenter.filterConditionList();
        // If the current stage has no subjects, the drawer is not opened at all.
        if (subjectList == null || subjectList.length <= 0) return;

        // Stage names and enabled flags are copied into two lists in the same index order, so
        // entry i of each describes the same stage as long as the manager's list and array have
        // equal length.
        List<QuestionUserTypeBean> stageListObj = BookCityManager.getInstance().getStageList();
        List<String> stageList = new ArrayList<>();
        for (QuestionUserTypeBean obj : stageListObj){
            stageList.add(obj.getName());
        }
        boolean[] stageEnabledArray = BookCityManager.getInstance().getStageEnabledArray();
        List<Boolean> stageEnableList = new ArrayList<>();
        for (boolean enabled : stageEnabledArray){
            stageEnableList.add(enabled);
        }


        // The selector opens on the presenter's current stage and subject indices, which index
        // into the lists built above.
        complexSelector.open(stageList, stageEnableList, presenter.getCurrentStageIndex(), Arrays.asList(subjectList), presenter.getCurrentSubjectIndex());
    }


    @Override
    public void setCurrentSubject(String subject) {
        tvFilterCondition.setText(subject);
    }

    @Override
    public void setCurrentStage(String stage) {
        tvFilterStage.setText(stage);
    }

    @Override
    public void initFragments(List<QuestionUserTypeBean> stageList, int pos) {
        bookListTabLayout.setVisibility(View.VISIBLE);

        fragmentAdapter = new BookStoreListFragmentAdapter(getChildFragmentManager(), stageList);
        fragmentAdapter.setBookStoreAdapterCall(this);
        bookListViewpager.setAdapter(fragmentAdapter);
        // The offscreen limit equals the stage count. With 3 stages, every built page stays in
        // memory, and switching tabs does not recreate list fragments.
        bookListViewpager.setOffscreenPageLimit(stageList.size());
        fragmentAdapter.notifyDataSetChanged();
        // Tabs are built from the adapter after notifyDataSetChanged, so there is one tab per
        // entry of stageList.
        bookListTabLayout.setupWithViewPager(bookListViewpager);

        // 解决新版TabLayout宽度为特定的padding
        ViewUtils.fixNewTabLayoutOnChange(bookListTabLayout);
        bookListViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                presenter.saveOptions(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered before this call, so moving to a pos other than the current
        // page also saves it. If pos is already current, ViewPager fires no selection and nothing
        // is saved.
        bookListViewpager.setCurrentItem(pos);
    }


    @Override
    public BookStoreIndexPresenter initPresenter() {
        return new BookStoreIndexPresenter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_filter_condition) {
            openDrawer();
        } else if (id == R.id.tv_filter_stage) {
            openDrawer();
        }
    }

    @Override
    public int getSubject() {
        return presenter.getCurrentSubjectId();
    }

    @Override
    public int getCurrentGradeIndex() {
        // This is the pager's current tab position, which is an index into the stageList last
        // given to initFragments.
        return bookListViewpager.getCurrentItem();
    }
}
