/*
 * Rebuilds a spelling assignment from a recovered homework bean and stores it in the local
 * database. recover runs the base recovery first, then the student, range and basic-setting steps
 * in that order. The range step reads the inherited teacherHomeWorkCopyBean and bookId fields. It
 * splits the copied catalogs into word tags and plain catalog rows, then saveCatalogToDb swaps
 * them in for the book's class -1 rows. The basic settings ignore the bean and write one fixed
 * options object as JSON.
 */
package com.xh.abrutch.recover;

import android.util.SparseBooleanArray;

import com.xh.abrutch.greendao.TagListBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.spelling.bean.SpellAssignOptionsCacheBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SpellWordRecoverModel extends AbstractRecoverHomeWorkData<RecoverHomeworkBean> {
    @Override
    public void recover(RecoverHomeworkBean bean) {
        // The base recovery must run first because the range step below reads the inherited
        // teacherHomeWorkCopyBean and bookId fields.
        super.recover(bean);
        recoverAssignStudent();
        recoverAssignRange();
        recoverBasicSetting();
    }

    /**
     * Writes the same options on every call, whatever the bean held: proficiency goal -1,
     * wrong-question switch on, and three type keys set to true. The object is serialized to JSON
     * and passed to PagerDBManager as the spell assign options cache.
     */
    public void recoverBasicSetting() {
        SpellAssignOptionsCacheBean spellAssignOptionsCacheBean = new SpellAssignOptionsCacheBean();
        spellAssignOptionsCacheBean.setProficiencyGoal(-1);
        spellAssignOptionsCacheBean.setWrongQuestionsSwitch(true);
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArray.put(1201, true);
        sparseBooleanArray.put(1202, true);
        sparseBooleanArray.put(1301, true);
        spellAssignOptionsCacheBean.setTypeMap(sparseBooleanArray);
        PagerDBManager.updateSpellAssignOptionsCache(JsonUtil.toJsonString(spellAssignOptionsCacheBean));
    }

    @Override
    public void recoverAssignStudent() {
        super.recoverAssignStudent();
    }

    @Override
    public void recoverAssignRange() {
        super.recoverAssignRange();
        List<TeacherHomeWorkCopyBean.CatalogsBean> catalogs = teacherHomeWorkCopyBean.getCatalogs();
        // A null or empty catalog list returns before saveCatalogToDb, so any class -1 rows
        // already stored for the book are left as they were instead of being cleared.
        if (Utils.isListEmpty(catalogs)) {
            return;
        }
        List<WordsCatalogListBean> catalogListBeans = new ArrayList<>();
        List<TagListBean> tagListBeans = new ArrayList<>();
        for (TeacherHomeWorkCopyBean.CatalogsBean catalogsBean : catalogs) {
            // Word entries become tag rows keyed by tag code and catalog id. Every other entry
            // becomes a catalog row.
            if (catalogsBean.isWord()) {
                TagListBean tagListBean = new TagListBean();
                tagListBean.setTagCode(catalogsBean.getTagCode());
                tagListBean.setCatalogId(catalogsBean.getCatalogId());
                tagListBean.setTagName(catalogsBean.getTagName());
                tagListBeans.add(tagListBean);
            } else {
                catalogListBeans.add(transformFromCatalogBean(catalogsBean));
            }
        }
        saveCatalogToDb(bookId, catalogListBeans, tagListBeans);
    }

    /**
     * Copies only the id, switch and count. Class id and book id are filled in later by
     * saveCatalogToDb, which also overwrites the switch copied here.
     */
    private WordsCatalogListBean transformFromCatalogBean(TeacherHomeWorkCopyBean.CatalogsBean catalogsBean) {
        WordsCatalogListBean wordsCatalogListBean = new WordsCatalogListBean();
        wordsCatalogListBean.setCatalogId(catalogsBean.getCatalogId());
        wordsCatalogListBean.setCatalogSwitch(catalogsBean.getCatalogSwitch());
        wordsCatalogListBean.setCount(catalogsBean.getCount());
        return wordsCatalogListBean;
    }

    /**
     * Replaces the class -1 range stored for dropBookId. It removes the book's class -1 catalog
     * rows and their class -1 tags, then writes the new lists with class id -1 and switch 1.
     */
    private void saveCatalogToDb(String dropBookId, List<WordsCatalogListBean> catalogList, List<TagListBean> groupList) {
        // The old rows are read before anything is deleted because their catalog ids are the only
        // key the tag delete below has.
        List<WordsCatalogListBean> dbWordsCatalogListBeans = DBUtil.getWordsCatalogListBeanTable()
                .queryBuilder()
                .where(WordsCatalogListBeanDao.Properties.BookId.eq(dropBookId),
                        WordsCatalogListBeanDao.Properties.ClassId.eq(-1))
                .list();

        List<String> catalogIds = new ArrayList<>();
        for (WordsCatalogListBean catalogListBean : dbWordsCatalogListBeans) {
            catalogIds.add(catalogListBean.getCatalogId());
        }
        // Only the book's class -1 catalog rows go, and the tags of those catalog ids with class
        // id -1.
        DBUtil.getWordsCatalogListBeanTable().delete(dbWordsCatalogListBeans);
        // This tag delete filters on catalog id and class id but not on book id. A class -1 tag
        // whose catalog id has no stored class -1 catalog row for this book is therefore kept.
        DBUtil.getWordsTaglistBeanTable().queryBuilder()
                .where(TagListBeanDao.Properties.CatalogId.in(catalogIds),
                        TagListBeanDao.Properties.ClassId.eq(-1))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();

        // The switch copied in transformFromCatalogBean is replaced here, so every recovered
        // catalog is stored as 1, the value RecoverConst names CATALOG_SWITCH_OPEN.
        for (WordsCatalogListBean catalogListBean : catalogList) {
            catalogListBean.setClassId(-1);
            catalogListBean.setBookId(dropBookId);
            catalogListBean.setCatalogSwitch(1);
        }

        // Tag rows get no book id here; only their catalog id links them to the book.
        for (TagListBean groupBean : groupList) {
            groupBean.setClassId(-1);
            groupBean.setTagSwitch(1);
        }

        // Catalog rows are written before tags. Both writes go through insertOrUpdate on their
        // tables.
        saveWordsCatalogList(catalogList);
        saveWordsTaglist(groupList);
    }

    public void saveWordsCatalogList(List<WordsCatalogListBean> catalogList) {
        DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(catalogList);
    }

    public void saveWordsTaglist(List<TagListBean> tagListBeans) {
        DBUtil.getWordsTaglistBeanTable().insertOrUpdate(tagListBeans);
    }
}
