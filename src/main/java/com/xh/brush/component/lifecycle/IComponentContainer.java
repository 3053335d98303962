package com.xh.brush.component.lifecycle;

/**
 * A page that holds lifecycle components by name.
 */
public interface IComponentContainer {
    void registerComponent(String name, LifeCycleComponent lifeCycleComponent);

    void unregisterAllComponent();
}
