/*
 * Holds one static executor that every subclass shares for its background database work.
 */
package com.xh.common.db.daoHelper;

import com.xh.common.util.Utils;

import java.util.concurrent.ExecutorService;

public class BaseDaoHelper {

    protected static ExecutorService executorService = Utils.newSingleThreadExecutor();
}
