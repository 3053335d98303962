/*
 * Contract for a fight-history screen: a header from one student's PK data, then paged history
 * records.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.common.base.IBasicView
import com.xh.common.http.beans.FightHistoryBean

interface IFightHistoryFragmentView : IBasicView {

    fun setHead(bean: StudentPkDataBean) // 设置头部信息

    /**
     * In FightHistoryFragment, isLoadMore true appends a page and false replaces the list.
     */
    fun refreshData(isLoadMore: Boolean, fightHistoryBeans: List<FightHistoryBean>)

}
