/*
 * Shows a book catalogue as an expandable tree in a RecyclerView, and lets each row's switch icon
 * turn that catalogue entry on or off. refresh turns catalogue beans into Nodes, each tagged with
 * its StudentCatalogBean, and hands them to the base tree adapter. onBindViewHolder passes each
 * node to its ViewHolder, which sets the name, section count, arrow and indentation. A click on
 * the switch flips the node's flag and spreads the change down to its descendants and up to its
 * ancestors. It collects each changed node in modifyNodeList and passes that list to the listener.
 * The flags live on the tagged beans themselves, so later binds read the updated values.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.interfaces.OnCatalogSwitchItemClickListener;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.util.XHLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BookCatalogueForAssignRecyclerAdapter extends BaseTreeRecyclerAdapter<String> {
    boolean isForTeacher = false;
    boolean homeWorkMode = false;

    /**
     * Starts with no data; rows arrive only through refresh.
     */
    public BookCatalogueForAssignRecyclerAdapter(RecyclerView mTree, Context context) {
        super(mTree, context, null, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attach false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_catalogue_for_assign_child, viewGroup, false);
        // The one-argument constructor is the one that runs ButterKnife.bind, so the view fields
        // are filled before init is called.
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder viewHolder, int i) {
        // Always passes true for isForTeacher, so every row whose tag is a StudentCatalogBean
        // shows a clickable switch icon.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).init(node, onSwitchItemClickListener, true);
        }
    }

    /**
     * A null or empty list yields an empty node list, which still goes to addDataAll and so clears
     * the tree.
     */
    public void refresh(List<BookCatalogueBean> catalogueBeans) {
        List<Node<String>> nodeList = new ArrayList<>();
        if (!Utils.isListEmpty(catalogueBeans)) {
            // Whether the book is a knowledge book is decided once from the first bean's book id
            // and applied to the whole list.
            boolean isKnowledge = BookUtil.isKnowledge(catalogueBeans.get(0).getBookId());
            for (int i = 0; i < catalogueBeans.size(); i++) {
                BookCatalogueBean bookCatalogueBean = catalogueBeans.get(i);
                // For other books, beans with a count of 0 or less are dropped; for example,
                // counts [3, 0, 2] keep only the first and third entries.
                if (isKnowledge || bookCatalogueBean.getCount() > 0) {
                    Node<String> node = new Node<>(bookCatalogueBean.getCatalogId(),
                            bookCatalogueBean.getParentCatalogId(), bookCatalogueBean.getCatalogName());
                    // Copies the count onto the bean that becomes the node's tag, the object that
                    // rows and the click listener read.
                    bookCatalogueBean.getStudentCatalogBean().setCount(bookCatalogueBean.getCount());
                    node.setTag(bookCatalogueBean.getStudentCatalogBean());
                    nodeList.add(node);

                }
            }
        }
        addDataAll(nodeList, defaultExpandLevel);
    }

    /**
     * Holds the row views plus per-click state; modifyNodeList is rebuilt on every switch click.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_catalogue_name)
        TextView mItemCatalogueName;
        @BindView(R.id.item_catalogue_switch)
        ImageView mItemCatalogueSwitch;
        @BindView(R.id.item_catalogue_num)
        TextView mItemCatalogueNum;

        /**
         * The three traversal types keep a propagation walk from turning back. DEFAULT, used at
         * the clicked node, goes both ways. UP only visits ancestors and DOWN only visits
         * descendants.
         */
        private final int TYPE_DEFAULT = 0;//原样
        private final int TYPE_UP = 1;//向上传递
        private final int TYPE_DOWN = 2;//向下传递

        private OnCatalogSwitchItemClickListener onSwitchItemClickListener;
        /**
         * Null until the first click, then replaced at the start of each click and handed to the
         * listener.
         */
        private ArrayList<Node> modifyNodeList;
        boolean isForTeacher;

        /**
         * The listener and mode are stored on the holder because the switch click listener reads
         * them later, after binding.
         */
        public void init(Node node, OnCatalogSwitchItemClickListener onSwitchItemClickListener, boolean isForTeacher) {
            this.isForTeacher = isForTeacher;
            this.onSwitchItemClickListener = onSwitchItemClickListener;

            initForTxtShow(node);
            initForStyle(node);
        }

        ViewHolder(@NonNull View itemView, boolean isForTeacher) {
            super(itemView);
        }

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Indents the row by tree level, then styles root rows with larger, darker text than
         * deeper rows. The arrow is shown only when the node has children, and its icon reflects
         * the expand state.
         */
        private void initForStyle(Node node) {
            XHLog.i("TAG", node.getLevel() + "");
            leftShift(node);
            if (node.isRoot()) {
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                // A root with no children uses INVISIBLE rather than GONE, so its arrow still
                // takes space and names stay aligned with rows that have arrows.
                if (node.getChildren().size() != 0) {
                    mItemArrow.setVisibility(View.VISIBLE);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey : R.mipmap.homepage_btn_triangle_grey_two);

            } else {
                // Below the root, a node needs both isBranch and a non-empty child list to show an
                // arrow.
                if (node.isBranch() && node.getChildren().size() != 0) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey_one_little : R.mipmap.homepage_btn_triangle_grey_two_big);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }

        }

        /**
         * Without a tag the switch is hidden and the method returns before the count view is
         * touched.
         */
        private void initForTxtShow(Node node) {
            mItemCatalogueName.setText(node.getName());
            if (node.getTag() == null) {
                mItemCatalogueSwitch.setVisibility(View.GONE);
                return;
            }

            // Tags of any other type leave the row showing only its name.
            if (node.getTag() instanceof StudentCatalogBean) {
                initForTxtShowStudent(node, (StudentCatalogBean) node.getTag());
            }
        }

        /**
         * 学生端显示逻辑
         *
         * @param node
         * @param studentCatalogBean
         */
        private void initForTxtShowStudent(Node node, StudentCatalogBean studentCatalogBean) {
            int questionCount = studentCatalogBean.getQuestionCount();
            int questionRight = studentCatalogBean.getQuestionRight();

            // Branch rows show a summary of their subtree; leaf rows hide the count entirely.
            if (!node.isLeaf()) {
                mItemCatalogueNum.setVisibility(View.VISIBLE);
                TmpBean tmpBean = calculateTmpBean(node);
                // When the node is on, "全选" appears only if every descendant is on; otherwise the
                // number of switched-on direct children is shown. For example, children flags [1,
                // 1, 0] give "2小节", while all ones give "全选". When the node is off, the count is
                // always shown.
                if (studentCatalogBean.getCatalogSwitch() == 1) {
                    if (tmpBean.isNotSelectAll())
                        mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                    else mItemCatalogueNum.setText("全选");
                } else {
                    mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                }
            } else {
                mItemCatalogueNum.setVisibility(View.GONE);
            }
            showStudentView(studentCatalogBean.getLevel(), questionCount, questionRight, studentCatalogBean.getCatalogSwitch(), node);
        }

        /**
         * 学生端显示逻辑,教师端显示逻辑

         * @param level
         * @param questionCount
         * @param questionRight
         * @param catalogSwitch 开关状态
         * @param node
         */
        protected void showStudentView(int level, int questionCount, int questionRight, int catalogSwitch, Node node) {
            // The current flag and node are stored as view tags so the single shared click
            // listener can tell which row was tapped. tag_first holds the flag as it was at bind
            // time.
            if (isForTeacher) {
                if (catalogSwitch == 1) {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_icon_selected_blue);
                } else {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
                }
                mItemCatalogueSwitch.setVisibility(View.VISIBLE);
                mItemCatalogueSwitch.setTag(R.id.tag_first, catalogSwitch);
                mItemCatalogueSwitch.setTag(R.id.tag_second, node);
                mItemCatalogueSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);
            } else {
                mItemCatalogueSwitch.setVisibility(View.GONE);
            }
        }

        /**
         * 遍历统计
         *
         * @param node
         */
        protected TmpBean calculateTmpBean(Node node) {
            TmpBean tmpBean = new TmpBean();
            calculateTmpBeanImp(tmpBean, node, 1);
            return tmpBean;
        }

        /**
         * Walks the whole subtree depth first. Question counts are summed over all descendants,
         * and notSelectAll becomes true if any descendant's flag is not 1. tmpCount only counts
         * switched-on direct children.
         */
        private void calculateTmpBeanImp(TmpBean tmpBean, Node node, int beanLevel) {
            if (node.isLeaf()) return;
            List<Node> children = node.getChildren();
            for (Node childNode : children) {
                // Every descendant must carry a StudentCatalogBean tag. A null tag fails with
                // NullPointerException on the next line, and a tag of another type fails with
                // ClassCastException.
                StudentCatalogBean tmpStudentCatalogBean = (StudentCatalogBean) childNode.getTag();
                tmpBean.setTmpQuestionCount(tmpBean.getTmpQuestionCount() + tmpStudentCatalogBean.getQuestionCount());
                tmpBean.setTmpQuestionRight(tmpBean.getTmpQuestionRight() + tmpStudentCatalogBean.getQuestionRight());
                if (beanLevel == 1 && tmpStudentCatalogBean.getCatalogSwitch() == 1) {
                    tmpBean.setTmpCount(tmpBean.getTmpCount() + 1);
                }
                if (tmpStudentCatalogBean.getCatalogSwitch() != 1) {
                    tmpBean.setNotSelectAll(true);
                }
                calculateTmpBeanImp(tmpBean, childNode, beanLevel + 1);
            }
        }

        private void fixWidth() {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (lp == null)
                lp = new RecyclerView.LayoutParams(XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_460), ViewGroup.LayoutParams.WRAP_CONTENT);
            else lp.width = XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_460);
            itemView.setLayoutParams(lp);
        }

        /**
         * The left margin is dp_20 times the node level; for example, level 2 gives twice dp_20.
         * The cast requires the arrow's parent to be a LinearLayout.
         */
        private void leftShift(Node node) {
            int level = node.getLevel();
            int levelMargin = XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_20) * level;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            layoutParams.leftMargin = levelMargin;
            // Setting the params again, after changing them in place, makes the arrow lay out with
            // the new margin.
            mItemArrow.setLayoutParams(layoutParams);
        }

        /**
         * Only ImageViews are handled, matching the switch icon, whose tags were set in
         * showStudentView.
         */
        protected View.OnClickListener mItemCatalogueSwitchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving too quickly after a previous one are dropped, so one gesture does
                // not toggle the switch twice.
                if (Utils.isFastDoubleClickForStartActivity()) {
                    return;
                }
                if (v instanceof ImageView) {
                    nodeOnClickIml(v);
                }
            }

            private void nodeOnClickIml(View v) {
                long start = System.currentTimeMillis();
                if (v instanceof ImageView) {
                    // This is the flag from bind time, that is, the state before this click; it
                    // decides whether the click opens or closes.
                    int catalogSwitchCurrent = (int) v.getTag(R.id.tag_first);
                    Node node = (Node) v.getTag(R.id.tag_second);
                    // A fresh list per click means the listener receives only the nodes changed by
                    // this click.
                    modifyNodeList = new ArrayList<>();
                    operateOnCatalogueClick(catalogSwitchCurrent, node);
                    System.out.println("operateOnCatalogueClick——1 耗时：" + (System.currentTimeMillis() - start));
                    if (onSwitchItemClickListener != null) {
                        onSwitchItemClickListener.onClick(modifyNodeList);
                    }
                    System.out.println("operateOnCatalogueClick——2 耗时：" + (System.currentTimeMillis() - start));
                }
            }
        };

        /**
         * A current flag of 0 turns the node on; any other value turns it off. The walk then
         * starts with traversal type 0, which is TYPE_DEFAULT.
         */
        private void operateOnCatalogueClick(int catalogSwitchCurrent, Node node) {
            if (catalogSwitchCurrent == 0) {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (node.getTag())).setCatalogSwitch(1);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueOpen(1, node, 0);
            } else {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (node.getTag())).setCatalogSwitch(0);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueClose(0, node, 0);
            }
        }

        /**
         * A root has no parent, so it never goes up, and a leaf has no children, so it never goes
         * down. A middle node goes up, down, or both depending on the direction it was reached
         * from.
         */
        private void operateWhenCatalogueOpen(int catalogSwitchCurrent, Node node, int traveseType) {
            //按传递方向处理父节点和子节点
            if (node.isRoot()) {
                if (traveseType == TYPE_UP) return;
                operateWhenCatalogueOpenForChild(catalogSwitchCurrent, node);
            } else if (node.isLeaf()) {
                if (traveseType == TYPE_DOWN) return;
                operateWhenCatalogueOpenForParentChild(catalogSwitchCurrent, node);
            } else {
                if (traveseType == TYPE_UP) {
                    operateWhenCatalogueOpenForParentChild(catalogSwitchCurrent, node);
                } else if (traveseType == TYPE_DOWN) {
                    operateWhenCatalogueOpenForChild(catalogSwitchCurrent, node);
                } else {
                    operateWhenCatalogueOpenForParentChild(catalogSwitchCurrent, node);
                    operateWhenCatalogueOpenForChild(catalogSwitchCurrent, node);
                }
            }
        }

        /**
         * Every tagged child gets the new value and is walked with TYPE_DOWN, so the whole tagged
         * subtree follows. An untagged child is skipped along with everything under it.
         */
        private void operateWhenCatalogueOpenForChild(int catalogSwitchCurrent, Node node) {
            List<Node> childNodeList = node.getChildren();
            for (Node childNode : childNodeList) {
                if (childNode.getTag() != null && childNode.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (childNode.getTag())).setCatalogSwitch(catalogSwitchCurrent);
                    modifyNodeList.add(childNode);
                    operateWhenCatalogueOpen(catalogSwitchCurrent, childNode, TYPE_DOWN);
                }
            }
        }

        /**
         * Counts the switched-on siblings, including the node itself. Since the node was just set
         * to 1, the count is at least 1 whenever the node is tagged. The parent is then turned on
         * and the walk continues upward. For example, opening one leaf under a closed chapter also
         * opens that chapter and its ancestors.
         */
        private void operateWhenCatalogueOpenForParentChild(int catalogSwitchCurrent, Node node) {
            List<Node> parentNodeList = node.getParent().getChildren();
            int connectionCount = 0;
            for (Node boothNode : parentNodeList) {
                if (boothNode.getTag() != null && boothNode.getTag() instanceof StudentCatalogBean) {
                    if (((StudentCatalogBean) (boothNode.getTag())).getCatalogSwitch() == 1) {
                        connectionCount++;//开启的节点数量
                    }
                }
            }
            if (connectionCount >= 1) {//至少一个开启时开启父节点
                Node nodeParent = node.getParent();
                if (nodeParent.getTag() != null && nodeParent.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (nodeParent.getTag())).setCatalogSwitch(catalogSwitchCurrent);
                    modifyNodeList.add(nodeParent);
                    operateWhenCatalogueOpen(catalogSwitchCurrent, nodeParent, TYPE_UP);
                }
            }
        }

        private void operateWhenCatalogueClose(int catalogSwitchCurrent, Node node, int traveseType) {
            //按传递方向处理父节点和子节点
            if (node.isRoot()) {
                if (traveseType == TYPE_UP) return;
                operateWhenCatalogueCloseForChild(catalogSwitchCurrent, node);
            } else if (node.isLeaf()) {
                if (traveseType == TYPE_DOWN) return;
                operateWhenCatalogueCloseForParentChild(catalogSwitchCurrent, node);
            } else {
                if (traveseType == TYPE_UP) {
                    operateWhenCatalogueCloseForParentChild(catalogSwitchCurrent, node);
                } else if (traveseType == TYPE_DOWN) {
                    operateWhenCatalogueCloseForChild(catalogSwitchCurrent, node);
                } else {
                    operateWhenCatalogueCloseForParentChild(catalogSwitchCurrent, node);
                    operateWhenCatalogueCloseForChild(catalogSwitchCurrent, node);
                }
            }
        }

        private void operateWhenCatalogueCloseForChild(int catalogSwitchCurrent, Node node) {
            List<Node> childNodeList = node.getChildren();
            for (Node childNode : childNodeList) {
                if (childNode.getTag() != null && childNode.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (childNode.getTag())).setCatalogSwitch(catalogSwitchCurrent);
                    modifyNodeList.add(childNode);
                    operateWhenCatalogueClose(catalogSwitchCurrent, childNode, TYPE_DOWN);
                }
            }
        }

        /**
         * The parent is closed only when the number of siblings with flag 0 reaches the full
         * sibling list size. Untagged siblings add to the size but never to the count, so any
         * untagged sibling keeps the parent on.
         */
        private void operateWhenCatalogueCloseForParentChild(int catalogSwitchCurrent, Node node) {
            List<Node> parentNodeList = node.getParent().getChildren();
            int connectionCount = 0;
            for (Node boothNode : parentNodeList) {
                if (boothNode.getTag() != null && boothNode.getTag() instanceof StudentCatalogBean) {
                    if (((StudentCatalogBean) (boothNode.getTag())).getCatalogSwitch() == 0) {
                        connectionCount++;//关闭的节点数量
                    }
                }
            }
            // For example, sibling flags [0, 1] give 1 < 2, so the parent stays on. Flags [0, 0]
            // close the parent, and the same check repeats one level higher.
            if (connectionCount >= parentNodeList.size()) {//全部关闭时关闭父节点
                Node nodeParent = node.getParent();
                if (nodeParent.getTag() != null && nodeParent.getTag() instanceof StudentCatalogBean) {
                    ((StudentCatalogBean) (nodeParent.getTag())).setCatalogSwitch(catalogSwitchCurrent);
                    modifyNodeList.add(nodeParent);
                    operateWhenCatalogueClose(catalogSwitchCurrent, nodeParent, TYPE_UP);
                }
            }
        }
    }

    /**
     * Accumulator filled by calculateTmpBeanImp. It starts from zero counts and false, and its
     * setters return this so updates can be chained.
     */
    public static class TmpBean {
        //学生端中用于记录的-总正确率,小节开启数量,全选数量
        private int tmpCount;//小节数
        /**
         * Summed over every descendant, unlike tmpCount, which only covers direct children.
         */
        private int tmpQuestionCount;
        private int tmpQuestionRight;
        /**
         * Set to true once any descendant's flag is not 1; it is never reset back to false within
         * one walk.
         */
        private boolean isNotSelectAll;//是否未全选

        public int getTmpCount() {
            return tmpCount;
        }

        public TmpBean setTmpCount(int tmpCount) {
            this.tmpCount = tmpCount;
            return this;
        }

        public int getTmpQuestionCount() {
            return tmpQuestionCount;
        }

        public TmpBean setTmpQuestionCount(int tmpQuestionCount) {
            this.tmpQuestionCount = tmpQuestionCount;
            return this;
        }

        public int getTmpQuestionRight() {
            return tmpQuestionRight;
        }

        public TmpBean setTmpQuestionRight(int tmpQuestionRight) {
            this.tmpQuestionRight = tmpQuestionRight;
            return this;
        }

        public boolean isNotSelectAll() {
            return isNotSelectAll;
        }

        public TmpBean setNotSelectAll(boolean notSelectAll) {
            isNotSelectAll = notSelectAll;
            return this;
        }
    }
}
