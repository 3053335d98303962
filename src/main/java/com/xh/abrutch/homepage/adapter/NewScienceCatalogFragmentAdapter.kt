/*
 * Supplies one catalog fragment per class-and-book entry to a view pager. Each fragment is built
 * on first request, given book id, class id and student count as arguments, and cached by position
 * so later calls return the same instance. Page count and titles come straight from the class
 * list.
 */
package com.xh.abrutch.homepage.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo
import com.xh.abrutch.homepage.ui.impl.NewScienceCatalogFragment

class NewScienceCatalogFragmentAdapter(
    fragmentManager: FragmentManager,
    val classList: List<ClassBookCatalogInfo>,
    val studentMap: Map<Int, Int>?
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Keyed by page position; nothing removes entries, so a cached fragment lives as long as the
     * adapter.
     */
    private var fragmentSparse: SparseArray<NewScienceCatalogFragment> = SparseArray()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentSparse[position]
        if (fragment == null) {
            fragment = NewScienceCatalogFragment()
            val bundle = Bundle()
            val bookClassId = classList[position]
            bundle.putString("KEY_BOOK_ID", bookClassId.bookId)
            bundle.putInt("KEY_CLASS_ID", bookClassId.classId)
            // Falls back to 1 when the class has no known (or a zero) student count
            bundle.putInt(
                "KEY_STUDENT_NUM",
                if (studentMap != null && studentMap.containsKey(bookClassId.classId)) {
                    // Example: a mapped value of 0, a null value or an absent key all end up as 1,
                    // while 25 passes through as 25.
                    studentMap[bookClassId.classId] ?: 0
                } else {
                    0
                }.takeIf { it != 0 } ?: 1
            )
            fragment.arguments = bundle
            fragmentSparse.put(position, fragment)
        }

        return fragment
    }

    override fun getCount(): Int {
        return classList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null class name yields an empty title.
        return classList[position].className ?: ""
    }

}
