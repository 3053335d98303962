/*
 * Declares a teacher book detail presenter set up from a Bundle. It exposes the book name and a
 * question count, and navigates to study info, ranking, assignment, catalog, simulation, proofread
 * and browse screens.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.xhcore.common.base.IBasePresenter;

public interface ITeacherBookDetailPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public  String getBookName();

    public void jump2MyStudyInfoActivity(Activity activity);

    public void jumpToStudentRankingList(Activity activity);

    /**
     * Both this and jump2BookCatalogue need the concrete TeacherBookDetailActivity, while the
     * proofread, browse and ranking jumps accept any Activity.
     */
    public void jump2AssignHomeWork(TeacherBookDetailActivity activity);

    public void jump2BookCatalogue(TeacherBookDetailActivity activity);

    /**
     * chapterId is a boxed Long, so null can be passed and implementations must allow for it.
     */
    public void clickOnSimulateDoProblem(TeacherBookDetailActivity activity, Long chapterId, String sectionId);

    public void jumpToQuestionProofreadActivity(Activity activity);

    public void jumpToQuestionBrowseActivity(Activity activity);

    /**
     * A primitive int cannot signal that the count is not loaded yet, so zero may mean either no
     * questions or no data.
     */
    public int getQuestionCount();
}
