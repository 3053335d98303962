/*
 * Sorts a shared list of ClassLearning rows by one of five columns in a table header: homework
 * question count, homework lack count, accuracy, exercise question count or total time. Clicking a
 * column layout advances that column's flag with getOrderFlag and resets the other four flags. It
 * then sorts the list in place, hands the list to onChildViewClick and redraws the five arrow
 * icons through changeOrderStyle. update swaps in a new list and clears every flag and icon, while
 * updateClassKnowledgeHead shows or hides columns by a source type.
 */
package com.xh.abrutch.knowledgegraph.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.BindView

import com.xh.abrutch.R
import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean
import com.xh.brush.view.base.BaseDataFrameLayout
import com.xh.common.util.Utils

import java.util.ArrayList
import java.util.Collections

/**
 * The base type parameter is Any?, so data arrives untyped and is cast to the row list in
 * update(t).
 */
class ClassKnowledgeHead(context: Context?, attr: AttributeSet) : BaseDataFrameLayout<Any?>(context, attr) {

    /**
     * Each image field is also assigned in initView; before that it is null and the ?. calls in
     * changeOrderStyle skip it.
     */
    @BindView(R.id.img_homework_num)
    var mImgHomeWorkNum: ImageView? = null
    @BindView(R.id.img_lack_submit)
    var mImgLackSubmit: ImageView? = null
    @BindView(R.id.img_accuracy)
    var mImgAccuracy: ImageView? = null
    @BindView(R.id.img_own_exercise)
    var mImgOwnExercise: ImageView? = null
    @BindView(R.id.img_total_time)
    var mImgTotalTime: ImageView? = null

    /**
     * These three values are the only states the five column flags take; getOrderFlag never
     * returns FLAG_DEFAULT, so a column returns to default only through a reset.
     */
    val FLAG_DEFAULT = 0
    val FLAG_UP = 1 // 升序
    val FLAG_DOWN = 2 // 降序

    /**
     * Starts as an empty list and is sorted in place, and the same reference is passed to
     * onChildViewClick after every sort.
     */
    private var mClassLearningResBeans: MutableList<ClassLearningResBean.ClassLearning>? = ArrayList()

    private var flagHomeWorkQuestionCount: Int = 0 // 家庭作业题量排序，0不排序，1升序，2降序
    private var flagHomeWorkLackCount: Int = 0 // 未提交人数排序，0不排序，1升序，2降序
    private var flagAccuracy: Int = 0 // 正确率排序，0不排序，1升序，2降序
    private var flagExerciseQuestionCount: Int = 0 // 自主练习量排序，0不排序，1升序，2降序
    private var flagTimeConsuming: Int = 0 // 总用时排序，0不排序，1升序，2降序

    /**
     * A value that is not a list throws ClassCastException at this cast; the element type is not
     * checked.
     */
    override fun update(t: Any?) {
        update(t as MutableList<ClassLearningResBean.ClassLearning>?)
    }

    fun update(classKnowledges: MutableList<ClassLearningResBean.ClassLearning>?) {
        // When Utils.isListEmpty reports the input as empty, the previous list, flags and icons
        // all stay as they were.
        if (!Utils.isListEmpty(classKnowledges)) {
            // The reference is stored without a copy, so later column clicks reorder the caller's
            // own list object.
            mClassLearningResBeans = classKnowledges
            // Only flags and icons are reset; the new list keeps the order it arrived in.
            recoverDefaultOrder()
        }
    }

