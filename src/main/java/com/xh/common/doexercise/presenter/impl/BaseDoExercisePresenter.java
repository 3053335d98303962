/*
 * Runs one exercise session, from loading the question set through per-question answering and
 * proofreading to the final score summary. init reads the launch bundle and picks a model.
 * readyToSelectTopic either resumes an unfinished set or fetches a new one, then requests
 * micro-lecture flags; that request's onFinish calls nextTopic to show the first question. submit
 * sends the current question down a non-proofread path (grade and show the result) or a proofread
 * path (switch to proofread mode, then grade). Both paths persist answers, scores and time through
 * storeQuestionBeforeNext. When curIndex passes the end of questionBeanList, operateWhenGameFinish
 * totals the set. The cursor fields (curIndex, curQtQuestion, curQtSonQuestions,
 * curProofreadResult, the scores and timers) are shared by all of these, and subclasses hook in
 * through the abstract callbacks.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.common.base.AppManager;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.doexercise.model.IDoExerciseModel;
import com.xh.common.doexercise.model.impl.DoEnglishExerciseModel;
import com.xh.common.doexercise.model.impl.DoScienceExerciseModel;
import com.xh.common.doexercise.presenter.IDoExercisePresenter;
import com.xh.common.doexercise.ui.IDoExerciseView;
import com.xh.common.doexercise.ui.impl.ContinuousMistakeActivity;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphContinuousMistakeActivity;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.QuestionExceptionReportUtil;
import com.xh.common.util.SessionMD5;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.WrongDialog;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract base presenter for the exercise screen; every call on mView casts it to
 * IDoExerciseView, and some paths also cast it to Activity or FragmentActivity, so the attached
 * view must be both.
 */
