package com.xh.brush.listener;

/**
 * The answer to a permission request of {@link com.xh.brush.component.PermissionComponent}; action is
 * the request's PermissionAction code.
 */
public interface OnPermissionListener {
    void onPermissionGrant(int action);

    void onPermissionDenied(int action);
}
