/*
 * Contract for requesting statistical data for a list of student ids, with the result reported
 * through an HTTP callback.
 */
package com.xh.abrutch.spelling.model;

import com.xh.common.http.RequestCallBack;

import java.util.ArrayList;

public interface IChooseAssignRangeModel {
    void requestStatisticalData(ArrayList<Integer> studentIds, RequestCallBack.HttpCallBack httpCallBack);
}
