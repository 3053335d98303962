/*
 * Mutable request holding a student id, match id, round and scene.
 */
package com.xh.abrutch.networkapi.request

data class CptMatchQuestionRequest(var studentId: Long, var matchId: String, var round: Int, var scene: Int)
