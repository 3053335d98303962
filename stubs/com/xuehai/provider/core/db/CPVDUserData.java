// Stand-in for the tablet platform's user provider (com.xuehai.provider.core.db.CPVDUserData, part of
// the platform that is not rebuilt here). It hands out the signed-in user and session.
//
// Settings (system properties, read on every call):
//   xh.user.id, xh.user.schoolId, xh.user.name, xh.user.schoolName, xh.user.type (4 teacher, 1 student),
//   xh.user.environment (1 production, 2 test, 3 development), xh.user.session
//       - the signed-in user; by default teacher 20001 of school 1001;
//   xh.user.none=true - nobody is signed in (getUser returns null);
//   xh.server.url - base URL of the school's services (the server stand-in on 127.0.0.1); every
//       service type of the micro-service list points at it, one type can be pointed elsewhere with
//       xh.server.url.<serviceType>; xh.server.services lists the service types (comma-separated).
// In code: setUser(user) signs that user in, setUser(null) signs out, useConfiguredUser() goes back
// to the settings.
package com.xuehai.provider.core.db;

import android.content.Context;
import android.text.TextUtils;

import com.xuehai.provider.core.dto.CPVDUser;

import java.util.ArrayList;
import java.util.List;

public class CPVDUserData {

    public static final String USER_ID = "xh.user.id";
    public static final String SCHOOL_ID = "xh.user.schoolId";
    public static final String USER_NAME = "xh.user.name";
    public static final String SCHOOL_NAME = "xh.user.schoolName";
    public static final String USER_TYPE = "xh.user.type";
    public static final String ENVIRONMENT = "xh.user.environment";
    public static final String SESSION = "xh.user.session";
    public static final String NO_USER = "xh.user.none";
    public static final String SERVER_URL = "xh.server.url";
    public static final String SERVER_SERVICES = "xh.server.services";

    public static final long DEFAULT_USER_ID = 20001L;
    public static final int DEFAULT_SCHOOL_ID = 1001;
    public static final String DEFAULT_USER_NAME = "李老师";
    public static final String DEFAULT_SCHOOL_NAME = "学海实验学校";

    /** The app's services (MicroServiceUtil.SERVICEKEYARRAY), the file service and the platform's own. */
    private static final String DEFAULT_SERVICES =
            "SA101010,SB103011,SB103008,SB103012,SB103007,SB103010,FILE_OSS,SP100001";

    private static CPVDUser sUser;
    private static boolean sSignedOut;

    /** Signs this user in; null signs the current user out. */
    public static synchronized void setUser(CPVDUser user) {
        sUser = user;
        sSignedOut = user == null;
    }

    /** Back to the user the system properties describe. */
    public static synchronized void useConfiguredUser() {
        sUser = null;
        sSignedOut = false;
    }

    public static synchronized CPVDUser getUser(Context context) {
        if (sSignedOut || Boolean.parseBoolean(System.getProperty(NO_USER))) {
            return null;
        }
        if (sUser != null) {
            return sUser;
        }
        long userId = Long.parseLong(System.getProperty(USER_ID, String.valueOf(DEFAULT_USER_ID)));
        return new CPVDUser(userId,
                Integer.parseInt(System.getProperty(SCHOOL_ID, String.valueOf(DEFAULT_SCHOOL_ID))),
                System.getProperty(SCHOOL_NAME, DEFAULT_SCHOOL_NAME),
                System.getProperty(USER_NAME, DEFAULT_USER_NAME),
                Integer.parseInt(System.getProperty(USER_TYPE, "4")),
                Integer.parseInt(System.getProperty(ENVIRONMENT, "1")),
                System.getProperty(SESSION, "session-" + userId));
    }

    /** The signed-in user's session token; "" when nobody is signed in. */
    public static String getSession(Context context) {
        CPVDUser user = getUser(context);
        return user == null ? "" : user.getAccessToken();
    }

    /**
     * "serviceType=baseUrl" for each service type, the base URL from xh.server.url (or
     * xh.server.url.<serviceType>); null while xh.server.url is not set.
     */
    public static String[] microServices() {
        String server = System.getProperty(SERVER_URL);
        if (TextUtils.isEmpty(server)) {
            return null;
        }
        List<String> services = new ArrayList<>();
        for (String type : System.getProperty(SERVER_SERVICES, DEFAULT_SERVICES).split(",")) {
            type = type.trim();
            if (!type.isEmpty()) {
                services.add(type + "=" + System.getProperty(SERVER_URL + "." + type, server));
            }
        }
        return services.toArray(new String[0]);
    }
}
