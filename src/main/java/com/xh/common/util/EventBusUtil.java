/*
 * Posts an EventMsg to the default EventBus for its registered subscribers.
 */
package com.xh.common.util;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description content EventBus
 */

public class EventBusUtil {
    public static void sendMsg(EventMsg msg) {
        EventBus.getDefault().post(msg);
    }
}
