/*
 * Turns a SelectionsBean into short display labels for the chosen classes, books, time range and
 * homework type, and holds page-name keys and homework-type codes. Each formatter reads only the
 * bean. It returns an empty or fallback string when its selection is missing or its code is not
 * recognised.
 */
package com.xh.common.conditionsSelect

import com.xh.common.util.TimeUtil
import com.xh.common.util.Utils
import java.util.Date

class SelectionsConstant {

    companion object {

        /**
         * Shows the first class name, plus a count suffix when two or more classes are chosen:
         * classes A, B and C give "A等3个班", a single class gives just "A", and a null or empty list
         * gives "".
         */
        @JvmStatic
        fun chooseClassList(selectBeans: SelectionsBean): String {
            val list: MutableList<String> = ArrayList()
            var mSelectClass = ""
            if (!Utils.isListEmpty(selectBeans.selectedClassList)) {
                val size = selectBeans.selectedClassList!!.size
                for (c in selectBeans.selectedClassList!!) {
                    list.add(c.className)
                }
                mSelectClass += list[0]
                if (size >= 2) mSelectClass += "等" + size + "个班"
            }
            return mSelectClass
        }

        /**
         * A null or empty book list yields a fixed fallback label, and a single book shows its
         * full name.
         */
        @JvmStatic
        fun getChooseBooks(selectBeans: SelectionsBean): String {
            val list: MutableList<String> = ArrayList()
            var mSelectBook = ""
            if (!Utils.isListEmpty(selectBeans.books)) {
                val size = selectBeans.books!!.size
                for (b in selectBeans.books!!) {
                    list.add(b.bookName)
                }
                mSelectBook = list[0]
                if (size >= 2) {
                    // 多本书时长书名缩写
                    if (list[0].length > 7) {
                        // Names longer than 7 characters keep their first 2 and last 5 characters:
                        // with two books whose first name is "ABCDEFGHIJ", the label is
                        // "AB..FGHIJ等2本书".
                        mSelectBook = list[0].substring(0, 2) + ".." + list[0]
                            .substring(list[0].length - 5, list[0].length)
                    }
                    mSelectBook += "等" + size + "本书"
                }
            } else {
                mSelectBook = "全部学生使用"
            }
            return mSelectBook
        }

        /**
         * For the custom type -1, the interval must hold at least two millisecond timestamps,
         * start then end, and each is formatted as a date by TimeUtil with "." as the separator.
         */
        @JvmStatic
        fun getChooseTime(selectBeans: SelectionsBean): String {
            var mSelectTime = ""
            // A null interval yields "" for the custom type. Unknown types also yield "".
            if (selectBeans.timeInterval == null && selectBeans.selectTimeType == -1) return mSelectTime
            when (selectBeans.selectTimeType) {
                -1 -> mSelectTime =
                    TimeUtil.getYearMonthDayFromDate(
                        Date(selectBeans.timeInterval!![0]),
                        "."
                    ) + " - " +
                            TimeUtil.getYearMonthDayFromDate(
                                Date(selectBeans.timeInterval!![1]),
                                "."
                            )
                30 -> mSelectTime = "近30天"
                7 -> mSelectTime = "近7天"
                120 -> mSelectTime = "近120天"
            }
            return mSelectTime
        }

        // 获取作业类型
        @JvmStatic
        fun getHomeWorkType(selectBeans: SelectionsBean): String {
            var mHomeWorkType = ""
            // These codes match the GAME_TYPE constants below; e.g. type 1 with subject "Math"
            // gives "Math 自练", and any other code gives "".
            when (selectBeans.type) {
                0 -> mHomeWorkType = selectBeans.subjectName + " 作业+自练"
                1 -> mHomeWorkType = selectBeans.subjectName + " 自练"
                2 -> mHomeWorkType = selectBeans.subjectName + " 作业"
            }
            return mHomeWorkType
        }

        // 历史作业页面
        const val HOMRWORK_HISTORY_PAGE: String = "HOMRWORK_HISTORY_PAGE"

        // 缺考作业页面
        const val LACK_HOMRWORK_HISTORY_PAGE: String = "LACK_HOMRWORK_HISTORY_PAGE"

        // 班级知识页面
        const val CLASS_KNOWLEDGE_PAGE: String = "CLASS_KNOWLEDGE_PAGE"

        // 做题类型 0:作业+自练  1:自练  2:作业
        const val GAME_TYPE_ALL = 0
        /**
         * These are the values that getHomeWorkType switches on through SelectionsBean.type.
         */
        const val GAME_TYPE_EXERCISE = 1
        const val GAME_TYPE_HOMEWORK = 2
    }
}
