/*
 * Declares a listener contract: typed OnDataUpdateListener instances are added or removed one at a
 * time or all at once, and notifyDataChanged accepts any Object as the change payload.
 */
package com.xh.common.module;

import com.xh.common.module.annotation.Module;

@Module("com.xh.common.module.impl.DataModuleImpl")
public interface DataModule extends BaseModule {
    interface OnDataUpdateListener<T> {
        public void onDataUpdate(T data);
    }

    public  <T> void addDataUpdateListener(OnDataUpdateListener<T> listener);

    public <T> void removeDataUpdateListener(OnDataUpdateListener<T> listener);

    public  void removeAllDataUpdateListener();

    public  void notifyDataChanged(Object data);
}
