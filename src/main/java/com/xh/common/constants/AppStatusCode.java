/*
 * Holds the numeric status codes for a failed question draw and maps them to a failure dialog's
 * title and cancel-button text. Both lookups are static switches that fall back to a default for
 * codes without a case.
 */
package com.xh.common.constants;

import android.content.Context;

import com.xh.common.R;
import com.xh.common.util.Utils;

public class AppStatusCode {
	
	/**
	 * This code has no case in either method below, so it gets the default title and cancel text.
	 */
	public static final int ERROR_CODE = 1070001000; //未识别
	
	//成功
	public static final int CODE_SUCCESS = 0; //抽题成功
	
	//抽题失败,提示框消息体
	public static final int CODE_TOPIC_FAILURE = 101; //抽题失败
	public static final int CODE_UN_FINISH_HOMEWORK = 102; //抽题:作业未完成，请先完成已发放的作业，再开始抽题
	public static final int CODE_NO_TOPIC = 103; //抽题:这个章节还未开启，先跳过吧
	public static final int CODE_FINISH_HOMEWORK = 104; //抽题:你来晚了，作业已经被收齐啦
	public static final int CODE_HYPESTHESIA = 105; //抽题: 很幸运，这章听写已经达标过了
	/**
	 * This has the same value as BookConst.BOOK_UPDATE_CODE, so either constant selects the 教辅书未更新
	 * title.
	 */
	public static final int CODE_BOOK_NEED_UPDATE = 106; //抽题: 似乎还缺点课程内容，待教辅书更新后再来看看吧
	public static final int CODE_VERSION_LOW = 119; //应用版本低，待应用升级后再来看看吧
	/**
	 * getDialogTitle has no case for this code, so status 118 returns the default 抽题失败.
	 */
	public static final int CODE_FINISH_GOAL = 118; //今日目标已完成，明天继续努力吧
	
	public static final int CODE_HOMEWORK_EXCEPTION = 307; //作业异常
	
	public static String getDialogTitle(int status) {
		String title = "抽题失败";
		switch (status) {
		case CODE_TOPIC_FAILURE:
			break;

		case CODE_UN_FINISH_HOMEWORK:
			title = "请先做作业";
			break;

		case CODE_NO_TOPIC:
			title = "未开启章节";
			break;

		case CODE_FINISH_HOMEWORK:
			title= "作业已完成";
			break;

		case CODE_HYPESTHESIA:
			title = "糟糕，体力不足...";
			break;

		case CODE_BOOK_NEED_UPDATE:
			title = "教辅书未更新";
			break;

		case CODE_VERSION_LOW:
			title = "应用版本低";
			break;

		case CODE_HOMEWORK_EXCEPTION:
			title = "作业异常";
			break;
		default:
			break;
		}
		
		return title;
	}

	/**
	 * Strings come from Utils.getString with the given context. Only status 102 replaces
	 * do_exercise_ok_I_know with dialog_text_go_to_do_homework.
	 */
	public static String getDialogCancelText(Context context, int status) {
		String text = Utils.getString(context, R.string.do_exercise_ok_I_know);
		switch (status) {
		case AppStatusCode.CODE_UN_FINISH_HOMEWORK:
			text = Utils.getString(context, R.string.dialog_text_go_to_do_homework);
			break;

		default:
			break;
		}
		
		return text;
	}
}
