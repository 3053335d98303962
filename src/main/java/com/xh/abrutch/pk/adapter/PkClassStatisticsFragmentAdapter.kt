/*
 * Serves one pager page per PK model, with a fragment taken from the sparse array by position and
 * the title taken from the model's name.
 */
package com.xh.abrutch.pk.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.xh.abrutch.pk.bean.PkModel
import java.util.ArrayList

/**
 * Both collections are kept as passed in, and the page count comes from the model list, so the
 * array needs a fragment under each key from 0 to models.size - 1; for example, three models need
 * keys 0, 1 and 2.
 */
class PkClassStatisticsFragmentAdapter(fm: FragmentManager, fragmentSparseArray: SparseArray<Fragment>, modelList: ArrayList<PkModel>) : FragmentPagerAdapter(fm) {
    var fragments = SparseArray<Fragment>()
    var models = ArrayList<PkModel>()

    init {
        fragments = fragmentSparseArray
        models = modelList
    }

    /**
     * Looks up by key, not by insertion order, so each key must equal its page position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = models.size

    override fun getPageTitle(position: Int) = models[position].modelName
}
