package com.synevia.format;

/**
 * One question's data; the formatter reads only its content.
 */
public interface IQTQuestionEntity {
    IQTQuestionContent getQuestionContent();
}
