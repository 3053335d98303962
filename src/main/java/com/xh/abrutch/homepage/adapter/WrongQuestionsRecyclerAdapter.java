/*
 * Shows a book catalogue as an expandable tree of rows, each with a select switch and its question
 * counts, and keeps parent and child switches consistent when one is tapped. refresh turns a flat
 * list of WordsBookCatalogBean records into nodes linked by id and parent id and hands them to the
 * base tree adapter. Each bind fills a ViewHolder from the node's tagged bean. A tap on a switch
 * walks the tree, flipping the node, its subtree and, where the rules allow, its ancestors, then
 * passes every changed node to the listener.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.util.XHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WrongQuestionsRecyclerAdapter extends BaseTreeRecyclerAdapter<String> {

    /**
     * Receives switch changes and play taps; it may be null, and each call site checks for that.
     */
    public OnItemWidgetClickListener onItemWidgetClickListener;

    /**
     * When true, rows are made non-clickable and their expand arrows are hidden; it is handed to
     * each holder on bind.
     */
    private boolean isUnClick;

    /**
     * Direction of a tree walk: 0 starts at the tapped node, 1 moves up toward ancestors, 2 moves
     * down into descendants.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_UP = 1;
    private static final int TYPE_DOWN = 2;

    /**
     * Nodes whose switch changed during the current tap, in the order they were flipped; a new
     * list is made on every tap.
     */
    private ArrayList<Node<String>> modifyNodeList;
    /**
     * Switch value each changed bean had before the tap, keyed by bean id; cleared at the start of
     * every tap.
     */
    private Map<String, Integer> nodesTagMapBeforeModify = new HashMap<>();

    /**
     * Boxed so that null can mean not yet decided; onBindViewHolder fixes it on the first bind.
     */
    private Boolean isKnowledge;


    public WrongQuestionsRecyclerAdapter(
            RecyclerView mTree,
            Context context) {

        // Passes null and 0 for the base adapter's other arguments; the rows arrive later through
        // refresh.
        super(mTree, context, null, 0);


    }

    /**
     * Result of calculateTmpBean: tmpCount is how many direct children are switched on, and
     * isNotSelectAll is true if any descendant is off. The setters return this so calls can be
     * chained.
     */
    public static class TmpBean {
        private int tmpCount;
        private boolean isNotSelectAll;

        public int getTmpCount() {
            return tmpCount;
        }

        public TmpBean setTmpCount(int tmpCount) {
            this.tmpCount = tmpCount;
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_catalogue_for_wrong_questions, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only rows bound after this call see the new value; rows already on screen keep theirs until
     * rebound.
     */
    public void setUnClick(boolean unClick) {
        isUnClick = unClick;
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            ViewHolder viewHolder = (ViewHolder) holder;

            // Decided once, from the first node bound, and reused for every later row: true only
            // if that node's bean has a catalogue list bean whose book id BookUtil reports as
            // knowledge.
            if (isKnowledge == null) {
                isKnowledge = false;
                if (node.getTag() instanceof WordsBookCatalogBean) {
                    WordsCatalogListBean wordsCatalogListBean = ((WordsBookCatalogBean) node.getTag()).getWordsCatalogListBean();

                    if (wordsCatalogListBean != null && BookUtil.isKnowledge(wordsCatalogListBean.getBookId())) {
                        isKnowledge = true;
                    }
                }
            }

            // The holder gets the adapter's shared click listener, which showSwitchView attaches
            // to the switch icon.
            viewHolder.init(node, mItemChildrenClickListener, isUnClick, isKnowledge);
        }
    }

    /**
     * Views are bound in the constructor; init has to run on every bind because a holder is reused
     * for different nodes.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_catalogue_name)
        TextView  mItemCatalogueName;
        @BindView(R.id.item_catalogue_switch)
        ImageView mItemCatalogueSwitch;
        @BindView(R.id.item_catalogue_num)
        TextView  mItemCatalogueNum;
        @BindView(R.id.item_catalogue_question_count)
        TextView  mQuestionCount;
        @BindView(R.id.item_catalogue_avg_do_question_was)
        TextView  mDoQuestionWas;
        @BindView(R.id.item_catalogue_avg_wrong_question_was)
        TextView  mAvgWrongQuestionQuestionWas;

        protected boolean isUnClick;
        private boolean isKnowledge;
        private View.OnClickListener onSwitchItemClickListener;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A true isUnClick disables clicking, while false leaves the row's clickable state as it
         * was.
         */
        public void init(Node node, View.OnClickListener onSwitchItemClickListener, boolean isUnClick, Boolean isKnowledge) {
            this.isUnClick = isUnClick;
            this.isKnowledge = isKnowledge;
            this.onSwitchItemClickListener = onSwitchItemClickListener;

            if (isUnClick) {
                itemView.setClickable(false);
            }

            initForTxtShow(node);
            initForStyle(node);
        }


        /**
         * Root rows get the larger sp_24 text and show the arrow only if they have children and
         * clicks are allowed; other rows show it only when they are branches and clicks are
         * allowed, with sp_20 text. The arrow icon follows the node's expanded state.
         */
        private void initForStyle(
                Node node
        ) {
            XHLog.i("TAG", node.getLevel() + "");
            leftShift(
                    node
            );
            // Sizes are set in pixels because getDimension already converts the sp resource to
            // pixels.
            Resources res = XHApplication.getXHApplication().getResources();
            if (node.isRoot()) {
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                if (Utils.isListEmpty(node.getChildren()) || isUnClick) {
                    mItemArrow.setVisibility(View.INVISIBLE);
                } else {
                    mItemArrow.setVisibility(View.VISIBLE);
                }

                // The icon is set even when the arrow is invisible, so it is right once the arrow
                // shows.
                mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey : R.mipmap.homepage_btn_triangle_grey_two);
            } else {
                if (node.isBranch() && !isUnClick) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey_one_little : R.mipmap.homepage_btn_triangle_grey_two_big);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }

        }

        /**
         * A node with no tag gets no switch and no counts; only a WordsBookCatalogBean tag fills
         * in the rest of the row.
         */
        private void initForTxtShow(Node node) {
            mItemCatalogueName.setText(node.getName());

            if (node.getTag() == null) {
                mItemCatalogueSwitch.setVisibility(View.GONE);
                return;
            }

            if (node.getTag() instanceof WordsBookCatalogBean) {
                initForTxtShowStudent(node, (WordsBookCatalogBean) node.getTag());
            }
        }

        /**
         * Branch rows show a section summary: if the node's own switch is on and every descendant
         * is on it reads 全选 (select all); otherwise it shows the number of directly selected
         * children followed by 小节. For example, a switched-on chapter with three sections, two of
         * them on, shows 2小节. Leaf rows hide the summary.
         */
        private void initForTxtShowStudent(Node node, WordsBookCatalogBean bookCatalogBean) {
            if (node.isLeaf()) {
                mItemCatalogueNum.setVisibility(View.GONE);
            } else {
                mItemCatalogueNum.setVisibility(View.VISIBLE);
                TmpBean tmpBean = calculateTmpBean(node);
                if (bookCatalogBean.getItemSwitch() == 1) {
                    if (tmpBean.isNotSelectAll()) {
                        mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                    } else {
                        mItemCatalogueNum.setText("全选");
                    }
                } else {
                    mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节", tmpBean.getTmpCount()));
                }

            }
            // The bean must carry a catalogue list bean here, since its counts are read without a
            // null check.
            WordsCatalogListBean listBean = bookCatalogBean.getWordsCatalogListBean();
            int doQuestionWas = listBean.getQuestionWas();
            int avgWronQuestionQuestionWas = listBean.getWrongQuestionWas();
            int questionCount = listBean.getCount();
            // Knowledge books hide the total question count; the done and wrong counts are shown
            // either way.
            if (isKnowledge) {
                mQuestionCount.setVisibility(View.GONE);
            } else {
                mQuestionCount.setVisibility(View.VISIBLE);
                mQuestionCount.setText(String.valueOf(questionCount));
            }
            mDoQuestionWas.setText(String.valueOf(doQuestionWas));
            mAvgWrongQuestionQuestionWas.setText(String.valueOf(avgWronQuestionQuestionWas));

            showSwitchView(node, onSwitchItemClickListener, bookCatalogBean);
        }

        /**
         * The current switch value and the node are stored on the icon as tags, so the shared
         * click listener can tell which node was tapped and what its state was before the tap.
         */
        protected void showSwitchView(Node node, View.OnClickListener onSwitchItemClickListener, WordsBookCatalogBean catalogBean) {
            int itemSwitch = catalogBean.getItemSwitch();
            if (itemSwitch == 1) {
                mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_icon_selected_blue);
            } else {
                mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
            }

            mItemCatalogueSwitch.setVisibility(View.VISIBLE);
            mItemCatalogueSwitch.setTag(R.id.tag_first, itemSwitch);
            mItemCatalogueSwitch.setTag(R.id.tag_second, node);
            mItemCatalogueSwitch.setOnClickListener(onSwitchItemClickListener);
        }

        /**
         * Starts at level 1 so that only the node's direct children add to tmpCount.
         */
        TmpBean calculateTmpBean(Node node) {
            TmpBean tmpBean = new TmpBean();
            int level = 1;
            calculateTmpBeanImp(tmpBean, node, level);
            return tmpBean;
        }

        /**
         * Recurses depth-first, and every descendant's tag is cast unchecked, so each must be a
         * WordsBookCatalogBean. Example: children A (on, with child A1 off) and B (off) give
         * tmpCount 1, counting A, and isNotSelectAll true, set by both A1 and B.
         */
        private void calculateTmpBeanImp(TmpBean tmpBean, Node node, int level) {
            if (node.isLeaf()) {
                return;
            }

            for (int i = 0; i < node.getChildren().size(); i++) {
                Node<String> child = (Node<String>) node.getChildren().get(i);
                WordsBookCatalogBean data = (WordsBookCatalogBean) child.getTag();

                //是否为一级目录
                if (level == 1) {
                    if (data.getItemSwitch() == 1) {
                        tmpBean.setTmpCount(tmpBean.getTmpCount() + 1);
                    }
                }

                if (data.getItemSwitch() != 1) {
                    tmpBean.setNotSelectAll(true);
                }

                calculateTmpBeanImp(tmpBean, child, level + 1);
            }
        }


        //根据树形菜单的层级，设置左移距离
        private void leftShift(Node node) {
            // The indent grows by one dp_20 step per tree level, so level 2 gives twice dp_20 in
            // pixels. The arrow's layout params must be LinearLayout params for the cast below.
            int leftMargin = node.getLevel() * XHApplication.getXHApplication().getResources()
                    .getDimensionPixelSize(R.dimen.dp_20);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            lp.leftMargin = leftMargin;
            mItemArrow.setLayoutParams(lp);
        }
    }

    /**
     * Callbacks for actions inside a row; onItemSwitchClick receives every node changed by one
     * tap.
     */
    public interface OnItemWidgetClickListener {
        void onItemSwitchClick(List<Node<String>> nodeList);

        void onReportErrorClick(String errorId);

        void onPlayIconClick(String url);
    }

    /**
     * RecyclerView子item的按钮点击监听事件
     */
    protected View.OnClickListener mItemChildrenClickListener = new View.OnClickListener() {
        // Shared by all rows; it drops taps that come too soon after the previous one, then routes
        // by the tapped view's id.
        @Override
        public void onClick(View v) {
            if (Utils.isFastDoubleClickForStartActivity()) {
                return;
            }

            int id = v.getId();

            switch (id) {
                case R.id.item_catalogue_switch:

                    nodeOnClickIml(v);

                    break;
                case R.id.iv_play:
                    // The play icon's tag must hold the audio url as a String.
                    String url = (String) v.getTag();
                    if (onItemWidgetClickListener != null) {
                        onItemWidgetClickListener.onPlayIconClick(url);
                    }
                    break;
            }
        }

        // Reads the pre-tap switch value and the node from the tags set in showSwitchView, starts
        // a fresh change list, applies the cascade and reports the changed nodes. Views that are
        // not ImageViews are ignored.
        private void nodeOnClickIml(View v) {
            nodesTagMapBeforeModify.clear();

            // Start time for the two elapsed-time printouts below.
            long l = System.currentTimeMillis();
            if (v instanceof ImageView) {
                int itemSwitch = (int) v.getTag(R.id.tag_first);
                Node node = (Node) v.getTag(R.id.tag_second);
                modifyNodeList = new ArrayList<>();
                operateOnCatalogueClick(itemSwitch, node);

                System.out.println("operateOnCatalogueClick——1 耗时：" + (System.currentTimeMillis() - l));
                if (onItemWidgetClickListener != null) {
                    onItemWidgetClickListener.onItemSwitchClick(modifyNodeList);
                }
                System.out.println("operateOnCatalogueClick——2 耗时：" + (System.currentTimeMillis() - l));
            }
        }

        // A switch that was off (0) turns on and cascades by the open rules; any other value turns
        // off and cascades by the close rules. The tapped node is recorded first, so it leads
        // modifyNodeList.
        private void operateOnCatalogueClick(int itemSwitch, Node node) {
            if (itemSwitch == 0) {
                if (node.getTag() != null && node.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) node.getTag();
                    nodesTagMapBeforeModify.put(data.getId(), data.getItemSwitch());
                    data.setItemSwitch(1);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueOpen(1, node, 0);
            } else {
                if (node.getTag() != null && node.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) node.getTag();
                    nodesTagMapBeforeModify.put(data.getId(), data.getItemSwitch());
                    data.setItemSwitch(0);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueClose(0, node, 0);
            }
        }

        //操作当目录展开时的数据
        private void operateWhenCatalogueOpen(int itemSwitch, Node node, int type) {
            //root节点
            if (node.isRoot()) {
                // A root has no parent to update, so a walk arriving from below stops here; a
                // tapped root switches on its whole subtree.
                if (type == TYPE_UP) {
                    return;
                }

                operateWhenCatalogueOpenForChild(itemSwitch, node);
            } else if (node.isLeaf()) {
                // A leaf reached on the way down has nothing below it; a tapped leaf still updates
                // its parent.
                if (type == TYPE_DOWN) {
                    return;
                }

                operateWhenCatalogueOpenForParentChild(itemSwitch, node);
            } else {
                // A middle node reached from below only continues upward, and one reached from
                // above only continues downward, so a walk never turns back; a tapped middle node
                // goes both ways.
                if (type == TYPE_UP) {
                    operateWhenCatalogueOpenForParentChild(itemSwitch, node);
                } else if (type == TYPE_DOWN) {
                    operateWhenCatalogueOpenForChild(itemSwitch, node);
                } else {
                    operateWhenCatalogueOpenForParentChild(itemSwitch, node);
                    operateWhenCatalogueOpenForChild(itemSwitch, node);
                }
            }
        }

        // Switches on every tagged child and recurses down, so the whole subtree ends up on.
        // Children without a bean tag are skipped together with their subtrees.
        private void operateWhenCatalogueOpenForChild(int itemSwitch, Node node) {
            List<Node<String>> children = node.getChildren();
            for (Node child : children) {
                if (child.getTag() != null && child.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) child.getTag();
                    nodesTagMapBeforeModify.put(data.getId(), data.getItemSwitch());
                    data.setItemSwitch(itemSwitch);
                    modifyNodeList.add(child);

                    operateWhenCatalogueOpen(itemSwitch, child, TYPE_DOWN);
                }
            }
        }

        // Turns the parent on when at least one sibling, the node included, is on, then carries on
        // upward. Example: tapping leaf D under B under root A turns on D, then B because D is on,
        // then A because B is on; the walk ends at A, since it is the root.
        private void operateWhenCatalogueOpenForParentChild(int itemSwitch, Node node) {

            List<Node<String>> children = node.getParent().getChildren();

            int count = 0;
            for (Node child : children) {
                if (child.getTag() != null && child.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) child.getTag();
                    if (data.getItemSwitch() == 1) {
                        count++;
                    }
                }
            }
            // The node was switched on just before this call, so the test passes whenever that
            // node carries a bean tag.
            if (count >= 1) {
                Node parent = node.getParent();
                if (parent.getTag() != null && parent.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) parent.getTag();
                    nodesTagMapBeforeModify.put(data.getId(), data.getItemSwitch());
                    data.setItemSwitch(itemSwitch);
                    modifyNodeList.add(parent);

                    operateWhenCatalogueOpen(itemSwitch, parent, TYPE_UP);
                }
            }
        }

        /**
         * 当目录关闭时操作节点数据
         *
         * @param itemSwitch switch 关闭对应0, 打开对应1
         * @param node       操作的目标节点
         * @param type       0 默认情况，1 往上操作，2 往下操作
         */
        private void operateWhenCatalogueClose(int itemSwitch, Node node, int type) {
            //root节点
            if (node.isRoot()) {
                // Same routing as the open walk: a root reached from below stops, otherwise the
                // walk turns off the subtree.
                if (type == TYPE_UP) {
                    return;
                }

                operateWhenCatalogueCloseForChild(itemSwitch, node);
            } else if (node.isLeaf()) {
                if (type == TYPE_DOWN) {
                    return;
                }

                // A tapped leaf has no subtree, so only the parent check runs.
                operateWhenCatalogueCloseForParentChild(itemSwitch, node);
            } else {
                if (type == TYPE_UP) {
                    operateWhenCatalogueCloseForParentChild(itemSwitch, node);
                } else if (type == TYPE_DOWN) {
                    operateWhenCatalogueCloseForChild(itemSwitch, node);
                } else {
                    // A tapped middle node first checks whether its parent should turn off, then
                    // turns off its own subtree.
                    operateWhenCatalogueCloseForParentChild(itemSwitch, node);
                    operateWhenCatalogueCloseForChild(itemSwitch, node);
                }
            }
        }

        // Switches off every tagged child and, through the recursion, its whole subtree.
        private void operateWhenCatalogueCloseForChild(int itemSwitch, Node node) {
            List<Node<String>> children = node.getChildren();
            for (Node child : children) {
                if (child.getTag() != null && child.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) child.getTag();
                    nodesTagMapBeforeModify.put(data.getId(), data.getItemSwitch());
                    data.setItemSwitch(itemSwitch);
                    modifyNodeList.add(child);

                    operateWhenCatalogueClose(itemSwitch, child, TYPE_DOWN);
                }
            }
        }

        // Unlike the open rule, the parent turns off only when every sibling is off. Example:
        // under B with leaves D and E, turning D off while E is on gives count 1 against size 2,
        // so B stays on; with E already off, count 2 reaches 2, B turns off and the same check
        // repeats one level up.
        private void operateWhenCatalogueCloseForParentChild(int itemSwitch, Node node) {

            List<Node<String>> children = node.getParent().getChildren();
            // size counts every child, tagged or not, so an untagged sibling keeps count below
            // size and the parent stays on.
            int size = children.size();

            int count = 0;
            for (Node child : children) {
                if (child.getTag() != null && child.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean data = (WordsBookCatalogBean) child.getTag();
                    if (data.getItemSwitch() == 0) {
                        count++;
                    }
                }
            }
            if (count >= size) {
                Node parent = node.getParent();
                if (parent.getTag() != null && parent.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean bookCatalogBean = (WordsBookCatalogBean) parent.getTag();
                    nodesTagMapBeforeModify.put(bookCatalogBean.getId(), bookCatalogBean.getItemSwitch());
                    bookCatalogBean.setItemSwitch(itemSwitch);
                    modifyNodeList.add(parent);

                    operateWhenCatalogueClose(itemSwitch, parent, TYPE_UP);
                }
            }
        }
    };

    /**
     * Builds one node per bean, linked by id and parent id, and hands the flat list to the base
     * adapter to build the tree, expanded to defaultExpandLevel. A null or empty list passes an
     * empty node list.
     */
    public void refresh(List<WordsBookCatalogBean> dataList) {

        List<Node<String>> nodes = new ArrayList<>();

        if (!Utils.isListEmpty(dataList)) {

            for (int i = 0; i < dataList.size(); i++) {
                WordsBookCatalogBean bookCatalogBean = dataList.get(i);
                //目录里面数据为空的节点,从dataList拿到直接删除掉
                if (bookCatalogBean.getCatalogBean() == null || bookCatalogBean.getCatalogBean().getCount() != 0) {
                    Node<String> stringNode = new Node<>(bookCatalogBean.getId(), bookCatalogBean.getParentId(), bookCatalogBean.getName());
                    stringNode.setTag(bookCatalogBean);

                    nodes.add(stringNode);
                }
            }
        }

        super.addDataAll(nodes, defaultExpandLevel);
    }

    public void setOnItemWidgetClickListener(OnItemWidgetClickListener onItemWidgetClickListener) {
        this.onItemWidgetClickListener = onItemWidgetClickListener;
    }
}
