/*
 * Handles runtime permissions in two steps. request returns true when the permission is already
 * held; otherwise it starts the system prompt and returns false. granted reads the later result,
 * returning true on a grant and calling the listener on a denial.
 */
package com.melvibex.photoinstag.util;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionHelper {
    public interface PermissionListener {
        void onPermissionDenied(int requestCode);
    }

    public static boolean request(Activity activity, String permission, int requestCode) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{permission}, requestCode);
        return false;
    }

    public static boolean granted(int requestCode, int[] grantResults, PermissionListener listener) {
        // Only the first result is checked because request asks for a single permission, and an
        // empty array counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        listener.onPermissionDenied(requestCode);
        return false;
    }
}
