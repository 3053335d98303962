/*
 * Shows a words book's catalog as an expandable tree in a RecyclerView, with on/off switches that
 * cascade through the tree. refresh turns WordsBookCatalogBean items into Nodes for the base tree
 * adapter. Nodes that are not leaves render through CatalogViewHolder and leaves through
 * WordViewHolder. Both holders store a switch value and its Node as tags on the switch icon. The
 * shared click listener reads these tags back, flips itemSwitch on that node, its descendants and
 * its ancestors, and records the old values. It then hands the changed nodes to
 * OnItemWidgetClickListener. The flags set through the setters are only read at bind time, so set
 * them before the rows are bound.
 */
package com.xh.abrutch.spelling.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.util.XHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WordsBookCatalogAdapter extends BaseTreeRecyclerAdapter<String> {

    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates a catalog row only for
     * ITEM_TYPE_CATALOG and treats every other value as a word row.
     */
    public static final int ITEM_TYPE_CATALOG = 2000;
    public static final int ITEM_TYPE_WORDS = 1000;

    private static final int TYPE_DEFAULT = 0;
    /**
     * TYPE_UP and TYPE_DOWN are passed as notChangeDirection while a switch change spreads.
     * TYPE_UP means the walk is climbing, so children are not visited again. TYPE_DOWN means it is
     * descending, so parents are not touched. TYPE_DEFAULT spreads both ways.
     */
    private static final int TYPE_UP = 1;
    private static final int TYPE_DOWN = 2;
    /**
     * Passed to both holders on every bind; when true they show the teacher selection icon instead
     * of the switch.
     */
    boolean isTeacherControl;
    protected boolean isForStudent;
    /**
     * Passed to WordViewHolder and used in the audio configuration call of non-student rows.
     */
    private int classId;

    /**
     * Accumulator filled by CatalogViewHolder.calculateTmpBean. tmpCount counts the direct
     * children that are switched on. isNotSelectAll becomes true if any descendant, at any depth,
     * is not switched on. The setters return this so they can be chained.
     */
    public static class TmpBean {
        private int tmpCount;
        private boolean isNotSelectAll;

        public TmpBean() {
        }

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

    /**
     * Passes TYPE_DEFAULT and a null list to the base tree adapter; rows appear only after refresh
     * supplies data.
     */
    public WordsBookCatalogAdapter(RecyclerView mTree, Context context) {
        super(mTree, context, null, TYPE_DEFAULT);
    }

    public interface OnItemWidgetClickListener {
        /**
         * 音频播放
         */
        void onPlayIconClick(String audioKey);

        /**
         * 开关单元监听
         */
        void onItemSwitchClick(List<Node> nodeList);

        /**
         * 上报错题
         */
        void onReportErrorClick(String tagCode);
    }

    /**
     * Applied on every bind as the clickable state of the switch icons; defaults to true.
     */
    private boolean switchEnable = true;
    public OnItemWidgetClickListener onItemWidgetClickListener;
    /**
     * Replaced with a new list on every switch click. It collects each node whose itemSwitch was
     * written during the cascade, starting with the clicked node, and is passed to
     * onItemSwitchClick.
     */
    private ArrayList<Node> modifyNodeList;
    /**
     * Keyed by bean id, holding the itemSwitch value each touched bean had before the current
     * click. It is cleared at the start of every switch click, so it only describes the latest
     * change.
     */
    private Map<String, Integer> nodesTagMapBeforeModify = new HashMap<>();

    public Map<String, Integer> getNodesTagMapBeforeModify() {
        return nodesTagMapBeforeModify;
    }

    /**
     * One-way: nothing here resets isForStudent to false once set. It selects the student word
     * layout and changes which counts the rows show.
     */
    public void setIsForStudent() {
        this.isForStudent = true;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setTeacherControl(boolean teacherControl) {
        isTeacherControl = teacherControl;
    }

    public void setOnItemWidgetClickListener(OnItemWidgetClickListener onItemWidgetClickListener) {
        this.onItemWidgetClickListener = onItemWidgetClickListener;
    }

    public void setSwitchEnable(boolean switchEnable) {
        this.switchEnable = switchEnable;
    }

    /**
     * One listener is shared by every row and dispatches on the clicked view's id. Each view reads
     * the data it needs from the tags that the holders set during binding.
     */
    protected View.OnClickListener mItemChildrenClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //特别处理，单项点击长按x时间不能重复点击
            if (Utils.isFastDoubleClickForStartActivity()) {
                return;
            }
            switch (v.getId()) {
                case R.id.iv_play:
                    // The play icon's tag is set in bindData to the chosen audio file, or to null
                    // when the word has none. In that case the listener receives null.
                    String tag = (String) v.getTag();
                    if (onItemWidgetClickListener != null) {
                        onItemWidgetClickListener.onPlayIconClick(tag);
                    }
                    break;
                case R.id.iv_words_switch:
                    nodeOnClickIml(v);
                    break;
                case R.id.iv_words_switch_for_teacher:
                    nodeOnClickIml(v);
                    break;
                case R.id.ll_words_report_error:
                    // The tag code is set in setupWidgets and is an empty string when the word has
                    // no catalog tag bean.
                    String tagCode = (String) v.getTag();
                    if (onItemWidgetClickListener != null) {
                        onItemWidgetClickListener.onReportErrorClick(tagCode);
                    }
                    break;
                case R.id.tv_meaning:
                    // tag_first holds the row's meaning layout and tag_second holds its bean. The
                    // open state is toggled on the bean rather than the view, so a recycled or
                    // rebound row restores it in setupWidgets. The arrow shows left-right when the
                    // meaning is hidden and up-down when it is shown.
                    Object tag1 = v.getTag(R.id.tag_first);
                    Object tag2 = v.getTag(R.id.tag_second);
                    if (tag1 instanceof LinearLayout && tag2 instanceof WordsBookCatalogBean) {
                        WordsBookCatalogBean wordsBookCatalogBean = (WordsBookCatalogBean) tag2;
                        wordsBookCatalogBean.setWordMeaningSwitch(!wordsBookCatalogBean.isWordMeaningSwitch());
                        LinearLayout layoutMeaning = (LinearLayout) tag1;
                        layoutMeaning.setVisibility(wordsBookCatalogBean.isWordMeaningSwitch() ? View.VISIBLE : View.GONE);
                        ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(null, null, ((TextView) v).getContext().getResources().getDrawable(layoutMeaning.getVisibility() == View.GONE ? R.mipmap.ic_arrow_leftright : R.mipmap.ic_arrow_updown_1), null);
                    }
                    break;
            }
        }

        private void nodeOnClickIml(View v) {
            // Cleared before the walk so the map only records the values changed by this click.
            nodesTagMapBeforeModify.clear();
            long millis = System.currentTimeMillis();
            if (v instanceof ImageView) {
                // The icon must carry both tags, an Integer switch value and the Node, which
                // showStudentView or showSwitchView set during binding.
                int itemSwitch = (int) v.getTag(R.id.tag_first);
                Node node = (Node) v.getTag(R.id.tag_second);
                modifyNodeList = new ArrayList<>();
                // The decision uses the switch value captured at bind time, not the bean's current
                // one: 0 switches the node on, and any other value switches it off.
                operateOnCatalogueClick(itemSwitch, node);
                System.out.println("operateOnCatalogueClick——1 耗时：" + (System.currentTimeMillis() - millis));
                if (onItemWidgetClickListener != null) {
                    onItemWidgetClickListener.onItemSwitchClick(modifyNodeList);
                }
                System.out.println("operateOnCatalogueClick——2 耗时：" + (System.currentTimeMillis() - millis));
            }
        }

        // Writes the new value to the clicked node first, then spreads it with TYPE_DEFAULT so
        // that both ancestors and descendants are updated.
        private void operateOnCatalogueClick(int itemSwitch, Node node) {
            if (itemSwitch == 0) {
                //选择该单元，并操作子级和父级状态
                if (node.getTag() != null && node.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean wordsBookCatalogBean = (WordsBookCatalogBean) node.getTag();
                    nodesTagMapBeforeModify.put(wordsBookCatalogBean.getId(), wordsBookCatalogBean.getItemSwitch());
                    wordsBookCatalogBean.setItemSwitch(1);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueOpen(1, node, TYPE_DEFAULT);
            } else {
                //取消选择该单元，并操作子级和父级状态
                if (node.getTag() != null && node.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean wordsBookCatalogBean = (WordsBookCatalogBean) node.getTag();
                    nodesTagMapBeforeModify.put(wordsBookCatalogBean.getId(), wordsBookCatalogBean.getItemSwitch());
                    wordsBookCatalogBean.setItemSwitch(0);
                    modifyNodeList.add(node);
                }
                operateWhenCatalogueClose(0, node, TYPE_DEFAULT);
            }
        }

        // Routes the spread by the node's position. A root only descends, unless the walk is
        // climbing, in which case it stops. A leaf only climbs, unless the walk is descending, in
        // which case it stops. A middle node follows the direction it was reached from, or goes
        // both ways on the first call.
        private void operateWhenCatalogueOpen(int itemSwitch, Node node, int notChangeDirection) {
            if (node.isRoot()) {
                //忽略父级
                if (notChangeDirection == TYPE_UP) {
                    return;
                }
                operateWhenCatalogueOpenForChild(itemSwitch, node);
            } else if (node.isLeaf()) {
                //忽略子级
                if (notChangeDirection == TYPE_DOWN) {
                    return;
                }
                operateWhenCatalogueOpenForParentChild(itemSwitch, node);
            } else {
                if (notChangeDirection == TYPE_UP) {
                    operateWhenCatalogueOpenForParentChild(itemSwitch, node);
                } else if (notChangeDirection == TYPE_DOWN) {
                    operateWhenCatalogueOpenForChild(itemSwitch, node);
                } else {
                    operateWhenCatalogueOpenForParentChild(itemSwitch, node);
                    operateWhenCatalogueOpenForChild(itemSwitch, node);
                }
            }
        }

        // Switches every child that carries a WordsBookCatalogBean, records its old value, and
        // recurses with TYPE_DOWN so the walk keeps descending. A child without such a bean is
        // skipped together with its whole subtree.
        private void operateWhenCatalogueOpenForChild(int op, Node node) {
            List<Node> childList = node.getChildren();
            for (Node childItem : childList) {
                if (childItem.getTag() != null && childItem.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean childCatalogBean = (WordsBookCatalogBean) childItem.getTag();
                    nodesTagMapBeforeModify.put(childCatalogBean.getId(), childCatalogBean.getItemSwitch());
                    childCatalogBean.setItemSwitch(op);
                    modifyNodeList.add(childItem);
                    operateWhenCatalogueOpen(op, childItem, TYPE_DOWN);
                }
            }
        }

        // Switching on a child always switches on its parent. At least one sibling must be on, and
        // the node itself was just set to 1. Example: when one of three units is turned on,
        // countForOpen is 1, so the parent is set to 1 and the walk continues upward with TYPE_UP.
        private void operateWhenCatalogueOpenForParentChild(int op, Node node) {
            //查询父级同级别的开关开启个数
            int countForOpen = 0;
            List<Node> parentChildList = node.getParent().getChildren();
            for (Node item : parentChildList) {
                if (item.getTag() != null && item.getTag() instanceof WordsBookCatalogBean) {
                    if (((WordsBookCatalogBean) item.getTag()).getItemSwitch() == 1) {
                        countForOpen++;
                    }
                }
            }
            //处理父级的开关状态
            if (countForOpen >= 1) {
                Node parentNode = node.getParent();
                if (parentNode.getTag() != null && parentNode.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean parentCatalog = (WordsBookCatalogBean) parentNode.getTag();
                    nodesTagMapBeforeModify.put(parentCatalog.getId(), parentCatalog.getItemSwitch());
                    parentCatalog.setItemSwitch(op);
                    modifyNodeList.add(parentNode);
                    operateWhenCatalogueOpen(op, parentNode, TYPE_UP);
                }
            }
        }

        // Mirrors operateWhenCatalogueOpen, with the same routing by node position and direction,
        // for switching off.
        private void operateWhenCatalogueClose(int op, Node node, int notChangeDirection) {
            if (node.isRoot()) {
                //忽略父级
                if (notChangeDirection == TYPE_UP) {
                    return;
                }
                operateWhenCatalogueCloseForChild(op, node);
            } else if (node.isLeaf()) {
                //忽略子级
                if (notChangeDirection == TYPE_DOWN) {
                    return;
                }
                operateWhenCatalogueCloseForParentChild(op, node);
            } else {
                if (notChangeDirection == TYPE_UP) {
                    operateWhenCatalogueCloseForParentChild(op, node);
                } else if (notChangeDirection == TYPE_DOWN) {
                    operateWhenCatalogueCloseForChild(op, node);
                } else {
                    operateWhenCatalogueCloseForParentChild(op, node);
                    operateWhenCatalogueCloseForChild(op, node);
                }
            }
        }

        // Switches off every child that carries a WordsBookCatalogBean and continues downward with
        // TYPE_DOWN; children without such a bean and their subtrees are left alone.
        private void operateWhenCatalogueCloseForChild(int op, Node node) {
            List<Node> childList = node.getChildren();
            for (Node childItem : childList) {
                if (childItem.getTag() != null && childItem.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean childCatalogBean = (WordsBookCatalogBean) childItem.getTag();
                    nodesTagMapBeforeModify.put(childCatalogBean.getId(), childCatalogBean.getItemSwitch());
                    childCatalogBean.setItemSwitch(op);
                    modifyNodeList.add(childItem);
                    operateWhenCatalogueClose(op, childItem, TYPE_DOWN);
                }
            }
        }

        // The parent is switched off only when the number of siblings that are off reaches the
        // total number of siblings. A sibling without a WordsBookCatalogBean never counts as off,
        // so it keeps the parent on. Example: with three units where two are off and one is on, 2
        // < 3 and the parent stays on; turning off the last one gives 3 ≥ 3, and the parent goes
        // off and the walk climbs further.
        private void operateWhenCatalogueCloseForParentChild(int op, Node node) {
            //查询父级同级别的开关关闭个数
            int countForClose = 0;
            List<Node> parentChildList = node.getParent().getChildren();
            for (Node item : parentChildList) {
                if (item.getTag() != null && item.getTag() instanceof WordsBookCatalogBean) {
                    if (((WordsBookCatalogBean) item.getTag()).getItemSwitch() == 0) {
                        countForClose++;
                    }
                }
            }
            //处理父级的开关状态
            if (countForClose >= parentChildList.size()) {
                Node parentNode = node.getParent();
                if (parentNode.getTag() != null && parentNode.getTag() instanceof WordsBookCatalogBean) {
                    WordsBookCatalogBean parentCatalog = (WordsBookCatalogBean) parentNode.getTag();
                    nodesTagMapBeforeModify.put(parentCatalog.getId(), parentCatalog.getItemSwitch());
                    parentCatalog.setItemSwitch(op);
                    modifyNodeList.add(parentNode);
                    operateWhenCatalogueClose(op, parentNode, TYPE_UP);
                }
            }
        }
    };

    /**
     * Builds a flat Node list from each bean's id, parent id and name, with the bean stored as the
     * node's tag for the holders and the click listener. The base adapter assembles the tree from
     * these ids using defaultExpandLevel. An empty list produces no rows.
     */
    public void refresh(List<WordsBookCatalogBean> list) {
        List<Node<String>> mNodeList = new ArrayList<>();
        if (!Utils.isListEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                WordsBookCatalogBean catalogBeanItem = list.get(i);
                // A bean whose catalog bean reports a count of 0 is left out; a bean with no
                // catalog bean at all is kept.
                if (catalogBeanItem.getCatalogBean() != null) {
                    if (catalogBeanItem.getCatalogBean().getCount() == 0) {
                        continue;
                    }
                }
                Node<String> nodeSingle = new Node<>(catalogBeanItem.getId(), catalogBeanItem.getParentId(), catalogBeanItem.getName());
                nodeSingle.setTag(catalogBeanItem);
                mNodeList.add(nodeSingle);
            }
        }
        addDataAll(mNodeList, defaultExpandLevel);
    }

    /**
     * Chooses the row type from the tree shape only: any leaf node is drawn as a word row and
     * every other node as a catalog row.
     */
    @Override
    public int getItemViewType(int position) {
        Node node = getNode(position);
        if (node.isLeaf()) {
            //叶子结点直接显示对应的单词，并显示正确率等信息
            return ITEM_TYPE_WORDS;
        } else {
            return ITEM_TYPE_CATALOG;
        }
    }

    /**
     * Word rows use the student layout when setIsForStudent was called and the regular word layout
     * otherwise; catalog rows always use the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_CATALOG) {
            View catalogView = inflate.inflate(R.layout.item_words_train_catalog, parent, false);
            CatalogViewHolder holder = new CatalogViewHolder(catalogView);
            return holder;
        } else {
            View wordView = inflate.inflate(isForStudent ? R.layout.item_word_catalog_stu : R.layout.item_word_catalog, parent, false);
            WordViewHolder holder = new WordViewHolder(wordView);
            return holder;
        }
    }

    /**
     * The click, teacher and student settings are pushed into the holder on every bind, so
     * recycled holders pick up the current adapter state. For word rows, the switch's clickable
     * state is applied after init.
     */
    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CatalogViewHolder) {
            ((CatalogViewHolder) holder).init(node, mItemChildrenClickListener, isTeacherControl, isForStudent, switchEnable);
        } else if (holder instanceof WordViewHolder) {
            ((WordViewHolder) holder).itemView.setClickable(false);
            ((WordViewHolder) holder).init(node, mItemChildrenClickListener, isTeacherControl, isForStudent, classId);
            ((WordViewHolder) holder).ivWordsSwitch.setClickable(switchEnable);
        }
    }

    /**
     * 左移距离：level * 20dp
     */
    public static void leftShift(Node node, ImageView... imageViews) {
        // Indents by the node's level: left margin = level × the dp_20 dimension in pixels. For
        // example, if dp_20 resolves to 30 px, a level-2 node gets a 60 px margin. Every image
        // view passed in must sit inside a LinearLayout, because its layout params are cast to
        // LinearLayout.LayoutParams.
        Resources resources = XHApplication.getXHApplication().getResources();
        int leftMargin = node.getLevel() * resources.getDimensionPixelSize(R.dimen.dp_20);
        for (ImageView imageView : imageViews) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.leftMargin = leftMargin;
            imageView.setLayoutParams(params);
        }
    }

    /**
     * Row for a catalog node that has children. It shows the unit's name, statistics, selected
     * count and switch, and re-reads everything from the Node on each bind.
     */
    public static class CatalogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_catalogue_name)
        TextView mItemCatalogueName;
        @BindView(R.id.tv_wrong_often)
        protected TextView mTvWrongOften;
        @BindView(R.id.tv_words_train_proficiency_avg)
        protected TextView mTvWordsTrainProficiencyAvg;
        @BindView(R.id.tv_words_train_below_average)
        protected TextView mTvWordsTrainBelowAverage;
        @BindView(R.id.iv_words_switch)
        protected ImageView mIvWordsSwitch;

        @BindView(R.id.iv_words_switch_for_teacher)
        protected ImageView mIvWordsSwitchForTeacher;
        @BindView(R.id.tv_words_num)
        protected TextView mTvWordsNum;

        /**
         * The shared adapter listener, attached to the switch icon in showStudentView.
         */
        protected View.OnClickListener onSwitchItemClickListener;
        boolean isTeacherControl, isForStudent;

        public CatalogViewHolder(View itemView) {
            super(itemView);
            //绑定控件
            ButterKnife.bind(this, itemView);
        }

        /**
         * The flags and listener are stored before initForTxtShow runs, because the text and the
         * switch view both read them. The clickable state is applied last.
         */
        public void init(Node node, View.OnClickListener clickListener, boolean isTeacherControl, boolean isForStudent, boolean switchEnable) {
            this.onSwitchItemClickListener = clickListener;
            this.isTeacherControl = isTeacherControl;
            this.isForStudent = isForStudent;
            initForTxtShow(node);
            initForStyle(node);
            mIvWordsSwitch.setClickable(switchEnable);
        }

        protected void initForTxtShow(Node node) {
            mItemCatalogueName.setText(node.getName());
            WordsBookCatalogBean bean = (WordsBookCatalogBean) node.getTag();
            // A node without a bean gets its name and hidden switch only; the statistics, count
            // and switch setup below are skipped.
            if (bean == null) {
                mIvWordsSwitch.setVisibility(View.GONE);
                return;
            }
            WordsCatalogListBean wordsCatalogListBean = bean.getWordsCatalogListBean();
            if (wordsCatalogListBean != null) {
                // Students see the question count and others see the high-error count. A null
                // level shows as "--".
                mTvWrongOften.setText(String.valueOf(isForStudent ? wordsCatalogListBean.getQuestionCount() : wordsCatalogListBean.getHighErrorCount()));
                mTvWordsTrainProficiencyAvg.setText(wordsCatalogListBean.getLevel() == null ? "--" : String.valueOf(wordsCatalogListBean.getLevel()));
                String lowCountTxt;
                if (isForStudent) {
                    // A words count of -1 means it has not yet been computed. The leaf count is
                    // then calculated once and cached on the bean, so later binds skip the tree
                    // walk. Example: level integral 5 with 12 words shows "5/12".
                    if (bean.getWordsCount() == -1) {
                        bean.setWordsCount(Utils.getLeafNodeCount(node));
                    }
                    lowCountTxt = wordsCatalogListBean.getLevelIntegral() + "/" + bean.getWordsCount();
                } else {
                    lowCountTxt = String.valueOf(wordsCatalogListBean.getLtAvgCount());
                }
                mTvWordsTrainBelowAverage.setText(lowCountTxt);
            }

            initForTxtShowStudent(node, bean);
        }

        /**
         * Picks the count format from the first child. If the first child is a leaf, the count
         * uses the "%d词" pattern; otherwise, or when there are no children, it uses "%d小节".
         * Example: a switched-on unit with 4 sections of which 3 are on shows "3小节". If all of its
         * descendants are on, it shows "全选" instead.
         */
        private void initForTxtShowStudent(Node node, WordsBookCatalogBean catalogBean) {
            List<Node> children = node.getChildren();
            boolean isChildLeaf = Utils.isListEmpty(children) ? false : children.get(0).isLeaf();
            String unitType = isChildLeaf ? "%d词" : "%d小节";
            mTvWordsNum.setVisibility(View.VISIBLE);
            TmpBean tmpBean = calculateTmpBean(node);
            if (catalogBean.getItemSwitch() == 1) {
                if (tmpBean.isNotSelectAll()) {
                    mTvWordsNum.setText(String.format(Locale.getDefault(), unitType, tmpBean.getTmpCount()));
                } else {
                    mTvWordsNum.setText("全选");
                }
            } else {
                mTvWordsNum.setText(String.format(Locale.getDefault(), unitType, tmpBean.getTmpCount()));
            }

            // In student mode without teacher control, the count is hidden for a unit whose
            // children are words.
            if (isForStudent && isChildLeaf && !isTeacherControl) {
                //学生端布置单词列表隐藏“选中单词个数”
                mTvWordsNum.setVisibility(View.GONE);
            }
            //显示开关控件
            showStudentView(catalogBean.getItemSwitch(), node);
        }

        /**
         * Starts the walk at level 1 so that only direct children add to tmpCount, while any
         * deeper descendant can still set isNotSelectAll. Every child visited must carry a
         * WordsBookCatalogBean, since its switch value is read without a check.
         */
        protected TmpBean calculateTmpBean(Node node) {
            TmpBean bean = new TmpBean();
            calculateTmpBeanImp(bean, node, 1);
            return bean;
        }

        private void calculateTmpBeanImp(TmpBean tmpBean, Node node, int level) {
            if (node.isLeaf()) {
                return;
            }
            List<Node> children = node.getChildren();
            for (Node child : children) {
                WordsBookCatalogBean bean = (WordsBookCatalogBean) child.getTag();
                if (level == 1) {
                    if (bean.getItemSwitch() == 1) {
                        tmpBean.setTmpCount(tmpBean.getTmpCount() + 1);
                    }
                }
                if (bean.getItemSwitch() != 1) {
                    tmpBean.setNotSelectAll(true);
                }
                calculateTmpBeanImp(tmpBean, child, level + 1);
            }
        }

        /**
         * In teacher mode, only the selection icon's image is set. Otherwise the switch image is
         * chosen, and the switch value and Node are attached as tags for nodeOnClickIml. The tags
         * are rewritten on each bind so a recycled view never refers to a previous node.
         */
        protected void showStudentView(int switchValue, Node node) {
            if (isTeacherControl) {
                mIvWordsSwitch.setVisibility(View.GONE);
                mIvWordsSwitchForTeacher.setVisibility(View.VISIBLE);
                if (switchValue == 1) {
                    mIvWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_selected_blue);
                } else {
                    mIvWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
                }
            } else {
                mIvWordsSwitch.setVisibility(View.VISIBLE);
                mIvWordsSwitchForTeacher.setVisibility(View.GONE);
                if (switchValue == 1) {
                    mIvWordsSwitch.setImageResource(R.mipmap.homepage_switch_on);
                } else {
                    mIvWordsSwitch.setImageResource(R.mipmap.homepage_switch_off);
                }
                mIvWordsSwitch.setTag(R.id.tag_first, switchValue);
                mIvWordsSwitch.setTag(R.id.tag_second, node);
                mIvWordsSwitch.setOnClickListener(onSwitchItemClickListener);
            }
        }

        /**
         * Indents the arrow by level. A root gets the larger, darker name, with its arrow shown
         * only when it has children. Other nodes get the smaller, lighter name, with an arrow only
         * for a branch that has children. The arrow image reflects whether the node is expanded.
         */
        private void initForStyle(Node node) {
            XHLog.i("TAG", node.getLevel() + "");
            leftShift(node, mItemArrow);
            if (node.isRoot()) {
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                if (node.getChildren().size() != 0) {
                    mItemArrow.setVisibility(View.VISIBLE);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                if (node.isExpand()) {
                    mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey);
                } else {
                    mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two);
                }
            } else {
                if (node.isBranch() && node.getChildren().size() != 0) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    if (node.isExpand()) {
                        mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_one_little);
                    } else {
                        mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two_big);
                    }
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }
        }
    }

    /**
     * Row for a leaf node. It shows the word, its phonetic and meaning, play and error-report
     * actions, statistics and a switch, and rebinds everything on each call to init.
     */
    public static class WordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_meaning)
        LinearLayout layoutMeaning;
        @BindView(R.id.item_arrow)
        protected ImageView itemArrow;
        @BindView(R.id.iv_space)
        ImageView ivSpace;
        @BindView(R.id.iv_play)
        protected ImageView ivPlay;
        @BindView(R.id.tv_word)
        protected TextView tvWord;
        @BindView(R.id.tv_wrong_often)
        protected TextView mTvWrongOften;
        @BindView(R.id.tv_words_train_proficiency_avg)
        protected TextView tvProficiencyAvg;
        @BindView(R.id.tv_words_train_below_average)
        protected TextView tvBelowAverage;
        @BindView(R.id.tv_phonetic_symbol)
        protected TextView tvPhoneticSymbol;
        @BindView(R.id.iv_often_wrong)
        protected ImageView ivOftenWrong;
        @BindView(R.id.tv_meaning)
        protected TextView tvMeaning;
        @BindView(R.id.iv_words_switch)
        protected ImageView ivWordsSwitch;
        @BindView(R.id.iv_words_switch_for_teacher)
        protected ImageView ivWordsSwitchForTeacher;

        @BindView(R.id.txt_topic_report_error)
        TextView txtTopicReportError;
        @BindView(R.id.ll_words_report_error)
        LinearLayout llWordsReportError;
        @BindView(R.id.tv_words_meaning)
        protected TextView tvWordsMeaning;

        protected View.OnClickListener onWordItemsClickListener;
        protected int classId;
        protected boolean isForStudent;
        boolean isTeacherControl;

        public WordViewHolder(View itemView) {
            super(itemView);
            //绑定控件
            ButterKnife.bind(this, itemView);
        }

        /**
         * Data fields are filled only when the tag is a WordsBookCatalogBean. setupWidgets still
         * runs for every node and reads the tag as a bean.
         */
        public void init(Node node, View.OnClickListener clickListener, boolean isTeacherControl, boolean isForStudent, int classId) {
            this.onWordItemsClickListener = clickListener;
            this.isTeacherControl = isTeacherControl;
            this.isForStudent = isForStudent;
            this.classId = classId;
            if (node.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean catalogBean = (WordsBookCatalogBean) node.getTag();
                bindData(catalogBean);
            }
            setupWidgets(node, clickListener);

        }

        protected void bindData(WordsBookCatalogBean wordsBookCatalogBean) {
            if (wordsBookCatalogBean == null) {
                return;
            }
            tvWord.setText(wordsBookCatalogBean.getName());
            TagListBean tagListBean = wordsBookCatalogBean.getTagListBean();
            if (tagListBean != null) {
                // Students see the tag's count. Others see the high-error icon and the
                // below-average count instead. A null skilled value shows as "--".
                if (isForStudent) {
                    mTvWrongOften.setText(String.valueOf(tagListBean.getCount()));
                } else {
                    ivOftenWrong.setVisibility(tagListBean.isHighError() ? View.VISIBLE : View.GONE);
                }
                tvProficiencyAvg.setText(tagListBean.getSkilledValue() == null ? "--" : String.valueOf(tagListBean.getSkilledValue()));
                if (!isForStudent) {
                    tvBelowAverage.setText(String.valueOf(tagListBean.getLtAvgCount()));
                }
            }

            if (!isForStudent) {
                PagerDBManager.setChooseAudioTypeConfig(isForStudent, 0, classId);
            }
            // The spelling data is parsed from the catalog tag's description. When that is absent,
            // the play tag, phonetic and meaning are cleared so a recycled row does not keep the
            // previous word's values.
            SpellingBean spellingBean = wordsBookCatalogBean.getCatalogTagBean() == null ? null : SpellWordTopicUtil.getSpellingBeanFromStr(wordsBookCatalogBean.getCatalogTagBean().getTagDescription());
            if (spellingBean != null) {
                if (!Utils.isListEmpty(spellingBean.getAudioFileList())) {
                    // Stores the audio chosen by SpellWordTopicUtil as the play icon's tag; the
                    // shared listener forwards this tag to onPlayIconClick.
                    ivPlay.setTag(SpellWordTopicUtil.getAudioFileByPriorityAmerican(spellingBean));
                } else {
                    ivPlay.setTag(null);
                }
                if (!Utils.isListEmpty(spellingBean.getPhoneticList())) {
                    String phonetic = SpellWordTopicUtil.getPhonetic(spellingBean);
                    // The phonetic is shown as an empty string when SpellWordTopicUtil reports it
                    // should be hidden.
                    phonetic = SpellWordTopicUtil.isHiddenPhonetic(phonetic) ? "" : phonetic;
                    tvPhoneticSymbol.setText(phonetic);
                } else {
                    tvPhoneticSymbol.setText("");
                }
                tvWordsMeaning.setText(spellingBean.getCnDefinition());
            } else {
                ivPlay.setTag(null);
                tvPhoneticSymbol.setText("");
                tvWordsMeaning.setText("");
            }

        }

        /**
         * Attaches the tags that the shared listener reads: the audio on the play icon, the layout
         * and bean on the meaning toggle, and the tag code on the report-error area. The tag code
         * defaults to "" when the bean has no catalog tag bean.
         */
        private void setupWidgets(Node node, View.OnClickListener listener) {
            String tagCode = "";
            leftShift(node, itemArrow, ivSpace);
            ivPlay.setOnClickListener(listener);
            tvMeaning.setTag(R.id.tag_first, layoutMeaning);
            tvMeaning.setTag(R.id.tag_second, node.getTag());
            tvMeaning.setOnClickListener(listener);
            WordsBookCatalogBean wordsBookCatalogBean = (WordsBookCatalogBean) node.getTag();
            if (wordsBookCatalogBean.getCatalogTagBean() != null) {
                tagCode = wordsBookCatalogBean.getCatalogTagBean().getTagCode();
            }
            llWordsReportError.setTag(tagCode);
            llWordsReportError.setOnClickListener(listener);
            showSwitchView(node, listener, wordsBookCatalogBean);

            // The meaning arrow and panel are restored from the bean's wordMeaningSwitch, matching
            // the state that the tv_meaning click toggles.
            Drawable rightDrawable = tvMeaning.getContext().getResources().getDrawable(wordsBookCatalogBean.isWordMeaningSwitch() ?
                    R.mipmap.ic_arrow_updown_1 : R.mipmap.ic_arrow_leftright);
            tvMeaning.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            layoutMeaning.setVisibility(wordsBookCatalogBean.isWordMeaningSwitch() ? View.VISIBLE : View.GONE);
        }

        /**
         * Has three outcomes. Teacher mode shows only the selection icon. Student mode without
         * teacher control hides both icons. Otherwise the switch is shown with its value and Node
         * tags for the shared listener.
         */
        protected void showSwitchView(Node node, View.OnClickListener listener, WordsBookCatalogBean bean) {
            if (isTeacherControl) {
                ivWordsSwitch.setVisibility(View.GONE);
                ivWordsSwitchForTeacher.setVisibility(View.VISIBLE);
                if (bean.getItemSwitch() == 1) {
                    ivWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_selected_blue);
                } else {
                    ivWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
                }
            } else {
                if (isForStudent) {
                    ivWordsSwitch.setVisibility(View.GONE);
                    ivWordsSwitchForTeacher.setVisibility(View.GONE);
                } else {
                    ivWordsSwitch.setVisibility(View.VISIBLE);
                    ivWordsSwitchForTeacher.setVisibility(View.GONE);
                    if (bean.getItemSwitch() == 1) {
                        ivWordsSwitch.setImageResource(R.mipmap.homepage_switch_on);
                    } else {
                        ivWordsSwitch.setImageResource(R.mipmap.homepage_switch_off);
                    }
                    ivWordsSwitch.setTag(R.id.tag_first, bean.getItemSwitch());
                    ivWordsSwitch.setTag(R.id.tag_second, node);
                    ivWordsSwitch.setOnClickListener(listener);
                }
            }
        }
    }

}
