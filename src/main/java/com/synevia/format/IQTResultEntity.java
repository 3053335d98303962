package com.synevia.format;

/**
 * Marks a stored result of a question (self-check, revision ...).
 */
public interface IQTResultEntity {
}
