/*
 * Lists one student's redo records for a homework, loading them on each pull-to-refresh through
 * HomeWorkExtraApiImpl. initView reads the student, homework, book and select sign from the intent
 * and works out the book flags. The refresh listener set in initListener sends the homework id and
 * student id, turns the returned game list into StudentGameBean rows using the select sign, and
 * hands them to the refresh controller. A successful load installs a fresh adapter carrying those
 * flags before the rows are delivered. A failure reports an error to the controller and passes the
 * request failure to Utils.httpFailed.
 */
package com.xh.abrutch.homeworkextra;

import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.homeworkextra.adapter.HomeWorkReDoDetailAdapter;
import com.xh.abrutch.networkapi.HomeWorkExtraApiImpl;
import com.xh.abrutch.networkapi.entity.StudentHomeWorkInfoBean;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.BookUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView;

import java.util.List;

/**
 * 作业重做详情
 */
public class HomeWorkReDoDetailActivity extends BaseRefreshAbsListControllerActivity {
    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;
    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.contentView)
    protected ListView contentView;


    private String studentName;
    private String bookId;
    private String homeWorkId;
    private boolean isSpellWord;
    private boolean isEnglish;
    int selectSign;
    private int studentId;

    HomeWorkReDoDetailAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_homework_redo_detail;
    }

    @Override
    protected IListAdapter createAdapter() {
        listAdapter = new HomeWorkReDoDetailAdapter(context);
        return listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        studentName = getIntent().getStringExtra("KEY_STUDENT_NAME");
        studentId = getIntent().getIntExtra("KEY_STUDENT_ID", -1);
        homeWorkId = getIntent().getStringExtra("KEY_HOME_WORK_ID");
        bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        // True for spell-word books and for Chinese basic books alike, as BookUtil judges from the
        // book id.
        isSpellWord = BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId);
        isEnglish = BookUtil.isEnglish(bookId);
        selectSign = getIntent().getIntExtra("KEY_SELECT_SIGN", -1);
        titleText.setText(studentName + "重做的详情");

        getRefreshController().setEmptyView(new EmptyView(this));
    }

    /**
     * Replaces listAdapter with a new one carrying the book flags and select sign; it is shown
     * only after being handed to the refresh controller.
     */
    final void setSpellWord(){
        listAdapter = new HomeWorkReDoDetailAdapter(context);
        listAdapter.setParamList(isSpellWord, isEnglish, selectSign);
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> finish());

        setOnRefreshListener(() -> {
            showLoader();

            // A missing student id extra is sent as the text -1, from String.valueOf(-1).
            HomeWorkExtraApiImpl.getInstance().refreshHomeWorkDetail(homeWorkId, String.valueOf(studentId), new AbstractOnApiListener<StudentHomeWorkInfoBean>() {
                @Override
                public void onSuccess(StudentHomeWorkInfoBean data) {
                    closeLoader();

                    if (data != null) {
                        // The rows are built with the same select sign that setSpellWord gives the
                        // new adapter.
                        List<StudentGameBean> beans = TopicUtil.buildDataList(data.getGameDtoList(), selectSign);

                        // The new adapter is set before refreshComplete so the rows land in the
                        // adapter that carries the flags; a null response only closes the loader
                        // and leaves the list as it was.
                        setSpellWord();
                        getRefreshController().setListAdapter(listAdapter);
                        getRefreshController().refreshComplete(beans);

                    }
                }

                @Override
                public void onError(RequestFailBean requestFailBean) {
                    closeLoader();

                    // The controller gets a plain Exception, so the failure details reach only
                    // Utils.httpFailed through requestFailBean.
                    getRefreshController().refreshError(new Exception());
                    Utils.httpFailed(HomeWorkReDoDetailActivity.this, requestFailBean);
                }
            });
        });

    }

    @Override
    public void initData() {
        super.initData();

    }

}
