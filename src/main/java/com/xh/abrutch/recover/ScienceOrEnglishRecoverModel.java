/*
 * Restores the assignment state of a copied or redone science or English homework into local
 * storage. recover runs the base-class recovery first, and then the student and range steps. The
 * range step branches on whether the homework is a wrong-question one and on homeworkType. It
 * writes wrong-question JSON to pager storage, chosen questions to the chosen-question table, or
 * catalogs to the words-catalog or student-catalog table. For English daily homework it also
 * stores a catalog list on the bean itself. homeworkType, bookId, bookType, recoverHomeworkBean
 * and teacherHomeWorkCopyBean are inherited from the base class.
 */
package com.xh.abrutch.recover;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.ChosenQuestionTestBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 恢复科学和英语中科目语言结构相似的布置页面
 */
public class ScienceOrEnglishRecoverModel extends AbstractRecoverHomeWorkData<RecoverHomeworkBean> {

    @Override
    public void recover(RecoverHomeworkBean params) {
        // The base step runs before the student and range steps, and the range step reads the
        // inherited homework fields.
        super.recover(params);
        recoverAssignStudent();
        recoverAssignRange();
    }

    @Override
    public void recoverAssignStudent() {
        // Adds nothing to the base student recovery.
        super.recoverAssignStudent();

    }

