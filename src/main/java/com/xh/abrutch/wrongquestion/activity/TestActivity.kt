/*
 * Hosts a collect-question condition selector inside a right-side drawer. The selector is built
 * over the drawer's content view with a fixed repository key. Its callbacks close the drawer on
 * finish or cancel, and they show or hide progress while it loads. The filter icon opens the
 * drawer.
 */
package com.xh.abrutch.wrongquestion.activity

import android.view.Gravity

import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectConditionSelector
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.brush.activity.BaseBrushActivity

import kotlinx.android.synthetic.main.activity_test.*

class TestActivity : BaseBrushActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initView() {
        super.initView()
        // The selector takes the drawer content view and the "COLLECT_QUESTION_REPOSITORY" key,
        // and it reports back through the SelectionsCallback below.
        val conditionSelector = CollectConditionSelector(this,layout_drawer_content,"COLLECT_QUESTION_REPOSITORY",object:
            CollectConditionSelector.SelectionsCallback {
            override fun onSaveBeforeFinish(selectionsBean: CollectSelectionsBean) {

            }

            // Finishing and cancelling both close the right drawer, which the filter icon opened.
            override fun onFinish(selectionsBean: CollectSelectionsBean) {
                drawer_layout.closeDrawer(Gravity.RIGHT)
            }

            override fun onCancel() {
                drawer_layout.closeDrawer(Gravity.RIGHT)
            }

            // A true argument shows the activity's progress indicator and a false one hides it.
            override fun onLoading(isLoading: Boolean) {
                if(isLoading)
                    showProgress()
                else
                    hideProgress()
            }

        });

        conditionSelector.classIfyList;
        conditionSelector.updateClassIfy(null)
        // The safe call means no click listener is set when iv_filter is null.
        iv_filter?.setOnClickListener {
            drawer_layout.openDrawer(Gravity.RIGHT)
        }
    }

}
