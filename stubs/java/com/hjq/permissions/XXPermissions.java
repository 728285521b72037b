package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the XXPermissions library: checks and requests runtime permissions through the
// platform, and treats NOTIFICATION_SERVICE as "notifications are enabled for this app".
public final class XXPermissions {
    static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof FragmentActivity) {
            PermissionFragment.request((FragmentActivity) context, permissions, callback);
        } else {
            callback.onDenied(missing, false);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (NOTIFICATION_SERVICE.equals(permission)) {
                granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
            } else {
                granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    // Opens the system page where the user can grant the permissions by hand.
    public static void startPermissionActivity(Activity activity, String... permissions) {
        String packageName = activity.getPackageName();
        boolean notification = Arrays.asList(permissions).contains(NOTIFICATION_SERVICE);
        if (notification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
                // fall back to the app details page
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no settings screen on this device
        }
    }
}
