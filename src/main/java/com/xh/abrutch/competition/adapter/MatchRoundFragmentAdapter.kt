/*
 * Gives a ViewPager one MatchRoundFragment per entry in roundList and labels each tab with its
 * round number in Chinese numerals. getItem creates each fragment once, passes matchId, matchName
 * and the round through its arguments bundle, and caches it by position. getPageTitle turns the
 * 0-based position into a 1-based round number for toChineseNum.
 */
package com.xh.abrutch.competition.adapter

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.xh.abrutch.competition.view.impl.MatchRoundFragment
import com.xh.abrutch.networkapi.entity.MatchRoundResponse

class MatchRoundFragmentAdapter(fm: FragmentManager, val matchId: String, val matchName: String?, val roundList: List<MatchRoundResponse>?) : FragmentPagerAdapter(fm) {

    private val fragmentSparse: SparseArray<Fragment> = SparseArray()

    override fun getItem(position: Int): Fragment {
        // Reusing the cached instance means a position's arguments are set only once.
        var fragment: Fragment? = fragmentSparse[position]
        if (fragment == null) {
            fragment = MatchRoundFragment()
            //将数据添加给fragment
            val matchRoundResponse = roundList?.get(position)
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putString("matchName", matchName)
            // The cast needs MatchRoundResponse to be Parcelable at runtime, or it throws. A null
            // round stays null.
            bundle.putParcelable("matchRound", matchRoundResponse as Parcelable?)
            fragment.setArguments(bundle)
            fragmentSparse.put(position, fragment)
        }
        return fragment
    }

    override fun getCount(): Int {
        return roundList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "第" + toChineseNum(position + 1) + "轮"
    }

    /**
     * Builds an optional tens part, then the ones digit. For example, 7 gives 七; 10 gives 十,
     * because a tens digit of 1 is implied and a zero ones digit is dropped; 12 gives 十二; 20 gives
     * 二十; 35 gives 三十五.
     */
    private fun toChineseNum(roundNum: Int): String {
        val result = StringBuilder()
        val tensDigit = roundNum / 10
        if (tensDigit > 0) {
            if (tensDigit > 1) {
                result.append(convertSingleArabicNumeral(tensDigit))
            }
            result.append("十")
        }
        // The ones digit is skipped only for exact tens. Single-digit numbers always write it.
        if (roundNum % 10 != 0 || tensDigit == 0) {
            result.append(convertSingleArabicNumeral(roundNum % 10))
        }
        return result.toString()
    }

    /**
     * Maps 1 to 9 to a Chinese digit. Any other value, including 0, gives 零.
     */
    private fun convertSingleArabicNumeral(num: Int): String {
        val result: String
        when (num) {
            1 -> result = "一"
            2 -> result = "二"
            3 -> result = "三"
            4 -> result = "四"
            5 -> result = "五"
            6 -> result = "六"
            7 -> result = "七"
            8 -> result = "八"
            9 -> result = "九"
            else -> result = "零"
        }
        return result
    }
}
