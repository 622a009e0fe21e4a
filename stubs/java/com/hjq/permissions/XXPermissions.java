// Stand-in for XXPermissions (com.hjq.permissions), not served here: asks the host activity for the permissions (runtime dialog, or the settings page for special ones) and reports its answer.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Unlike XXPermissions, which in debug mode throws when a requested permission is not declared
     * in the manifest, this stub makes no such check and goes straight to the grant test.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!granted(context, p)) return false;
        }
        return true;
    }

    /** Opens the settings page of the first special permission in the list, else the app's details page. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        String special = null;
        for (String p : permissions) {
            if (special == null && isSpecial(p)) special = p;
        }
        activity.startActivity(settingsIntent(activity, special));
    }

    private static boolean granted(Context context, String p) {
        if (Build.VERSION.SDK_INT < 23) return true;
        switch (p) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                return ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                        .isIgnoringBatteryOptimizations(context.getPackageName());
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
            case NOTIFICATION_SERVICE:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            default:
                return context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private static boolean isSpecial(String p) {
        return Manifest.permission.SYSTEM_ALERT_WINDOW.equals(p) || NOTIFICATION_SERVICE.equals(p)
                || Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(p)
                || Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(p);
    }

    private static Intent settingsIntent(Context context, String special) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(special)) return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        if (Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(special)) return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(special)) return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
        if (NOTIFICATION_SERVICE.equals(special)) return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
    }

    /** Headless fragment: opens each special permission's settings page, then asks the runtime ones, then reports. */
    public static final class PermissionFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;
        private final Set<String> asked = new HashSet<>();
        private boolean requested;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            next();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            next();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            next();
        }

        private void next() {
            Activity a = getActivity();
            List<String> runtime = new ArrayList<>();
            for (String p : permissions) {
                if (granted(a, p)) continue;
                if (!isSpecial(p)) {
                    runtime.add(p);
                } else if (asked.add(p)) {
                    startActivityForResult(settingsIntent(a, p), 1);
                    return;
                }
            }
            if (!runtime.isEmpty() && !requested) {
                requested = true;
                requestPermissions(runtime.toArray(new String[0]), 2);
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> grantedList = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : permissions) {
                if (granted(a, p)) {
                    grantedList.add(p);
                } else {
                    denied.add(p);
                    never |= isSpecial(p) || !a.shouldShowRequestPermissionRationale(p);
                }
            }
            if (!grantedList.isEmpty()) callback.onGranted(grantedList, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
