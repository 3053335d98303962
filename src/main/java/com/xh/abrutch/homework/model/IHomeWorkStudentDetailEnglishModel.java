/*
 * Model contract for loading one page of a student's English homework detail.
 */
package com.xh.abrutch.homework.model;

import com.xh.common.base.IBaseModel;

public interface IHomeWorkStudentDetailEnglishModel extends IBaseModel {
    void refreshHomeWorkDetail(String homeWorkId, String pageIndex);
}
