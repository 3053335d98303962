/*
 * Builds paths for voice recordings under the app's external files directory, in voices/<bookId>/.
 * getVoicesDbPath gives a fixed "<homeWorkId>.wav" name. The other two methods append a random
 * UUID, so each call gives a new name.
 */
package com.xh.common.chinesebasics.common.util;

import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;
import java.util.UUID;

public class VoiceEngineUtils {
    public static String getVoicesDbPath(String bookId, String homeWorkId) {
        return Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator
                + "voices" + File.separator
                + bookId + File.separator + homeWorkId + ".wav";
    }


    /**
     * The suffix is appended as given; no separator or extension is added before it.
     */
    public static String getVoicesDbActualPath(String bookId, String homeWorkId, String voice_record_suffix) {
        return Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator
                + "voices" + File.separator
                + bookId + File.separator + homeWorkId + UUID.randomUUID().toString() + voice_record_suffix;
    }

    public static String getVoicesFileName(String record_) {
        return record_ + UUID.randomUUID().toString();
    }
}
