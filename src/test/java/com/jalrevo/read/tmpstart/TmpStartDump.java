package com.jalrevo.read.tmpstart;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.norviza.read.common.utils.ShareUitls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class TmpStartDump extends AppTest {
    @Test
    public void dump() {
        QDApplication app = (QDApplication) RuntimeEnvironment.getApplication();
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        ShareUitls.putBoolean(app, "isfirst", false);
        app.initSdk();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("## splash");
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        System.out.println("## splash done");
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(app).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, i[0]).setup().get();
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("## created");
        System.err.println("## created");
        System.err.println("## csl");
        main.getResources().getColorStateList(com.jalrevo.read.R.color.main_tab_text_color, main.getTheme());
        System.err.println("## sel");
        main.getResources().getDrawable(com.jalrevo.read.R.drawable.selector_home_2, main.getTheme());
        System.err.println("## appbar");
        new com.google.android.material.appbar.AppBarLayout(main);
        System.err.println("## shelfdel");
        android.view.LayoutInflater.from(main).inflate(com.jalrevo.read.R.layout.fragment_shelf_del, null);
        System.err.println("## topsel");
        android.view.LayoutInflater.from(main).inflate(com.jalrevo.read.R.layout.public_main_top_select, null);
        System.err.println("## invite");
        android.view.LayoutInflater.from(main).inflate(com.jalrevo.read.R.layout.activity_wrlfare_invite_img, null);
        System.err.println("## radiobutton");
        new com.jalrevo.read.ui.view.RadioButton(main);
        for (int id : new int[]{com.jalrevo.read.R.layout.public_selection, com.jalrevo.read.R.layout.public_main_top_select_tab_right, com.jalrevo.read.R.layout.activity_main_login_lab, com.jalrevo.read.R.layout.fragment_public_main, com.jalrevo.read.R.layout.activity_main}) {
            System.out.println("## inflate " + main.getResources().getResourceEntryName(id));
            System.err.println("## inflate " + main.getResources().getResourceEntryName(id));
            android.view.LayoutInflater.from(main).inflate(id, null);
        }
        app.getBoxStore().close();
    }

    static void dump(View v, String ind) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("## " + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + loc[0] + "," + loc[1] + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "' c=" + Integer.toHexString(((TextView) v).getCurrentTextColor()) : ""));
        if (v instanceof ViewGroup && ind.length() < 60) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }
}
