/*
 * Shows a selectable tree of assignment targets: a fixed root row, one row per class, and under
 * each class one row per student or tip. refresh() flattens the beans into Nodes linked by string
 * ids and passes them to the base tree adapter. getItemViewType() picks a holder by each node's
 * position in the tree. The tap listener, shared by every switch icon, flips the status on the
 * node's bean and cascades that change between a class and its students. It records every changed
 * node in modifyNodeList, redraws all rows, and hands that list to onSwitchItemClickListener when
 * one is set.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 错题重做布置加强 - 布置生成相关 - 布置对象适配器
 */

public class WrongReDoAssignObjectAdapter extends BaseTreeRecyclerAdapter<String> {

    /**
     * These values are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder, so all three must agree. Any unknown value falls through to the student
     * row.
     */
    public final static int NODE_TYPE_SCHOOL = 1;//级别 父节点
    public final static int NODE_TYPE_CLASS = 2;//级别 子节点
    public final static int NODE_TYPE_STUDENT = 3;//级别 子学生节点
    public final static int NODE_TYPE_ASSIGN_TIP = 4;//提示节点

    /**
     * A new list is made at the start of each tap and filled by the helpers below. A callback that
     * keeps the list therefore sees only that one tap's changes.
     */
    private ArrayList<Node> modifyNodeList;//发生改变的所有节点集合

