/*
 * Runs Android runtime permission requests for a small fixed set of actions and reports the
 * outcome to an OnPermissionListener. A caller passes an Activity or Fragment plus an action code,
 * and that code serves as both the request code and the key into a static table of permission
 * groups. Below API 23, or when every permission in the group is already held, the listener hears
 * a grant at once. Otherwise the system request is sent, after a confirm dialog when the platform
 * asks for a rationale. The host must forward its permission result to onRequestPermissionsResult,
 * and each new call overwrites the stored host, listener and codes, so only the latest request is
 * tracked.
 */
package com.xh.brush.component;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.xh.brush.listener.OnPermissionListener;

/**
 * Keeps the state of one pending request at a time in its instance fields; a second request
 * started before the first answer arrives replaces the first.
 */
public class PermissionComponent extends BaseComponent {
    private Activity activity;
    private Fragment fragment;
    /**
     * Both public requestPermission overloads set this equal to the action code, so the system
     * reports results under the action number.
     */
    private int currentRequestCode;
    private OnPermissionListener onPermissionListener;

    /**
     * Maps each PermissionAction code to the permissions it needs; the static block fills it once
     * and all instances share it.
     */
    private static final SparseArray<String[]> permissionArray;
    private int currentAction;
    /**
     * True only after a system request has actually been sent for the latest call; each check
     * resets it to false first.
     */
    private boolean isRequest = false;

    static {
        permissionArray = new SparseArray<>();
        String[] requestContacts = new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        permissionArray.put(PermissionAction.REQUEST_CAMERA, new String[]{Manifest.permission.CAMERA});
        permissionArray.put(PermissionAction.REQUEST_CONTACTS, requestContacts);
        permissionArray.put(PermissionAction.READ_EXTERNAL_STORAGE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        permissionArray.put(PermissionAction.REQUEST_RECORD_AUDIO, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    public PermissionComponent(Context context) {
        super(context);
    }

    /**
     * Action codes 1 to 4 key permissionArray; REQUEST_BASE (0) has no entry of its own.
     */
    public interface PermissionAction {
        int REQUEST_BASE = 0x00;
        int REQUEST_CAMERA = REQUEST_BASE + 1;
        int REQUEST_CONTACTS = REQUEST_BASE + 2;
        int READ_EXTERNAL_STORAGE = REQUEST_BASE + 3;
        int REQUEST_RECORD_AUDIO = REQUEST_BASE + 4;
    }

    /**
     * API 23 is the first level with runtime permissions, so below it no request is made and the
     * action counts as granted.
     */
    private static boolean isOverMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored, so a host can forward every result here.
        if (requestCode == currentRequestCode) {
            // Only grantResults[0] decides the outcome, where 0 equals
            // PackageManager.PERMISSION_GRANTED; an empty array counts as denial.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (onPermissionListener != null) {
                    onPermissionListener.onPermissionGrant(currentAction);
                }
            } else {
                if (onPermissionListener != null) {
                    onPermissionListener.onPermissionDenied(currentAction);
                }
            }
        }
    }

    /**
     * Returns true as soon as one permission is not granted; an empty array returns false.
     */
    private boolean hasDeniedPermissions(Activity source, String[] requestPermissions) {
        for (String per : requestPermissions) {
            if (source.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses among three outcomes: an immediate grant, the rationale dialog first, or a direct
     * system request.
     */
    private void requestPermissionWithCheck(Activity activity, String[] permissions) {
        isRequest = false;
        if (!isOverMarshmallow()) {
            if (onPermissionListener != null) {
                onPermissionListener.onPermissionGrant(currentAction);
            }
            return;
        }

        if (hasDeniedPermissions(activity, permissions)) {
            // Only the first permission's rationale flag is consulted; when it is true, a confirm
            // dialog runs before the system request.
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                showAlertDialog(permissions);
            } else {
                requestPermission(permissions);
            }
        } else {
            if (onPermissionListener != null) {
                onPermissionListener.onPermissionGrant(currentAction);
            }
        }
    }

    /**
     * Lets the host tell whether the latest call reached the system request, as opposed to an
     * immediate grant or a wait on the confirm dialog.
     */
    public boolean isRequest() {
        return isRequest;
    }

    /**
     * The negative button only dismisses, so the listener is told neither grant nor denial in that
     * case; the positive button sends the system request.
     */
    private void showAlertDialog(String[] permissions) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("温馨提示");
        dialog.setMessage("是否请求授权");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermission(permissions);
            }
        });
        dialog.show();
    }

    /**
     * Sends through whichever host is stored; the public overloads set exactly one of activity or
     * fragment to non-null, so only one branch runs.
     */
    private void requestPermission(String[] permissions) {
        isRequest = true;
        if (activity != null) {
            activity.requestPermissions(permissions, currentRequestCode);
        }
        if (fragment != null) {
            fragment.requestPermissions(permissions, currentRequestCode);
        }
    }

    /**
     * Example: REQUEST_CAMERA (1) stores 1 as both the request and action code and looks up the
     * one-item group holding CAMERA.
     */
    public void requestPermission(Activity activity, int repuestCode, OnPermissionListener onPermissionListener) {
        this.activity = activity;
        this.fragment = null;
        this.onPermissionListener = onPermissionListener;
        this.currentRequestCode = repuestCode;
        this.currentAction = repuestCode;
        String[] currentPermission = permissionArray.get(currentRequestCode);
        requestPermissionWithCheck(activity, currentPermission);
    }

    /**
     * The permission and rationale checks run against the fragment's Activity, while the request
     * goes through the fragment so that its result returns to the fragment.
     */
    public void requestPermission(Fragment fragment, int repuestCode, OnPermissionListener onPermissionListener) {
        this.activity = null;
        this.fragment = fragment;
        this.onPermissionListener = onPermissionListener;
        this.currentRequestCode = repuestCode;
        this.currentAction = repuestCode;
        String[] currentPermission = permissionArray.get(currentRequestCode);
        requestPermissionWithCheck(fragment.getActivity(), currentPermission);
    }

}
