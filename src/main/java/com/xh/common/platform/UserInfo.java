/*
 * Caches the logged-in user's id, school, name, type, session and environment in static fields,
 * filled from the provider's stored user by initUserInfo. The getters for user id, school id and
 * school name reload through initUserInfo whenever their field still holds its empty or zero
 * default, using the application's context; the other getters return whatever was last set.
 * initUserInfo also pushes the school and user ids to FileUtil and the session and user to the
 * application object, so all three stay in step after a load.
 */
package com.xh.common.platform;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xh.common.base.XHApplication;
import com.xh.common.db.FileUtil;
import com.xuehai.provider.core.db.CPVDUserData;
import com.xuehai.provider.core.dto.CPVDUser;

/**
 * 
 * 信息数据操作类
 *
 */
public class UserInfo {

	/**
	 * 是否是老师
	 */
	public static boolean isTeacher = true;
	/** 用户类型 学生1 老师4*/
	public static int userType;
	
	public static boolean isTeacher() {
		return isTeacher;
	}

	public static void setIsTeacher(boolean isTeacher) {
		UserInfo.isTeacher = isTeacher;
	}

	public static int getUserType() {
		return userType;
	}

	public static void setUserType(int userType) {
		UserInfo.userType = userType;
	}

	/**
	 * 用户ID
	 */
	public static String userId = "";

	/**
	 * 学校ID
	 */
	private static int schoolId = 0;

	/**
	 * 学校名
	 */
	private static String schoolName = "";
	/**
	 * 用户会话
	 */
	public static String session = "";

	/**
	 * username
	 */
	public static String name = "";

	/**
	 * 当前开发环境 生产环境： 1 测试环境: 2 开发环境: 3
	 */
	public static int environmentType = 1;

	public static String getUserId() {
		// If the load fails, userId stays empty and every later call tries the load again.
		if(TextUtils.isEmpty(userId)){
			initUserInfo(XHApplication.mContext);
		}
		return userId;
	}

	public static int getSchoolId() {
		// A school id of 0 counts as not loaded, so a user stored with school 0 triggers a reload
		// on each call.
		if (schoolId == 0){
			initUserInfo(XHApplication.mContext);
		}
		return schoolId;
	}

	public static String getSchoolName() {
		if ("".equals(schoolName)){
			initUserInfo(XHApplication.mContext);
		}
		return schoolName;
	}

	public static void setUserId(String userId) {
		UserInfo.userId = userId;
	}

	public static String getSession() {
		return session;
	}

	public static void setSession(String session) {
		UserInfo.session = session;
	}

	public static String getName() {
		return name;
	}

	public static void setName(String name) {
		UserInfo.name = name;
	}

	public static int getEnvironmentType() {
		return environmentType;
	}

	public static void setEnvironmentType(int environmentType) {
		UserInfo.environmentType = environmentType;
	}
	/**
	 * @param  uid
	 * 判断是否是当前登录用户
	 */
	public static boolean isSelf(String uid) {
		// Compares against the cached value without reloading; before any load userId is "", so
		// only "" matches, and a null uid gives false.
		return userId.equals(uid);
	}

	/**
	 * 初始化用户信息
	 *
	 * @param context
	 *            上下文
	 */
	public static boolean initUserInfo(Context context) {
		// Returns false and leaves every field unchanged when there is no stored user or its id is
		// 0.
		CPVDUser cpvdUser = CPVDUserData.getUser(context);
		if (cpvdUser == null) {
			return false;
		}
		long uid = cpvdUser.getUserId();
		if (uid == 0L) {
			Log.e("initUserInfo", "userId == 0L");
			return false;
		}
		schoolId = cpvdUser.getSchoolId();
		schoolName = cpvdUser.getSchoolName();
		name = cpvdUser.getUsername();
		userType = cpvdUser.getUserType();
		userId = String.valueOf(uid);
		// FileUtil receives the ids as strings, for example school 12 becomes "12".
		FileUtil.setmSchoolId(String.valueOf(schoolId));
		FileUtil.setmUserId(userId);
		session = CPVDUserData.getSession(context);
		XHApplication.getXHApplication().setSession(session);
		XHApplication.getXHApplication().setCPVDUser(cpvdUser);

		// Only type 4 sets isTeacher true; any other type, including the student code 1, sets it
		// false, replacing its initial true.
		isTeacher = UserConstant.USER_TYPE_TEACHER == userType ? true : false;
		environmentType = cpvdUser.getEnvironment();
		Log.d("initUserInfo", "userId=" + uid + " userType="+userType+ " environmentType="+environmentType);
		// Reads the session a second time through the application object and stores it on the
		// application again, after the user was set.
		String session = CPVDUserData.getSession(XHApplication.getXHApplication());
		XHApplication.getXHApplication().setSession(session);
		return true;
	}



	public static boolean isEmpty(){
		return TextUtils.isEmpty(userId);
	}
}
