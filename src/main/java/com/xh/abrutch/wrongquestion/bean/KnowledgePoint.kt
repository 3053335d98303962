/*
 * Holds one knowledge node's error rate and mastery figures, all nullable and null by default.
 */
package com.xh.abrutch.wrongquestion.bean

data class KnowledgePoint(
    val errorRate: Int? = null,

    val examMastery: Int? = null,
    val examMasteryClassAvg: Int? = null,

    val mastery: Int? = null,
    val masteryClassAvg: Int? = null,

    val nodeId: String? = null,
    val nodeName: String? = null
)
