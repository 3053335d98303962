/*
 * Score bucket holding minScore, maxScore and a count, all zero by default.
 */
package com.xh.abrutch.networkapi.entity

public class ScoreRangeDto {
   public var maxScore: Double = 0.0;
   public var minScore: Double = 0.0;
   public var count: Int = 0;
}
