/*
 * Lets the user pick a student to simulate answering as, then returns that student's id and name
 * to the calling screen. initData loads school groups through DataUtil and builds one tab and one
 * SelectStudentFragment for each group of every school whose id is nonzero. A pick arrives as an
 * EventBus "select_student_do" message, is stored in item and is echoed in nameText. Tapping
 * nameText then sends the result and finishes. EventBus registration runs from initView until
 * onDestroy.
 */
package com.xh.common.doexercise.select;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.homepage.bean.GroupStudent;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.bean.StudentList;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.DataUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择模拟对象
 */
public class SelectStudentActivity extends BaseBrushActivity {

    /**
     * Pager pages, one per student group. Index i matches titleList index i, because both are
     * filled in the same loop and cleared together.
     */
    private List<SelectStudentFragment> list = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private Disposable disposable;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.leftImage)
    ImageView leftImage;
    @BindView(R2.id.nameText)
    TextView nameText;
    /**
     * Student last chosen through the event. It stays null until a "select_student_do" message
     * arrives, and the confirm click checks for that.
     */
    StudentList item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_student;
    }

    @Override
    public void initView() {
        super.initView();
        titleText.setText("选择模拟对象");
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so nameText can be set here. Any action other than
     * "select_student_do" is ignored, and that action's object is cast to StudentList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg event) {
        switch (event.action) {
            case "select_student_do":
                item = (StudentList) event.getObject();
                nameText.setText(String.format("模拟「%s」做题", item.getContact().getName()));
                break;
        }
    }

    /**
     * Sizes each tab to its label's text width and adds margin on both sides, reaching private
     * TabLayout fields through reflection. The work is posted to run later on the view's queue; if
     * either field lookup fails, the trace is printed and the rest of the tabs are left unchanged.
     */
    public void setIndicatorWidth(TabLayout tabLayout, final int margin) {

        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> tabLayoutClass = tabLayout.getClass();
                    Field tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");

                    tabStrip.setAccessible(true);
                    LinearLayout llTab = (LinearLayout) tabStrip.get(tabLayout);

                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        View child = llTab.getChildAt(i);

                        Field textViewField = child.getClass().getDeclaredField("mTextView");
                        textViewField.setAccessible(true);

                        TextView mTextView = (TextView) textViewField.get(child);

                        // Padding is cleared so the tab is exactly the text width. For example,
                        // text 60px wide with margin 10 gives a 60px tab with 10px on each side.
                        child.setPadding(0, 0, 0, 0);

                        // 宽度取tab文字宽度，未布局时先测量
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // A spec of 0 is UNSPECIFIED, so the text reports its natural
                            // single-line width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = width;
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(v -> finish());
        // With no student picked yet, the current name text is shown as a toast and nothing is
        // returned.
        nameText.setOnClickListener(v -> {
            if (item == null) {
                showToast(nameText.getText().toString().trim());
                return;
            }
            Intent intent = new Intent();
            // Unchecks the chosen student, then returns its contact id and name under "studentId"
            // and "studentName" with result code 88.
            item.setChecked(false);
            intent.putExtra("studentId", item.getContact().getId());
            intent.putExtra("studentName", item.getContact().getName());
            setResult(88, intent);
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Cleared first so a repeat call rebuilds the tabs instead of appending a second set.
        titleList.clear();
        list.clear();
        showLoader();
        DataUtil.getResponse(new DataUtil.ResponseCallBack() {
            @Override
            public void success(List<SchoolGroup> data) {
                closeLoader();
                List<SchoolGroup> schoolGroupList = DataUtil.getSchoolGroupList();
                for (int i = 0; i < schoolGroupList.size(); i++) {
                    SchoolGroup schoolGroup = schoolGroupList.get(i);
                    // Schools with id 0 are skipped. Each group of the other schools adds its name
                    // as a tab title and a fragment holding that group's students.
                    if (schoolGroup.getSchoolId() != 0L) {
                        List<GroupStudent> groupList = schoolGroup.getGroupList();
                        for (int j = 0; j < groupList.size(); j++) {
                            GroupStudent groupStudent = groupList.get(j);
                            titleList.add(groupStudent.getGroup().getName());
                            SelectStudentEntity entity = new SelectStudentEntity();
                            entity.setList(groupStudent.getStudentList());
                            list.add(SelectStudentFragment.newInstance(entity));
                        }
                    }

                }
                ViewUtils.fixTabLayoutOnChange(tabLayout);
                viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return titleList.get(position);
                    }

                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return list.get(position);
                    }

                    @Override
                    public int getCount() {
                        return list.size();
                    }
                });
                tabLayout.setupWithViewPager(viewPager);
                // Keeps every group's page alive once created. With no groups this is 0, which
                // ViewPager raises to 1.
                viewPager.setOffscreenPageLimit(list.size());
            }

            @Override
            public void fail(RequestFailBean failBean) {
                closeLoader();
                Utils.httpFailed(SelectStudentActivity.this, failBean);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
