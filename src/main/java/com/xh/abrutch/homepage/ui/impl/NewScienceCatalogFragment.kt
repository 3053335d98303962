/*
 * Shows one catalogue tree in a RecyclerView with an all-choice checkbox, driven by a presenter
 * built from the fragment arguments. The list is set up in onActivityCreated, and every
 * onUserVisible call asks the presenter for catalogs. The presenter pushes data back through
 * refreshPage, notifyPage and setAllChoice. Checkbox clicks go to modifyAllChoice, and switch-item
 * clicks from the adapter go to modifyCatalogSwitch.
 */
package com.xh.abrutch.homepage.ui.impl

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerAdapter
import com.xh.abrutch.homepage.bean.BookCatalogueBean
import com.xh.abrutch.homepage.presenter.impl.NewScienceCatalogFragPresenter
import com.xh.abrutch.homepage.ui.INewScienceCatalogFragView
import com.xh.common.base.BaseFragment
import com.xh.common.interfaces.OnCatalogSwitchItemClickListener
import com.xh.common.util.Utils
import com.xh.common.widget.RecycleViewLineDecoration
import com.xh.common.widget.multiLevelTree.Node
import com.xh.view.ToastUtil

class NewScienceCatalogFragment: BaseFragment<INewScienceCatalogFragView, NewScienceCatalogFragPresenter>(),
        INewScienceCatalogFragView {


    /**
     * Stays null until initRecyclerView runs, so refreshPage and notifyPage do nothing before
     * onActivityCreated.
     */
    private var mAdapter: BookCatalogueRecyclerAdapter? = null

    override fun layoutId(): Int {
        return R.layout.fragment_book_catalogue_for_class
    }

    override fun initPresenter(): NewScienceCatalogFragPresenter {
        // Falls back to an empty Bundle, so the presenter never receives null arguments.
        return NewScienceCatalogFragPresenter(if (arguments !=null)  arguments!! else Bundle())
    }

    /**
     * Left empty; the list and the checkbox are set up in initRecyclerView instead.
     */
    override fun initView() {

    }

    /*********************************************************************************
     *                                  功能方法
     *********************************************************************************/

    /**
     * 更新全选框状态
     */
    private fun updateAllChoice(isAllChoice: Boolean) {
        // Requires the fragment's view to exist, and returns without change if the layout has no
        // cb_all_choice.
        if (view!!.findViewById<CheckBox>(R.id.cb_all_choice) == null) {
            return
        }
        view!!.findViewById<CheckBox>(R.id.cb_all_choice).isChecked = isAllChoice
    }

    /*********************************************************************************
     *                                  逻辑方法
     *********************************************************************************/
    //可见更新数据
    override fun onUserVisible() {
        super.onUserVisible()
        // Runs on every call, so catalogs are requested again each time this hook fires, not only
        // on the first time.
        presenter.requestCatalogs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The setup needs the fragment's root view, which exists by this point.
        initRecyclerView()
    }

    /*********************************************************************************
     *                                  页面---显示内容
     *********************************************************************************/

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        view!!.findViewById<CheckBox>(R.id.cb_all_choice).visibility = View.VISIBLE
        // Only cb_all_choice is used here, and the other checkbox is hidden.
        view!!.findViewById<CheckBox>(R.id.catalog_allchoice_checkbox).visibility = View.GONE

        view!!.findViewById<CheckBox>(R.id.cb_all_choice).setOnClickListener( { view ->
            // 点击过快时撤销本次勾选
            if (Utils.isFastDoubleClickForStartActivity()) {
                view as CheckBox
                // The click has already toggled the box, so inverting it restores the earlier
                // state and the presenter is not told. For example, an unchecked box is clicked,
                // becomes checked, and is set back to unchecked.
                view.isChecked = !view.isChecked
                val mActivity : FragmentActivity ?= activity
                if(mActivity != null) {
                    ToastUtil.showShort(mActivity, "不要点得太快哦")
                }
            } else if (presenter != null) {
                // Passes the state the click just produced.
                presenter.modifyAllChoice((view as CheckBox).isChecked)
            }
        })
        val layoutManager = LinearLayoutManager(view!!.findViewById<CheckBox>(R.id.cb_all_choice).context)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).setLayoutManager(layoutManager)
        //分割线
        val decoration = RecycleViewLineDecoration(ContextCompat.getColor(view!!.findViewById<RecyclerView>(R.id.recycler_view).getContext(), R.color.color_split))
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(decoration)


        // The adapter receives the RecyclerView it serves and the hosting activity, which may be
        // null if the fragment is detached.
        mAdapter = BookCatalogueRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.recycler_view), activity)
        if(mAdapter != null) {
            // The student count is given before any data arrives through refresh.
            mAdapter!!.setStudentNum(presenter.studentNum)
        }
        if(mAdapter != null) {
            mAdapter!!.setOnSwitchItemClickListener(object : OnCatalogSwitchItemClickListener<Node<String>> {
                    // The node list from the adapter may be null, and it is forwarded as is.
                    override fun onClick(data: MutableList<Node<String>>?) {
                        (presenter as NewScienceCatalogFragPresenter).modifyCatalogSwitch(data)
                    }
                })
        }
        if(mAdapter != null) {
            mAdapter!!.setForTeacher()
        }
        // Attached only after the count, the listener and the mode are set.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

    }

    /**
     * 刷新UI
     */
    override fun refreshPage(treeNodeList: List<BookCatalogueBean>) {
        if(mAdapter != null) {
            mAdapter!!.refresh(treeNodeList)
        }
        if (presenter != null) {
            // Syncs the checkbox with the presenter's computed state after the rows are replaced.
            updateAllChoice(presenter.isAllChoice())
        }
    }

    override fun notifyPage() {
        if(mAdapter != null) {
            // Redraws the existing rows without giving the adapter new data.
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun getAdapter(): BookCatalogueRecyclerAdapter? {
        // Returns null until the list is set up.
        return mAdapter
    }

    override fun setAllChoice(isAllChoice: Boolean) {
        // setChecked does not fire the click listener, so this cannot loop back into
        // modifyAllChoice.
        updateAllChoice(isAllChoice)
    }


}
