package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the XXPermissions library: a headless fragment that runs one request and removes itself.
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;

    private List<String> permissions;
    private OnPermissionCallback callback;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // recreated by the system after the request was made: nobody waits for it any more
            detach();
            return;
        }
        List<String> runtime = new ArrayList<>(permissions);
        // Notification access is left out of the system request and only checked afterwards,
        // whereas the library opens the notification settings page to ask for it.
        runtime.remove(XXPermissions.NOTIFICATION_SERVICE);
        if (runtime.isEmpty()) {
            deliver();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_CODE) {
            deliver();
        }
    }

    private void deliver() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (XXPermissions.isGranted(requireContext(), permission) ? granted : denied).add(permission);
        }
        boolean never = false;
        for (String permission : denied) {
            if (!XXPermissions.NOTIFICATION_SERVICE.equals(permission)
                    && !shouldShowRequestPermissionRationale(permission)) {
                never = true;
            }
        }
        OnPermissionCallback target = callback;
        callback = null;
        detach();
        if (!granted.isEmpty()) {
            target.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            target.onDenied(denied, never);
        }
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
