/*
 * Header above a credit-order list with two sort toggles, one by credit score and one by
 * abusive-word count. update stores the list and resets both toggles and their icons. A click
 * flips the tapped toggle's direction and sets the other to default. It then sorts the stored list
 * in place, passes it to onChildViewClick and redraws the arrow icons, so at most one toggle is
 * active at a time. initListener uses the layouts that initView looks up, so the views must be
 * found before the listeners are attached.
 */
package com.xh.abrutch.refereearea.ui.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.xh.abrutch.R
import com.xh.abrutch.refereearea.bean.CreditOrderListResBean
import com.xh.brush.view.base.BaseDataFrameLayout
import com.xh.common.util.Utils
import java.util.Collections

class CreditOrderDetailHead (context: Context?, attr: AttributeSet)
    :BaseDataFrameLayout<List<CreditOrderListResBean>>(context,attr){

    lateinit var mWordsLayout: View
    lateinit var mCreditLayout: View

    var mImgWords: ImageView? = null
    var mImgCredit: ImageView? = null

    /**
     * getOrderFlag tests against the literal 1, which matches FLAG_UP.
     */
    val FLAG_UP = 1//信用分升序、词条不当排序
    val FLAG_DOWN = 2//信用分降序、词条不当排序
    var FLAG_DEFAULT = 0//默认顺序、id顺序
        private set

    /**
     * After any click, at most one of these two flags differs from FLAG_DEFAULT.
     */
    private var flagCredit = FLAG_DEFAULT
    private var flagWords = FLAG_DEFAULT

    private var mCreditOrderList: List<CreditOrderListResBean>? = ArrayList()

    /** 刷新数据
     * @param data 列表数据
     */
    override fun update(data: List<CreditOrderListResBean>?) {
        // Null or empty data clears the list but keeps the current sort state.
        if(!Utils.isListEmpty(data)){
            // The caller's list is stored as it is, so later sorts reorder that same list.
            mCreditOrderList  = data
            //初始化为默认排序
            recoverDefaultOrder()
        } else {
            mCreditOrderList = ArrayList()
        }
    }

    fun hideWords(){
        // Hides the words toggle so only the credit sort stays available.
        mWordsLayout.visibility = View.GONE
    }

    override fun initView() {
        super.initView()
        mImgCredit = rootView.findViewById(R.id.img_credit)
        mImgWords = rootView.findViewById(R.id.img_words)

        mCreditLayout = rootView.findViewById<View>(R.id.layout_credit)
        mWordsLayout = rootView.findViewById<View>(R.id.layout_words)
    }

    override fun initListener() {
        super.initListener()
        mCreditLayout.setOnClickListener{ orderListByCredit(mCreditLayout) }//sort by credit

        mWordsLayout.setOnClickListener{ orderListByWords(mWordsLayout) }//sort by abusive words
    }

    /**
     * The layout whose id is given shows the arrow for flagOrder and the other shows the default
     * icon; any other id, such as -1, resets both.
     */
    fun changeOrderStyle(viewId:Int, flagOrder:Int){
        when (viewId) {
            R.id.layout_credit -> {
                //切换为score信用
                mImgCredit?.setImageResource(getPic(flagOrder))
                mImgWords?.setImageResource(R.mipmap.button_rank_default)
            }
            R.id.layout_words -> {
                //切换为 words 不当
                mImgCredit?.setImageResource(R.mipmap.button_rank_default)
                mImgWords?.setImageResource(getPic(flagOrder))
            }
            else -> {
                //（默认）切换为 无顺序按钮
                mImgCredit?.setImageResource(R.mipmap.button_rank_default)
                mImgWords?.setImageResource(R.mipmap.button_rank_default)
            }
        }
    }

    /**
     * A flag outside the three known values falls back to the default icon.
     */
    private fun getPic(flagOrder: Int):Int{
        var picResId = R.mipmap.button_rank_default

        // 1升序 2降序 0表示默认顺序
        when(flagOrder){
            FLAG_UP -> picResId = R.mipmap.button_rank_up
            FLAG_DOWN -> picResId = R.mipmap.button_rank_down
            FLAG_DEFAULT -> picResId = R.mipmap.button_rank_default
        }
        return picResId
    }
    /**
     *  信用分排序
     */
    fun orderListByCredit(view: View){
        val position = view.id
        flagCredit = getOrderFlag(flagCredit)
        flagWords = FLAG_DEFAULT//默认顺序
        // The comparator subtracts the values: with credits 80 and 95 ascending gives -15, so 80
        // comes first, and descending negates it to 15. Collections.sort is stable, so equal
        // values keep their previous order.
        Collections.sort(mCreditOrderList){ o1, o2 ->
            val order = o1.credit - o2.credit
            if (flagCredit == FLAG_UP) order else -order
        }
        //重新列表排序后刷新界面
        onChildViewClick(view, view.id, mCreditOrderList)
        //切换按钮资源图片
        changeOrderStyle(position, flagCredit)
    }

    /**
     *  词条不当排序
     */
    fun orderListByWords(view: View){
        val position = view.id
        flagCredit = FLAG_DEFAULT
        flagWords = getOrderFlag(flagWords)// 1时变为2， 非1时变为1
        // Same stable subtract-and-negate ordering as the credit sort, applied to wordsAbusive.
        Collections.sort(mCreditOrderList){ o1, o2 ->
            val order = o1.wordsAbusive - o2.wordsAbusive
            if (flagWords == FLAG_UP) order else -order
        }

        //重新列表排序后刷新界面
        onChildViewClick(view, view.id, mCreditOrderList)
        //切换按钮资源图片
        changeOrderStyle(position, flagWords)
    }

    private fun getOrderFlag(flagValue: Int): Int{
        // Starting from default, repeated clicks give 0 → 1 → 2 → 1, so the first click always
        // sorts ascending.
        return if(flagValue == 1) FLAG_DOWN else FLAG_UP
    }

    private fun recoverDefaultOrder(){
        flagCredit = FLAG_DEFAULT
        flagWords = FLAG_DEFAULT
        // Resets the flags and icons only; the list itself is not put back into its earlier order.
        changeOrderStyle(-1, FLAG_DEFAULT)
    }

    override fun layoutId(): Int {
        return R.layout.layout_credit_order_info_head
    }


}
