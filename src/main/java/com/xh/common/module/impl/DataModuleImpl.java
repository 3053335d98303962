/*
 * Keeps data-update listeners keyed by the class name of the data type each listener declares as
 * its generic argument, and hands each data object to the listeners stored under the exact runtime
 * class name of that object. findClassName finds the key by reflection when a listener is added or
 * removed, and notifyDataChanged looks it up with getName on the data, so a listener for a base
 * type never receives subclass instances. The registry is a plain HashMap with no locking.
 */
package com.xh.common.module.impl;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.xh.common.module.DataModule;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataModuleImpl extends BaseModuleImpl implements DataModule {

    /**
     * Classes where the hierarchy walk stops, so the scan does not climb into framework base
     * classes or Object.
     */
    private static final Set<Class<?>> IGNORED = new HashSet<>();

    private Map<String, List<OnDataUpdateListener>> onDataUpdateListenerMap = new HashMap<>();

    static {
        IGNORED.add(Object.class);
        IGNORED.add(Activity.class);
        IGNORED.add(AppCompatActivity.class);
        try {
            // Loaded by name, so if the class is absent only a stack trace is printed and the
            // other entries still apply.
            IGNORED.add(Class.forName("androidx.fragment.app.FragmentActivity"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void addDataUpdateListener(OnDataUpdateListener<T> onDataUpdateListener) {
        // When no type argument is found the key is null; HashMap accepts a null key, so all such
        // listeners share one list.
        String className = findClassName(onDataUpdateListener.getClass());
        List<OnDataUpdateListener> onDataUpdateListeners = onDataUpdateListenerMap.get(className);
        if (onDataUpdateListeners == null) {
            onDataUpdateListeners = new ArrayList<>();
        }
        if (onDataUpdateListener != null) onDataUpdateListeners.add(onDataUpdateListener);
        // Putting the list back is needed when it was just created; for an existing list it
        // rewrites the same reference.
        onDataUpdateListenerMap.put(className, onDataUpdateListeners);
    }

    // Walks the class hierarchy, and interfaces that extend the listener, to find the data type argument of the OnDataUpdateListener interface
    private String findClassName(Class clazz) {
        if (clazz != null && !IGNORED.contains(clazz)) {
            Type[] gTypes = clazz.getGenericInterfaces();
            int length = gTypes.length;
            for (int i = 0; i < length; i++) {
                try {
                    // A plain Class entry is an interface with no type arguments of its own, for
                    // example one that extends OnDataUpdateListener<User>, so the search recurses
                    // into it.
                    if (gTypes[i] instanceof Class) {
                        String className = findClassName((Class) gTypes[i]);
                        if (className != null) return className;
                        continue;
                    }
                    Type[] types = ((ParameterizedType) gTypes[i]).getActualTypeArguments();
                    // Matches when the raw type is OnDataUpdateListener or one of its supertypes.
                    // Example: a listener class that implements OnDataUpdateListener<User> yields
                    // argument User, so the key is User's fully qualified name.
                    if (((Class) (((ParameterizedType) gTypes[i]).getRawType()))
                            .isAssignableFrom(OnDataUpdateListener.class) && types.length > 0) {
                        // If the argument is a type variable or a parameterized type, this cast
                        // throws; the exception is printed and the next interface is tried.
                        return ((Class) types[0]).getName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // When no interface of this class gives a match, the search repeats on the superclass,
            // ending at an IGNORED class or null.
            return findClassName(clazz.getSuperclass());
        }

        return null;
    }

    @Override
    public <T> void removeDataUpdateListener(OnDataUpdateListener<T> onDataUpdateListener) {
        // Recomputes the same key as addDataUpdateListener, so removal finds the list the listener
        // was added to.
        String className = findClassName(onDataUpdateListener.getClass());
        List<OnDataUpdateListener> onDataUpdateListeners = onDataUpdateListenerMap.get(className);
        if (onDataUpdateListeners != null) onDataUpdateListeners.remove(onDataUpdateListener);
    }

    @Override
    public void removeAllDataUpdateListener() {
        onDataUpdateListenerMap.clear();
    }

    @Override
    public void notifyDataChanged(Object data) {
        String dataClassName = data.getClass().getName();
        List<OnDataUpdateListener> registered = onDataUpdateListenerMap.get(dataClassName);
        // Iterates over a copy, so a listener that adds or removes listeners during onDataUpdate
        // does not change this pass.
        List<OnDataUpdateListener> onDataUpdateListeners = registered == null ? null : new ArrayList<>(registered);

        for (int i = 0; onDataUpdateListeners != null && i < onDataUpdateListeners.size(); i++) {
            onDataUpdateListeners.get(i).onDataUpdate(data);
        }
    }

}
