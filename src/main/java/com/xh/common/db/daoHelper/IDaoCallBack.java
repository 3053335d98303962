package com.xh.common.db.daoHelper;

/**
 * Receives the result of a DAO helper's database work (on the helper's thread where it runs there).
 */
public interface IDaoCallBack<T> {
    void onDataBaseBack(T data);
}
