/*
 * Drives a knowledge point detail screen from a two-step load through to the question actions.
 * `init` must run first: it reads node, subject, term, student, class and book version from the
 * launching intent and creates the model. `refreshKnowledgePointDetail` requests the detail and
 * keeps the IDs of questions that have micro lectures. It then sends the detail's question ID list
 * to `getTopicContent`, whose `TopicContentCallBack` converts the contents and calls back into
 * `refreshPageAfterGetTopicContent`. Item clicks route by option code to the explain, error
 * report, micro lecture or listening actions, and lecture and listening files are downloaded
 * before the view plays them.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.knowledgegraph.bean.KnowledgePointDetailBean;
import com.xh.abrutch.knowledgegraph.model.impl.KnowledgePointDetailModel;
import com.xh.abrutch.knowledgegraph.presenter.IKnowledgePointDetailPresenter;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgePointDetailView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.ExplainDialog;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点图谱
 */
public class KnowledgePointDetailPresenter extends XhBasePresenter<IKnowledgePointDetailView>
    implements IKnowledgePointDetailPresenter {

  private final String defaultBookId = "tmpForJudge";
  private String nodeId; //知识点节点ID
  private long subjectId;//学科ID
  private int term; //学期
  private int studentId;
  private int classId;
  private int versionId;
  private AccessoryPlayer mPlayer;//播放器
  private KnowledgePointDetailModel mModel;
  /**
   * Path of the last listening file whose download finished; `clickOnListening` compares against
   * it to tell a replay of the same audio from a new one.
   */
  private String mPlayerUrl;//听力url
  //已有微课的题目ID列表
  private List<String> questionIdHasLecList;

  private static final int TEM_MINUTE = 10 * 60 * 1000;// 10分钟

  public KnowledgePointDetailPresenter() {

  }

  @Override
  public void init(Intent intent) {
    // Missing int extras default to 0, which `refreshKnowledgePointDetail` treats as no class or
    // no student.
    nodeId = intent.getStringExtra("KEY_NODE_ID");
    subjectId = intent.getIntExtra("KEY_SUBJECT_ID", 0);
    term = intent.getIntExtra("KEY_TERM", 0);
    studentId = intent.getIntExtra("KEY_STUDENT_ID", 0);
    classId = intent.getIntExtra("KEY_CLASS_ID", 0);
    versionId = intent.getIntExtra("KEY_BOOK_VERSION", 0);
    mModel = new KnowledgePointDetailModel();
  }

  @Override
  public void refreshKnowledgePointDetail() {
    if (mView == null) {
      return;
    }
    KnowledgeGraphReqBean knowledgeGraphReqBean = new KnowledgeGraphReqBean();
    knowledgeGraphReqBean.setSubjectId((int) subjectId);
    knowledgeGraphReqBean.setTerm(term);
    knowledgeGraphReqBean.setGrade(term);
    // A positive class ID is sent, but the student ID is settled by the next check either way: a
    // positive `studentId` is sent as is, otherwise -1. For example, class 12 with student 0 sends
    // class 12 and student -1.
    if (classId > 0) {
      knowledgeGraphReqBean.setStudentId(-1);
      knowledgeGraphReqBean.setClassId(classId);
    }
    if (studentId > 0) {
      knowledgeGraphReqBean.setStudentId(studentId);
    } else {
      knowledgeGraphReqBean.setStudentId(-1);
    }
    knowledgeGraphReqBean.setBookVersion(versionId);
    if (mView != null) {
      mView.showProgress();
    }
    this.mModel.refreshKnowledgePointDetail(this.nodeId, knowledgeGraphReqBean,
        new RequestCallBack.HttpCallBack() {
          @Override
          public void success(String responseJson) {
            // An empty body or an empty JSON object only hides the progress and leaves the page as
            // it was, with no question request.
            if (TextUtils.isEmpty(responseJson) || "{}".equals(responseJson)) {
              if (mView != null) {
                mView.hideProgress();
              }
              return;
            }
            try {
              KnowledgePointDetailBean knowledgePointDetailBean = new Gson()
                  .fromJson(responseJson, KnowledgePointDetailBean.class);
              if (knowledgePointDetailBean != null) {
                // Kept in a field because `refreshPageAfterGetTopicContent` reads it later, after
                // the second request completes.
                questionIdHasLecList = knowledgePointDetailBean.getExistsList();
              }
              // The detail's question ID list drives the second request for the full question
              // contents.
              getTopicContent(knowledgePointDetailBean,
                  knowledgePointDetailBean.getQuestionList());
            } catch (Exception e) {
              // Parse errors are logged and the progress is hidden; the page is not refreshed.
              e.printStackTrace();
              if (mView != null) {
                mView.hideProgress();
              }
            }
          }

          @Override
          public void failed(RequestFailBean mRequestFailBean) {
            if (mView != null) {
              mView.hideProgress();
              mView.httpFailed(mRequestFailBean);
            }
          }
        });
  }

  /**
   * 根据题ID获取题的详细内容
   *
   * @param knowledgePointDetailBean refreshKnowledgePointDetail 的结果
   */
  private void getTopicContent(KnowledgePointDetailBean knowledgePointDetailBean,
      List<String> idList) {
    // With no question IDs the page is refreshed at once with a null question list, and no second
    // request is made.
    if (Utils.isListEmpty(idList)) {
      refreshPageAfterGetTopicContent(knowledgePointDetailBean, null);
      return;
    }

    if (mView != null) {
      mView.showProgress();
    }

    // The callback holds this presenter and the detail so that it can finish the refresh when the
    // contents arrive.
    mModel.getTopics(idList, new TopicContentCallBack(this,
        knowledgePointDetailBean));
  }

  /**
   * Opens the micro lecture dialog for one question. An empty book ID becomes the
   * "DEFAULT_BOOK_ID" marker, which `clickLecture` later maps to lecture type 2. The view is cast
   * to `FragmentActivity` to get its fragment manager, so it must be one.
   */
  private void clickOnShowLecture(String bookId, String questionId) {
    if (mView == null) {
      return;
    }
    bookId = TextUtils.isEmpty(bookId) ? "DEFAULT_BOOK_ID" : bookId;
    MicroLectureDialog mMicroLectureDialog = new MicroLectureDialog();
    Bundle bundle = new Bundle();
    bundle.putString("KEY_QUESTION_ID", questionId);
    mMicroLectureDialog.setArguments(bundle);
    mMicroLectureDialog
        .show(((FragmentActivity) mView).getSupportFragmentManager(), "micro_lecture");
    // The lambda can capture only effectively final locals, and `bookId` is reassigned above, so a
    // final copy is needed.
    String finalBookId = bookId;
    mMicroLectureDialog.setOnLectureClickCallback((lectureUrlPath, lectureId) ->
        clickLecture(finalBookId, lectureUrlPath, lectureId));
  }

  private void closePlayer() {
    if (mPlayer != null) {
      mPlayer.closePlayer();
    }
  }

  @Override
  public void showPlayer(String filePath, Context context) {
    // The player is created once and reused; reset and initView rebind it to the given context
    // before the new file is loaded and playback starts.
    if (mPlayer == null) {
      mPlayer = new AccessoryPlayer();
    }
    mPlayer.reset().initView(context).setParams(filePath).show();
    mPlayer.playOrPause();
  }

  @Override
  public void clickLecture(String bookId, String filePath, String lectureId) {
    closePlayer();//在操作时将上次的关掉
    mModel.downloadLecture(bookId, filePath, new ResourceDownloadManager.OnDownLectureFileListener() {
      @Override
      public void onShowProgress() {
        if (mView != null) {
          mView.showProgress();
        }
      }

      @Override
      public void onHideProgress() {
        if (mView != null) {
          mView.hideProgress();
        }
      }

      @Override
      public void onDownloadFinish(String resultFilePath) {
        if (mView != null) {
          // Type 2 for the "DEFAULT_BOOK_ID" marker set in `clickOnShowLecture`, type 1 for a real
          // book ID.
          int lectureType = "DEFAULT_BOOK_ID".equals(bookId) ? 2 : 1;
          mView.jump2Player(resultFilePath, lectureId, lectureType);
        }
      }

      @Override
      public void onDownloadFailure() {

      }
    });
  }

  @Override
  public void onPause() {
    closePlayer();
  }

  @Override
  public void onDestroy() {
    closePlayer();
  }

  /**
   * Converts each `JudgeQuestion` with `Utils.toQuestionBean`, keeping its order;
   * `TopicContentCallBack` calls this inside its io-scheduled mapping step.
   */
  final List<QuestionBean> toQuestionBeanList(List<JudgeQuestion> questionList) {
    List<QuestionBean> result = new ArrayList<>();
    for (JudgeQuestion judgeQuestion : questionList) {
      result.add(Utils.toQuestionBean(judgeQuestion));
    }
    return result;
  }

  final void refreshPageAfterGetTopicContent(
      KnowledgePointDetailBean knowledgePointDetailBean, List<QuestionBean> questionBeanList) {
    if (mView == null) {
      return;
    }

    // Lecture flags are set only when both lists have entries; otherwise the beans are left
    // unchanged. A question is flagged when its ID is in the exists list: the list [a, c] marks
    // questions a and c but not b.
    if (!Utils.isListEmpty(questionBeanList) && !Utils
        .isListEmpty(questionIdHasLecList)) {
      for (QuestionBean questionBean : questionBeanList) {
        questionBean.setHasMicroLecture(
            questionIdHasLecList.contains(questionBean.getQuestionId()));
      }
    }

    mView.hideProgress();
    mView.refreshPage(knowledgePointDetailBean, questionBeanList);
  }

  //-------------------接口-------------------

  @Override
  public void clickOnTopicItem(FragmentActivity context, int opt, QuestionBean questionBean) {
    // Rapid repeated clicks are dropped before any dialog opens.
    if (Utils.isFastDoubleClickForStartActivity()) {
      return;
    }
    // Option codes are 0 explain, 1 error report, 3 micro lecture and 4 listening; any other
    // value, 2 included, does nothing.
    if (opt == 0) {
      //查看解析
      clickOnShowExplain(context, questionBean.getExplainContent());
    } else if (opt == 1) {
      //纠错
      clickOnReportError(context, questionBean.getQuestionId(), questionBean);
    } else if (opt == 3) {
      //点击微课
      clickOnShowLecture(questionBean.getSourceBookId(), questionBean.getQuestionId());
    } else if (opt == 4) {
      clickOnListening(questionBean.getFileListeningUrl(), questionBean.getSourceBookId());
    }
  }

  @Override
  public void clickOnShowExplain(FragmentActivity context, String content) {
    ExplainDialog.showExplainDialog(context, content);
  }

  @Override
  public void clickOnReportError(FragmentActivity context, String questionId,
      QuestionBean questionBean) {
    WrongDialog dialog = new WrongDialog();
    dialog.showWrongDialog(context, questionBean.getSourceBookId(), questionId, null,
        "wrongReasonType");
  }

  /**
   * 点击听力
   */
  private void clickOnListening(String answerPath, String bookId) {
    if (TextUtils.isEmpty(answerPath)) {
      XHToast.showShort("听力路径为空");
      return;
    }
    // For the same audio, playback restarts only if nothing is playing; otherwise the user is told
    // it is already playing. For different audio, the current playback is stopped before the new
    // file is downloaded.
    if (answerPath.equals(mPlayerUrl)) {
      if (mPlayer == null || !mPlayer.isPlaying()) {
        clickOnListeningIml(answerPath, bookId);
      } else {
        XHToast.showShort("正在播放听力");
      }
    } else {
      if (mPlayer != null && mPlayer.isPlaying()) {
        mPlayer.stop();
      }
      clickOnListeningIml(answerPath, bookId);
    }

  }

  private void clickOnListeningIml(String answerPath, String bookId) {
    // A new download manager is created for each listening click.
    ResourceDownloadManager mResourceDownloadManager = new ResourceDownloadManager();
    mResourceDownloadManager
        .downListenerFile(answerPath, new ResourceDownloadManager.OnDownLectureFileListener() {
          @Override
          public void onShowProgress() {
            if (mView != null) {
              mView.showProgress();
            }
          }

          @Override
          public void onHideProgress() {
            if (mView != null) {
              mView.hideProgress();
            }
          }

          @Override
          public void onDownloadFailure() {
          }

          @Override
          public void onDownloadFinish(String filePath) {
            // The URL is recorded only after a finished download, so a failed download keeps the
            // previous comparison target.
            mPlayerUrl = answerPath;
            if (mView != null) {
              mView.showPlayer(filePath);
            }
          }
        });
  }

  @Override
  public void clickOnPlayKnowledgeGraph(Activity context) {
  }

}
