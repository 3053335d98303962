/*
 * Builds one row of a question list: it inflates a fixed item layout, splices in an exchangeable
 * head and bottom view, and fills them from a QuestionBean and a QTQuestion. The caller takes the
 * row from getView and fills it with setData, which sets the divider lines and then binds head,
 * question body and bottom in that order. Every clickable child reports to one shared
 * OnChildItemClickListener, which reads the view's Int tag and forwards to the optional
 * clickManager along with the bean last passed to setData.
 */
package com.xh.abrustu.questionlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.xh.common.R
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.widget.DoSpellWordDialog
import com.xh.questiontype.QTQuestionView
import com.xh.questiontype.bean.QTQuestion
import com.xh.view.ToastUtil
import java.util.Locale

class QuestionListItemView(val bookId: String?, val ctx: Context, parent: ViewGroup) {

    /**
     * Inflated without being attached to parent, so the list that receives getView's result
     * decides where the row goes.
     */
    private val contentView = LayoutInflater.from(ctx).inflate(R.layout.layout_question_list_item, parent, false)

    var questionHead: QuestionHead = UniversalQuestionHead(ctx, parent)
    var questionBottom: QuestionBottom = UniversalQuestionBottom(ctx, parent)

    var clickManager: QuestionClickManager? = null
    private var questionBean: QuestionBean? = null

    private val onItemClickListener = OnChildItemClickListener()

    fun getView(): View {
        val layout = contentView as LinearLayout
        // Six children means the head and bottom from an earlier call are still attached. They are
        // removed first, the head at index 2 and the bottom as the last child, so the row is
        // rebuilt with the current questionHead and questionBottom. This also keeps any view from
        // being added twice, which Android rejects because a child that already has a parent
        // cannot be added again.
        if (layout.childCount == 6) {
            //移除上次添加的头部和底部
            layout.removeViewAt(2)
            layout.removeViewAt(layout.childCount - 1)
        }
        layout.addView(questionHead.getView(), 2)
        layout.addView(questionBottom.getView())
        return contentView
    }

    fun setData(isSonQuestion: Boolean, questionBean: QuestionBean, qtQuestion: QTQuestion) {
        this.questionBean = questionBean

        contentView.apply {
            // Son questions get the son divider. A top-level question gets the parent divider only
            // from index 2 on, so the first question in the list has no line above it.
            if (isSonQuestion) {
                findViewById<View>(R.id.son_divider_line).visibility = View.VISIBLE
                findViewById<View>(R.id.parent_divider_line).visibility = View.GONE
            } else {
                if (questionBean.index > 1) {
                    findViewById<View>(R.id.son_divider_line).visibility = View.GONE
                    findViewById<View>(R.id.parent_divider_line).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.son_divider_line).visibility = View.GONE
                    findViewById<View>(R.id.parent_divider_line).visibility = View.GONE
                }
            }
        }

        bindQuestionHead(isSonQuestion)
        bindQuestion(qtQuestion)
        bindQuestionBottom(isSonQuestion)
    }

    private fun bindQuestionHead(isSonQuestion: Boolean) {
        questionHead.setItemClickListener(onItemClickListener)

        // For example, parentIndex 2 and index 3 give "2-3", while a top-level question with index
        // 5 gives "第5题". The micro-lecture and collect controls are set only for top-level
        // questions.
        val questionIndex = if (isSonQuestion) {
            questionHead.isSonQuestion()
            String.format(Locale.getDefault(), "%d-%d", this.questionBean?.parentIndex, this.questionBean?.index)
        } else {
            questionHead.setMicroLectureVisibility(this.questionBean?.hasMicroLecture() ?: false)
            questionHead.setCollectTypeVisibility(true)
            questionHead.setCollectType(this.questionBean?.collectType ?: 0)
            "第${this.questionBean?.index}题"
        }
        questionHead.setQuestionIndex(questionIndex)
    }

    private fun bindQuestion(qtQuestion: QTQuestion) {
        with(contentView) {
            // 题型 2301 时显示播放语音按钮
            findViewById<ImageView>(R.id.iv_play_voice).visibility = if (questionBean != null && questionBean?.questionUserType == 2301) {
                findViewById<ImageView>(R.id.iv_play_voice).tag = 11
                findViewById<ImageView>(R.id.iv_play_voice).setOnClickListener(onItemClickListener)
                View.VISIBLE
            } else {
                View.GONE
            }
            // A failure while rendering the question is printed and shown as a long toast instead
            // of aborting the bind, so setData still goes on to bind the bottom.
            try {
                findViewById<QTQuestionView>(R.id.qt_question_view).setQuestion(qtQuestion)
                findViewById<QTQuestionView>(R.id.qt_question_view).setStemImgListener {
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(context, it)
                }
                // Tag 4 makes both the play and pause callbacks below arrive as onListeningClick
                // with fileListeningUrl. The two callbacks are not told apart here.
                findViewById<QTQuestionView>(R.id.qt_question_view).tag = 4
                findViewById<QTQuestionView>(R.id.qt_question_view).setQTListeningClickListener(object : QTQuestionView.IQTListeningClickListener {
                    override fun play() {
                        onItemClickListener.onClick(findViewById<QTQuestionView>(R.id.qt_question_view))
                    }

                    override fun pause() {
                        onItemClickListener.onClick(findViewById<QTQuestionView>(R.id.qt_question_view))
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showLong(context, e.message)
            }
        }
    }

    private fun bindQuestionBottom(isSonQuestion: Boolean) {
        questionBottom.setItemClickListener(onItemClickListener)
        // The analysis stays hidden when there is no explanation text, while the question is being
        // answered, or when its answer is closed. Passing null makes the bottom hide the section.
        val analysisContent =  if (this.questionBean?.explainContent.isNullOrEmpty() || questionBean?.isTopicDoing == true || questionBean?.isCloseAnswer == true) {
            null
        } else {
            this.questionBean?.explainContent
        }
        questionBottom.setAnalysis(analysisContent)
        questionBottom.setKnowledgeTags(this.questionBean?.tagRelationBeans)

        // 子题不显示报错入口
        questionBottom.setReportVisibility(!isSonQuestion)
    }

    inner class OnChildItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks on views without an Int tag, or before setData has stored a bean, are
            // dropped. With no clickManager set, every branch below does nothing.
            if (v.tag !is Int || questionBean == null) {
                return
            }
            when(v.tag as Int){
                3->{
                    clickManager?.onMicroLectureClick(questionBean!!.questionId, ctx)
                }
                2->{
                    clickManager?.onCollectTypeClick(v, bookId, questionBean!!)
                }
                4->{
                    clickManager?.onListeningClick(questionBean!!.fileListeningUrl, ctx)
                }
                1->{
                    clickManager?.onReportErrorClick(questionBean!!, ctx)
                }
                11->{
                    clickManager?.onPlayChineseBasicAudioClick(questionBean!!)
                }
                22->{
                    clickManager?.onNewQuestionDetail(v, questionBean!!)
                }
                else->{
                    // Any Int tag not listed above falls through to onOtherItemClick.
                    clickManager?.onOtherItemClick(v, questionBean!!)
                }
            }

        }
    }
}