public abstract class BaseDoExercisePresenter<T extends IDoExerciseView>
    extends XhBasePresenter<T>
    implements IDoExercisePresenter {

  /**
   * Labels the view puts on the submit button: SUBMIT when a new question starts, PROOFREAD on
   * entering proofread mode, SCHOOL_REPORT on the last question's result, and getNextTopic's value
   * otherwise.
   */
  public static final String NEXT_TOPIC = "下一题";
  public static final String PROOFREAD = "校对完成";
  public static final String SCHOOL_REPORT = "成绩单";
  public static final String SUBMIT = "提交";

  protected final String TAG = "BaseDoExercisePresenter";

  // 数据相关
  protected String bookId;
  protected String bookName;
  /**
   * Empty values are turned into null by initStudentGameBean, which writes back to this field, so
   * later reads after a new set is created see null rather than "".
   */
  protected String homeworkId;
  protected int homeworkNum; // 作业题数
  protected int homeworkType;
  /**
   * gameType 2 changes two behaviours: local field-check errors are not reported in
   * exeNetForTopic, and jumpToSchoolReport opens the strengthen report screen.
   */
  protected int gameType;
  protected int subjectId; // 作业所属科目
  protected int versionId; // 当前使用的教材版本代号
  //选择学生
  private long studentId; //家长选择的孩子id
  private String studentName; //家长选择的孩子名字

  /**
   * Either the unfinished set loaded from the model or a newly built one; its kId keys the
   * son-question lookups and the report and mistake screens.
   */
  protected StudentGameBean mStudentGameBean; //本套题目的信息
  /**
   * On the resume path son questions are filtered out, so each entry is a top-level question;
   * curIndex indexes into this list.
   */
  protected List<StudentQuestionBean> questionBeanList;   //本套题目的列表，从中取题以及状态的操作
  /**
   * Starts at -1 and is incremented by nextTopic before use, so -1 means no question shown yet and
   * a value equal to the list size means the set is done.
   */
  protected int curIndex;                                 //当前题目的索引
  /**
   * Set to 8 when a question is shown, 9 on entering proofread mode and 10 once graded;
   * storeStudentAnswer and storeFastQuestion pass it on as the answer status.
   */
  protected int curDoProblemStatus;                                 //当前做题状态，退出做题界面时临时存储

  /**
   * Chosen in init by book type; every query, save and scoring rule goes through it.
   */
  protected IDoExerciseModel mModel;

  //当前题目相关
  protected String curQuestionId;           //当前题目questionId
  /**
   * Can be replaced by the server copy inside exeNetForTopic, which then continues display from
   * nextTopicIml.
   */
  protected QTQuestion curQtQuestion;       //当前展示的题目，若有子题目才读取子题目数据
  /**
   * Set to null for non-complex questions in nextTopicIml, so son loops must run only when
   * isComplexQuestion is true.
   */
  protected List<QTQuestion> curQtSonQuestions; //子题目列表

  protected boolean isComplexQuestion;      // 当前题目是否是复合题型

  //与当前题目相关的中间数据的变量
  protected List<QTQuestion> curQtSonQuestionsForTmp; //需要校对的小题列表临时存储
  /**
   * Must be set before storeQuestionBeforeNext runs, which reads its counts and result; both
   * scene-10 callers assign it first.
   */
  protected ProofreadResult curProofreadResult;   //当前作答的对错结果
  protected double curScore;                        //当前分数
  protected double curUpLevelScore;                 //当前作答的升学率分数

  //做题时长记录相关
  protected long curDoProblemTime;          //当前开始做题时间
  /**
   * Set at the same moment as curDoProblemTime whenever a question is shown.
   */
  protected long suripriseDoProblemTime; // 开始做惊喜题的时间

  /**
   * Created lazily in showPlayer and reused afterwards; closePlayer and onPause only act when it
   * exists.
   */
  private AccessoryPlayer player;

  /**
   * Null until getQuestionViewTextSize first fills it; checkIfQuestionViewTextSize compares only
   * element 0 to detect a change.
   */
  private float[] mQuestionViewTextAndImgSize; //题目文字大小

  // 状态变量
  private boolean isBackPre = false;

  /**
   * Reads every launch extra, then picks the model: science and knowledge books use
   * DoScienceExerciseModel, English books DoEnglishExerciseModel, and any other book also falls
   * back to the science model. onPostInit runs last, so subclasses see all fields filled.
   */
  @Override
  public void init(Bundle extra) {
    bookId = extra.getString("KEY_BOOK_ID");
    bookName = extra.getString("KEY_BOOK_NAME");
    homeworkId = extra.getString("KEY_HOME_WORK_ID");
    homeworkNum = extra.getInt("KEY_HOME_WORK_NUM");
    homeworkType = extra.getInt("KEY_HOME_WORK_TYPE");
    gameType = extra.getInt("KEY_GAME_TYPE");
    subjectId = extra.getInt("KEY_SUBJECT_ID");
    versionId = extra.getInt("KEY_BOOK_VERSION");
    studentId = extra.getLong("KEY_STUDENT_ID");
    studentName = extra.getString("KEY_STUDENT_NAME");

    if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
      mModel = new DoScienceExerciseModel(bookId);
    } else {
      if (BookUtil.isEnglish(bookId)) {
        mModel = new DoEnglishExerciseModel(bookId);
      } else {
        mModel = new DoScienceExerciseModel(bookId);
      }
    }

    onPostInit();
  }

  @Override
  public void readyToSelectTopic(Context context) {
    if (mView == null) {
      return;
    }

    // Reset so nextTopic starts at index 0 unless the resume scan below moves the cursor.
    curIndex = -1;

    //首先查询一下，未完成的Game
    mStudentGameBean = mModel.queryUnFinishGame(bookId, homeworkId);

    if (mStudentGameBean != null) {
      // Resume path: reload this set's question rows by its game id.
      questionBeanList = mModel.queryUnFinishQuestionListByGameId(mStudentGameBean.getkId());

      //当发现有复合题型的小问题时，应该剔除掉
      List<StudentQuestionBean> tmpQuestionBeanList = new ArrayList<>();
      for (StudentQuestionBean questionBean : questionBeanList) {
        if (!TopicUtil.isSonQuestion(questionBean)) {
          tmpQuestionBeanList.add(questionBean);
        }
      }
      questionBeanList = tmpQuestionBeanList;
      int realAvailableNum = questionBeanList.size();
      // Too few usable questions: the view shows a tip and closes, and no progress or first
      // question is shown.
      if (realAvailableNum < mModel.getAvailableNum()) {
        ((IDoExerciseView)mView).showTipDialogAndClose(String.format(Locale.getDefault(),
            "题目数只有%d题，请将问题反馈给学海老师", realAvailableNum));
        return;
      }

      // 发现此时的题目列表中有没做完的题目时，将会把此题作为起始题目，其余情况下curIndex均为-1
      int count = questionBeanList.size();
      for (int i = 0; i < count; i++) {
        StudentQuestionBean bean = questionBeanList.get(i);
        if(isQuestionFinish(bean)){
          curIndex = i;
        }else {
          //因为没做完的题目只有一道，因此，找到了则跳出
          if (bean.getStatus() == 1){
            break;
          }
        }
      }

    } else {
      // New set path: the model picks the questions; the count check below mirrors the resume
      // path.
      questionBeanList = mModel.fetchProblemsForOneGame(bookId, homeworkId, homeworkType, gameType);
      //判断题目总量是否够了
      int realAvailableNum = questionBeanList.size();
      if (realAvailableNum < mModel.getAvailableNum()) {
        ((IDoExerciseView)mView).showTipDialogAndClose(String.format(Locale.getDefault(),
                "题目数只有%d题，请将问题反馈给学海老师", realAvailableNum));
        return;
      }
      // Builds the set record and runs the subclass hook before save2GameTable, so changes the
      // hook makes to mStudentGameBean are in place when it is written.
      mStudentGameBean = initStudentGameBean();
      onPostFirstInitGameBean();
      mModel.save2GameTable(mStudentGameBean, questionBeanList);
    }
    ((IDoExerciseView) mView).showProgress();
    // Keyed by question id, so duplicate ids keep only the last bean and only that one gets the
    // lecture flag.
    HashMap<String, StudentQuestionBean> questionIdMap = new HashMap<>();
    for (StudentQuestionBean bean : questionBeanList) {
        questionIdMap.put(bean.getQuestionId(), bean);
    }
    requestMicroLecture(questionIdMap);
  }

  /**
   * 获取微课并设置hasMicroLecture的值
   */
  private void requestMicroLecture(HashMap<String, StudentQuestionBean> questionIdMap) {
    // The first question is shown only from onFinish, so this request gates the start of the
    // session whether it succeeds or fails.
    TopicUtil.requestQuestionMicroLecture(questionIdMap.keySet(), new LectureCallBack() {
      @Override
      public void onSuccess(List<String> questionIds) {
        for (String questionId : questionIds) {
          // Ids returned by the server that are not in this set are ignored.
          if (questionIdMap.keySet().contains(questionId)) {
            questionIdMap.get(questionId).setHasMicroLecture(true);
          }
        }
      }

      @Override
      public void onFailed(RequestFailBean failBean) {
        if (mView != null) {
          ((IDoExerciseView)mView).httpFailed(failBean);
        }
      }

      @Override
      public void onFinish() {
        if (mView != null) {
          ((IDoExerciseView) mView).hideProgress();
        }
        onPostInitGameBean();
        // When nextTopic shows nothing (veto, error fetch or empty set), the start-of-set streak
        // log is skipped.
        if (!nextTopic()) {
          return;
        }
        XHLog.d("连错", "初始连错数：%d, 初始连对数：%d", mStudentGameBean.getContinuousMistakes(), mStudentGameBean.getContinuousRights());
      }
    });
  }

  /**
   * question是否完成
   *
   * @param studentQuestionBean question实体
   * @return true: 已完成 false：未完成
   */
  private boolean isQuestionFinish(StudentQuestionBean studentQuestionBean) {
    // Only status 1 counts as unfinished; any other value, including 0, counts as finished.
    return studentQuestionBean.getStatus() != 1;
  }

  /**
   * 初始化当前用于做本套题目的信息
   */
  private StudentGameBean initStudentGameBean() {
    // Create and update times come from two separate clock reads and can differ by a millisecond.
    // The owner id is the logged-in user, while the selected student comes from the bundle.
    StudentGameBean entity = new StudentGameBean();
    entity.setBookId(bookId);
    entity.setCreateTime(System.currentTimeMillis());
    if (TextUtils.isEmpty(homeworkId)) {
      homeworkId = null;
    }
    entity.setHomeWorkId(homeworkId);
    entity.setIsHomeWork(gameType);
    entity.setUpdateTime(System.currentTimeMillis());
    entity.setStudentId(XHApplication.getXHApplication().getUseId());
    entity.setClassId(mModel.getClassId());
    entity.setExerciseId(mModel.getExerciseId());
    entity.setVersionId(versionId);
    entity.setSubjectId(subjectId);
    entity.setSelectStudentId(studentId);
    return entity;
  }

  /**
   * 进入下一道题目
   */

  private boolean nextTopic() {
    // The subclass can veto moving on before the cursor changes, so a false return leaves curIndex
    // untouched.
    if (!onPreLastTopicEnd()) {
      return false;
    }

    if (mView == null) {
      return false;
    }

    // The cursor moves before any check, so on the finish path curIndex equals the list size
    // afterwards.
    curIndex++;
    ((IDoExerciseView) mView).recoverHeadViewColor();

    if (curIndex < 0) {
      return false;
    }

    // Past the last question: summarise and save the whole set instead of showing anything.
    if (isFinishOneGame()) {
      operateWhenGameFinish();
      return false;
    }

    // The end-of-previous hook is skipped for the first question, including the first one shown
    // after a resume.
    if (curIndex != 0) {
      onPostLastTopicEnd();
    }

    curQuestionId = questionBeanList.get(curIndex).getQuestionId();
    // The false flag reads the local copy; exeNetForTopic passes true after saving the server
    // copy.
    curQtQuestion = mModel.getOneQuestion(curQuestionId, false);

    // A question that fails the basic field check is fetched from the server; that fetch continues
    // display on its own, so false is returned here.
    String errorMsg = TopicUtil.isQuestionWrong(curQtQuestion);
    if (!TextUtils.isEmpty(errorMsg)) {
      exeNetForTopic("本地题目基础字段验证异常: " + errorMsg, curQtQuestion);
      return false;
    }

    String sonQuestionIds = curQtQuestion.getQTQuestionEntity().getQuestionContent().getSonQuestionIds();
    // A question is complex exactly when its sonQuestionIds string is non-empty.
    this.isComplexQuestion = !TextUtils.isEmpty(sonQuestionIds);
    curQtSonQuestions = mModel.getQTSonQuestionList(mStudentGameBean.getkId(), sonQuestionIds);

    if (isComplexQuestion && Utils.isListEmpty(curQtSonQuestions)) {
      exeNetForTopic("本地复合题型小题列表为空: " + errorMsg, curQtQuestion);
      return false;
    }

    // The pen tool is selected only after a question has actually been displayed.
    boolean isNextTopic = nextTopicIml();
    if (!isNextTopic) {
      return isNextTopic;
    }

    ((IDoExerciseView) mView).setToPen();
    return isNextTopic;
  }

  /**
   * 实际进入下一道题目过程.
   * 写为protected, 主要是子类重写此方法时, 调用起来更方便
   *
   * @return
   */
  protected boolean nextTopicIml() {
    // Shared by nextTopic and the server-fetch path; it assumes curIndex, curQtQuestion and
    // curQtSonQuestions are already set for the question to show.
    if (mView == null) {
      return false;
    }

    ((IDoExerciseView) mView).hideResultLayout();
    ((IDoExerciseView) mView).showTopFunctionButtons(questionBeanList.get(curIndex).isSurprise());

    // A true return from the subclass hook aborts display after the result layout is hidden, and
    // the timers are not started.
    if (onPreNextTopic()) {
      return false;
    }

    // Collect value 1 means collected; clickOnTopicCollect switches it between 1 and 2.
    if (questionBeanList.get(curIndex).getCollect() == 1) {
      ((IDoExerciseView) mView).setTopicCollectText2Collected();
    } else {
      ((IDoExerciseView) mView).setTopicCollectText2Default();
    }
    if (null != questionBeanList.get(curIndex)) {
      // Refills the question with the answer JSON saved for this row, so a resumed question shows
      // the earlier answers.
      TopicUtil.recoverStudentAnswerDataWhenDoExercise(
          curQtQuestion,
          questionBeanList.get(curIndex).getStudentAnswer()
      );

      //储存题型和用户选择题型数据
      int questionType = curQtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType();
      // Recording the system type here is what later lets storeStudentAnswer2StudentQuestionBean
      // and operateWhenGameFinish tell proofread types apart through getType.
      questionBeanList.get(curIndex).setType(questionType);
      questionBeanList.get(curIndex).setUserType(mModel.getQuestionUserType());
    }

    // Non-complex questions clear the son list, so later grading and saving see no sons.
    if (!isComplexQuestion) {
      //复合题型  不初始化上一次个记录
      curQtSonQuestions = null;
      ((IDoExerciseView) mView).initAndroidBugUtil(curQtQuestion);
    }

    // If the view rejects the question, the timers and status below are not set.
    if (!showQuestion()) {
      return false;
    }

    // The multi-choice hint is computed only when an answer file list exists; otherwise it stays
    // false.
    boolean isShowMultiChoice = false;
    if( curQtQuestion.getQTQuestionEntity().getQuestionContent().getAnswerFileList() != null) {
      int answerCount = curQtQuestion.getQTQuestionEntity().getQuestionContent().getAnswerFileList().size();
      isShowMultiChoice = TopicUtil.isMultiChoice(
          curQtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType(),
          answerCount);
    }

    showTopicInfo(mModel.getDifficulty(), isShowMultiChoice);

    // Starts the time measured by storeQuestionBeforeNext and marks the question as being answered
    // (status 8).
    curDoProblemTime = System.currentTimeMillis();
    suripriseDoProblemTime = System.currentTimeMillis();
    curDoProblemStatus = 8;

    onPostNextTopic();//下一题的后续处理放在此处
    // The lecture button is hidden while answering and shown again after submitting through
    // showLecture.
    hideLecture();
    return true;
  }

  /**
   * Returns false when the view is gone or refuses to display the question.
   */
  protected boolean showQuestion() {
    return mView != null && ((IDoExerciseView) mView).showQuestion(curQtQuestion, curQtSonQuestions);
  }


  /**
   * 是否做完了一整套题目
   *
   * @return
   */
  protected boolean isFinishOneGame() {
    // For a list of 5, true once curIndex reaches 5.
    return curIndex >= questionBeanList.size();
  }

  protected boolean isHaveNoNextQuestion() {
    // True when the current question is the last one, e.g. curIndex 4 in a list of 5.
    return curIndex + 1 >= questionBeanList.size();
  }

  // -- 题号、难度与分数 ---
  private void showTopicInfo(int difficulty, boolean isShow) {
    if (mView == null) {
      return;
    }

    ((IDoExerciseView) mView).setTopicIndexText(String.format(Locale.getDefault(),"第%d题", curIndex + 1));
    ((IDoExerciseView) mView).setTopicDifficultyText(TopicUtil.getDifficultyTxtFromDifficulty(difficulty),isShow);
    ((IDoExerciseView) mView).setTopicScoreText(
        String.format(Locale.getDefault(),"%s分", ScoreLevelRule.getSingleProblemScore(bookId)));
  }

  /**
   * 去服务器单独请求获得题目内容
   */
  public void exeNetForTopic(String errorMsg, QTQuestion question) {
    // gameType为2时本地题目基础字段异常不上报
    if (!(gameType == 2 && errorMsg.contains("本地题目基础字段验证异常"))) {
      // Every error is reported except local field-check errors in gameType 2.
      uploadQuestionError(errorMsg, question);
    }

    // Only the current question is requested, and curQuestionId is read again inside the
    // callbacks.
    ArrayList<String> questionIds = new ArrayList<>();
    questionIds.add(curQuestionId);

    if (mView != null) {
      ((IDoExerciseView) mView).showProgress();
    }
    mModel.exeGetTopics(questionIds, new RequestCallBack.HttpCallBack() {
      @Override
      public void success(String response) {
        // An empty body or an empty JSON array means the server has no such question, so the view
        // closes.
        if (TextUtils.isEmpty(response) || "[]".equals(response)) {
          if (mView != null) {
            ((IDoExerciseView) mView).showTipDialogAndClose(String.format(Locale.getDefault(), "当前服务器找不到题目，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
            ((IDoExerciseView) mView).hideProgress();
          }
          return;
        }
        // Parsing, saving to the database and re-reading run on the io scheduler; the result is
        // handled on the main thread.
        Flowable.just(response)
            .map( data -> {
              List<JudgeQuestion> judgeQuestions = new Gson().fromJson(data,new TypeToken<List<JudgeQuestion>>(){}.getType());
              //存储到本地列表并刷新
              mModel.saveJudgeQuestion2Db(judgeQuestions);
              // The local row is re-read with the true flag after the server copy has been saved.
              curQtQuestion = mModel.getOneQuestion(curQuestionId, true);
              return curQtQuestion;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(netQuestion -> {
              if (mView != null) {
                ((IDoExerciseView) mView).hideProgress();
              }
              ((NewQTQuestion)curQtQuestion).setFromNet(true);
              // If the server copy also fails the field check it is reported and the screen
              // closes; otherwise the complex flag and son list are rebuilt from it.
              String netErrorMsg = TopicUtil.isQuestionWrong(curQtQuestion);
              if (TextUtils.isEmpty(netErrorMsg)) {
                String sonQuestionIds = curQtQuestion.getQTQuestionEntity().getQuestionContent().getSonQuestionIds();
                isComplexQuestion = !TextUtils.isEmpty(sonQuestionIds);
                curQtSonQuestions = mModel.getQTSonQuestionList(mStudentGameBean.getkId(), sonQuestionIds);
              } else {
                uploadQuestionError("服务器返回的题目基础字段验证异常", curQtQuestion);
                ((IDoExerciseView) mView)
                        .showTipDialogAndClose(String.format(Locale.getDefault(), "服务器返回的题目异常，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
                return;
              }

              // Display resumes at nextTopicIml, so curIndex is not incremented again and the
              // topic-end hooks do not run a second time.
              if (!nextTopicIml()) {
                return;
              }
              ((IDoExerciseView) mView).setToPen();
            }, e -> CustomToastUtil.showErrorToast(e.getMessage()));
      }

      @Override
      public void failed(RequestFailBean bean) {
        // Network failure closes the screen with the question id and passes the failure on to the
        // view.
        if (mView != null) {
          ((IDoExerciseView) mView).hideProgress();
          ((IDoExerciseView) mView).showTipDialogAndClose(String.format(Locale.getDefault(), "获取题目内容失败，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
          ((IDoExerciseView) mView).httpFailed(bean);
        }
      }
    });
  }

  /**
   * localQtQuestion must be null or a NewQTQuestion, because of the cast below.
   */
  public void uploadQuestionError(String msg, QTQuestion localQtQuestion) {
    QuestionErrorReqBean questionErrorReqBean = new QuestionErrorReqBean();
    questionErrorReqBean.setCreateTime(System.currentTimeMillis());
    questionErrorReqBean.setMessage(msg);
    boolean isFromNet = localQtQuestion != null
        && ((NewQTQuestion) localQtQuestion).isFromNet();
    // Type 1 marks a question that came from the server, type 0 a local one.
    questionErrorReqBean.setType(isFromNet ? 1 : 0);
    // The id field packs the question id and the book id into one string.
    questionErrorReqBean.setQuestionId(curQuestionId + ", bookId: " + bookId);
    if (localQtQuestion != null
        && localQtQuestion.getQTQuestionEntity() != null
        && localQtQuestion.getQTQuestionEntity().getQuestionContent() != null) {
      questionErrorReqBean.setQuestionContent(localQtQuestion.getQTQuestionEntity().getQuestionContent().getStemContent());
    }
    // The exception report receives the raw message, book, question id and question.
    QuestionExceptionReportUtil.uploadQuestionException(msg, bookId, curQuestionId, null, localQtQuestion);
  }

  public void uploadSonQuestionError(String msg, QTQuestion localQtQuestion) {
    // Logs the message locally before building the report.
    XHLog.d("QuestionErrorLog", msg);
    QuestionErrorReqBean questionErrorReqBean = new QuestionErrorReqBean();
    questionErrorReqBean.setCreateTime(System.currentTimeMillis());
    // 复合题型小题id
    String questionId = "";
    questionErrorReqBean.setType(0);
    questionErrorReqBean.setQuestionId(curQuestionId + ", bookId: " + bookId);
    // The son's id comes from the given question's own id; when none is given, it falls back to
    // the parent's whole sonQuestionIds string.
    if (localQtQuestion != null) {
      if (localQtQuestion.getQTQuestionEntity() != null
          && localQtQuestion.getQTQuestionEntity().getQuestionContent() != null) {
        questionErrorReqBean.setQuestionContent(localQtQuestion.getQTQuestionEntity().getQuestionContent().getStemContent());
        questionId = localQtQuestion.getQTQuestionEntity().getQuestionContent().getQuestionId();
      }
    } else {
      if (null != curQtQuestion
          && curQtQuestion.getQTQuestionEntity() != null
          && curQtQuestion.getQTQuestionEntity().getQuestionContent() != null) {
        questionId = curQtQuestion.getQTQuestionEntity().getQuestionContent().getSonQuestionIds();
      }
    }
    // The son id is appended to the message as ", 小题id: …".
    questionErrorReqBean.setMessage(msg + ", 小题id: " + questionId);
    QuestionExceptionReportUtil.uploadQuestionException(msg, bookId, curQuestionId, null, localQtQuestion);
  }

  // ------ 提交题目操作 -------------------------------------------------------------
  @Override
  public void submit(boolean isTimeEnd) {
    // Nothing to submit before a question is shown, and rapid repeat taps are dropped.
    if (curQtQuestion == null) {
      return;
    }
    if (Utils.isFastDoubleClickForStartActivity()) {
      return;
    }

    // Broadcasts a request to refresh user info before the submission is handled.
    XHApplication.getXHApplication().sendBroadcast(new Intent("KEY_GET_USER_INFO"));

    submitIml(isTimeEnd);
  }

  /**
   * Picks the path: complex questions go to proofreading if any son needs it, and single questions
   * follow their own type. Example: three sons where one needs proofreading give a one-element
   * curQtSonQuestionsForTmp and the proofread path; none needing it give an empty list and the
   * non-proofread path. A son with null content stops submission and returns false.
   */
  private boolean submitIml(boolean isTimeEnd) {
    if (isComplexQuestion()) {
      curQtSonQuestionsForTmp = new ArrayList<>();
      for (int i = 0; i < curQtSonQuestions.size(); i++) {
        QTQuestionContent questionContent = curQtSonQuestions.get(i).getQTQuestionEntity().getQuestionContent();
        if (questionContent == null) {
          return false;
        }
        if (!TopicUtil.isNotNeedProofread(questionContent.getQuestionSystemType())) {
          curQtSonQuestionsForTmp.add(curQtSonQuestions.get(i));
        }
      }
      if (!Utils.isListEmpty(curQtSonQuestionsForTmp)) {
        return submitNeedProofread(isTimeEnd);
      } else {
        return submitNotNeedProofread(isTimeEnd);
      }
    } else {
      QTQuestionContent questionContent = curQtQuestion.getQTQuestionEntity().getQuestionContent();
      if (questionContent == null) {
        return false;
      }
      if (TopicUtil.isNotNeedProofread(questionContent.getQuestionSystemType())) {
        return submitNotNeedProofread(isTimeEnd);
      } else {
        return submitNeedProofread(isTimeEnd);
      }
    }
  }



  /**
   * 处理不需要校对题目提交动作
   */
  private boolean submitNotNeedProofread(boolean isTimeEnd) {
    // Returns true without acting when the view is gone.
    if (mView == null) {
      return true;
    }

    QTQuestion localQTQuestion = curQtQuestion;

    // Scene 4 means the result is already showing, so the button acts as "next question".
    int sceneType = localQTQuestion.getSceneType();

    if (sceneType != 4) {
      //进入此处为处理不需要校对题目作答好状态下的提交
      //查看题目是否作答完毕
      if (!judgeDoingProblemFinish(localQTQuestion) && !isTimeEnd) {
        ((IDoExerciseView) mView).showTipDialog("题目还有小题没有做完，请检查");
        return false;
      }

      //若为倒计时结束后进入此处，弹出提示后再提交
      if (isTimeEnd) {
        ((IDoExerciseView) mView).showCostTimeEndDialog((v, data) ->
            submitNotNeedProofreadWhenDoingProblemIml(localQTQuestion));
        return false;
      }

      // When the remind dialog applies (English), submission likewise waits for the dialog
      // callback.
      if (isCanShowSubmitRemindDialog()) {
        ((IDoExerciseView) mView).showSubmitRemindDialog(
            mModel.getEnglishAccuracy(bookId, homeworkId), (v, data) ->
                submitNotNeedProofreadWhenDoingProblemIml(localQTQuestion));
        return false;
      }
      submitNotNeedProofreadWhenDoingProblemIml(localQTQuestion);
      return true;
    } else {
      //下一题模式
      if (nextTopic()) {
        ((IDoExerciseView) mView).showTopFunctionButtons(questionBeanList.get(curIndex).isSurprise());
        ((IDoExerciseView) mView).hideResultLayout();
        ((IDoExerciseView) mView).setSubmitTxt(SUBMIT);
        return true;
      }
    }
    return true;
  }

  /**
   * 是否能够显示提交时的题目备注框
   * 目前仅为英语使用
   *
   * @return
   */
  protected boolean isCanShowSubmitRemindDialog() {
    // Subclasses may override which books show the reminder.
    return BookUtil.isEnglish(bookId);
  }

  /**
   * 处理不需要校对题目在做答状态下的提交
   */
  private void submitNotNeedProofreadWhenDoingProblemIml(QTQuestion localQTQuestion) {
    // Audio and the countdown are stopped before grading so they do not run over the result.
    closePlayer();
    cancelCountdown();

    if (mView == null) {
      return;
    }

    //切换当前题目的场景类型为查看结果
    localQTQuestion.setSceneType(4);

    if (isComplexQuestion()) {
      for (int i = 0; i < curQtSonQuestions.size(); i++) {
        curQtSonQuestions.get(i).setSceneType(4);
      }
    }

    // Grades the answers, derives both scores and marks the status as 10 before saving.
    curProofreadResult = getProofreadResult(localQTQuestion, curQtSonQuestions);
    curScore = getCurScore(questionBeanList.get(curIndex), curProofreadResult);
    curUpLevelScore = getCurUpLevelScore(questionBeanList.get(curIndex), curProofreadResult);
    curDoProblemStatus = 10;

    // Saves with status 10, which sets the row status to 2 and records answers, counts and elapsed
    // time.
    storeQuestionBeforeNext(10, true);

    // For English, the recursive call sees scene 4 and goes straight to nextTopic, so no result
    // screen is shown.
    if (isShowProofreadResultForNotNeedProofread()) {
      //若显示校正结果，则再调用一次提交
      submitNotNeedProofread(false);
    } else {
      //显示本题的结果界面
      ((IDoExerciseView) mView).hideFunctionButtons();
      String nextTopic; //下一题或成绩单的名字
      // On the last question the button reads SCHOOL_REPORT; the next press then reaches the set
      // summary through nextTopic.
      if (isHaveNoNextQuestion()) {
        nextTopic = SCHOOL_REPORT;//成绩单
      } else {
        nextTopic = getNextTopic();//下一题
      }

      ((IDoExerciseView) mView).setSubmitTxt(nextTopic);

      // The int cast truncates the score, e.g. 2.5 becomes "+2".
      String upLevelScore = getProofreadScoreForShow((int) curScore);
      String score = getProofreadScoreForShow((int) curUpLevelScore);

      // The lecture button appears only when this question's bean was flagged by the micro-lecture
      // request.
      showLecture();

      ((IDoExerciseView) mView).showResultLayout(curProofreadResult.isProofreadResult(), upLevelScore, score);
      onPostShowResultLayoutForNotNeedProofreadTopic();
      onPostShowResultLayout(curProofreadResult.isProofreadResult());
      ((IDoExerciseView) mView).showQuestionWhenSceneTypeChanged(localQTQuestion, curQtSonQuestions);
    }

  }

  /**
   * 在做非校对题目的答题界面提交时，是否显示批改结果
   * 在英语中始终显示
   *
   * @return
   */
  protected boolean isShowProofreadResultForNotNeedProofread() {
    // Subclasses may override; false shows the per-question result layout.
    return BookUtil.isEnglish(bookId);
  }


  /**
   * 存储答案信息快结束前的一部份临时处理
   *
   * @param isProofread 是否保存学生答案
   */
  protected void storeQuestionBeforeNext(int sceneType, boolean isProofread) {
    // Guards against being called before a question is shown or after the cursor moves past the
    // list.
    if (curIndex < 0 || curIndex >= questionBeanList.size()) {
      return;
    }

    if (TextUtils.isEmpty(curQuestionId)) {
      return;
    }

    if (curQtQuestion == null) {
      return;
    }

    StudentQuestionBean questionBean = questionBeanList.get(curIndex);

    // Status 10 runs the subclass hook and keeps the grade the caller computed. Statuses 8 and 9
    // regrade as all wrong: for example 3 of 4 marks right becomes 0 of 4 and a failed result, and
    // the scores follow that.
    switch (sceneType) {
      case 10:
        preStoreQuestionWhenFinish();

        break;
      case 9:
      case 8:
        //未完成校对时按全错计算
        curProofreadResult = getProofreadResult(curQtQuestion, curQtSonQuestions);
        curProofreadResult.setRightNum(0);
        curProofreadResult.setProofreadResult(false);
        curScore = getCurScore(questionBean, curProofreadResult);
        curUpLevelScore = getCurUpLevelScore(questionBean, curProofreadResult);
        break;
      default:
        break;
    }

    // With false, the row's answer JSON is left unchanged and only counts, scores, time and status
    // are written.
    if (isProofread) {
      storeStudentAnswer(questionBean, sceneType);
    }

    // These counts from curProofreadResult overwrite the ones storeStudentAnswer just set from the
    // raw entries.
    questionBean.setCrossheadCount(curProofreadResult.getCount());
    questionBean.setCrossheadRight(curProofreadResult.getRightNum());
    questionBean.setRight(curProofreadResult.isProofreadResult() ? 1 : 0);
    questionBean.setScore(curScore);
    questionBean.setUpLevelScore(curUpLevelScore);

    //计算这道题目的本次做题时长
    long queTimeConsuming = System.currentTimeMillis() - curDoProblemTime;
    // 时长异常时按一天计
    if (queTimeConsuming < 0 || queTimeConsuming >= 24 * 60 * 60 * 1000) {
      queTimeConsuming = 24 * 60 * 60 * 1000;
    }
    // Time accumulates across stores; resetting the start time below prevents the same span being
    // added twice.
    questionBean.setTimeConsuming(questionBean.getTimeConsuming() + queTimeConsuming);
    curDoProblemTime = System.currentTimeMillis();

    // Both proofread entry (9) and grading (10) mark the row as finished (status 2).
    if (sceneType == 10 || sceneType == 9) {
      questionBean.setStatus(2);
    }
    onPreUpdateDBQuestion(sceneType);
    questionBean.setDifficulty(mModel.getDifficulty());
    // The subclass hook and the difficulty are applied before the row is written.
    mModel.updateStudentQuestion(questionBean);
  }

  /**
   * 存储当前正在做的题目，在activity onPause时调用
   */
  protected void storeFastQuestion() {
    // Called on pause. It saves only the answers under the current status, with no scores, time or
    // status change.
    if (curIndex < 0 || curIndex >= questionBeanList.size()) {
      return;
    }

    if (TextUtils.isEmpty(curQuestionId)) {
      return;
    }

    if (curQtQuestion == null) {
      return;
    }
    StudentQuestionBean questionBean = questionBeanList.get(curIndex);
    storeStudentAnswer(questionBean, curDoProblemStatus);

    mModel.updateStudentQuestion(questionBean);
  }

  /**
   * 保存当前答案
   */
  private void storeStudentAnswer(StudentQuestionBean questionBean, int sceneType) {
    //保存父题答案，父题的答案数据存本地
    SparseArray<QTResultEntity> resultEntitySparse = curQtQuestion.getQTQuestionEntity().getResultDataSparse();
    storeStudentAnswer2StudentQuestionBean(questionBean, resultEntitySparse, curDoProblemStatus);

    //保存子题答案，子题的答案数据存数据库
    if (isComplexQuestion()) {
      // Existing son rows are looked up by game and parent id, so repeated saves update them
      // instead of adding new ones.
      List<StudentQuestionBean> sonQuestionList = mModel.querySonStudentQuestionByParentQuestionId(
          questionBean.getGameId(), questionBean.getQuestionId());

      HashMap<String, StudentQuestionBean> sonStudentQuestionBeanHashMap = new HashMap<>();
      if (!Utils.isListEmpty(sonQuestionList)) {
        for (int k = 0; k < sonQuestionList.size(); k++) {
          sonStudentQuestionBeanHashMap.put(sonQuestionList.get(k).getQuestionId(), sonQuestionList.get(k));
        }
      }
      for (int i = 0; i < curQtSonQuestions.size(); i++) {
        QTQuestionEntity QTQuestionEntity = curQtSonQuestions.get(i).getQTQuestionEntity();
        StudentQuestionBean sonStudentQuestionBean = sonStudentQuestionBeanHashMap.get(QTQuestionEntity.getQuestionContent().getQuestionId());
        // A son without a stored row gets a new bean inheriting the parent's game, book, catalog
        // and user type, with its own question id and type.
        if (sonStudentQuestionBean == null) {
          sonStudentQuestionBean = new StudentQuestionBean();
          sonStudentQuestionBean.setGameId(questionBean.getGameId());
          sonStudentQuestionBean.setQuestionId(QTQuestionEntity.getQuestionContent().getQuestionId());
          sonStudentQuestionBean.setBookId(questionBean.getBookId());
          sonStudentQuestionBean.setCatalogId(questionBean.getCatalogId());
          sonStudentQuestionBean.setParentQuestionId(questionBean.getQuestionId());
          sonStudentQuestionBean.setType(QTQuestionEntity.getQuestionContent().getQuestionSystemType());
          sonStudentQuestionBean.setUserType(questionBean.getUserType());
        }
        SparseArray<QTResultEntity> resultDataSparse = QTQuestionEntity.getResultDataSparse();
        storeStudentAnswer2StudentQuestionBean(sonStudentQuestionBean, resultDataSparse, curDoProblemStatus);
        if (sceneType == 10 || sceneType == 9) {
          sonStudentQuestionBean.setStatus(2);
        }
        // Each son row is written on its own through the model.
        mModel.updateStudentQuestion(sonStudentQuestionBean);
      }
    }
  }

  /**
   * 将答案结果存入StudentQuestionBean中
   */
  private void storeStudentAnswer2StudentQuestionBean(StudentQuestionBean questionBean,
                                                      SparseArray<QTResultEntity> resultDataSparse,
                                                      int status) {
    // A question without result data leaves the bean untouched.
    if (resultDataSparse == null) {
      return;
    }

    List<QTResultEntity> QTResultEntityList = new ArrayList<>(resultDataSparse.size());

    int rightNum = 0;
    int count = 0;
    for (int j = 0; j < resultDataSparse.size(); j++) {
      // Each entry is copied first, so the changes below (proofread value 2, red marks) apply only
      // to what is saved, not to the question the view shows.
      QTResultEntity copyResultEntity = lowCopyNewQTResultEntity(resultDataSparse.get(resultDataSparse.keyAt(j)));
      QTResultEntityList.add(copyResultEntity);

      int index = copyResultEntity.getIndex();
      String stuReply = copyResultEntity.getStuReply();

      // 校对阶段保存时将结果置为2
      if (status == 9) {
        copyResultEntity.setProofreadResult((byte) 2);
      }
      byte proofread = copyResultEntity.getProofreadResult();

      int inputType = copyResultEntity.getInputType();
      boolean showProofreadRed = copyResultEntity.isShowProofreadRed();

      if (proofread == 1) {
        rightNum++;
      }

      // The red mark is set for every entry that is not right, and for all entries in English
      // books or son questions.
      if (proofread != 1 || BookUtil.isEnglish(bookId) || TopicUtil.isSonQuestion(questionBean)) {
        copyResultEntity.setShowProofreadRed(true);
      }

      count++;
    }

    Gson gson = new Gson();
    String QTResultEntityPath = gson.toJson(QTResultEntityList);

    // Proofread types write the full JSON to a file through the model, replace each entry's reply
    // with the returned path, and store that JSON with answer type 1. Other types store the
    // replies inline with answer type 2. The bean's type must already be set.
    if (!TopicUtil.isNotNeedProofread(questionBean.getType())) {
      //将json字符串写入文件中
      String replyPath = mModel.write2File(questionBean.getBookId(),QTResultEntityPath);

      //遍历列表修改StuReply
      for (int i = 0; i < QTResultEntityList.size(); i++) {
        QTResultEntityList.get(i).setStuReply(replyPath);
      }

      //重新转成json
      QTResultEntityPath = gson.toJson(QTResultEntityList);

      questionBean.setAnswerType(1);
    } else {
      questionBean.setAnswerType(2);
    }

    questionBean.setCrossheadCount(count);
    questionBean.setCrossheadRight(rightNum);
    questionBean.setStudentAnswer(QTResultEntityPath);
  }

  /**
   * 修改这个，修改copy的属性项时应保持两处地方的同步！！！
   *
   * @return
   */
  private QTResultEntity lowCopyNewQTResultEntity(QTResultEntity resultEntity) {
    // Copies field by field; a field of QTResultEntity not listed here is missing from saved
    // answers.
    QTResultEntity QTResultEntity = new QTResultEntity();
    QTResultEntity.setIndex(resultEntity.getIndex());                          //本index
    QTResultEntity.setStuReply(resultEntity.getStuReply());                        //学生回答
    QTResultEntity.setStuReviseData(resultEntity.getStuReviseData());
    QTResultEntity.setTchCorrect(resultEntity.getTchCorrect());
    QTResultEntity.setTchCorrectReviseData(resultEntity.getTchCorrectReviseData());

    QTResultEntity.setProofreadResult(resultEntity.getProofreadResult());            //做题结果
    QTResultEntity.setInputType(resultEntity.getInputType());                   //输入类别
    QTResultEntity.setShowProofreadRed(resultEntity.isShowProofreadRed());       //显示校对红圈

    QTResultEntity.setRepeatRevise(resultEntity.isRepeatRevise());
    QTResultEntity.setTchRepeatRevise(resultEntity.isTchRepeatRevise());
    QTResultEntity.setShowAnswerImg(resultEntity.isShowAnswerImg());             //显示答案图片
    QTResultEntity.setSeekHelp(resultEntity.isSeekHelp());

    QTResultEntity.setSectionIndex(resultEntity.getSectionIndex());
    QTResultEntity.setSectionProofreadResult(resultEntity.getSectionProofreadResult());
    QTResultEntity.setAnswerImgLeftMargin(resultEntity.getAnswerImgLeftMargin());
    QTResultEntity.setAnswerImgTopMargin(resultEntity.getAnswerImgTopMargin());
    QTResultEntity.setAnswerImgScale(resultEntity.getAnswerImgScale());

    return QTResultEntity;
  }

  /**
   * 提交校对题目的提交动作
   */
  private boolean submitNeedProofread(boolean isTimeEnd) {
    // Handles three scenes: 4 moves to the next question, 2 finishes proofreading, and any other
    // scene submits answers and switches to proofread mode.
    if (mView == null) {
      return true;
    }
    QTQuestion localQTQuestion = curQtQuestion;

    int sceneType = localQTQuestion.getSceneType();

    if (sceneType == 4) {
      //下一题模式
      if (nextTopic()) {
        ((IDoExerciseView) mView).showTopFunctionButtons(questionBeanList.get(curIndex).isSurprise());
        ((IDoExerciseView) mView).hideResultLayout();
        ((IDoExerciseView) mView).setSubmitTxt(SUBMIT);
        return true;
      }
    } else if (sceneType == 2) {
      //校对模式
      //查看题目是否校对完毕
      if (!judgeProofreadProblemFinish(localQTQuestion)) {
        ((IDoExerciseView) mView).showTipDialog("题目还有小题没有校对，请检查");
        return false;
      }

      // Proofreading is complete here, so the marks are graded, scored and saved with status 10
      // before the scene moves to 4.
      curProofreadResult = getProofreadResult(localQTQuestion, curQtSonQuestions);
      curScore = getCurScore(questionBeanList.get(curIndex), curProofreadResult);
      curUpLevelScore = getCurUpLevelScore(questionBeanList.get(curIndex), curProofreadResult);
      curDoProblemStatus = 10;
      storeQuestionBeforeNext(10, true);
      localQTQuestion.setSceneType(4);

      if (isComplexQuestion()) {
        for (int i = 0; i < curQtSonQuestions.size(); i++) {
          curQtSonQuestions.get(i).setSceneType(4);
        }
      }

      // On the last question the result screen is skipped and nextTopic goes straight to the set
      // summary.
      if (isHaveNoNextQuestion()) {
        nextTopic();
        return true;
      }

      ((IDoExerciseView) mView).showResultLayoutForSelfProofread();
      onPostShowResultLayout(curProofreadResult.isProofreadResult());
      ((IDoExerciseView) mView).setSubmitTxt(getNextTopic());

      if (isComplexQuestion()) {
        ((IDoExerciseView) mView).showQuestionWhenSceneTypeChanged(localQTQuestion, curQtSonQuestions);
      } else {
        ((IDoExerciseView) mView).showQuestionWhenSceneTypeChanged(localQTQuestion, null);
      }
    } else {
      //进入此处为处理需要校对题目做答好状态下的提交，不管是不是所有小题都做完了，都统一提示要做完，再提交
      //查看题目是否作答完毕
      if (!judgeDoingProblemFinish(localQTQuestion) && !isTimeEnd) {
        ((IDoExerciseView) mView).showTipDialog("题目还有小题没有做完，请检查");
        return false;
      }

      //若为时间结束调用，弹出提示后再提交
      if (isTimeEnd) {
        ((IDoExerciseView) mView).showCostTimeEndDialog((v, data) ->
            submitNeedProofreadWhenDoingProblemIml(localQTQuestion));
      } else {
        // Timeout and the English reminder both defer the switch to proofreading to a dialog
        // callback.
        if (isCanShowSubmitRemindDialog()) {
          ((IDoExerciseView) mView).showSubmitRemindDialog(
              mModel.getEnglishAccuracy(bookId, homeworkId), (v, data) ->
                  submitNeedProofreadWhenDoingProblemIml(localQTQuestion));
        } else {
          submitNeedProofreadWhenDoingProblemIml(localQTQuestion);
        }
      }
    }

    // Unlike the non-proofread path, true is returned here even when a dialog is still pending.
    return true;
  }

  /**
   * 判断是否有小题没校对
   */
  private boolean judgeProofreadProblemFinish(QTQuestion localQTQuestion){
    // The parent's marks must be complete, and for complex questions every son's as well.
    if (!judgeProofreadProblemFinishIml(localQTQuestion.getQTQuestionEntity().getResultDataSparse())) {
      return false;
    }
    if (isComplexQuestion()) {
      for (int i = 0; i < curQtSonQuestions.size(); i++) {
        if (!judgeProofreadProblemFinishIml(curQtSonQuestions.get(i).getQTQuestionEntity().getResultDataSparse())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * 校验单个小题校对是否完成
   */
  private boolean judgeProofreadProblemFinishIml(SparseArray<QTResultEntity> resultDataSparse){
    // Null data counts as incomplete and empty data as complete. Otherwise the question is
    // complete only when no entry still has result 0; results [1,2,0] leave one unmarked and
    // return false.
    boolean finish = false;
    if (resultDataSparse == null) {
      return finish;
    }
    int size = resultDataSparse.size();
    if (size == 0) {
      finish = true;
      return finish;
    }
    int count = 0;
    for (int i = 0; i < size; i++) {
      if (resultDataSparse.get(i).getProofreadResult() == 0) {
        count++;
      }
    }

    if (count == 0) {
      finish = true;
    }
    return finish;
  }

  /**
   * 处理需要校对题目在做答状态下的提交，切换到校对界面
   */
  private void submitNeedProofreadWhenDoingProblemIml(QTQuestion localQTQuestion){
    // Audio and countdown stop before the view switches to proofreading.
    closePlayer();
    cancelCountdown();

    if (mView == null) {
      return;
    }

    // Only the parent and the sons needing proofreading enter scene 2; the other sons keep their
    // scene.
    localQTQuestion.setSceneType(2);

    if (isComplexQuestion() && !Utils.isListEmpty(curQtSonQuestionsForTmp)) {
      for (int i = 0; i < curQtSonQuestionsForTmp.size(); i++) {
        curQtSonQuestionsForTmp.get(i).setSceneType(2);
      }
    }
    // Selecting index 0 starts proofreading at the first part.
    localQTQuestion.getQTQuestionEntity().setSelectedIndex(0);
    ((IDoExerciseView) mView).showQuestionWhenSceneTypeChanged(localQTQuestion,curQtSonQuestionsForTmp);
    ((IDoExerciseView) mView).hideFunctionButtons();
    ((IDoExerciseView) mView).showProofreadLayout();
    ((IDoExerciseView) mView).setSubmitTxt(PROOFREAD);
    showProofread();

    // Status 9 makes the following save record all-wrong scores and mark the row finished, while
    // the answer JSON is not rewritten because the second argument is false.
    curDoProblemStatus = 9;

    ((IDoExerciseView) mView).getQuestion();
    //在完成做题瞬间进行题目信息的本地存储
    storeQuestionBeforeNext(curDoProblemStatus, false);
    showLecture();
  }

  /**
   * 校验这道题目是否做完
   */
  private boolean judgeDoingProblemFinish(QTQuestion localQTQuestion) {
    // 选择题特殊处理
    if (!judgeDoingProblemFinishIml(TopicUtil.dealChoiceQuestion(localQTQuestion))) {
      return false;
    }
    // 子题选择题判断
    if (isComplexQuestion()) {
      for (int i = 0; i < curQtSonQuestions.size(); i++) {
        if (!judgeDoingProblemFinishIml(TopicUtil.dealChoiceQuestion(curQtSonQuestions.get(i)))) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * 校验单个小题是否做完
   *
   * @return
   */
  private boolean judgeDoingProblemFinishIml(SparseArray<QTResultEntity> questionEntitySparse) {

    // Null data is incomplete and empty data complete. Otherwise every entry needs a non-empty
    // reply: 3 entries with 2 replies give count 2 < 3 and return false.
    boolean finish = false;
    if (questionEntitySparse == null) {
      return finish;
    }
    int size = questionEntitySparse.size();
    if (size == 0) {
      return true;
    }
    int count = 0;
    for (int j = 0; j < size; j++) {
      String stuReply = questionEntitySparse.get(j).getStuReply();
      if (!TextUtils.isEmpty(stuReply)) {
        finish = true;
        count++;
      }
    }
    if (count >= size) {
      finish = true;
    } else {
      finish = false;
    }

    return finish;
  }

  /**
   * 弹出校对对话框
   */
  private void showProofread() {
    // The proofread dialog is shown unless the preference says it was turned off.
    if (mView == null) {
      return;
    }
    boolean isopenProofreadDialog = PreferenceUtil.isShowProofreadDialog();
    if (isopenProofreadDialog) {
      ((IDoExerciseView) mView).showProofreadDialog();
    }
  }

  /**
   * 校对对话框不再提示以后更新sharedPreference文件
   */
  @Override
  public void dismissProofreadDialog() {
    // Records the user's choice so showProofread stops showing the dialog.
    PreferenceUtil.updateShowProofreadDialogStatus();
  }

  /**
   * 操作完成一整套题之后的工作，汇总分数并保存
   */
  protected void operateWhenGameFinish() {
    // The subclass hook runs before any totals are read.
    onPreOperateWhenGameFinish();

    double fraction = 0.0D;
    double fractionUpSchool = 0.0D;
    double fractionNew = 0.0D;
    double fractionUpSchoolNew = 0.0D;
    // Starts true; any proofread question flagged as continuity turns it false, which withholds
    // the continuity bonus.
    boolean isjudge = true; // 没有连续标记的题目时才计连续分
    boolean hasSurprise = false;
    int proFinishCount = 0;     //已校对的题目数量，用于减少hp
    int timeCount = 0;        //全部用时
    int right = 0;
    int rightnew = 0;
    double pendding = 0D; // 搁置的
    double upSchoolpendding = 0D; // 搁置的升学宝
    double suripriseScore = 0D; // 惊喜题分数

    for (int i = 0; i < questionBeanList.size(); i++) {
      StudentQuestionBean bean = questionBeanList.get(i);
      // Non-English proofread types add every score to the new totals, but only wrong answers to
      // the old ones. A right answer goes to pendding, and upSchoolpendding counts right answers
      // one each. Example: two such questions worth 5, one right and one wrong, give fraction 5,
      // fractionNew 10, pendding 5 and upSchoolpendding 1.
      if (!TopicUtil.isNotNeedProofread(bean.getType()) && !BookUtil.isEnglish(bookId)) {
        proFinishCount++;
        fractionNew += bean.getScore();
        fractionUpSchoolNew += bean.getUpLevelScore();

        if (bean.getRight() == 0) {
          fraction += bean.getScore();
          fractionUpSchool += bean.getUpLevelScore();

        } else {
          rightnew++;
          pendding += bean.getScore();
          upSchoolpendding += 1;
        }

        if (bean.isContinuity())
          isjudge = false;

      } else {
        // Other questions add their score to both old and new totals and count towards right;
        // hasSurprise is set only from this branch.
        fraction += bean.getScore();
        fractionNew += bean.getScore();
        fractionUpSchool += bean.getUpLevelScore();
        fractionUpSchoolNew += bean.getUpLevelScore();

        if (bean.getRight() == 1) {
          right++;
          rightnew++;
        }
        if (bean.isSurprise()) {
          hasSurprise = true;
        }
      }

      // Each question's milliseconds are truncated to whole seconds before summing, e.g. 1999 ms
      // adds 1.
      timeCount += (bean.getTimeConsuming() / 1000);

      // The surprise score is fetched once, at the first surprise question of either branch.
      if (bean.isSurprise() && suripriseScore == 0D) {
        suripriseScore = ScoreLevelRule.getSurpriseScore(bookId);
      }
    }

    // For science and knowledge books the old score gets the continuity bonus only when isjudge
    // holds and the surprise score only when hasSurprise holds. The new score gets both;
    // suripriseScore stays 0 when there is no surprise question.
    if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
      double isJudgeScore = mStudentGameBean.getContinuityScore();
      if (isjudge) {
        fraction += isJudgeScore;
      }
      if (hasSurprise){
        fraction += suripriseScore;
      }

      fractionNew += isJudgeScore + suripriseScore ;
      mStudentGameBean.setSurpriseScore(suripriseScore);
    }

    mStudentGameBean.setScore(fraction);
    mStudentGameBean.setNewScore(fractionNew);
    mStudentGameBean.setPenddingScore(pendding);
    mStudentGameBean.setQuestionRight(right);
    mStudentGameBean.setNewQuestionRight(rightnew);
    mStudentGameBean.setTimeConsuming(timeCount);
    mStudentGameBean.setLocalId(getLocalId());
    mStudentGameBean.setUpLevelScore(fractionUpSchool);
    mStudentGameBean.setNewUpLevelScore(fractionUpSchoolNew);
    mStudentGameBean.setUpLevelPenddingScore(upSchoolpendding);
    // The judge count equals the number of right proofread questions, since upSchoolpendding grows
    // by 1 per right one.
    mStudentGameBean.setJudgeCount((int) upSchoolpendding);

    // 英语特殊处理
    boolean enMist = false;
    if (BookUtil.isEnglish(bookId)) {
      // English sets take accuracy, result and type from the first question alone; the set status
      // is 2 when that question is right, otherwise 8.
      if (!Utils.isListEmpty(questionBeanList)) {
        StudentQuestionBean bean = questionBeanList.get(0);
        int Accuracy = Utils.getAccuracyInt(bean.getCrossheadRight(), bean.getCrossheadCount());
        mStudentGameBean.setAccuracy(Accuracy);
        mStudentGameBean.setRight(bean.getRight());
        mStudentGameBean.setQuestionType(bean.getUserType());
      }
      boolean isRight = mStudentGameBean.getRight() == 1;
      mStudentGameBean
          .setStatus(isRight ? 2 : 8);

      int failCount = mModel.deleteSelectQuestionForEnglish(bookId, homeworkId, homeworkType, isRight);
      mStudentGameBean.setFailCount(failCount);

      // Every third consecutive failure count, i.e. 3, 6, 9, records the mistake time and opens
      // the mistake screen instead of the finish screen.
      int isMistake = mModel.increaseEnglishFailNum(bookId, isRight);
      if (isMistake > 0 && isMistake % 3 == 0) {
        long compareTime = System.currentTimeMillis(); // 进入连错界面的开始时间
        mModel.updateContinuousMistakeTime(String.valueOf(subjectId), -1L, 3, compareTime);
        enMist = true;
      }
    } else {
      mStudentGameBean
          .setStatus(2);

      mModel.deleteSelectQuestion(bookId, homeworkId, homeworkType);
      mStudentGameBean.setQuestionCount(questionBeanList.size());
    }

    mModel.updateGameBean2DB(mStudentGameBean);
    // The model lowers hp by the number of proofread questions, and skips the call when there are
    // none.
    if (proFinishCount != 0) {
      mModel.updateStudentHp(proFinishCount); //根据校对的题目数量，减少hp
    }
    if (mView != null) {
      // The mistake screen and the finish screen are alternatives: only one is shown.
      if (enMist) {
        jumpToContinuousMistakeActivityIml(3, System.currentTimeMillis());
      } else {
        ((IDoExerciseView) mView).gameFinish();
      }
    }
  }

  /**
   * 获取本套题目唯一Id
   */
  private String getLocalId() {
    // 当前登录的用户Id
    int userId = XHApplication.getXHApplication().getUseId();
    // 当前时间戳
    long timestamp = System.currentTimeMillis();
    // 格式化字符串
    String preStr = String.format(Locale.getDefault(), "%s%s", userId, timestamp);
    // MD5转码
    return SessionMD5.getMD5Str(preStr);
  }

  /**
   * 设置为黑笔
   */
  @Override
  public void setToPen() {
    // Does nothing when no view is attached.
    if (mView == null) {
      return;
    }
    ((IDoExerciseView) mView).setToPen();
  }

  /**
   * 设置为绘图
   */
  @Override
  public void setToGeometry() {
    if (mView != null) {
      ((IDoExerciseView) mView).setToGeometry();
    }
  }

  /**
   * 设置为擦除
   */
  @Override
  public void setToEraser() {
    if (mView != null) {
      ((IDoExerciseView) mView).setToEraser();
    }
  }

  /**
   * 获取当前题目Id
   */
  @Override
  public String getCurQuestionId() {
    return curQuestionId;
  }

  /**
   * 当前题目是否是复合题型
   */
  public boolean isComplexQuestion() {
    return isComplexQuestion;
  }

  /**
   * 查看一道题目所有小题对错情况
   */
  protected ProofreadResult getProofreadResult(QTQuestion localQTQuestion,
                                               List<QTQuestion> QTQuestionList) {
    // Collects the answer entries of the parent and every son through dealChoiceQuestion. With no
    // entries, it returns the default: not right, 0 right, count 1. Example: 4 entries with 3
    // marked 1 give rightNum 3 and count 4, and the model decides if that counts as right.
    ProofreadResult proofreadResult = new ProofreadResult();
    List<QTResultEntity> questionEntityList = new ArrayList<>();

    SparseArray<QTResultEntity> choiceResultEntitySparse = TopicUtil.dealChoiceQuestion(localQTQuestion);
    // 选择题特殊处理
    if (null != choiceResultEntitySparse) {
      for (int i = 0; i < choiceResultEntitySparse.size(); i++) {
        int key = choiceResultEntitySparse.keyAt(i);
        questionEntityList.add(choiceResultEntitySparse.get(key));
      }
    }

    // 子题答案
    if (!Utils.isListEmpty(QTQuestionList)) {
      for (int i = 0; i < QTQuestionList.size(); i++) {
        QTQuestion tmpQTQuestion = QTQuestionList.get(i);
        SparseArray<QTResultEntity> questionEntitySparse = TopicUtil.dealChoiceQuestion(tmpQTQuestion);
        // 选择题特殊处理
        if (null != questionEntitySparse) {
          for (int j = 0; j < questionEntitySparse.size(); j++) {
            int key = questionEntitySparse.keyAt(j);
            questionEntityList.add(questionEntitySparse.get(key));
          }
        }
      }
    }
    int size = questionEntityList.size();
    if (size == 0) {
      return proofreadResult;
    }
    int count = 0;
    for (int j = 0; j < size; j++) {
      byte proofread = questionEntityList.get(j).getProofreadResult();
      if (proofread == 1) {
        count++;
      }
    }

    proofreadResult.setProofreadResult(
        mModel.isQuestionRight(bookId, homeworkId, count, size));
    proofreadResult.setRightNum(count);
    proofreadResult.setCount(size);
    return proofreadResult;
  }


  /**
   * 获取当前分数
   */
  private double getCurScore(StudentQuestionBean questionBean,
                             ProofreadResult proofreadResult) {
    // Scoring rules belong to the model.
    return mModel.getCurScore(questionBean, proofreadResult);
  }

  /**
   * 获取当前升学宝分数
   */
  private double getCurUpLevelScore(StudentQuestionBean questionBean,
                                    ProofreadResult proofreadResult) {
    return mModel.getCurUpLevelScore(questionBean, proofreadResult);
  }

  /**
   * 获取进行显示的分数
   */
  private String getProofreadScoreForShow(int score) {
    // Positive and zero scores get a plus sign: 3 gives "+3", 0 gives "+0", -2 gives "-2".
    if (score > 0) {
      return "+" + score;
    } else if (score == 0) {
      return "+0";
    } else {
      return score + "";
    }
  }

  @Override
  public void onDestroy() {
    // Releases audio and the countdown when the presenter is destroyed.
    closePlayer();
    cancelCountdown();
  }

  @Override
  public void onPause() {
    // Audio stops even when leaving through backPre; the save that follows runs only while a valid
    // question is showing.
    if (null != player) {
      player.stop();
    }
    if (isBackPre || mView == null) {
      return;
    }
    if (curIndex >= 0
        && questionBeanList != null
        && curIndex < questionBeanList.size()) {
      ((IDoExerciseView) mView).getQuestion();
      // The view is asked for the question first, then the answer is saved with the current
      // status.
      storeFastQuestion();
      isBackPre = false;
    }
  }

  /**
   * 退回到按下返回键时的状态，注意，使用此方法后，手动调用onPause方法时，将不会再保存本地数据
   * 目前使用情况为退出当前界面之前使用此方法
   */
  @Override
  public void backPre(Activity context) {
    // Makes later onPause calls skip the save and closes the audio window.
    isBackPre = true;
    closePlayer();
  }

  /**
   * 进入成绩单
   */
  @Override
  public void jumpToSchoolReport(Activity context) {
    Intent intent = new Intent(context, KnowledgeGraphSchoolReportActivity.class);
    // gameType为2时进入强化练习成绩单
    if (gameType == 2) {
      intent.setClass(context, StrengthenSchoolReportActivity.class);
    } else {
      intent.setClass(context, KnowledgeGraphSchoolReportActivity.class);
    }
    // The extras reuse init's keys plus the game id, then the current activity finishes.
    intent.putExtra("KEY_GAME_TYPE", gameType);
    intent.putExtra("KEY_SUBJECT_ID", subjectId);
    intent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
    intent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_HOME_WORK_ID", homeworkId);
    intent.putExtra("KEY_HOME_WORK_NUM", homeworkNum);
    intent.putExtra("KEY_HOME_WORK_TYPE", homeworkType);
    intent.putExtra("KEY_STUDENT_ID", (int) studentId);
    intent.putExtra("KEY_STUDENT_NAME", studentName);
    context.startActivity(intent);
    context.finish();
  }

  /**
   * 播放语音文件
   *
   * @param url      本地存储路径
   */
  @Override
  public void showPlayer(String url, Context context) {
    // One player instance is reused; reset clears its previous state before the new file is loaded
    // and played.
    if (player == null) {
      player = new AccessoryPlayer();
    }
    player.reset().initView(context).setParams(url).show();
    player.playOrPause();
  }

  /**
   * 关闭播放语音窗口
   */
  private void closePlayer() {
    if (player != null) {
      player.closePlayer();
    }
  }

  /**
   * 举报
   */
  @Override
  public void clickOnReportError(FragmentActivity context) {
    //点击报错按钮
    WrongDialog mWrongDialog = new WrongDialog();
    // Opens the error-report dialog for the current question and book.
    mWrongDialog.showWrongDialog(context, bookId, curQuestionId, null, "wrongReasonType");
  }

  /**
   * 播放听力
   */
  @Override
  public void clickOnListenerPlay() {
    // Nothing happens without a question or a listening file, and a second tap while playing only
    // shows a toast.
    if (curQtQuestion == null) {
      return;
    }
    if (player != null && player.isPlaying()) {
      CustomToastUtil.showToast("正在播放听力");
      return;
    }

    String fileListeningUrl = curQtQuestion.getQTQuestionEntity().getQuestionContent().getFileListeningUrl();
    if (TextUtils.isEmpty(fileListeningUrl)) {
      return;
    }
    Log.i(TAG, "clickOnListenerPlay: " + fileListeningUrl);

    ResourceDownloadManager manager = new ResourceDownloadManager();
    // The file is downloaded first; the view gets the local path to play.
    manager.downListenerFile(fileListeningUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
      @Override
      public void onDownloadFinish(String localPath) {
        if (mView != null) {
          ((IDoExerciseView) mView).showPlayer(localPath);
        }
      }

      @Override
      public void onShowProgress() {
        if (mView != null) {
          ((IDoExerciseView) mView).showProgress();
        }
      }

      @Override
      public void onHideProgress() {
        if (mView != null) {
          ((IDoExerciseView) mView).hideProgress();
        }
      }

      @Override
      public void onDownloadFailure() {

      }
    });
  }

  /**
   * 收藏
   */
  @Override
  public void clickOnTopicCollect(Activity context) {
    if (mView == null) {
      return;
    }
    // Ignored when no question is current.
    if (curIndex < 0 || curIndex >= questionBeanList.size()) {
      return;
    }
    StudentQuestionBean localQuestionBean = questionBeanList.get(curIndex);
    // Switches collect between 1 and 2; any value other than 1, e.g. 0, becomes 1. The change is
    // saved at once.
    if (localQuestionBean.getCollect() == 1) {
      localQuestionBean.setCollect(2);
      ((IDoExerciseView) mView).setTopicCollectText2Default();
    } else {
      localQuestionBean.setCollect(1);
      ((IDoExerciseView) mView).setTopicCollectText2Collected();
    }
    mModel.updateStudentQuestion(localQuestionBean);
  }

  /**
   * 显示微课
   */
  @Override
  public void clickOnShowLecture() {
    // Audio is closed before the lecture dialog opens.
    closePlayer();
    if (mView == null) {
      return;
    }
    MicroLectureDialog dialog = new MicroLectureDialog();
    Bundle bundle = new Bundle();
    bundle.putString("KEY_QUESTION_ID", curQuestionId);
    dialog.setArguments(bundle);
    // The view must be a FragmentActivity for this cast.
    dialog.show(((FragmentActivity) mView).getSupportFragmentManager(), "micro_lecture");
    dialog.setOnLectureClickCallback((fileUrl, lectureId) -> {
      // A chosen lecture is downloaded through the model, then the view opens the player with its
      // local path.
      mModel.downloadLecture(bookId, fileUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
        @Override
        public void onDownloadFinish(String localPath) {
          if (mView != null) {
            ((IDoExerciseView) mView).jump2Player(localPath, lectureId);
          }
        }

        @Override
        public void onShowProgress() {
          if (mView != null) {
            ((IDoExerciseView) mView).showProgress();
          }
        }

        @Override
        public void onHideProgress() {
          if (mView != null) {
            ((IDoExerciseView) mView).hideProgress();
          }
        }

        @Override
        public void onDownloadFailure() {

        }
      });
    });
  }

  /**
   * 根据是否有当前的微课，是否显示微课按钮
   */
  private void showLecture() {
    if (curQtQuestion == null || mView == null) {
      return;
    }
    // The button appears only for a valid current question whose bean was flagged by the
    // micro-lecture request.
    if (!TextUtils.isEmpty(curQuestionId)
        && !Utils.isListEmpty(questionBeanList)
        && (curIndex >= 0 && curIndex < questionBeanList.size())
        && questionBeanList.get(curIndex).isHasMicroLecture()) {
      ((IDoExerciseView) mView).showLecture();
    }

  }

  /**
   * 隐藏微课按钮
   */
  private void hideLecture() {
    if (mView != null) {
      ((IDoExerciseView) mView).hideLecture();
    }
  }

  /**
   * 进入连错界面
   *
   * @param isMistake 产生连错的数量
   */
  protected void jumpToContinuousMistakeActivityIml(int isMistake, long compareTime) {
    if (mView == null) {
      return;
    }
    Intent intent;
    //区分升学宝
    if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
      intent = new Intent((Activity) mView, KnowledgeGraphContinuousMistakeActivity.class);
    } else {
      intent = new Intent((Activity) mView, ContinuousMistakeActivity.class);
    }

    Bundle bundle = new Bundle();
    bundle.putLong("KEY_GAME_ID", mStudentGameBean.getkId());
    bundle.putString("KEY_BOOK_ID", bookId);
    bundle.putString("KEY_BOOK_NAME", bookName);
    bundle.putString("KEY_HOME_WORK_ID", homeworkId);
    bundle.putInt("KEY_HOME_WORK_NUM", homeworkNum);
    bundle.putInt("KEY_HOME_WORK_TYPE", homeworkType);
    bundle.putInt("KEY_MISTAKE_NUM", isMistake);
    // The deadline is five minutes (300,000 ms) after compareTime.
    bundle.putLong("KEY_CONTINUOUS_MISTAKE", compareTime + (5 * 60 * 1000));
    bundle.putInt("KEY_GAME_TYPE", gameType);
    intent.putExtras(bundle);

    //区分升学宝
    if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
      ((Activity) mView).startActivity(intent);
      // The mistake screen replaces the exercise screen, which is finished through AppManager.
      AppManager.getAppManager().finishActivity((Activity) mView);
    } else {
      ((Activity) mView).startActivity(intent);
      AppManager.getAppManager().finishActivity((Activity) mView);
    }
  }

  public int getGameType() {
    return gameType;
  }

  public int getCurIndex() {
    return curIndex;
  }

  public void onResume(Context context) {
    // Re-checks the text size each time the screen resumes, in case the settings screen changed
    // it.
    checkIfQuestionViewTextSize(context);
  }

  /**
   * 检查设置中的题目字体大小是否改变
   *
   * @param context
   */
  private void checkIfQuestionViewTextSize(Context context) {
    // Runs only after sizes were first loaded, and only a change in element 0 (text size) notifies
    // the view.
    if (mQuestionViewTextAndImgSize != null) {
      int questionViewTextSizeType = mModel.getQuestionViewTextSizeType();
      float[] cur = TopicUtil.getTextAndImgSizeByType(context, questionViewTextSizeType);
      if (cur[0] != mQuestionViewTextAndImgSize[0]) {
        mQuestionViewTextAndImgSize = cur;
        if (mView != null) {
          ((IDoExerciseView) mView).onQuestionViewTextSizeChanged();
        }
      }
    }
  }

  public float[] getQuestionViewTextSize(Context context) {
    // Computed on first use, then cached.
    if (mQuestionViewTextAndImgSize == null) {
      int questionViewTextSizeType = mModel.getQuestionViewTextSizeType();
      mQuestionViewTextAndImgSize = TopicUtil.getTextAndImgSizeByType(context, questionViewTextSizeType);
    }
    return mQuestionViewTextAndImgSize;
  }

  public void onQuestionViewTextSizeChanged(Context context) {
    // Recomputes the sizes and notifies the view every time, with no comparison.
    int questionViewTextSizeType = mModel.getQuestionViewTextSizeType();
    mQuestionViewTextAndImgSize = TopicUtil
        .getTextAndImgSizeByType(context, questionViewTextSizeType);

    if (mView != null) {
      ((IDoExerciseView) mView).onQuestionViewTextSizeChanged();
    }
  }

  public void startQuestionViewTextsizeSettingActivity(Activity activity) {
    // Passes the current question and book to the text-size settings screen.
    AppModuleFractory.getMineModule().startTextSizeSettingActivity(activity, curQuestionId, bookId);
  }

  protected String getNextTopic() {
    // Subclasses may override the next-question label.
    return NEXT_TOPIC;
  }

  /**
   * 子类实现, init完成后调用
   */
  abstract void onPostInit();

  /**
   * 子类实现, 题目列表准备完成后、进入第一题前调用
   */
  void onPostInitGameBean() {
  }

  /**
   * 子类实现, 首次创建本套题目信息后调用
   */
  abstract void onPostFirstInitGameBean();

  /**
   * 子类实现, 进入下一道题目之前进行的处理操作, 返回false时不进入下一题
   */
  abstract boolean onPreLastTopicEnd();

  /**
   * 子类实现, 上一题结束后的处理(第一题时不调用)
   */
  abstract void onPostLastTopicEnd();

  /**
   * 子类实现, 展示题目之前进行的处理操作, 返回true时中止展示
   */
  abstract boolean onPreNextTopic();

  /**
   * 子类实现, 展示下一道题目之后的处理
   */
  abstract void onPostNextTopic();

  /**
   * 子类实现, 显示结果界面之后的回调
   *
   * @param isRight
   */
  abstract void onPostShowResultLayout(boolean isRight);

  /**
   * 子类实现, 不需要校对的题目显示结果界面之后的回调
   */
  abstract void onPostShowResultLayoutForNotNeedProofreadTopic();

  /**
   * 子类实现, 完成一整套题目后、汇总处理之前调用
   */
  abstract void onPreOperateWhenGameFinish();

  /**
   * 子类实现, 题目完成时存储前的处理
   */
  protected abstract void preStoreQuestionWhenFinish();

  /**
   * 子类实现, 更新数据库中的题目之前调用
   */
  abstract void onPreUpdateDBQuestion(int curDoProblemStatus);

  /**
   * 题目校对结果: 是否正确、正确数与总数
   */
  public static class ProofreadResult {
    /**
     * The setters return this for chaining. count starts at 1, so an empty result from
     * getProofreadResult reads 0 right of 1, not right.
     */
    private boolean proofreadResult;
    private int rightNum;
    private int count = 1;

    public boolean isProofreadResult() {
      return proofreadResult;
    }

    public ProofreadResult setProofreadResult(boolean proofreadResult) {
      this.proofreadResult = proofreadResult;
      return this;
    }

    public int getCount() {
      return count;
    }

    public ProofreadResult setCount(int count) {
      this.count = count;
      return this;
    }

    public int getRightNum() {
      return rightNum;
    }

    public ProofreadResult setRightNum(int rightNum) {
      this.rightNum = rightNum;
      return this;
    }
  }
}
