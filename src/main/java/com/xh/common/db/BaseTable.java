package com.xh.common.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * One table of the user database seen through its DAO. Single rows and lists are written with
 * the DAO's statements; lists go in one transaction.
 */
public class BaseTable<T, K> {

    protected final AbstractDao<T, K> mDao;

    /**
     * 构造方法用于子类传入表对应的Dao
     *
     * @param dao
     */
    @SuppressWarnings("unchecked")
    public BaseTable(AbstractDao dao) {
        this.mDao = dao;
    }

    /** Inserts the row and returns its row id. */
    public long insert(T entity) {
        return mDao.insert(entity);
    }

    public void insert(List<T> entities) {
        mDao.insertInTx(entities);
    }

    /** Inserts the row, or replaces the row with the same key; returns its row id. */
    public long insertOrUpdate(T entity) {
        return mDao.insertOrReplace(entity);
    }

    public void insertOrUpdate(List<T> entities) {
        mDao.insertOrReplaceInTx(entities);
    }

    public void update(T entity) {
        mDao.update(entity);
    }

    public void delete(T entity) {
        mDao.delete(entity);
    }

    public void delete(List<T> entities) {
        mDao.deleteInTx(entities);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    /** Deletes the row with this key (nothing when there is none). */
    public void deleteByKey(K key) {
        mDao.deleteByKey(key);
    }

    /** The row with this key, or null. */
    public T query(K key) {
        return mDao.load(key);
    }

    public List<T> queryAll() {
        return mDao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }

    public long count() {
        return mDao.count();
    }
}
