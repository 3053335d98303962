/*
 * Builds the subject, grade and textbook-version choices for depth study from a stored JSON config
 * and the local type table, then picks a default selection among them. init parses the config and
 * keeps only the listed ids that have a row in the table, optionally only subjects found in the
 * teacher abilities table. It then indexes the config's result rows into the nested map hit.
 * generateDefaultPos resolves subject, then grade, then book version, each step relying on the
 * positions already written to selectBean, and stores the selection when all three are valid. The
 * isExistInRelative overloads answer lookups against hit.
 */
package com.xh.abrutch.knowledgegraph.manager;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.abrutch.spelling.bean.DepthStudyConfigDefaultSelectBean;
import com.xh.abrutch.spelling.bean.DepthStudyConfigResponseBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DepthStudyManager {

    /**
     * Ids of subjects read from the teacher abilities table; built only when abilities are
     * checked, otherwise null.
     */
    HashSet<Integer> abilitiesHashSet;
    protected List<QuestionUserTypeBean> subjectList;
    protected List<QuestionUserTypeBean> gradeList;
    protected List<QuestionUserTypeBean> bookVersionList;
    protected DepthStudyConfigResponseBean config;
    private DepthStudyConfigDefaultSelectBean selectBean;
    /**
     * Maps subject id to grade id to the set of textbook-version ids that appear together in one
     * config result row; it stays null until buildRelative runs.
     */
    private HashMap<Integer, HashMap<Integer, SparseBooleanArray>> hit;

    public DepthStudyManager() {
        this(false);
    }

    /**
     * Passing true limits subjects to those found in the teacher abilities table.
     */
    public DepthStudyManager(boolean isNeedCheckAbilities) {
        init(isNeedCheckAbilities);
    }

    protected void init(boolean isNeedCheckAbilities) {
        if (isNeedCheckAbilities) {
            List<TeacherAbilitiesBean> teacherAbilitiesBeanList = DBUtil.getTeacherAbilitiesBeanTable().queryAll();
            abilitiesHashSet = new HashSet<>();
            for (int i = 0; i < teacherAbilitiesBeanList.size(); i++) {
                abilitiesHashSet.add(teacherAbilitiesBeanList.get(i).getSubject());
            }
        }
        // When no config is stored, the three lists are empty and config, hit and selectBean stay
        // null, so every isExistInRelative call returns false.
        String knowledgeTreeConfig = PagerDBManager.getKnowledgeTreeConfig();
        if (!TextUtils.isEmpty(knowledgeTreeConfig)) {
            config = new Gson().fromJson(knowledgeTreeConfig, DepthStudyConfigResponseBean.class);
            // One sparse array serves in turn as the id-to-row index for subjects, grades and book
            // versions, and it is cleared before each use.
            SparseArray<QuestionUserTypeBean> userTypeSparseArray = new SparseArray<>();
            List<Integer> subjectIdList = config.getSubjectId();
            if (!Utils.isListEmpty(subjectIdList)) {
                userTypeSparseArray.clear();
                subjectList = new ArrayList<>(subjectIdList.size());
                List<QuestionUserTypeBean> subjectFromDb = getSubjectFromDb();
                for (int i = 0; i < subjectFromDb.size(); i++) {
                    QuestionUserTypeBean temp = subjectFromDb.get(i);
                    // append suits keys that arrive in ascending order, which the id-ordered
                    // database query supplies.
                    userTypeSparseArray.append(temp.getId(), temp);
                }
                // The list follows the order of the ids in the config, and ids with no row in the
                // table are dropped; for config ids [5, 2, 9] and table rows 2 and 5, the list
                // becomes [5, 2].
                for (int i = 0; i < subjectIdList.size(); i++) {
                    QuestionUserTypeBean temp = userTypeSparseArray.get(subjectIdList.get(i));
                    if (temp != null) {
                        if (isNeedCheckAbilities) {
                            // abilitiesHashSet is non-null here because it was built under the
                            // same flag.
                            if (abilitiesHashSet.contains(temp.getId())) {
                                subjectList.add(temp);
                            }
                        } else {
                            subjectList.add(temp);
                        }
                    }
                }
            } else {
                subjectList = new ArrayList<>();
            }
            List<Integer> gradeIdList = config.getGrade();
            if (!Utils.isListEmpty(gradeIdList)) {
                userTypeSparseArray.clear();
                gradeList = new ArrayList<>(gradeIdList.size());
                List<QuestionUserTypeBean> gradeFromDb = getGradeFromDb();
                for (int i = 0; i < gradeFromDb.size(); i++) {
                    QuestionUserTypeBean temp = gradeFromDb.get(i);
                    userTypeSparseArray.append(temp.getId(), temp);
                }
                for (int i = 0; i < gradeIdList.size(); i++) {
                    QuestionUserTypeBean temp = userTypeSparseArray.get(gradeIdList.get(i));
                    if (temp != null) {
                        gradeList.add(temp);
                    }
                }
            } else {
                gradeList = new ArrayList<>();
            }
            List<Integer> bookVersionIdList = config.getBookVersion();
            if (!Utils.isListEmpty(bookVersionIdList)) {
                userTypeSparseArray.clear();
                bookVersionList = new ArrayList<>(bookVersionIdList.size());
                List<QuestionUserTypeBean> bookVersionFromDb = getBookVersionFromDb();
                for (int i = 0; i < bookVersionFromDb.size(); i++) {
                    QuestionUserTypeBean temp = bookVersionFromDb.get(i);
                    userTypeSparseArray.append(temp.getId(), temp);
                }
                for (int i = 0; i < bookVersionIdList.size(); i++) {
                    QuestionUserTypeBean temp = userTypeSparseArray.get(bookVersionIdList.get(i));
                    if (temp != null) {
                        bookVersionList.add(temp);
                    }
                }
            } else {
                bookVersionList = new ArrayList<>();
            }
            // buildRelative must run first, as the default positions are checked against hit.
            buildRelative();
            generateDefaultPos();
        } else {
            subjectList = new ArrayList<>();
            gradeList = new ArrayList<>();
            bookVersionList = new ArrayList<>();
        }
    }

    /**
     * Each result row adds its subject, grade and book version to hit, creating the inner map and
     * array the first time it sees them; a repeated row changes nothing. An empty result leaves
     * hit empty, so every lookup is false.
     */
    private void buildRelative() {
        List<DepthStudyConfigResponseBean.GroupTextBookResult> result = config.getResult();
        hit = new HashMap<>();
        if (Utils.isListEmpty(result)) {
            return;
        }
        for (int i = 0; i < result.size(); i++) {
            DepthStudyConfigResponseBean.GroupTextBookResult temp = result.get(i);
            int itemSubjectId = temp.getSubjectId();
            HashMap<Integer, SparseBooleanArray> itemGradeHashMap;
            if (!hit.containsKey(itemSubjectId)) {
                itemGradeHashMap = new HashMap<>();
                hit.put(itemSubjectId, itemGradeHashMap);
            } else {
                itemGradeHashMap = hit.get(itemSubjectId);
            }
            int itemGradeId = temp.getGradeId();
            SparseBooleanArray itemBookVersionSparseArray;
            if (!itemGradeHashMap.containsKey(itemGradeId)) {
                itemBookVersionSparseArray = new SparseBooleanArray();
                itemGradeHashMap.put(itemGradeId, itemBookVersionSparseArray);
            } else {
                itemBookVersionSparseArray = itemGradeHashMap.get(itemGradeId);
            }
            int itemBookVersionId = temp.getTextBookVersion();
            if (!itemBookVersionSparseArray.get(itemBookVersionId)) {
                itemBookVersionSparseArray.append(itemBookVersionId, true);
            }
        }
    }

    /**
     * A null hit means no config was loaded, which counts as no relation.
     */
    public boolean isExistInRelative(int subjectId) {
        if (hit == null) {
            return false;
        } else {
            return hit.containsKey(subjectId);
        }
    }

    public boolean isExistInRelative(int subjectId, int gradeId) {
        if (isExistInRelative(subjectId)) {
            return hit.get(subjectId).containsKey(gradeId);
        } else {
            return false;
        }
    }

    public boolean isExistInRelative(int subjectId, int gradeId, int bookVersionId) {
        if (isExistInRelative(subjectId, gradeId)) {
            // SparseBooleanArray returns false for an absent key, so an unknown book version reads
            // as missing.
            return hit.get(subjectId).get(gradeId).get(bookVersionId);
        } else {
            return false;
        }
    }

    /**
     * 重点考虑subjectPos 然后 gradeIdPos 再者 bookVersionIdPos
     * <p>
     * 策略
     * 如果选的有下有上 则不必调整 如果选的不是有效的 选其他（不是当前选的） 有上下的
     * <p>
     * 如果没有找到一个合理的 则赋值 -1
     */

    private void generateDefaultPos() {
        /**
         * 默认索引
         */
        selectBean = PagerDBManager.getKnowledgeTreeConfigDefaultSelect();
        // Positions start at 0 when no default selection has been stored.
        int subjectPos = 0, gradePos = 0, bookVersionPos = 0;
        if (selectBean != null) {
            subjectPos = selectBean.getSubjectPos();
            gradePos = selectBean.getGradePos();
            bookVersionPos = selectBean.getBookVersionPos();
        } else {
            selectBean = new DepthStudyConfigDefaultSelectBean();
        }
        // Each level is resolved only after the one above it is fixed, and a -1 clears that level
        // and every level below. The method then returns before the update at the end, so only a
        // selection valid on all three levels is stored here.
        subjectPos = generateDefaultPosImlForSubject(subjectList, subjectPos);
        if (subjectPos == -1) {
            selectBean.setSubjectPos(-1);
            selectBean.setGradePos(-1);
            selectBean.setBookVersionPos(-1);
            return;
        }
        selectBean.setSubjectPos(subjectPos);
        // The grade search reads the subject position from selectBean, so it has to be set just
        // before.
        gradePos = generateDefaultPosImlForGrade(gradeList, gradePos);
        if (gradePos == -1) {
            selectBean.setGradePos(-1);
            selectBean.setBookVersionPos(-1);
            return;
        }
        selectBean.setGradePos(gradePos);
        bookVersionPos = generateDefaultPosImlForBookVersion(bookVersionList, bookVersionPos);
        if (bookVersionPos == -1) {
            selectBean.setBookVersionPos(-1);
            return;
        }
        selectBean.setBookVersionPos(bookVersionPos);
        PagerDBManager.updateKnowledgeTreeConfigDefaultSelect(selectBean);
    }

    /**
     * Keeps the stored position when it is in range and its subject has a result row; otherwise it
     * returns the first other index that has one, or -1. For example, with three subjects and a
     * stored position of 5, indexes 0 to 2 are tried in order.
     */
    private int generateDefaultPosImlForSubject(List<QuestionUserTypeBean> subjectList, int subjectPos) {
        if (Utils.isListEmpty(subjectList)) {
            return -1;
        }
        boolean isExist = subjectPos >= 0 && subjectPos < subjectList.size() && isExistInRelative(subjectList.get(subjectPos).getId());
        if (!isExist) {
            /**
             * 寻找有无有效的
             */
            for (int i = 0; i < subjectList.size(); i++) {
                if (i == subjectPos) {
                    continue;
                }
                if (isExistInRelative(subjectList.get(i).getId())) {
                    /**
                     * 找到了有效
                     */
                    return i;
                }
            }
            /**
             * 没找到
             */
            subjectPos = -1;
        }
        return subjectPos;
    }

    private int generateDefaultPosImlForGrade(List<QuestionUserTypeBean> gradeList, int gradePos) {
        if (Utils.isListEmpty(gradeList)) {
            return -1;
        }
        // A grade counts as valid only together with the subject already chosen in selectBean, not
        // on its own.
        boolean isExist = gradePos >= 0 && gradePos < gradeList.size() && isExistInRelative(subjectList.get(selectBean.getSubjectPos()).getId(), gradeList.get(gradePos).getId());
        if (!isExist) {
            for (int i = 0; i < gradeList.size(); i++) {
                if (i == gradePos) {
                    continue;
                }
                int gradeId = gradeList.get(i).getId();
                if (isExistInRelative(subjectList.get(selectBean.getSubjectPos()).getId(), gradeId)) {
                    return i;
                }
            }
            gradePos = -1;
        }
        return gradePos;
    }

    private int generateDefaultPosImlForBookVersion(List<QuestionUserTypeBean> bookVersionList, int bookVersionPos) {
        if (Utils.isListEmpty(bookVersionList)) {
            return -1;
        }
        // A book version needs a result row that matches both the chosen subject and the chosen
        // grade.
        boolean isExist = bookVersionPos >= 0 && bookVersionPos < bookVersionList.size() && isExistInRelative(subjectList.get(selectBean.getSubjectPos()).getId(), gradeList.get(selectBean.getGradePos()).getId(), bookVersionList.get(bookVersionPos).getId());
        if (!isExist) {
            for (int i = 0; i < bookVersionList.size(); i++) {
                if (i == bookVersionPos) {
                    continue;
                }
                int bookVersionId = bookVersionList.get(i).getId();
                if (isExistInRelative(subjectList.get(selectBean.getSubjectPos()).getId(), gradeList.get(selectBean.getGradePos()).getId(), bookVersionId)) {
                    return i;
                }
            }
            bookVersionPos = -1;
        }
        return bookVersionPos;
    }


    /**
     * Each of these queries reads the rows of one param type from the type table, sorted by
     * ascending id.
     */
    public List<QuestionUserTypeBean> getSubjectFromDb() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("subject")).orderAsc(QuestionUserTypeBeanDao.Properties.Id).list();
    }

    public List<QuestionUserTypeBean> getGradeFromDb() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("grade")).orderAsc(QuestionUserTypeBeanDao.Properties.Id).list();
    }

    public List<QuestionUserTypeBean> getBookVersionFromDb() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("textBookVersion")).orderAsc(QuestionUserTypeBeanDao.Properties.Id).list();
    }

    public List<QuestionUserTypeBean> getStageFromDb() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("stage")).orderAsc(QuestionUserTypeBeanDao.Properties.Id).list();
    }

    /**
     * The getters hand out the list objects themselves, so changes made by callers affect this
     * manager.
     */
    public List<QuestionUserTypeBean> getSubjectList() {
        return subjectList;
    }

    public List<QuestionUserTypeBean> getGradeList() {
        return gradeList;
    }

    public List<QuestionUserTypeBean> getBookVersionList() {
        return bookVersionList;
    }

    /**
     * Null when no config string was stored.
     */
    public DepthStudyConfigResponseBean getConfig() {
        return config;
    }

    /**
     * When no selection exists yet, a new default bean is returned without being kept.
     */
    public DepthStudyConfigDefaultSelectBean getSelectBean() {
        return selectBean == null ? new DepthStudyConfigDefaultSelectBean() : selectBean;
    }

    /**
     * Stores the given positions as they are, with no check against the lists or hit, and persists
     * them at once.
     */
    public void saveDepthStudyConfigDefaultSelectBean(int subjectPos, int gradePos, int bookVersionPos) {
        if (null == selectBean) {
            selectBean = new DepthStudyConfigDefaultSelectBean();
        }
        selectBean.setSubjectPos(subjectPos);
        selectBean.setGradePos(gradePos);
        selectBean.setBookVersionPos(bookVersionPos);
        PagerDBManager.updateKnowledgeTreeConfigDefaultSelect(selectBean);
    }
}
