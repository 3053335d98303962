/*
 * List row holder that adds nothing to BaseViewHolder.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ComplexErrorDetailQuestionViewHolder(view: View) : BaseViewHolder(view) {


}