    /**
     * A fromType of 0 shows all three layouts, 1 shows only own exercise, and 2 hides own
     * exercise; any other value leaves visibility unchanged.
     */
    fun updateClassKnowledgeHead(fromType: Int) {
        when (fromType) {
            0 -> {
                findViewById<LinearLayout>(R.id.layout_homework_num)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layout_lack_submit)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layout_own_exercise)?.setVisibility(View.VISIBLE)
            }
            1 -> {
                findViewById<LinearLayout>(R.id.layout_homework_num)?.setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layout_lack_submit)?.setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layout_own_exercise)?.setVisibility(View.VISIBLE)
            }
            2 -> {
                findViewById<LinearLayout>(R.id.layout_homework_num)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layout_lack_submit)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layout_own_exercise)?.setVisibility(View.GONE)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_class_knowledge_info_head
    }

    /**
     * super.initView runs first, then the five sort icons are looked up under rootView.
     */
    override fun initView() {
        super.initView()
        mImgHomeWorkNum = rootView.findViewById(R.id.img_homework_num)
        mImgLackSubmit = rootView.findViewById(R.id.img_lack_submit)
        mImgAccuracy = rootView.findViewById(R.id.img_accuracy)
        mImgOwnExercise = rootView.findViewById(R.id.img_own_exercise)
        mImgTotalTime = rootView.findViewById(R.id.img_total_time)
    }

    override fun initListener() {
        super.initListener()
        // Each listener passes its own layout, so the id it carries matches one branch of
        // changeOrderStyle.
        rootView.findViewById<LinearLayout>(R.id.layout_homework_question_count).let {
            it.setOnClickListener { _ -> orderListByHomeWorkQuestionCount(it) }
        }
        rootView.findViewById<LinearLayout>(R.id.layout_homework_lack_count).let {
            it.setOnClickListener { _ -> orderListByHomeWorkLackCount(it) }
        }
        rootView.findViewById<LinearLayout>(R.id.layout_accuracy).let {
            it.setOnClickListener { _ -> orderListByAccuracy(it) }
        }
        rootView.findViewById<LinearLayout>(R.id.layout_exercise_question_count).let {
            it.setOnClickListener { _ -> orderListByExerciseQuestionCount(it) }
        }
        rootView.findViewById<LinearLayout>(R.id.layout_total_time).let {
            it.setOnClickListener { _ -> orderListByTimeConsuming(it) }
        }
    }

    /**
     * The clicked column's icon comes from getPic and the other four get the default icon. An id
     * matching no column, such as the -1 from recoverDefaultOrder, resets all five.
     */
    fun changeOrderStyle(viewId: Int, flagOrder: Int) {
        when (viewId) {
            R.id.layout_homework_question_count -> {
                mImgHomeWorkNum?.setImageResource(getPic(flagOrder))
                mImgLackSubmit?.setImageResource(R.mipmap.button_rank_default)
                mImgAccuracy?.setImageResource(R.mipmap.button_rank_default)
                mImgOwnExercise?.setImageResource(R.mipmap.button_rank_default)
                mImgTotalTime?.setImageResource(R.mipmap.button_rank_default)
            }
            R.id.layout_homework_lack_count -> {
                mImgHomeWorkNum?.setImageResource(R.mipmap.button_rank_default)
                mImgLackSubmit?.setImageResource(getPic(flagOrder))
                mImgAccuracy?.setImageResource(R.mipmap.button_rank_default)
                mImgOwnExercise?.setImageResource(R.mipmap.button_rank_default)
                mImgTotalTime?.setImageResource(R.mipmap.button_rank_default)
            }
            R.id.layout_accuracy -> {
                mImgHomeWorkNum?.setImageResource(R.mipmap.button_rank_default)
                mImgLackSubmit?.setImageResource(R.mipmap.button_rank_default)
                mImgAccuracy?.setImageResource(getPic(flagOrder))
                mImgOwnExercise?.setImageResource(R.mipmap.button_rank_default)
                mImgTotalTime?.setImageResource(R.mipmap.button_rank_default)
            }
            R.id.layout_exercise_question_count -> {
                mImgHomeWorkNum?.setImageResource(R.mipmap.button_rank_default)
                mImgLackSubmit?.setImageResource(R.mipmap.button_rank_default)
                mImgAccuracy?.setImageResource(R.mipmap.button_rank_default)
                mImgOwnExercise?.setImageResource(getPic(flagOrder))
                mImgTotalTime?.setImageResource(R.mipmap.button_rank_default)
            }
            R.id.layout_total_time -> {
                mImgHomeWorkNum?.setImageResource(R.mipmap.button_rank_default)
                mImgLackSubmit?.setImageResource(R.mipmap.button_rank_default)
                mImgAccuracy?.setImageResource(R.mipmap.button_rank_default)
                mImgOwnExercise?.setImageResource(R.mipmap.button_rank_default)
                mImgTotalTime?.setImageResource(getPic(flagOrder))
            }
            else -> {
                mImgHomeWorkNum?.setImageResource(R.mipmap.button_rank_default)
                mImgLackSubmit?.setImageResource(R.mipmap.button_rank_default)
                mImgAccuracy?.setImageResource(R.mipmap.button_rank_default)
                mImgOwnExercise?.setImageResource(R.mipmap.button_rank_default)
                mImgTotalTime?.setImageResource(R.mipmap.button_rank_default)
            }
        }
    }

    /**
     * 1 maps to the up icon and 2 to the down icon; 0 and any other value map to the default icon.
     */
    private fun getPic(flagOrder: Int): Int {
        var flag = R.mipmap.button_rank_default
        if (flagOrder == FLAG_UP) {
            flag = R.mipmap.button_rank_up
        } else if (flagOrder == FLAG_DEFAULT) {
            flag = R.mipmap.button_rank_default
        } else if (flagOrder == FLAG_DOWN) {
            flag = R.mipmap.button_rank_down
        }
        return flag
    }

    /**
     * Example: the first click moves the flag 0→1 (ascending), the second 1→2 (descending), and
     * the third 2→1. The flag must be set before sorting because the comparator reads the field
     * while the sort runs.
     */
    fun orderListByHomeWorkQuestionCount(view: View) {
        val viewId = view.id
        flagHomeWorkQuestionCount = getOrderFlag(flagHomeWorkQuestionCount)
        flagHomeWorkLackCount = FLAG_DEFAULT
        flagExerciseQuestionCount = FLAG_DEFAULT
        flagTimeConsuming = FLAG_DEFAULT
        flagAccuracy = FLAG_DEFAULT
        Collections.sort(mClassLearningResBeans, Comparator<ClassLearningResBean.ClassLearning> { arg0, arg1 ->
            val flag = arg0.homeWorkQuestionCount - arg1.homeWorkQuestionCount
            // Any flag other than FLAG_UP negates the result, giving descending order.
            if (flagHomeWorkQuestionCount == FLAG_UP) flag.toInt() else -flag.toInt()
        })
        // Receives the list already in its new order, before the icons are redrawn.
        view.id.let {
            onChildViewClick(view, it, mClassLearningResBeans) }
        changeOrderStyle(viewId, flagHomeWorkQuestionCount)
    }

    /**
     * Same click sequence as orderListByHomeWorkQuestionCount, keyed on exerciseQuestionCount.
     */
    fun orderListByExerciseQuestionCount(view: View) {
        val viewId = view.id
        flagHomeWorkLackCount = FLAG_DEFAULT
        flagHomeWorkQuestionCount = FLAG_DEFAULT
        flagExerciseQuestionCount = getOrderFlag(flagExerciseQuestionCount)
        flagAccuracy = FLAG_DEFAULT
        flagTimeConsuming = FLAG_DEFAULT
        Collections.sort(mClassLearningResBeans, Comparator<ClassLearningResBean.ClassLearning> { arg0, arg1 ->
            val flag = arg0.exerciseQuestionCount - arg1.exerciseQuestionCount
            if (flagExerciseQuestionCount == FLAG_UP) flag.toInt() else -flag.toInt()
        })
        view.id.let {
            onChildViewClick(view, it, mClassLearningResBeans) }
        changeOrderStyle(viewId, flagExerciseQuestionCount)
    }

    /**
     * Same click sequence, keyed on homeWorkLackCount.
     */
    fun orderListByHomeWorkLackCount(view: View) {
        val viewId = view.id
        flagHomeWorkQuestionCount = FLAG_DEFAULT
        flagHomeWorkLackCount = getOrderFlag(flagHomeWorkLackCount)
        flagExerciseQuestionCount = FLAG_DEFAULT
        flagTimeConsuming = FLAG_DEFAULT
        flagAccuracy = FLAG_DEFAULT
        Collections.sort(mClassLearningResBeans, Comparator<ClassLearningResBean.ClassLearning> { arg0, arg1 ->
            val flag = arg0.homeWorkLackCount - arg1.homeWorkLackCount
            if (flagHomeWorkLackCount == FLAG_UP) flag.toInt() else -flag.toInt()
        })
        view.id.let {
            onChildViewClick(view, it, mClassLearningResBeans) }
        changeOrderStyle(viewId, flagHomeWorkLackCount)
    }

    /**
     * Same click sequence, but on a nullable value that is compared as a double.
     */
    fun orderListByAccuracy(view: View) {
        val viewId = view.id
        flagHomeWorkQuestionCount = FLAG_DEFAULT
        flagHomeWorkLackCount = FLAG_DEFAULT
        flagExerciseQuestionCount = FLAG_DEFAULT
        flagTimeConsuming = FLAG_DEFAULT
        flagAccuracy = getOrderFlag(flagAccuracy)
        Collections.sort(mClassLearningResBeans, Comparator<ClassLearningResBean.ClassLearning> { arg0, arg1 ->
            val flag: Int
            // A null accuracy counts as 0.0; with 0.8 against null, d is 0.8, so ascending order
            // puts the null row first.
            val d = (arg0.accuracy?.toDouble() ?: 0.0) - (arg1.accuracy?.toDouble() ?: 0.0)
            // The sign is reduced to -1, 0 or 1 because converting a small difference such as 0.3
            // to Int would give 0 and treat the rows as equal.
            flag = if (d > 0.0) {
                1
            } else if (d == 0.0) {
                0
            } else {
                -1
            }
            if (flagAccuracy == FLAG_UP) flag else -flag
        })
        view.id.let {
            onChildViewClick(view, it, mClassLearningResBeans) }
        changeOrderStyle(viewId, flagAccuracy)
    }

    /**
     * Same click sequence, keyed on timeConsuming.
     */
    fun orderListByTimeConsuming(view: View) {
        val viewId = view.id
        flagHomeWorkQuestionCount = FLAG_DEFAULT
        flagHomeWorkLackCount = FLAG_DEFAULT
        flagExerciseQuestionCount = FLAG_DEFAULT
        flagTimeConsuming = getOrderFlag(flagTimeConsuming)
        flagAccuracy = FLAG_DEFAULT
        Collections.sort(mClassLearningResBeans, Comparator<ClassLearningResBean.ClassLearning> { arg0, arg1 ->
            val flag = arg0.timeConsuming - arg1.timeConsuming
            if (flagTimeConsuming == FLAG_UP) flag.toInt() else -flag.toInt()
        })
        view.id.let {
            onChildViewClick(view, it, mClassLearningResBeans) }
        changeOrderStyle(viewId, flagTimeConsuming)
    }

    /**
     * Maps 1 to 2, and 0, 2 or any other value to 1, so repeated clicks only alternate between
     * ascending and descending.
     */
    private fun getOrderFlag(flagValue: Int): Int {
        var flag = FLAG_DOWN
        if (flagValue == FLAG_UP) {
            flag = FLAG_DOWN
        } else if (flagValue == FLAG_DEFAULT || flagValue == FLAG_DOWN) {
            flag = FLAG_UP
        } else {
            flag = FLAG_UP
        }
        return flag
    }

    /**
     * Clears all five flags; the -1 id matches no column in changeOrderStyle, so every icon
     * returns to default and the flag argument is not used.
     */
    private fun recoverDefaultOrder() {
        flagHomeWorkQuestionCount = FLAG_DEFAULT
        flagHomeWorkLackCount = FLAG_DEFAULT
        flagExerciseQuestionCount = FLAG_DEFAULT
        flagTimeConsuming = FLAG_DEFAULT
        flagAccuracy = FLAG_DEFAULT
        changeOrderStyle(-1, flagHomeWorkQuestionCount)
    }

}
