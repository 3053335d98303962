/*
 * Shows an English catalogue in a RecyclerView and lets the user pick items for an assignment
 * range, while the presenter keeps track of what is selected. initView builds the list first, then
 * passes the launching intent's extras to the presenter, sets up the header, and calls loadData
 * last. The presenter pushes results back through refreshPage and notifyPage. Taps on a row's
 * minus or add view go through one shared click listener, which reads the row's bean and position
 * from view tags, redraws that row and hands the bean to putSelectCatalogue. Tapping the header's
 * right-hand text calls sendEvent and then closes the screen.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.AssignEnglishRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForEnglishAssignPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForEnglishAssignView;
import com.xh.common.base.BaseActivity;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

public class BookCatalogueForAssignEnglishActivity extends BaseActivity<IBookCatalogueForEnglishAssignView, BookCatalogueForEnglishAssignPresenter> implements IBookCatalogueForEnglishAssignView {


    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecycleView. refreshPage checks it for null, but notifyPage and the click
     * listener use it directly, so they depend on initView having run.
     */
    private AssignEnglishRecyclerAdapter mEnAdapter;

    @Override
    public BookCatalogueForEnglishAssignPresenter initPresenter() {
        return new BookCatalogueForEnglishAssignPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue_for_assign_english;
    }

    @Override
    public void initView() {
        initRecycleView();
        // getExtras() returns null when the intent carried no extras, and that value reaches init
        // unchanged.
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText("选择布置范围");
        mHeadWidget.setRightText("确定");
        mHeadWidget.setRightTextSize(18.0f);
        // sendEvent runs before finish(), so whatever it does happens while this activity is still
        // running.
        mHeadWidget.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendEvent();
                finish();
            }
        });
        // Loading starts only after the adapter exists and the presenter has received the extras.
        presenter.loadData();

    }

    /**
     * Builds a vertical list with a divider line in color_split between rows. The adapter receives
     * the shared click listener before it is attached to the RecyclerView.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        int splitColor = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(splitColor));

        mEnAdapter = new AssignEnglishRecyclerAdapter();
        mEnAdapter.setOnClickListener(onClickListener);
        mRecyclerView.setAdapter(mEnAdapter);
    }

    @Override
    public void refreshPage(List<BookEnglishCatalogueBean> list, int totalCount) {
        // Results that arrive before initRecycleView has created the adapter are dropped. The
        // total count is stored before refresh so it is already set when the new list is applied.
        if(mEnAdapter != null) {
            mEnAdapter.setTotalCount(totalCount);
            mEnAdapter.refresh(list);
        }
    }

    @Override
    public void notifyPage() {
        // Rebinds every row, not a single position, unlike the per-row update done on a tap.
        mEnAdapter.notifyDataSetChanged();
    }


    /**
     * A field initializer runs at construction, so this listener exists before initRecycleView
     * passes it to the adapter.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == com.xh.abrutch.R.id.assign_english_minus_tv) {
                // Both tags must be set on the tapped view; if the position tag is missing,
                // unboxing it to int throws a NullPointerException.
                BookEnglishCatalogueBean catalogueBean = (BookEnglishCatalogueBean) v.getTag(com.xh.abrutch.R.id.tag_english_bean);
                int position = (int) v.getTag(com.xh.abrutch.R.id.tag_english_position);
                // Only the tapped row is redrawn, and then the bean goes to the presenter.
                mEnAdapter.notifyItemChanged(position);
                presenter.putSelectCatalogue(catalogueBean);
            } else if (id == com.xh.abrutch.R.id.assign_english_add_tv) {
                BookEnglishCatalogueBean catalogueBean = (BookEnglishCatalogueBean) v.getTag(com.xh.abrutch.R.id.tag_english_bean);
                int position = (int) v.getTag(com.xh.abrutch.R.id.tag_english_position);
                mEnAdapter.notifyItemChanged(position);
                presenter.putSelectCatalogue(catalogueBean);
            }

        }
    };


}
