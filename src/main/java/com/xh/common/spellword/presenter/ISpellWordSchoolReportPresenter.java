/*
 * Declares the presenter contract for the report shown after a new-learning or consolidation
 * school-word game: setup from extras, playing again, returning to the catalogue, opening the
 * question review, and deleting the temporary game folder.
 */
package com.xh.common.spellword.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISpellWordSchoolReportPresenter extends IBasePresenter {
    /**
     * 新学、巩固校本单词初始化
     */
    void init(Bundle extras);

    /**
     * 再来一盘
     */
    void clickOnPlayAgain(Activity activity);

    /**
     * 返回目录
     */
    void turnToBookCatalogueActivity(Activity activity);

    /**
     * 跳转看题页面
     */
    void jump2WatchProblem(Activity activity);

    /**
     * 删除游戏临时文件夹
     */
    void deleteTmpFolder();
}
