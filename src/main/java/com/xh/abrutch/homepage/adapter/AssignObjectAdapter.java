/*
 * Shows a three-level tree of schools, groups and students in a RecyclerView and lets the user
 * tick groups and students. refresh flattens SchoolGroup data into Node objects linked by id and
 * parent id and hands them to BaseTreeRecyclerAdapter. getItemViewType picks a row type from each
 * node's root or leaf state, and the view holders draw the rows, storing the current status and
 * the node as tags on the switch image. One shared click listener reads those tags, writes the new
 * status into the beans, carries it up to the group or down to the students, redraws the list and
 * reports the changed nodes to onSwitchItemClickListener.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.GroupStudent;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.bean.StudentList;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AssignObjectAdapter extends BaseTreeRecyclerAdapter<String> {

    /**
     * View types returned by getItemViewType: 1 for root nodes, 3 for non-root leaves and 2 for
     * all other nodes.
     */
    public static final int NODE_TYPE_FIRST = 1;
    public static final int NODE_TYPE_SECOND = 2;
    public static final int NODE_TYPE_THIRD = 3;
    /* *
     * 存储修改过状态的Node
     */
    private ArrayList<Node> modifyNodeList;
    /**
     * One listener instance is shared by every group and student switch, and it reacts only to
     * ImageView clicks, which is what both holders attach it to.
     */
    private View.OnClickListener mItemCatalogueSwitchClickListener = new View.OnClickListener() {//点击item的监听事件
        @Override
        public void onClick(View v) {
            if (v instanceof ImageView) {
                nodeOnClickIml(v);
            }
        }

        // Acts on the status and node that the holder put on the switch at bind time, so those
        // tags must be refreshed on every bind, or a click works on stale state.
        private void nodeOnClickIml(View v) {
            // Only 0 leads to ticking; any other status value takes the untick branch.
            int status = (int) v.getTag(R.id.tag_first);
            Node node = (Node) v.getTag(R.id.tag_second);
            //每次处理点击事件都是新的集合
            modifyNodeList = new ArrayList<>();
            // 状态 1 代表选中，0 代表没选中
            if (status == 0) {
                changeNodeStatus(1, node);
                // Ticking a leaf may complete its parent group: the parent is ticked only when
                // every child's bean has status 1.
                if (node.isLeaf()) {//为叶子节点
                    //判断叶子节点的父节点的所有子节点的选中情况，若全部为选中状态，则父节点的勾选状态为选中，
                    // 若父节点为根节点，跳出此次判断
                    Node parent = node.getParent();
                    // A leaf whose parent is a root has no group row above it that could change,
                    // so only the leaf itself is reported.
                    if (parent.isRoot()) {
                        return;
                    }
                    List<Node> children = parent.getChildren();
                    // The clicked child was already set to 1 above, so it is counted. Children
                    // with a null tag or another bean type never count and keep the parent
                    // unticked. E.g. a group of 3 students with 2 ticked before this click gives 3
                    // >= 3, and the group is ticked.
                    int swtichCount = 0;
                    for (Node child : children) {
                        if (child.getTag() != null) {
                            if (child.getTag() instanceof GroupStudent && ((GroupStudent) child.getTag()).getStatus() == 1) {
                                swtichCount++;
                            } else if (child.getTag() instanceof StudentList && ((StudentList) child.getTag()).getStatus() == 1) {
                                swtichCount++;
                            }
                        }
                    }
                    // The parent joins the change list only here, after its status is set to 1.
                    if (swtichCount >= children.size() && parent.getTag() != null) {//如果子节点的选中个数大于等于所有子节点个数 更改父节点
                        if (parent.getTag() instanceof GroupStudent) {
                            ((GroupStudent) parent.getTag()).setStatus(1);
                        } else if (parent.getTag() instanceof StudentList) {
                            ((StudentList) parent.getTag()).setStatus(1);
                        }
                        modifyNodeList.add(parent);
                    }
                } else {//不为叶子节点
                    // Ticking a non-leaf node carries the tick down to its direct StudentList
                    // children.
                    changeNodeForChildren(1, node);
                }
            } else {
                // Sets status 0 on the clicked node whatever its current bean value.
                changeNodeStatus(0, node);
                if (node.isLeaf()) {//为叶子节点
                    Node parent = node.getParent();
                    if (parent.isRoot()) {
                        return;
                    }
                    // Unticking one student always unticks a ticked parent, since the group can no
                    // longer be complete; a parent that was not ticked is left out of the change
                    // list.
                    if (parent.getTag() != null) {
                        if (parent.getTag() instanceof GroupStudent) {
                            GroupStudent parentGroupStudent = (GroupStudent) parent.getTag();
                            if (parentGroupStudent.getStatus() == 1) {
                                parentGroupStudent.setStatus(0);
                                modifyNodeList.add(parent);
                            }
                        } else if (parent.getTag() instanceof StudentList) {
                            StudentList parentStudentList = (StudentList) parent.getTag();
                            if (parentStudentList.getStatus() == 1) {
                                parentStudentList.setStatus(0);
                                modifyNodeList.add(parent);
                            }
                        }
                    }
                } else {//不为叶子节点
                    // Unticking a non-leaf node clears each direct StudentList child that is still
                    // ticked.
                    changeNodeForChildren(0, node);
                }
            }
            //不论是父节点还是子节点都需要刷新数据
            notifyDataSetChanged();
            //回调方法
            if (onSwitchItemClickListener != null) {
                // The listener gets only this click's changes, in the order they were made, e.g.
                // ticking the last unticked student of a group gives [student, group].
                onSwitchItemClickListener.onClick(modifyNodeList);
            }
        }

        /**
         * 对二级及以下节点进行循环判断状态变更
         *
         * @param status
         * @param node
         */
        private void changeNodeForChildren(int status, Node node) {
            // Only direct children are visited; grandchildren are never touched.
            List<Node> children = node.getChildren();
            //只变更学生节点（StudentList）中状态不同的子节点
            for (Node child : children) {
                if (child.getTag() != null) {
                    if (child.getTag() instanceof StudentList) {
                        StudentList studentList = (StudentList) child.getTag();
                        if (studentList.getStatus() != status) {
                            studentList.setStatus(status);
                            modifyNodeList.add(child);
                        }
                    }
                }
            }
        }

        /**
         * 单个节点的修改
         *
         * @param status
         * @param node
         */
        private void changeNodeStatus(int status, Node node) {
            // A node with a null tag is neither changed nor reported. Any other node is reported
            // even when its bean type matches neither branch below.
            if (node.getTag() != null) {
                if (node.getTag() instanceof GroupStudent) {
                    GroupStudent groupStudent = (GroupStudent) node.getTag();
                    groupStudent.setStatus(status);
                } else if (node.getTag() instanceof StudentList) {
                    StudentList studentList = (StudentList) node.getTag();
                    studentList.setStatus(status);
                }
                modifyNodeList.add(node);
            }
        }
    };

    /**
     * Starts the base tree with null data, so rows appear only after refresh.
     */
    public AssignObjectAdapter(RecyclerView mRv, Context mContext) {
        super(mRv, mContext, null, 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than 1 or 2 falls through to the third-level layout.
        if (viewType == NODE_TYPE_FIRST) {
            //第一级item（布置选择对象树形结构主页ui）
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assign_object_first, viewGroup, false);
            return new ViewHolderForFirst(view);
        } else if (viewType == NODE_TYPE_SECOND) {
            //第二级item
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assign_object_second, viewGroup, false);
            return new ViewHolderForSecond(view);
        } else {
            //第三级item
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assign_object_third, viewGroup, false);
            return new ViewHolderForThird(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Root is tested first, so a root that is also a leaf still gets the first-level row. Any
        // non-root leaf gets the third-level row, whatever bean it holds.
        Node node = getNode(position);
        if (node.isRoot()) {
            return NODE_TYPE_FIRST;
        } else if (node.isLeaf()) {
            return NODE_TYPE_THIRD;
        } else {
            return NODE_TYPE_SECOND;
        }
    }

    /**
     * 绑定显示Node内容数据.
     *
     * @param node 当前节点
     */
    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position and the holder class is checked too, so a
        // holder of the wrong class is left unbound instead of being cast.
        int viewType = getItemViewType(position);
        if (viewType == NODE_TYPE_FIRST) {
            if (holder instanceof ViewHolderForFirst) {
                ((ViewHolderForFirst) holder).init(node);
            }
        } else if (viewType == NODE_TYPE_SECOND) {
            if (holder instanceof ViewHolderForSecond) {
                ((ViewHolderForSecond) holder).init(node, mItemCatalogueSwitchClickListener);
            }
        } else {
            if (holder instanceof ViewHolderForThird) {
                ((ViewHolderForThird) holder).init(node, mItemCatalogueSwitchClickListener);
            }
        }
    }

    /**
     * Builds one flat list in depth-first order: each school, then each of its groups, then that
     * group's students. Ids carry a kind prefix, so a school, group and student with the same
     * number stay distinct. E.g. school 7 holding group 3 with student 12 gives school_7 (parent
     * root), group_3 (parent school_7) and student_12 (parent group_3).
     */
    public void refresh(List<SchoolGroup> schoolGroupList) {
        List<Node<String>> nodeList = new ArrayList<>();
        if (!Utils.isListEmpty(schoolGroupList)) {
            for (int i = 0; i < schoolGroupList.size(); i++) {
                SchoolGroup schoolGroup = schoolGroupList.get(i);
                Node firsNode = new Node<>("school_" + schoolGroup.getSchoolId(), "root", schoolGroup.getSchoolName());
                firsNode.setTag(schoolGroup);
                nodeList.add(firsNode);
                if (!Utils.isListEmpty(schoolGroup.getGroupList())) {
                    for (int j = 0; j < schoolGroup.getGroupList().size(); j++) {
                        GroupStudent groupStudent = schoolGroup.getGroupList().get(j);
                        Node secondNode = new Node<>("group_" + groupStudent.getGroup().getId(),
                                "school_" + schoolGroup.getSchoolId(), groupStudent.getGroup().getName());
                        secondNode.setTag(groupStudent);
                        nodeList.add(secondNode);
                        if (!Utils.isListEmpty(groupStudent.getStudentList())) {
                            for (int k = 0; k < groupStudent.getStudentList().size(); k++) {
                                StudentList studentList = groupStudent.getStudentList().get(k);
                                // The student's parent id comes from studentList.getGroupId(), not
                                // from the group being looped over.
                                Node thirdNode = new Node<>("student_" + studentList.getContact().getId(),
                                        "group_" + studentList.getGroupId(), studentList.getContact().getName());
                                thirdNode.setTag(studentList);
                                nodeList.add(thirdNode);
                            }
                        }
                    }
                }
            }
        }
        // Each call hands a freshly built node list to addDataAll; null or empty input passes an
        // empty list.
        super.addDataAll(nodeList, defaultExpandLevel);
    }

    static class ViewHolderForFirst extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_arrow)
        ImageView mItemAssignObjectArrow;
        @BindView(R.id.item_assign_object_school_name)
        TextView mItemAssignObjectSchoolName;

        ViewHolderForFirst(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The arrow follows the node's current expand state. First-level rows have no switch, so
         * schools cannot be ticked from here.
         */
        public void init(Node node) {
            mItemAssignObjectSchoolName.setText(node.getName());
            if (node.isExpand()) {
                mItemAssignObjectArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey);//展开箭头
            } else {
                mItemAssignObjectArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two);//收起箭头
            }
        }
    }

    static class ViewHolderForSecond extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_switch)
        ImageView mItemAssignObjectSwitch;//最左侧的勾选按钮
        @BindView(R.id.item_assign_class_name)
        TextView mItemAssignClassName;
        @BindView(R.id.item_assign_class_people_num)
        TextView mItemAssignClassPeopleNum;
        @BindView(R.id.item_assign_grade)
        TextView mItemAssignGrade;
        @BindView(R.id.item_assign_arrow)
        ImageView mItemAssignArrow;//展开或收起箭头

        ViewHolderForSecond(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(Node node, View.OnClickListener listener) {
            mItemAssignClassName.setText(node.getName());
            if (node.isExpand()) {
                mItemAssignArrow.setImageResource(R.mipmap.homepage_arrow_down);//展开箭头
            } else {
                mItemAssignArrow.setImageResource(R.mipmap.homepage_arrow_on);//收起箭头
            }
            // Only a node holding a GroupStudent gets a visible switch; for other beans it is
            // hidden.
            if (node.getTag() instanceof GroupStudent) {
                GroupStudent gs = (GroupStudent) node.getTag();
                if (node.getChildren() != null) {
                    // The count is of child nodes, not of ticked students, e.g. a group with 30
                    // student nodes shows 30 whatever their status.
                    mItemAssignClassPeopleNum.setText(String.format(Locale.getDefault(), "共%d人", node.getChildren().size()));
                } else {
                    mItemAssignClassPeopleNum.setText("");
                }
                mItemAssignGrade.setText(String.format(Locale.getDefault(), "%d级", gs.getGroup().getEnrollYear()));
                mItemAssignObjectSwitch.setImageResource(gs.getStatus() == 1 ? R.mipmap.homepage_selected_blue2 : R.mipmap.homepage_unchecked_grey);
                // The status tag is rewritten on every bind, so the shared listener reads the
                // value currently drawn.
                mItemAssignObjectSwitch.setTag(R.id.tag_first, gs.getStatus());
                mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
                mItemAssignObjectSwitch.setOnClickListener(listener);
                mItemAssignObjectSwitch.setVisibility(View.VISIBLE);
            } else {
                mItemAssignObjectSwitch.setVisibility(View.GONE);
            }
        }
    }

    static class ViewHolderForThird extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assign_object_switch)
        ImageView mItemAssignObjectSwitch;//最左侧的勾选按钮
        @BindView(R.id.item_assign_name)
        TextView mItemAssignName;

        ViewHolderForThird(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(Node node, View.OnClickListener listener) {
            mItemAssignName.setText(node.getName());
            // Sets a default tag of 0, the node and the listener first, then overwrites them when
            // the bean is a StudentList; for other beans the switch is hidden but keeps these
            // defaults.
            mItemAssignObjectSwitch.setTag(R.id.tag_first, 0);
            mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
            mItemAssignObjectSwitch.setOnClickListener(listener);
            if (node.getTag() instanceof StudentList) {
                StudentList studentList = (StudentList) node.getTag();
                mItemAssignObjectSwitch.setVisibility(View.VISIBLE);
                // Status 1 shows the selected icon; any other value shows the unchecked one.
                mItemAssignObjectSwitch.setImageResource(studentList.getStatus() == 1 ? R.mipmap.homepage_selected_blue2 : R.mipmap.homepage_unchecked_grey);
                mItemAssignObjectSwitch.setTag(R.id.tag_first, studentList.getStatus());
                mItemAssignObjectSwitch.setTag(R.id.tag_second, node);
                mItemAssignObjectSwitch.setOnClickListener(listener);
            } else {
                mItemAssignObjectSwitch.setVisibility(View.GONE);
            }
        }
    }
}