    @Override
    public void recoverAssignRange() {
        super.recoverAssignRange();
        // 整本书没有数据
        if (homeworkType == 6 && !recoverHomeworkBean.isWrongHomeWork()) {
            return;
        }
        // The wrong-question check comes before any homeworkType test, so it applies to every
        // type, including 6.
        if (recoverHomeworkBean.isWrongHomeWork()) {
            // 错题布置 判断是否为空。
            List<AssignHomeWorkReqBean.QuestionSelectDto> questionList = teacherHomeWorkCopyBean.getQuestionList();
            if (Utils.isListEmpty(questionList)) {
                return;
            }
            // The whole question list is stored as one JSON string under the WRONG_REPOSITORY key.
            PagerDBManager.writeString("WRONG_REPOSITORY", new Gson().toJson(questionList));

        } else if (homeworkType == 2) {
            // 选择题布置数据
            List<AssignHomeWorkReqBean.QuestionSelectDto> questionList = teacherHomeWorkCopyBean.getQuestionList();
            if (Utils.isListEmpty(questionList)) {
                return;
            }
            // An empty list returns before this point, so the chosen questions already stored for
            // the book are kept rather than cleared.
            saveChooseQuestonList(bookId, transformQuestionSelectDto(questionList));
        } else {
            // 日课  提高  家庭作业  自拟范围（是整本书的日课）
            List<TeacherHomeWorkCopyBean.CatalogsBean> catalogs = teacherHomeWorkCopyBean.getCatalogs();
            if (Utils.isListEmpty(catalogs)) {
                return;
            }

            // Type 5 catalogs go to the words-catalog table with switch 1 and class id -1. Every
            // other type goes to the student-catalog table.
            if (homeworkType == 5) {
                // 物化生 错题复习
                List<WordsCatalogListBean> catalogsList = new ArrayList<>();
                for (TeacherHomeWorkCopyBean.CatalogsBean catalog : catalogs) {
                    WordsCatalogListBean wordsCatalogListBean = new WordsCatalogListBean();
                    wordsCatalogListBean.setCatalogSwitch(1);
                    wordsCatalogListBean.setBookId(bookId);
                    wordsCatalogListBean.setCatalogName(catalog.getCatalogName());
                    wordsCatalogListBean.setCatalogId(catalog.getCatalogId());
                    wordsCatalogListBean.setCount(catalog.getCount());
                    wordsCatalogListBean.setClassId(-1);
                    wordsCatalogListBean.setParentCatalogId(catalog.getParentCatalogId());
                    catalogsList.add(wordsCatalogListBean);
                }
                DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(catalogsList);
            } else {
                List<StudentCatalogBean> studentCatalogBeans = transformCatalogBeanList(catalogs);
                saveTeacherCatalog2DB(recoverHomeworkBean.getBookId(), studentCatalogBeans);

                // English daily homework also gets a catalog list on the bean. Each entry is built
                // with value 1 plus the copied count and name. RecoverRouter reads this list
                // through getCatalogListBeans for its daily screen.
                if (BookUtil.isEnglish(bookType) && homeworkType == 1 && !Utils.isListEmpty(catalogs)) {
                    //是英语的日课
                    ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = new ArrayList<>();
                    for (TeacherHomeWorkCopyBean.CatalogsBean catalogsBean : catalogs) {
                        PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogsBean.getCatalogId(), 1);
                        catalogListBean.setCount(catalogsBean.getCount());
                        catalogListBean.setCatalogName(catalogsBean.getCatalogName());
                        catalogListBeans.add(catalogListBean);
                    }
                    recoverHomeworkBean.setCatalogListBeans(catalogListBeans);
                }
            }
        }

    }

    /**
     * Copies only the catalog id and question id into new QuestionBean objects. The input list
     * must not be null.
     */
    public List<QuestionBean> transformQuestionSelectDto(List<AssignHomeWorkReqBean.QuestionSelectDto> questionList) {
        List<QuestionBean> result = new ArrayList<>();
        for (AssignHomeWorkReqBean.QuestionSelectDto questionSelectDto : questionList) {
            QuestionBean bean = new QuestionBean();
            bean.setCatalogId(questionSelectDto.getCatalogId());
            bean.setQuestionId(questionSelectDto.getQuestionId());
            result.add(bean);
        }
        return result;
    }

    /**
     * 保存选择题任务中的选择题
     *
     * @param bookId4Save 书id
     * @param selectList  选择题数据对象列表
     */
    public void saveChooseQuestonList(String bookId4Save, List<QuestionBean> selectList) {
        //先删除之前的数据
        DBUtil.getChosenQuestionTestBeanTable().queryBuilder()
                .where(ChosenQuestionTestBeanDao.Properties.BookId.eq(bookId4Save)).buildDelete().executeDeleteWithoutDetachingEntities();
        // Every row for the book is deleted before the new rows are built, so the given list fully
        // replaces the book's chosen questions.
        List<ChosenQuestionTestBean> chosenQuestionTestBeanList = new ArrayList<>();
        for (QuestionBean selectTest : selectList) {
            chosenQuestionTestBeanList.add(getChosenQuestionTest(bookId4Save, selectTest));
        }
        // A failed insert is printed and shown as an error toast. The delete above is not undone.
        try {
            DBUtil.getChosenQuestionTestBeanTable().insertOrUpdate(chosenQuestionTestBeanList);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToastUtil.showErrorToast(e.getMessage());
        }
    }


    /**
     * The row id comes from TopicUtil.questionTag. An existing row with that id is returned
     * unchanged; otherwise a new row is filled with the book, catalog and question ids.
     */
    private ChosenQuestionTestBean getChosenQuestionTest(String bookId4Save, QuestionBean selectTest) {

        String id = TopicUtil.questionTag(selectTest);
        ChosenQuestionTestBean chosenQuestionTest = DBUtil.getChosenQuestionTestBeanTable().queryBuilder()
                .where(ChosenQuestionTestBeanDao.Properties.Id.eq(id)).limit(1).unique();
        if (chosenQuestionTest == null) {
            chosenQuestionTest = new ChosenQuestionTestBean();
            chosenQuestionTest.setId(id);
            chosenQuestionTest.setBookId(bookId4Save);
            chosenQuestionTest.setCatalogId(selectTest.getCatalogId());
            chosenQuestionTest.setQuestionId(selectTest.getQuestionId());
        }
        return chosenQuestionTest;
    }

    /**
     * Joins the names of top-level catalogs, those whose parent id is "0", each followed by 、. For
     * A (parent 0), B (child of A) and C (parent 0) it returns A、C、. A null list returns an empty
     * string.
     */
    public String getAssignRange(List<HomeWorkResBean.CatalogsBean> catalogs) {
        List<String> catalogIdList = new ArrayList<>();
        StringBuilder catalogNames = new StringBuilder();
        if (catalogs != null) {
            for (int i = 0; i < catalogs.size(); i++) {
                HomeWorkResBean.CatalogsBean catalog = catalogs.get(i);
                catalogIdList.add(catalog.getCatalogId());
                if ("0".equals(catalog.getParentCatalogId())) {
                    catalogNames.append(catalog.getCatalogName());
                    catalogNames.append("、");
                }
            }
        }
        return catalogNames.toString();
    }

    /**
     * Each copied catalog gets switch 1. The book, class and student fields are filled later by
     * saveTeacherCatalog2DB.
     */
    public List<StudentCatalogBean> transformCatalogBeanList(List<TeacherHomeWorkCopyBean.CatalogsBean> catalogs) {
        List<StudentCatalogBean> catalogBeans = new ArrayList<>();
        for (TeacherHomeWorkCopyBean.CatalogsBean catalogsBean : catalogs) {
            StudentCatalogBean catalog = new StudentCatalogBean();
            catalog.setCatalogId(catalogsBean.getCatalogId());
            catalog.setParentCatalogId(catalogsBean.getParentCatalogId());
            catalog.setCatalogName(catalogsBean.getCatalogName());
            catalog.setCount(catalogsBean.getCount());
            catalog.setCatalogSwitch(1);
            catalogBeans.add(catalog);
        }
        return catalogBeans;
    }

    /**
     * 将老师布置的作业的目录存储到目录表中
     *
     * @param bookId            作业bookId
     * @param studentCatalogs   作业目录
     */
    public void saveTeacherCatalog2DB(String bookId, List<StudentCatalogBean> studentCatalogs) {
        // All catalog rows for the book are removed first, whatever their student or class. After
        // the loop, the table holds only the given catalogs for this book.
        DBUtil.getStudentCatalogTable().queryBuilder().where(StudentCatalogBeanDao.Properties.BookId.eq(bookId)).buildDelete().executeDeleteWithoutDetachingEntities();

        for (int i = 0; i < studentCatalogs.size(); i++) {
            StudentCatalogBean studentCatalog = studentCatalogs.get(i);
            // 先判断缓存中是否有该目录，保存studentCatalogId
            StudentCatalogBean catalogDB = DBUtil.getStudentCatalogTable().queryBuilder()
                    .where(
                            StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                            StudentCatalogBeanDao.Properties.ClassId.eq(-1),
                            StudentCatalogBeanDao.Properties.CatalogId.eq(studentCatalog.getCatalogId()),
                            StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()))
                    .limit(1)
                    .unique();

            // Reusing the id of a matching row for this book, class -1, catalog and current user
            // makes insertOrUpdate update that row instead of adding a second one.
            if (catalogDB != null) {
                studentCatalog.setId(catalogDB.getId());
            }

            // Every saved row is tied to the book, class -1 and the current user id, the same
            // values the lookup above matches on.
            studentCatalog.setBookId(bookId);
            studentCatalog.setClassId(-1);
            studentCatalog.setStuId(XHApplication.getXHApplication().getUseId());
            DBUtil.getStudentCatalogTable().insertOrUpdate(studentCatalog);
        }
    }
}
