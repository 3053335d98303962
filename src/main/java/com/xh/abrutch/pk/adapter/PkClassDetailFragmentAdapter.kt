/*
 * Supplies one PkClassDetailFragment page per subject in pkSubjectList, creating each lazily and
 * caching it by position in fragmentSparseArray. pkSubjectList and defaultSeasonId should be set
 * before pages are requested, because a fragment's arguments are fixed when it is first created.
 */
package com.xh.abrutch.pk.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.xh.abrutch.bookstore.bean.scopes.SubjectBean
import com.xh.abrutch.pk.ui.impl.PkClassDetailFragment
import java.util.ArrayList

class PkClassDetailFragmentAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    val fragmentSparseArray = SparseArray<PkClassDetailFragment>()
    var pkSubjectList: ArrayList<SubjectBean>? = null
    var defaultSeasonId: Int? = null


    override fun getItem(position: Int): Fragment {
        var fragment = fragmentSparseArray[position]
        if (fragment == null) {
            fragment = PkClassDetailFragment()
            val bundle = Bundle()
            // A missing list, subject or subjectId is passed as 0, as is a null season id.
            bundle.putInt("KEY_SUBJECT_ID", pkSubjectList?.get(position)?.subjectId?.toInt() ?: 0)
            bundle.putInt("seasonId", defaultSeasonId ?: 0)
            fragment.arguments = bundle
            fragmentSparseArray.put(position, fragment)
        }
        return fragment
    }

    override fun getCount(): Int {
        // With no list set the pager has zero pages.
        return pkSubjectList?.size ?: 0
    }

}
