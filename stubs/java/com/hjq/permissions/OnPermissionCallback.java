// Stand-in for XXPermissions (com.hjq.permissions), not served here: told which permissions the host granted and which it denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
