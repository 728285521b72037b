/*
 * Dialog fragment base for option-button dialogs sized to a fraction of the screen. Subclasses
 * queue ButtonParams through addOptionButton and turn each one into a styled TextView with
 * createButton. onViewCreated then resizes the dialog window from widthRatio and heightRatio.
 */
package com.jalrevo.read.ui.theme.dialog.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDConvertUtils;
import com.jalrevo.read.common.util.QDScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选项button
 */
public abstract class QDMinWidthDialog extends QDFragmentDialog {

    public static class ButtonParams {
        public CharSequence text;
        public int style;
        public DialogInterface.OnClickListener listener;

        public ButtonParams(int style, CharSequence text, DialogInterface.OnClickListener listener) {
            this.style = style;
            this.text = text;
            this.listener = listener;
        }
    }

    public static final int BUTTON_STYLE_1 = 1;
    public static final int BUTTON_STYLE_2 = 2;
    public static final int BUTTON_STYLE_3 = 3;
    public static final int BUTTON_STYLE_4 = 4;

    /**
     * Buttons are kept in insertion order.
     */
    protected List<ButtonParams> optionButtons = new ArrayList<>();

    private static final float WIDTH_RATIO = 0.65f;
    private static final float HEIGHT_RATIO = -1f;
    /**
     * The default 0.65 gives a window 702 pixels wide on a 1080-pixel screen.
     */
    protected float widthRatio = WIDTH_RATIO;
    /**
     * A value of 0 or below means wrap-content height.
     */
    private float heightRatio = HEIGHT_RATIO;

    /**
     * Adds a button with no listener, so tapping it only dismisses the dialog.
     */
    public void addOptionButton(int style, String text) {
        optionButtons.add(new ButtonParams(style, text, null));
    }


    protected View createButton(ButtonParams params) {
        // Every button is full width and 44 dp tall. Styles 1, 2, 4 and any unknown style add 15
        // dp side margins and a 10 dp bottom margin, and style 3 adds none.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QDConvertUtils.dp2px(44f));

        int resId;

        switch (params.style) {
            case BUTTON_STYLE_2:
                resId = R.layout.dialog_option_button_style_2;
                layoutParams.leftMargin = QDConvertUtils.dp2px(15f);
                layoutParams.rightMargin = QDConvertUtils.dp2px(15f);
                layoutParams.bottomMargin = QDConvertUtils.dp2px(10f);
                break;
            case BUTTON_STYLE_3:
                resId = R.layout.dialog_option_button_style_3;
                break;
            case BUTTON_STYLE_4:
                resId = R.layout.dialog_option_button_style_4;
                layoutParams.leftMargin = QDConvertUtils.dp2px(15f);
                layoutParams.rightMargin = QDConvertUtils.dp2px(15f);
                layoutParams.bottomMargin = QDConvertUtils.dp2px(10f);
                break;
            case BUTTON_STYLE_1:
            default:
                resId = R.layout.dialog_option_button_style_1;
                layoutParams.leftMargin = QDConvertUtils.dp2px(15f);
                layoutParams.rightMargin = QDConvertUtils.dp2px(15f);
                layoutParams.bottomMargin = QDConvertUtils.dp2px(10f);
                break;
        }

        // Inflates with the attached activity, so this must be called between onAttach and
        // onDetach.
        TextView view = (TextView) View.inflate(activity, resId, null);
        view.setLayoutParams(layoutParams);
        view.setText(params.text);

        if (params.listener != null) {
            // A given listener receives the dialog and which 0, and must dismiss the dialog itself
            // if needed; without a listener, a tap dismisses the fragment.
            view.setOnClickListener(v -> params.listener.onClick(getDialog(), 0));
        } else {
            view.setOnClickListener(v -> {
                dismiss();
            });
        }

        return view;
    }

    public void addOptionButton(int style, CharSequence text, DialogInterface.OnClickListener onClickListener) {
        optionButtons.add(new ButtonParams(style, text, onClickListener));
    }

    public void setHeightRatio(float ratio) {
        heightRatio = ratio;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Window window = getDialog().getWindow();
        // For example, heightRatio 0.5 on a 2000-pixel screen gives 1000 pixels, and any value not
        // above 0 means wrap content.
        int height = heightRatio > 0 ?
                ((int) (QDScreenUtils.getScreenHeight() * heightRatio))
                : WindowManager.LayoutParams.WRAP_CONTENT;

        // The height is applied only together with a width ratio strictly between 0 and 1;
        // otherwise the window size is left alone.
        if (window != null && widthRatio > 0 && widthRatio < 1) {
            int x = (int) (QDScreenUtils.getScreenWidth() * widthRatio);
            window.setLayout(x, height);
        }
    }

    public void setWidthRatio(@FloatRange(from = 0, to = 1) float widthRatio) {
        this.widthRatio = widthRatio;
    }

}
