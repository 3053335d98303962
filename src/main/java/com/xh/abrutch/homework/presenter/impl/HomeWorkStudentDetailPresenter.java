/*
 * Drives one student's homework-detail screen. handleExtras reads the launching Intent, stores the
 * extras bundle, sets the empty-state message and the title, and must run before
 * refreshHomeWorkQuestionList, because that method reads homeWorkId and studentId from the stored
 * bundle and does nothing while it is null. The two onRefresh methods pass the loaded records or
 * the failure to the view, then toggle the empty view based on the view's adapter list.
 * jump2SchoolReportPage chooses a report screen from the record's book type and forwards the
 * student and record identifiers.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.abrutch.homework.model.IHomeWorkStudentDetailModel;
import com.xh.abrutch.homework.model.impl.HomeWorkStudentDetailModel;
import com.xh.abrutch.homework.presenter.IHomeWorkStudentDetailPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkStudentDetailView;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicOthersSchoolReportActivity;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.spellword.ui.impl.SpellWordOthersSchoolReportActivity;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

public class HomeWorkStudentDetailPresenter extends XhBasePresenter<IHomeWorkStudentDetailView> implements IHomeWorkStudentDetailPresenter {

    /**
     * Built in the constructor with this presenter as its argument.
     */
    private IHomeWorkStudentDetailModel homeWorkDetailModel;
    private String stuName;
    private String bookId;
    /**
     * -1 when the launching Intent lacks the extra.
     */
    private int selectSign;
    private boolean reDo;
    private boolean exempt;
    private Bundle bundle;
    /**
     * Default empty-state text (the student has not handed in the homework); handleExtras may
     * replace it.
     */
    private String noDataText = "该学生还没有上交作业...";
    /**
     * Compared against 1 below; 0 when the extra is absent.
     */
    private int isFinish;
    private int homeWorkType;

    public HomeWorkStudentDetailPresenter() {
        this.homeWorkDetailModel = new HomeWorkStudentDetailModel(this);
    }

    @Override
    public void handleExtras(Intent data) {
        bundle = data.getExtras();
        stuName = data.getStringExtra("KEY_STUDENT_NAME");
        bookId = data.getStringExtra("KEY_BOOK_ID");
        selectSign = data.getIntExtra("KEY_SELECT_SIGN", -1);
        reDo = data.getBooleanExtra("KEY_RE_DO", false);
        exempt = data.getBooleanExtra("KEY_EXEMPT", false);
        homeWorkType = data.getIntExtra("KEY_HOME_WORK_TYPE", 0);
        isFinish = data.getIntExtra("KEY_IS_FINISH", 0);
        // The first matching branch wins, so exempt outranks every isFinish case: exempt true with
        // isFinish 1 and homeWorkType 4 still gets the exempt message. If nothing matches, the
        // default text stays.
        if (exempt) {//学生已被免做
            noDataText = "该学生已被免做，无需上交作业";
        } else if (isFinish == 1 && homeWorkType == 4) {
            noDataText = "该学生已完成目标，无需上交作业";
        } else if (isFinish == 1
            && BookUtil.isKnowledge(bookId)) {//知识点作业 且学生已达到掌握度要求
            noDataText = "该学生已到达掌握度要求，无需上交作业";
        } else if (isFinish == 1 && (homeWorkType == 7 || homeWorkType == 5)) {
            noDataText = "该学生暂无错题，无需上交作业";
        }
        if (mView != null) {
            // The redo title replaces the normal one when reDo is true.
            String studentNameDetail = stuName + " 作业详情";
            String studentNameDetailReDo = stuName + "重做的详情";
            if (reDo) {
                studentNameDetail = studentNameDetailReDo;
            }
            mView.setTitle(studentNameDetail);
        }
        // The question count is shown only for spell-word or Chinese-basic books.
        if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {//拼字 语文基础
            mView.showQuestionCount();
        }
    }

    @Override
    public void refreshHomeWorkQuestionList() {
        if (bundle == null) {
            return;
        }
        String homeWorkId = bundle.getString("homeWorkId");
        // Bundle.getInt returns 0 when the key is absent, and that value is sent to the model as
        // text.
        int studentId = bundle.getInt("studentId");
        // Built with 0, -1 and -1 as they stand, plus the book id from the extras.
        DoExerciseHistoryPresenter.GameHolder gameHolder = new DoExerciseHistoryPresenter.GameHolder(0, bookId, -1, -1);
        homeWorkDetailModel.refreshHomeWorkDetail(homeWorkId, String.valueOf(studentId), gameHolder);
    }

    @Override
    public void onRefreshHomeWorkDetailSuccess(List<StudentGameBean> gameReportBeanList) {
        // Returns early once the view is detached, so a late result is dropped.
        if (mView == null) {
            return;
        }
        mView.onRefreshHomeWorkQuestionListSuccess(gameReportBeanList);
        // Must follow the list update, because checkListEmpty reads the adapter list the view has
        // just received.
        checkListEmpty();
    }

    @Override
    public void onRefreshHOmeWorkDetailFailed(RequestFailBean failBean) {
        if (mView == null) {
            return;
        }
        mView.onRefreshHomeWorkQuestionListFailed(failBean);
        // Failure also runs the empty check, so the empty view follows whatever list the view
        // still holds.
        checkListEmpty();
    }

    @Override
    public void jump2SchoolReportPage(HomeWorkStudentDetailActivity context, StudentGameBean reportBean) {
        // Default target. Every branch below replaces it with setClass, so only the extras decide
        // the screen.
        Intent intent = new Intent(context, KnowledgeGraphSchoolReportActivity.class);
        if (BookUtil.isSpellWords(reportBean.getBookId())) {
            intent.setClass(context, SpellWordOthersSchoolReportActivity.class);
            intent.putExtra("KEY_GAME_TYPE", reportBean.getIsHomeWork());
            intent.putExtra("KEY_GAME_SERVER_ID", reportBean.getServerId());
            // Without a stored bundle the target and homework-type extras are left out.
            if (bundle != null) {
                intent.putExtra("KEY_IS_TARGET", bundle.getBoolean("KEY_IS_TARGET"));
                intent.putExtra("target", bundle.getInt("target"));
                intent.putExtra("KEY_HOME_WORK_TYPE", bundle.getInt("KEY_HOME_WORK_TYPE"));
            }
            intent.putExtra("KEY_GAME_SOURCE", 3);
        } else if (BookUtil.isChineseBasic(reportBean.getBookId())) {
            intent.setClass(context, ChineseBasicOthersSchoolReportActivity.class);
            intent.putExtra("KEY_GAME_TYPE", reportBean.getIsHomeWork());
            intent.putExtra("KEY_GAME_SERVER_ID", reportBean.getServerId());
            if (bundle != null) {
                intent.putExtra("KEY_IS_TARGET", bundle.getBoolean("KEY_IS_TARGET"));
                intent.putExtra("target", bundle.getInt("target"));
                intent.putExtra("KEY_HOME_WORK_TYPE", bundle.getInt("KEY_HOME_WORK_TYPE"));
            }
            intent.putExtra("KEY_GAME_SOURCE", 3);
        } else {
            // isHomeWork 2 marks strengthening practice; any other value opens the knowledge-graph
            // report with game source 1.
            if (reportBean.getIsHomeWork() == 2) {//强化练习
                intent.setClass(context, StrengthenSchoolReportActivity.class);
            } else {
                intent.setClass(context, KnowledgeGraphSchoolReportActivity.class);
            }
            intent.putExtra("KEY_GAME_TYPE", reportBean.getIsHomeWork());
            intent.putExtra("KEY_GAME_SOURCE", 1);
        }
        // These extras are added for every branch.
        intent.putExtra("KEY_SUBJECT_ID", reportBean.getSubjectId());
        intent.putExtra("KEY_GAME_ID", reportBean.getkId());
        intent.putExtra("KEY_BOOK_ID", reportBean.getBookId());
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        intent.putExtra("KEY_STUDENT_ID", bundle.getInt("studentId"));
        context.startActivity(intent);
    }

    /**
     * Callers check mView for null first; an empty adapter list shows the no-record view,
     * otherwise the empty view is removed.
     */
    private void checkListEmpty() {
        if (mView.getAdapterList().isEmpty()) {
            mView.onNoDoingHomeWorkRecord();
        } else {
            mView.removeEmptyView();
        }
    }


    public String getBookId() {
        return bookId;
    }

    public int getSelectSign() {
        return selectSign;
    }

    public void setSelectSign(int selectSign) {
        this.selectSign = selectSign;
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
        // Never returns null. A null passed to setNoDataText comes back as "".
        if (noDataText == null) {
            return "";
        }
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

}
