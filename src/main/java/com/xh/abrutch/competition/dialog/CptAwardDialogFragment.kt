/*
 * Shows a match's reward entries in a ListView, ordered by rank, with an image that closes the
 * dialog. initView creates the adapter and binds it to the list, initListener wires the close
 * image, and initData hands the caller-supplied list to the adapter. initData then sorts that same
 * list in place and refreshes the view.
 */
package com.xh.abrutch.competition.dialog

import android.widget.ImageView
import android.widget.ListView
import com.xh.abrutch.competition.adapter.AwardListAdapter
import com.xh.abrutch.networkapi.entity.MatchInfoResponse
import com.xh.abrutchmain.R
import com.xh.brush.activity.BaseDialogFragment

class CptAwardDialogFragment : BaseDialogFragment() {

    var listAdapter : AwardListAdapter? = null

    var contentView: ListView? = null
    var closeImage: ImageView? = null

    /**
     * Reward entries to show, which the caller assigns before initData runs; when it is null, the
     * sort is skipped.
     */
    var list: MutableList<MatchInfoResponse.RewardsInfoDtoList>? = null

    override fun initView() {
        super.initView()
        listAdapter = AwardListAdapter(context)
        contentView = rootView.findViewById(R.id.contentView)
        // The close image and layout ids come from com.xh.abrutch.R, while the list id comes from
        // com.xh.abrutchmain.R.
        closeImage = rootView.findViewById(com.xh.abrutch.R.id.closeImage)
        contentView?.adapter = listAdapter
    }

    override fun initListener() {
        super.initListener()
        closeImage?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun initData() {
        super.initData()
        listAdapter?.setList(list)
        // sort in place by rank, ascending
        list?.sortWith(Comparator { o1, o2 -> o1.rank - o2.rank })
        // Redraws the rows after the in-place sort; the comparator subtracts ranks, so ranks 3 and
        // 1 give 2 and rank 1 comes first.
        listAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = com.xh.abrutch.R.layout.fragment_dialog_award
}
