/*
 * Manages catalog switches for one book and class taken from the Bundle. requestCatalogs fetches
 * and parses the class catalog, then hands what the model builds from it to the view. Switches are
 * set in each node's StudentCatalogBean tag before modifyCatalogSwitch saves them, and they are
 * flipped back on a non-zero code or a request failure. isAllChoice then reads those same tags.
 */
package com.xh.abrutch.homepage.presenter.impl

import android.os.Bundle

import com.google.gson.Gson
import com.xh.abrutch.homepage.bean.SwitchCatalogResBean
import com.xh.abrutch.homepage.bean.TeacherClassCatalogRespBodyBean
import com.xh.abrutch.homepage.model.INewScienceCatalogFragModel
import com.xh.abrutch.homepage.model.impl.NewScienceCatalogFragModel
import com.xh.abrutch.homepage.presenter.INewScienceCatalogFragPresenter
import com.xh.abrutch.homepage.ui.INewScienceCatalogFragView
import com.xh.common.db.tableBean.StudentCatalogBean
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.util.CustomToastUtil
import com.xh.common.widget.multiLevelTree.Node
import com.xh.xhcore.common.base.XhBasePresenter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewScienceCatalogFragPresenter(val bundle: Bundle) : XhBasePresenter<INewScienceCatalogFragView>(),
        INewScienceCatalogFragPresenter {

    /**
     * A missing KEY_BOOK_ID becomes an empty string, which is used both by the model's constructor
     * and by each request.
     */
    private val bookId: String = bundle.getString("KEY_BOOK_ID").orEmpty()
    private val classId: Int = bundle.getInt("KEY_CLASS_ID")
    val studentNum: Int = bundle.getInt("KEY_STUDENT_NUM")
    val mModel: INewScienceCatalogFragModel = NewScienceCatalogFragModel(bookId)

    /**
     * Each return path of the callbacks below hides the progress shown here.
     */
    override fun requestCatalogs() {
        mView?.showProgress()
        mModel.getTeacherClassCatalog(bookId, classId, object : RequestCallBack.HttpCallBack {
            override fun success(parse: String?) {
                if (parse.isNullOrEmpty()) {
                    mView?.hideProgress()
                    return
                }
                val gson = Gson()
                val bean = gson.fromJson(parse, TeacherClassCatalogRespBodyBean::class.java)
                // A code of 106 is toasted with its message, and the page is left as it was.
                if (bean.code == 106) {
                    mView?.hideProgress()
                    mView?.showToast(bean.message)
                    return
                }
                // The body is parsed again on an io thread. Refreshing and hiding progress happen
                // on the main thread, and an error there becomes an error toast.
                Flowable.just(parse)
                        .map {
                            gson.fromJson(it, TeacherClassCatalogRespBodyBean::class.java)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            refreshPage(it)
                            mView?.hideProgress()
                        }, {
                            CustomToastUtil.showErrorToast(it.message)
                            mView?.hideProgress()
                        })
            }

            override fun failed(requestFailBean: RequestFailBean) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }

        })
    }

    /**
     * Only a non-empty catalog list reaches the view; a null body or an empty catalogList leaves
     * the page unchanged.
     */
    private fun refreshPage(bean: TeacherClassCatalogRespBodyBean?) {
        bean?.responseBody?.catalogList?.let {
            if (it.isNotEmpty()) {
                mView?.refreshPage(mModel.buildBookCatalogs(classId, it))
            }
        }
    }

    /**
     * Nothing is sent for a null or empty list or when no view is attached, and any tags already
     * flipped by the caller stay as they are.
     */
    override fun modifyCatalogSwitch(list: MutableList<Node<String>>?) {
        if (!list.isNullOrEmpty() && mView != null) {
            mView?.showProgress()
            mModel.patchBookCatalogReq(bookId, classId, list, object : RequestCallBack.HttpCallBack {
                override fun success(parse: String) {
                    val bean = Gson().fromJson(parse, SwitchCatalogResBean::class.java)
                    // Any non-zero code counts as failure, so the switches set before the call are
                    // reverted.
                    if (bean.code != 0) {
                        //接口修改失败，则恢复之前的状态
                        resetCatalogStatus(list)
                        mView?.hideProgress()
                        mView?.showToast(bean.message)
                    } else {
                        // The view redraws from the already updated tags, and the select-all state
                        // is recomputed from them.
                        mView?.notifyPage()
                        mView?.setAllChoice(isAllChoice())
                        CustomToastUtil.showSuccessToast("设置章节成功")
                        mView?.hideProgress()
                    }
                }

                override fun failed(failBean: RequestFailBean) {
                    //接口修改失败，则恢复之前的状态
                    resetCatalogStatus(list)
                    mView?.hideProgress()
                    CustomToastUtil.showErrorToast(failBean.tipInfo)
                }

            })
        }
    }

    /**
     * 恢复 选中目录，catalogSwitch的值
     */
    private fun resetCatalogStatus(list: MutableList<Node<String>>?) {
        if (!list.isNullOrEmpty()) {
            val switchValue: Int
            // The target is the opposite of the first node's switch and is applied to all nodes,
            // so the list must share one flipped value; e.g. three nodes set to 1 by a select-all
            // all go back to 0.
            val bean = list[0].tag as StudentCatalogBean
            if (bean.catalogSwitch == 1) {
                switchValue = 0
            } else {
                switchValue = 1
            }
            for (item in list) {
                (item.tag as StudentCatalogBean).catalogSwitch = switchValue
            }
        }
    }

    /**
     * When no node changes, the list is empty and modifyCatalogSwitch sends nothing.
     */
    fun modifyAllChoice(isAllChoice: Boolean) {
        modifyCatalogSwitch(getChoiceDataList(isAllChoice))
    }

    /**
     * Only StudentCatalogBean tags are checked. A detached view gives false, and a tree with no
     * such tags gives true.
     */
    fun isAllChoice(): Boolean {
        if (mView == null) {
            return false
        }
        for (node in mView?.getAdapter()?.allNodes!!) {
            if (node.tag !is StudentCatalogBean) {
                continue
            }
            if ((node.tag as StudentCatalogBean).catalogSwitch == 0) {
                return false
            }
        }
        return true
    }

    /**
     * 将所有目录设为指定的选中状态，返回状态有变化的节点
     */
    private fun getChoiceDataList(isChosen: Boolean): MutableList<Node<String>> {
        // Tags are changed in place before any request; e.g. with isChosen true and switches 1, 0,
        // 0, the last two become 1 and only those two nodes are returned.
        if (mView == null) {
            return mutableListOf()
        }
        val list = mutableListOf<Node<String>>()
        for (node in mView?.getAdapter()?.allNodes!!) {
            if (node.tag !is StudentCatalogBean) {
                continue
            }
            val bean = node.tag as StudentCatalogBean
            if (isChosen && bean.catalogSwitch != 1) {
                bean.catalogSwitch = 1
                list.add(node)
            } else if (!isChosen && bean.catalogSwitch != 0) {
                bean.catalogSwitch = 0
                list.add(node)
            }
        }
        return list
    }

}
