/*
 * Keeps the set of catalog tags a teacher has ticked for a redo and hands that set on, either back
 * to the calling activity or to a homework-assignment screen. The selection is held twice: `list`
 * holds the beans and `strs` holds their tag codes at the same indexes, so lookups and removals go
 * by tag code. `beans` and `size` hold the full candidate set given to setList, against which
 * "everything selected" is judged. init must run before assign, since it supplies the book id, the
 * homework id and whether a selection came in.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.chinesebasics.ui.impl.AssignHomeworkForChineseBasicActivity;
import com.xh.abrutch.spelling.presenter.ISpellingWrongQuestionRedoPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticRedoView;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SpellingWrongQuestionRedoPresenter extends XhBasePresenter<ISpellingWrongQuestionStatisticRedoView> implements ISpellingWrongQuestionRedoPresenter {
    /**
     * Selected beans; every add or remove is mirrored in strs at the same index so the two lists
     * stay aligned.
     */
    private List<CatalogTagBean> list;
    private List<CatalogTagBean> beans;
    private List<String> strs;
    private int size;
    private boolean isBack = false;

    private String bookId;
    private String homeWorkId;

    public SpellingWrongQuestionRedoPresenter() {
        list = new ArrayList<>();
        beans = new ArrayList<>();
        strs = new ArrayList<>();
    }

    /**
     * A KEY_LIST in the bundle is taken as the starting selection and switches assign into
     * return-result mode; with a null bundle every field keeps its default.
     */
    public void init(Bundle bundle) {
        if (bundle != null) {
            bookId = bundle.getString("KEY_BOOK_ID");
            homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
            List tList = (List) bundle.getSerializable("KEY_LIST");
            if (tList == null) {
                list = new ArrayList<>();
            } else {
                list = tList;
                isBack = true;
                for (CatalogTagBean catalogTagBean : list) {
                    strs.add(catalogTagBean.getTagCode());
                }
            }
        }
    }

    /**
     * Adds only when the tag code is absent and removes only when present, so repeated calls with
     * the same arguments change nothing; e.g. with strs [A, B], unticking B finds index 1 and
     * drops position 1 from both lists.
     */
    public void check(CatalogTagBean check, boolean b) {
        int index = strs.indexOf(check.getTagCode());
        if (b && -1 == index) {
            list.add(check);
            strs.add(check.getTagCode());
        } else if (!b && -1 != index) {
            list.remove(index);
            strs.remove(index);
        }
        if (mView != null) {
            // The flag is true when the selected count equals the candidate count, e.g. 3 of 3.
            mView.setSize(list.size(), list.size() == size);
        }
    }

    /**
     * Rebuilds both lists from the full candidate set when selecting all and empties them
     * otherwise; the view is not told the new count here.
     */
    public void setAll(boolean b) {
        list.clear();
        strs.clear();
        if (b) {
            list.addAll(beans);
            for (CatalogTagBean catalogTagBean : list) {
                strs.add(catalogTagBean.getTagCode());
            }
        }
    }

    public boolean isChecked(CatalogTagBean check) {
        return -1 != strs.indexOf(check.getTagCode());
    }

    /**
     * A null argument is ignored; otherwise the candidate count is refreshed and the view is told
     * the current selection against it.
     */
    public void setList(List<CatalogTagBean> list) {
        if (list != null) {
            this.size = list.size();
            this.beans = list;
            if (mView != null) {
                mView.setSize(this.list.size(), this.list.size() == size);
            }
        }
    }

    public int getSize() {
        return size;
    }

    public void assign(Activity activity) {
        // An empty selection shows a prompt and leaves the activity open.
        if (list.size() == 0) {
            CustomToastUtil.showInfoToast("请挑选题目!");
            return;
        }
        // When the selection came in through init, it is returned to the caller as the activity
        // result instead of opening a new screen.
        if (isBack) {
            Intent intent = new Intent();
            intent.putExtra("KEY_LIST", (ArrayList) list);
            activity.setResult(Activity.RESULT_OK, intent);

        } else {
            EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_BROWSE_ON_FINISH"));
            Intent intent = new Intent();
            // The target screen is picked from the book type.
            if (BookUtil.isSpellWords(bookId)) {
                intent.setClass(activity, AssignHomeworkForWordsActivity.class);
            } else if (BookUtil.isChineseBasic(bookId)) {
                intent.setClass(activity, AssignHomeworkForChineseBasicActivity.class);
            }
            intent.putExtra("KEY_BOOK_ID", bookId);
            // Mode 6 is one of the two modes for which the statistic presenter calls showNext.
            intent.putExtra("KEY_HOME_WORK_MODE", 6);
            intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
            intent.putExtra("KEY_LIST", (ArrayList) list);
            activity.startActivity(intent);
        }
        // Runs in both branches, so this screen closes once the selection has been handed on.
        activity.finish();
    }
}
