/*
 * Looks up the assigned range, as a string, for one book.
 */
package com.xh.common.spellword.model;

public interface IStartSpellWordExerciseModel {
    String getAssignRange(String bookId);
}
