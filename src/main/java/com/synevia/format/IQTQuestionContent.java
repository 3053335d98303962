package com.synevia.format;

import java.util.List;

/**
 * The stem, the system type and the correct answers of a question.
 */
public interface IQTQuestionContent<A extends IQTQuestionAnswer> {
    String getStemContent();

    int getQuestionSystemType();

    List<A> getAnswerFileList();
}
