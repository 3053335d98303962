/*
 * Keeps a process-wide, size-bounded cache of book metadata keyed by bookId, filled from two local
 * database tables on demand or pushed in by callers. get looks in the cache first, then falls back
 * to the book table and then the downloaded-book table, and caches the row it finds as a
 * BookProxyBean. getBookType and getBookSubject read through get. The put methods let callers seed
 * or update entries from known values or a BookResBean. clean, from the IClean contract, empties
 * and drops the cache, and the get and put methods rebuild it lazily on next use.
 */
package com.xh.common.managers;

import android.text.TextUtils;
import android.util.LruCache;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.MineDownloadBookResBeanDao;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.interfaces.IClean;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.LocalLogManager;
import com.xh.common.util.Utils;

import java.util.List;

public class BookProxyManager implements IClean {

    private static BookProxyManager instance;
    private final int MAX_SIZE = 100;
    /**
     * LruCache holding at most MAX_SIZE (100) entries; adding a 101st evicts the least recently
     * used one. It is set to null by clean and rebuilt on the next get or put.
     */
    private LruCache<String, BookProxyBean> dataHashMap;

    private BookProxyManager() {
        dataHashMap = new LruCache<>(MAX_SIZE);
    }

    public static BookProxyManager getInstance() {
        if (instance == null) {
            instance = new BookProxyManager();
        }
        return instance;
    }

