package com.xh.abrutch.competition.bean

/**
 * One entry of the stored match qualification list (config matchQualificationList): the type of
 * entry restriction that applies.
 */
class MatchType(var type: Int? = null)
