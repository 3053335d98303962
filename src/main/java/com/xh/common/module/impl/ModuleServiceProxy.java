/*
 * Answers every call on a placeholder module proxy: it logs the interface and method name, shows a
 * short toast saying the module is not loaded, and returns a default for the method's return type.
 * typeClassMap gives zero, false, '\0' or an empty string for each primitive, its wrapper and
 * String; any other type yields null.
 */
package com.xh.common.module.impl;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.xh.common.base.XHApplication;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ModuleServiceProxy implements InvocationHandler {

    private static String TOAST = "此模块未加载";
    /**
     * void is mapped to null so containsKey matches it. Primitives need an entry because returning
     * null for a primitive return type makes the proxy throw on unboxing.
     */
    private static Map<Class<?>, Object> typeClassMap;

    static {
        typeClassMap = new HashMap<>();
        typeClassMap.put(void.class, null);

        typeClassMap.put(byte.class, (byte) 0);
        typeClassMap.put(Byte.class, (byte) 0);

        typeClassMap.put(short.class, (short) 0);
        typeClassMap.put(Short.class, (short) 0);

        typeClassMap.put(int.class, 0);
        typeClassMap.put(Integer.class, 0);

        typeClassMap.put(long.class, 0L);
        typeClassMap.put(Long.class, 0L);

        typeClassMap.put(float.class, 0f);
        typeClassMap.put(Float.class, 0f);

        typeClassMap.put(double.class, 0D);
        typeClassMap.put(Double.class, 0D);

        typeClassMap.put(char.class, '\0');
        typeClassMap.put(Character.class, '\0');

        typeClassMap.put(boolean.class, false);
        typeClassMap.put(Boolean.class, false);

        typeClassMap.put(String.class, "");

    }

    private Context context;

    public ModuleServiceProxy(Context ctx) {
        context = ctx;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (context == null) {
            // A proxy created before init has no context, so the application is used instead.
            context = XHApplication.getXHApplication();
        }
        // The factory creates each proxy with exactly one interface, so index 0 is the module
        // interface.
        Class<?> interfaceClass = proxy.getClass().getInterfaces()[0];

        Log.e("ModuleServiceProxy", interfaceClass.getSimpleName() + ":" + method.getName());

        Toast.makeText(context, TOAST, Toast.LENGTH_SHORT).show();
        method.setAccessible(true);
        Class<?> type = method.getReturnType();

        // Example: a method returning int gets Integer 0, which the proxy unboxes; a method
        // returning a List gets null.
        if (typeClassMap.containsKey(type))
            return typeClassMap.get(type);
        return null;
    }

}
