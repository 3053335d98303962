/*
 * Tracks which questions the teacher has selected and passes that selection on. The selection is
 * held as two parallel lists, beans in list and their ids in strs, kept in the same order so an
 * id's index also locates its bean. setList supplies all candidates and their count, which check
 * compares against to tell the view whether everything is selected. When the bundle already
 * carries a list, init marks this as a return trip, and assign then returns the selection as an
 * activity result instead of opening the homework screen.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.homepage.presenter.IWrongQuestionStatisticRedoPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticRedoView;
import com.xh.abrutch.homepage.ui.impl.ChooseTopicHomeWorkActivity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionStatisticRedoPresenter extends XhBasePresenter<IWrongQuestionStatisticRedoView> implements IWrongQuestionStatisticRedoPresenter {


    private String bookId;
    private String homeWorkId;
    private List<QuestionBean> list;
    //目标列表
    private List<String> strs;
    /**
     * Number of candidates from the last setList call; 0 before that.
     */
    private int size;
    private List<QuestionBean> beans;
    /**
     * True only when init found a list in the bundle.
     */
    private boolean isBack;


    public WrongQuestionStatisticRedoPresenter() {
        list = new ArrayList<>();
        beans = new ArrayList<>();
        strs = new ArrayList<>();
        isBack = false;
    }

    /**
     * A missing list leaves an empty selection and isBack false. A null bundle leaves every field
     * as the constructor set it, with bookId and homeWorkId null.
     */
    public void init(Bundle bundle) {
        if (bundle != null) {
            bookId = bundle.getString("KEY_BOOK_ID");
            homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
            list = (List<QuestionBean>) bundle.getSerializable("KEY_LIST");
            if (list == null) {
                list = new ArrayList<>();
            } else {
                isBack = true;
                for (QuestionBean item : list) {
                    strs.add(item.getQuestionId());
                }
            }
        }
    }


    /**
     * Adds only when checked and the id is absent, and removes only when unchecked and present, so
     * a repeated call changes nothing. The view then gets the count and whether it equals size;
     * for example 5 selected out of 5 gives true.
     */
    public void check(QuestionBean questionBean, boolean isCheck) {
        int index = strs.indexOf(questionBean.getQuestionId());
        if (isCheck && -1 == index) {
            list.add(questionBean);
            strs.add(questionBean.getQuestionId());
        } else if (!isCheck && -1 != index) {
            strs.remove(index);
            // Removing at the same index from both lists keeps them aligned.
            list.remove(index);
        }
        if (mView != null) {
            mView.setSize(list.size(), list.size() == size);
        }
    }

    /**
     * Clears both lists and, when checked, refills them from the candidates set by setList; the
     * view is not notified here.
     */
    public void setAll(boolean isCheck) {
        list.clear();
        strs.clear();
        if (isCheck) {
            list.addAll(beans);
            for (QuestionBean questionBean : beans
            ) {
                strs.add(questionBean.getQuestionId());
            }
        }
    }

    public boolean isChecked(QuestionBean questionBean) {
        int index = strs.indexOf(questionBean.getQuestionId());
        return -1 != index;
    }


    /**
     * A null argument is ignored, so the previous size and candidates stay in place.
     */
    public void setList(List<QuestionBean> beans) {
        if (beans != null) {
            size = beans.size();
            this.beans = beans;
            if (mView != null) {
                mView.setSize(list.size(), list.size() == size);
            }
        }
    }

    public int getSize() {
        return size;
    }

    /**
     * With nothing selected a toast is shown and the screen stays open. A return trip sets
     * RESULT_OK with the selection. Otherwise a finish event is broadcast and the homework chooser
     * opens in mode 6 with the book id, homework id and selection. Both of these paths finish the
     * current activity.
     */
    public void assign(Activity mContext) {
        if (this.strs.size() == 0) {
            CustomToastUtil.showInfoToast("请挑选题目!");
            return;
        }
        if (isBack) {
            Intent intent = new Intent();
            intent.putExtra("KEY_LIST", (ArrayList<QuestionBean>) list);
            mContext.setResult(Activity.RESULT_OK, intent);
        } else {
            EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_BROWSE_ON_FINISH"));
            Intent intent = new Intent(mContext, ChooseTopicHomeWorkActivity.class);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_HOME_WORK_MODE", 6);
            intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
            intent.putExtra("KEY_LIST", (ArrayList<QuestionBean>) this.list);
            mContext.startActivity(intent);
        }
        mContext.finish();
    }
}
