package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.xhcore.common.base.IBasePresenter;

/**
 * Declares a teacher book detail presenter set up from a Bundle. It exposes the book name, a
 * maximum progress value and a mode flag, and opens catalog, ranking, simulation, assignment and
 * analysis screens; some calls need the concrete TeacherBookDetailArtActivity while others accept
 * any Activity.
 */
public interface ITeacherBookDetailArtPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public  String getBookName();

    /**
     * Requires the concrete TeacherBookDetailArtActivity, so only that screen can call it, whereas
     * the ranking and proofread jumps accept any Activity.
     */
    public void jump2BookCatalogue(TeacherBookDetailArtActivity activity);

    public void jumpToStudentRankingList(Activity activity);

    /**
     * Returns an int upper bound, so the progress values checked against it must also fit in an
     * int.
     */
    public int getProgressMaxValue();

    public void startWordsOrChineseBasicCatalogActivity(Activity activity);

    /**
     * One boolean covers both kinds of book, so a true result does not say which of the two
     * applies.
     */
    public boolean isSpellingOrChineseBasics();

    /**
     * Takes no chapter or section, unlike the matching method in ITeacherBookDetailPresenter.
     */
    public void clickOnSimulateDoProblem(TeacherBookDetailArtActivity activity);

    void jump2AssignHomeWork(TeacherBookDetailArtActivity activity);

    public void jumpToClassAnalyse(TeacherBookDetailArtActivity activity);

    public void jumpToQuestionProofreadActivity(Activity activity);

    public void jumpToQuestionBrowseActivity(Activity activity);
}
