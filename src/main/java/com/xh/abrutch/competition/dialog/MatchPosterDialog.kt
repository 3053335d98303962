package com.xh.abrutch.competition.dialog

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.MatchPosterAdapter
import com.xh.brush.activity.BaseDialogFragment

/**
 * Shows the match poster in a one-page pager. `setPoster` must be called before the dialog is
 * shown; a null or empty poster leaves the page empty.
 */
class MatchPosterDialog : BaseDialogFragment() {

    private var poster: String? = null

    fun setPoster(poster: String?) {
        this.poster = poster
    }

    override fun initView() {
        super.initView()
        rootView.findViewById<ViewPager>(R.id.posterPager).adapter = MatchPosterAdapter(poster)
    }

    override fun initListener() {
        super.initListener()
        rootView.findViewById<ImageView>(R.id.closeImage).setOnClickListener { dismissDialog() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_match_poster
}
