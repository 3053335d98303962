package com.xh.questiontype.model;

/**
 * An item of the revise-correction lists: a student row or one of his answers.
 */
public interface DisplayableItem {
}
