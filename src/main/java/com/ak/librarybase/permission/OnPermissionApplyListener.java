/*
 * Single-method callback that reports a true or false outcome for a permission prompt or request.
 */
package com.ak.librarybase.permission;

public interface OnPermissionApplyListener {
    void permissionApplyState(boolean state);
}
