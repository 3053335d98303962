/*
 * Backs the second knowledge point detail screen; `init` reads node, subject, term and book
 * version from the intent and creates the model, so it must be called first. Practising the
 * current knowledge point hands a one-node selection to `SelectQuestionJudgePresenter`. Micro
 * lectures go from a dialog through a download to the view's player. In both flows, progress is
 * forwarded to the view while it is attached. The player field is closed before each lecture
 * download and on pause and destroy.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.knowledgegraph.model.impl.KnowledgePointDetailModel;
import com.xh.abrutch.knowledgegraph.presenter.IKnowledgePointDetailPresenter2;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgePointDetailView2;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点图谱
 */
public class KnowledgePointDetailPresenter2 extends
    XhBasePresenter<IKnowledgePointDetailView2> implements
    IKnowledgePointDetailPresenter2 {

  private String nodeId; //知识点节点ID
  private int subjectId;//学科ID
  private int versionId;//版本ID
  private int term; //学期

  private AccessoryPlayer mPlayer;//播放器
  private KnowledgePointDetailModel mModel;

  public String getNodeId() {
    return nodeId;
  }

  @Override
  public void init(Intent intent) {
    // Missing int extras default to 0.
    nodeId = intent.getStringExtra("KEY_NODE_ID");
    subjectId = intent.getIntExtra("KEY_SUBJECT_ID", 0);
    term = intent.getIntExtra("KEY_TERM", 0);
    versionId = intent.getIntExtra("KEY_BOOK_VERSION", 0);
    mModel = new KnowledgePointDetailModel();
  }

  @Override
  public void clickOnPlayKnowledgeGraph(Activity context) {
    //按当前知识点选题
    SelectQuestionJudgePresenter.SelectQuestionJudgeBean selectQuestionJudgeBean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
    // The selection holds only the current node plus its subject and version; the term read in
    // `init` is not sent.
    selectQuestionJudgeBean.setType(2);
    List<String> nodeList = new ArrayList<>();
    nodeList.add(nodeId);
    selectQuestionJudgeBean.setNodeList(nodeList);
    selectQuestionJudgeBean.setSubjectId(subjectId);
    selectQuestionJudgeBean.setVersionId(versionId);
    SelectQuestionJudgePresenter mSelectQuestionJudgePresenter = new SelectQuestionJudgePresenter();
    // Progress callbacks reach the view only while it is attached. `setFinishAfterJump` is chained
    // before `selectQuestion` starts the selection with the given activity.
    mSelectQuestionJudgePresenter
        .setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {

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
        })
        .setFinishAfterJump()
        .selectQuestion(context, selectQuestionJudgeBean);
  }

  /**
   * 点击显示微课
   */

  public void clickOnShowLecture(FragmentActivity activity, String questionId, String bookId) {
    // Unlike the first presenter, the book ID is passed on unchanged, and every lecture picked in
    // the dialog is opened as type 1.
    MicroLectureDialog mMicroLectureDialog = new MicroLectureDialog();
    Bundle bundle = new Bundle();
    bundle.putString("KEY_QUESTION_ID", questionId);
    mMicroLectureDialog.setArguments(bundle);
    mMicroLectureDialog
        .show(activity.getSupportFragmentManager(), "micro_lecture");
    mMicroLectureDialog.setOnLectureClickCallback((lectureUrlPath, lectureId) -> {
      clickLecture(bookId, lectureUrlPath, lectureId, 1);
    });
  }

  @Override
  public void clickLecture(String bookId, String filePath, String lectureId, int lectureType) {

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
          mView.jump2Player(resultFilePath, lectureId, lectureType);
        }

      }

      @Override
      public void onDownloadFailure() {
      }
    });
  }

  private void closePlayer() {
    if (mPlayer != null) {
      mPlayer.closePlayer();
    }
  }

  @Override
  public void onPause() {
    closePlayer();
  }

  @Override
  public void onDestroy() {
    closePlayer();
  }

}
