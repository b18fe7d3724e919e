package ecom.quaravo.permissions;

import java.util.List;

import ecom.quaravo.permissions.data.PEPermission;

/**
 * Told how a permission request ended: all granted, some denied for now, or some denied for good.
 */
public interface OnPermissionResolve {

    void onPermissionGranted();

    void onPermissionDenied(List<PEPermission> deniedPermissions);

    void onNeverAskPermission(List<PEPermission> neverAskPermissions);
}
