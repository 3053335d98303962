/*
 * Shows a subject picker dialog and remembers the choice. The selection starts at the first
 * subject, then is replaced by a subject id stored in PagerDBManager under the key, which defaults
 * to the calling context's class name. show() inflates the dialog and makes this controller the
 * CheckBoxLayout's child adapter. onBindChild then draws each subject, and
 * onCheckLayoutChildSelected closes the dialog, records the pick, saves it under the key and
 * notifies the listener. Before any tap, the getters return the cached subject or the first one.
 */
package com.xh.abrutch.wrongquestion.controller;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.brush.controller.BaseController;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;

import java.util.ArrayList;
import java.util.List;

public class SubjectChooseDialogController extends BaseController implements CheckBoxLayout.ChildAdapterListener {
    List<QuestionUserTypeBean> subjectList;
    private int selectedSubjectId;
    private String selectedSubjectName;
    private String key;
    public OnSubjectSelectedListener onSubjectSelectedListener;

    public interface OnSubjectSelectedListener {
        void onSelected(int subjectId, String subjectName);
    }

    public SubjectChooseDialogController(Context context) {
        // Uses the subjects from BookCityManager and keys the cache by the context's simple class
        // name, so each screen remembers its own subject.
        this(context, BookCityManager.getInstance().getSubjectList(), context.getClass().getSimpleName());
    }

    public SubjectChooseDialogController(Context context, List<QuestionUserTypeBean> subjectList, String key) {
        super(context);
        this.subjectList = subjectList;
        // A null list becomes empty; with no subjects the selection stays at id 0 and a null name,
        // and show() only toasts.
        if (subjectList == null) {
            this.subjectList = new ArrayList<>();
        }
        if (this.subjectList.size() > 0) {
            selectedSubjectName = subjectList.get(0).getName();
            selectedSubjectId = subjectList.get(0).getId();
        }
        this.key = key;
        readCacheIfNeed();
    }

    private void readCacheIfNeed() {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Integer id = PagerDBManager.getSubjectIdByKey(key);
        if (id == null) {
            return;
        }
        for (int i = 0; i < subjectList.size(); i++) {
            QuestionUserTypeBean bean = subjectList.get(i);
            // Compares against the unboxed cached id; if no subject matches, the first-subject
            // default stays.
            if (bean.getId() == id) {
                selectedSubjectName = bean.getName();
                selectedSubjectId = bean.getId();
                break;
            }
        }
    }

    private void saveCacheIfNeed(int id) {
        // An empty key turns caching off for both the read and the save.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        PagerDBManager.saveSubjectIdByKey(key, id);
    }

    public void show() {
        if (ListUtils.isEmpty(subjectList)) {
            BrushToastUtil.showToast(context, "科目列表为空");
            return;
        }
        View view = ViewUtils.inflate(context, R.layout.dialog_subject_filter);
        AlertDialog alertDialog = AlertDialogUtil.showFillDialog(view);
        TextView tvTitle = (TextView) view.findViewById(com.xh.player.R.id.tv_title);
        tvTitle.setText(context.getString(R.string.do_history_dialog_title));
        CheckBoxLayout checkboxLayout = (CheckBoxLayout) view.findViewById(R.id.checkboxLayout);
        // The dialog travels in the layout's tag so the selection callback can dismiss it.
        checkboxLayout.setTag(alertDialog);
        checkboxLayout.setChildAdapterListener(this);
        //设置个数
        checkboxLayout.setCheckItemCount(subjectList.size());
    }

    @Override
    public void onBindChild(CheckBoxLayout layout, TextView view, int layoutPosition) {
        QuestionUserTypeBean bean = subjectList.get(layoutPosition);
        // Only the subject whose id equals the current pick is drawn selected.
        view.setText(bean.getName());
        ((DrawableStateTextView) view).setOnSelect(bean.getId() == selectedSubjectId);
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout layout, TextView view, int index) {
        Dialog alertDialog = (Dialog) layout.getTag();
        alertDialog.dismiss();

        QuestionUserTypeBean bean = subjectList.get(index);
        selectedSubjectId = bean.getId();
        selectedSubjectName = bean.getName();

        // Without a listener the pick is still held in the fields, but it is not saved to the
        // cache.
        if (onSubjectSelectedListener != null && bean != null) {
            saveCacheIfNeed(bean.getId());
            onSubjectSelectedListener.onSelected(bean.getId(), bean.getName());
        }
    }

    public void setOnSubjectSelectedListener(OnSubjectSelectedListener onSubjectSelectedListener) {
        this.onSubjectSelectedListener = onSubjectSelectedListener;
    }

    public int getSelectedSubjectId() {
        return selectedSubjectId;
    }

    public String getSelectedSubjectName() {
        return selectedSubjectName;
    }
}
