/*
 * Routes change notifications to listeners grouped by an integer type through one process-wide
 * instance. notifyDataChanged calls the non-null listeners registered for a type, in registration
 * order. The map and its lists are plain unsynchronized collections.
 */
package com.xh.brush.observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrushObserverManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BrushObserverManager brushObserverManager;
    private Map<Integer, List<OnDataChangedListener>> map = new HashMap<>();

    private BrushObserverManager() {
    }

    public static BrushObserverManager getInstance() {
        if (brushObserverManager == null) {
            synchronized (BrushObserverManager.class) {
                if (brushObserverManager == null) {
                    brushObserverManager = new BrushObserverManager();
                }
            }
        }
        return brushObserverManager;
    }

    public void addDataChangedListener(int type, OnDataChangedListener onDataChangedListener) {
        // An existing list skips null and duplicate listeners, while a new list takes the first
        // listener as given.
        if (map.containsKey(type)) {
            List<OnDataChangedListener> onDataChangedListeners = map.get(type);
            if (onDataChangedListener != null && !onDataChangedListeners.contains(onDataChangedListener)) {
                onDataChangedListeners.add(onDataChangedListener);
            }
        } else {
            List<OnDataChangedListener> onDataChangedListeners = new ArrayList<>();
            onDataChangedListeners.add(onDataChangedListener);
            map.put(type, onDataChangedListeners);
        }
    }

    public void removeDataChangedListener(int type, OnDataChangedListener onDataChangedListener) {
        if (map.containsKey(type)) {
            List<OnDataChangedListener> onDataChangedListeners = map.get(type);
            if (onDataChangedListeners.contains(onDataChangedListener)) {
                // The list stays in the map even after it becomes empty.
                onDataChangedListeners.remove(onDataChangedListener);
            }
        }
    }

    /**
     * The data reaches each listener's raw onDataChanged unchecked, so a listener receives
     * whatever type the caller sends. The type argument is passed along so one listener can serve
     * several types.
     */
    public <T> void notifyDataChanged(int type, T data) {
        if (map.containsKey(type)) {
            List<OnDataChangedListener> onDataChangedListeners = map.get(type);
            for (int i = 0; i < onDataChangedListeners.size(); i++) {
                OnDataChangedListener listener = onDataChangedListeners.get(i);
                if (listener != null) {
                    listener.onDataChanged(type, data);
                }
            }
        }
    }

    public interface OnDataChangedListener<T> {
        void onDataChanged(int type, T data);
    }
}
