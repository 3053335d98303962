/*
 * Runs the teacher's book detail screen for general books. init reads the Bundle, checks through
 * BookUtil whether the book uses the knowledge-graph format, loads its version record from the
 * model and tells the view which mode to show, then starts a network request and draws the cached
 * class statistics straight away. The response is parsed and written to the database on an IO
 * thread, after which refreshPage rebuilds the class rows from the database on the main thread.
 * Knowledge-graph books skip the local-download check for the catalogue and homework jumps, while
 * other books must be on the device first.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisForTeacherActivity;
import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.abrutch.homepage.bean.TeacherBookResp;
import com.xh.abrutch.homepage.model.ITeacherBookDetailModel;
import com.xh.abrutch.homepage.model.impl.TeacherBookDetailModel;
import com.xh.abrutch.homepage.presenter.ITeacherBookDetailPresenter;
import com.xh.abrutch.homepage.ui.ITeacherBookDetailView;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueActivity;
import com.xh.abrutch.homepage.ui.impl.NewScienceBookCataActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionBrowseActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionProofreadActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.abrutch.rank.RankActivity;
import com.xh.common.db.tableBean.BookVersionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.TeacherBookDetailBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.view.ToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 教师书籍详情页的Presenter，提供各班级的做题统计与学生人数
 */

public class TeacherBookDetailPresenter extends XhBasePresenter<ITeacherBookDetailView> implements ITeacherBookDetailPresenter {
    private ITeacherBookDetailModel mModel = new TeacherBookDetailModel();
    private String bookId;
    private String bookName;
    /**
     * Class id to student count, replaced on every refreshPage and forwarded to the catalogue
     * screen under KEY_STUDENT_NUM; duplicate class ids keep the last count.
     */
    private HashMap<Integer, Integer> classPeopleNumMap;
    /**
     * questionCount starts from the Bundle and is replaced only by a nonzero count from the
     * server.
     */
    private int questionCount, subjectId;
    /**
     * Computed once in init; jump2BookCatalogue and jump2AssignHomeWork ask BookUtil again instead
     * of reading this field.
     */
    private boolean isKnowledge;
    private Disposable disposable;
    /**
     * May be null when the model has no version record; jump2MyStudyInfoActivity checks for that
     * before using it.
     */
    private BookVersionBean bookVersionBean;

    @Override
    public void init(Bundle data) {
        bookName = data.getString("KEY_BOOK_NAME");
        bookId = data.getString("KEY_BOOK_ID");
        subjectId = data.getInt("KEY_SUBJECT_ID");
        questionCount = data.getInt("KEY_QUESTION_COUNT");
        //是否是新的知识图谱的内容
        isKnowledge = BookUtil.isKnowledge(bookId);
        //书本的版本信息
        bookVersionBean = mModel.getBookVersionBean(bookId);
        // The view may not be attached yet, in which case the knowledge mode is not pushed to it.
        if(mView != null) {
            mView.setNewKnowledgeContext(isKnowledge);
        }
        // The request is asynchronous, so refreshPage first shows cached rows and runs again after
        // the response is stored.
        exeNet(); // 获取网络信息
        refreshPage(); // 刷新页面
    }

