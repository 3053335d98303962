/*
 * Saves and reads the rank filter's last book, class and date choices in SharedPreferences files
 * named after the current user id, so each account keeps its own choices. Each value has two
 * slots, a plain key and a key ending in "2". The methods that take sortBy use the plain slot when
 * sortBy is null and the "2" slot for any non-null value, whatever its number. Book entries store
 * three strings joined by '#', and the getters return null when nothing has been stored.
 */
package com.xh.abrutch.rank.util;

import android.content.Context;

import com.xh.common.platform.UserInfo;

public class RankUtil {

    /**
     * Stores "bookId#text0#text1", so ("7", "Math", "Book A") becomes "7#Math#Book A";
     * String.format writes any null part as the text "null".
     */
    public static void updateRankBookId(Context context, String bookId, String text0, String text1) {
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_book_id", String.format("%s#%s#%s", bookId,text0,text1)).apply();
    }

    public static void updateRankBookId2(Context context, String bookId, String text0, String text1) {
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_book_id2", String.format("%s#%s#%s", bookId,text0,text1)).apply();
    }

    /**
     * Returns the raw joined string, so callers split on '#' themselves to get the id and the two
     * texts back.
     */
    public static String getBookId(Context context,Integer sortBy) {
        if (sortBy == null)
            return getRankBookId(context);
        else return getRankBookId2(context);
    }

    public static String getRankBookId(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_book_id", null);
    }

    public static String getRankBookId2(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_book_id2", null);
    }

    public static void updateRankClassId(Context context, String classId) {
        // String.format turns a null classId into the text "null", so a later getRankClassId
        // returns "null" rather than null.
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_class_id", String.format("%s", classId)).apply();
    }

    public static void updateRankClassId2(Context context, String classId) {
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_class_id2", String.format("%s", classId)).apply();
    }

    public static String getRankClassId(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_class_id", null);
    }

    public static String getRankClassId2(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_class_id2", null);
    }

    public static void updateRankDateId(Context context, String dateId) {
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_date_id", String.format("%s", dateId)).apply();
    }

    public static void updateRankDateId2(Context context, String dateId) {
        context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).edit().putString("rank_date_id2", String.format("%s", dateId)).apply();
    }

    public static String getRankDateId(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_date_id", null);
    }

    public static String getRankDateId2(Context context) {
        return context.getSharedPreferences("shared_preferences_" + UserInfo.getUserId(), Context.MODE_PRIVATE).getString("rank_date_id2", null);
    }

    /**
     * Only whether sortBy is null matters here and in the other sortBy methods, which picks the
     * same slot for reads and writes.
     */
    public static String getClassId(Context context, Integer sortBy) {
        if (sortBy == null)
            return getRankClassId(context);
        else return getRankClassId2(context);
    }

    public static String getDateId(Context context, Integer sortBy) {
        if (sortBy == null)
            return getRankDateId(context);
        else return getRankDateId2(context);
    }

    /**
     * Pass the same sortBy here and to getBookId, or the write and the read land in different
     * keys.
     */
    public static void updateBookId(Context context, Integer sortBy,String bookId, String text0, String text1) {
        if (sortBy == null)
            updateRankBookId(context,bookId,text0,text1);
        else updateRankBookId2(context,bookId,text0,text1);
    }

    public static void updateClassId(Context context, Integer sortBy,String classId) {
        if (sortBy == null)
            updateRankClassId(context,classId);
        else updateRankClassId2(context,classId);
    }

    public static void updateDateId(Context context, Integer sortBy,String dateId) {
        if (sortBy == null)
            updateRankDateId(context,dateId);
        else updateRankDateId2(context,dateId);
    }
}
