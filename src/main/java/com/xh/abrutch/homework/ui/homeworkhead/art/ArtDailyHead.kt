/*
 * Concrete header that inflates layout_art_daily and wires its switch, download and optional range
 * views to the click listener. It fills the static rows from the values AbstractHeadView parsed,
 * and later updates write straight into child views. updateHomeworkRange first checks that the
 * book exists locally. For type 7 it shows a wrong-question label; otherwise it builds catalog
 * names with per-catalog counts on an IO thread and posts an underlined result to the main thread.
 * The pending range subscription is disposed when the view detaches from its window, so a late
 * result is not written after the view is gone. Errors in that query surface as an error toast.
 */
package com.xh.abrutch.homework.ui.homeworkhead.art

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
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * isRangeClickable is read only during init, so changing it later does not add or remove the range
 * click listener.
 */
class ArtDailyHead(
    context: Context,
    extras: Bundle,
    var isRangeClickable: Boolean = true
): AbstractHeadView(context, extras) {

    private val mContentView: View
    /**
     * This holds the most recent range query so the detach listener can cancel it.
     */
    private var subscribe: Disposable? = null

    init {
        // The layout is inflated with no parent, so it has no layout params from a root until the
        // host attaches it.
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_art_daily, null, false)
        mContentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                if (subscribe != null && !subscribe!!.isDisposed) {
                    subscribe!!.dispose()
                }
            }
        })
        mContentView.findViewById<View>(R.id.iv_homework_switch).setOnClickListener {
            clickListener?.onHomeworkSwitchClick()
        }

        mContentView.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            clickListener?.onDownloadBtnClick()
        }

        //作业范围不可点击时不设置点击事件
        if (isRangeClickable) {
            mContentView.findViewById<TextView>(R.id.tv_homework_range).setOnClickListener {
                clickListener?.onHomeworkAssignRangeClick()
            }
        }

        // The superclass init has already run at this point, so the parsed fields are filled
        // before initData reads them.
        initData()
    }

    override fun getView(): View = mContentView

    /**
     * 初始化数据
     */
    private fun initData() {
        (mContentView.findViewById<View>(R.id.tv_assigned_students) as TextView).text = assignObjects
        // Type 7 hides the whole row through the content TextView's parent, so the layout must
        // keep that TextView directly inside a LinearLayout.
        if (homeworkType == 7) {
            //类型7不展示布置内容
            (mContentView.findViewById<View>(R.id.tv_assign_content).parent as LinearLayout).visibility =
                View.GONE
        } else {
            (mContentView.findViewById<View>(R.id.tv_assign_content) as TextView).text = tagText
        }

        (mContentView.findViewById<View>(R.id.tv_accuracy_demand) as TextView).text =
            accuracyDemand
        (mContentView.findViewById<View>(R.id.tv_homework_dead_line) as TextView).text =
            deadLineText
    }

    override fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?) {
        // A null resource hides the icon, which happens for status 2 and for unknown statuses.
        if (switchViewResId != null) {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.VISIBLE
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setImageResource(switchViewResId)
        } else {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.GONE
        }
        mContentView.findViewById<TextView>(R.id.tv_homework_switch).text = switchText
    }

    override fun setPreStartTimeText(preStartTimeText: String?) {
        // A null value hides the whole row through its LinearLayout parent, and nothing in this
        // class shows the row again.
        if (preStartTimeText != null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text = preStartTimeText
        } else {
            (mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout).visibility = View.GONE
        }
    }

    override fun updateHomeworkBookName(bookName: String) {
        (mContentView.findViewById<View>(R.id.tv_homework_book) as TextView).text = bookName
    }

    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        // Index 0 true hides the button, and index 1 chooses the "更新" or "下载" label; the array
        // needs at least two entries.
        mContentView.findViewById<TextView>(R.id.tv_download).visibility = if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) "更新" else "下载"
    }

    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {
        val bookId = extras.getString("bookId")
        // If the book is not in the local database, the range text is left as it was.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            return
        }

        // The art check reads the "type" key, while the wrong-question and count checks use
        // "homeworkType".
        val isArtSeries = BookUtil.isArtSeries(extras.getInt("type"))
        val homeworkType = extras.getInt("homeworkType")
        if (homeworkType == 7) { //错题作业
            val homeworkName = extras.getString("homeworkName")
            mContentView.findViewById<TextView>(R.id.tv_homework_range).text =
                "${homeworkName}的错题"
        } else {
            val catalogIds: MutableList<String> = ArrayList()
            // A null or empty list leaves catalogIds empty for the query.
            if (!catalogsBeen.isNullOrEmpty()) {
                for (catalog in catalogsBeen) {
                    val catalogId = catalog.catalogId
                    catalogIds.add(catalogId)
                }
            }

            subscribe = Observable.create((ObservableOnSubscribe { emitter: ObservableEmitter<String> ->
                val tCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId)
                var catalogNamesString =
                    if (tCatalogHelper == null) "" else tCatalogHelper.queryCatalogNamesByCatalogIds(catalogIds)
                if (!catalogNamesString.isNullOrEmpty()) {
                    // Names are paired with catalogsBeen by position, and names past the list's
                    // size are dropped. For example, "第一课、第二课" with counts 3 and 2 becomes
                    // "第一课3篇、第二课2篇", but only "第一课、第二课" for art series or type 5.
                    val catalogNames = catalogNamesString.split("、".toRegex()).toTypedArray()
                    val catalogInfoSb = StringBuilder()
                    for (index in catalogNames.indices) {
                        if (index >= catalogsBeen!!.size) break
                        if (index != 0) {
                            catalogInfoSb.append("、")
                        }
                        catalogInfoSb.append(catalogNames[index])

                        //美术类与类型5不显示篇数
                        if (!isArtSeries && homeworkType != 5) {
                            catalogInfoSb.append(catalogsBeen[index].getCount())
                            catalogInfoSb.append("篇")
                        }
                    }
                    catalogNamesString = catalogInfoSb.toString()
                }
                emitter.onNext(catalogNamesString)
                emitter.onComplete()
            })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ catalogToastInfo ->
                    val ssb = SpannableStringBuilder("$catalogToastInfo >")
                    val underlineSpan =
                        UnderlineSpan()
                    // The underline stops two characters short, so the appended " >" is not
                    // underlined; an empty result gives length 2 and an empty span from 0 to 0.
                    ssb.setSpan(underlineSpan, 0, ssb.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    mContentView.findViewById<TextView>(R.id.tv_homework_range).text = ssb
                }) { t -> CustomToastUtil.showErrorToast(t.message) }
        }
    }
}
