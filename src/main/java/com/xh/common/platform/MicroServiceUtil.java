/*
 * Gathers the app's micro-service identifiers and the matching base URLs, and starts the address
 * lookup for a logged-in user. startMicroService picks the user's service id list, taking the
 * array form first and the comma-separated string second, then hands it with the user's
 * environment and school to requestMicroService. requestMicroService passes the caller's callback
 * to XHMicroServer, which reports the result through that callback. getServiceList reads the
 * current base URLs from NetConst each time it is called.
 */
package com.xh.common.platform;

import android.text.TextUtils;

import com.xh.common.constants.KeyConst;
import com.xh.common.constants.NetConst;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xuehai.provider.core.dto.CPVDUser;

public class MicroServiceUtil {
    /**
     * 微服务提供的本服务ID
     */
    public static final String APP_SERVICE_ID = "SA101010";
    public static final String BOOK_STORE_SERVICE = "SB103011";
    public static final String BOOK_STORE_DOWNLOAD_SERVICE = "SB103008";
    public static final String BOOK_STORE_STATISTICS_SERVICE = "SB103012";
    public static final String BOOK_STORE_QUESTION_SERVICE = "SB103007";
    public static final String BOOK_STORE_WRONG_QUESTION_SERVICE = "SB103010";


    /**
     * Fixed order of the six service ids, which requestMicroService walks when it builds its
     * comma-joined string.
     */
    public static final String SERVICEKEYARRAY[] = new String[]{
        APP_SERVICE_ID,
        BOOK_STORE_SERVICE,
        BOOK_STORE_DOWNLOAD_SERVICE,
        BOOK_STORE_STATISTICS_SERVICE,
        BOOK_STORE_QUESTION_SERVICE,
        BOOK_STORE_WRONG_QUESTION_SERVICE,
    };


    /**
     *
     * 加载微服务
     * @param user
     * @param httpCallBack
     */
    public static void startMicroService(CPVDUser user, XHRequestCallBack.HttpCallBack<String> httpCallBack){
        // The array form wins; the string form is consulted only when the array is null, so an
        // empty but non-null array is passed on as is.
        String[] microArray = user.getMicroServerArray();
        if (user.getMicroServerArray() == null){
            String microService = user.getMicroService();
            if (!TextUtils.isEmpty(microService)){
                 // For "A,B" this yields two ids; when the string is also null or empty,
                 // microArray stays null.
                 microArray = microService.split(",");
            }
        }

        requestMicroService(user.getEnvironment(),user.getSchoolId(),microArray,httpCallBack);

    }


    /**
     * 微服务请求
     * @param buildType
     * @param currentSchoolId
     * @param serverIdArray
     * @param httpCallBack
     */
    private static void requestMicroService(int buildType, int currentSchoolId, String[] serverIdArray, XHRequestCallBack.HttpCallBack<String> httpCallBack){
        StringBuilder microService = new StringBuilder();
        // Each id is appended with a trailing comma, and only while KeyConst.STW_TYPE is 1; with
        // two ids the builder would hold "A,B,".
        for (int i = 0; i < SERVICEKEYARRAY.length; i++) {
            if (KeyConst.STW_TYPE == 1) {
                microService.append(SERVICEKEYARRAY[i]).append(",");
            }
        }




        // The lookup result, success or failure, reaches the caller only through httpCallBack.
        XHMicroServer.getInstance().getMicroServiceIPList(httpCallBack);
    }


    /**
     * Returns six URLs, the same count as SERVICEKEYARRAY, read fresh from NetConst, so they
     * follow its current environment.
     */
    public static String[] getServiceList(){
        return new String[]{

            NetConst.getBaseUrl(),
            NetConst.getBookBaseUrl(),
            NetConst.getBookDownLoadBaseUrl(),
            NetConst.getBookStatisticsUrl(),
            NetConst.getQuestionRootUrl(),
            NetConst.getWrongQuestionRootUrl()
        };
    }
}
