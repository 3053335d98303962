package com.xh.recognition;

import android.content.Context;
import android.util.DisplayMetrics;

import com.evtatec.iink.ContentPackage;
import com.evtatec.iink.Editor;
import com.evtatec.iink.Engine;
import com.evtatec.iink.Renderer;
import com.xh.logutils.LogManager;

import java.io.File;

/**
 * The handwriting engine of the process, and the editors made from it. Each editor writes into a
 * "Math" part, since what is recognised are scores such as "8", "+2" or "-3".
 */
public class RecognitionEngine {

    private static final String PACKAGE_FILE_NAME = "recognition.iink";
    private static final String PART_TYPE = "Math";

    private static RecognitionEngine sInstance;

    private final Engine engine;

    private RecognitionEngine(Engine engine) {
        this.engine = engine;
    }

    /**
     * Creates the engine on first use; later calls return the same one.
     */
    public static synchronized RecognitionEngine authEngine(Context context) {
        if (sInstance == null) {
            sInstance = new RecognitionEngine(Engine.create());
        }
        return sInstance;
    }

    /**
     * @return the editor, or null when it could not be created
     */
    public RecognitionEditor createEditor(Context context) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Renderer renderer = engine.createRenderer(metrics.xdpi, metrics.ydpi);
            Editor editor = engine.createEditor(renderer);
            ContentPackage contentPackage = engine.createPackage(new File(context.getCacheDir(), PACKAGE_FILE_NAME));
            editor.setPart(contentPackage.createPart(PART_TYPE));
            return new RecognitionEditor(editor);
        } catch (Exception e) {
            LogManager.getInstance().uploadLog("创建识别编辑器失败：" + e.getLocalizedMessage());
            return null;
        }
    }
}
