/*
 * Holds two logging keys; each string's text equals its field name.
 */
package com.xh.common.constants;

public class LogKeyConst {
    public static final String KEY_GET_REQUEST_LOG = "KEY_GET_REQUEST_LOG";

    public static final String KEY_SQLITE_UPGRADE_FAILED_REASON = "KEY_SQLITE_UPGRADE_FAILED_REASON";
}
