package com.xh.common.base;

import com.xh.brush.config.BrushConfig;
import com.xh.questiontype.QTConfiguration;
import com.xh.common.db.DBCore;
import com.xh.common.managers.MMKVManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.ViewHandler;
import com.xh.common.view.EmptyView;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xuehai.provider.core.db.CPVDUserData;
import com.xuehai.provider.core.dto.CPVDUser;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's application: besides the base set-up it makes the main-thread view handler, the module
 * factory, the key-value stores, and reads the platform's signed-in user (whose id names the local
 * database). It keeps that user and session for the screens.
 */
public class XHApplication extends XhBaseApplication {

    private static XHApplication sXHApplication;
    /** Keyboard of the answer inputs when the user has not chosen one (from the server's config). */
    private static int keyboardType = 0;
    /** Whether this run has already offered to download the books in batch. */
    private static boolean hasCheckedBatchDownload = false;

    private CPVDUser cpvdUser;
    private String session;

    public static XHApplication getXHApplication() {
        return sXHApplication;
    }

    @Override
    public void onCreate() {
        sXHApplication = this;
        super.onCreate();
        // the platform's micro-service list ("serviceType=baseUrl" entries of the signed-in user)
        XHMicroServer.getInstance().setMicroServiceProvider(() -> {
            Map<String, String> services = new HashMap<>();
            CPVDUser user = CPVDUserData.getUser(this);
            String[] entries = user == null ? null : user.getMicroServerArray();
            for (String entry : entries == null ? new String[0] : entries) {
                int at = entry.indexOf('=');
                if (at > 0) {
                    services.put(entry.substring(0, at), entry.substring(at + 1));
                }
            }
            return services;
        });
        ViewHandler.initViewHandler();
        // the lists' shared empty view (HomeworkListFragment sets its text per refresh type)
        BrushConfig.getInstance().setEmptyView(new EmptyView(this));
        AppModuleFractory.init(this);
        MMKVManager.initMMKV();
        // the Paper store of PagerDBManager ('user_paper')
        Paper.init(this);
        UserInfo.initUserInfo(this);
        DBCore.init(this);
        // the question views' settings and the handwriting recognition engine: one init per process
        if (QTConfiguration.sContext == null) {
            QTConfiguration.init(this, true);
        }
    }

    public void setCPVDUser(CPVDUser cpvdUser) {
        this.cpvdUser = cpvdUser;
    }

    public void setSession(String session) {
        this.session = session;
    }

    /** The platform's signed-in user (read from the platform when not set yet); null without one. */
    public CPVDUser getUser_2() {
        if (cpvdUser == null) {
            cpvdUser = CPVDUserData.getUser(this);
        }
        return cpvdUser;
    }

    /** The user's id, 0 without a user. */
    public int getUseId() {
        CPVDUser user = getUser_2();
        return user == null ? 0 : (int) user.getUserId();
    }

    /** The user's id as text, "" without a user. */
    public String getUserIdString() {
        CPVDUser user = getUser_2();
        return user == null ? "" : String.valueOf(user.getUserId());
    }

    /** The user's type (student 1, teacher 4), 0 without a user. */
    public int getType() {
        CPVDUser user = getUser_2();
        return user == null ? 0 : user.getUserType();
    }

    /** The user's school id as text, "" without a user. */
    public static String getSchoolId() {
        CPVDUser user = sXHApplication == null ? null : sXHApplication.getUser_2();
        return user == null ? "" : String.valueOf(user.getSchoolId());
    }

    public static boolean isStudent() {
        return sXHApplication != null && sXHApplication.getType() == 1;
    }

    public static int getKeyboardType() {
        return keyboardType;
    }

    public static void setKeyboardType(int type) {
        keyboardType = type;
    }

    public static boolean isHasCheckedBatchDownload() {
        return hasCheckedBatchDownload;
    }

    public static void setHasCheckedBatchDownload(boolean checked) {
        hasCheckedBatchDownload = checked;
    }
}
