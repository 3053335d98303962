/*
 * Reads a whole text file into memory in one call and turns every failure into null.
 */
package com.xh.xhcore.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class XhFileUtils {

    private XhFileUtils() {
    }

    /**
     * The whole file as UTF-8 text; null when it is missing or unreadable.
     */
    public static String readFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // Directories are rejected too; an existing empty file gives "", not null.
        if (!file.isFile()) {
            return null;
        }
        try {
            // Bytes that are not valid UTF-8 are replaced, not reported as an error.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
