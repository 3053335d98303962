package com.synevia.format;

/**
 * Marks the statistics kept for a question.
 */
public interface IQTStatisticsEntity {
}
