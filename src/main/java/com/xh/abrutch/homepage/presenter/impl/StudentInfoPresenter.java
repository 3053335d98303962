/*
 * Drives a student's profile screen and its list of books. `init` stores the student id and name
 * and shows the name. `loadData` starts a network fetch, then renders the copy stored in the local
 * database. On success the JSON is parsed and saved on an IO thread with RxJava, and the result is
 * rendered on the main thread. `onDestroy` disposes that subscription.
 * `jump2StudentBookDetailPage` picks a detail activity by book type and passes the extras that the
 * book detail presenter's `init` reads.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.model.IStudentInfoModel;
import com.xh.abrutch.homepage.model.impl.StudentInfoModel;
import com.xh.abrutch.homepage.presenter.IStudentInfoPresenter;
import com.xh.abrutch.homepage.ui.IStudentInfoView;
import com.xh.abrutch.homepage.ui.impl.StudentBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.StudentBookDetailArtsActivity;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.rules.IntegrityScoreRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class StudentInfoPresenter extends XhBasePresenter<IStudentInfoView> implements IStudentInfoPresenter {
    private IStudentInfoModel mModel;
    private int stuId;
    private String stuName;
    /**
     * Holds only the most recent parse-and-save subscription; each successful response replaces
     * it, and `onDestroy` disposes it if still active.
     */
    private Disposable disposable;
    private IntegrityScoreRule mIntegrityRule;

    public StudentInfoPresenter() {
        mModel = new StudentInfoModel();
    }

    @Override
    public void init(Bundle bundle) {
        stuId = bundle.getInt("KEY_STUDENT_ID");
        stuName = bundle.getString("KEY_STUDENT_NAME");

        if (mView != null)
            mView.setName(stuName, stuId);
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public void loadData() {
        // The request is asynchronous, so the database copy below is rendered while it is in
        // flight.
        exeNet();
        StudentInfoBean studentInf = mModel.getStudentInfoFromDb(stuId);
        refreshPage(studentInf);

    }

    private void exeNet() {
        mView.showProgress();
        long maxUserInfoTime = mModel.getMaxUserInfoTime(stuId);
        mModel.getStudentInfo(stuId, 1, stuName,maxUserInfoTime, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String jsonString) {
                // An empty body only hides progress, leaving whatever the page already shows.
                if (TextUtils.isEmpty(jsonString)) {
                    if (mView != null)
                        mView.hideProgress();
                    return;
                }


                // Gson parsing and the database save run on the IO scheduler, and the parsed bean
                // is delivered on the main thread.
                disposable = Flowable.just(jsonString).map(resultStr -> {
                    StudentInfoBean studentInfoBean = new Gson().fromJson(resultStr, StudentInfoBean.class);
                    //保存到local数据库
                    mModel.saveUserInf2Db(studentInfoBean, stuId);
                    return studentInfoBean;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultBean -> {
                    if (mView != null) {
                        mView.hideProgress();
                        // Rendering is skipped when the view has been detached by the time the
                        // result arrives.
                        refreshPage(resultBean);
                    }
                }, throwable -> {
                    // Parse or save failures hide progress and are reported as a toast.
                    if (mView != null)
                        mView.hideProgress();
                    CustomToastUtil.showErrorToast(throwable.getMessage());
                });

            }

            @Override
            public void failed(RequestFailBean rejBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(rejBean);
                }
            }
        });
    }



    private void refreshPage(StudentInfoBean studentInf) {
        // With no stored row, the view receives a null book list and decides how to show the empty
        // state.
        if (studentInf == null) {
                mView.refreshPage(null);
                return;
        }

        // The credit score is mapped to a drawable resource by `IntegrityScoreRule`.
        mView.setCreditRating(IntegrityScoreRule.getResourceId(studentInf.getCredit()));
        mView.setTopicNumStatistics(String.format(Locale.getDefault(), "累计已做%d题", studentInf.getQuestionCount()));
        mView.setEnergyNum(studentInf.getHp());
        mView.setPraiseNum(studentInf.getPraiseCount());

        List<BookBean> bookBeans = studentInf.getBooks();
        mView.refreshPage(bookBeans);

    }


    /**
     * 判断是跳转文综还是理综
     */
    @Override
    public void jump2StudentBookDetailPage(Activity activity, BookBean bookBean) {
        Intent intent = new Intent();
        // English, spelling and Chinese-basic book types open the arts detail activity; all other
        // types open the standard one.
        if (BookUtil.isEnglish(bookBean.getType())
                || BookUtil.isSpellWords(bookBean.getType())
                || BookUtil.isChineseBasic(bookBean.getType())){
            intent.setClass(activity, StudentBookDetailArtsActivity.class);
        }else {
            intent.setClass(activity, StudentBookDetailActivity.class);
        }
        // The student, book and library-version keys here match those read by
        // `StudentBookDetailPresenter.init`.
        intent.putExtra("KEY_SUBJECT_ID", bookBean.getSubject());
        intent.putExtra("KEY_STUDENT_ID", stuId);
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        intent.putExtra("KEY_BOOK_ID", bookBean.getBookId());
        intent.putExtra("KEY_BOOK_NAME", bookBean.getBookName());
        intent.putExtra("KEY_QUESTION_COUNT", bookBean.getQuestionCount());
        intent.putExtra("KEY_QUESTION_RATE", bookBean.getQuestionRate());

        intent.putExtra("KEY_SPELL_TOTAL_WORDS", bookBean.getTotalWords());

        intent.putExtra("KEY_LIBRARYBOOKVERSION",bookBean.getLibraryBookVersion());
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        exeNet();
    }
}
