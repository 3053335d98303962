/*
 * Keeps a tree of INode items flattened in one list shown by a RecyclerView, where an expanded
 * parent's children sit right after it. onParentExpand flips a node's expand flag, then either
 * inserts its children below it or recursively removes its visible descendants, and finally
 * animates the holder's arrow icon. Subclasses supply the arrow through getExpandStateImage, and
 * getItemCount follows the list size.
 */
package com.xh.abrutch.homework.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.homework.bean.INode;
import com.xh.common.abstractclass.AnimationListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandListAdapter extends RecyclerView.Adapter {

    /**
     * 数据比较特殊，用List
     */
    List dataList = new ArrayList();

    public List getList() {
        return dataList;
    }

    public void setList(List dataList) {
        this.dataList = dataList;
    }


    /**
     * 父类点击之后会展开，子类就要显示
     */
    protected void onParentExpand(INode item, RecyclerView.ViewHolder holder) {
        // expandStatus keeps the state from before the flip: removeChildList reads the new flag
        // from the node, while the arrow animation is given the old one.
        int currentPosition = dataList.indexOf(item);
        boolean expandStatus = item.getChildExpand();
        item.setExpandChildren(!expandStatus);
        //收缩或展开子视图
        onSwitchExpandStatus(currentPosition);
        //旋转图标
        toggleRotateAnim(expandStatus, getExpandStateImage(holder));
    }

    /**
     * 按展开状态设置箭头的旋转角度
     */
    protected void switchExpandStateIcon(final boolean isExpand, final View img) {
        if (null != img) {
            // Expanded arrows point at 0 degrees and collapsed ones at -90.
            img.setRotation(isExpand ? 0 : -90);
        }
    }

    /**
     * 切换收缩或展开状态
     */
    protected void toggleRotateAnim(final boolean expandStatus, final View imgExpandState) {
        if (null == imgExpandState) {
            return;
        }
        float fromAngle = imgExpandState.getRotation();
        // Example: a collapsed arrow at -90 that expands (old status false) turns to 0, and an
        // expanded one at 0 that collapses turns to -90.
        float nextAngle = expandStatus ? fromAngle - 90 : (fromAngle + 90);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(imgExpandState, "rotation", fromAngle, nextAngle);
        // 最后停在这个角度
        rotate.setFloatValues(fromAngle, nextAngle);
        // 持续多久
        rotate.setDuration(160);
        rotate.start();
        rotate.addListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps to the exact end angle so the arrow matches switchExpandStateIcon's angles
                // for the new state.
                imgExpandState.setRotation(!expandStatus ? 0 : -90);
            }
        });
    }

    /**
     * 开关展开收缩状态。
     */
    private void onSwitchExpandStatus(int position) {
        INode node = (INode) dataList.get(position);
        removeChildList(position, node);
    }


    private void removeChildList(int currentPosition, INode node) {
        List<INode> childList = node.getChildNodeList();
        boolean isExpand = node.getChildExpand();
        currentPosition++;

        if (isExpand) {
            //找看否包含此节点
            if (!dataList.containsAll(childList)) {
                dataList.addAll(currentPosition, childList);
                notifyItemRangeInserted(currentPosition, childList.size());
            }
        } else {
            removeChildren(node);
        }
    }

    /*递归删除所有子节点*/
    private void removeChildren(INode node) {
        node.setExpandChildren(false);
        List<INode> nodes = node.getChildNodeList();
        for (int i = 0; i < nodes.size(); i++) {
            INode child = nodes.get(i);
            // Descendants are removed deepest first, and each removal is notified at the index it
            // had at that moment.
            if (child.getChildNodeList().size() != 0) {
                removeChildren(child);
            }
            int index = dataList.indexOf(child);
            if (index == -1) {
                return;
            }
            dataList.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 父布局的展开状态图标
     */
    protected ImageView getExpandStateImage(RecyclerView.ViewHolder holder) {
        return null;
    }
}
