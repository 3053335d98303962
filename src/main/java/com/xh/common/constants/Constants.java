/*
 * Holds shared constants: the contact ContentProvider URI and its table names, an action and a
 * package string for other apps, homework assignment modes, and limits for catalog names and
 * dictation words.
 */
package com.xh.common.constants;

public class Constants {
	public static final int CATALOG_NAME_MAX_LENGTH = 10;
	/*** 联系人ContentProvider地址 */
	public static final String CONTENT_PROVIDER_URL = "content://com.xh.arespunc.ContactContentProvider";
	/*** 播放器启动Action */
	public final static String ACTION_CWP_PLAYER = "com.xuehai.cwpplayer";

	public final static String BOOK_STORE_PACKAGE = "com.xh.abrutch"; // 书城应用的包名

	/*** 练一练:作业发放方式 */
	public final static int ASSIGN_HOMEWORK_NOW = 0; //立即发放
	/**
	 * The three assignment modes are the consecutive values 0, 1 and 2.
	 */
	public final static int ASSIGN_HOMEWORK_BY_TEACHER = 1; //交给老师发放
	public final static int ASSIGN_HOMEWORK_TIMER = 2; //定时发放

	/** 联系人ContentProvider中的表名 */
	public final static String CONTACT = "Contact";
	public final static String GROUP = "Group";
	public static final String GROUP_CONTACT_RELATION = "GroupContactRelation";
	public static final String GROUP_CONTACT_RELATION_NEW = "ContactsFromGroupId";
	/*---------默写、听写常量开始----------*/
	public final static int SPELL_WORDS_ASSIGN_TIP_MAX_NUM = 50; //默写、听写最多单词个数
	/**
	 * The pick-test limit of 300 is six times the 50-word assignment cap above it.
	 */
	public final static int SPELL_WORDS_PICK_TEST_ASSIGN_MAX_NUM = 300;
}
