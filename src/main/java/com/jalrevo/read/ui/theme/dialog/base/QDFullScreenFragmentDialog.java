/*
 * Dialog fragment that is added into the activity's content view through a named back-stack
 * transaction, with day/night wrapping off and 400 ms fade animations. show records a back-stack
 * name taken from the uptime clock, and dismiss pops that entry inclusively before the normal
 * dismissal. Subclasses implement dismissContent, which runs when the exit animation is created.
 */
package com.jalrevo.read.ui.theme.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrevo.read.R;

public abstract class QDFullScreenFragmentDialog extends QDFragmentDialog {

    public static final long DURATION = 400;

    private String name = "";

    @Override
    public void dismiss() {
        try {
            // Pop failures are ignored so that super.dismiss always runs.
            getParentFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {

        }
        super.dismiss();
    }

    public abstract void dismissContent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setSupportDayNight(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_dialog_fade_in);
            animation.setDuration(DURATION);
            return animation;
        } else {
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_dialog_fade_out);
            animation.setDuration(DURATION);
            // dismissContent runs as the exit animation is created, before the animation plays.
            dismissContent();
            return animation;
        }
    }

    @Override
    public void show(Context context) {

        // The uptime in milliseconds names the back-stack entry, so dismiss pops exactly this one;
        // the context is cast to FragmentActivity.
        name = String.valueOf(SystemClock.uptimeMillis());

        // Show new Fragment
        FragmentTransaction transaction = (((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(android.R.id.content, this)
                .setReorderingAllowed(true)
                .addToBackStack(name));

        // State loss is allowed, so the commit does not throw if the activity has already saved
        // its state.
        transaction.commitAllowingStateLoss();
    }
}