    /**
     * 获取单本书籍的详细信息
     */
    private void exeNet() {
        mModel.getTeacherBookDetail(bookId, 0L, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String o) {
                // An empty body only hides the spinner, leaving the cached page in place.
                if (TextUtils.isEmpty(o)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                // Parsing and saving run on an IO scheduler; results are delivered on the main
                // thread.
                disposable = Flowable.just(o)
                        .map(s -> {
                            TeacherBookResp resp = new Gson().fromJson(s, TeacherBookResp.class);
                            // A zero count in the response is treated as absent, so it never
                            // overwrites the Bundle value; for example Bundle 30 and response 0
                            // leaves 30.
                            if (resp.getQuestionCount() != 0) {
                                questionCount = resp.getQuestionCount();
                            }
                            // 数据库存入
                            mModel.saveTeacherDetail2Db(resp, bookId);
                            // The save above must come first because refreshPage reads from the
                            // database, not from resp.
                            return resp;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resp -> {
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            // Called even without an attached view; refreshPage guards its own
                            // view call.
                            refreshPage();
                        }, e -> {
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            CustomToastUtil.showErrorToast(e.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean reason) {
                // Without a view the failure is not reported anywhere.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(reason);
                }
            }
        });
    }

    // 刷新页面
    private void refreshPage() {
    	// 从数据库读取各班级最新的做题内容
        List<TeacherBookDetailBean> list = mModel.queryTeacherBookClassInfo(bookId);
        ClassInfo classInfo;
        ArrayList<ClassInfo> classInfoList = new ArrayList<>();
        // A new map each time, so classes that vanished from the database also vanish from the
        // student counts.
        classPeopleNumMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
        	// 数据库存储的各个班的做题内容
            TeacherBookDetailBean detail = list.get(i);
            String accuracy;
            
            // 优先使用服务端给出的正确率显示文本
            if (!TextUtils.isEmpty(detail.getShowAccuracy())) {
            	// Server-supplied display text takes precedence over the numeric fields.
            	accuracy = detail.getShowAccuracy();
            } else {
            	if (detail.getPerQuestion() == 0) { // 做题数量为0的就显示0%
            		accuracy = "0%";
            	} else {
            		// Printed with %s and a literal percent sign, so a stored 72.5 becomes
            		// "72.5%".
            		accuracy = String.format(Locale.getDefault(), "%s%%", detail.getPerAccuracy());
            	}
            }

            // The second column here is always the question count, for every book.
            classInfo = new ClassInfo(detail.getClassName(),
                    String.valueOf(detail.getPerQuestion()),
                    accuracy,
                    String.valueOf(detail.getPerScore()),
                    String.valueOf(detail.getSchoolRank()),
                    String.valueOf(detail.getPerQuestionRate()));
            
            classInfoList.add(classInfo);
            classPeopleNumMap.put(detail.getClassId(), detail.getStudentCount());
        }
        // Rows are built even when no view is attached; only the hand-off is skipped.
        if (mView != null) {
            mView.addClassInfoView(classInfoList);
        }
    }

    /**
     * Returns the Bundle value until a response with a nonzero count has been processed.
     */
    @Override
    public int getQuestionCount() {
        return this.questionCount;
    }

    public String getBookId() {
        return this.bookId;
    }

    @Override
    public String getBookName() {
        return this.bookName;
    }

    /**
     * 点击跳转书籍目录
     */
    @Override
    public void jump2BookCatalogue(TeacherBookDetailActivity activity) {
    	// 知识图谱书籍使用单独的目录页面
        boolean isNewKnowledgeVersion = BookUtil.isKnowledge(bookId);
        // The intent targets the ordinary catalogue first and is redirected with setClass for
        // knowledge-graph books, so the same extras go to either screen.
        Intent jump = new Intent(activity, BookCatalogueActivity.class);
        if (isNewKnowledgeVersion) {
            jump.setClass(activity, NewScienceBookCataActivity.class);
        } else {
        	// Only non-knowledge books need a local copy; if it is missing the download dialog is
        	// shown and no screen opens.
        	SelectQuestionJudgePresenter selectQuestionJudgePresenter = new SelectQuestionJudgePresenter();
        	// 本地是否存在判断
        	if (!selectQuestionJudgePresenter.judgeBookLocalExist(bookId)) {
        		selectQuestionJudgePresenter.showUnDownloadBookDialog(activity, bookId);
        		return;
        	}
        }
        jump.putExtra("KEY_BOOK_NAME", bookName);
        jump.putExtra("KEY_BOOK_ID", bookId);
        // This map comes from the last refreshPage, which init always runs, so it is not null
        // here.
        jump.putExtra("KEY_STUDENT_NUM", classPeopleNumMap);
        activity.startActivity(jump);
    }

    /**
     * 点击跳转模拟做题
     */
    @Override
    public void clickOnSimulateDoProblem(TeacherBookDetailActivity activity, Long chapterId, String sectionId) {
        // Chapter and section ids are passed through as given, so practice can start at a chosen
        // chapter; the view's progress indicator is driven only while attached.
        new SelectQuestionJudgePresenter().setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) mView.showProgress();
            }

