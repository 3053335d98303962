/*
 * Shows one tab per class in a tab bar over a view pager, with each page being a child fragment
 * built by CreditOrderListFragmentAdapter. initView asks the presenter to load the class list.
 * initFragments, the ICreditOrderListView callback, then builds the adapter, links the tabs to the
 * pager and sets up a refresh on page change. Finally it preselects the first class whose
 * TopicUtil check sets the second flag. Each time a page is selected, that page is told to reload
 * through IChildFragment.
 */
package com.xh.abrutch.refereearea.ui.impl;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.adapter.CreditOrderListFragmentAdapter;
import com.xh.abrutch.refereearea.presenter.impl.CreditOrderListPresenter;
import com.xh.abrutch.refereearea.ui.ICreditOrderListView;
import com.xh.common.abstractclass.BaseViewPagerChangeListener;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.ViewHandler;
import com.xh.common.util.ViewUtils;

import java.util.List;

public class CreditOrderListFragment extends BaseFragment<ICreditOrderListView, CreditOrderListPresenter> implements ICreditOrderListView {

    @BindView(R.id.credit_order_detail_list_tab_layout)
    TabLayout creditOrderDetailListTabLayout;
    @BindView(R.id.credit_order_detail_list_viewpager)
    ViewPager creditOrderDetailListViewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    CreditOrderListFragmentAdapter fragmentAdapter;


    @Override
    public void initView() {
        presenter.loadClassList();
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_credit_order_list;
    }

    @Override
    public CreditOrderListPresenter initPresenter() {
        return new CreditOrderListPresenter();
    }


    @Override
    public void initFragments(List<ClassInfoBean> list) {

        fragmentAdapter = new CreditOrderListFragmentAdapter(getChildFragmentManager(), list);

        creditOrderDetailListViewpager.setAdapter(fragmentAdapter);
        // The offscreen limit equals the class count, so every page stays alive when swiped away.
        // Fresh data still comes only from the onPageSelected refresh.
        creditOrderDetailListViewpager.setOffscreenPageLimit(list.size());
        // The listener is added before the preselection loop below, so the setCurrentItem call
        // there also triggers a refresh of the chosen page.
        creditOrderDetailListViewpager.addOnPageChangeListener(new BaseViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 每次选择子fragment时，都会去专门刷新数据
                ViewHandler.runOnMain(() -> CreditOrderListFragment.this.notifyChildFragment(position), creditOrderDetailListViewpager);
            }
        });
        fragmentAdapter.notifyDataSetChanged();
        ViewUtils.fixTabLayoutOnChange(creditOrderDetailListTabLayout);
        creditOrderDetailListTabLayout.setupWithViewPager(creditOrderDetailListViewpager);
        // The pager jumps to the first index whose isHeadTeacherOfClass(...)[1] is true. For
        // example, with three classes where only index 2 matches, setCurrentItem(2) runs and fires
        // onPageSelected. If no class matches, or the match is index 0 (already current), the
        // pager stays where it is and no selection callback fires.
        for (int i = 0; i < list.size(); i++) {
            boolean headTeacherOfClass[] = TopicUtil.isHeadTeacherOfClass(list.get(i).getClassId());
            if (headTeacherOfClass[1]) {
                creditOrderDetailListViewpager.setCurrentItem(i);
                break;
            }
        }
    }


    /**
     * 通知子fragment更新数据
     *
     * @param position fragment的下标
     */
    private void notifyChildFragment(int position) {
        ((IChildFragment) fragmentAdapter.getItem(position)).onRefreshData();
    }


    /**
     * Every page returned by the adapter's getItem must implement this interface, or the cast in
     * notifyChildFragment throws ClassCastException when that page is selected.
     */
    public interface IChildFragment {

        /**
         * Called through ViewHandler.runOnMain each time the implementing page becomes the
         * selected page.
         */
        void onRefreshData();
    }
}
