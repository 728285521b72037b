/*
 * Declares a broadcast receiver and its "android.tadu.download" action string. onReceive takes no
 * action on any broadcast.
 */
package com.jalrevo.read.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownLoadReceiver extends BroadcastReceiver {
    public static final String ACTION = "android.tadu.download";

    @Override
    public void onReceive(Context context, Intent intent) {

    }

}
