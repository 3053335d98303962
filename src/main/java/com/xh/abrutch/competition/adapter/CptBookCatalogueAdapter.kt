/*
 * Shows a multi-level book catalogue in a RecyclerView on top of BaseTreeRecyclerAdapter. refresh
 * turns a flat list of CatalogOnLineBean into Node objects, which are linked by catalogId and
 * parentCatalogId, and hands them to the base class. Each row is bound in two steps: bindData
 * fills in the name and question count, then the holder's setUpItemUI sets the indent, arrow and
 * text style. Whether the row is root, branch or leaf decides that style. The isShow flag chooses
 * between showing the count and showing a cleaned name; it only applies to rows bound after it is
 * set.
 */
package com.xh.abrutch.competition.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp.CatalogOnLineBean
import com.xh.common.base.XHApplication
import com.xh.common.spellword.common.util.SpellWordTopicUtil
import com.xh.common.util.Utils
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter
import com.xh.common.widget.multiLevelTree.Node

class CptBookCatalogueAdapter(mTree: RecyclerView, context: Context) :
        BaseTreeRecyclerAdapter<String>(mTree, context, null, 0) {

    /**
     * When false, rows show the question count and the raw name; when true, the count is hidden
     * and the name goes through replaceAllMoreAnswer.
     */
    private var isShow = false

    fun refresh(parentBookList: List<CatalogOnLineBean>) {
        val list: MutableList<Node<String>> = ArrayList<Node<String>>()
        // An empty list still reaches addDataAll, just with no nodes.
        if (!Utils.isListEmpty(parentBookList)) {
            for (i in parentBookList.indices) {
                val bean = parentBookList[i]
                // The bean is kept as the node's tag so bindData can later read its count.
                val node = Node<String>(bean.catalogId, bean.parentCatalogId, bean.catalogName)
                node.tag = bean;
                list.add(node)
            }
        }
        // The expand depth comes from the base class's defaultExpandLevel.
        super.addDataAll(list, defaultExpandLevel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_cpt_book_catalogue, parent, false)
        return QuestionBrowseHolder(view)
    }

    override fun onBindViewHolder(node: Node<*>, holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates QuestionBrowseHolder.
        val viewHolder: QuestionBrowseHolder = holder as QuestionBrowseHolder
        bindData(node, viewHolder)
        viewHolder.setUpItemUI(node)
    }

    private fun bindData(node: Node<*>, viewHolder: QuestionBrowseHolder) {
        // Untagged nodes get no name or count set here, but setUpItemUI still styles them.
        if (node.tag == null) return
        var name = node.name
        if (!isShow) {
            viewHolder.mQuestionCount?.visibility = View.VISIBLE
        } else {
            viewHolder.mQuestionCount?.visibility = View.GONE
            name = SpellWordTopicUtil.replaceAllMoreAnswer(name)
        }
        viewHolder.mItemCatalogueName?.text = name
        if (node.tag is CatalogOnLineBean) {
            val bean = node.tag as CatalogOnLineBean
            viewHolder.mQuestionCount?.setTextColor(Utils.getColor(viewHolder.mQuestionCount!!.context,R.color.color_999999))
            // For a count of 12 this shows "12题".
            viewHolder.mQuestionCount?.text = "" + bean.count + "题"
        }
    }

    /**
     * Nothing is refreshed here, so visible rows keep their old look until they are bound again.
     */
    fun setShow(show: Boolean) {
        isShow = show
    }

    /**
     * The three views are looked up once, when the holder is created, and reused on every bind.
     */
    class QuestionBrowseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mItemArrow: ImageView? = null
        var mItemCatalogueName: TextView? = null
        var mQuestionCount: TextView? = null

        init {
            mItemArrow = itemView.findViewById(R.id.item_arrow)
            mItemCatalogueName = itemView.findViewById(R.id.item_catalogue_name)
            mQuestionCount = itemView.findViewById(R.id.item_catalogue_question_count)
        }

        fun setUpItemUI(node: Node<*>) {
            leftShift(node)
            // Root rows get larger text in a darker grey; their arrow icon depends on both expand
            // state and whether they have children.
            if (node.isRoot) {
                mItemCatalogueName?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().resources.getDimension(
                        R.dimen.sp_24))
                mItemCatalogueName?.setTextColor(
                        Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666))

                // INVISIBLE rather than GONE keeps the arrow's space, so names stay aligned
                // between rows with and without children.
                if (Utils.isListEmpty(node.children))
                    mItemArrow?.visibility = View.INVISIBLE
                else
                    mItemArrow?.visibility = View.VISIBLE

                mItemArrow?.setImageResource(if (node.isExpand) R.mipmap.homepage_btn_triangle_grey else R.mipmap.homepage_btn_triangle_grey_two)

            } else {
                // Only branch nodes below the root show an arrow; leaves keep its space but hide
                // it.
                if (node.isBranch) {
                    mItemArrow?.visibility = View.VISIBLE
                    mItemArrow?.setImageResource(if (node.isExpand) R.mipmap.homepage_btn_triangle_grey_one_little else R.mipmap.homepage_btn_triangle_grey_two_big)
                } else {
                    mItemArrow?.visibility = View.INVISIBLE
                }
                mItemCatalogueName?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().resources.getDimension(
                        R.dimen.sp_20))
                mItemCatalogueName?.setTextColor(
                        Utils.getColor(
                                XHApplication.getXHApplication(), R.color.color_888888))
            }
        }

        // Indents the arrow according to the node's depth in the tree
        private fun leftShift(node: Node<*>) {
            // At level 2 the margin is 2 × dp_20 in pixels; a level 0 node gets no margin.
            val i: Int = node.level * XHApplication.getXHApplication().resources.getDimensionPixelSize(R.dimen.dp_20)
            // Requires the arrow to be a child of a LinearLayout in item_cpt_book_catalogue.
            val params: LinearLayout.LayoutParams = mItemArrow?.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = i
            mItemArrow?.layoutParams = (params)
        }
    }


}
