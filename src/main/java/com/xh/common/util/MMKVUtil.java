/*
 * Keeps one in-memory Properties per file path, loaded from that file on first use and cached for
 * the rest of the process. Reads come from the cache, and each put, remove or clear rewrites the
 * whole file from it. All the synchronized methods share the class lock, so cache lookups and file
 * writes happen one at a time. A path is a full file path and does not depend on the folder
 * initMMKV makes.
 */
package com.xh.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A small key-value store kept in a file (the path names the store): values are kept as text and read
 * back as the type of the default value asked for. Every change is written to the file at once.
 */
public class MMKVUtil {

    /**
     * Keyed by the exact path string, so two spellings of one file get two separate caches.
     * Entries are never reloaded from disk.
     */
    private static final Map<String, Properties> STORES = new HashMap<>();

    /** Makes the folder the stores live in. */
    public static void initMMKV(String rootDir) {
        File dir = new File(rootDir);
        if (!dir.exists()) {
            // save makes a missing parent folder on its own, so a store can be written without
            // this call.
            dir.mkdirs();
        }
    }

    private static synchronized Properties store(String path) {
        Properties properties = STORES.get(path);
        // A missing file, or a path that is not a plain file, gives an empty store. After a read
        // error, whatever was loaded so far is kept. In every case the result is cached.
        if (properties == null) {
            properties = new Properties();
            File file = new File(path);
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            STORES.put(path, properties);
        }
        return properties;
    }

    private static synchronized void save(String path, Properties properties) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes every key of the store, not only the one that changed.
            properties.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized void put(String path, String key, Object value) {
        Properties properties = store(path);
        // String.valueOf turns null into the text "null". getString returns that text, and the
        // number getters fall back to their defaults for it.
        properties.setProperty(key, String.valueOf(value));
        save(path, properties);
    }

    /** The value of key as the type of defaultObject (String, Integer, Long, Float, Double, Boolean). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String path, String key, T defaultObject) {
        String value = store(path).getProperty(key);
        if (value == null) {
            return defaultObject;
        }
        try {
            // The default's runtime type picks the parser. A stored "12" read with 0L gives 12L,
            // and read with "x" it gives "12". With a null default the text is returned as it is.
            if (defaultObject instanceof Integer) {
                return (T) Integer.valueOf(value);
            } else if (defaultObject instanceof Long) {
                return (T) Long.valueOf(value);
            } else if (defaultObject instanceof Float) {
                return (T) Float.valueOf(value);
            } else if (defaultObject instanceof Double) {
                return (T) Double.valueOf(value);
            } else if (defaultObject instanceof Boolean) {
                // Only "true", in any case, gives true. Any other text reads as false, not as the
                // default.
                return (T) Boolean.valueOf(value);
            }
            return (T) value;
        } catch (NumberFormatException e) {
            return defaultObject;
        }
    }

    public static int getInt(String path, String key, int defaultValue) {
        // The int default boxes to Integer, so get parses the text as Integer. The long, float and
        // boolean getters below work the same way.
        return get(path, key, defaultValue);
    }

    public static String getString(String path, String key, String defaultValue) {
        // No conversion is done: this is the stored text, whatever type it was put as.
        String value = store(path).getProperty(key);
        return value == null ? defaultValue : value;
    }

    public static long getLong(String path, String key, long defaultValue) {
        return get(path, key, defaultValue);
    }

    public static float getFloat(String path, String key, float defaultValue) {
        return get(path, key, defaultValue);
    }

    public static boolean getBoolean(String path, String key, boolean defaultValue) {
        return get(path, key, defaultValue);
    }

    public static synchronized void remove(String path, String key) {
        Properties properties = store(path);
        properties.remove(key);
        save(path, properties);
    }

    public static synchronized void clear(String path) {
        Properties properties = store(path);
        properties.clear();
        save(path, properties);
    }

    /** Every key with its value as text. */
    public static synchronized Map<String, String> load(String path) {
        Map<String, String> map = new HashMap<>();
        // The map is a new copy, so changing it does not touch the store.
        for (String key : store(path).stringPropertyNames()) {
            map.put(key, store(path).getProperty(key));
        }
        return map;
    }
}
