/*
 * Builds a ranking screen with two RankListFragment tabs that a RankTabController pages through
 * the ViewPager and RadioGroup. Both tabs get the same rankType, student id and book id; only the
 * second gets sortBy 1. Whether the fragment has an arguments bundle sets the mode. Without
 * arguments, rankType is 1 and a text button is shown. With arguments, rankType is 0 and a back
 * image is shown. initListener uses both tab fragments, so onRegisterComponent must create them
 * first. When either tab reports a child-view event and both tabs hold the same non-empty book id,
 * the other tab reloads its list.
 */
package com.xh.abrutch.rank.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xh.abrutch.rank.controller.RankTabController;
import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutchrank.R;
import com.xh.brush.fragment.BaseComponentFragment;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.DataPointsBuriedUtils;

public class RankFragment extends BaseComponentFragment {

    @BindView(R.id.leftImage)
    ImageView leftImage;

    @BindView(R.id.leftText)
    TextView leftText;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    RankListFragment rankListFragment1;
    RankListFragment rankListFragment2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void onRegisterComponent() {
        super.onRegisterComponent();
        RankTabController rankTabController = new RankTabController(context, getChildFragmentManager(), viewPager, radioGroup);
        // The default of 1 applies only with no arguments. Any arguments bundle, even an empty
        // one, switches to 0.
        Integer rankType = 1;
        // These stay null unless present in the arguments. newInstance then leaves them out of the
        // child bundle, so each tab can tell "absent" from a real value.
        Integer studentId = null;
        String bookId = null;
        if (getArguments() != null) {
            rankType = 0;
            if (getArguments().containsKey("studentId")) {
                studentId = getArguments().getInt("studentId");
            }
            if (getArguments().containsKey("bookId")) {
                bookId = getArguments().getString("bookId");
            }
        }
        // The first tab passes sortBy null and the second passes 1. This is the only difference
        // between the two tabs.
        rankListFragment1 = RankListFragment.newInstance(rankType, studentId, bookId, null);
        rankTabController.addFragment(rankListFragment1);

        rankListFragment2 = RankListFragment.newInstance(rankType, studentId, bookId, 1);
        rankTabController.addFragment(rankListFragment2);

        // The controller is registered under its simple class name as the key.
        registerComponent(rankTabController.getClass().getSimpleName(), rankTabController);
    }

    @Override
    protected void initView() {
        super.initView();
        // Uses the same arguments test as onRegisterComponent, so the header button matches the
        // rank mode chosen there.
        if (getArguments() != null) {
            leftText.setVisibility(View.GONE);
            leftImage.setVisibility(View.VISIBLE);
        } else {
            // Only teachers get this label; other users keep the layout's text.
            if (UserInfo.isTeacher()) {
                leftText.setText("班级学情");
            }
            leftText.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        leftText.setOnClickListener(view -> {
            // For non-teachers the tap does nothing. For teachers it records event 1000 and then
            // opens the class study-info screen.
            if (UserInfo.isTeacher()) {
                DataPointsBuriedUtils.INSTANCE.setNormalBury(1000, "班级学情-排行榜");
                AppModuleFractory.getKnowledgeGraphModule().startClassStudyInfoActivity(getActivity());
            }
        });
        leftImage.setOnClickListener(view -> {
            // The back image closes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        // Keeps the tabs in step. When the first tab reports, the second reloads only if both book
        // ids are non-empty and equal. For example, "b1" and "b1" reload the second tab, while
        // null and "b1" do nothing.
        rankListFragment1.setOnChildViewClickListener((view, position, obj) -> {
            StudentRankEntity studentRankEntity = (StudentRankEntity) obj;
            if (!TextUtils.isEmpty(rankListFragment1.getBookId())
                    && !TextUtils.isEmpty(rankListFragment2
                    .getBookId())) {
                if (rankListFragment1.getBookId().equals(rankListFragment2
                        .getBookId())) {
                    if (rankListFragment2 != null) {
                        rankListFragment2.update(studentRankEntity);
                    }
                }
            }
        });

        // Mirror of the listener above: a report from the second tab reloads the first under the
        // same book-id test.
        rankListFragment2.setOnChildViewClickListener((view, position, obj) -> {
            StudentRankEntity studentRankEntity = (StudentRankEntity) obj;
            if (!TextUtils.isEmpty(rankListFragment1.getBookId())
                    && !TextUtils.isEmpty(rankListFragment2
                    .getBookId())) {
                if (rankListFragment1.getBookId().equals(rankListFragment2
                        .getBookId())) {
                    if (rankListFragment1 != null) {
                        rankListFragment1.update(studentRankEntity);
                    }
                }
            }
        });
    }
}
