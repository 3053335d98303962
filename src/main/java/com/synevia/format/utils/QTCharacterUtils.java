/*
 * Classifies the chars of a string with per-char regular expressions. A character is either one
 * char matching PATTERN_CHINESE, or a lead char matching PATTERN_TWO_CHINESE followed by a char
 * matching the pattern that the lead's value selects. getFirstChines and chinesLength both walk
 * the chars left to right and hold a pending lead in pre until the next char settles the pair.
 * isChines and isTwoLengthCharacter build on the strict count, and isTone checks every char
 * against its own pattern.
 */
package com.synevia.format.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 中文utils
 */

public class QTCharacterUtils {

    /**
     * Each pattern is applied with find() to a one-char string, so it judges exactly one char.
     */
    private static final Pattern PATTERN_CHINESE = Pattern.compile("", Pattern.UNICODE_CASE);
    /**
     * A match marks a char as the lead of a two-char pair whose follower is judged by one of the
     * patterns below.
     */
    private static final Pattern PATTERN_TWO_CHINESE = Pattern.compile("", Pattern.UNICODE_CASE);
    /**
     * These are the follower patterns, picked by the lead's value; OTHER covers any lead not
     * listed.
     */
    private static final Pattern UD869 = Pattern.compile("", Pattern.UNICODE_CASE);
    private static final Pattern UD86D = Pattern.compile("", Pattern.UNICODE_CASE);
    private static final Pattern UD86E = Pattern.compile("", Pattern.UNICODE_CASE);
    private static final Pattern UD87E = Pattern.compile("", Pattern.UNICODE_CASE);
    private static final Pattern OTHER = Pattern.compile("", Pattern.UNICODE_CASE);

    private static final Pattern PATTERN_TONE = Pattern.compile("", Pattern.UNICODE_CASE);

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Returns the first character found, either one char or a lead-and-follower pair, or an empty
     * string for null, empty or no match. The single-char test runs before the lead test, so a
     * char matching both is returned alone.
     */
    public static String getFirstChines(String target) {
        if (QTCharacterUtils.isEmpty(target)) {
            return "";
        }
        char[] chars = target.toCharArray();
        char pre = 0;
        for (char aChar : chars) {
            if (pre != 0) {
                String toMatch = String.valueOf(aChar);
                Matcher secondMatcher;
                // Once a lead is pending, the current char is tested first as its follower, using
                // the pattern for that lead's value.
                if (pre == '\ud869') {
                    secondMatcher = UD869.matcher(toMatch);
                } else if (pre == '\ud86d') {
                    secondMatcher = UD86D.matcher(toMatch);
                } else if (pre == '\ud86e') {
                    secondMatcher = UD86E.matcher(toMatch);
                } else if (pre == '\ud87e') {
                    secondMatcher = UD87E.matcher(toMatch);
                } else {
                    secondMatcher = OTHER.matcher(toMatch);
                }
                if (secondMatcher.find()) {
                    return String.valueOf(new char[]{pre, aChar});
                } else {
                    // When the follower fails, the pair is dropped and the follower falls through
                    // to be tested as a new start.
                    pre = 0;
                }
            }
            String s = String.valueOf(aChar);
            Matcher oneCharMatcher = PATTERN_CHINESE.matcher(s);
            if (oneCharMatcher.find()) {
                return s;
            }
            Matcher twoCharMatcher = PATTERN_TWO_CHINESE.matcher(s);
            if (twoCharMatcher.find()) {
                pre = aChar;
            }
        }
        // A lead on the final char has no follower and is ignored.
        return "";
    }

    public static boolean isChines(String target) {
        return chinesLength(target) != 0;
    }

    public static int chinesLength(String target) {
        return chinesLength(target, false);
    }

    /**
     * Counts characters, with a pair counting once. In strict mode (filterNoChines false), any
     * char that matches neither test, a failed follower or a trailing lead makes the result 0;
     * with filtering these are skipped. Example: a single match followed by a valid pair gives 2;
     * add a non-matching char and strict mode gives 0, while filtering still gives 2.
     */
    public static int chinesLength(String target,boolean filterNoChines) {
        if (QTCharacterUtils.isEmpty(target)) {
            return 0;
        }
        char[] chars = target.toCharArray();
        char pre = 0;
        int count = 0;
        for (char aChar : chars) {
            String tempStr = String.valueOf(aChar);
            if (pre != 0) {
                Matcher matcher;
                switch (pre) {
                    case '\ud869':
                        matcher = UD869.matcher(tempStr);
                        break;
                    case '\ud86d':
                        matcher = UD86D.matcher(tempStr);
                        break;
                    case '\ud86e':
                        matcher = UD86E.matcher(tempStr);
                        break;
                    case '\ud87e':
                        matcher = UD87E.matcher(tempStr);
                        break;
                    default:
                        matcher = OTHER.matcher(tempStr);
                        break;
                }
                // Unlike getFirstChines, a follower also passes if it matches PATTERN_CHINESE, and
                // a failed follower is consumed rather than re-tested as a new start.
                if (matcher.find() || PATTERN_CHINESE.matcher(tempStr).find()) {
                    count++;
                } else {
                    if (!filterNoChines) {
                        return 0;
                    }
                }
                pre = 0;
            } else if (PATTERN_CHINESE.matcher(tempStr).find()) {
                count++;
            } else if (PATTERN_TWO_CHINESE.matcher(tempStr).find()) {
                pre = aChar;
            } else {
                if (!filterNoChines){
                    return 0;
                }
            }
        }
        // A lead still pending after the last char is an unfinished pair.
        if (pre != 0 && !filterNoChines) {
            return 0;
        }
        return count;
    }

    /**
     * 是否为长度为2的中文字符
     */
    public static boolean isTwoLengthCharacter(String target){
        // True only for a two-char string that the strict count sees as one pair; two single
        // matches count 2 and fail.
        return !QTCharacterUtils.isEmpty(target)&& target.length() == 2 && 1 == QTCharacterUtils.chinesLength(target);
    }

    /**
     * Empty input returns true, since no char fails the check.
     */
    public static boolean isTone(String target) {
        char[] chars = target.toCharArray();
        for (char aChar : chars) {
            String tempStr = String.valueOf(aChar);
            Matcher matcher = PATTERN_TONE.matcher(tempStr);
            //只要有一个字符不匹配便返回false
            if (!matcher.find()) {
                return false;
            }
        }
        return true;
    }
}