    /**
     * Returns a non-null bean on every path: an empty one (null id, type and subject 0) when
     * bookId is empty or no table has the book, so callers read 0 instead of failing. The whole
     * lookup holds the instance lock.
     */
    public BookProxyBean get(String bookId) {
        synchronized (this) {
            // Empty ids are written to the local error log and never cached; a logging failure is
            // only printed, so the lookup still returns.
            if (TextUtils.isEmpty(bookId)) {
                try {
                    LocalLogManager.getInstance().write("异常日志", "作业名称异常：bookId为空");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return new BookProxyBean();
            }
            if (dataHashMap == null) {
                dataHashMap = new LruCache<>(MAX_SIZE);
            }

            BookProxyBean bookProxyBean = dataHashMap.get(bookId);

            // A cached entry with subject 0 counts as incomplete and is reloaded. For example, an
            // entry seeded by putBookProxyBean(id, 3) has subject 0, so the next get queries the
            // tables and, if a row exists, replaces it with the row's type and subject.
            if (bookProxyBean == null || bookProxyBean.getBookSubject() == 0) {
                BookBean bookBean = getBookBeanFromBookBeanTableByBookId(bookId);
                // The book table takes priority; the downloaded-book table is consulted only when
                // it has no row.
                if (bookBean == null) {
                    bookBean = getBookBeanFromMineDownLoadBookBeanTableByBookId(bookId);
                }
                // Not found anywhere: the id and current user id are logged and an empty bean is
                // returned, leaving any existing cache entry as it was.
                if (bookBean == null){
                    try {
                        LocalLogManager.getInstance().write("异常日志", "作业名称异常：bookId:"+ bookId+"userid:"+ UserInfo.getUserId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new BookProxyBean();
                }

                bookProxyBean = new BookProxyBean(bookBean);
                dataHashMap.put(bookId, bookProxyBean);
            }
            return bookProxyBean;
        }
    }

    /**
     * Seeds or overwrites the entry with only id and type, leaving subject 0; returns false
     * without touching the cache for an empty id or type 0.
     */
    public boolean putBookProxyBean(String bookId, int bookType) {
        if (TextUtils.isEmpty(bookId) || bookType == 0) {
            return false;
        }
        if (dataHashMap == null) {
            dataHashMap = new LruCache<>(MAX_SIZE);
        }
        BookProxyBean bookProxyBean = new BookProxyBean();
        bookProxyBean.setBookId(bookId);
        bookProxyBean.setBookType(bookType);
        dataHashMap.put(bookId, bookProxyBean);
        return true;
    }

    /**
     * Same as the two-argument form but also stores the subject; a nonzero subject keeps get from
     * reloading the entry from the database.
     */
    public boolean putBookProxyBean(String bookId, int bookType, int bookSubject) {
        if (TextUtils.isEmpty(bookId) || bookType == 0) {
            return false;
        }
        if (dataHashMap == null) {
            dataHashMap = new LruCache<>(MAX_SIZE);
        }
        BookProxyBean bookProxyBean = new BookProxyBean();
        bookProxyBean.setBookId(bookId);
        bookProxyBean.setBookSubject(bookSubject);
        bookProxyBean.setBookType(bookType);
        dataHashMap.put(bookId, bookProxyBean);
        return true;
    }

    /**
     * Updates only the type of an existing entry and keeps its subject and name; when nothing is
     * cached, it builds a full entry from the bean.
     */
    public void putBookType(BookResBean bean) {

        if (dataHashMap == null) {
            dataHashMap = new LruCache<>(MAX_SIZE);
        }
        String bookId = bean.getBookId();
        BookProxyBean bookProxyBean = dataHashMap.get(bookId);
        if (bookProxyBean != null) {
            bookProxyBean.setBookType(bean.getBookType());
        } else {
            bookProxyBean = new BookProxyBean(bean);
            dataHashMap.put(bean.getBookId(), bookProxyBean);
        }
    }

    /**
     * 获取作业的bookType
     */
    public int getBookType(String bookId) {
        // Fixed ids map to fixed types before any lookup: the two science ids and wrong-repository
        // ids give 1, DEFAULT_ENGLISH gives 2, DEFAULT_SPELL_WORDS gives 4.
        if ("DEFAULT_SCIENCE".equals(bookId) || "EXAM_SCIENCE".equals(bookId)
                || BookUtil.isWrongRepository(bookId)) {
            return 1;
        }

        if ("DEFAULT_ENGLISH".equals(bookId)) {
            return 2;
        }

        if ("DEFAULT_SPELL_WORDS".equals(bookId)) {
            return 4;
        }

        // Any other id goes through get, so an id found nowhere yields 0.
        BookProxyBean bookProxyBean = get(bookId);
        if (bookProxyBean == null) {
            return 0;
        }
        return bookProxyBean.getBookType();
    }

    /**
     * 获取作业的subject
     */
    public int getBookSubject(String bookId) {
        // Reads through get, so it may trigger the database fallback; 0 means unknown.
        BookProxyBean bookProxyBean = get(bookId);
        if (bookProxyBean == null) {
            return 0;
        }
        return bookProxyBean.getBookSubject();
    }

    /**
     * Returns the first row matching bookId, or null when the table has none.
     */
    private BookBean getBookBeanFromBookBeanTableByBookId(String bookId) {
        List<BookBean> beans = DBUtil.getBookBeanTable()
                .queryBuilder()
                .where(BookBeanDao.Properties.BookId.eq(bookId))
                .limit(1)
                .list();
        if (Utils.isListEmpty(beans)) {
            return null;
        }
        return beans.get(0);
    }

    private BookBean getBookBeanFromMineDownLoadBookBeanTableByBookId(String bookId) {
        List<MineDownloadBookResBean> beans = DBUtil.getMineDownloadBookResBeanTable()
                .queryBuilder()
                .where(MineDownloadBookResBeanDao.Properties.BookId.eq(bookId))
                .limit(1)
                .list();
        if (Utils.isListEmpty(beans)) {
            return null;
        }
        // Converts the downloaded-book row into the BookBean shape, so get builds beans from both
        // sources with one constructor.
        return toBookBean(beans.get(0));
    }

    /**
     * Copies only id, name, type and subject.
     */
    private BookBean toBookBean(MineDownloadBookResBean bookResBean) {
        BookBean bookBean = new BookBean();
        bookBean.setBookId(bookResBean.getBookId());
        bookBean.setBookName(bookResBean.getBookName());
        bookBean.setType(bookResBean.getType());
        bookBean.setSubject(bookResBean.getSubject());
        return bookBean;
    }

    /**
     * Cached metadata for one book. The constructors never fill gradeId, only setGradeId does;
     * every setter except setBookName returns this for chaining.
     */
    public static class BookProxyBean {
        private String bookId;
        private int bookType;
        private int bookSubject;
        private int gradeId;
        private String bookName;

        public BookProxyBean() {
        }

        public BookProxyBean(BookBean bookBean) {
            bookId = bookBean.getBookId();
            bookType = bookBean.getType();
            bookSubject = bookBean.getSubject();
            bookName = bookBean.getBookName();
        }

        public BookProxyBean(BookResBean bookResBean) {
            bookId = bookResBean.getBookId();
            bookType = bookResBean.getBookType();
            // The subject comes from getSubjectId on the resource bean.
            bookSubject = bookResBean.getSubjectId();
            bookName = bookResBean.getBookName();
        }

        public int getGradeId() {
            return gradeId;
        }

        public BookProxyBean setGradeId(int gradeId) {
            this.gradeId = gradeId;
            return this;
        }

        public String getBookId() {
            return bookId;
        }

        public BookProxyBean setBookId(String bookId) {
            this.bookId = bookId;
            return this;
        }

        public int getBookType() {
            return bookType;
        }

        public BookProxyBean setBookType(int bookType) {
            this.bookType = bookType;
            return this;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public int getBookSubject() {
            return bookSubject;
        }

        public BookProxyBean setBookSubject(int bookSubject) {
            this.bookSubject = bookSubject;
            return this;
        }
    }

    /**
     * Evicts all entries and nulls the cache; later get and put calls build a new empty one.
     */
    @Override
    public void clean() {
        dataHashMap.evictAll();
        dataHashMap = null;
    }
}
