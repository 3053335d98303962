/*
 * Presenter contract for a credit order detail list. It reads activity extras, refreshes the list,
 * and adds student credit, reading time or a trust correction for a chosen entry. It also builds
 * the WheelView item strings for a credit number and receives the wheel's change events.
 */
package com.xh.abrutch.refereearea.presenter;

import android.os.Bundle;

import com.xh.abrutch.refereearea.bean.CreditOrderListResBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.widget.wheelView.view.WheelView;

import java.util.List;

public interface ICreditOrderDetailListPresenter extends IBasePresenter {
    //处理数据
    void handleExtras(Bundle extras);
    /**
     * 增加学生信心值
     * @param id id
     */
    void  addStudentCredit(int id);

    /**
     * 增加阅读时长
     * @param readingInfo 阅读信息
     */
    void addReadingTime(CreditOrderListResBean readingInfo);

    /**
     * 增加学生信任订正
     * @param trustCorrectInfo 订正信息
     */
    void addStudentTrustCorrect(CreditOrderListResBean trustCorrectInfo);

    /**
     * 刷新
     */
    void refreshCreditOrderList();

    List<String> getWheelViewDataList(int creditNum);

    void onChanged(WheelView wheelView, int oldType, int newType);
}
