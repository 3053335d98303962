/*
 * Uses reflection to clear references that framework objects keep in private fields. It clears the
 * view the input method manager last served, clears the static last-hovered view in TextView, and
 * calls a clipboard UI manager's getInstance with a context. One lazily built shared instance
 * caches field names on first use. Any failure is printed and swallowed.
 */
package com.xh.brush.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LeakUtil {

    private static final String FIELDNAME_MLASTSRVVIEW = "mLastSrvView";

    private static final String FIELDNAME_MLASTHOVEREDVIEW = "mLastHoveredView";

    /**
     * volatile lets double-checked locking publish a fully constructed instance to other threads.
     */
    private static volatile LeakUtil instance;

    private List<String> inputMethodManagerFiledList = new ArrayList<>();
    private List<String> textViewFieldList           = new ArrayList<>();

    private LeakUtil() {
    }

    public static LeakUtil getInstance() {
        if (instance == null) {
            synchronized (LeakUtil.class) {
                if (instance == null) {
                    instance = new LeakUtil();
                }
            }
        }
        return instance;
    }

    public void fixHuaWeiInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        Field[] declFields;
        try {
            declFields = inputMethodManager.getClass().getDeclaredFields();
            // Field names of the runtime class are cached on the first call and reused afterwards.
            if (inputMethodManagerFiledList.isEmpty()) {
                for (int i = 0; i < declFields.length; i++) {
                    inputMethodManagerFiledList.add(declFields[i].getName());
                }
            }
            // The field is read only when this build declares it, which avoids a
            // NoSuchFieldException.
            if (inputMethodManagerFiledList.contains(FIELDNAME_MLASTSRVVIEW)) {
                Field declField = inputMethodManager.getClass().getDeclaredField(FIELDNAME_MLASTSRVVIEW);
                if (!declField.isAccessible()) {
                    declField.setAccessible(true);
                }
                Object obj = declField.get(inputMethodManager);
                // It is nulled only while it holds a View.
                if (obj != null && obj instanceof View) {
                    declField.set(inputMethodManager, null);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @SuppressWarnings("rawtypes")
    public void clearTextHoverCache() {
        try {
            // mLastHoveredView is read as a static field, so get and set use a null target.
            Class cls = Class.forName("android.widget.TextView");
            Field[] declFields = cls.getDeclaredFields();
            if (textViewFieldList.isEmpty()) {
                for (int i = 0; i < declFields.length; i++) {
                    textViewFieldList.add(declFields[i].getName());
                }
            }
            if (textViewFieldList.contains(FIELDNAME_MLASTHOVEREDVIEW)) {
                Field field = cls.getDeclaredField(FIELDNAME_MLASTHOVEREDVIEW);
                field.setAccessible(true);
                field.set(null, null);
                field.setAccessible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("rawtypes")
    public static void fixClipboardUiManager(Context context) {
        Class cls;
        try {
            cls = Class.forName("android.sec.clipboard.ClipboardUIManager");
            // The returned instance is discarded; only the call's side effect on the given context
            // matters, and a missing class is printed like any other failure.
            Method declaredMethod = cls.getDeclaredMethod("getInstance", new Class[] { Context.class });
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, new Object[] { context });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