    /**
     * No nodes are passed at construction. Rows appear only after refresh() supplies data.
     */
    public WrongReDoAssignObjectAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context, null, 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each of the three explicit types gets its own layout. The final else covers
        // NODE_TYPE_STUDENT and any other value.
        if (viewType == NODE_TYPE_SCHOOL) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_object_school, parent, false);
            return new ViewHolderForFirst(itemView);
        } else if (viewType == NODE_TYPE_CLASS) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_object_class, parent, false);
            return new ViewHolderForSecond(itemView);
        } else if (viewType == NODE_TYPE_ASSIGN_TIP){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_object_assign_tip, parent, false);
            return new ViewHolderForTip(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_object_student, parent, false);
            return new ViewHolderForThird(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type comes from tree shape, not from a stored field. The root is a school row and any
        // node with children is a class row. A leaf is a tip row only if its tag is a
        // HomeWorkListBean with layoutType 1, so a student bean with layoutType 1 renders as a
        // tip.
        Node node = getNode(position);
        if (node.isRoot()) {
            return NODE_TYPE_SCHOOL;
        } else if (node.isLeaf()) {
            if ((node.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) &&
                    ((HomeWorkTeacherDetailResBean.HomeWorkListBean) node.getTag()).getLayoutType() == 1){
                return NODE_TYPE_ASSIGN_TIP;
            } else {
                return NODE_TYPE_STUDENT;
            }
        } else {
            return NODE_TYPE_CLASS;
        }
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from position instead of from the holder. The instanceof
        // checks keep a mismatched holder from being cast, and such a row is simply left unbound.
        int viewType = getItemViewType(position);
        if (viewType == NODE_TYPE_SCHOOL) {
            if (holder instanceof ViewHolderForFirst) {
                ((ViewHolderForFirst) holder).init(node);
            }
        } else if (viewType == NODE_TYPE_CLASS) {
            if (holder instanceof ViewHolderForSecond) {
                ((ViewHolderForSecond) holder).init(node, mItemCatalogueSwitchClickListener);
            }
        }else if(viewType == NODE_TYPE_ASSIGN_TIP) {
            if (holder instanceof ViewHolderForTip) {
                ((ViewHolderForTip) holder).init(node, mItemCatalogueSwitchClickListener);
            }
        } else {
            if (holder instanceof ViewHolderForThird) {
                ((ViewHolderForThird) holder).init(node, mItemCatalogueSwitchClickListener);
            }
        }
    }

    static class ViewHolderForFirst extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_arrow)
        ImageView mItemAssignObjectArrow;
        @BindView(R.id.item_assign_object_school_name)
        TextView mItemAssignObjectSchoolName;

        ViewHolderForFirst(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(Node node) {
            mItemAssignObjectSchoolName.setText(node.getName());
            // The arrow image is set on every bind in both branches, so a recycled row never keeps
            // the other node's arrow.
            if (node.isExpand()) {
                mItemAssignObjectArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey);
            } else {
                mItemAssignObjectArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two);
            }
        }
    }

    static class ViewHolderForSecond extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_class_name)
        TextView mItemAssignClassName;
        @BindView(R.id.item_assign_arrow)
        ImageView mItemAssignArrow;
        @BindView(R.id.item_assign_object_switch)
        ImageView mItemAssignObjectSwitch;

        ViewHolderForSecond(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(Node node, View.OnClickListener mItemCatalogueSwitchClickListener) {
            mItemAssignClassName.setText(node.getName());

            if (node.isExpand()) {
                mItemAssignArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey);
            } else {
                mItemAssignArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two);
            }

            //节点状态处理
            if (node.getTag() instanceof HomeWorkTeacherDetailResBean) {
                HomeWorkTeacherDetailResBean tag = (HomeWorkTeacherDetailResBean) node.getTag();

                // A class bean with type -1 hides its switch, so that class cannot be toggled from
                // this row.
                if (tag.getType() == -1) {
                    mItemAssignObjectSwitch.setVisibility(View.GONE);
                } else {
                    mItemAssignObjectSwitch.setVisibility(View.VISIBLE);
                }

                mItemAssignObjectSwitch.setTag(R.id.tag_first, 0);
                mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
                mItemAssignObjectSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);

                mItemAssignObjectSwitch.setImageResource(tag.getStatus() == 1 ? R.mipmap.homepage_selected_blue2 : R.mipmap.homepage_unchecked_grey);

                // tag_first carries the current status and tag_second the node. The tap handler
                // reads both to decide between selecting (status 0) and deselecting (any other
                // value). Status 1 shows the selected icon; every other value shows the unchecked
                // one.
                mItemAssignObjectSwitch.setTag(R.id.tag_first, tag.getStatus());
                mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
                mItemAssignObjectSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);
            } else {
                // A class node whose tag is not a class bean gets no visible switch.
                mItemAssignObjectSwitch.setVisibility(View.GONE);
            }
        }
    }

    static class ViewHolderForThird extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_switch)
        ImageView mItemAssignObjectSwitch;
        @BindView(R.id.item_assign_name)
        TextView mItemAssignName;
        @BindView(R.id.item_assign_object_status)
        TextView mItemAssignStatus;

        ViewHolderForThird(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(Node node, View.OnClickListener mItemCatalogueSwitchClickListener) {
            mItemAssignName.setText(node.getName());
            // The name colour is reset before the checks below. A recycled row may still carry the
            // grey colour set for an exempt or no-wrong-question student.
            mItemAssignName.setTextColor(Utils.getColor(itemView.getContext(), R.color.color_666666));

            // Default tags are set before the bean check, so the switch always holds an int status
            // and a node. In the normal branch they are overwritten with the real status.
            mItemAssignObjectSwitch.setTag(R.id.tag_first, 0);
            mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
            mItemAssignObjectSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);

            //节点状态处理
            if (node.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                HomeWorkTeacherDetailResBean.HomeWorkListBean tag = (HomeWorkTeacherDetailResBean.HomeWorkListBean) node.getTag();

                mItemAssignObjectSwitch.setVisibility(View.VISIBLE);
                mItemAssignStatus.setVisibility(View.GONE);

                // An exempt student, or one with no wrong questions, gets a status label instead
                // of a switch and greyed text. With the switch gone, such a student cannot be
                // toggled here.
                if (tag.getExempt() || !tag.isExistWrongQuestion()){
                    mItemAssignObjectSwitch.setVisibility(View.GONE);
                    mItemAssignStatus.setVisibility(View.VISIBLE);

                    mItemAssignName.setTextColor(Utils.getColor(itemView.getContext(), R.color.color_d0d0d0));
                    mItemAssignStatus.setTextColor(Utils.getColor(itemView.getContext(), R.color.color_d0d0d0));

                    // When both conditions hold, the exempt text is shown, because it is checked
                    // first.
                    if (tag.getExempt()){
                        mItemAssignStatus.setText("已免做");
                    } else if (!tag.isExistWrongQuestion()){
                        mItemAssignStatus.setText("无错题");
                    }
                } else {
                    mItemAssignObjectSwitch.setImageResource(tag.getStatus() == 1 ? R.mipmap.homepage_selected_blue2 : R.mipmap.homepage_unchecked_grey);

                    mItemAssignObjectSwitch.setTag(R.id.tag_first, tag.getStatus());
                    mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
                    mItemAssignObjectSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);
                }
            } else {
                mItemAssignObjectSwitch.setVisibility(View.GONE);
            }
        }
    }

    static class ViewHolderForTip extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_tip_text)
        TextView mItemAssignName;

        ViewHolderForTip(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //提示
        public void init(Node node, View.OnClickListener mItemCatalogueSwitchClickListener) {
            // The tip text is read from the bean's bookId. It is drawn in color_d0021b unless it
            // equals exactly "可布置：", which uses color_333333. Any other text, null included, keeps
            // the first colour.
            if (node.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean){
                String tipText = ((HomeWorkTeacherDetailResBean.HomeWorkListBean) node.getTag()).getBookId();
                int textColor = Utils.getColor(itemView.getContext(), R.color.color_d0021b);
                textColor = "可布置：".equals(tipText) ? Utils.getColor(itemView.getContext(), R.color.color_333333) : textColor;
                mItemAssignName.setTextColor(textColor);
                mItemAssignName.setText(tipText);
            }
        }
    }

    /**
     * 点击事件监听
     */
    private View.OnClickListener mItemCatalogueSwitchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only ImageView clicks are handled. The switch icons are the only views this adapter
            // attaches the listener to.
            if (v instanceof ImageView) {
                nodeOnClickIml(v);
            }
        }

        /**
         * check节点处理
         */
        private void nodeOnClickIml(View v) {
            // Both tags were written by a holder's init. The int cast unboxes the status stored
            // there.
            int status = (int) v.getTag(R.id.tag_first);
            Node node = (Node) v.getTag(R.id.tag_second);
            modifyNodeList = new ArrayList<>();
            // Only a status of 0 means select. Any other stored status, not just 1, leads to
            // deselect.
            if (status == 0) {//未选中需要选中
                // The clicked node is updated before the sibling count below, so it counts itself.
                // With 3 students and 2 already at status 1, tapping the third gives a count of 3,
                // which is at least 3, so the class becomes selected.
                changeNodeStatus(1, node);
                if (node.isLeaf()) {//改变学生节点
                    Node rootNode = node.getParent();//父节点
                    // A student whose parent is the root has no class to update. Returning here
                    // also skips the notifyDataSetChanged and the callback at the end.
                    if (rootNode.isRoot()) {//头部无需做处理
                        return;
                    }
                    List<Node> nodeList = rootNode.getChildren();//该节点的所有子节点 数量为班级人数
                    // Siblings are counted only when their bean status is 1. Children with a null
                    // or other tag still add to nodeList.size(), so a class holding any of them is
                    // never auto-selected by this count.
                    int _size = 0;
                    for (Node _node : nodeList) {
                        Object _nodeTag = _node.getTag();
                        if (_nodeTag != null) {
                            if (_nodeTag instanceof HomeWorkTeacherDetailResBean) {
                                if (((HomeWorkTeacherDetailResBean) _nodeTag).getStatus() == 1) {
                                    _size++;
                                }
                            } else if (_nodeTag instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                                if (((HomeWorkTeacherDetailResBean.HomeWorkListBean) _nodeTag).getStatus() == 1) {
                                    _size++;
                                }
                            }
                        }
                    }
                    if (_size >= nodeList.size()) {
                        if (rootNode.getTag() != null) {//学生全部选中时 班级节点也需要选中
                            if (rootNode.getTag() instanceof HomeWorkTeacherDetailResBean) {
                                ((HomeWorkTeacherDetailResBean) rootNode.getTag()).setStatus(1);
                            } else if (rootNode.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                                ((HomeWorkTeacherDetailResBean.HomeWorkListBean) rootNode.getTag()).setStatus(1);
                            }
                            // The class node is reported only when it has a tag. Its status is
                            // changed only when that tag is one of the two bean types.
                            modifyNodeList.add(rootNode);
                        }
                    }
                } else {//改变班级节点
                    // Selecting a class node sets its own bean and then every student bean under
                    // it.
                    changeNodeForChildren(1, node);
                }
            } else {//已选中需要取消选中
                changeNodeStatus(0, node);
                if (node.isLeaf()) {//改变学生节点
                    Node rootNode = node.getParent();//父节点
                    if (rootNode.isRoot()) {//头部不做处理
                        return;
                    }
                    // Deselecting one student also deselects the class. The class is added to the
                    // change list only if it was actually at status 1.
                    if (rootNode.getTag() != null) {//如果班级节点被选中 也需要改变班级状态
                        if (rootNode.getTag() instanceof HomeWorkTeacherDetailResBean) {
                            if (((HomeWorkTeacherDetailResBean) rootNode.getTag()).getStatus() == 1) {
                                ((HomeWorkTeacherDetailResBean) rootNode.getTag()).setStatus(0);
                                modifyNodeList.add(rootNode);
                            }
                        } else if (rootNode.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                            if (((HomeWorkTeacherDetailResBean.HomeWorkListBean) rootNode.getTag()).getStatus() == 1) {
                                ((HomeWorkTeacherDetailResBean.HomeWorkListBean) rootNode.getTag()).setStatus(0);
                                modifyNodeList.add(rootNode);
                            }
                        }
                    }
                } else {//改变班级节点
                    changeNodeForChildren(0, node);
                }
            }
            // Every row is redrawn, because one tap can change the parent's icon and all sibling
            // icons along with the clicked one.
            notifyDataSetChanged();
            if (onSwitchItemClickListener != null) {
                onSwitchItemClickListener.onClick(modifyNodeList);
            }
        }

        /**
         * 修改指定节点
         */
        private void changeNodeStatus(int status, Node node) {
            // A node with a null tag is neither changed nor reported. A non-null tag of any other
            // type is still added to modifyNodeList even though its status is untouched.
            if (node.getTag() != null) {
                if (node.getTag() instanceof HomeWorkTeacherDetailResBean) {
                    ((HomeWorkTeacherDetailResBean) node.getTag()).setStatus(status);
                } else if (node.getTag() instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                    ((HomeWorkTeacherDetailResBean.HomeWorkListBean) node.getTag()).setStatus(status);
                }
                modifyNodeList.add(node);
            }
        }

        /**
         * 修改指定节点的所有子节点
         */
        private void changeNodeForChildren(int status, Node node) {
            // Only children holding a HomeWorkListBean are touched, and only those whose status
            // differs are set and reported. Selecting a class whose 4 students include 1 already
            // selected adds just the other 3 to modifyNodeList.
            List<Node> mStudentList = node.getChildren();//子节点集合
            for (Node mSubNode : mStudentList) {
                Object tag = mSubNode.getTag();
                if (tag == null) {
                    continue;
                }
                if (tag instanceof HomeWorkTeacherDetailResBean.HomeWorkListBean) {
                    if (((HomeWorkTeacherDetailResBean.HomeWorkListBean) tag).getStatus() != status) {
                        ((HomeWorkTeacherDetailResBean.HomeWorkListBean) tag).setStatus(status);
                        modifyNodeList.add(mSubNode);
                    }
                }
            }
        }
    };

    /**
     * 刷新数据
     */
    public void refresh(List<HomeWorkTeacherDetailResBean> dataList) {
        // The root row is always added, so a null or empty dataList still yields a single school
        // row.
        List<Node> nodeList = new ArrayList<>();//plus 头部节点
        nodeList.add(new Node("school_1", "root", "蓝湾书院"));
        if (!Utils.isListEmpty(dataList)){
            for (int i = 0; i < dataList.size(); i++) {
                //班级节点数据
                HomeWorkTeacherDetailResBean _item = dataList.get(i);
                // The second Node argument is the parent id. A class with classId 7 gets id
                // "group_7" under "school_1", and its label comes from the bean's getTag().
                Node _firstNode = new Node("group_" + _item.getClassId(), "school_1", _item.getTag());
                _firstNode.setTag(_item);
                nodeList.add(_firstNode);

                //班级内学生节点数据
                if (!Utils.isListEmpty(_item.getHomeWorkList())) {
                    for (int j = 0; j < _item.getHomeWorkList().size(); j++) {
                        HomeWorkTeacherDetailResBean.HomeWorkListBean _item2 = _item.getHomeWorkList().get(j);
                        // A student links to its class only through the same "group_" + classId
                        // string. With classId 7 and studentId 12 the node is "student_12" under
                        // "group_7".
                        Node _secondNode = new Node("student_" + _item2.getStudentId(), "group_" + _item.getClassId(), _item2.getStudentName());
                        _secondNode.setTag(_item2);
                        nodeList.add(_secondNode);
                    }
                }
            }
        }
        // The flat list is handed to the base tree adapter together with the inherited
        // defaultExpandLevel.
        super.addDataAll(nodeList, defaultExpandLevel);
    }
}
