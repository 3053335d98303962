/*
 * Uses reflection to clear framework references to Views. A lazily created singleton caches the
 * declared field names of InputMethodManager and TextView on first use. It touches a field only
 * when that field's name is present, so devices without the field are skipped.
 * fixClipboardUiManager is static and independent of that state, and all three fix methods print
 * and swallow reflection failures instead of throwing.
 */
package com.xh.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Title: LeakUtil <br>
 * description：
 * 主要是解决InputMethodManager，TextView内存泄漏问题
 */
public class LeakUtil {
    private static final String FIELDNAME_MLASTSRVVIEW = "mLastSrvView";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LeakUtil instance;
    private static final String FIELDNAME_MLASTHOVEREDVIEW = "mLastHoveredView";
    /**
     * Field-name caches, filled only while empty, so the reflective scan of all fields happens on
     * the first call.
     */
    private List<String> textViewFieldList = new ArrayList<>();
    private List<String> inputMethodManagerFiledList = new ArrayList<>();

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

    /**
     * @description 清除激活的编辑框内存泄漏
     *
     * 华为手机，InputMethodManager 的 mLastSrvView 引发的内存泄露
     */
    public void fixHuaWeiInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        try {
            Field[] fileList = imm.getClass().getDeclaredFields();

            if (inputMethodManagerFiledList.isEmpty()) {
                for (int i = 0; i < fileList.length; i++) {
                    inputMethodManagerFiledList.add(fileList[i].getName());
                }
            }

            if (inputMethodManagerFiledList.contains(FIELDNAME_MLASTSRVVIEW)) {
                Field mLastSrvView = imm.getClass().getDeclaredField(FIELDNAME_MLASTSRVVIEW);

                if (!mLastSrvView.isAccessible()) {
                    mLastSrvView.setAccessible(true);
                }

                Object object = mLastSrvView.get(imm);

                // Only a View value is cleared; other values and a null field are left alone.
                if (object != null && object instanceof View) {
                    mLastSrvView.set(imm, null);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * 系统TextView点击后会记录占用内存，不释放会占用内存
     * 清除文本控件的引用
     */
    public void clearTextHoverCache() {
        //获取系统下面的TextView
        Class<?> textViewClz = null;
        try {
            // set(null, null) below works only if mLastHoveredView is static; otherwise the
            // exception is printed and nothing changes.
            textViewClz = Class.forName("android.widget.TextView");
            //当前系统下，TextView获取的属性
            Field[] fileList = textViewClz.getDeclaredFields();

            if (textViewFieldList.isEmpty()) {
                for (int i = 0; i < fileList.length; i++) {
                    textViewFieldList.add(fileList[i].getName());
                }
            }
            //想要的属性在里面
            if (textViewFieldList.contains(FIELDNAME_MLASTHOVEREDVIEW)) {
                //利用反射获取
                Field lastHoverViewField = textViewClz.getDeclaredField(FIELDNAME_MLASTHOVEREDVIEW);
                //取消访问检查
                lastHoverViewField.setAccessible(true);
                //静态的，不需要对象，直接置空
                lastHoverViewField.set(null, null);
                // Access is reset after clearing. If set fails first, this line is skipped and the
                // field stays accessible.
                lastHoverViewField.setAccessible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 解决 android.sec.clipboard.ClipboardUIManager 导致的内存泄漏
    public static void fixClipboardUiManager(Context ctx) {
        try {
            @SuppressLint("PrivateApi") final Class<?> aClass = Class.forName("android.sec.clipboard.ClipboardUIManager");
            final Method getInstanceMethod = aClass.getDeclaredMethod("getInstance", Context.class);
            getInstanceMethod.setAccessible(true);
            // Invoked with a null receiver, which works only for a static method. The result is
            // discarded, and a missing class or method is printed and ignored.
            getInstanceMethod.invoke(null, ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
