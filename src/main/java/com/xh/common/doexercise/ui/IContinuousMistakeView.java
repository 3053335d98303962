/*
 * View contract adding one result-layout call to the basic view.
 */
package com.xh.common.doexercise.ui;

import com.xh.common.base.IBasicView;

public interface IContinuousMistakeView extends IBasicView {

    /**
     * 展示结果布局
     */
    void showForStrengthen();
}
