/*
 * Contract for an honor-room screen: season filter options, subject badges, header images and the
 * list of honor-room entries.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrustu.pk.bean.HonorRoomDto
import com.xh.abrustu.pk.bean.SubjectPkHonorDto
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.common.base.IBasicView

interface IHonorRoomFragmentView : IBasicView {

   fun initSeasonFilterPopupWindow(seasonList:List<SeasonDtoList>)

    fun setBadge(list:List<SubjectPkHonorDto>)

    /**
     * Both URLs are nullable, so implementations must cope with a missing badge or portrait.
     */
    fun setHeadInfos(badgeUrl:String?,headPortraitUrl:String?)

    fun refreshData(honorRoomDtoList:List<HonorRoomDto>)
}
