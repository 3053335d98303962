/*
 * Builds and updates the header view for a dictation homework of the task kind. The layout is
 * inflated once. `init` then forwards the three clickable views to the inherited `clickListener`
 * and fills the fixed rows from the `extras` Bundle (`timeLong`, `questionTypeList`, `bookId`,
 * `proofModel`, `maxCount`) and from inherited texts. The host then calls the override methods to
 * change the switch, start time, book name, download button and range rows. `updateHomeworkRange`
 * runs a catalog query off the main thread, and its `Disposable` is dropped once the view is
 * detached.
 */
package com.xh.abrutch.homework.ui.homeworkhead.spell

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
import com.xh.common.util.ChineseBasicUtil
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.SpellWordsUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 任务作业（听写）任务布置头部视图
 */
class SpellAdvanceTaskHead(context: Context, extras: Bundle) : AbstractHeadView(context, extras) {

    /**
     * The layout is inflated with no parent and without attaching. It is declared before `init`
     * because Kotlin runs initializers in declaration order, and `init` reads this view.
     */
    private val mContentView: View = LayoutInflater.from(context).inflate(R.layout.layout_spell_advance_task, null, false)
    /**
     * Holds the handle of the latest catalog-name query from `updateHomeworkRange`. It is disposed
     * on detach so that the result is never written into a view that has left the window.
     */
    private var subscribe: Disposable? = null

    init {
        mContentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                if (subscribe != null && !subscribe!!.isDisposed) {
                    subscribe!!.dispose()
                }
            }
        })
        // With no `clickListener` set, the safe calls turn these clicks into no-ops.
        mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setOnClickListener { clickListener?.onHomeworkSwitchClick() }
        mContentView.findViewById<TextView>(R.id.tv_download).setOnClickListener { clickListener?.onDownloadBtnClick() }
        mContentView.findViewById<TextView>(R.id.tv_homework_range).setOnClickListener { clickListener?.onHomeworkAssignRangeClick() }
        setPracticeDemands()
        // `getInt` gives 0 when `maxCount` is absent, which shows "0". 9999 or more shows "不限",
        // and 30 shows "30".
        val max = extras.getInt("maxCount")
        mContentView.findViewById<TextView>(R.id.tv_max_round_num).text = try {
            if (max >= 9999) "不限" else max.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "不限"
        }

        initData()
    }

    override fun getView(): View = mContentView

    /**
     * `bookId` selects the wording: `SpellWordsUtil` with "秒/字母" or `ChineseBasicUtil` with "秒/字".
     * For example, `timeLong` 5 on a non-spelling book with `proofModel` 1 gives
     * "5秒/字，<types>，单题校对". Any other `proofModel`, including an absent key read as 0, gives
     * "全局校对".
     */
    private fun setPracticeDemands() {
        val timeLong = extras.getInt("timeLong", 0)
        val questionTypeList = extras.getIntegerArrayList("questionTypeList")
        val questionTypeStr: String = if (BookUtil.isSpellWords(extras.getString("bookId"))) {
            "$timeLong" + "秒/字母，" + SpellWordsUtil.getQuestionTypeString(questionTypeList)
        } else {
            "$timeLong" + "秒/字，" + ChineseBasicUtil.getQuestionTypeString(questionTypeList)
        }
        val proofModel = if (extras.getInt("proofModel") == 1) "单题校对" else "全局校对"
        mContentView.findViewById<TextView>(R.id.tv_practice_demand).text = "$questionTypeStr，$proofModel"
    }

    /**
     * Copies the inherited student, deadline, goal and accuracy texts as they are when `init`
     * runs. Later changes to them are not shown.
     */
    private fun initData() {
        mContentView.findViewById<TextView>(R.id.tv_assigned_students).text = assignObjects
        mContentView.findViewById<TextView>(R.id.tv_homework_dead_line).text = deadLineText
        mContentView.findViewById<TextView>(R.id.tv_task_goal).text = tagText
        mContentView.findViewById<TextView>(R.id.tv_accuracy_demand).text = accuracyDemand
    }

    /**
     * A null resource id hides the switch icon completely. The label text is set in both cases.
     */
    override fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?) {
        mContentView.apply {
            if (switchViewResId != null) {
                findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_homework_switch).setImageResource(switchViewResId)
            } else {
                findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_homework_switch).text = switchText
        }
    }

    override fun setPreStartTimeText(preStartTimeText: String?) {
        if (preStartTimeText != null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text = preStartTimeText
        } else {
            // A null start time hides the whole row. The cast expects the TextView's parent to be
            // a `LinearLayout` and throws otherwise.
            val linearLayout = mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout
            linearLayout.visibility = View.GONE
        }
    }

    override fun updateHomeworkBookName(bookName: String) {
        mContentView.findViewById<TextView>(R.id.tv_homework_book).text = bookName
    }

    /**
     * The array needs at least two entries. Index 0 true hides the button, and index 1 picks "更新"
     * over "下载". For example, `[false, true]` shows an "更新" button.
     */
    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        mContentView.findViewById<TextView>(R.id.tv_download).visibility = if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) "更新" else "下载"
    }

    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {
        val bookId = extras.getString("bookId")
        // If the book is missing from the local question database, the range row keeps its current
        // text.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            return
        }

        // Every bean's id is collected, whatever its parent.
        val catalogIds: MutableList<String> = mutableListOf()
        val catalogNameStringBuilder = StringBuilder()
        if (catalogsBeen != null && catalogsBeen.isNotEmpty()) {
            catalogsBeen.forEach {
                catalogIds.add(it.catalogId)

                if ("0" == it.parentCatalogId) {
                    catalogNameStringBuilder.append(it.catalogName)
                    catalogNameStringBuilder.append("、")
                }
            }
        }

        // The database read runs on the io scheduler and the result is delivered on the main
        // thread. A null helper emits "", so the subscriber still runs.
        subscribe = Observable.create(ObservableOnSubscribe<String> {
            val tCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId)
            it.onNext(tCatalogHelper?.queryCatalogNamesByCatalogIds(catalogIds) ?: "")
            it.onComplete()
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ catalogNames ->
                    val stringBuilder = SpannableStringBuilder("$catalogNames >")
                    // The span stops two characters short so that only the names are underlined,
                    // not the trailing " >". For example, "A、B >" has length 5 and is underlined
                    // over 0..3. Empty names give a zero-length span over 0..0.
                    stringBuilder.setSpan(UnderlineSpan(), 0, stringBuilder.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    mContentView.findViewById<TextView>(R.id.tv_homework_range).text = stringBuilder
                }, { throwable ->
                    CustomToastUtil.showErrorToast(throwable.message)
                })
    }
}
