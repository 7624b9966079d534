// Stand-in for XAOP's PermissionUtils (com.xuexiang.xaop.util): only its denied-listener type.
package com.xuexiang.xaop.util;

import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public interface OnPermissionDeniedListener {
        void onDenied(List<String> permissionsDenied);
    }
}
