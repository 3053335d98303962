/*
 * Shows one student's arena screen with two tabs: fight history and honor room. initData reads the
 * student bean from the intent and puts the student's name in the title. It then creates both
 * fragments with their arguments and connects the ViewPager to the TabLayout. The nested adapter
 * serves these prebuilt fragments in list order and titles them by position.
 */
package com.xh.abrutch.pk.ui.impl

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.xh.abrutch.R
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.brush.activity.BaseBrushActivity
import com.xh.brush.listener.OnImageViewTouchListener
import com.xh.common.util.ViewUtils

import android.os.Bundle
import kotlinx.android.synthetic.main.activity_pk_student.*

class PKStudentActivity : BaseBrushActivity() {

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        iv_back.setOnClickListener {
            finish()
        }
        // The back icon closes the screen and shares the single OnImageViewTouchListener instance
        // for touch feedback.
        iv_back.setOnTouchListener(OnImageViewTouchListener.getInstance())
    }

    override fun initData() {
        super.initData()
        // A missing extra throws immediately, and an extra of another Parcelable type fails the
        // cast.
        val studentInfo = (intent.getParcelableExtra<Parcelable>("KEY_PK_STUDENT")
            ?: throw NullPointerException("null cannot be cast to non-null type com.xh.abrutch.pk.bean.StudentPkDataBean")) as StudentPkDataBean
        txt_title.text = "${studentInfo.studentName}的竞技场"

        val fragments = mutableListOf<Fragment>()
        // Fight history receives the whole bean, while the honor room receives only the id as a
        // string.
        fragments.add(FightHistoryFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_PK_STUDENT", studentInfo)
            }
        })
        fragments.add(HonorRoomFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_STUDENT_ID", studentInfo.studentId.toString())
            }
        })

        fight_history_view_pager.adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        ViewUtils.fixTabLayoutOnChange(fight_history_tab_layout)
        fight_history_tab_layout.setupWithViewPager(fight_history_view_pager)
    }

    override fun getLayoutId(): Int = R.layout.activity_pk_student

    class FragmentPagerAdapter(fm: FragmentManager, cacheFragmentList: List<Fragment>) : FragmentStatePagerAdapter(fm) {

        private var cacheFragmentList: List<out Fragment> = mutableListOf()

        /**
         * An empty list leaves the adapter's own empty list in place, so the count is 0.
         */
        init {
            if (cacheFragmentList.isNotEmpty()) {
                this.cacheFragmentList = cacheFragmentList
            }
        }

        override fun getCount(): Int = cacheFragmentList.size

        override fun getItem(position: Int): Fragment = cacheFragmentList[position]

        /**
         * Position 0 is the battle tab and every other position gets the honor title, matching the
         * order in which initData adds the fragments.
         */
        override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) {
                    "对战"
                } else {
                    "荣誉"
                }
    }
}
