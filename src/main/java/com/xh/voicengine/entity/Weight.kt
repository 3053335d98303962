package com.xh.voicengine.entity

/**
 * 分数权重：总分落在 [min, max] 内时乘以 weight（结果不超过 100）
 */
class Weight(var min: Int = 0, var max: Int = 100, var weight: Double = 1.0)
