/*
 * Static helpers that build an explicit Intent for one competition screen, put the arguments in as
 * extras under string keys, and start it from the given context. The keys must match what each
 * target screen reads, and several are shared between entry points, such as "matchId", "roundNum",
 * "nowScene" and "KEY_STUDENT_ID". No intent flags are added, so the context passed in should be
 * an Activity, as Android expects FLAG_ACTIVITY_NEW_TASK when starting from other contexts. The
 * two entry points that take a student name reject an empty match id with an error toast and start
 * nothing.
 */
package com.xh.abrutch.competition;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xh.abrutch.competition.activity.CommitmentLetterActivity;
import com.xh.abrutch.competition.activity.CompetitionActivity;
import com.xh.abrutch.competition.activity.CptAuditionHistoryActivity;
import com.xh.abrutch.competition.activity.CptBookCatalogueActivity;
import com.xh.abrutch.competition.activity.CptBookQuestionActivity;
import com.xh.abrutch.competition.activity.CptKnockoutReportCardActivity;
import com.xh.abrutch.competition.activity.CptQuestionListActivity;
import com.xh.abrutch.competition.activity.CptReportCardActivity;
import com.xh.abrutch.competition.activity.MatchInfoActivity;
import com.xh.common.util.CustomToastUtil;

/**
 * desc {赛事导航}
 */
public class CptRouter {

    /**
     * 跳转目录卷子列表
     * @param context
     */
    public static void nextBookCatalogueActivity(Context context, String bookId, String bookName, int mTotalAnswered) {
        Intent intent = new Intent(context, CptBookCatalogueActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        // The int passed as mTotalAnswered is stored under "KEY_BOOK_TYPE", the same key
        // nextBookQuestionActivity uses for bookType.
        intent.putExtra("KEY_BOOK_TYPE", mTotalAnswered);
        context.startActivity(intent);
    }
    /**
     * 跳转卷子内题目页面
     * @param context
     */
    public static void nextBookQuestionActivity(Context context, String bookId, String catalogId, int bookType) {
        Intent intent = new Intent(context, CptBookQuestionActivity.class);
        intent.putExtra("KEY_CATALOG_ID", catalogId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        // The book type is stored as an int extra, so it is read back with getIntExtra.
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        context.startActivity(intent);
    }

    /**
     * 跳转赛事游戏准备页
     * @param matchId
     */
    public static void nextMatchInfo(Context context, String matchId) {
         Intent intent = new Intent(context, MatchInfoActivity.class);
         // Only the match id is passed; the info screen has nothing else to go on.
         intent.putExtra("matchId",matchId);
         context.startActivity(intent);
    }

    /**
     * 跳转承诺书
     * @param content
     */
    public static void nextCommitmentLetter(Context context,String content){
        Intent intent = new Intent(context, CommitmentLetterActivity.class);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }
    /**
     * 跳转普通赛事报告单
     * @param matchId
     * @param studentId
     * @param roundNum
     */
    public static void nextCptReportCard(Context context,String matchId,String studentId,Integer roundNum){
        Intent intent = new Intent(context, CptReportCardActivity.class);
        intent.putExtra("matchId",matchId);
        // roundNum is an Integer, so overload resolution picks putExtra(String, Serializable)
        // without unboxing; a null roundNum is therefore stored as null rather than throwing.
        intent.putExtra("roundNum",roundNum);
        intent.putExtra("studentId",studentId);
        context.startActivity(intent);
    }

    /**
     * 跳转淘汰赛结果页
     * @param matchId
     * @param matchName
     * @param studentId
     * @param roundNum
     * @param nowScene
     */
    public static void nextCptKnockoutReportCard(Context context, String matchId, String studentId, String matchName, Integer roundNum, Integer nowScene){
        Intent intent = new Intent(context, CptKnockoutReportCardActivity.class);
        intent.putExtra("matchId",matchId);
        intent.putExtra("studentId",studentId);
        intent.putExtra("matchName",matchName);
        // As in nextCptReportCard, both Integer values go in through the Serializable overload, so
        // either may be null.
        intent.putExtra("roundNum",roundNum);
        intent.putExtra("nowScene",nowScene);
        context.startActivity(intent);
    }

    /**
     * 跳转赛事题目列表
     * @param matchId
     * @param roundNum
     * @param roundId
     * @param studentId
     */
    public static void nextCptQuestionList(Context context,String matchId,int roundNum,int roundId,String studentId){
         Intent intent = new Intent(context, CptQuestionListActivity.class);
         intent.putExtra("matchId",matchId);
         intent.putExtra("roundNum",roundNum);
         // roundId is stored under the "nowScene" key, the same key the knockout report card uses
         // for its nowScene value.
         intent.putExtra("nowScene",roundId);
         // Here the student id is a String, while the audition and competition entry points put an
         // int under this same key, so its type depends on which entry point was used.
         intent.putExtra("KEY_STUDENT_ID",studentId);
         context.startActivity(intent);
    }

    /**
     * 跳转海选历史录音
     * @param matchId
     * @param mathName
     * @param studentId
     * @param studentName
     */
    public static void nextAuditionHistoryList(Context context,String matchId,String mathName,int studentId,String studentName){
         // TextUtils.isEmpty is true for both null and "", so either one shows the error toast and
         // nothing is started.
         if (TextUtils.isEmpty(matchId)){
             CustomToastUtil.showErrorToast("赛事id不能为空");
             return;
         }
        Intent intent = new Intent(context, CptAuditionHistoryActivity.class);
        intent.putExtra("matchId",matchId);
        // The mathName parameter is stored under the "matchName" key.
        intent.putExtra("matchName",mathName);
        intent.putExtra("KEY_STUDENT_ID",studentId);
        intent.putExtra("KEY_STUDENT_NAME",studentName);
        context.startActivity(intent);
    }

    /**
     * 跳转普通赛事
     * @param context
     * @param matchId
     * @param mathName
     * @param studentId
     * @param studentName
     */
    public static void nextCptCompetitionActivity(Context context,String matchId,String mathName,int studentId,String studentName){
        // Same empty match id guard as nextAuditionHistoryList: null or "" shows the toast and
        // returns.
        if (TextUtils.isEmpty(matchId)){
            CustomToastUtil.showErrorToast("赛事id不能为空");
            return;
        }
        Intent intent = new Intent(context, CompetitionActivity.class);
        intent.putExtra("matchId",matchId);
        intent.putExtra("matchName",mathName);
        intent.putExtra("KEY_STUDENT_ID",studentId);
        intent.putExtra("KEY_STUDENT_NAME",studentName);
        context.startActivity(intent);
    }


}
