/*
 * Shows the same per-grade enabled/disabled split in an ExpandableListView, with one group per
 * Control and exactly one child per group. The group view finds the grade name in gradeList and
 * lists the names of the disabled classes. The child view splits classes into disabled and enabled
 * sub-lists, each shown by a ClassesAdapter. Views are inflated only when convertView is null and
 * refilled on every call, and the arrow follows the isExpanded flag the list passes in.
 */
package com.xh.abrutch.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.bean.ClassSubjectControls;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 按年级展示班级启用/禁用状态的可展开列表适配器
 */
public class BookTermSettingAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<ClassSubjectControls.Control> classConfigSubjectControls;
    private List<QuestionUserTypeBean> gradeList;
    private List<ClassInfoBean> classes;

    public BookTermSettingAdapter(Context context, List<ClassSubjectControls.Control> classConfigSubjectControls, List<QuestionUserTypeBean> gradeList, List<ClassInfoBean> classes) {
        this.context = context;
        this.classConfigSubjectControls = classConfigSubjectControls;
        this.gradeList = gradeList;
        this.classes = classes;
    }

    @Override
    public int getGroupCount() {
        // Groups follow the control list, not gradeList, so a grade without a Control has no group
        // here.
        return classConfigSubjectControls == null ? 0 : classConfigSubjectControls.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A single child per group holds both sub-lists, so childPosition is always 0.
        return 1;
    }

    @Override
    public ClassSubjectControls.Control getGroup(int groupPosition) {
        return classConfigSubjectControls == null ? null : classConfigSubjectControls.get(groupPosition);
    }

    @Override
    public ClassSubjectControls.Control.Bean getChild(int groupPosition, int childPosition) {
        if (classConfigSubjectControls == null) return null;
        ClassSubjectControls.Control control = classConfigSubjectControls.get(groupPosition);
        // Returns an empty Bean rather than null when nothing is disabled; otherwise it returns
        // the entry at childPosition, which with one child is the first disabled entry.
        if (control == null || control.getDisableList() == null || control.getDisableList().size() == 0) {
            return new ClassSubjectControls.Control.Bean();
        }
        return control.getDisableList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they cannot stay stable across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_book_term_setting_parent, null);
        }
        TextView tvTerm = convertView.findViewById(R.id.tv_term); //第三列文本
        TextView tvProhibits = convertView.findViewById(R.id.tv_prohibits);//第四列文本
        ImageView ivExpand = convertView.findViewById(R.id.iv_expand); //展开/收缩图标
        ClassSubjectControls.Control classConfigSubjectControl = getGroup(groupPosition);

        // Uses the first grade whose id matches the control's grade id; with no match, setText is
        // not called here.
        for (QuestionUserTypeBean grade : gradeList) {
            if (classConfigSubjectControl.getGradeId() == grade.getId()) {
                tvTerm.setText(grade.getName());
                break;
            }
        }

        List<ClassSubjectControls.Control.Bean> disableList = classConfigSubjectControl.getDisableList();
        if (disableList != null && disableList.size() != 0) {
            String prohibitsText = "";
            // Names follow disableList order with no count suffix: disabled ids 3 then 1 give
            // "(3班,1班)" when both classes exist. Ids that match no class are skipped, and if none
            // match, the text is cleared.
            for (ClassSubjectControls.Control.Bean prohibit : disableList) {
                int classId = prohibit.getClassId();
                for (ClassInfoBean classes : classes) {
                    if (classId == classes.getClassId()) {
                        prohibitsText += "," + classes.getClassName();
                        break;
                    }
                }
            }
            prohibitsText = (prohibitsText.length() > 1) ? prohibitsText.substring(1) : prohibitsText; // 去掉前面逗号
            tvProhibits.setText(prohibitsText.isEmpty() ? "" : "(" + prohibitsText + ")");
        } else {
            tvProhibits.setText("");
        }
        // The arrow's selected state mirrors isExpanded, which the list supplies on each call.
        ivExpand.setSelected(isExpanded);
        return convertView;
    }

    /**
     * @param groupPosition 父条目位置
     * @param childPosition 子条目
     * @param isLastChild   是否最后一个子条目
     * @param convertView   复用
     * @param parent        父控件
     * @return 子条目控件
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_book_term_setting_child, null);
        }
        TextView tvOpen = convertView.findViewById(R.id.tv_open);//启用 文本框
        RecyclerView rvProhibits = convertView.findViewById(R.id.rv_prohibits);//禁用班级列表
        TextView tvProhibit = convertView.findViewById(R.id.tv_prohibit); //禁用 文本框
        RecyclerView rvOpens = convertView.findViewById(R.id.rv_opens);//启用班级列表
        View line = convertView.findViewById(R.id.line);
        ClassSubjectControls.Control classConfigSubjectControl = getGroup(groupPosition);
        List<ClassSubjectControls.Control.Bean> disableList = classConfigSubjectControl.getDisableList();
        List<ClassInfoBean> prohibits = new ArrayList<>(); // 禁用班级集合
        List<ClassInfoBean> opens = new ArrayList<>(); // 启用班级集合
        if (disableList != null && disableList.size() != 0) {
            // Gathers disabled classes in disableList order. prohibits holds the same
            // ClassInfoBean instances taken from classes, so the indexOf check below finds each
            // one, and opens gets the rest in class order.
            for (ClassSubjectControls.Control.Bean prohibit : disableList) {
                int classId = prohibit.getClassId();
                for (ClassInfoBean classes : classes) {
                    if (classId == classes.getClassId()) {
                        prohibits.add(classes);
                        break;
                    }
                }
            }
            for (ClassInfoBean classes : classes) {
                int index = prohibits.indexOf(classes);
                if (-1 == index) opens.add(classes);
            }
        } else {
            // With no disabled entries all classes go to opens, and the visibility branch below
            // hides the disabled section.
            opens.addAll(classes);
        }
        // Fresh nested adapters are set on every call, so a reused convertView never shows another
        // group's classes.
        ClassesAdapter opensAdapter = new ClassesAdapter(context, opens, true, classConfigSubjectControl.getGradeId());
        rvOpens.setAdapter(opensAdapter);
        //单个禁用班级列表，已禁用的班级带有启用操作
        ClassesAdapter prohibitsAdapter = new ClassesAdapter(context, prohibits, false, classConfigSubjectControl.getGradeId());
        rvProhibits.setAdapter(prohibitsAdapter);
        // An empty class list leaves both sub-lists empty, so this branch shows only the empty
        // disabled section with its 启用 button.
        if (opens.size() == 0) {
            //全部禁用，则隐藏启用班级列表
            line.setVisibility(View.GONE);
            tvProhibit.setVisibility(View.GONE);
            rvOpens.setVisibility(View.GONE);
            tvOpen.setVisibility(View.VISIBLE);
            rvProhibits.setVisibility(View.VISIBLE);
        } else if (prohibits.size() == 0) {
            //全部启用，则隐藏禁用班级列表
            line.setVisibility(View.GONE);
            tvOpen.setVisibility(View.GONE);
            rvProhibits.setVisibility(View.GONE);
            tvProhibit.setVisibility(View.VISIBLE);
            rvOpens.setVisibility(View.VISIBLE);
        } else {
            //显示所有
            line.setVisibility(View.VISIBLE);
            tvProhibit.setVisibility(View.VISIBLE);
            rvOpens.setVisibility(View.VISIBLE);
            tvOpen.setVisibility(View.VISIBLE);
            rvProhibits.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * 是否支持子条目点击操作
     *
     * @param groupPosition 父Item位置
     * @param childPosition 子Item位置
     * @return 默认false
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

}
