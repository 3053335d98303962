/*
 * Builds the header of the excellent answer screen. The layout is inflated once, at construction,
 * and setData fills it from a list of questions. The first question supplies the index label, the
 * micro-lecture icon and the knowledge tags, and every question in the list is rendered with its
 * explanation. Taps on the lecture icon go to onChildItemClickListener and are ignored while it is
 * null.
 */
package com.xh.abrutch.exam.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.xh.abrutch.R
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.util.KotlinUtils
import com.xh.common.util.TopicUtil
import com.xh.common.widget.FlowTagView
import com.xh.questiontype.QTQuestionView
import com.xh.richtext.XHRichText

/**
 * Description: 优秀答案分享头布局
 */
class ExcellentAnswerHeadView (val context: Context, parent: ViewGroup) {

    /**
     * Inflated with attachToRoot false, so the owner must add it to a parent itself.
     */
    var contentView: View

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_excellent_answer_head, parent, false)
    }

    var onChildItemClickListener: OnChildItemClickListener? = null

    interface OnChildItemClickListener {
        fun onLectureClick()
    }

    /**
     * Expects at least one question, because the first is read before the emptiness check further
     * down.
     */
    fun setData(questionList: MutableList<QuestionBean>) {
        val bean = questionList.get(0)
        contentView.findViewById<TextView>(R.id.txt_topic_index).text = "第${bean.index}题"
        // INVISIBLE rather than GONE keeps the icon's space, so the header layout does not shift;
        // the split line follows the same visibility.
        val visibility = if (bean.hasMicroLecture()) View.VISIBLE else View.INVISIBLE
        contentView.findViewById<ImageView>(R.id.txt_topic_lecture).visibility = visibility
        contentView.findViewById<View>(R.id.split_line).visibility = visibility
        contentView.findViewById<ImageView>(R.id.txt_topic_lecture).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                onChildItemClickListener?.onLectureClick()
            }
        })
        //知识点树
        val tagRelationBeans = bean.getTagRelationBeans()
        // With no tags the flow view is hidden; otherwise each call gives it a fresh TagAdapter
        // filled with the tags of the first question only.
        if (tagRelationBeans.size == 0) {
            contentView.findViewById<FlowTagView>(R.id.flow_tag_knowledge_node).visibility = View.GONE
        } else {
            contentView.findViewById<FlowTagView>(R.id.flow_tag_knowledge_node).visibility = View.VISIBLE
            val tagAdapter = TagAdapter<TagRelationBean>()
            contentView.findViewById<FlowTagView>(R.id.flow_tag_knowledge_node).adapter = tagAdapter
            tagAdapter.addAll(tagRelationBeans)
        }

        //题目内容
        if (questionList.isNotEmpty()) {
            // Clearing the container first stops repeated setData calls from stacking duplicate
            // question views.
            contentView.findViewById<LinearLayout>(R.id.layout_questions_container).removeAllViews()
            for (questionBean: QuestionBean in questionList) {
                val topicBeanItemView = LayoutInflater.from(context).inflate(R.layout.item_excellent_answer_question, contentView.findViewById<LinearLayout>(R.id.layout_questions_container), false)
                val qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, ArrayList())
                topicBeanItemView.findViewById<QTQuestionView>(R.id.qt_question_view).setQuestion(qtQuestion)
                contentView.findViewById<LinearLayout>(R.id.layout_questions_container).addView(topicBeanItemView)
                //解析
                if (TextUtils.isEmpty(questionBean.explainContent)) {
                    topicBeanItemView.findViewById<LinearLayout>(R.id.ll_explain).visibility = View.GONE
                } else {
                    topicBeanItemView.findViewById<LinearLayout>(R.id.ll_explain).visibility = View.VISIBLE
                    val explainContent = questionBean.explainContent
                    KotlinUtils.setRichText(explainContent, topicBeanItemView.findViewById<XHRichText>(R.id.txt_explain) as TextView)
                }
            }
        }

    }


}
