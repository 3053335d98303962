/*
 * Bottom area of a wrong-question detail that shows one text string. update writes the text and
 * reveals ll_bottom only while that layout is not visible. Once it is shown, later updates are
 * ignored until something hides it again.
 */
package com.xh.abrutch.wrongquestion.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.xh.abrutch.R
import com.xh.brush.view.base.BaseDataFrameLayout
import com.xh.common.widget.FontTextView

class WrongDetailFootView(context: Context) : BaseDataFrameLayout<String>(context) {
    override fun layoutId(): Int {
        return R.layout.layout_wrong_bottom_area
    }

    override fun update(data: String) {
        if (findViewById<LinearLayout>(R.id.ll_bottom).visibility!= View.VISIBLE){
            findViewById<FontTextView>(R.id.tv_wrong_context).text = data
            findViewById<LinearLayout>(R.id.ll_bottom).visibility= View.VISIBLE
        }
    }

}
