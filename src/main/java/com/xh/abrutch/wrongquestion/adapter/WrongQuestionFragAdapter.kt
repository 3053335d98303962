/*
 * Two-page pager: page 0 shows wrong question records and page 1 shows collected questions. Each
 * fragment is created once and cached in a SparseArray by position, so later getItem calls for
 * that page return the same instance. Titles use the same position-0 split.
 */
package com.xh.abrutch.wrongquestion.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.xh.abrutch.wrongquestion.view.impl.CollectQuestionFragment
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionRepoFragment

class WrongQuestionFragAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragmentArray = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = fragmentArray[position]

        if (fragment == null) {
            // Any position other than 0 yields the collect fragment.
            fragment = if (position == 0) {
                WrongQuestionRepoFragment()
            } else {
                CollectQuestionFragment()
            }

            fragmentArray.put(position, fragment)
        }

        return fragment
    }

    override fun getCount(): Int {
        // The count is fixed at two pages, matching the two fragment branches in getItem.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) "错题记录" else "收藏题目"
    }
}
