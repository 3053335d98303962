/*
 * Builds a science homework header whose range label can show catalog names read from a local
 * question database. The constructor inflates the layout, registers a detach listener, wires
 * clicks to the inherited clickListener and fills the fixed fields. updateHomeworkRange then
 * collects catalog ids and top-level names, resolves the range text on an IO thread and writes it
 * back on the main thread. The Disposable kept in subscribe is the only state shared between that
 * query and the detach listener, which cancels it.
 */
package com.xh.abrutch.homework.ui.homeworkhead.science

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.xh.abrutch.R
import com.xh.abrutch.homework.bean.HomeWorkResBean
import com.xh.abrutch.homework.ui.homeworkhead.AbstractHeadView
import com.xh.common.db.DBForQuestionUtil
import com.xh.common.util.BookUtil
import com.xh.common.util.CustomToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SciDailyHead : AbstractHeadView {
    /**
     * Read only in the constructor, so changing it afterwards neither adds nor removes the range
     * click listener.
     */
    var isRangeClickable = true
    /**
     * Set by updateHomeworkRange and disposed when mContentView is detached.
     */
    private var subscribe: Disposable? = null
    private val mContentView: View

    constructor(context: Context, extras: Bundle, rangeClickable: Boolean=true) : super(context, extras) {
        this.isRangeClickable = rangeClickable
        mContentView =
            LayoutInflater.from(context).inflate(R.layout.layout_science_daily, null, false)
        // Disposing on detach keeps a catalog query that is still running when the view leaves the
        // window from delivering its result into that view.
        mContentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
            }

            override fun onViewDetachedFromWindow(v: View?) {
                if (subscribe != null && !subscribe!!.isDisposed) {
                    subscribe?.dispose()
                }
            }

        })
        mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setOnClickListener { clickListener?.onHomeworkSwitchClick() }
        mContentView.findViewById<TextView>(R.id.tv_download).setOnClickListener { clickListener?.onDownloadBtnClick() }
        // With rangeClickable false, the range label gets no click listener at all.
        if (isRangeClickable) {
            mContentView.findViewById<TextView>(R.id.tv_homework_range).setOnClickListener { clickListener?.onHomeworkAssignRangeClick() }
        }
        initData()
    }

    override fun getView(): View {
        return mContentView
    }

    private fun initData() {
        val homeworkType = homeworkType
        mContentView.findViewById<TextView>(R.id.tv_assigned_students).text = assignObjects
        // Type 7 hides the whole assignment-content row instead of writing tagText into it.
        if (homeworkType == 7) {
            //错题本作业
            (mContentView.findViewById<TextView>(R.id.tv_assign_content).parent as LinearLayout).visibility = View.GONE
        } else {
            //非错题本作业
            mContentView.findViewById<TextView>(R.id.tv_assign_content).text = tagText
        }

        mContentView.findViewById<TextView>(R.id.tv_accuracy_demand).text = accuracyDemand
        mContentView.findViewById<TextView>(R.id.tv_homework_dead_line).text = deadLineText
    }

    /**
     * 作业打开状态
     */
    override fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?) {
        if (switchViewResId != null) {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility =
                View.VISIBLE
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setImageResource(
                switchViewResId
            )
        } else {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility =
                View.GONE
        }
        mContentView.findViewById<TextView>(R.id.tv_homework_switch).text = switchText
    }

    override fun setPreStartTimeText(preStartTimeText: String?) {
        if (preStartTimeText != null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text =
                preStartTimeText
        } else {
            (mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout).visibility =
                View.GONE
        }
    }

    override fun updateHomeworkBookName(bookName: String) {
        mContentView.findViewById<TextView>(R.id.tv_homework_book).text = bookName
    }

    /**
     * 作业下载按钮状态
     */
    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        mContentView.findViewById<TextView>(R.id.tv_download).visibility =
            if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) {
            "更新"
        } else {
            "下载"
        }
    }

    /**
     * 作业题目范围展示
     */
    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {
        val type = extras.getInt("type")
        val bookId = extras.getString("bookId")
        // Nothing is updated unless BookUtil.isKnowledge(type) is true or
        // DBForQuestionUtil.checkBookExist finds bookId, so otherwise the label keeps its earlier
        // text.
        if (BookUtil.isKnowledge(type) || DBForQuestionUtil.checkBookExist(bookId)) {
            if (homeworkType == 7) {
                //错题本作业
                val homeworkName = extras.getString("homeworkName")
                // Type 7 skips the catalog query and shows homeworkName followed by "的错题"
                // directly.
                mContentView.findViewById<TextView>(R.id.tv_homework_range).text = "$homeworkName${"的错题"}"
            } else {
                //非错题本作业
                val ids = mutableListOf<String>()
                //层级为1的目录拼接成字符串
                val builder = StringBuilder()
                if (catalogsBeen != null && !catalogsBeen.isEmpty()) {
                    // Every catalog id goes into ids, but only names with parentCatalogId "0" are
                    // appended, each followed by "、".
                    for (catalogsBean in catalogsBeen) {
                        ids.add(catalogsBean.catalogId)
                        if ("0" == catalogsBean.parentCatalogId) {
                            builder.append(catalogsBean.catalogName)
                                .append("、")
                        }
                    }
                }
                // The lambda runs on an IO scheduler and reads builder, ids, type and bookId, none
                // of which change after this point.
                subscribe = Observable.create(ObservableOnSubscribe<String> {
                    val catalogRange = if (BookUtil.isKnowledge(type)) {
                        // Knowledge types use the joined names minus the trailing "、": catalogs A
                        // and B build "A、B、" and yield "A、B", and an empty builder yields an empty
                        // string.
                        if (builder.isNotEmpty()) {
                            builder.substring(0, builder.length - 1)
                        } else {
                            builder.toString()
                        }
                    } else {
                        val tCatalogHelper =
                            DBForQuestionUtil.getTCatalogHelper(bookId)
                        // Other books ask the book's catalog helper to name all collected ids, and
                        // with no helper the range is empty.
                        if (tCatalogHelper == null) "" else tCatalogHelper.queryCatalogNamesByCatalogIds(
                            ids
                        )
                    }
                    it.onNext(catalogRange)
                    it.onComplete()
                })

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread. The underline ends two characters early so the
                        // trailing " >" stays plain, and an empty range yields just " >" with an
                        // empty span.
                        val builder = SpannableStringBuilder("$it >")
                        builder.setSpan(
                            UnderlineSpan(), 0, builder.length - 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        mContentView.findViewById<TextView>(R.id.tv_homework_range).text =
                            builder
                    }, {
                        // Any error from the query is shown as an error toast with the throwable's
                        // message, and the label is left unchanged.
                        CustomToastUtil.showErrorToast(it.message)
                    })
            }
        }
    }


}
