/*
 * Listens for package broadcasts and forwards the name of an added or replaced app as an
 * EventMessage on the default EventBus. Other actions, and intents without a package name, are
 * ignored.
 */
package com.jalrevo.read.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrevo.read.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the download service, through event 4118 with the package name as message, that a
 * package was installed or replaced.
 */
public class PackageReceiver extends BroadcastReceiver {
    public static final int EVENT_PACKAGE_ADDED = 4118;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            Uri data = intent.getData();
            // The data URI has the form package:<name>, so its scheme-specific part is the bare
            // package name.
            String packageName = data == null ? null : data.getSchemeSpecificPart();
            if (!TextUtils.isEmpty(packageName)) {
                EventBus.getDefault().post(new EventMessage(EVENT_PACKAGE_ADDED, packageName));
            }
        }
    }
}
