/*
 * Builds the flat catalog-and-tag list for one book by joining rows from the book's question
 * database with stored on/off switch states, and maps a few type ids to display names. The
 * constructor binds both database helpers to one bookId. loadBookCatalogueList reads the switch
 * states from local tables filtered by book and class. loadBookCatalogueListWithGivenData takes
 * them from lists the caller passes in. Both return every catalog entry first, whose parent is the
 * parent catalog, then every tag entry, whose parent is its catalog id. Catalogs or tags without a
 * switch row get a new default row with the switch off (0).
 */
package com.xh.common.util;

import android.util.SparseArray;

import com.xh.abrutch.greendao.TagListBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class SpellWordsUtil {
    /**
     * Keyed by type id. getTypeName returns null for any id not put in this static block.
     */
    private static SparseArray<String> questionTypeName = new SparseArray<>();

    static {
        questionTypeName.put(1201, "中翻英");
        questionTypeName.put(1202, "听写题");
        questionTypeName.put(1301, "朗读题");
    }

    private TCatalogHelper mTCatalogHelper;
    private TCatalogTagHelper mTCatalogTagHelper;

    /**
     * Both helpers are bound to this bookId, so the load methods should be called with the same
     * bookId or the catalog rows and the switch lookups will refer to different books.
     */
    public SpellWordsUtil(String bookId) {
        mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        mTCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
    }

    public static String getTypeName(int typeId) {
        return questionTypeName.get(typeId);
    }

    /**
     * Example: [1201, 1301] gives "中翻英、朗读题两种题型". deleteCharAt removes the trailing separator.
     * Lists longer than three get no count suffix, an unknown id appends "null", and a null or
     * empty list returns "".
     */
    public static String getQuestionTypeString(ArrayList<Integer> types) {
        StringBuilder builder = new StringBuilder();
        if (!Utils.isListEmpty(types)) {
            for (Integer typeId : types) {
                builder.append(getTypeName(typeId));
                builder.append("、");
            }

            builder.deleteCharAt(builder.length() - 1);
            int size = types.size();
            switch (size) {
                case 1:
                    builder.append("一种题型");
                    break;
                case 2:
                    builder.append("两种题型");
                    break;
                case 3:
                    builder.append("三种题型");
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * 获取书本的目录列表
     *
     * @param bookId       书本id
     * @param classId      班级id
     * @param isFromSystem 是否来自系统
     * @return 书本目录列表
     */
    public List<WordsBookCatalogBean> loadBookCatalogueList(String bookId, int classId,
                                                            boolean isFromSystem) {
        long startMillis = System.currentTimeMillis();

        // Returning early on an empty catalog also protects the substring call below, which would
        // be given -1 if no id had been appended.
        List<CatalogBean> CatalogBeanList = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(CatalogBeanList)) {
            return new ArrayList<>();
        }
        WhereCondition whereCondition;
        QueryBuilder<WordsCatalogListBean> builder = DBUtil.getWordsCatalogListBeanTable()
                .queryBuilder();
        // For system books, switch rows are matched by book only; otherwise they are also limited
        // to the given class.
        if (isFromSystem) {
            whereCondition = WordsCatalogListBeanDao.Properties.BookId.eq(bookId);
            builder.where(whereCondition);
        } else {
            WhereCondition bookIdCondition = WordsCatalogListBeanDao.Properties.BookId.eq(bookId);
            WhereCondition classIdCondition = WordsCatalogListBeanDao.Properties.ClassId.eq(classId);
            builder.where(bookIdCondition, classIdCondition);
        }
        List<WordsCatalogListBean> catalogList = builder.list();
        // Keyed by catalogId; if two rows share a catalogId, the later one wins.
        Map<String, WordsCatalogListBean> map = new HashMap<>();
        for (WordsCatalogListBean listBean : catalogList) {
            map.put(listBean.getCatalogId(), listBean);
        }

        WordsBookCatalogBean bookCatalogBean;
        WordsCatalogListBean catalogListBean;
        List<WordsBookCatalogBean> beanList = new ArrayList<>();
        List<String> catalogIds = new ArrayList<>();
        StringBuilder sbCatalogId = new StringBuilder();
        for (CatalogBean catalogBean : CatalogBeanList) {
            bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(catalogBean.getCatalogId());
            bookCatalogBean.setParentId(catalogBean.getParentCatalogId());
            bookCatalogBean.setName(catalogBean.getCatalogName());
            catalogListBean = map.get(catalogBean.getCatalogId());
            // A catalog with no stored row gets a default row with the switch off and the count
            // from the catalog bean.
            if (catalogListBean == null) {
                catalogListBean = new WordsCatalogListBean();
                catalogListBean.setCatalogSwitch(0);
                catalogListBean.setBookId(bookId);
                catalogListBean.setCatalogId(catalogBean.getCatalogId());
                catalogListBean.setCount(catalogBean.getCount());
            }

            bookCatalogBean.setItemSwitch(catalogListBean.getCatalogSwitch());
            bookCatalogBean.setCatalogBean(catalogBean);
            bookCatalogBean.setWordsCatalogListBean(catalogListBean);

            beanList.add(bookCatalogBean);
            catalogIds.add(catalogBean.getCatalogId());

            // Builds a quoted, comma-separated id list, for example ids c1 and c2 give "c1","c2",
            // with a trailing comma that the substring call below removes.
            sbCatalogId.append("\"");
            sbCatalogId.append(catalogBean.getCatalogId());
            sbCatalogId.append("\"");
            sbCatalogId.append(",");
        }

        String catalogIdsStr = sbCatalogId.substring(0, sbCatalogId.length() - 1);
        // 标签关联类型：拼写单词书为4，其它为7
        int catalogTag = BookUtil.isSpellWords(bookId) ? 4 : 7;
        // A null or empty result is replaced by an empty list, so the tag loop simply adds
        // nothing.
        List<CatalogTagBean> tagBeanList = mTCatalogTagHelper
                .queryTagRelationByCatalogIds(catalogIdsStr, catalogTag);
        if (Utils.isListEmpty(tagBeanList)) {
            tagBeanList = new ArrayList<>();
        }

        // Tag switch rows are filtered by the catalog ids gathered above and by class, not by
        // book.
        List<TagListBean> tagList = DBUtil.getWordsTaglistBeanTable().queryBuilder()
                .where(TagListBeanDao.Properties.CatalogId.in(catalogIds),
                        TagListBeanDao.Properties.ClassId.eq(classId))
                .list();
        Map<String, TagListBean> tagListMap = new HashMap<>();
        for (TagListBean tagListBean : tagList) {
            // Keyed by tagCode alone, so rows with the same tagCode under different catalogs
            // collapse into one, and the last one wins.
            tagListMap.put(tagListBean.getTagCode(), tagListBean);
        }

        TagListBean tagListBean;
        for (CatalogTagBean tagBean : tagBeanList) {
            bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(tagBean.getTagCode());
            bookCatalogBean.setParentId(tagBean.getCatalogId());
            bookCatalogBean.setName(tagBean.getTagName());

            tagListBean = tagListMap.get(tagBean.getTagCode());
            if (tagListBean == null) {
                // A tag with no stored row defaults to switched off, tied to this class and
                // catalog.
                tagListBean = new TagListBean();
                tagListBean.setClassId(classId);
                tagListBean.setCatalogId(tagBean.getCatalogId());
                tagListBean.setTagCode(tagBean.getTagCode());
                tagListBean.setTagSwitch(0);
            }

            bookCatalogBean.setItemSwitch(tagListBean.getTagSwitch());
            bookCatalogBean.setCatalogTagBean(tagBean);
            bookCatalogBean.setTagListBean(tagListBean);

            // Tag entries are appended only after every catalog entry, so the list is ordered
            // catalogs first, then tags.
            beanList.add(bookCatalogBean);
        }

        return beanList;
    }

    /**
     * 获取书本的目录列表（主要用于数据由外部传入设置的情况）
     *
     * @param bookId             书本id
     * @param catalogListBeans   目录列表
     * @param taglistBeans       标签列表
     * @return 书本目录列表
     */
    public List<WordsBookCatalogBean> loadBookCatalogueListWithGivenData(String bookId,
                                                                         List<WordsCatalogListBean> catalogListBeans,
                                                                         List<TagListBean> taglistBeans) {
        long startMillis = System.currentTimeMillis();

        List<CatalogBean> CatalogBeanList = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(CatalogBeanList)) {
            return new ArrayList<>();
        }

        Map<String, WordsCatalogListBean> map = new HashMap<>();
        // Both caller lists are iterated directly and must be non-null; empty lists mean every
        // item gets a default switched-off row.
        for (WordsCatalogListBean listBean : catalogListBeans) {
            map.put(listBean.getCatalogId(), listBean);
        }

        WordsBookCatalogBean bookCatalogBean;
        WordsCatalogListBean catalogListBean;
        List<WordsBookCatalogBean> beanList = new ArrayList<>();
        List<String> catalogIds = new ArrayList<>();
        StringBuilder sbCatalogId = new StringBuilder();
        for (CatalogBean catalogBean : CatalogBeanList) {
            bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(catalogBean.getCatalogId());
            bookCatalogBean.setParentId(catalogBean.getParentCatalogId());
            bookCatalogBean.setName(catalogBean.getCatalogName());
            catalogListBean = map.get(catalogBean.getCatalogId());
            if (catalogListBean == null) {
                catalogListBean = new WordsCatalogListBean();
                catalogListBean.setCatalogSwitch(0);
                catalogListBean.setBookId(bookId);
                catalogListBean.setCatalogId(catalogBean.getCatalogId());
                catalogListBean.setCount(catalogBean.getCount());
            }

            bookCatalogBean.setItemSwitch(catalogListBean.getCatalogSwitch());
            bookCatalogBean.setCatalogBean(catalogBean);
            bookCatalogBean.setWordsCatalogListBean(catalogListBean);

            beanList.add(bookCatalogBean);
            catalogIds.add(catalogBean.getCatalogId());

            sbCatalogId.append("\"");
            sbCatalogId.append(catalogBean.getCatalogId());
            sbCatalogId.append("\"");
            sbCatalogId.append(",");
        }

        // Safe only because the early return above guarantees at least one appended id.
        String catalogIdsStr = sbCatalogId.substring(0, sbCatalogId.length() - 1);
        // 标签关联类型：拼写单词书为4，其它为7
        int catalogTag = BookUtil.isSpellWords(bookId) ? 4 : 7;
        List<CatalogTagBean> tagBeanList = mTCatalogTagHelper
                .queryTagRelationByCatalogIds(catalogIdsStr, catalogTag);
        if (Utils.isListEmpty(tagBeanList)) {
            tagBeanList = new ArrayList<>();
        }
        Map<String, TagListBean> tagListMap = new HashMap<>();
        for (TagListBean tagListBean : taglistBeans) {
            tagListMap.put(tagListBean.getTagCode(), tagListBean);
        }

        TagListBean tagListBean;
        for (CatalogTagBean tagBean : tagBeanList) {
            bookCatalogBean = new WordsBookCatalogBean();
            bookCatalogBean.setId(tagBean.getTagCode());
            bookCatalogBean.setParentId(tagBean.getCatalogId());
            bookCatalogBean.setName(tagBean.getTagName());

            tagListBean = tagListMap.get(tagBean.getTagCode());
            // Unlike loadBookCatalogueList, the default tag row here has no classId set, since no
            // class is passed in.
            if (tagListBean == null) {
                tagListBean = new TagListBean();
                tagListBean.setCatalogId(tagBean.getCatalogId());
                tagListBean.setTagCode(tagBean.getTagCode());
                tagListBean.setTagSwitch(0);
            }

            bookCatalogBean.setItemSwitch(tagListBean.getTagSwitch());
            bookCatalogBean.setCatalogTagBean(tagBean);
            bookCatalogBean.setTagListBean(tagListBean);

            beanList.add(bookCatalogBean);
        }

        return beanList;
    }
}
