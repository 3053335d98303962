/*
 * Contract for tracking which items of a given list are checked.
 */
package com.xh.abrutch.spelling.dao;

import java.util.List;

public interface ICheckBean<T> {
    void setList(List<T> list);

    boolean isChecked(T t);

    void check(T t, boolean isCheck);
}
