/*
 * Writes library log lines to logcat and, when enabled, appends them to a file per day. i and eTag
 * both go through log, which checks the switches and picks a tag. It then joins the contents into
 * one message with an optional caller head and border, and passes it to each output whose level
 * filter it meets. All settings live in one static Config that the setters change in place, and
 * log reads them on every call, so a change applies to the next line. File writes are synchronized
 * and, when saveDays is positive, delete old files with the same prefix after each write.
 */
package com.daltezo.text.utils;

import android.util.Log;

import com.daltezo.text.PowerTextCore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log of the rich-text library. A line goes to logcat (console) and, when switched on, to a daily
 * file; each output has its own level filter (2 verbose .. 7 assert, as in android.util.Log).
 */
public final class PTCLogUtils {

    /**
     * The single shared config, and getConfig hands out this same instance, so chained setters
     * change the settings log reads.
     */
    private static final Config CONFIG = new Config();

    private PTCLogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /**
     * Info level with no tag of its own, so the tag is the global tag or else the caller's class
     * and method.
     */
    public static void i(Object... contents) {
        log(Log.INFO, null, contents);
    }

    /**
     * The given tag is used only while no global tag is set, because a global tag takes
     * precedence.
     */
    public static void eTag(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    private static void log(int level, String tag, Object... contents) {
        Config config = CONFIG;
        // Returns before any stack walk or string building when logging is off or neither output
        // is enabled.
        if (!config.logSwitch || (!config.consoleSwitch && !config.log2FileSwitch)) {
            return;
        }
        // Tag order is global tag, then the tag argument, then the caller name. For example, with
        // neither set, a call to i from com.x.Foo.bar is tagged "Foo.bar".
        String realTag = !isEmpty(config.globalTag) ? config.globalTag
                : !isEmpty(tag) ? tag : callerName(config);
        StringBuilder body = new StringBuilder();
        Throwable throwable = null;
        // Throwables are taken out of the contents rather than appended, and only the last one is
        // kept. Other items are joined by a space in single-tag mode and by a newline otherwise,
        // so i("a", 1) gives "a 1", and a null item appends "null".
        for (Object content : contents) {
            if (content instanceof Throwable) {
                throwable = (Throwable) content;
            } else {
                if (body.length() > 0) {
                    body.append(config.singleTagSwitch ? " " : "\n");
                }
                body.append(content);
            }
        }
        // The stack trace goes on its own line after the joined text.
        if (throwable != null) {
            body.append('\n').append(Log.getStackTraceString(throwable));
        }
        // The head lists caller frames as file and line, so with the border on a line reads "|
        // Foo.java:42: a 1".
        String head = config.logHeadSwitch ? callerFrames(config) + ": " : "";
        String message = config.borderSwitch ? "| " + head + body : head + body;
        // Levels compare as numbers (Log.VERBOSE 2 to Log.ASSERT 7); a filter of Log.WARN (5)
        // drops i lines (4) but keeps eTag lines (6).
        if (config.consoleSwitch && level >= config.consoleFilter) {
            Log.println(level, realTag, message);
        }
        if (config.log2FileSwitch && level >= config.fileFilter) {
            writeToFile(config, realTag, message);
        }
    }

    private static String callerName(Config config) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // 0 callerName, 1 log, 2 i/eTag, 3 the caller
        int index = Math.min(stack.length - 1, 3 + config.stackOffset);
        // Frame 3 is the caller only for calls made through i or eTag, and stackOffset 1 names the
        // caller of a wrapper around them instead. The min keeps the index inside a short stack.
        String className = stack[index].getClassName();
        return className.substring(className.lastIndexOf('.') + 1) + "." + stack[index].getMethodName();
    }

