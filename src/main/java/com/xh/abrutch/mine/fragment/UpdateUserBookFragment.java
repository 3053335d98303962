/*
 * Lets the user pick up to ten books for one subject: each grade gets a tab showing a
 * UserBookListFragment, tapping a book adds it to bookList, and tapping a chip in brushFlowLayout
 * removes it. Setup runs only after the fragment has first become visible, through
 * setUserVisibleHint or initData, whichever finds the views bound with shownOnce set. After each
 * change, and after userdBook loads the saved choice from the server, an update_book event carries
 * the live bookList with subjectId as its flag.
 */
package com.xh.abrutch.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.mine.view.BrushFlowLayout;
import com.xh.abrutch.networkapi.UserApiImpl;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/*
选择试卷模式下的我的书籍
 */
public class UpdateUserBookFragment extends BaseBrushFragment {

    @BindView(R.id.viewPager2)
    ViewPager viewPager2;

    @BindView(R.id.tabLayout2)
    TabLayout tabLayout2;

    @BindView(R.id.brushFlowLayout)
    BrushFlowLayout brushFlowLayout;

    /**
     * Page fragments, kept index-aligned with titles; setViewPager clears and refills both
     * together.
     */
    private List<Fragment> list = new ArrayList<>();

    /**
     * userdBook replaces this with the server list, after which UserBookMap holds the same object.
     * Later adds, removes and clears here therefore also change the map's entry.
     */
    List<UserdBookEntity> bookList = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    private Integer subjectId;

    /**
     * Set on the first visible hint and never reset.
     */
    private boolean shownOnce = false;



    public static UpdateUserBookFragment newInstance(Integer subjectId) {

        Bundle args = new Bundle();
        // putInt unboxes subjectId, so it must not be null.
        args.putInt("subjectId",subjectId);
        UpdateUserBookFragment fragment = new UpdateUserBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() is null unless the fragment was made by newInstance, and in that case
        // this line throws.
        subjectId = getArguments().getInt("subjectId");
    }

    private void setViewPager() {
        List<QuestionUserTypeBean> grades = BookCityManager.getInstance().getGradeList();
        titles.clear();
        list.clear();

        // Builds one page per grade from BookCityManager, and each page gets the same add-book
        // click handler.
        for (int i = 0; i < grades.size(); i++) {
            QuestionUserTypeBean grade = grades.get(i);
            UserBookListFragment normalUserBookListFragment = UserBookListFragment.newInstance(grade.getId(),subjectId);
            setOnChildClickListener(normalUserBookListFragment);
            titles.add(grade.getName());
            list.add(normalUserBookListFragment);
        }
        viewPager2.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabLayout2.setupWithViewPager(viewPager2);

        // ViewPager raises limits below 1 to 1, so the neighbouring pages are still created.
        viewPager2.setOffscreenPageLimit(0);
    }


    /**
     * If views are not bound yet, shownOnce is still set before returning, so initData does the setup
     * and load later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser||shownOnce) {
            return;
        }
        shownOnce = true;
        if (brushFlowLayout == null) {
            return;
        }
        bookList.clear();
        brushFlowLayout.update(bookList);
        setViewPager();
        userdBook();
    }

    private void setOnChildClickListener(UserBookListFragment normalUserBookListFragment) {
        // A book counts as chosen when its bookId equals one already in bookList. Example: with 3
        // books chosen, a new book gets order 3 and the list grows to 4. A book that is already
        // chosen, or any new one once 10 are held, adds nothing and sends no event.
        normalUserBookListFragment.setOnChildViewClickListener((view, position, item) -> {
            BookResBean libraryBook = (BookResBean) item;
            String bookId = libraryBook.getBookId();
            boolean alreadyChosen = false;
            for (int i = 0; i < bookList.size(); i++) {
                if (bookList.get(i).getBookId().equals(bookId)) {
                    alreadyChosen = true;
                    break;
                }
            }
            if (!alreadyChosen) {
                // The cap is checked only here; the server list assigned in userdBook is not
                // trimmed.
                if (bookList.size() >= 10) {
                    showToast("最多只能添加10本教辅书");
                    return;
                }
                UserdBookEntity userdBookEntity = new UserdBookEntity();
                userdBookEntity.setBookName(libraryBook.getBookName());
                userdBookEntity.setBookId(libraryBook.getBookId());
                userdBookEntity.setOrder(bookList.size());
                userdBookEntity.setSubjectId(subjectId);
                bookList.add(userdBookEntity);
                EventMsg eventMsg = new EventMsg("update_book");
                eventMsg.setObject(bookList);
                eventMsg.setFlag(subjectId);
                EventBusUtil.sendMsg(eventMsg);
            }
            // Redraws even when nothing was added, but not after the limit toast returns above.
            brushFlowLayout.update(bookList);
        });
    }



    @Override
    protected void initListener() {
        super.initListener();
        // Removes the tapped chip's entity with List.remove(Object), then posts the shrunken list
        // and redraws. The orders of the remaining entries are left as they were.
        brushFlowLayout.setOnChildViewClickListener((view, pos, item) -> {
            UserdBookEntity userdBookEntity = (UserdBookEntity) item;
            bookList.remove(userdBookEntity);
            EventMsg eventMsg = new EventMsg("update_book");
            eventMsg.setObject(bookList);
            eventMsg.setFlag(subjectId);
            EventBusUtil.sendMsg(eventMsg);
            brushFlowLayout.update(bookList);
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_user_book;
    }

    /**
     * Always clears the strip, but builds pages and loads only after shownOnce is set.
     */
    @Override
    protected void initData() {
        super.initData();
        bookList.clear();
        brushFlowLayout.update(bookList);
        if (!shownOnce) {
            return;
        }
        setViewPager();
        userdBook();
    }

    /**
     * Returns the live list, not a copy, so callers see later changes.
     */
    public List<UserdBookEntity> getBookList() {
        return bookList;
    }



    public void userdBook() {
        showLoader();
        // subjectId goes to the API as its decimal string.
        UserApiImpl.getUserApi().userdBook(String.valueOf(subjectId), new AbstractOnApiListener<List<UserdBookEntity>>() {
            @Override
            public void onSuccess(List<UserdBookEntity> data) {
                // The same list object is sent in the event, stored in UserBookMap and drawn in
                // the strip.
                bookList = data;
                brushFlowLayout.update(bookList);
                closeLoader();
                //更新我的书籍列表
                EventMsg eventMsg = new EventMsg("update_book");
                eventMsg.setFlag(subjectId);
                eventMsg.setObject(bookList);
                UserBookMap.getInstance().put(subjectId,bookList);
                EventBusUtil.sendMsg(eventMsg);
            }

            @Override
            public void onError(RequestFailBean bean) {
                // On error, bookList and the strip stay unchanged and no event is sent.
                closeLoader();
                Utils.httpFailed(getActivity(), bean);
            }
        });
    }


}
