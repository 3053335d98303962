/*
 * Builds one expandable row per grade in gradeList. Each row header shows the grade name and a
 * summary of that grade's disabled classes. The expanded body splits the shared class list into
 * enabled and disabled sub-lists, each shown by a nested ClassesAdapter. The disabled ids come
 * from the Control whose grade id matches the row's grade. Only one row is expanded at a time; it
 * is remembered in position, view and img, so a header click can collapse the old row through
 * those saved views.
 */
package com.xh.abrutch.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.bean.ClassSubjectControls;
import com.xh.abrutch.mine.dao.IClassOperate;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.OnClickHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 按年级展示班级启用/禁用状态的列表适配器
 */
public class BookTermAdapter extends RecyclerView.Adapter<BookTermAdapter.ViewHolder> {

    private Context context;
    /**
     * Index of the expanded row, or -1 when no row is expanded; the initial 0 shows the first
     * grade expanded.
     */
    private int position = 0;
    /**
     * The expanded row's child layout and arrow icon, set together and cleared together, so
     * another row can collapse this one without a rebind.
     */
    private View view;
    private ImageView img;
    private List<ClassSubjectControls.Control> classConfigSubjectControls;
    private List<QuestionUserTypeBean> gradeList;
    private List<ClassInfoBean> classes;

    public BookTermAdapter(Context context, List<ClassSubjectControls.Control> classConfigSubjectControls, List<QuestionUserTypeBean> gradeList, List<ClassInfoBean> classes) {
        this.context = context;
        this.classConfigSubjectControls = classConfigSubjectControls;
        this.gradeList = gradeList;
        // A null class list becomes an empty one, so the binding loops run over nothing; the other
        // two lists are kept as passed.
        this.classes = classes == null ? new ArrayList<>() : classes;
    }

