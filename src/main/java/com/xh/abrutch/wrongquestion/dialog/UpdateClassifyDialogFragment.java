/*
 * Lets the user name a new category or rename an existing one. Callers pass the current list for
 * duplicate checks with setList. For a rename they pass the entry with setResponse, which must
 * happen before initListener runs. initListener prefills the existing name and keeps confirm
 * enabled only while the trimmed text is non-empty. Confirm rejects a name already in the list;
 * otherwise it renames the entry or builds a new custom one and hands it to the registered
 * listener.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.brush.activity.BaseDialogFragment;

import java.util.List;
import java.util.Random;

/**
 * 创建分类弹窗.
 */
public class UpdateClassifyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.contentText)
    EditText contentText;
    @BindView(R.id.confirmText)
    TextView confirmText;

    /**
     * Without this listener, onOkClick does nothing, not even dismiss.
     */
    public OnClassifyUpdateListener onClassifyUpdateListener;
    private List<ClassifyResponse> list;
    /**
     * Null means create mode; otherwise it holds the entry being renamed, which is edited in place
     * on confirm.
     */
    private ClassifyResponse response;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_create_classify;
    }

    public void setList(List<ClassifyResponse> list) {
        this.list = list;
    }

    public UpdateClassifyDialogFragment setResponse(ClassifyResponse response) {
        this.response = response;
        return this;
    }

    @Override
    public void initListener() {
        super.initListener();

        setCancelable(false);
        if (response != null) {
            titleText.setText("修改分类名称");
            contentText.setText(response.getTypeName());
            CharSequence text = contentText.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable)text;
                // Puts the cursor after the prefilled name so that typing appends to it.
                Selection.setSelection(spanText, text.length());
            }
        }
        contentText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, "  " trims to length 0 and disables confirm, while "a " enables it.
                if (editable.toString().trim().length() > 0) {
                    confirmText.setEnabled(true);
                } else {
                    confirmText.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.cancelText)
    public void onCancelClick(View v) {
        dismissDialog();
    }

    @OnClick(R.id.confirmText)
    public void onOkClick(View v) {
        String newName = contentText.getText().toString().trim();
        // The comparison is exact and case-sensitive against the trimmed text.
        if (checkNewName(newName, list)) {
            showToast("分类名称已存在");
            return;
        }

        if (onClassifyUpdateListener != null) {
            if (response != null) {
                response.setTypeName(newName);
            } else {
                // A new entry starts unchecked and marked custom, and its id is a random long as
                // text, e.g. "-42".
                response = new ClassifyResponse().setChecked(false).setCustom(true).setPrimaryId((new Random().nextLong()) + "").setTypeName(newName);
            }
            onClassifyUpdateListener.onUpdate(response);
            dismissDialog();
        }
    }

    private boolean checkNewName(String newName, List<ClassifyResponse> list) {
        // A null list finds no duplicates, so any name is accepted.
        for(int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getTypeName().equals(newName)) {
                return true;
            }
        }
        return false;
    }

    public interface OnClassifyUpdateListener {

        void onUpdate(ClassifyResponse classifyList);
    }

    public void setOnClassifyUpdateListener(OnClassifyUpdateListener onClassifyUpdateListener) {
        this.onClassifyUpdateListener = onClassifyUpdateListener;
    }
}
