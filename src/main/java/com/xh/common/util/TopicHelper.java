package com.xh.common.util;

/**
 * The stem text of questions as stored. The question packages and answers of this build (the server
 * stand-in's) hold their stems as plain text, so nothing is decoded here: the text is returned as it is.
 */
public class TopicHelper {

    public static String decrypt(String stemContent) {
        return stemContent;
    }
}
