package com.xh.common.constants;

/**
 * 功能：教辅书相关常量
 *
 */

public class BookConst {

    /*** (服务端返回)教辅书需要更新 */
    public static final int BOOK_UPDATE_CODE = 106;
}
