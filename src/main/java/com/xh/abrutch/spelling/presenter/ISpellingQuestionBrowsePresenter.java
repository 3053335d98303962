/*
 * Presenter contract for browsing spelling questions: initializes from an Intent, supplies the
 * catalog tag beans to show, and plays a sound by URL.
 */
package com.xh.abrutch.spelling.presenter;

import android.content.Intent;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface ISpellingQuestionBrowsePresenter extends IBasePresenter {
    void init(Intent intent);

    List<CatalogTagBean> getDatas();

    void playSound(String url);
}
