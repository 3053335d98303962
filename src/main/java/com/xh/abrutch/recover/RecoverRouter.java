/*
 * Turns a RecoverHomeworkBean into an Android Intent that reopens the matching homework-assignment
 * screen, carrying the book, homework id and name, and operation type. The constructor reads the
 * bean once, renames the homework for copy or redo operations, and for homeworkType 6 rebuilds the
 * catalogs or questions that were picked before. The routing methods only read these fields
 * afterwards. Callers use turnNextPage for the regular flow, which dispatches on isWrongHomeWork
 * and homeworkType, or turnErrorNextPage for a wrong-question assignment screen. Both do nothing
 * when the context is null.
 */
package com.xh.abrutch.recover;

import android.content.Context;
import android.content.Intent;

import com.xh.abrutch.chinesebasics.ui.impl.AssignHomeworkForChineseBasicActivity;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForAncientArticleActivity;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForArtsActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseTopicHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.WrongQuestionReDoActivity;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.abrutch.wrongquestion.view.impl.AssignWrongHomeWorkActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.util.BookUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 从目录处可启动的页面： 日课、 错题重做、 提高任务、 错题任务、 选择题
 */
public class RecoverRouter {
    /**
     * Suffix appended to redo names. It is five characters long, and the length limits in
     * getRedoName count on that.
     */
    private final String HOMEWORK_REDO = "的作业改错";
    private Context context;
    private String bookId;
    private String bookName;
    private String homeWorkId;
    private String homeWorkName;
    private int bookType;

    /**
     * When true, turnNextPage ignores homeworkType and opens the wrong-question redo screen.
     */
    private boolean isWrongHomeWork = false;
    private int homeworkType;
    /**
     * Derived from subject and book type by BookUtil.isObject. It is sent as KEY_BOOK_OBJ to every
     * target screen except the wrong-question redo one.
     */
    boolean isObj = false;
    private RecoverHomeworkBean data;
    private int bookSubject;

    /**
     * 1: 复制一份
     * 2: 再做一次
     */
    private int operationType;
    /**
     * Filled only in the constructor, when homeworkType is 6 and the book is neither
     * spelling-words nor Chinese-basic. Otherwise it stays null, so for homeworkType 2 the
     * KEY_LIST extra is null.
     */
    private ArrayList<QuestionBean> pickQuestionList;
    /**
     * Filled only for homeworkType 6 on spelling-words or Chinese-basic books, from each copied
     * catalog's id, tag code and tag name.
     */
    private ArrayList<CatalogTagBean> pickList;

