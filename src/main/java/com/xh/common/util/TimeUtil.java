/*
 * Converts between Date or millisecond values and display strings, and turns durations into minute
 * and second text. Fixed patterns are formatted through one static map of SimpleDateFormat
 * instances, which the static block fills with one entry per pattern constant and which all the
 * getters share. The getters return "" for a null Date. Week names come from two tables, one
 * indexed directly by Calendar.DAY_OF_WEEK and one zero-based. The date-selector helpers count
 * months from a start point, either four months before now or January 2018, and expose that start
 * as a DayEntity.
 */
package com.xh.common.util;

import android.text.TextUtils;
import android.util.Pair;

import com.xh.brush.entity.DayEntity;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TimeUtil {

    public static final String YEAR_2_DAY = "yyyy-MM-dd";
    public static final String HOUR_2_MINU = "HH:mm";
    public static final String HOUR_2_MINU2 = "H:mm";
    public static final String YEAR_2_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String YEAR_2_SECOND2 = "yyyy-MM-dd-HH-mm-ss";
    public static final String YEAR_2_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String YEAR_2_MINUTE2 = "yyyy-MM-dd-HH-mm";
    public static final String MONTH_2_DAY = "MM-dd";
    public static final String MONTH_2_MINUTE = "MM-dd HH:mm";
    public static final String YEAR_2_DAY_CHN = "yyyy年MM月dd日";
    public static final String MONTH_2_HOUR_CHN = "MM月dd日";

    /**
     * Keyed by the pattern constants above; each getter looks up its formatter here instead of
     * building one.
     */
    private static HashMap<String, SimpleDateFormat> formats = new HashMap<>();

    static {
        formats.put(YEAR_2_DAY, new SimpleDateFormat(YEAR_2_DAY, Locale.getDefault()));
        formats.put(YEAR_2_SECOND, new SimpleDateFormat(YEAR_2_SECOND, Locale.getDefault()));
        formats.put(YEAR_2_SECOND2, new SimpleDateFormat(YEAR_2_SECOND2, Locale.getDefault()));
        formats.put(YEAR_2_MINUTE, new SimpleDateFormat(YEAR_2_MINUTE, Locale.getDefault()));
        formats.put(YEAR_2_MINUTE2, new SimpleDateFormat(YEAR_2_MINUTE2, Locale.getDefault()));
        formats.put(MONTH_2_DAY, new SimpleDateFormat(MONTH_2_DAY, Locale.getDefault()));
        formats.put(HOUR_2_MINU, new SimpleDateFormat(HOUR_2_MINU, Locale.getDefault()));
        formats.put(HOUR_2_MINU2, new SimpleDateFormat(HOUR_2_MINU2, Locale.getDefault()));
        formats.put(YEAR_2_DAY_CHN, new SimpleDateFormat(YEAR_2_DAY_CHN, Locale.getDefault()));
        formats.put(MONTH_2_MINUTE, new SimpleDateFormat(MONTH_2_MINUTE, Locale.getDefault()));
        formats.put(MONTH_2_HOUR_CHN, new SimpleDateFormat(MONTH_2_HOUR_CHN, Locale.getDefault()));
    }

    /**
     * @return 月-日 (周一) 时:分
     */
    public static String getMonthDayWeekTimeStr(Date date) {
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String monthDayWeekTimeStr = String.format(Locale.getDefault(),"%02d-%02d (%s) %02d:%02d",
                (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH),
                getWeekNameByWeekIndex(calendar.get(Calendar.DAY_OF_WEEK)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        return monthDayWeekTimeStr;
    }

    /**
     * 月-日(周一) 时:分
     */
    public static String getMonthDayWeekTimeStrByExam(Date date) {
        // Same as getMonthDayWeekTimeStr, except there is no space before the weekday parentheses.
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String monthDayWeekTimeStr = String.format(Locale.getDefault(),"%02d-%02d(%s) %02d:%02d",
                (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH),
                getWeekNameByWeekIndex(calendar.get(Calendar.DAY_OF_WEEK)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        return monthDayWeekTimeStr;
    }

    /**
     * 年-月-日(周一) 时:分 2018-01-19(周五) 14:34
     */
    public static String getYearMonthDayWeekTimeStrByExam(Date date) {
        // The year is printed unpadded with %d, and the other fields are padded to two digits.
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String monthDayWeekTimeStr = String.format(Locale.getDefault(), "%d-%02d-%02d(%s) %02d:%02d",
                calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1),
                calendar.get(Calendar.DAY_OF_MONTH), getWeekNameByWeekIndex(calendar.get(Calendar.DAY_OF_WEEK)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        return monthDayWeekTimeStr;
    }

    /**
     * 下标对应 Calendar.DAY_OF_WEEK：1-周日 2-周一 ... 7-周六，0-其它
     */
    private static String[] weekNames = new String[]{"其它", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Zero-based with Sunday first, matching the values from getWeekOfDate.
     */
    private static String[] WEEK_DAYS = new String[]{
            "周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getWeekNameByWeekIndex(int weekIndex) {
        // Negative indexes and those above weekNames.length become 1 (周日); 0 gives 其它, and 1 to 7
        // give their day.
        weekIndex = weekIndex < 0 ? 1 : weekIndex > weekNames.length ? 1 : weekIndex;
        return weekNames[weekIndex];
    }

    /**
     * 2017-12-23
     */
    public static Date getDayDateFromStr(String day) {
        // Null or empty input yields the current time. Text that does not parse as yyyy-MM-dd
        // leaves date null after the stack trace, so callers must handle both results.
        if (TextUtils.isEmpty(day)) {
            return new Date();
        }
        SimpleDateFormat format = formats.get(YEAR_2_DAY);
        Date date = null;
        try {
            date = format.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getYea2DayFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(YEAR_2_DAY);
        return format.format(date);
    }

    /**
     * Builds a fresh pattern on each call: split "/" gives "yyyy/MM/dd". The separator goes into
     * the pattern unquoted, so any letters in it are read as pattern letters.
     */
    public static String getYearMonthDayFromDate(Date date, String split) {
        if (date == null || split == null) return "";
        String dayFormat = String.format(Locale.getDefault(), "yyyy%sMM%sdd", split, split);
        SimpleDateFormat format = new SimpleDateFormat(dayFormat,Locale.getDefault());
        return format.format(date);
    }

    public static String getYea2DayCHNFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(YEAR_2_DAY_CHN);
        return format.format(date);
    }

    public static String getDayHourCHN(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(MONTH_2_HOUR_CHN);
        return format.format(date);
    }

    public static String getYear2SecondFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(YEAR_2_SECOND);
        return format.format(date);
    }
    public static String getYear2Second2FromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(YEAR_2_SECOND2);
        return format.format(date);
    }

    public static String getYear2MinuteFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(YEAR_2_MINUTE);
        return format.format(date);
    }

    public static String getMonth2DayFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(MONTH_2_DAY);
        return format.format(date);
    }

    public static String getMonth2MinuteFromDate(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = formats.get(MONTH_2_MINUTE);
        return format.format(date);
    }

    /**
     * Takes two millisecond instants and drops leftover milliseconds: a gap of 90500 gives
     * "1分30秒", exactly 120000 gives "2分钟", and 500 gives "0秒" through the seconds branch. A zero
     * or negative gap also gives "0秒".
     */
    public static String compareTimeInterval(long start, long end) {
        long diff = end - start;
        if (diff > 0) {
            long diffSeconds = diff / 1000;
            int minute = (int) (diffSeconds / 60);
            int second = (int) (diffSeconds % 60);

            StringBuilder pause = new StringBuilder();
            if (minute != 0) {
                pause.append(minute).append("分");
                if (second != 0) {
                    pause.append(second).append("秒");
                } else {
                    pause.append("钟");
                }
            } else {
                pause.append(second).append("秒");
            }
            return pause.toString();
        }
        return "0秒";
    }

    /**
     * Takes seconds and shows hours and minutes when there is at least one hour, otherwise minutes
     * and seconds: 3725 gives "01时02分", and 125 gives "02分05秒". Negative input gives 已结束.
     */
    public static String getFormatTimeLength(long timeLength) {
        if (timeLength < 0) {
            return "已结束";
        }
        long h = timeLength / 3600;
        long r = timeLength - h * 3600;
        long m = r / 60;
        long s = r - m * 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d时%02d分", h, m);
        } else {
            return String.format(Locale.getDefault(), "%02d分%02d秒", m, s);
        }
    }


    /**
     * 是否在今天之前
     */

    public static boolean isBeforeToday(Date submitTime) {
        // Compares year, then month, then day of month, ignoring the time of day, so any moment
        // earlier today returns false.
        Calendar calendar = Calendar.getInstance();
        int year_today = calendar.get(Calendar.YEAR);
        int month_today = calendar.get(Calendar.MONTH);
        int day_today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(submitTime);
        int year_target = calendar.get(Calendar.YEAR);
        int month_target = calendar.get(Calendar.MONTH);
        int day_target = calendar.get(Calendar.DAY_OF_MONTH);

        boolean isBeforeToday = false;
        if (year_target < year_today) {
            return true;
        } else if (year_target == year_today) {
            if (month_target < month_today) {
                return true;
            } else if (month_target == month_today) {
                if (day_target < day_today) {
                    return true;
                }
            }
        }
        return isBeforeToday;
    }

    /**
     * 获取过去days所在天的起始结束时间 不包含今天  不变数据
     */
    public static long[] getTimeIntervalOfPastDays(int days) {
        // Only hour, minute and second are reset, so both ends keep the current millisecond part.
        // For days = 7, start is midnight seven days ago and end is 23:59:59 yesterday, which
        // leaves today out.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis() - days * 24 * 60 * 60 * 1000L;
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        long endTime = calendar.getTimeInMillis() - 24 * 60 * 60 * 1000;
        return new long[]{startTime, endTime};
    }

    /**
     * 获取过去days所在天的起始结束时间 实时变数据
     */
    public static long[] getCurrentTimeIntervalOfPastDays(int days) {
        // Same start as getTimeIntervalOfPastDays, but end is 23:59:59 today, so the current day
        // is included.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis() - days * 24 * 60 * 60 * 1000L;
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        long endTime = calendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * Takes seconds with no padding: 45 gives "45秒", 125 gives "2分5秒", and 60 gives "1分0秒".
     */
    public static String getFormatTime2(int duration) {
        String minuteStr;
        if (duration < 60) {
            minuteStr = String.format(Locale.getDefault(), "%d秒", duration);
        } else {
            int minute = duration / 60;
            duration = duration - minute * 60;
            minuteStr = String.format(Locale.getDefault(), "%d分%d秒", minute, duration);
        }
        return minuteStr;
    }

    /**
     * Counts the months from January 2018 through the month of currentMillis, inclusive: March
     * 2019 gives 12 + 3 = 15.
     */
    public static int monthsRangeOfDateSelector(long currentMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        return (currentYear - 2018) * 12 + (currentMonth + 1);
    }

    /**
     * Counts from four months before now through the month of currentMillis, inclusive; MONTH is
     * zero-based. February against the previous October gives 12 + (1 - 9) + 1 = 5.
     */
    public static int monthsWrongRangeOfDateSelector(long currentMillis) {
        Calendar beginCalendar = getPastOneTwoTime();
        int year = beginCalendar.get(Calendar.YEAR);
        int month = beginCalendar.get(Calendar.MONTH);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentMillis);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH);

        return (currentYear - year) * 12 + (currentMonth - month) + 1;
    }

    /**
     * Because the start is January 2018, this gives the same count as monthsRangeOfDateSelector.
     */
    public static int monthsCollectRangeOfDateSelector(long currentMillis) {
        Calendar beginCalendar = getPastTime();
        int year = beginCalendar.get(Calendar.YEAR);
        int month = beginCalendar.get(Calendar.MONTH);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentMillis);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH);

        return (currentYear - year) * 12 + (currentMonth - month) + 1;
    }

    /**
     * Keeps the current day and time; Calendar.add clamps the day when the target month is
     * shorter, so 30 June becomes the last day of February.
     */
    public static Calendar getPastOneTwoTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MONTH, -4);
        return calendar;
    }

    /**
     * Only year, month and date are set; the time of day stays at the current clock.
     */
    public static Calendar getPastTime() {
        Calendar calendar = Calendar.getInstance();
        // 月份 12 顺延为下一年的 1 月
        calendar.set(2017, 12, 1);
        return calendar;
    }

    /**
     * Calendar months are zero-based, hence the +1; DayEntity takes day, month, year in that
     * order.
     */
    public static DayEntity getCustomDayEntity() {
        Calendar calendar = getPastOneTwoTime();
        return new DayEntity(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }

    public static DayEntity getCustomCollectDayEntity() {
        Calendar calendar = getPastTime();
        return new DayEntity(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }
    /**
     * Prints minutes, seconds and milliseconds with ', '' and ''' marks, omitting leading zero
     * units; hours are split off but not shown. For example, 65432 gives "1'5''432'''" and 432
     * gives "432'''".
     */
    public static String getFormatTimeLengthMillis(long timeLength) {
        if (timeLength < 0) {
            return "已结束";
        }

        long h = timeLength / 3600000;
        long r = timeLength - h * 3600000;
        long m = r / 60000;
        long rest = r - m * 1000 * 60;
        long s = rest / 1000;
        long ms = rest - s * 1000;
        if (m > 0) {
            return String.format(Locale.getDefault(), "%d'%d''%d'''", m, s, ms);
        } else if (s > 0) {
            return String.format(Locale.getDefault(), "%d''%d'''", s, ms);
        } else {
            return String.format(Locale.getDefault(), "%d'''", ms);
        }
    }

    /**
     * 0 1 2 3 =>  日 时 分 秒
     */
    public static int[] timeIntervalConvert(long timeInterval) {
        // Splits off whole days, hours, minutes and seconds in turn with division and remainder,
        // dropping leftover milliseconds: 90061000 gives {1, 1, 1, 1}.
        int day = (int) (timeInterval / (60 * 60 * 24 * 1000));
        long currentDuration = timeInterval % (60 * 60 * 24 * 1000);
        int hour = (int) (currentDuration / (60 * 60 * 1000));
        currentDuration = currentDuration % (60 * 60 * 1000);
        int minute = (int) (currentDuration / (60 * 1000));
        currentDuration = currentDuration % (60 * 1000);
        int second = (int) (currentDuration / 1000);
        return new int[]{day, hour, minute, second};
    }
    /**
     * Builds a new formatter in the default locale on each call; null gives "".
     */
    public static String getMonthAndDay(Long time){
        if(time == null || "null".equals(time)){
            return "";
        }
        java.text.SimpleDateFormat formatter = new SimpleDateFormat(
                "MM月dd日");
        return formatter.format(new Date(time));
    }

    public static String getMonthDayAndHourMinr(Long tiem){
        if(tiem == null || "null".equals(tiem)){
            return "";
        }
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("MM月dd日 HH:mm");
        return formatter.format(new java.util.Date(tiem));
    }
    /**
     * 09-28 14:38 => 09.28 (周日) 14:38
     */
    public static String getTimeDetail(long time) {
        // The "MM-dd HH:mm" text has its dash turned into a dot and its single space replaced by
        // the weekday in parentheses.
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = formats.get(MONTH_2_MINUTE);
        String resultTime = simpleDateFormat.format(date);
        resultTime = resultTime.trim().replace("-", ".").replace(" ", " (" +
                WEEK_DAYS[getWeekOfDate(date)] + ") ");
        return resultTime;
    }

    /**
     * Returns 0 for Sunday through 6 for Saturday, which indexes WEEK_DAYS directly.
     */
    public static int getWeekOfDate(Date dt) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;

    }
    // 毫秒转m 和 s保留一位小数
    public static Pair<Integer,Float> getMinAndSecOfTimeInterval(long timeMillis) {
        // Whole minutes come from integer division; the remaining milliseconds become seconds via
        // a BigDecimal scale of 3, rounded half up: 125678 gives (2, 5.7).
        long minutes = timeMillis / 1000 / 60;
        BigDecimal seconds = BigDecimal.valueOf(timeMillis - minutes * 1000 * 60, 3);
        BigDecimal roundedSeconds = seconds.setScale(1, BigDecimal.ROUND_HALF_UP);
        return new Pair<>((int)minutes,roundedSeconds.floatValue());
    }

    // 秒转分秒
    public static String getFormatMiniteAndSeconds(int timeInSeconds) {
        // Minutes appear only when non-zero: 125 gives "2分5秒", and 45 gives "45秒".
        int minute = timeInSeconds / 60;
        int seconds = timeInSeconds % 60;

        return (minute != 0 ? minute + "分": "") + seconds + "秒";
    }
}
