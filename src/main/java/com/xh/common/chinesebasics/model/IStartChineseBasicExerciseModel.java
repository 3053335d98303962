package com.xh.common.chinesebasics.model;

/**
 * <h1>
 * {@link IStartChineseBasicExerciseModel}
 * </h1>
 * Model-词句盒子结课章节层
 */

public interface IStartChineseBasicExerciseModel {
    /**
     * Returns the assigned range for the given book ID.
     */
    String getAssignRange(String bookId);
}
