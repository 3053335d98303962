/*
 * Binds a student's name and an exhibition toggle onto TextViews, sending clicks to listeners that
 * QTHelper looks up from the clicked view. For the exhibition toggle, the listener's return value
 * becomes the new state, and it is written both to the view's selected flag and to the result
 * entity so the two stay in step. If no listener is found, a click changes nothing.
 */
package com.xh.questiontype.correct.csq

import android.widget.TextView
import com.xh.questiontype.QTHelper
import com.xh.questiontype.bean.QTQuestionEntity
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.correct.QTStuInfo
import com.xh.questiontype.ext.ViewExt.onClick
import com.xh.questiontype.utils.QTCorrectUtils

object QTCorrectHelper {

    @JvmStatic
    fun onBindStuName(stuInfo: QTStuInfo, stuNameTv: TextView) {
        stuNameTv.text = QTCorrectUtils.formatStuInfoBuilder(stuInfo)
        stuNameTv.onClick {
            // The lookup is keyed by the clicked view; when it returns null, the click is ignored.
            QTHelper.getQtNameClickListener(it)?.onClick(stuInfo.stuName, stuInfo.stuId)
        }

    }

    @JvmStatic
    fun onBindExhibition(stuInfo: QTStuInfo, resultEntity: QTResultEntity, questionEntity: QTQuestionEntity, exhibitionTv: TextView) {
        exhibitionTv.isSelected = resultEntity.isExhibition
        exhibitionTv.onClick {
            // The listener receives the current isExhibition and decides the new value: for
            // example, current false and a returned true leaves the view selected and the entity
            // set to true.
            QTHelper.getQTExcellentListener(it)?.let { excellentListener ->
                val isExhibition = excellentListener.excellent(
                    questionEntity.selectedIndex, stuInfo.stuId,
                    resultEntity.proofreadResult, resultEntity.isExhibition
                )
                exhibitionTv.isSelected = isExhibition
                // Writing the value back means the next click passes the updated state to the
                // listener.
                resultEntity.isExhibition = isExhibition
            }

        }
    }
}
