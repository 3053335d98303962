/*
 * Static text helpers for an Android app. They cover splitting with a callback, trimming,
 * truncating, null-to-empty conversion, loading string resources through the application
 * singleton, adding input filters to an EditText, and turning millisecond timestamps into short
 * relative date labels. The two timestamp formatters read the current date and the target time
 * through one reused Calendar and build an MM-dd prefix. They then replace that prefix with a
 * relative label when the day difference is 0, 1 or 2. The filter helpers append to the EditText's
 * existing filter array, so repeated calls stack filters.
 */
package com.xh.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.xh.common.base.XHApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StringUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to slot 0; the parentheses are
     * part of each label.
     */
    static String[] weekDays = {"(周日)", "(周一)", "(周二)", "(周三)", "(周四)", "(周五)", "(周六)"};

    /**
     * Calls call once per piece with a zero-based index; when no separator remains, the end of
     * source acts as one, which also ends the loop. Adjacent or trailing separators yield empty
     * pieces: "a,b," split on "," gives (0,"a"), (1,"b"), (2,""). An empty source still produces
     * one call, (0,"").
     */
    public static void splitString(String source, String split, SplitCall call) {
        int index = 0;
        int start = 0;
        int splitLength = split.length();
        int sourceLength = source.length();
        int temp;
        do {
            temp = source.indexOf(split, start);
            if (temp == -1) {
                temp = sourceLength;
            }
            String str = source.substring(start, temp);
            call.splitCall(index, str);
            start = temp + splitLength;
            index++;
        } while (temp != sourceLength);
    }

    /**
     * Drops every space, then keeps the last two characters: "12 34" becomes "1234" and then "34".
     * Shorter input is returned whole.
     */
    public static String subString2(String item) {
        if (TextUtils.isEmpty(item)) {
            return "";
        }
        item = item.replace(" ", "");
        if (item.length() >= 2) {
            item = item.substring(item.length() - 2, item.length());
        } else {
            item = item.substring(0, item.length());
        }
        return item;
    }

    /**
     * Gives "MM-dd HH:mm", with the year and a space in front when it differs from the current
     * year. Within the current year and month, a day difference of 0, 1 or 2 replaces the date
     * with 今天, 昨天 or 前天, e.g. "今天 09:05". Since the same month is required, the last day of the
     * previous month keeps its date form even when it was yesterday.
     */
    public static String formatTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year_now = calendar.get(Calendar.YEAR);
        int month_now = (calendar.get(Calendar.MONTH) + 1);
        int day_now = calendar.get(Calendar.DAY_OF_MONTH);

        // The current-date fields are already read, so the same Calendar can be moved to the
        // target time.
        calendar.setTime(new Date(time));
        int year = calendar.get(Calendar.YEAR);
        int month = (calendar.get(Calendar.MONTH) + 1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(calendar.get(Calendar.MINUTE));
        StringBuilder stringBuilder = new StringBuilder();
        if (year != year_now) {
            stringBuilder.append(year).append(" ");
        }
        // Single-digit values get a leading zero, so 3 becomes "03".
        stringBuilder
                .append(String.valueOf(month).length() == 2 ? month : "0" + month)
                .append("-")
                .append(String.valueOf(day).length() == 2 ? day : "0" + day)
                .append(" ");

        if(year == year_now && month == month_now) {
            // Any other difference, including a negative one for a later day this month, leaves
            // the date prefix in place.
            switch (day_now - day) {
                case 0:
                    stringBuilder.setLength(0);
                    stringBuilder.append("今天").append(" ");
                    break;
                case 1:
                    stringBuilder.setLength(0);
                    stringBuilder.append("昨天").append(" ");
                    break;
                case 2:
                    stringBuilder.setLength(0);
                    stringBuilder.append("前天").append(" ");
                    break;
                default:
                    break;
            }

        }

        stringBuilder
                .append(hour.length() == 2 ? hour : "0" + hour)
                .append(":")
                .append(minute.length() == 2 ? minute : "0" + minute);


        return stringBuilder.toString();
    }

    /**
     * Removes only ASCII spaces; tabs and newlines stay, and null is returned unchanged.
     */
    public static String trimAll(String item) {
        if (item == null) {
            return item;
        }
        return item.replaceAll(" ", "");
    }

    /**
     * Every element is followed by a comma, the last one included: ["a","b"] gives "a,b,", and an
     * empty list gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i));
            stringBuilder.append(",");
        }
        return stringBuilder.toString();
    }

    /**
     * Null or empty input gives "", and input shorter than length is returned as is.
     */
    public static String subString(String item, int length) {
        if (TextUtils.isEmpty(item)) {
            return "";
        }
        if (item.length() < length) {
            return item;
        }
        return item.substring(0, length);
    }

    /**
     * Resolves the string through the application object's context, so no Activity is needed.
     */
    public static String loadStringRes(int res) {
        return XHApplication.getXHApplication().getString(res);
    }

    public static List<String> loadStringResArray(int[] r) {
        List<String> ll = new ArrayList<>();
        for (int i = 0; i < r.length; i++) {
            ll.add(loadStringRes(r[i]));
        }
        return ll;
    }

    public static String[] loadStringArray(int res) {
        return XHApplication.getXHApplication().getResources().getStringArray(res);
    }

    /**
     * The current filters are copied into an array one slot longer, with the new filter last, so
     * limits already set keep working.
     */
    public static void setBlankFilter(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space matches; pasted text containing
                // spaces passes through.
                if (" ".equals(source)) {
                    return "";
                }
                return source;
            }
        };

        int length = editText.getFilters().length;
        InputFilter[] filterses = Arrays.copyOf(editText.getFilters(), length + 1);
        filterses[length] = filter;
        editText.setFilters(filterses);
    }

    // 达到最大行数后拦截含空白字符（包括换行）的输入
    public static void setMaxLines(EditText editText, int maxLines) {
        // getLineCount reflects the text before this edit, so the filter acts once the field
        // already holds maxLines lines. From then on, any insertion that contains a whitespace
        // character is dropped whole.
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (editText.getLineCount() >= maxLines) {
                    for (int i = 0; i < source.length(); i++) {
                        if (Character.isWhitespace(source.charAt(i))) {
                            return "";
                        }
                    }
                }
                return source;
            }
        };

        int length = editText.getFilters().length;
        InputFilter[] filterses = Arrays.copyOf(editText.getFilters(), length + 1);
        filterses[length] = filter;
        editText.setFilters(filterses);
    }

    /**
     * Null and empty strings both count as all whitespace.
     */
    public static boolean allWitheSpace(String item) {
        if (item == null) {
            return true;
        }
        for (int i = 0; i < item.length(); i++) {
            if(!Character.isWhitespace(item.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void main(String[] args) {
        System.out.println(formatHomeWorkTime(1516034166658L));
    }

    /**
     * Compares days by DAY_OF_YEAR, so yesterday is recognised across a month boundary within one
     * year. Up to two days back the result is 今天, 昨天 or 前天 plus HH:mm. Three or more days back
     * this year it is "MM-dd (周X) " with no time, and in another year the year comes first. A
     * later date this year gives a negative diff, which keeps the MM-dd prefix and adds the time.
     */
    public static String formatHomeWorkTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year_now = calendar.get(Calendar.YEAR);
        int dayOfYear_now = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTime(new Date(time));
        int year = calendar.get(Calendar.YEAR);
        int month = (calendar.get(Calendar.MONTH) + 1);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(calendar.get(Calendar.MINUTE));
        StringBuilder stringBuilder = new StringBuilder();
        if (year != year_now) {
            stringBuilder.append(year).append(" ");
        }
        stringBuilder
                .append(String.valueOf(month).length() == 2 ? month : "0" + month)
                .append("-")
                .append(String.valueOf(day).length() == 2 ? day : "0" + day)
                .append(" ");

        if (year == year_now) {
            int diff = dayOfYear_now - dayOfYear;
            if (diff < 3) {
                switch (diff) {
                    case 0:
                        stringBuilder.setLength(0);
                        stringBuilder.append("今天").append(" ");
                        break;
                    case 1:
                        stringBuilder.setLength(0);
                        stringBuilder.append("昨天").append(" ");
                        break;
                    case 2:
                        stringBuilder.setLength(0);
                        stringBuilder.append("前天").append(" ");
                        break;
                    default:
                        break;
                }
                stringBuilder
                        .append(hour.length() == 2 ? hour : "0" + hour)
                        .append(":")
                        .append(minute.length() == 2 ? minute : "0" + minute);
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, and weekDays is zero-based, hence the
                // minus one.
                stringBuilder.append(weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]).append(" ");
            }
        } else {
            stringBuilder.append(weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]).append(" ");
        }

        return stringBuilder.toString();
    }

    public static String objectConvertToString(Object object) {
        if(object == null) {
            return "";
        }
        else {
            return object.toString();
        }
    }

    /**
     * Trims before testing, so null, "" and "   " all count as empty.
     */
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty((s == null ? s : s.trim()));
    }

    public static String covertNull(String rawStr) {
        if(rawStr == null) {
            return "";
        }
        else {
            return rawStr;
        }
    }

    public static String empty() {
        return "";
    }

    /**
     * Receives each piece from splitString in order, with its zero-based position.
     */
    public interface SplitCall {
        void splitCall(int index, String str);
    }
}
