/*
 * Tinker patch listener that decides whether a received patch file may be applied, returning 0 to
 * accept it or a negative code to reject it. patchCheck logs the file size and runs
 * fixedSuperPatchCheck first. It then runs checkTinkerPatchState only if that passed, and the
 * retry check only if both passed and the MD5 is non-empty. The first failing stage's code is the
 * one returned.
 */
package com.xh.xhcore.common.hotfix;

import android.content.Context;

import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.tinkerpatch.sdk.util.f;
import com.tinkerpatch.sdk.util.g;

import java.io.File;

/**
 * 补丁校验器
 */
@Deprecated
public class FixedPatchListener extends DefaultPatchListener {
    public FixedPatchListener(Context context) {
        super(context);
    }

    @Override
    protected int patchCheck(String path, String patchMd5) {
        TinkerLog.i("Tinker.TinkerServerPatchListener", "receive a patch file: %s, file size:%d", path, SharePatchFileUtil.getFileOrDirectorySize(new File(path)));

        int returnCode = fixedSuperPatchCheck(path, patchMd5);
        if (returnCode == 0) {
            returnCode = checkTinkerPatchState();
        }

        // 同一补丁重试次数达到上限
        if (returnCode == 0 && !ShareTinkerInternals.isNullOrNil(patchMd5)) {
            g xhPatchResult = g.a();
            int retryCount = xhPatchResult.i();
            // Gives -21 when k() equals this patch's MD5 and the count from i() is 3 or more; a
            // count of 2 leaves the result at 0.
            if (xhPatchResult.k().equals(patchMd5) && retryCount >= 3) {
                returnCode = -21;
            }
        }

        return returnCode;
    }

    /**
     * 补丁状态校验，不可用时返回 -20
     */
    private int checkTinkerPatchState() {
        int code = 0;
        if (f.b()) {
            code = -20;
        }
        return code;
    }

    /**
     * 补丁前置校验，返回错误码，0 表示通过
     */
    private int fixedSuperPatchCheck(String patchPath, String patchMd5) {
        // Checks run in a fixed order and stop at the first failure: -1 Tinker disabled, -2
        // illegal file, -4 running in the patch process, -3 patch service running, -5 JIT VM, -6
        // already applied or pending, -7 retry check refused.
        Tinker manager = Tinker.with(context);
        //check Tinker is enabled
        if (!manager.isTinkerEnabled() || !ShareTinkerInternals.isTinkerEnableWithSharedPreferences(context)) {
            return -1;
        }
        //check file
        File patchFile = new File(patchPath);
        if (!SharePatchFileUtil.isLegalFile(patchFile)) {
            return -2;
        }
        if (manager.isPatchProcess()) {
            return -4;
        }
        //only main process need check below
        if (TinkerServiceInternals.isTinkerPatchServiceRunning(context)) {
            return -3;
        }
        if (ShareTinkerInternals.isVmJit()) {
            return -5;
        }
        Tinker tinker = Tinker.with(context);
        if (tinker.isTinkerLoaded()) {
            TinkerLoadResult result = tinker.getTinkerLoadResultIfPresent();
            if (result != null) {
                // This counts as already applied only when the loaded patch is not in interpret
                // mode and its version equals the incoming MD5. patchMd5 must be non-null here, or
                // equals throws.
                boolean oldFound = !result.useInterpretMode && patchMd5.equals(result.currentVersion);
                if (oldFound) {
                    return -6;
                }
            }
        }
        String patchDirectory = tinker.getPatchDirectory().getAbsolutePath();
        File patchInfoLockFile = SharePatchFileUtil.getPatchInfoLockFile(patchDirectory);
        File patchInfoFile = SharePatchFileUtil.getPatchInfoFile(patchDirectory);
        // Any error while reading the info file under its lock is swallowed, and the checks go on.
        try {
            SharePatchInfo oldInfo = SharePatchInfo.readAndCheckPropertyWithLock(patchInfoFile, patchInfoLockFile);
            // A pending new version that differs from the old one and is not marked for removal
            // also rejects with -6.
            if (oldInfo != null && !ShareTinkerInternals.isNullOrNil(oldInfo.newVersion) && !oldInfo.isRemoveNewVersion && !oldInfo.newVersion.equals(oldInfo.oldVersion)) {
                return -6;
            }
        } catch (Throwable throwable) {
        }
        if (!UpgradePatchRetry.getInstance(context).onPatchListenerCheck(patchMd5)) {
            return -7;
        }
        return 0;
    }
}
