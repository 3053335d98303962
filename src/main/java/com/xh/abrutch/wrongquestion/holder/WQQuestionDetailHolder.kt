/*
 * Binds an expandable question row whose tag strip lists the question's analysis items. When a
 * question must be selected, one tag is built per analysis item and the current item is
 * preselected. Tapping a tag reports that item to the adapter. Tapping the toggle image flips the
 * item's open state, shows or hides the tag area to match, and notifies the adapter. Rapid repeat
 * taps are ignored and a toast is shown instead.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.telmedex.xh_brush_lib.utils.ScreenUtils
import com.xh.abrutch.R
import com.xh.abrutch.tagflowlayout.TagBean
import com.xh.abrutch.tagflowlayout.TagFlowLayoutMore
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionDetailNewAdapter
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.common.util.ToastUtil
import com.xh.common.util.Utils
import com.xh.questiontype.ext.ViewExt.showView

class WQQuestionDetailHolder(view: View) : BaseViewHolder(view) {

    private val img = view.findViewById<ImageView>(R.id.img)
    private val vTags = getView<View>(R.id.v_tags)
    private val tags = view.findViewById<TagFlowLayoutMore>(R.id.tags)

    /**
     * Width given to the tag layout is the screen width minus the dp_32 dimension. It is computed
     * once per holder.
     */
    private var layoutWidth: Int = ScreenUtils.getScreenWidth(view.context) - view.context.resources.getDimensionPixelSize(R.dimen.dp_32)

    fun convert(item: WQQuestionDetailItem, adapter: WrongQuestionDetailNewAdapter) {

        vTags.showView(item.isOpen)
        tags.showView(item.isNeedSelectQuestion())
        if (item.isNeedSelectQuestion()) {
            val list = ArrayList<TagBean>()
            item.analysisItemList.forEachIndexed { index, it ->
                val bean = TagBean()
                bean.index = index
                bean.title = it.showTitle
                bean.isCanLook = it.canLook()
                bean.isSupportShow = it.canSupportShow()
                list.add(bean)
            }
            // A null curAnalysisItem preselects the first tag. A current item that is not in the
            // list gives -1 from indexOf, which is passed on unchanged.
            val defaultIndex = item.curAnalysisItem?.let { item.analysisItemList.indexOf(it) } ?: 0
            tags.setTags(list, defaultIndex, layoutWidth, false) { _, index, _ ->
                item.analysisItemList.getOrNull(index)?.let {
                    adapter.select(item, it)
                }
                false
            }
        }

        // Setting this from isOpen on every bind makes a recycled holder show the correct state
        // before any tap.
        img.isSelected = item.isOpen
        img.setOnClickListener {
            if (Utils.isFastDoubleClickForStartActivity()) {
                ToastUtil.showToastMessage(img.context, "请勿频繁点击")
                return@setOnClickListener
            }
            // The image is flipped first and then copied into the item, so the view and the model
            // agree before the adapter is told.
            img.isSelected = !img.isSelected
            item.isOpen = img.isSelected
            vTags.showView(item.isOpen)
            adapter.updateOpen(item)
        }
    }
}
