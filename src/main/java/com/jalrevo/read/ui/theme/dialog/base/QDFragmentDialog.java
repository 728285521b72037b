/*
 * Base dialog fragment whose dialog is a QDDialog from createDialog, themed by getStyle, with
 * content from getRootView or from the layout in getLayoutRes. onCreateView wraps that content in
 * the day/night root layout when supportDayNight is set, so onCreateDialog turns the QDDialog's
 * own wrapping off. Dismissal is reported through dismissListener and view teardown through
 * destroyListener, with a null dialog on some paths. Showing can be immediate or delayed by an
 * RxJava timer that onDestroyView cancels, and an optional spring animation scales the root view
 * in once it exists.
 */
package com.jalrevo.read.ui.theme.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDActivityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public abstract class QDFragmentDialog extends AppCompatDialogFragment {
    private static final String TAG = "TDDialog";


    /**
     * Click listener that only dismisses the clicked dialog, for buttons needing no other action.
     */
    public static class DismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Pending timer from showDelayed, kept so onDestroyView can cancel it.
     */
    private Disposable delayedDisposable;


    protected Activity activity;

    protected DialogInterface.OnDismissListener dismissListener;
    protected DialogInterface.OnDismissListener destroyListener;

    // flags
    protected boolean supportDayNight = true;
    protected boolean autoFitNavigationBar = true;
    protected boolean softInputResize = false;
    private boolean enableAnim = false;

    /**
     * Must not run before onViewCreated has set dialog_root_layout, which is the view both springs
     * animate.
     */
    public void animIn() {
        // Start velocity is 0.5 dp converted to pixels, for example 1.5 at density 3. Both springs
        // start at half size and settle at full scale with a medium bounce and low stiffness.
        float v = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
        SpringAnimation xSpringAnim = new SpringAnimation(dialog_root_layout, DynamicAnimation.SCALE_X);
        SpringForce xSpringForce = new SpringForce();
        xSpringForce.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        xSpringForce.setStiffness(SpringForce.STIFFNESS_LOW);
        xSpringForce.setFinalPosition(1f);
        xSpringAnim.setSpring(xSpringForce);
        xSpringAnim.setStartValue(0.5f);
        xSpringAnim.setStartVelocity(v);


        SpringAnimation ySpringAnim = new SpringAnimation(dialog_root_layout, DynamicAnimation.SCALE_Y);
        SpringForce ySpringForce = new SpringForce();
        ySpringForce.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        ySpringForce.setStiffness(SpringForce.STIFFNESS_LOW);
        ySpringForce.setFinalPosition(1f);
        ySpringAnim.setSpring(ySpringForce);
        ySpringAnim.setStartValue(0.5f);
        ySpringAnim.setStartVelocity(v);

        xSpringAnim.start();
        ySpringAnim.start();
    }


    @Override
    public void dismiss() {
        // With no dialog yet there is no dismiss callback to fire, so the listener is told
        // directly, with a null dialog.
        if (getDialog() == null && dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        super.dismiss();
    }

    /**
     * 最外层使用 day night layout
     *
     * @param view 参数
     * @return 内容
     */
    protected View wrapWithDayNightView(@NonNull View view) {
        try {
            // Unlike QDDialog.createDayNightView this always wraps, and callers check
            // supportDayNight first; on failure the bare view is returned.
            View rootView = View.inflate(getContext(), R.layout.dialog_root_view, null);
            ((ViewGroup) rootView).addView(view, 0);
            return rootView;
        } catch (Exception e) {
            e.printStackTrace();
            return view;
        }

    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; the reference is cleared again in onDetach.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass that overrides getStyle sets the theme that
        // createDialog later reads through getTheme.
        setStyle(STYLE_NORMAL, getStyle());
        super.onCreate(savedInstanceState);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        QDDialog dialog = createDialog();
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f);
            }

            // Wrapping happens in onCreateView instead, so the QDDialog must not wrap the content
            // a second time.
            dialog.setEnableDayNightWarpView(false);
            dialog.autoFitNavigationBar = autoFitNavigationBar;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Keeps the soft keyboard shown and resizes the window to fit it.
            if (softInputResize && dialog.getWindow() != null) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(di);
                }
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass must supply either a root view or a layout resource, and -1 from getLayoutRes
        // means none. getRootView is called more than once, so it should return the same view each
        // time.
        if (getRootView() == null && getLayoutRes() == -1) {
            throw new IllegalStateException("请通过重写 getRootView() 方法来添加根布局");
        }

        View root;
        if (getRootView() != null) {
            root = getRootView();
        } else {
            root = inflater.inflate(getLayoutRes(), container, false);
        }

        return supportDayNight ? wrapWithDayNightView(root) : root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a showDelayed that is still pending so it cannot show after the view is gone,
        // then reports destruction with a null dialog.
        if (delayedDisposable != null) {
            delayedDisposable.dispose();
        }
        if (destroyListener != null) {
            destroyListener.onDismiss(null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    protected void setSoftInputResize(boolean softInputResize) {
        this.softInputResize = softInputResize;
    }

    private View dialog_root_layout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialog_root_layout = view;
        if (enableAnim) {
            animIn();
        }
    }

    public void setAutoFitNavigationBar(boolean autoFitNavigationBar) {
        this.autoFitNavigationBar = autoFitNavigationBar;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setOnDestroyListener(DialogInterface.OnDismissListener destroyListener) {
        this.destroyListener = destroyListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setSupportDayNight(boolean supportDayNight) {
        this.supportDayNight = supportDayNight;
    }

    @Override
    public int show(@NotNull FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    public void show(Context context) {
        // Shows only into a live FragmentActivity, tagged with the subclass's simple name;
        // otherwise nothing happens.
        if (QDActivityUtils.isActivityAlive(context) && context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            show(activity.getSupportFragmentManager(), this.getClass().getSimpleName());
        }
    }

    public void show(@NotNull FragmentManager manager, String tag) {
        // Exceptions from showing are printed, not thrown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDelayed(Context context, long delayedTime) {
        // Emits one item after delayedTime milliseconds on the main thread, then shows through
        // show(Context), so the liveness check runs at that later moment.
        delayedDisposable = Observable.just("1")
                .delay(delayedTime, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(__ -> this.show(context));
    }

    public QDDialog createDialog() {
        // Subclasses can override this to supply a configured QDDialog subclass; the theme is the
        // one set from getStyle in onCreate.
        return new QDDialog(getContext(), getTheme());
    }

    @Deprecated
    @LayoutRes
    public int getLayoutRes() {
        return -1;
    }

    public View getRootView() {
        return null;
    }

    public int getStyle() {
        return R.style.TDWidget_TDBaseDialog;
    }

}
