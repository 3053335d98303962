/*
 * Presenter for one student's homework detail. handleExtras stores the launch intent and derives
 * the title and the empty-state text. refreshHomeWorkQuestionList asks the model for the student's
 * records, and the two result methods hand them to the view and then toggle the empty view.
 * handleExtras must run first, because the bundle it keeps supplies the homework and student ids.
 * jump2SchoolReportPage opens a report screen for one record.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.homework.model.IHomeWorkStudentDetailEnglishModel;
import com.xh.abrutch.homework.model.impl.HomeWorkStudentDetailEnglishModel;
import com.xh.abrutch.homework.presenter.IHomeWorkStudentDetailEnglishPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkStudentDetailEnglishView;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

/**
 * @Desc 描述：英语的作业详情
 */
public class HomeWorkStudentDetailEnglishPresenter extends XhBasePresenter<IHomeWorkStudentDetailEnglishView> implements IHomeWorkStudentDetailEnglishPresenter {

    /**
     * Default empty-state text; handleExtras may replace it.
     */
    private String noDataText = "该学生还没有上交作业...";
    private String stuName;
    private boolean reDo;
    private IHomeWorkStudentDetailEnglishModel homeWorkDetailModel = new HomeWorkStudentDetailEnglishModel(this);
    private Bundle bundle;
    private int selectSign;
    private int homeWorkType;

    private boolean exempt;
    private int isFinish;


    @Override
    public void handleExtras(Intent extras) {
        bundle = extras.getExtras();
        stuName = extras.getStringExtra("KEY_STUDENT_NAME");
        selectSign = extras.getIntExtra("KEY_SELECT_SIGN", -1);
        reDo = extras.getBooleanExtra("KEY_RE_DO", false);

        int bookType = extras.getIntExtra("KEY_BOOK_TYPE", 0);
        exempt = extras.getBooleanExtra("KEY_EXEMPT", false);
        homeWorkType = extras.getIntExtra("KEY_HOME_WORK_TYPE", 0);
        isFinish = extras.getIntExtra("KEY_IS_FINISH", 0);
        // Order matters: exempt wins over every other case. Next come a finished homework of type
        // 4, then a finished book that BookUtil.isKnowledge accepts, then a finished homework of
        // type 7 or 5. Example: exempt true with isFinish 1 gives the exempt text, while isFinish
        // 1 with type 6 on another book keeps the default.
        if (exempt) {
            this.noDataText = "该学生已被免做，无需上交作业";
        } else if (isFinish == 1 && homeWorkType == 4) {
            this.noDataText = "该学生已完成目标，无需上交作业";
        } else if (isFinish == 1 && BookUtil.isKnowledge(bookType)) {
            this.noDataText = "该学生已到达掌握度要求，无需上交作业";
        } else if (isFinish == 1) {
            if (homeWorkType == 7 || homeWorkType == 5) {
                noDataText = "该学生暂无错题，无需上交作业";
            }
        }

        // The title and the question-type switch are applied only when a view is attached, though
        // the fields above are stored either way; reDo picks the redo title.
        if (null != mView) {
            String defaultTitle = stuName + " 作业详情";
            String redoTitle = stuName + "的重做详情";
            String title = reDo ? redoTitle : defaultTitle;
            mView.setTitle(title);
            if(bookType == 5){
                mView.hideQuestionType();
            }
        }
    }

    @Override
    public void refreshHomeWorkQuestionList() {
        // Without a prior handleExtras there is no bundle and no request is made. A missing
        // studentId reads as 0, since Bundle.getInt defaults to 0, and is sent as text.
        if (null == bundle) return;
        String mHomeWorkId = bundle.getString("homeWorkId");
        int mStudentId = bundle.getInt("studentId");
        homeWorkDetailModel.refreshHomeWorkDetail(mHomeWorkId, String.valueOf(mStudentId));
    }

    public int getSelectSign() {
        return selectSign;
    }

    public void setSelectSign(int selectSign) {
        this.selectSign = selectSign;
    }

    @Override
    public void onRefreshHomeWorkDetailSuccess(List<StudentGameBean> homeWorkQuestionList) {
        if (null == mView) return;
        mView.onRefreshHomeWorkQuestionListSuccess(homeWorkQuestionList);
        // Both results end in checkListEmpty, which decides from the adapter list after the
        // update, so a failure on an empty list still shows the empty view.
        checkListEmpty();
    }

    @Override
    public void onRefreshHOmeWorkDetailFailed(RequestFailBean requestFailBean) {
        if (null == mView) return;
        mView.httpFailed(requestFailBean);
        checkListEmpty();
    }

    @Override
    public void jump2SchoolReportPage(Activity activity, StudentGameBean dataBean) {
        Intent intent = new Intent(activity, KnowledgeGraphSchoolReportActivity.class);
        // isHomeWork 2 opens StrengthenSchoolReportActivity and any other value keeps
        // KnowledgeGraphSchoolReportActivity; the same value is passed on as KEY_GAME_TYPE.
        if (dataBean.getIsHomeWork() == 2) {
            intent.setClass(activity, StrengthenSchoolReportActivity.class);
        } else {
            intent.setClass(activity, KnowledgeGraphSchoolReportActivity.class);
        }
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        intent.putExtra("KEY_SUBJECT_ID", dataBean.getSubjectId());
        intent.putExtra("KEY_GAME_TYPE", dataBean.getIsHomeWork());
        intent.putExtra("KEY_STUDENT_ID", dataBean.getStudentId());
        intent.putExtra("KEY_GAME_ID", dataBean.getkId());
        intent.putExtra("KEY_BOOK_ID", dataBean.getBookId());
        intent.putExtra("KEY_GAME_SOURCE",1);
        activity.startActivity(intent);
    }

    /**
     * Expects mView to be non-null; both callers check it first.
     */
    private void checkListEmpty() {
        if (mView.getAdapterList().isEmpty()) {
            mView.onNoDoingHomeWorkRecord();
        } else {
            mView.removeEmptyView();
        }
    }

    public boolean isReDo() {
        return reDo;
    }

    public void setReDo(boolean reDo) {
        this.reDo = reDo;
    }

    public boolean isExempt() {
        return exempt;
    }

    public void setExempt(boolean exempt) {
        this.exempt = exempt;
    }

    public String getNoDataText() {
        // Never returns null, even after setNoDataText(null).
        return noDataText == null ? "" : noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }
}
