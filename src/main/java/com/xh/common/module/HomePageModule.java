/*
 * Contract for the home page feature: it supplies the home fragment, opens book, topic, homework
 * and student screens from an Activity, and saves game lists.
 */
package com.xh.common.module;

import android.app.Activity;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.module.annotation.Module;

import java.util.List;

/**
 * 主页
 */
@Module("com.xh.abrutch.homepage.HomePageModuleImpl")
public interface HomePageModule extends BaseModule {

    BaseFragment getHomePageFragment();

    void turnToBookCatalogueActivity(Activity activity, String bookId, String bookName);

    void goToOpenTopic(Activity activity, String bookId, String bookName);

    void goToOpenTopicNoSkip(Activity activity, String bookId, String name);

    void jump2WatchProblem(Activity activity, long state, String bookId, int type);

    /**
     * Extended overload of the method above: it takes a page number instead of a state, plus a
     * second model value, an image position and URLs, a question type and a topic type.
     */
    void jump2WatchProblem(Activity activity, long page, String bookId, int model2, int type, int imgPosition, List<String> imgUrl, String quType, int topicType);

    void newJumpAssignHomeWork(Activity activity, String bookId, String catalogueUuid, int type, int subjectType);

    int getavgRate();

    void saveEnglishGameBean(List<StudentGameBean> enflishGames);

    /**
     * Unlike saveEnglishGameBean, this method also takes a user id and an int type alongside the
     * list.
     */
    void saveGames2Db(List<StudentGameBean> games, String userId, int type);

    //跳转书本页
    void startTeacherBook(Activity activity, BookResBean data);


    void startExcellentAnswerActivity(Activity activity, QuestionBean questionEntity, String userId, boolean state,String bookId);



    void startStudentInfo(Activity activity,String userId,int subjectType);
}
