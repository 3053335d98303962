/*
 * Groups four nullable lists into one data holder; the two config lists default to null and can be
 * reassigned after construction.
 */
package com.xh.abrutch.pk.bean

data class PkClassStatisticBean(val teacherHomeDtos: List<ClassPkSummaryBean>?,
                                val seasonDtoList: List<SeasonDtoList>?,
                                var pictureConfigDtoList: List<PictureConfigDtoListBean>? = null,
                                var danLevelConfigDtoList: List<DanLevelConfigDtoListBean>? = null)
