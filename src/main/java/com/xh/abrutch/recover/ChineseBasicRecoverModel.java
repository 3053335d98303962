/*
 * Restores a Chinese-basics homework. After the base class copies the bean's fields, it restores
 * the chosen students and then writes the homework's catalogue range into the local database. The
 * range is stored as class -1 entries of the book. Catalogs flagged as word become tag rows and
 * the rest become catalogue rows, and both replace the earlier class -1 rows for that book.
 */
package com.xh.abrutch.recover;

import com.xh.abrutch.greendao.TagListBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChineseBasicRecoverModel extends AbstractRecoverHomeWorkData<RecoverHomeworkBean> {

    @Override
    public void recover(RecoverHomeworkBean data) {
        // Must come first, since both restore steps read the bean, bookId and
        // teacherHomeWorkCopyBean set by the base class.
        super.recover(data);
        recoverAssignStudent();
        recoverAssignRange();
    }

    @Override
    public void recoverAssignStudent() {
        super.recoverAssignStudent();
    }

    @Override
    public void recoverAssignRange() {

        // teacherHomeWorkCopyBean is used without a null check, so the bean must carry a copy
        // part. An empty catalogue list returns before the database is touched, which leaves the
        // old stored range in place.
        List<TeacherHomeWorkCopyBean.CatalogsBean> catalogsBeans = teacherHomeWorkCopyBean.getCatalogs();
        if (Utils.isListEmpty(catalogsBeans)) {
            return;
        }

        List<WordsCatalogListBean> wordsCatalogListBeans = new ArrayList<>();
        List<TagListBean> tagListBeans = new ArrayList<>();
        for (TeacherHomeWorkCopyBean.CatalogsBean catalogsBean : catalogsBeans) {
            // Word catalogs become tags only, with no catalogue row. Example: three catalogs with
            // one flagged give one tag and two catalogue rows.
            if (catalogsBean.isWord()) {
                TagListBean tagListBean = new TagListBean();
                tagListBean.setTagCode(catalogsBean.getTagCode());
                tagListBean.setCatalogId(catalogsBean.getCatalogId());
                tagListBean.setTagName(catalogsBean.getTagName());
                tagListBeans.add(tagListBean);
            } else {
                // Only id, switch and count are copied here; saveCatalogToDb later sets class and
                // book and overwrites the switch with 1.
                wordsCatalogListBeans.add(transformFromCatalogBean(catalogsBean));
            }
        }
        saveCatalogToDb(bookId, wordsCatalogListBeans, tagListBeans);
    }

    private WordsCatalogListBean transformFromCatalogBean(TeacherHomeWorkCopyBean.CatalogsBean catalogsBean) {
        WordsCatalogListBean wordsCatalogListBean = new WordsCatalogListBean();
        wordsCatalogListBean.setCatalogId(catalogsBean.getCatalogId());
        wordsCatalogListBean.setCatalogSwitch(catalogsBean.getCatalogSwitch());
        wordsCatalogListBean.setCount(catalogsBean.getCount());
        return wordsCatalogListBean;
    }

    /**
     * Replaces the class -1 range stored for bookId. Old catalog ids are collected before those rows are
     * deleted, so that their class -1 tags can be removed as well. The new rows and tags are then
     * saved with class -1 and the switch set to 1.
     */
    private void saveCatalogToDb(String bookId, List<WordsCatalogListBean> wordsCatalogListBeans, List<TagListBean> tagListBeans) {
        // Selects by book and class -1 only, so rows for other classes or books stay untouched.
        List<WordsCatalogListBean> oldWordsCatalogListBeans = DBUtil.getWordsCatalogListBeanTable().queryBuilder()
                .where(WordsCatalogListBeanDao.Properties.BookId.eq(bookId),
                        WordsCatalogListBeanDao.Properties.ClassId.eq(-1))
                .list();
        List<String> catalogIds = new ArrayList<>();
        for (WordsCatalogListBean wordsCatalogListBean : oldWordsCatalogListBeans) {
            catalogIds.add(wordsCatalogListBean.getCatalogId());
        }
        DBUtil.getWordsCatalogListBeanTable().delete(oldWordsCatalogListBeans);
        // Removes tags by the catalog ids collected before the delete and by class -1, not by
        // book.
        DBUtil.getWordsTaglistBeanTable().queryBuilder()
                .where(TagListBeanDao.Properties.CatalogId.in(catalogIds),
                        TagListBeanDao.Properties.ClassId.eq(-1))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();

        for (WordsCatalogListBean wordsCatalogListBean : wordsCatalogListBeans) {
            wordsCatalogListBean.setClassId(-1);
            wordsCatalogListBean.setBookId(bookId);
            wordsCatalogListBean.setCatalogSwitch(1);
        }
        for (TagListBean tagListBean : tagListBeans) {
            tagListBean.setClassId(-1);
            tagListBean.setTagSwitch(1);
        }
        // Catalogue rows are written before tags, both through insertOrUpdate, so rows already
        // present under the same key are updated instead of being added again.
        saveWordsCatalogList(wordsCatalogListBeans);
        saveWordsTaglist(tagListBeans);
    }

    /**
     * 保存目录Lists
     *
     * @param wordsCatalogListBeans
     */
    public void saveWordsCatalogList(List<WordsCatalogListBean> wordsCatalogListBeans) {
        DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(wordsCatalogListBeans);
    }

    /**
     * 保存标签Lists
     *
     * @param tagListBeans
     */
    public void saveWordsTaglist(List<TagListBean> tagListBeans) {
        DBUtil.getWordsTaglistBeanTable().insertOrUpdate(tagListBeans);
    }

}
