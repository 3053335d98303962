/*
 * Model contract for loading a page of homework for a class and deleting a homework by id.
 */
package com.xh.abrutch.homework.model;

import com.xh.common.base.IBaseModel;

public interface IHomeWorkListModel extends IBaseModel {
    void refreshHomeWork(int page, int pageSize, int classId, int type);

    void deleteHomeWork(String homeWorkId);
}
