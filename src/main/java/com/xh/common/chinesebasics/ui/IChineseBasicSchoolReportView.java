/*
 * Report view that adds nothing beyond the shared base report contract.
 */
package com.xh.common.chinesebasics.ui;

public interface IChineseBasicSchoolReportView extends IChineseBasicBaseSchoolReportView {


}
