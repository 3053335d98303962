/*
 * Process-wide registry of IClean objects; clearAllStatic calls clean on each registered object in
 * registration order, then discards the list and the singleton.
 */
package com.xh.common.managers;

import com.xh.common.interfaces.IClean;

import java.util.ArrayList;

public class StaticCleanManager {
    private static StaticCleanManager instance;
    private ArrayList<IClean> cleans = new ArrayList<>();

    private StaticCleanManager() {
    }

    public synchronized static StaticCleanManager getInstance() {
        if (instance == null) {
            instance = new StaticCleanManager();
        }
        return instance;
    }

    public boolean add(IClean i) {
        if (cleans == null) {
            return false;
        }
        cleans.add(i);
        return true;
    }

    /**
     * Acts on the static instance whatever the receiver; afterwards getInstance creates a fresh
     * manager with an empty list, so objects must register again.
     */
    public void clearAllStatic() {
        if (instance == null) {
            return;
        }
        if (instance.cleans == null) {
            instance = null;
        }
        for (int i = 0; i < (instance != null ? instance.cleans.size() : 0); i++) {
            instance.cleans.get(i).clean();
        }
        instance.cleans.clear();
        instance = null;
    }
}
