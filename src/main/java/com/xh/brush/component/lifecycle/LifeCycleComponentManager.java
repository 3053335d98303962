/*
 * Sends each lifecycle callback to every registered LifeCycleComponent, so a screen can forward
 * its callbacks once and reach all of its components. Components sit in a HashMap keyed by name
 * that is created on the first non-null registration. Each callback returns at once when the map
 * was never created, and otherwise calls the same method on each stored component with the same
 * arguments. Because the manager itself implements LifeCycleComponent, it can be registered inside
 * another manager. HashMap iteration has no fixed order, so components must not rely on being
 * called before or after one another.
 */
package com.xh.brush.component.lifecycle;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class LifeCycleComponentManager implements IComponentContainer, LifeCycleComponent {
    /**
     * Stays null until the first non-null registration; registering a name again replaces the
     * earlier component.
     */
    private HashMap<String, LifeCycleComponent> mComponentList;

    @Override
    public void registerComponent(String name, LifeCycleComponent lifeCycleComponent) {
        // Null components are dropped silently, while a null name is accepted as an ordinary
        // HashMap key.
        if (lifeCycleComponent != null) {
            if (mComponentList == null) {
                mComponentList = new HashMap<>();
            }
            mComponentList.put(name, lifeCycleComponent);
        }
    }

    @Override
    public void unregisterAllComponent() {
        if (mComponentList != null) {
            mComponentList.clear();
        }
    }

    /**
     * Returns null when no component is stored under that name.
     */
    public LifeCycleComponent getComponent(String name) {
        return mComponentList.get(name);
    }

    @Override
    public void initView() {
        if (mComponentList == null) {
            return;
        }
        // Every callback below repeats this loop; the null check is a guard, since
        // registerComponent never stores a null value.
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.initView();
            }
        }
    }

    @Override
    public void initListener() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.initListener();
            }
        }
    }

    @Override
    public void initData() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.initData();
            }
        }
    }

    /**
     * Like the other lifecycle methods, this is a plain pass-through with no state of its own
     * beyond the map.
     */
    @Override
    public void onRestart() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onRestart();
            }
        }

    }

    @Override
    public void onStop() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onStop();
            }
        }
    }

    @Override
    public void onPause() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onPause();
            }
        }
    }

    @Override
    public void onStart() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onStart();
            }
        }
    }

    @Override
    public void onResume() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onResume();
            }
        }
    }

    /**
     * Forwards destruction but keeps every component registered; only unregisterAllComponent
     * empties the map.
     */
    @Override
    public void onDestroy() {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onDestroy();
            }
        }
    }

    /**
     * Every component receives every result, so each must filter on requestCode itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Permission results are broadcast the same way, so each component must ignore request codes
     * that are not its own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mComponentList == null) {
            return;
        }
        for (Map.Entry<String, LifeCycleComponent> map : mComponentList.entrySet()) {
            LifeCycleComponent component = map.getValue();
            if (component != null) {
                component.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
