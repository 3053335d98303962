/*
 * RecyclerView adapter that shows a list of FitMenuBean names, one text row each, with a divider
 * line above every row except the first. setData appends items to an internal list, and a tap on a
 * row's text is passed to a single OnItemChildViewClickListener. The call carries action 1, the
 * row position and that row's bean.
 */
package com.telmedex.xh_brush_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmedex.xh_brush_lib.R;
import com.telmedex.xh_brush_lib.bean.FitMenuBean;
import com.telmedex.xh_brush_lib.event.OnItemChildViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class PosWindowAdapter extends RecyclerView.Adapter<PosWindowAdapter.PosViewHolder> {

    private Context mContext;
    private OnItemChildViewClickListener onItemChildViewClickListener;
    /**
     * Owned by the adapter and initially empty, so getItemCount returns 0 until setData is called.
     */
    private List<FitMenuBean> fitMenuBeanList = new ArrayList<>();

    public PosWindowAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    @Override
    public PosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_popwindow, parent, false);
        return new PosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PosViewHolder holder, final int pos) {
        // The divider only separates rows, so the first row hides it. A recycled holder keeps its
        // last visibility, so both branches must set it explicitly.
        if (pos == 0) {
            holder.itemLine.setVisibility(View.GONE);
        } else {
            holder.itemLine.setVisibility(View.VISIBLE);
        }
        final FitMenuBean fitMenuBean = fitMenuBeanList.get(pos);
        holder.tvTrust.setText(fitMenuBean.getName());
        // The listener is attached on every bind and captures pos and the bean as they are at bind
        // time. A listener must be set before any row is tapped, because it is called without a
        // null check.
        holder.tvTrust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemChildViewClickListener.onItemChildViewClick(view,1,pos,fitMenuBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fitMenuBeanList.size();
    }

    /**
     * Appends rather than replaces, so calling it twice shows both lists. It does not notify the
     * RecyclerView itself; callers such as PopWindowByPos call notifyDataSetChanged afterwards.
     */
    public void setData(List<FitMenuBean> list) {
        fitMenuBeanList.addAll(list);
    }

    class PosViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTrust;
        private View itemLine;

        public PosViewHolder(View itemView) {
            super(itemView);
            tvTrust = itemView.findViewById(R.id.tv_trust);
            itemLine = itemView.findViewById(R.id.item_line);
        }
    }

}
