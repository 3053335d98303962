/*
 * Shows a dialog of subject choices in a CheckBoxLayout, with an all-subjects entry of id 0 placed
 * ahead of the teacher's subjects. The layout calls onBindChild to label and mark each child, and
 * calls onCheckLayoutChildSelected when one is picked. The picked name and id then go to the
 * listener and the dialog closes. The selected subject id arrives through the arguments bundle.
 */
package com.xh.abrutch.homework.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.constant.HomeworkConstant;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.BrushUtil;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;

import java.util.ArrayList;
import java.util.List;

public class SelectorSubjectFragment extends BaseDialogFragment implements CheckBoxLayout.ChildAdapterListener {
    @BindView(R.id.checkboxLayout)
    protected CheckBoxLayout checkboxLayout;
    private List<QuestionUserTypeBean> list = new ArrayList<>();
    public OnSelectdClickListener onSelectdClickListener;
    /**
     * Holds a subject id, not a list position; onBindChild compares it with each bean's id.
     */
    private int currentPosition = 0;

    @Override
    public void initView() {
        super.initView();
        checkboxLayout.setChildAdapterListener(this);
        // The arguments must be set before the dialog is shown, or this throws a
        // NullPointerException. A missing key gives 0, which marks the all-subjects entry as
        // selected.
        currentPosition = getArguments().getInt(HomeworkConstant.BundleKey.KEY_SUBJECTID);
    }

    @Override
    public void initData() {
        super.initData();
        List<QuestionUserTypeBean> teacherAbilities = BrushUtil.getTeacherAbilities();
        QuestionUserTypeBean bean = new QuestionUserTypeBean();
        bean.setName("全部学科");
        bean.setId(0);
        list.add(bean);
        list.addAll(teacherAbilities);
        // The count includes the extra first entry, so positions 0 to size-1 map directly onto
        // list; three teacher subjects give a count of 4.
        checkboxLayout.setCheckItemCount(list.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.homework_dialog_selector_subject;
    }

    @Override
    public void onBindChild(CheckBoxLayout layout, TextView checkBox, int position) {
        checkBox.setText(list.get(position).getName());
        // The cast requires the layout's children to be DrawableStateTextView; any other TextView
        // type throws ClassCastException.
        DrawableStateTextView itemTextView = (DrawableStateTextView) checkBox;
        itemTextView.setOnSelect(list.get(position).getId() == currentPosition);
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout layout, TextView t, int position) {
        if (onSelectdClickListener != null) {
            onSelectdClickListener.onSelected(list.get(position).getName(), list.get(position).getId());
        }
        dismissDialog();
    }

    public void setOnSelectdClickListener(OnSelectdClickListener onSelectdClickListener) {
        this.onSelectdClickListener = onSelectdClickListener;
    }

    public interface OnSelectdClickListener {
        void onSelected(String name, int subjectId);
    }
}
