/*
 * Shows a book's chapter tree as an indented list in which each row has a name, an expand arrow, a
 * count label and a selection tick. refresh turns flat catalogue beans into tree nodes tagged with
 * their StudentCatalogBean and hands them to the base tree adapter. onBindViewHolder then lets a
 * reused ViewHolder set text, counts, style and indent for one node. A tick click flips that
 * node's catalogSwitch and walks the tree, switching descendants to match and ancestors as the
 * sibling states allow. Every node it changes is collected in modifyNodeList, and that list goes
 * to the switch listener.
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

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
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

public class BookCatalogueForChosenRecyclerAdapter extends BaseTreeRecyclerAdapter<String> {

    /**
     * A Boolean rather than a boolean, so that null means not yet known. It is worked out once,
     * from the book id of the first bound node tagged with a StudentCatalogBean, and refresh does
     * not reset it.
     */
    private Boolean isKnowledge;

    public BookCatalogueForChosenRecyclerAdapter(RecyclerView mTree, Context context) {
        super(mTree, context, null, 0);
    }

    /**
     * The row is inflated with attachToRoot false, because the RecyclerView adds the view to the
     * parent itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue_for_chosen_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        // Only the first qualifying node decides the flag, so every row bound afterwards uses that
        // same book's answer.
        if (null == isKnowledge && node.getTag() instanceof StudentCatalogBean) {
            isKnowledge = BookUtil.isKnowledge(((StudentCatalogBean) node.getTag()).getBookId());
        }
        // isTeacher is always passed as true here, so every row whose node carries a
        // StudentCatalogBean shows a clickable tick.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).init(node, onSwitchItemClickListener, true, isKnowledge);
        }
    }


    /**
     * Each bean becomes a node built from its catalog id, its parent id and its name, and the base
     * adapter links the nodes by those ids. A null or empty list still passes an empty list on,
     * which clears the rows.
     */
    public void refresh(List<BookCatalogueBean> bookCatalogueBeans) {

        List<Node<String>> datas = new ArrayList<>();
        if (!Utils.isListEmpty(bookCatalogueBeans)) {
            for (int i = 0; i < bookCatalogueBeans.size(); i++) {
                BookCatalogueBean temp = bookCatalogueBeans.get(i);
                Node<String> node = new Node<>(temp.getCatalogId(), temp.getParentCatalogId(), temp.getCatalogName());
                // The bean's count is copied onto its StudentCatalogBean because rows read the
                // count from the node tag. getStudentCatalogBean must therefore be non-null for
                // every bean.
                temp.getStudentCatalogBean().setCount(temp.getCount());
                node.setTag(temp.getStudentCatalogBean());
                datas.add(node);
            }
        }
        super.addDataAll(datas, defaultExpandLevel);
    }


    /**
     * Running totals for one subtree, filled by calculateTmpBeanImp. tmpCount counts only direct
     * children that are switched on. The question totals add up over all descendants.
     * isNotSelectAll turns true once any descendant is off. Setters return this so that they can
     * be chained.
     */
    public static class TmpBean {
        private int tmpCount;
        private int tmpQuestionCount;
        private int tmpQuestionRight;
        private boolean isNotSelectAll;//标识这个父节点是不是全选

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

    /**
     * One holder is reused for many nodes, so init overwrites the listener, isForTeacher and
     * isKnowledge on every bind.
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
        @BindView(R.id.item_catalogue_question_count)
        TextView mQuestionCount;

        private boolean isKnowledge;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        ViewHolder(View view, boolean isKnowledge) {
            super(view);
        }

        private OnCatalogSwitchItemClickListener onSwitchItemClickListener;

        /**
         * Text is set before style. initForTxtShow sets the name and counts, and initForStyle then
         * applies indent, arrow, text size and colour from the node's position in the tree.
         */
        public void init(Node node, OnCatalogSwitchItemClickListener listener, boolean isTeacher, boolean isKnowledge) {
            isForTeacher = isTeacher;
            onSwitchItemClickListener = listener;
            this.isKnowledge = isKnowledge;
            initForTxtShow(node);
            initForStyle(node);
        }

        //两种显示风格,一种是节点显示,另一种child显示
        private void initForStyle(Node node) {
            // Logs the depth of each row as it is styled.
            XHLog.i("TAG", "" + node.getLevel());
            // Indents before styling so that the arrow's margin reflects the depth of this node
            // and not the node the view last showed.
            leftShift(node);
            if (node.isRoot()) {
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                // A root with no children keeps the arrow's space as INVISIBLE rather than GONE,
                // so its name lines up with the names of roots that have children.
                if (Utils.isListEmpty(node.getChildren())) {
                    mItemArrow.setVisibility(View.INVISIBLE);
                } else {
                    mItemArrow.setVisibility(View.VISIBLE);
                }
                // The arrow image follows the expanded state, for example the triangle_grey image
                // while a root is open and triangle_grey_two while it is closed.
                mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey : R.mipmap.homepage_btn_triangle_grey_two);
            } else {
                // Below the root, only branch nodes get a visible arrow; leaves keep the space but
                // hide it.
                if (node.isBranch()) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey_one_little : R.mipmap.homepage_btn_triangle_grey_two_big);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }
        }

        protected boolean isForTeacher;

        private void initForTxtShow(Node node) {
            mItemCatalogueName.setText(node.getName());
            // A node without a tag hides the tick and returns, leaving the count label and the
            // question count untouched.
            if (null == node.getTag()) {
                mItemCatalogueSwitch.setVisibility(View.GONE);
                return;
            }

            // Tags of any other type get only the name.
            if (node.getTag() instanceof StudentCatalogBean) {
                initForTxtShowStudent(node, (StudentCatalogBean) node.getTag());
            }
        }

        /**
         * Fills the count label and the question count for one tagged node, then passes the switch
         * state and the node to showStudentView.
         */
        private void initForTxtShowStudent(Node node, StudentCatalogBean tag) {
            int questionCount = tag.getQuestionCount();
            int questionRight = tag.getQuestionRight();

            // Non-leaf rows show a label. If the node itself is off, or any descendant is off, the
            // label is "N小节", where N is the number of direct children switched on. It reads "全选"
            // only when the node and every descendant are on. For example, a node that is on with
            // children on, on and off shows "2小节". A node that is off while its three children are
            // on shows "3小节".
            if (!node.isLeaf()) {
                mItemCatalogueNum.setVisibility(View.VISIBLE);
                TmpBean tmpBean = calculateTmpBean(node);
                if (tag.getCatalogSwitch() != 1) {
                    mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                } else {
                    if (tmpBean.isNotSelectAll()) {
                        mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                    } else {
                        mItemCatalogueNum.setText("全选");

                    }
                }
            } else {
                mItemCatalogueNum.setVisibility(View.GONE);
            }
            // Knowledge books hide the per-node count. Other books show the count that refresh
            // copied onto the tag.
            if (isKnowledge) {
                mQuestionCount.setVisibility(View.GONE);
            } else {
                mQuestionCount.setVisibility(View.VISIBLE);
                mQuestionCount.setText(String.valueOf(tag.getCount()));
            }
            showStudentView(tag.getLevel(), questionCount, questionRight, tag.getCatalogSwitch(), node);
        }

        /**
         * When the row is for a teacher, the tick shows selected for catalogSwitch 1 and unchecked
         * for any other value. The switch value and the node are stored in view tags so that the
         * shared click listener can tell which row and state were clicked after the view is
         * reused.
         */
        protected void showStudentView(int level, int questionCount, int questionRight, int catalogSwitch, Node node) {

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
         * Starts at level 1 so that only direct children add to tmpCount, while deeper levels add
         * only to the question totals and to isNotSelectAll.
         */
        protected TmpBean calculateTmpBean(Node node) {
            TmpBean tmpBean = new TmpBean();
            calculateTmpBeanImp(tmpBean, node, 1);
            return tmpBean;
        }

        /**
         * Walks the tree depth first. Every descendant's tag is cast to StudentCatalogBean and
         * read without a check, so every descendant must carry one. Example: for children A (on)
         * and B (off), where A has a child C (on), tmpCount is 1 from A, isNotSelectAll is true
         * because of B, and the question totals add A, B and C.
         */
        private void calculateTmpBeanImp(TmpBean tmpBean, Node node, int level) {
            if (node.isLeaf()) return;
            List<Node> children = node.getChildren();
            for (Node temp : children) {
                StudentCatalogBean tmpSt = (StudentCatalogBean) temp.getTag();
                tmpBean.setTmpQuestionCount(tmpBean.getTmpQuestionCount() + tmpSt.getQuestionCount());
                tmpBean.setTmpQuestionRight(tmpBean.getTmpQuestionRight() + tmpSt.getQuestionRight());
                if (level == 1 && tmpSt.getCatalogSwitch() == 1) {
                    tmpBean.setTmpCount(tmpBean.getTmpCount() + 1);
                }
                if (tmpSt.getCatalogSwitch() != 1) {//如果有章节没有被选中，说明这个父节点肯定不是全选状态
                    tmpBean.setNotSelectAll(true);
                }
                calculateTmpBeanImp(tmpBean, temp, level + 1);
            }
        }

        /**
         * The walk direction. TYPE_DEFAULT is the clicked node and spreads both ways. TYPE_UP is
         * set while climbing to ancestors, so a walk never turns back down. TYPE_DOWN is set while
         * descending, so a walk never climbs back up.
         */
        private final int TYPE_DEFAULT = 0;
        private final int TYPE_UP = 1;
        private final int TYPE_DOWN = 2;

        /**
         * Quick repeated taps are dropped by the double-click guard before any state changes.
         */
        protected View.OnClickListener mItemCatalogueSwitchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClickForStartActivity()) {
                    return;
                }

                if (v instanceof ImageView) {
                    nodeOnClickIml(v);
                }
            }
        };

        /**
         * A fresh list per click holding each node whose catalogSwitch was set during that click,
         * beginning with the clicked node when it is tagged.
         */
        private ArrayList<Node> modifyNodeList;

        private void nodeOnClickIml(View v) {
            long currentTime = System.currentTimeMillis();
            if (v instanceof ImageView) {
                // These tags are set in showStudentView, so this is the switch value before the
                // click, boxed as an Integer.
                int currentSwitch = (int) v.getTag(R.id.tag_first);
                Node node = (Node) v.getTag(R.id.tag_second);
                //加入change的node
                modifyNodeList = new ArrayList<>();
                // Propagation must finish before the listener runs, so the listener receives the
                // complete list of changed nodes.
                operateOnCatalogueClick(currentSwitch, node);
                // Prints the time taken by propagation, and then the total including the listener,
                // to standard output.
                System.out.println("operateOnCatalogueClick——1 耗时：" + (System.currentTimeMillis() - currentTime));
                if (onSwitchItemClickListener != null) {
                    onSwitchItemClickListener.onClick(modifyNodeList);
                }
                System.out.println("operateOnCatalogueClick——2 耗时：" + (System.currentTimeMillis() - currentTime));
            }
        }

        /**
         * currentSwitch is the state before the click. 0 switches the node on, and any other value
         * switches it off. The clicked node is set and recorded before the walk, so that the
         * sibling counts during the walk already see its new value.
         */
        private void operateOnCatalogueClick(int currentSwitch, Node node) {
            if (currentSwitch == 0) {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean tmp = (StudentCatalogBean) node.getTag();
                    tmp.setCatalogSwitch(1);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueOpen(1, node, TYPE_DEFAULT);
            } else {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean tmp = (StudentCatalogBean) node.getTag();
                    tmp.setCatalogSwitch(0);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueClose(0, node, TYPE_DEFAULT);
            }
        }

        /**
         * Chooses the direction from the node's place in the tree. A root has no parent, so it
         * only goes down and stops when reached from below. A leaf has no children, so it only
         * goes up and stops when reached from above. A middle node goes in the walk's direction,
         * or both ways when it is the clicked node.
         */
        private void operateWhenCatalogueOpen(int catalogSwitch, Node node, int type) {
            if (node.isRoot()) {
                if (type == TYPE_UP) return;
                operateWhenCatalogueOpenForChild(catalogSwitch, node);
            } else if (node.isLeaf()) {
                if (type == TYPE_DOWN) return;
                operateWhenCatalogueOpenForParentChild(catalogSwitch, node);
            } else {
                if (type == TYPE_UP) {
                    operateWhenCatalogueOpenForParentChild(catalogSwitch, node);
                } else if (type == TYPE_DOWN) {
                    operateWhenCatalogueOpenForChild(catalogSwitch, node);
                } else {
                    operateWhenCatalogueOpenForParentChild(catalogSwitch, node);
                    operateWhenCatalogueOpenForChild(catalogSwitch, node);
                }
            }
        }

        /**
         * Sets every tagged child to the new value and continues downward. An untagged child and
         * its whole subtree are skipped.
         */
        private void operateWhenCatalogueOpenForChild(int catalogSwitch, Node node) {
            List<Node> childList = node.getChildren();
            for (Node child : childList) {
                if (child.getTag() != null && child.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean studentCatalogBean = (StudentCatalogBean) child.getTag();
                    studentCatalogBean.setCatalogSwitch(catalogSwitch);
                    modifyNodeList.add(child);
                    operateWhenCatalogueOpen(catalogSwitch, child, TYPE_DOWN);
                }
            }
        }

        //注意currentNode是被操作的节点(catalogSwitch的修改是对父节点来说的)
        private void operateWhenCatalogueOpenForParentChild(int catalogSwitch, Node currentNode) {
            //node的所有子节点的父节点,如果其兄弟节点有Open, 并将currentNode的父节点标记为Open
            int openCount = 0;
            // The siblings include currentNode itself. When the clicked node carries a
            // StudentCatalogBean it has just been set to 1, so openCount is at least 1, and every
            // tagged ancestor up to the root is switched on.
            for (Node node : (List<Node>) currentNode.getParent().getChildren()) {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean nodeBean = (StudentCatalogBean) node.getTag();
                    if (nodeBean.getCatalogSwitch() == 1) {
                        openCount++;
                    }
                }
            }
            if (openCount >= 1) {
                Node parent = currentNode.getParent();
                if (parent.getTag() != null && parent.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean parentBean = (StudentCatalogBean) parent.getTag();
                    parentBean.setCatalogSwitch(catalogSwitch);
                    modifyNodeList.add(parent);
                    // The parent continues with TYPE_UP, so only its own ancestors are revisited
                    // and its other children stay as they are.
                    operateWhenCatalogueOpen(catalogSwitch, parent, TYPE_UP);
                }
            }
        }

        /**
         * Mirrors operateWhenCatalogueOpen for switching off, with the same rules on direction and
         * stopping.
         */
        private void operateWhenCatalogueClose(int catalogSwitch, Node node, int type) {
            if (node.isRoot()) {
                if (type == TYPE_UP) return;
                operateWhenCatalogueCloseForChild(catalogSwitch, node);
            } else if (node.isLeaf()) {
                if (type == TYPE_DOWN) return;
                operateWhenCatalogueCloseForParentChild(catalogSwitch, node);
            } else {
                if (type == TYPE_UP) {
                    operateWhenCatalogueCloseForParentChild(catalogSwitch, node);
                } else if (type == TYPE_DOWN) {
                    operateWhenCatalogueCloseForChild(catalogSwitch, node);
                } else {
                    operateWhenCatalogueCloseForParentChild(catalogSwitch, node);
                    operateWhenCatalogueCloseForChild(catalogSwitch, node);
                }
            }
        }

        /**
         * Sets every tagged child to off and continues downward. An untagged child and its subtree
         * are left unchanged.
         */
        private void operateWhenCatalogueCloseForChild(int catalogSwitch, Node node) {
            List<Node> childList = node.getChildren();
            for (Node child : childList) {
                if (child.getTag() != null && child.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean studentCatalogBean = (StudentCatalogBean) child.getTag();
                    studentCatalogBean.setCatalogSwitch(catalogSwitch);
                    modifyNodeList.add(child);
                    operateWhenCatalogueClose(catalogSwitch, child, TYPE_DOWN);
                }
            }
        }

        private void operateWhenCatalogueCloseForParentChild(int catalogSwitch, Node currentNode) {
            //currentNode的父节点,如果其兄弟节点全部是Close, 并将currentNode的父节点标记为Close
            List<Node> brother = currentNode.getParent().getChildren();
            int numsOfClose = 0;
            for (Node node : brother) {
                if (node.getTag() != null && node.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean nodeBean = (StudentCatalogBean) node.getTag();
                    if (nodeBean.getCatalogSwitch() == 0) {
                        numsOfClose++;
                    }
                }
            }
            // The count covers only tagged siblings but is compared against all of them, so an
            // untagged sibling keeps the parent on. Example: with three siblings where the clicked
            // one is now 0, one other is 0 and one is 1, 2 is less than 3 and the parent stays on.
            if (numsOfClose >= brother.size()) {
                Node parent = currentNode.getParent();
                if (parent.getTag() != null && parent.getTag() instanceof StudentCatalogBean) {
                    StudentCatalogBean parentBean = (StudentCatalogBean) parent.getTag();
                    parentBean.setCatalogSwitch(catalogSwitch);
                    modifyNodeList.add(parent);
                    operateWhenCatalogueClose(catalogSwitch, parent, TYPE_UP);
                }
            }
        }

        /**
         * Sets the row width to the dp_460 dimension, creating RecyclerView layout params with
         * wrapped height if the row has none yet.
         */
        private void fixWidth() {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (null == layoutParams) {
                layoutParams = new RecyclerView.LayoutParams(XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_460), RecyclerView.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.width = XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_460);
            }
            itemView.setLayoutParams(layoutParams);
        }

        /**
         * The indent is depth times the dp_20 dimension, so a level 2 node gets twice that pixel
         * size as its left margin. The cast requires the arrow's parent in the row layout to be a
         * LinearLayout.
         */
        private void leftShift(Node node) {
            int dpLeft = node.getLevel() * XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_20);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            layoutParams.leftMargin = dpLeft;
            mItemArrow.setLayoutParams(layoutParams);
        }

    }


}
