/*
 * Contract for views that supply a layout and then set up data and listeners.
 */
package com.telmedex.xh_brush_lib.view;

public interface IBaseView {
    /**初始化布局**/
    int getLayoutId();
    /**初始化数据**/
    void initData();
    /**初始化监听事件 **/
    void initListener();
}
