/*
 * Extracts each entry of a zip archive into an output folder, copying files through one shared 8
 * KB buffer and reporting progress after each entry. An entry whose resolved path falls outside
 * the folder, or any I/O error, ends the run with false. Entries extracted before that stay on
 * disk.
 */
package com.xh.common.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks zip files.
 */
public class ZipUtil {

    /** Progress of an unpacking: entries done out of all entries. */
    public interface ZipCallBack {
        /**
         * nowUnzip runs from 1 to total and counts folder entries as well as files.
         */
        void unzipProgress(int nowUnzip, int total);
    }

    /**
     * Unpacks zipFilePath into the folder outPath (made if missing); false if the file cannot be read or
     * an entry would land outside the folder.
     */
    public static boolean unzip(String zipFilePath, String outPath, ZipCallBack callBack) {
        File outDir = new File(outPath);
        if (!outDir.exists() && !outDir.mkdirs()) {
            return false;
        }
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            int total = zipFile.size();
            int done = 0;
            // The trailing separator keeps a sibling folder such as out2 from passing the prefix
            // check meant for out.
            String root = outDir.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(outDir, entry.getName());
                // An entry named ../a.txt resolves above the folder, and the run stops with false.
                if (!target.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // The parent is made here because an archive may list a file before its folder
                    // entry, or without one.
                    File parent = target.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = zipFile.getInputStream(entry);
                         OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                done++;
                if (callBack != null) {
                    callBack.unzipProgress(done, total);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
