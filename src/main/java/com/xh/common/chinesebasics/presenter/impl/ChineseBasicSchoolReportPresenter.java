/*
 * Presenter for the report page after a Chinese basics practice round. init copies the launch
 * arguments into fields, loads the student's game record through ChineseBasicSchoolReportModel,
 * and fills the view with a score line and two word lists. The button handlers later reuse those
 * fields: replay builds a SelectQuestionJudgeBean for SelectQuestionJudgePresenter (optionally
 * after a platform control check), history starts ChineseBasicWrongQuestionsToAnswerActivity, and
 * the catalogue goes to the ranking module. init must run first, with the view attached, for
 * anything to be displayed.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.common.base.AppManager;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.model.IChineseBasicSchoolReportModel;
import com.xh.common.chinesebasics.model.impl.ChineseBasicSchoolReportModel;
import com.xh.common.chinesebasics.presenter.IChineseBasicSchoolReportPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicLearnSchoolReportView;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicWrongQuestionsToAnswerActivity;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xuehai.service.control.ControlDialog;
import com.xuehai.service.control.ControlServer;

/**
 * Description:汉语基础 学校演练报告
 */

public class ChineseBasicSchoolReportPresenter extends XhBasePresenter<IChineseBasicLearnSchoolReportView>
        implements IChineseBasicSchoolReportPresenter {

    private IChineseBasicSchoolReportModel mModel;
    /**
     * Set only in init. jumpToWrongQuestionAnswer dereferences it, so that jump needs a record to
     * have been found.
     */
    private StudentChineseBasicGameBean mStudentGameBean;

    private long gameId;          // 本次游戏ID
    private String bookId;          // bookId
    private String bookName;          // bookName
    private int gameSource;          // 游戏来源
    private int homeWorkNum;          // 作业题目数量
    private String homeWorkId;    // 作业id
    private int homeWorkType;     //  作业类型
    private int gameType;
    private int subjectId;
    private int studentId;
    private String studentName;
    private int bookType;

    @Override
    public void init(Bundle arguments) {
        gameId = arguments.getLong("KEY_GAME_ID");
        bookId = arguments.getString("KEY_BOOK_ID");
        bookName = arguments.getString("KEY_BOOK_NAME");
        // 获取游戏来源
        gameSource = arguments.getInt("KEY_GAME_SOURCE");
        homeWorkNum = arguments.getInt("KEY_HOME_WORK_NUM");// 作业题目数量
        homeWorkId = arguments.getString("KEY_HOME_WORK_ID");
        homeWorkType = arguments.getInt("KEY_HOME_WORK_TYPE");
        gameType = arguments.getInt("KEY_GAME_TYPE");
        subjectId = arguments.getInt("KEY_SUBJECT_ID");
        bookType = BookProxyManager.getInstance().getBookType(bookId);

        studentId = arguments.getInt("KEY_STUDENT_ID");
        studentName = arguments.getString("KEY_STUDENT_NAME");

        mModel = new ChineseBasicSchoolReportModel(bookId);
        this.mStudentGameBean = mModel.queryStudentSpellWordGameById(gameId);
        // If no record exists for gameId, or no view is attached yet, nothing is shown, but the
        // fields above are still set for later jumps.
        if (mStudentGameBean != null && mView != null) {
            // gameType -2 marks a wrong-question round. Such a round both hides the history entry
            // and gets the two-part score text below.
            if (gameType == -2) {
                mView.hideDoHistory();  //错题不能查看做题历史
            }
            int right = this.mStudentGameBean.getQuestionRight();
            int wrong = this.mStudentGameBean.getQuestionWrong();
            // With 8 right and 2 wrong, gameType -2 gives "对8题，错2题", while any other type gives
            // only the right count, "共对8题".
            String result = gameType == -2
                    ? "对" + right + "题，错" + wrong + "题"
                    : "共对" + right + "题";
            mView.setTxtAchieveTopicResult(result);

            // Both lists are queried by the record's own kId, with flag 2 for the first view
            // argument and flag 1 for the second.
            mView.showWordsResult(
                    mModel.getEliminateOrNewAddSpellWord(mStudentGameBean.getkId(), 2),
                    mModel.getEliminateOrNewAddSpellWord(mStudentGameBean.getkId(), 1));
        }
    }

    public void checkIfInPlatformControl(final Activity context) {
        ControlServer controlServer = ControlServer.getInstance();
        // checkControlAndShow reports whether it displayed a control dialog. If it did, replay
        // waits for onSure and onExit closes the app. If it did not, replay starts at once.
        boolean isShow = controlServer.checkControlAndShow(context, XHApplication.sPackageName, new ControlDialog.ControlCallBack() {
            @Override
            public void onSure() {
                clickOnPlayAgain(context);
            }

            @Override
            public void onExit() {
                AppManager.getAppManager().appExit();
            }
        });
        if (!isShow) {
            clickOnPlayAgain(context);
        }
    }

    /**
     * 跳转重做游戏
     *
     * @param context
     */
    @Override
    public void clickOnPlayAgain(final Activity context) {
        // The bean carries only book and homework data from init; gameId is not passed, so the
        // replay selects questions afresh.
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        bean.setBookId(bookId);
        bean.setBookName(bookName);
        bean.setType(gameType);
        bean.setHomeWorkId(homeWorkId);
        bean.setHomeworkNum(homeWorkNum);
        bean.setHomeworkType(homeWorkType);

        SelectQuestionJudgePresenter jump = new SelectQuestionJudgePresenter();
        // The listener only forwards progress to the view. setFinishAfterJump is chained before
        // selectQuestion so it applies to this jump.
        jump.setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null)
                    mView.showProgress();
            }

            @Override
            public void onHideProgress() {
                if (mView != null)
                    mView.hideProgress();
            }
        }).setFinishAfterJump().selectQuestion(context, bean);
    }

    /**
     * 跳转做题历史
     *
     * @param context
     */
    @Override
    public void jump2WatchProblem(Activity context) {
        jumpToWrongQuestionAnswer(context);
    }

    public void jumpToWrongQuestionAnswer(Activity context) {
        Intent intent = new Intent(context, ChineseBasicWrongQuestionsToAnswerActivity.class);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        // Game id and book id come from the loaded record rather than the launch arguments, and
        // the game source is fixed at 2 for the opened screen.
        intent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        intent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NUM", homeWorkNum);
        intent.putExtra("KEY_HOME_WORK_TYPE", homeWorkType);
        intent.putExtra("KEY_GAME_SOURCE", 2);
        context.startActivity(intent);
    }

    /**
     * 跳到 book catalogue
     *
     * @param activity
     */
    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        // Book name and id are the ones captured in init.
        AppModuleFractory.getRankingModule().turnToBookCatalogueActivity(activity, bookName, bookId);
    }
}
