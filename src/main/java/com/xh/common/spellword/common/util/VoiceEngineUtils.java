/*
 * Builds recording file paths under the app's external files directory, in voices/<moduleName>/.
 * getVoicesDbPath gives a fixed .wav path for a name, while getVoicesDbActualPath and
 * getVoicesFileName append a random UUID, so each call yields a new name. None of the methods
 * create directories or files.
 */
package com.xh.common.spellword.common.util;

import com.xh.common.util.Utils;
import com.xh.voicengine.VoiceEngine;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;
import java.util.UUID;

/**
 * desc:语音引擎录音工具类
 */

public class VoiceEngineUtils {

    public static String getVoicesDbPath(String moduleName, String fileName) {
        String voiceFileName = "";
        // The same arguments always give the same path, for example module "m" and name "f" give
        // .../voices/m/f.wav.
        String externalPath = Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "voices" + File.separator + moduleName + File.separator;
        voiceFileName = externalPath + fileName + ".wav";
        return voiceFileName;
    }

    public static String getVoicesDbActualPath(String moduleName, String fileName) {
        String voiceFileName = "";
        String externalPath = Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "voices" + File.separator + moduleName + File.separator;
        // 引擎类型为5时录音保存为mp3
        voiceFileName = externalPath + fileName + UUID.randomUUID().toString() + (VoiceEngine.getDefEngineDelegateType() == 5 ? ".mp3" : ".wav");
        // The UUID follows fileName directly, with no separator.
        return voiceFileName;
    }

    public static String getVoicesFileName(String headStr) {
        String fileName = headStr + UUID.randomUUID().toString();
        return fileName;
    }


}
