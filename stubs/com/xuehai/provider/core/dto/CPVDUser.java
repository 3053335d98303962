// Stand-in for the tablet platform's signed-in user record (com.xuehai.provider.core.dto.CPVDUser,
// part of the platform provider that is not rebuilt here): the user's ids, names, type, environment,
// session token and the micro-service list the platform hands its apps.
package com.xuehai.provider.core.dto;

import android.text.TextUtils;

import com.xuehai.provider.core.db.CPVDUserData;

public class CPVDUser {

    private final long userId;
    private final int schoolId;
    private final String schoolName;
    private final String username;
    private final int userType;
    private final int environment;
    private final String accessToken;

    public CPVDUser(long userId, int schoolId, String schoolName, String username, int userType,
                    int environment, String accessToken) {
        this.userId = userId;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.username = username;
        this.userType = userType;
        this.environment = environment;
        this.accessToken = accessToken;
    }

    public long getUserId() {
        return userId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getUsername() {
        return username;
    }

    /** 1 student, 4 teacher. */
    public int getUserType() {
        return userType;
    }

    /** 1 production, 2 test, 3 development. */
    public int getEnvironment() {
        return environment;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The user has no avatar picture on this platform. */
    public String getAvatarPath() {
        return "";
    }

    public String getAvatarMd5() {
        return "";
    }

    /**
     * The micro-services the platform offers, "serviceType=baseUrl" each; null while no server is
     * configured (see {@link CPVDUserData#SERVER_URL}).
     */
    public String[] getMicroServerArray() {
        return CPVDUserData.microServices();
    }

    /** The same list, comma-separated; "" while no server is configured. */
    public String getMicroService() {
        String[] services = getMicroServerArray();
        return services == null ? "" : TextUtils.join(",", services);
    }
}
