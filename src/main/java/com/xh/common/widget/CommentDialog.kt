/*
 * Shows a full-screen dialog where the user picks tags from comment options stored as JSON by
 * PagerDBManager, adds an optional description, and submits feedback on one exercise. show()
 * builds the view, wires the listeners and keeps the selected option keys in choiceIds. The commit
 * button calls doRequest, which sends the first chosen key with the trimmed text, maps the
 * server's count field to a toast and then calls back. A request goes out only when the context is
 * a KnowledgeGraphSchoolReportActivity, whose progress indicator is shown and hidden around the
 * call.
 */
package com.xh.common.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.xh.common.R
import com.xh.common.base.XHApplication
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.http.requestBean.CommentReqBean
import com.xh.common.http.requests.NewScienceModRequest
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.AlertDialogUtil
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.ToastUtil
import com.xh.common.util.Utils

class CommentDialog(val context: Context, val exerciseId: Long, val callback: CommentCallback) {
    private var dialog: AlertDialog? = null
    /**
     * Assigned in show(), so doRequest can only run after show() has built the view.
     */
    lateinit var editDescription: EditText

    companion object {
        const val CODE_FIRST_COMMENT = 0  //第一次评论
        const val CODE_LATTER_COMMENT = 1  //该题之前已经评论过了
        const val CODE_USELESS = -1  //无用
    }

    /**
     * key is the id sent to the server; value is the label shown on the tag.
     */
    data class CommentOption(val key: Int, val value: String)

    class TagAdapter(val list: List<CommentOption>) : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): CommentOption {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView and the ViewHolder stored in its tag, so the tagText lookup happens
         * only when a row is first inflated.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val tempView: View
            val holder: ViewHolder
            if (convertView == null) {
                tempView = LayoutInflater.from(parent?.context).inflate(R.layout.item_flow_tag_complain, parent, false)
                holder = ViewHolder(tempView)
                tempView.tag = holder
            } else {
                tempView = convertView
                holder = tempView.tag as ViewHolder
            }
            holder.textView.text = getItem(position).value
            return tempView
        }

        class ViewHolder(view: View) {
            val textView: TextView = view.findViewById(R.id.tagText)
        }
    }

    interface CommentCallback {
        fun onCommentSuccess()
    }

    /**
     * Holds option keys rather than adapter positions, in the order the tag view reports the
     * selection.
     */
    private var choiceIds: MutableList<Int> = mutableListOf()

    fun show() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null, false)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val flowTags: FlowTagView = contentView.findViewById(R.id.flow_tag_view)
        editDescription = contentView.findViewById(R.id.editContent)
        val tvCommit: TextView = contentView.findViewById(R.id.tv_commit)

        // Each call builds a fresh dialog around the new content view.
        dialog?.dismiss()
        dialog = AlertDialogUtil.showFullDialog(contentView)
        dialog?.setCanceledOnTouchOutside(false)

        ivClose.setOnClickListener {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        flowTags.mTagCheckMode = 1
        val jsonStr = PagerDBManager.getCommentOptions()
        // A malformed JSON string falls back to an empty list, and a null result is replaced by an
        // empty list for the adapter, so the dialog still opens with no tags.
        val list = try {
            Gson().fromJson<List<CommentOption>>(jsonStr, object : TypeToken<List<CommentOption>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf<CommentOption>()
        }
        val adapter = TagAdapter(list ?: mutableListOf())
        flowTags.adapter = adapter
        adapter.notifyDataSetChanged()
        // selectedList holds adapter positions, which are turned into keys through the same list
        // the adapter displays; the list is cleared first so deselecting a tag removes its key.
        flowTags.setOnTagSelectListener { _, selectedList ->
            choiceIds.clear()
            if (selectedList.size > 0) {
                for (i in 0 until selectedList.size) {
                    val idx = selectedList[i]
                    choiceIds.add(list[idx].key)
                }
            }
        }

        tvCommit.setOnClickListener {
            // At least one tag is required; the description may stay empty.
            if (choiceIds.size <= 0) {
                ToastUtil.showToastMessage(context, "未选择评价类型")
                return@setOnClickListener
            }
            doRequest()
        }
        tvCommit.setTag(dialog)
    }

    private fun doRequest() {
        val user = XHApplication.getXHApplication().user_2
        // Without a logged-in user id the method returns silently and the dialog stays open.
        val uid: Long = user?.userId ?: return
        // For any other context type nothing is sent and no message is shown.
        if (context is KnowledgeGraphSchoolReportActivity) {
            context.showProgress()
            val description = editDescription.text.toString().trim()
            // Only the first selected key is sent, even when several tags are chosen.
            val commentReqBean = CommentReqBean(choiceIds[0], 0, description, exerciseId.toString(), uid.toInt(), XHApplication.getXHApplication().type)
            NewScienceModRequest.commentOnPractice(commentReqBean, object : RequestCallBack.HttpCallBack {
                override fun success(parse: String?) {
                    context.hideProgress()
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    // An empty body closes the dialog but shows an error and does not invoke the
                    // callback.
                    if (!parse.isNullOrEmpty()) {
                        val jsonParser: JsonParser = JsonParser()
                        // A body that is not an object, lacks count or holds a non-number lands in
                        // the catch and becomes CODE_USELESS, which shows the same thanks text as
                        // a repeat comment.
                        val commentRespType: Int = try {
                            jsonParser.parse(parse).asJsonObject.get("count").asInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CODE_USELESS
                        }
                        when (commentRespType) {
                            CODE_FIRST_COMMENT -> {
                                //第一次评论
                                ToastUtil.showToastMessage(context, "感谢您的参与，第一次评价奖励2个体力，已到账")
                            }
                            CODE_LATTER_COMMENT -> {
                                ToastUtil.showToastMessage(context, "感谢您的支持，我们会继续优化")
                            }
                            else -> {
                                ToastUtil.showToastMessage(context, "感谢您的支持，我们会继续优化")
                            }
                        }
                        // Invoked for any non-empty response, whatever count was.
                        callback.onCommentSuccess()
                    } else {
                        CustomToastUtil.showErrorToast("服务器返回数据异常")
                    }
                }

                // On failure the dialog is closed and the error goes to Utils.httpFailed; the
                // callback is not invoked.
                override fun failed(requestFailBean: RequestFailBean?) {
                    context.hideProgress()
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    Utils.httpFailed(context as? Activity, requestFailBean)
                }
            })
        }
    }
}
