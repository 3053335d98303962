/*
 * Builds one tab page per subject from BookCityManager's subject list. Through the event bus, it
 * collects the book list each page reports under the "update_book" action, keyed by subject id.
 * Saving merges every reported list into one userdBookSetting request. On success it posts
 * KEY_ON_USER_BOOK_UPDATE and closes; on error it reports the failure and stays open. A subject is
 * sent only after its page has reported, since save reads nothing but subjectBooks.
 */
package com.xh.abrutch.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.mine.fragment.UpdateUserBookFragment;
import com.xh.abrutch.networkapi.UserApiImpl;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.xhcore.common.base.XhBasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑各学科使用的教辅：每个学科一页 {@link UpdateUserBookFragment}，保存时提交改过的学科的教辅。
 */
public class UpdateUserBookActivity extends BaseActivity<IBasicView, XhBasePresenter<IBasicView>> {

    /**
     * The books of each subject as its page last reported them ("update_book", flag = subject id).
     */
    private final Map<Integer, List<UserdBookEntity>> subjectBooks = new LinkedHashMap<>();

    @Override
    public XhBasePresenter<IBasicView> initPresenter() {
        return new XhBasePresenter<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update_user_book;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("编辑教辅");
        mHeadWidget.setRightText("保存");
        // The head's right text is the only save trigger in this page.
        mHeadWidget.setRightTextOnClickListener(v -> save());
        List<QuestionUserTypeBean> subjects = BookCityManager.getInstance().getSubjectList();
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // A null subject list leaves the pager with no pages and no tabs.
        if (subjects != null) {
            for (QuestionUserTypeBean subject : subjects) {
                pages.add(UpdateUserBookFragment.newInstance(subject.getId()));
                titles.add(subject.getName());
            }
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // All pages are created up front and kept in pages, so getItem returns the same fragment
        // for a position rather than a fresh one.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles is filled in step with pages, so the same index gives a page's subject
                // name.
                return titles.get(position);
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        if ("update_book".equals(msg.getAction()) && msg.getObject() instanceof List) {
            // The list is copied so later edits to the sent list do not change what is saved. A
            // second report for the same subject replaces the first, and LinkedHashMap keeps the
            // subjects in first-report order.
            subjectBooks.put(msg.getFlag(), new ArrayList<>((List<UserdBookEntity>) msg.getObject()));
        }
    }

    private void save() {
        List<UserdBookEntity> books = new ArrayList<>();
        // If no page has reported, an empty list is sent.
        for (List<UserdBookEntity> list : subjectBooks.values()) {
            books.addAll(list);
        }
        showProgressDialog("");
        UserApiImpl.getUserApi().userdBookSetting(books, new AbstractOnApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean output) {
                hideProgressDialog();
                CustomToastUtil.showSuccessToast("保存成功");
                EventBusUtil.sendMsg(new EventMsg("KEY_ON_USER_BOOK_UPDATE"));
                // The page closes only after a successful save; the error path leaves the edits in
                // place.
                finish();
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                hideProgressDialog();
                httpFailed(requestFailBean);
            }
        });
    }

    /**
     * onMsgEvent depends on this returning true.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
