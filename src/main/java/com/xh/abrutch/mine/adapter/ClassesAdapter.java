/*
 * Lists the classes of one grade, each with a single action button; the open flag sets the look
 * and action for the whole list. When open is true, items use back_open with the operate_prohibit
 * label; otherwise they use back_prohibit with operate_open. A button click passes a one-element
 * list holding that class, together with open and gradeId, to the hosting Context when it
 * implements IClassOperate.
 */
package com.xh.abrutch.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.dao.IClassOperate;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.OnClickHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 禁用/启用班级列表适配器
 */
public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ViewHolder> {

    private Context context;
    private boolean open = true; //true 禁用; false 启用
    private List<ClassInfoBean> opens;
    /**
     * The same list object is reused on every click: it is cleared and refilled with just the
     * clicked class before being passed on.
     */
    private List<ClassInfoBean> lists = new ArrayList<>();
    private int gradeId; //年级id

    public ClassesAdapter(Context context, List<ClassInfoBean> opens, boolean open, int gradeId) {
        this.context = context;
        this.opens = opens;
        this.open = open;
        this.gradeId = gradeId;
    }

    /**
     * Replaces the list and redraws every item; open and gradeId stay as constructed.
     */
    public void notify(List<ClassInfoBean> opends) {
        this.opens = opends;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_class_prohibit, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (open) {
            holder.itemView.setBackgroundResource(R.drawable.back_open);
            holder.tvOperate.setText(R.string.operate_prohibit);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.back_prohibit);
            holder.tvOperate.setText(R.string.operate_open);
        }
        holder.tvName.setText(opens.get(position).getClassName());
        OnClickHelper.setOnClickListener(holder.tvOperate, v -> {
            if (context instanceof IClassOperate) {
                IClassOperate operate = (IClassOperate) context;
                lists.clear();
                lists.add(opens.get(position));
                operate.operate(lists, open, gradeId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return opens == null ? 0 : opens.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName; //班级名字

        TextView tvOperate; //操作

        public ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(com.xh.common.R.id.tv_name);
            tvOperate = v.findViewById(R.id.tv_operate);
        }
    }

}
