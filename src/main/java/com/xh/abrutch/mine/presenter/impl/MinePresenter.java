/*
 * Backs the "mine" screen. It shows the user's name from UserInfo, reports whether the current
 * user's environment value is 3 so the dev entry can be offered, and opens the related feature and
 * settings pages. Each start method launches a single activity with an explicit intent from the
 * given Activity and passes no extras.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeActivity;
import com.xh.abrutch.mine.activity.WebViewActivity;
import com.xh.abrutch.mine.model.IMineModel;
import com.xh.abrutch.mine.model.impl.MineModel;
import com.xh.abrutch.mine.presenter.IMinePresenter;
import com.xh.abrutch.mine.ui.IMineView;
import com.xh.abrutch.mine.ui.impl.AboutActivity;
import com.xh.abrutch.mine.ui.impl.BookTermSettingActivity;
import com.xh.abrutch.mine.ui.impl.ClassSettingActivity;
import com.xh.abrutch.mine.ui.impl.ClearActivity;
import com.xh.abrutch.mine.ui.impl.DevActivity;
import com.xh.abrutch.mine.ui.impl.MineDownloadBooksActivity;
import com.xh.abrutch.mine.ui.impl.QuestionViewTextSizeSettingActivity;
import com.xh.abrutch.pk.ui.impl.PkHomeActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.platform.UserInfo;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xuehai.provider.core.dto.CPVDUser;

import java.util.List;

public class MinePresenter extends XhBasePresenter<IMineView> implements IMinePresenter {

    IMineModel iMineModel = new MineModel(this);

    @Override
    public void loadUserInfo() {
        // The name is read from the static UserInfo before the view check, and it is shown as-is,
        // even if null.
        String userName = UserInfo.name;
        if (mView == null) {
            return;
        }
        mView.setUserName(userName);
        List<TeacherAbilitiesBean> bookTerms = DBUtil.getTeacherAbilitiesBeanTable().queryAll();
        for (TeacherAbilitiesBean bean : bookTerms) {
            if (bean.getSubject() == 1 ||
                    bean.getSubject() == 3) {
                break;
            }
        }
    }

    @Override
    public void startMineDownloadBooks(Activity activity) {
        // Opens the downloaded-books list, whose logic lives in MineDownloadBooksPresenter.
        Intent intent = new Intent(activity, MineDownloadBooksActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startAbout(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    public void startHelpCenter(Activity activity) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }

    @Override
    public boolean isDevEnvironment() {
        // A missing user gives false. Only an environment value of exactly 3 gives true.
        CPVDUser cpvdUser = XHApplication.getXHApplication().getUser_2();
        return (cpvdUser != null && cpvdUser.getEnvironment() == 3);
    }

    @Override
    public void startDevPage(Activity activity) {
        Intent intent = new Intent(activity, DevActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startClassStudyInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, ClassKnowledgeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startClearActivity(Activity activity) {
        // Opens the clear-cache page, whose sizes and deletion come from ClearPresenter.
        Intent intent = new Intent(activity,ClearActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startClassSettingsActivity(Activity activity) {
        Intent intent = new Intent(activity,ClassSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startTextSizeSetting(Activity activity) {
        Intent intent = new Intent(activity, QuestionViewTextSizeSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startBookTermSetting(Activity activity) {
        Intent intent = new Intent(activity, BookTermSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startPkHomeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PkHomeActivity.class));
    }
}