    /**
     * Swaps in the new control list but rebinds only the given row; other rows keep their last
     * bound text and sub-lists until they are bound again.
     */
    public void notify(List<ClassSubjectControls.Control> classConfigSubjectControls, int position) {
        this.classConfigSubjectControls = classConfigSubjectControls;
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_book_term_setting, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Takes the first Control whose grade id equals this row's grade id; with no match,
        // control stays null and every class is treated as enabled.
        QuestionUserTypeBean grade = gradeList.get(position);
        ClassSubjectControls.Control control = null;
        for (ClassSubjectControls.Control classSubjectControl : classConfigSubjectControls) {
            if (classSubjectControl.getGradeId() == grade.getId()) {
                control = classSubjectControl;
                break;
            }
        }
        // 第三列文本处理
        holder.tvTerm.setText(grade.getName());

        // 获取禁用班级集合
        List<ClassSubjectControls.Control.Bean> disables = new ArrayList<>();
        if (control != null) {
            List<ClassSubjectControls.Control.Bean> disable = control.getDisableList();
            // Entries are copied into a local list because matched ones are removed below, which
            // leaves the Control's own list untouched.
            if (disable != null && disable.size() != 0) {
                disables.addAll(disable);
            }
        }
        //第四列文本处理
        List<ClassInfoBean> prohibits = new ArrayList<>(); // 禁用班级集合
        List<ClassInfoBean> opens = new ArrayList<>(); // 启用班级集合
        int size = disables.size();
        if (size != 0) {
            String prohibitsText = "";
            int prohibitsSize = 0; // 禁用个数
            // Walks classes in their own order, so both sub-lists keep that order: with 1班(id 1),
            // 2班(id 2), 3班(id 3) and disabled ids 3 and 2, prohibits is [2班, 3班], opens is [1班]
            // and the text is ",2班,3班" before trimming.
            for (ClassInfoBean classInfo : classes) {
                boolean prohibited = false;
                int classId = classInfo.getClassId();
                for (ClassSubjectControls.Control.Bean prohibit : disables) {
                    if (classId == prohibit.getClassId()) {
                        prohibitsText += "," + classInfo.getClassName();
                        ++prohibitsSize;
                        prohibited = true;
                        prohibits.add(classInfo);
                        // Removing the matched entry shortens the scan for later classes; the
                        // break right after it is required, because advancing the for-each over
                        // the changed list may throw ConcurrentModificationException.
                        disables.remove(prohibit);
                        break;
                    }
                }
                if (!prohibited) {
                    opens.add(classInfo);
                }
            }
            prohibitsText = (prohibitsText.length() > 1) ? prohibitsText.substring(1) : prohibitsText; // 去掉前面逗号
            // From five disabled classes on, the count is added: "(1班,2班,3班,4班,5班等5个班已禁用)". With
            // fewer it reads "(1班,2班已禁用)". If no disabled id matches a class, it is empty.
            prohibitsText = (prohibitsSize == 0) ? "" : (prohibitsSize >= 5) ? "(" + prohibitsText + "等" + prohibitsSize + "个班已禁用)" : "(" + prohibitsText + "已禁用)";
            holder.tvProhibits.setText(prohibitsText);
        } else {
            // With no disabled entries every class is enabled, and the summary is cleared so a
            // recycled holder does not keep older text.
            opens.addAll(classes);
            holder.tvProhibits.setText("");
        }
        //如果当前设置模块是选中状态，则展开
        if (position == this.position) {
            holder.ivExpand.setSelected(true);
            holder.llChild.setVisibility(View.VISIBLE);
            view = holder.llChild;
            img = holder.ivExpand;
        } else {
            holder.ivExpand.setSelected(false);
            holder.llChild.setVisibility(View.GONE);
        }
        //展开操作
        OnClickHelper.setOnClickListener(holder.llParent, v -> {
            // Clicking the expanded row leaves no row expanded; clicking another row first hides
            // the saved child layout, then marks this row expanded, all without a notify call.
            if (position == this.position) {
                this.position = -1;
                view = null;
                img = null;
                holder.llChild.setVisibility(View.GONE);
                holder.ivExpand.setSelected(false);
            } else {
                if (view != null) {
                    view.setVisibility(View.GONE);
                    img.setSelected(false);
                }
                this.position = position;
                view = holder.llChild;
                img = holder.ivExpand;
                holder.llChild.setVisibility(View.VISIBLE);
                holder.ivExpand.setSelected(true);
            }
        });
        //启用
        List<ClassInfoBean> finalProhibits = prohibits;
        // Sends every disabled class of this grade with false, while the 禁用 button below sends
        // every enabled class with true, matching the flags ClassesAdapter uses for single
        // classes; with a Context that is not an IClassOperate, nothing happens.
        OnClickHelper.setOnClickListener(holder.tvOpen, v -> {
            if (context instanceof IClassOperate) {
                IClassOperate operate = (IClassOperate) context;
                operate.operate(finalProhibits, false, grade.getId());
            }
        });
        //禁用
        List<ClassInfoBean> finalOpens = opens;
        OnClickHelper.setOnClickListener(holder.tvProhibit, v -> {
            if (context instanceof IClassOperate) {
                IClassOperate operate = (IClassOperate) context;
                operate.operate(finalOpens, true, grade.getId());
            }
        });
        ClassesAdapter opensAdapter = new ClassesAdapter(context, opens, true, grade.getId());
        holder.rvOpens.setAdapter(opensAdapter);
        //单个禁用班级列表，已禁用的班级带有启用操作
        ClassesAdapter prohibitsAdapter = new ClassesAdapter(context, prohibits, false, grade.getId());
        holder.rvProhibits.setAdapter(prohibitsAdapter);

        // With no classes at all, opens is empty and this first branch applies, so only the empty
        // disabled list and its 启用 button are shown.
        if (opens.size() == 0) {
            //全部禁用，则隐藏启用班级列表
            holder.line.setVisibility(View.GONE);
            holder.tvProhibit.setVisibility(View.GONE);
            holder.rvOpens.setVisibility(View.GONE);
            holder.tvOpen.setVisibility(View.VISIBLE);
            holder.rvProhibits.setVisibility(View.VISIBLE);
        } else if (prohibits.size() == 0) {
            //全部启用，则隐藏禁用班级列表
            holder.line.setVisibility(View.GONE);
            holder.tvOpen.setVisibility(View.GONE);
            holder.rvProhibits.setVisibility(View.GONE);
            holder.tvProhibit.setVisibility(View.VISIBLE);
            holder.rvOpens.setVisibility(View.VISIBLE);
        } else {
            //显示所有
            holder.line.setVisibility(View.VISIBLE);
            holder.tvProhibit.setVisibility(View.VISIBLE);
            holder.rvOpens.setVisibility(View.VISIBLE);
            holder.tvOpen.setVisibility(View.VISIBLE);
            holder.rvProhibits.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return gradeList == null ? 0 : gradeList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llParent; //展开控制层

        TextView tvTerm; //第三列文本

        TextView tvProhibits;//第四列文本

        ImageView ivExpand; //展开/收缩图标

        LinearLayout llChild; //展开内容层

        TextView tvOpen;//启用 文本框

        RecyclerView rvProhibits;//禁用班级列表

        TextView tvProhibit; //禁用 文本框

        RecyclerView rvOpens;//启用班级列表

        View line;

        public ViewHolder(View inflate) {
            super(inflate);
            tvTerm = inflate.findViewById(R.id.tv_term);
            tvProhibits = inflate.findViewById(R.id.tv_prohibits);
            ivExpand = inflate.findViewById(R.id.iv_expand);
            tvOpen = inflate.findViewById(R.id.tv_open);
            rvProhibits = inflate.findViewById(R.id.rv_prohibits);
            tvProhibit = inflate.findViewById(R.id.tv_prohibit);
            rvOpens = inflate.findViewById(R.id.rv_opens);
            line = inflate.findViewById(R.id.line);
            llChild = inflate.findViewById(R.id.ll_child);
            llParent = inflate.findViewById(R.id.ll_parent);
        }
    }

}
