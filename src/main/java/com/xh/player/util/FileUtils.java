package com.xh.player.util;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the folder with everything in it (or a single file).
     *
     * @return true when nothing is left of it
     */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete() || !dir.exists();
    }
}
