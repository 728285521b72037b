/*
 * Keeps one pending push payload (label, content, type) in a lazily created singleton and turns it
 * into a screen launch. setPushManager fills or overwrites the payload, jumpActivity consumes it,
 * and clear discards both the payload and the singleton, so the next getInstance starts empty.
 */
package com.jalrevo.read.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrevo.read.model.PublicIntent;

public class PushBeanManager {

    private static PushBeanManager pushBeanManager;
    private PushManager pushManager;

    public static PushBeanManager getInstance() {
        if (pushBeanManager == null) {
            pushBeanManager = new PushBeanManager();
        }
        return pushBeanManager;
    }

    public void clear() {
        pushManager = null;
        pushBeanManager = null;
    }

    public void jumpActivity(Activity activity) {
        if (pushManager != null) {
            // Nothing happens until content and type are both non-empty; type must be numeric
            // text, because Integer.parseInt throws otherwise.
            if (!TextUtils.isEmpty(pushManager.getContent()) && !TextUtils.isEmpty(pushManager.getType())) {
                Intent intent = PublicIntent.intentTo(activity, Integer.parseInt(pushManager.getType()), pushManager.getContent(), pushManager.getContent());
                if (intent != null) {
                    activity.startActivity(intent);
                }
                clear();
            }
        }

    }

    public void setPushManager(String label, String content, String type) {
        if (pushManager == null) {
            pushManager = new PushManager();
        }
        pushManager.setLabel(label);
        pushManager.setContent(content);
        pushManager.setType(type);
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
