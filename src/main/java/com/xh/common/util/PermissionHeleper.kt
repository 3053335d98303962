/*
 * Requests storage or camera runtime permissions through XXPermissions. A grant goes to the
 * caller's optional callback, and a denial goes to a showPermission dialog. The dialog shown
 * depends on whether the refusal is permanent and on the user record from CPVDUserData. A userType
 * of 4 is sent to the system permission screen, while any other user or a missing user is offered
 * a full app data reset. For storage, cancelling any dialog exits the app through AppManager, and
 * a non-permanent refusal restarts the request; the camera path has no retry, and its cancels only
 * close the dialog.
 */
package com.xh.common.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.xh.common.base.AppManager
import com.xuehai.provider.core.db.CPVDUserData

object PermissionHeleper {
    /**
     * 文件存储卡权限
     */
    @JvmStatic
    fun checkFilePermission(activity: Activity, callBack: IPermissionCallBack? = null) {
        // Both storage permissions are requested together. onGranted ignores the all flag, so the
        // callback fires on any grant XXPermissions reports, even when all is false.
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callBack?.onGranted()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never marks a permanent refusal, where the system no longer shows its own
                    // prompt. Only the settings screen or a data reset can then change the
                    // outcome.
                    if (never) {
                        val user = CPVDUserData.getUser(activity)
                        // A null user takes the else branch, the same as any userType other than
                        // 4.
                        if (user != null && 4 == user.userType) {
                            //点击确定后跳转权限设置页面
                            showPermission(activity, "所需权限",
                                "如果没有存储权限，此应用无法正常工作。打开应用程序设置屏幕以修改应用程序权限"
                                ,"取消","确定" ,object:DialogCallback {
                                override fun onConfirm() {
                                    // Opens the settings screen for both storage permissions. The
                                    // result is not observed here, so callBack is never invoked
                                    // from this path even if the user grants there.
                                    XXPermissions.startPermissionActivity(activity,
                                        Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                                }

                                override fun onCancel() {
                                    AppManager.getAppManager().appExit()
                                }

                            })
                        } else {
                            //其他用户--调用清除应用数据
                            showPermission(activity, "所需权限",
                                "存储功能无使用权限，需清除应用数据。"
                                ,"暂时退出应用", "清除应用数据",object:DialogCallback{
                                    override fun onConfirm() {
                                        //清除应用数据
                                        val activityManager = activity
                                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                        // clearApplicationUserData is available on ActivityManager
                                        // from API 19, so on older devices confirming does
                                        // nothing. The dialog is already dismissed by then, and
                                        // any exception is printed and swallowed.
                                        if (Build.VERSION.SDK_INT >= 19) {
                                            try {
                                                activityManager.clearApplicationUserData()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                        AppManager.getAppManager().appExit()
                                    }

                                })
                        }
                    } else {
                        //未永久拒绝，点击确定后重新申请权限
                        showPermission(activity,"您拒绝了该权限",
                            "请授予权限，否则应用无法正常工作",
                            "取消", "确定" ,object:DialogCallback{
                                override fun onConfirm() {
                                    // Re-enters the whole request with the same callback. A user
                                    // who keeps refusing without a permanent denial loops through
                                    // the system prompt and this dialog until they grant or press
                                    // cancel.
                                    checkFilePermission(activity, callBack)
                                }

                                override fun onCancel() {
                                    //退出应用
                                    AppManager.getAppManager().appExit()
                                }
                            })
                    }
                }
            })
    }

    /**
     * 摄像头 单个权限
     */
    fun checkCameraPermission(activity: Activity, callBack: IPermissionCallBack? = null) {
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callBack?.onGranted()
                }

                // Mirrors the storage branching, but a non-permanent refusal falls through with no
                // dialog, so callBack stays silent.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        val user = CPVDUserData.getUser(activity)
                        if (user != null && 4 == user.userType) {
                            //点击确定后跳转权限设置页面
                            showPermission(activity, "所需权限",
                                "如果没有拍照权限，无法使用拍照功能。打开应用程序设置屏幕以修改应用程序权限",
                                "取消", "确定",
                                object : DialogCallback {
                                    override fun onConfirm() {
                                        // Only CAMERA is opened in settings. As with storage,
                                        // returning from there does not trigger callBack.
                                        XXPermissions.startPermissionActivity(
                                            activity,
                                            Permission.CAMERA
                                        )
                                    }

                                    // Cancel just closes the dialog here, whereas the storage path
                                    // exits the app.
                                    override fun onCancel() {
                                    }

                                })
                        } else {
                            //其他用户--调用清除应用数据
                            showPermission(
                                activity,
                                "所需权限",
                                "拍照功能无使用权限，需清除应用数据。",
                                "暂时退出应用", "清除应用数据",
                                object:DialogCallback{
                                    override fun onConfirm() {
                                        //清除应用数据
                                        val activityManager = activity
                                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                        if (Build.VERSION.SDK_INT >= 19) {
                                            try {
                                                activityManager.clearApplicationUserData()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    // Leaving is left to the user, since this button only
                                    // dismisses the dialog.
                                    override fun onCancel() {
                                    }

                                }
                            )
                        }
                    }
                }
            })
    }
}