    private static String callerFrames(Config config) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // 0 callerFrames, 1 log, 2 i/eTag, 3 the caller
        int first = Math.min(stack.length - 1, 3 + config.stackOffset);
        // last is exclusive, and a stackDeep below 1 still shows one frame. For example, first 3
        // with stackDeep 2 shows frames 3 and 4 as "A.java:10 <- B.java:20", cut short where the
        // stack ends.
        int last = Math.min(stack.length, first + Math.max(1, config.stackDeep));
        StringBuilder frames = new StringBuilder();
        for (int i = first; i < last; i++) {
            if (frames.length() > 0) {
                frames.append(" <- ");
            }
            frames.append(stack[i].getFileName()).append(':').append(stack[i].getLineNumber());
        }
        return frames.toString();
    }

    /**
     * Synchronized on the class, so lines from different threads do not interleave in the file and
     * pruning runs one call at a time.
     */
    private static synchronized void writeToFile(Config config, String tag, String message) {
        // Without a configured dir, lines go to "log" under the cache dir of PowerTextCore's
        // context. If the dir can't be created, the line is dropped without any report.
        File dir = !isEmpty(config.dir) ? new File(config.dir)
                : new File(PowerTextCore.INSTANCE.getContext().getCacheDir(), "log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now);
        String prefix = isEmpty(config.filePrefix) ? "util" : config.filePrefix;
        // One file per day, named prefix, dash, day and extension; the defaults give
        // "util-yyyy-MM-dd.txt" with the day filled in.
        File file = new File(dir, prefix + "-" + day + config.fileExtension);
        // Opened in append mode, so each day's file grows. Every line starts with its time as
        // HH:mm:ss.SSS, then the tag, then the message.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now)
                    + " " + tag + " " + message + "\n");
        } catch (IOException e) {
            // A failed write is reported only on logcat, and pruning below still runs.
            Log.e("PTCLogUtils", "log to file failed", e);
        }
        if (config.saveDays > 0) {
            // The cutoff is in milliseconds, so saveDays 3 gives now minus 259,200,000. The 24L
            // makes the product a long, so large day counts do not overflow an int.
            deleteOldFiles(dir, prefix, now.getTime() - config.saveDays * 24L * 3600 * 1000);
        }
    }

    private static void deleteOldFiles(File dir, String prefix, long before) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Files are chosen by the prefix and dash and by last-modified time, not by the day in
            // the name, so a matching file of any extension can be deleted.
            if (file.getName().startsWith(prefix + "-") && file.lastModified() < before) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        }
    }

    private static boolean isEmpty(String text) {
        // A whitespace-only text counts as empty, so a blank global tag, dir or prefix falls back
        // like a null one.
        return text == null || text.trim().isEmpty();
    }

    public static final class Config {
        /**
         * Defaults: logcat on, file off, head and border on, one caller frame, no level filtering
         * and no file deletion.
         */
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag = "";
        private boolean logHeadSwitch = true;
        private boolean log2FileSwitch = false;
        private String dir = "";
        private String filePrefix = "util";
        private String fileExtension = ".txt";
        private boolean borderSwitch = true;
        private boolean singleTagSwitch = true;
        private int stackDeep = 1;
        private int stackOffset = 0;
        private int consoleFilter = Log.VERBOSE;
        private int fileFilter = Log.VERBOSE;
        private int saveDays = -1;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }

        public Config setFileExtension(String fileExtension) {
            this.fileExtension = fileExtension;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            this.singleTagSwitch = singleTagSwitch;
            return this;
        }

        /** how many caller frames the head shows */
        public Config setStackDeep(int stackDeep) {
            this.stackDeep = stackDeep;
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            this.stackOffset = stackOffset;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        /** files older than this many days are deleted when a line is written; -1 keeps all */
        public Config setSaveDays(int saveDays) {
            this.saveDays = saveDays;
            return this;
        }

        @Override
        public String toString() {
            return "PTCLogUtils.Config{logSwitch=" + logSwitch
                    + ", consoleSwitch=" + consoleSwitch
                    + ", globalTag=" + globalTag
                    + ", logHeadSwitch=" + logHeadSwitch
                    + ", log2FileSwitch=" + log2FileSwitch
                    + ", dir=" + dir
                    + ", filePrefix=" + filePrefix
                    + ", fileExtension=" + fileExtension
                    + ", borderSwitch=" + borderSwitch
                    + ", singleTagSwitch=" + singleTagSwitch
                    + ", stackDeep=" + stackDeep
                    + ", stackOffset=" + stackOffset
                    + ", consoleFilter=" + consoleFilter
                    + ", fileFilter=" + fileFilter
                    + ", saveDays=" + saveDays + '}';
        }
    }
}
