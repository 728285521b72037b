package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalrevo.read.ui.activity.LoginActivity;

/**
 * Opens the login screen. It offers the phone code login, and the WeChat, QQ and guest logins
 * that the settings allow.
 */
public class LoginTypeJudge {

    public void gotoLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
