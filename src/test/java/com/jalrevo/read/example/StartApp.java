package com.jalrevo.read.example;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the app the way its host does: the Application is created from the manifest, the
 * launcher activity is started, its looper runs, and each activity it starts is started in turn.
 * Then it prints the texts on screen and saves a PNG of the window in target/screen.png.
 * -Daccept=true taps the privacy dialog's agree button when it shows; -Dfirst=done then goes
 * through the first-start screen as a reader does (picks "男生", keeps the books, "开始阅读").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = launcherIntent();
        Activity top = null;
        for (int step = 0; intent != null && intent.getComponent() != null && step < 5; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(type, intent).setup().get();
            run(3000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (Boolean.getBoolean("accept") && dialog != null && dialog.isShowing()) {
                View agree = dialog.findViewById(R.id.dialog_authority_ok);
                if (agree != null) {
                    agree.performClick();
                    run(3000);
                }
            }
            if ("done".equals(System.getProperty("first")) && top.findViewById(R.id.activity_home_viewpager_sex_boy_layout) != null) {
                top.findViewById(R.id.activity_home_viewpager_sex_boy_layout).performClick();
                run(3000);
                top.findViewById(R.id.activity_first_viewpager_ok).performClick();
                run(1000);
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + top.getClass().getSimpleName() + ": " + texts(top));
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window saved in target/screen.png");
    }
}
