/*
 * Shows a commitment text passed in through the intent's "content" extra; the back image closes
 * the screen.
 */
package com.xh.abrutch.competition.activity

import android.view.View
import com.xh.abrutch.R
import com.xh.brush.activity.BaseComponentActivity
import com.xh.common.widget.FontTextView
import kotlinx.android.synthetic.main.activity_commitment_letter.*

/**
 * <p><b>承诺书</b></p>
 **/
class CommitmentLetterActivity : BaseComponentActivity(){
    private var content: String? = null
    override fun getLayoutId(): Int = R.layout.activity_commitment_letter

    override fun initView() {
        super.initView()
        content = intent.extras?.getString("content")
        // Without the extra, the text view keeps the visibility the layout gives it, so an absent
        // text never shows an empty block.
        if (content != null) {
            findViewById<FontTextView>(R.id.commitmentWordText).text = content
            findViewById<FontTextView>(R.id.commitmentWordText).visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        leftImage.setOnClickListener {
            finish()
        }
    }
}