            @Override
            public void onHideProgress() {
                if (mView != null) mView.hideProgress();
            }
        }).selectQuestion(activity, bookId, bookName, chapterId, sectionId);
    }

    @Override
    public void jump2AssignHomeWork(TeacherBookDetailActivity activity) {
    	// 非知识图谱书籍需要先判断本地是否已下载
    	if (!BookUtil.isKnowledge(bookId)) {
    		// Knowledge-graph books bypass this check and go straight to the homework screen.
    		SelectQuestionJudgePresenter selectQuestionJudgePresenter = new SelectQuestionJudgePresenter();
    		// 本地是否存在判断
    		if (!selectQuestionJudgePresenter.judgeBookLocalExist(bookId)) {
    			selectQuestionJudgePresenter.showUnDownloadBookDialog(activity, bookId);
    			return;
    		}
    	}
        
        // Book type is looked up again at click time rather than carried from the Bundle.
        int bookType = BookProxyManager.getInstance().getBookType(bookId); //书籍类型重新获取
        AssignHomeWorkUtil.newJumpAssignHomeWork(activity, bookName, bookId, bookType, 
        		subjectId);
    }

    @Override
    public void jumpToStudentRankingList(Activity activity) {
        // The ranking screen gets only the book id, under the key "bookId".
        Intent intent = new Intent(activity, RankActivity.class);
        intent.putExtra("bookId", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToQuestionBrowseActivity(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        // Browsing questions needs the book on the device for every book type here,
        // knowledge-graph ones included.
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        Intent intent = new Intent(activity, QuestionBrowseActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToQuestionProofreadActivity(Activity activity) {
        // No local-copy check is made before opening proofreading.
        Intent intent = new Intent(activity, QuestionProofreadActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }
    
    // 进入我的学情界面
    @Override
    public void jump2MyStudyInfoActivity(Activity activity) {
    	// Uses the class list returned by the model rather than the rows built in refreshPage.
    	List<ClassInfoBean> list = mModel.getClassInfoList();
    	if (Utils.isListEmpty(list)) { // 没有班级就直接返回
    		return;
    	}
    	// Without a version record the subject, textbook version and grade cannot be sent, so the
    	// user is told and nothing opens.
    	if (bookVersionBean == null) {
    		ToastUtil.showShort(activity, "暂无书籍版本信息");
    		return;
    	}
    	Intent intent = new Intent(activity, MyStudyInfoActivity.class);
    	// Only the first class in the list is passed; for example with classes A and B, the study
    	// screen opens for A.
    	ClassInfoBean bean = list.get(0);
    	intent.putExtra("ORIGIN_PAGE", "ORIGIN_PAGE_TEACHER_BOOK_DETAIL");
    	intent.putExtra("KEY_CLASS_NAME", bean.getClassName());
    	intent.putExtra("KEY_CLASS_ID", bean.getClassId()); // 班级ID
    	// 进去带的数据 subjectId textBookVersion gradeId
    	intent.putExtra("KEY_SUBJECT_ID", bookVersionBean.getSubjectId());
    	intent.putExtra("KEY_BOOK_VERSION", bookVersionBean.getTextBookVersion());
    	intent.putExtra("KEY_GRADE", bookVersionBean.getGradeId());
    	activity.startActivity(intent);
    }
    
    // 跳转统计
    public void startExamAnalysisForTeacherActivity(Activity activity) {
        // Only the subject id is forwarded to the statistics screen.
        Intent jump = new Intent(activity, ExamAnalysisForTeacherActivity.class);
        jump.putExtra("KEY_SUBJECT_ID", subjectId);
        activity.startActivity(jump);
    }
}
