/*
 * Declares the string constants used as chat message types: one system type, then text, image,
 * audio and app content for single and group chats; the annotation is kept only in source.
 */
package com.xh.common.msg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArespuncMsgType {

    // 系统消息
    String SYSTEM_MSG = "SYSTEM_MSG";

    // 单聊-文字
    String SINGLE_TEXT = "SINGLE_TEXT";

    // 单聊-图片
    String SINGLE_IMAGE = "SINGLE_IMAGE";

    // 单聊-音频
    String SINGLE_AUDIO = "SINGLE_AUDIO";

    // 单聊-应用
    String SINGLE_APP = "SINGLE_APP";


    // 群聊-文字
    String GROUP_TEXT = "GROUP_TEXT";

    // 群聊-图片
    String GROUP_IMAGE = "GROUP_IMAGE";

    // 群聊-音频
    String GROUP_AUDIO = "GROUP_AUDIO";

    // 群聊-应用
    String GROUP_APP = "GROUP_APP";
}
