package com.jalrevo.read.model;

import android.app.Activity;
import android.content.Intent;

import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.ui.activity.AnswerFaqActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.WelfareInputCodeActivity;
import com.jalrevo.read.ui.activity.WelfareInviteActivity;
import com.jalrevo.read.ui.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One welfare task. completed 0 is open; action says where doing the task starts.
 */
public class WelfareTaskListBean {
    public String title;
    public String desc;
    public String award_desc;
    public String award_color;
    public String award_icon;
    public String button;
    public int completed;
    public String action;

    /**
     * "read" switches the main screen to the store; every other task needs a logged-in user and
     * opens its own screen. An unknown action does nothing.
     */
    public void goTask(Activity activity) {
        if (action == null) {
            return;
        }
        if ("read".equals(action)) {
            EventBus.getDefault().post(new ToStore(0, false));
            return;
        }
        if (!LoginUtils.goToLogin(activity)) {
            return;
        }
        Intent intent = new Intent();
        switch (action) {
            case "sign":
                intent.setClass(activity, BaseOptionActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("OPTION", 14);
                break;
            case "invite":
                intent.setClass(activity, WelfareInviteActivity.class);
                break;
            case "invite_code":
                intent.setClass(activity, WelfareInputCodeActivity.class);
                break;
            case "answer":
                intent.setClass(activity, AnswerFaqActivity.class);
                break;
            default:
                return;
        }
        activity.startActivity(intent);
    }
}