    public RecoverRouter(RecoverHomeworkBean data, Context context) {
        this.data = data;
        bookId = data.getBookId();
        bookName = data.getBookName();
        bookType = data.getBookType();
        homeWorkId = data.getHomeWorkId();
        isWrongHomeWork = data.isWrongHomeWork();
        homeworkType = data.getHomeworkType();
        // The bean must carry a TeacherHomeWorkCopyBean, because its subject id is read here
        // unconditionally. That id feeds isObj and the KEY_SUBJECT_ID extra.
        bookSubject = data.getTeacherHomeWorkCopyBean().getSubjectId();

        operationType = data.getOperationType();

        // Operation 1 names the result as a copy and 2 as a redo. Any other value keeps the stored
        // name unchanged.
        if (operationType == 1) {
            homeWorkName = getCopyName(data.getHomeWorkName());
        } else if (operationType == 2) {
            homeWorkName = getRedoName(data.getHomeWorkName());
        } else {
            // 作业修改
            homeWorkName = data.getHomeWorkName();
        }
        this.context = context;

        isObj = BookUtil.isObject(bookSubject, bookType);

        // Only homeworkType 6 needs the earlier picks rebuilt. Spelling-words and Chinese-basic
        // books use catalog tags, and other books use question ids.
        if (homeworkType == 6) {
            List<TeacherHomeWorkCopyBean.CatalogsBean> catalogs = data.getTeacherHomeWorkCopyBean().getCatalogs();
            if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
                pickList = new ArrayList<>();
                for (TeacherHomeWorkCopyBean.CatalogsBean catalog : catalogs) {
                    CatalogTagBean tagBean = new CatalogTagBean();
                    tagBean.setCatalogId(catalog.getCatalogId());
                    tagBean.setTagCode(catalog.getTagCode());
                    tagBean.setTagName(catalog.getTagName());
                    pickList.add(tagBean);
                }
            } else {
                List<AssignHomeWorkReqBean.QuestionSelectDto> questions = data.getTeacherHomeWorkCopyBean().getQuestionList();
                pickQuestionList = new ArrayList<>();
                // A null question list leaves pickQuestionList empty rather than null.
                if (questions == null) {
                    return;
                }
                for (AssignHomeWorkReqBean.QuestionSelectDto question : questions) {
                    QuestionBean questionBean = new QuestionBean();
                    questionBean.setCatalogId(question.getCatalogId());
                    questionBean.setQuestionId(question.getQuestionId());
                    pickQuestionList.add(questionBean);
                }
            }
        }

    }

    /**
     * Names longer than 22 characters keep their first 21 and gain an ellipsis, and then the copy
     * suffix is appended. For example, a 30-character name becomes 21 characters, the ellipsis and
     * the suffix, while a 22-character name is kept whole. The argument must not be null.
     */
    public String getCopyName(String homeworkName) {
        if (homeworkName.length() > 22) {
            homeworkName = homeworkName.substring(0, 21) + "…";
        }
        return homeworkName + "（副本）";
    }

    /**
     * Counts redo rounds in the name. A plain name gains the suffix, a name ending in the suffix
     * gains *2, and a name whose last suffix is followed by *n gets *n+1. Every branch trims the
     * leading text with an ellipsis so the result is at most 26 characters.
     */
    public String getRedoName(String homeworkName) {
        if (homeworkName.contains(HOMEWORK_REDO)) {
            // 之前改过
            if (homeworkName.endsWith(HOMEWORK_REDO)) {
                // Longer names keep 18 characters, the ellipsis and the suffix, 24 in all, so
                // adding *2 gives 26.
                if (homeworkName.length() > 24) {
                    homeworkName = homeworkName.substring(0, 18) + "…" + HOMEWORK_REDO;
                }
                homeworkName = homeworkName + "*2";
            } else {
                // lastIndexOf finds the latest round, so the text after it is read as the counter.
                // For example, 数学的作业改错*2 gives index 2 and starIndex 7, leaving *2.
                int index = homeworkName.lastIndexOf(HOMEWORK_REDO);
                int starIndex = index + HOMEWORK_REDO.length();
                String suffix = homeworkName.substring(starIndex);
                if (suffix.startsWith("*")) {
                    suffix = suffix.substring(1);
                    try {
                        int number = Integer.parseInt(suffix);

                        // length counts the suffix, the star and the new number. For number 2 it
                        // is 5 + 1 + 1 = 7. Index 2 plus 7 is 9, which is not over 26, so the name
                        // becomes 数学的作业改错*3.
                        int length = (HOMEWORK_REDO + "*" + (number + 1)).length();
                        if (index + length > 26) {
                            // Over the limit, the head is cut to 25 - length characters and
                            // followed by the ellipsis, the suffix and the new counter, making
                            // exactly 26.
                            homeworkName = homeworkName.substring(0, 25 - length) + "…" + HOMEWORK_REDO + "*" + (number + 1);
                        } else {
                            homeworkName = homeworkName.substring(0, starIndex) + "*" + (number + 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (homeworkName.length() > 21) {
                            homeworkName = homeworkName.substring(0, 20) + "…";
                        }
                        homeworkName = homeworkName + HOMEWORK_REDO;
                    }

                } else {
                    // Any other text after the last suffix also counts as a plain name.
                    if (homeworkName.length() > 21) {
                        homeworkName = homeworkName.substring(0, 20) + "…";
                    }
                    homeworkName = homeworkName + HOMEWORK_REDO;
                }
            }
        } else {
            if (homeworkName.length() > 21) {
                homeworkName = homeworkName.substring(0, 20) + "…";
            }
            homeworkName = homeworkName + HOMEWORK_REDO;
        }
        return homeworkName;
    }

    /**
     * Wrong-question homework is checked first. After that, homeworkType 1 opens the daily page, 2
     * or 6 the choose-assign page, 4 the advanced task and 5 the wrong-question task. Any other
     * type opens nothing.
     */
    void turnNextPage() {
        if (context == null) {
            return;
        }
        if (isWrongHomeWork) {
            // 错题重做页面
            startWrongExercisePage();
        } else {
            // 日课、提高、家庭作业、整本书、选择题、自拟范围
            if (homeworkType == 1) {
                // 日课
                startDailyExercisePage();
            } else if (homeworkType == 2 || homeworkType == 6) {
                // 整本书  选择题  自拟范围
                startChooseAssignPage();
            } else if (homeworkType == 4) {
                //  提高任务
                startAdvancedTaskActivity();
            } else if (homeworkType == 5) {
                /**
                 * 错题任务
                 */
                startWrongTaskActivity();
            }
        }
    }

    /**
     * 跳到错题布置页面
     */
    void turnErrorNextPage() {
        if (context == null) {
            return;
        }
        // Picks the spelling-words or Chinese-basic screen by book id, or else the wrong-question
        // redo screen. It always sends homework mode 7, whatever homeworkType is.
        Intent intent = new Intent();
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(context, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(context, AssignHomeworkForChineseBasicActivity.class);
        } else {
            intent.setClass(context, WrongQuestionReDoActivity.class);
        }
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);

        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 7);
        intent.putExtra("OPERATION", operationType);
        context.startActivity(intent);
    }

    /**
     * 错题重练
     */
    private void startWrongExercisePage() {
        Intent intent = new Intent();
        intent.setClass(context, AssignWrongHomeWorkActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", homeworkType);
        intent.putExtra("OPERATION", operationType);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        // Subject id and EXIT_CORRECT are added only when the copy bean exists. EXIT_CORRECT is
        // true exactly when that bean has a non-null actual accuracy.
        if (data != null && data.getTeacherHomeWorkCopyBean() != null) {
            intent.putExtra("KEY_SUBJECT_ID", bookSubject);
            intent.putExtra("EXIT_CORRECT", data.getTeacherHomeWorkCopyBean().getActualAccuracy() != null);
        }
        context.startActivity(intent);
    }

    /**
     * 日课任务
     */
    private void startDailyExercisePage() {
        Intent intent = new Intent();
        // Book type 5 is tested before the BookUtil type checks, so it takes the ancient-article
        // screen even if a later check would also match.
        if (bookType == 5) {
            intent.setClass(context, AssignHomeWorkForAncientArticleActivity.class);
        } else if (BookUtil.isEnglish(bookType)) {
            //艺术
            intent.setClass(context, AssignHomeWorkForArtsActivity.class);
            // Reads the catalog list from the bean, which
            // ScienceOrEnglishRecoverModel.recoverAssignRange fills for English daily homework.
            intent.putParcelableArrayListExtra("catalogListBeans", data.getCatalogListBeans());
        } else if (BookUtil.isScience(bookType) || BookUtil.isKnowledge(bookType)) {
            // 科学和物理布置页面都是使用这个界面
            intent.setClass(context, AssignHomeWorkActivity.class);
        } else if (BookUtil.isSpellWords(bookType)) {
            // 语文布置页面都是使用这个界面
            intent.setClass(context, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookType)) {
            // 语文布置页面都是使用这个界面
            intent.setClass(context, AssignHomeworkForChineseBasicActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_HOME_WORK_MODE", 1);
        intent.putExtra("OPERATION", operationType);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        context.startActivity(intent);
    }

    /**
     * 选择布置任务（整本书、自拟范围、选择题）
     */
    private void startChooseAssignPage() {
        Intent intent = new Intent();
        // Spelling-words and Chinese-basic books receive the catalog tag list, and other books
        // receive the question list. The constructor builds both only for homeworkType 6.
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(context, AssignHomeworkForWordsActivity.class);
            intent.putExtra("KEY_LIST", pickList);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(context, AssignHomeworkForChineseBasicActivity.class);
            intent.putExtra("KEY_LIST", pickList);
        } else {
            intent.setClass(context, ChooseTopicHomeWorkActivity.class);//选择题布置
            intent.putExtra("KEY_LIST", pickQuestionList);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        // Passes the actual homeworkType, 2 or 6, rather than a fixed mode as the daily and
        // advanced pages do.
        intent.putExtra("KEY_HOME_WORK_MODE", homeworkType);
        intent.putExtra("OPERATION", operationType);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        context.startActivity(intent);
    }

    //提高作业
    private void startAdvancedTaskActivity() {
        Intent intent = new Intent();
        // Only spelling-words and Chinese-basic books get a target screen in this method.
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(context, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(context, AssignHomeworkForChineseBasicActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 4);
        intent.putExtra("OPERATION", operationType);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        context.startActivity(intent);
    }

    //错题复习
    private void startWrongTaskActivity() {
        Intent intent = new Intent();
        // Used for homeworkType 5. It opens the wrong-question redo screen and sends mode 4, the
        // same value as the advanced task.
        intent.setClass(context, WrongQuestionReDoActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 4);
        intent.putExtra("OPERATION", operationType);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NAME", homeWorkName);
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        context.startActivity(intent);
    }

}
