/*
 * Shows a dialog listing the micro lectures for one question, fetched from the server when the
 * view is built. initView wires up the close icon and the list, then calls requestData.
 * requestData reads the current user id and the question id argument, sends a GET, parses the JSON
 * array and passes a non-empty result to sortList for display. A tap on a list row goes from the
 * adapter's listener to whatever OnLectureClickCallback the host has set.
 */
package com.xh.abrustu.microlecture

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xh.brush.activity.BaseDialogFragment
import com.xh.common.R
import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.http.requestBean.MicroLectureReqBean
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.Utils
import com.xh.common.widget.RecycleViewLineDecoration
import java.util.Locale

class MicroLectureDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val LECTURE_TYPE_QUESTION = 1        //题目微课
        const val LECTURE_TYPE_KNOWLEDGE = 2       //知识点微课
    }

    lateinit var ivClose: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var mAdapter: MicroLectureAdapter

    private var onLectureClickCallback: OnLectureClickCallback? = null

    fun getOnLectureClickCallback(): OnLectureClickCallback? {
        return onLectureClickCallback
    }

    fun setOnLectureClickCallback(onLectureClickCallback: OnLectureClickCallback?) {
        this.onLectureClickCallback = onLectureClickCallback
    }

    override fun getLayoutId() = R.layout.dialog_micro_lecture

    override fun initView() {
        ivClose = rootView.findViewById(R.id.iv_close)
        ivClose.setOnClickListener(this)

        recyclerView = rootView.findViewById(R.id.recycler_view)
        val manager = LinearLayoutManager(activity)
        recyclerView.layoutManager = manager
        val color = ContextCompat.getColor(recyclerView.context, R.color.list_view_divider)
        recyclerView.addItemDecoration(RecycleViewLineDecoration(color))

        // The adapter's row listener only forwards to onLectureClickCallback, so a row tapped
        // while no callback is set does nothing.
        mAdapter = MicroLectureAdapter().apply {
            listener = object : MicroLectureAdapter.OnLectureClickListener {
                override fun onLectureClick(url: String?, lectureId: String?) {
                    onLectureClickCallback?.onMicroLectureClick(url, lectureId)
                }
            }
        }
        recyclerView.adapter = mAdapter

        // Loading starts only after mAdapter is assigned, because the success path writes into
        // mAdapter.
        requestData()
    }

    private fun requestData() {
        val useId = XHApplication.getXHApplication().useId
        val url = String.format(Locale.getDefault(), "/api/v1/users/%s/lectures/questionIdList", useId)
        // A missing arguments bundle and a missing key both give an empty question id, which is
        // still sent in the request.
        val questionId = arguments?.getString("KEY_QUESTION_ID", "") ?: ""
        val requestParams =
            MicroLectureReqBean(questionId, XHApplication.getXHApplication().type)
        HttpBaseReq.requestGet("SA101010", url, requestParams,
            object : RequestCallBack.HttpCallBack {
                override fun success(parseTextData: String?) {
                    var lectureList: List<MicroLectureBean>? = null
                    // A null or empty body shows an info toast and leaves the current list
                    // unchanged.
                    if (!TextUtils.isEmpty(parseTextData)) {
                        try {
                            val gson = Gson()
                            val type = object : TypeToken<List<MicroLectureBean>>() {}.type
                            // A JSON null parses to null, so the non-null assertion throws and
                            // lands in the catch, giving the same parse-error toast as malformed
                            // JSON.
                            lectureList = gson.fromJson<List<MicroLectureBean>>(parseTextData, type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CustomToastUtil.showErrorToast("数据解析失败")
                            return
                        }

                        lectureList?.let {
                            // An empty array shows an info toast instead of clearing the list.
                            if (!Utils.isListEmpty(it)) {
                                sortList(it)
                            } else {
                                CustomToastUtil.showInfoToast("没有微课")
                            }
                        }
                    } else {
                        CustomToastUtil.showInfoToast("返回结果为空")
                    }
                }

                override fun failed(requestFailBean: RequestFailBean?) {
                    // Failures are handed to the shared helper along with the host activity, which
                    // is null if the dialog is not attached.
                    Utils.httpFailed(activity, requestFailBean)
                }
            })
    }

    private fun sortList(lectureList: List<MicroLectureBean>) {
        // Orders the entries by MicroLectureBean's natural ordering, then replaces the adapter's
        // whole list and redraws every row.
        val sortedList = lectureList.sorted()
        mAdapter.lectureList = sortedList as MutableList<MicroLectureBean>
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Only ivClose registers this listener, so any click that reaches here closes the dialog.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }

    fun interface OnLectureClickCallback {
        fun onMicroLectureClick(lectureUrl: String?, lectureId: String?)
    }
}
