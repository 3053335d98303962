/*
 * Declares user and teaching-material calls: available versions, the book catalogue for a grade
 * and subject, saving and reading the user's chosen materials, missing homework, homework detail
 * and the user's books, each answering through a typed listener.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.entity.HomeworkLackEntity;
import com.xh.abrutch.networkapi.entity.HomeworkLackReqEntity;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.abrutch.networkapi.entity.VersionDescriptionEntity;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

/**
 * Each method returns void and takes a listener typed to its result, so data arrives through that
 * listener and not as a return value.
 */
public interface UserApi {
    /**
     * 获取用户可用版本
     *
     * @param listener
     */
    void versionDescription(AbstractOnApiListener<VersionDescriptionEntity> listener);

    /**
     * 获取书籍信息
     *
     * @param grade
     * @param subject
     * @param listener
     */
    void getBooks(int grade, int subject, AbstractOnApiListener<List<BookResBean>> listener);

    /**
     * 用户可用教辅设置
     *
     * @param bookList
     * @param listener
     */
    void userdBookSetting(List<UserdBookEntity> bookList, AbstractOnApiListener<Boolean> listener);

    /**
     * 用户可用教辅
     *
     * @param listener
     */
    void userdBook(String subjectIds, AbstractOnApiListener<List<UserdBookEntity>> listener);

    /**
     * Takes a request entity carrying its filters and answers with a single HomeworkLackEntity.
     */
    void homeworkLack(HomeworkLackReqEntity homeworkLackReqEntity, AbstractOnApiListener<HomeworkLackEntity> listener);

    /**
     * 获取作业详情
     *
     * @param homeworkId
     * @param listener
     */
    void getHomeworkDetail(String homeworkId, AbstractOnApiListener<HomeWorkResBean> listener);


    /**
     * 用户书籍
     * @param booksId
     * @param listener
     */
    void getUserBooks(List<String> booksId, AbstractOnApiListener<List<BookBean>> listener);


}
