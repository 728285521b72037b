/*
 * A bottom-anchored reading-settings dialog for a ReadActivity, offering a brightness slider, a
 * font-size stepper from 12 to 32, three line-spacing choices, five page-turn modes, six
 * background swatches and an auto-read starter. onCreate binds the views, fetches the
 * ReadSettingManager singleton and borrows the activity's page loader, vertical adapter and reward
 * layout. show() then runs initView, which recolours every control from the current page style (or
 * the night style) and marks the saved selections. Each click writes the choice to config and
 * pushes it to both the paged PageLoader and the scroll-mode ReadBookVerAdapter, so both rendering
 * paths stay in step. initView needs config and the views, so it relies on Dialog.show having run
 * onCreate first.
 */
package com.jalrevo.read.ui.read.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.adapter.ReadBookVerAdapter;
import com.jalrevo.read.ui.read.animation.HorizonPageAnim;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.ui.read.util.BrightnessUtil;
import com.jalrevo.read.ui.read.util.ScreenUtils;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.reward.RewardProgressLayout;
import com.jalrevo.read.ui.view.seekBar.DragSeekBar;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SettingDialog extends Dialog {
    /**
     * Set by casting the constructor's Context, so the dialog can only be built from a
     * ReadActivity; any other Context throws ClassCastException.
     */
    private final ReadActivity mContext;

    //PageLoader
    private PageMode pageMode;
    /**
     * Last background style chosen here, loaded from config in onCreate; sePageStyle compares
     * against it to decide whether a click is a real change.
     */
    private PageStyle pageStyle;
    private PageLoader mPageLoader;
    private ReadBookVerAdapter readBookVerAdapter;
    private RewardProgressLayout rewardProgressLayout;

    //文字大小
    private static final int FONT_SIZE_MIN = 12;
    private static final int FONT_SIZE_MAX = 32;
    /**
     * Size in dp shown in the middle font text; onClick keeps it within
     * FONT_SIZE_MIN..FONT_SIZE_MAX by stepping one at a time.
     */
    private int currentFontSize;

    //配置管理
    private ReadSettingManager config;

    //边距高度
    private float MarginMode;

    /**
     * These lists are read by position, so their order in initViewById is a contract:
     * fontSizeTexts index 1 is the size display, bgLayouts and bgSelectIcons 0..5 match
     * setBackground and setPageStyleUi, and pageModeTexts 0..4 match selectPageMode.
     */
    private List<TextView> titleViews;
    private List<ImageView> brightnessIcons;
    private List<FrameLayout> bgLayouts;
    private List<ImageView> bgSelectIcons;
    private List<TextView> fontSizeTexts;
    private List<LinearLayout> fontSizeButtons;
    private List<ImageView> fontSizeIcons;
    private List<LinearLayout> lineSpacingButtons;
    private List<ImageView> lineSpacingIcons;
    private List<TextView> pageModeTexts;
    DragSeekBar brightSeekBar;
    View seekBarDividerLine;
    View settingLayout;
    /**
     * Not found in the dialog layout; it stays null until setProgressBar is called, and paged
     * auto-read hands it to AutoProgress.
     */
    private ProgressBar auto_read_progress_bar;

    public SettingDialog(Context context) {
        super(context, R.style.setting_dialog);
        mContext = (ReadActivity) context;
    }

    /**
     * Resets to 20 dp and follows the same steps as setFontSize: update the label, persist, resize
     * the paged text in pixels, and tell the scroll adapter.
     */
    private void defaultFontSize() {
        currentFontSize = 20;
        fontSizeTexts.get(1).setText(currentFontSize + "");
        config.setTextSize(currentFontSize);
        mPageLoader.setTextSize(ScreenUtils.dpToPx(currentFontSize));

        // Only the text-size slot carries a value here; the colour and spacing slots get zeros.
        readBookVerAdapter.setSize(pageMode == PageMode.SCROLL,0,0,ScreenUtils.dpToPx(currentFontSize),0);

        //设置按钮背景
        judgeFontSize(currentFontSize);
    }

    /**
     * Recolours every control and re-marks the current selections without writing anything back to
     * config, so it is safe to repeat on every show and after a style change.
     */
    private void initView() {
        // The panel colour comes from the night style when night mode is on, otherwise from the
        // configured page style; every colour helper below uses the same choice.
        settingLayout.setBackground(MyShape.setMyShapeRadiusWithBg(mContext, 8, 8, 0, 0, ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getDialogColor() : config.getPageStyle().getDialogColor())));
        //设置标题
        for (TextView textView : titleViews) {
            setDialogReadSettingTitles(textView);
        }

        //设置ImageView
        for (ImageView imageView : brightnessIcons) {
            setDialogReadSettingImages(imageView);
        }

        //设置SeekBar
        setSeekBarColor();

        //设置TextView
        for (TextView textView : fontSizeTexts) {
            setText(textView);
        }
        // Moves the slider to the saved brightness; the float is truncated to an int in
        // setBrightness.
        setBrightness(config.getBrightness()); //设置亮度
        //设置字体大小
        currentFontSize = config.getRealTextSize();
        fontSizeTexts.get(1).setText(currentFontSize + "");
        judgeFontSize(currentFontSize);

        //设置选中的间距
        MarginMode = config.getLineSpacingMode();
        // Passing true only redraws the highlight; config, loader and adapter are not rewritten.
        selectLineSpacing(MarginMode, true);

        //翻页方式
        pageMode = config.getPageMode();
        selectPageMode(pageMode);

        //设置背景图标
        if (QDApplication.globalContext.isUseNightMode()) {
            // NIGHT has no case in setPageStyleUi, so in night mode no background tick is changed
            // here.
            setPageStyleUi(PageStyle.NIGHT, true);
        } else {
            setPageStyleUi(pageStyle, true);
        }
    }

    /**
     * Must run after setContentView; a missing id would leave a null in a list and fail later on
     * use.
     */
    private void initViewById() {
        settingLayout = findViewById(R.id.dialog_read_setting_layout);
        titleViews = TitleViewList.of(findViewById(R.id.dialog_read_setting_bright_title),
                findViewById(R.id.dialog_read_setting_font_title),
                findViewById(R.id.dialog_read_setting_margin_title),
                findViewById(R.id.dialog_read_setting_style_title),
                findViewById(R.id.dialog_read_setting_bg_title));
        brightnessIcons = BrightnessIconList.of(findViewById(R.id.dialog_read_setting_bright_low), findViewById(R.id.dialog_read_setting_bright_high), findViewById(R.id.dialog_read_setting_auto_read_image));
        brightSeekBar = findViewById(R.id.dialog_read_setting_bright_seekBar);
        seekBarDividerLine = findViewById(R.id.dialog_read_setting_auto__read_line);
        fontSizeTexts = FontSizeTextList.of(findViewById(R.id.dialog_read_setting_auto_read_text), findViewById(R.id.dialog_read_setting_font_size), findViewById(R.id.dialog_read_setting_font_def_size));
        fontSizeButtons = FontSizeButtonList.of(findViewById(R.id.dialog_read_setting_font_subtract), findViewById(R.id.dialog_read_setting_font_add));
        fontSizeIcons = FontSizeIconList.of(findViewById(R.id.dialog_read_setting_font_subtract_image), findViewById(R.id.dialog_read_setting_font_add_image));
        lineSpacingButtons = LineSpacingButtonList.of(findViewById(R.id.dialog_read_setting_margin_big), findViewById(R.id.dialog_read_setting_margin_medium), findViewById(R.id.dialog_read_setting_margin_small));
        lineSpacingIcons = LineSpacingIconList.of(findViewById(R.id.dialog_read_setting_margin_big_image), findViewById(R.id.dialog_read_setting_margin_medium_image), findViewById(R.id.dialog_read_setting_margin_small_image));
        pageModeTexts = PageModeTextList.of(findViewById(R.id.dialog_read_setting_style_simulation), findViewById(R.id.dialog_read_setting_style_slide), findViewById(R.id.dialog_read_setting_style_cover), findViewById(R.id.dialog_read_setting_style_shangxia), findViewById(R.id.dialog_read_setting_style_none));
        bgLayouts = BgLayoutList.of(findViewById(R.id.dialog_read_setting_bg_default), findViewById(R.id.dialog_read_setting_bg_1), findViewById(R.id.dialog_read_setting_bg_2), findViewById(R.id.dialog_read_setting_bg_3), findViewById(R.id.dialog_read_setting_bg_4), findViewById(R.id.dialog_read_setting_bg_5));
        bgSelectIcons = BgSelectIconList.of(findViewById(R.id.dialog_read_setting_bg_default_select), findViewById(R.id.dialog_read_setting_bg_1_select), findViewById(R.id.dialog_read_setting_bg_2_select), findViewById(R.id.dialog_read_setting_bg_3_select), findViewById(R.id.dialog_read_setting_bg_4_select), findViewById(R.id.dialog_read_setting_bg_5_select));

        //设置设置点击
        View[] views = {findViewById(R.id.dialog_read_setting_auto_read_layout),
                findViewById(R.id.dialog_read_setting_font_subtract),
                findViewById(R.id.dialog_read_setting_font_add),
                findViewById(R.id.dialog_read_setting_font_def),
                findViewById(R.id.dialog_read_setting_margin_big),
                findViewById(R.id.dialog_read_setting_margin_medium),
                findViewById(R.id.dialog_read_setting_margin_small),
                findViewById(R.id.dialog_read_setting_style_simulation),
                findViewById(R.id.dialog_read_setting_style_slide),
                findViewById(R.id.dialog_read_setting_style_cover),
                findViewById(R.id.dialog_read_setting_style_shangxia),
                findViewById(R.id.dialog_read_setting_style_none),
                findViewById(R.id.dialog_read_setting_bg_default),
                findViewById(R.id.dialog_read_setting_bg_1),
                findViewById(R.id.dialog_read_setting_bg_2),
                findViewById(R.id.dialog_read_setting_bg_3),
                findViewById(R.id.dialog_read_setting_bg_4),
                findViewById(R.id.dialog_read_setting_bg_5)
        };
        for (View view : views) {
            // All listed views share onClick, which dispatches on the view id.
            view.setOnClickListener(this::onClick);
        }
    }

    /**
     * Dims a stepper button and its icon to 50% alpha once the limit in its direction is reached.
     * For example, at size 12 the subtract button is dimmed and add is full colour; at 32 it is
     * the reverse.
     */
    private void judgeFontSize(int fontSize) {
        int judgeColor = QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor();
        if (fontSize <= FONT_SIZE_MIN) {
            fontSizeButtons.get(0).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, judgeColor))));
            ColorsUtil.setTintColor(fontSizeIcons.get(0), ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(this.mContext, judgeColor)));
        } else {
            fontSizeButtons.get(0).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ContextCompat.getColor(mContext, judgeColor)));
            ColorsUtil.setTintColor(fontSizeIcons.get(0), ContextCompat.getColor(this.mContext, judgeColor));
        }
        if (fontSize >= FONT_SIZE_MAX) {
            fontSizeButtons.get(1).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, judgeColor))));
            ColorsUtil.setTintColor(fontSizeIcons.get(1), ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(this.mContext, judgeColor)));
        } else {
            fontSizeButtons.get(1).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ContextCompat.getColor(mContext, judgeColor)));
            ColorsUtil.setTintColor(fontSizeIcons.get(1), ContextCompat.getColor(this.mContext, judgeColor));
        }
    }

    /**
     * When the style differs, it clears the old tick, sets the new one, persists the style as both
     * current and last light style, and notifies the activity, loader, reward layout and scroll
     * adapter. Re-tapping the same style does this only while night mode is on, which reapplies
     * that light style.
     */
    private void sePageStyle(PageStyle pageStyle) {
        if (this.pageStyle != pageStyle) {
            setPageStyleUi(this.pageStyle, false);
            setPageStyleUi(pageStyle, true);
            this.pageStyle = pageStyle;
            config.setPageStyle(pageStyle);
            config.setLastLightPageStyle(pageStyle);
            mContext.changeDayOrNight(true);
            mContext.setBannerAdLayout(pageStyle);
            mContext.setCenterAdLayout(pageStyle);
            mPageLoader.setPageStyle(pageStyle);
            rewardProgressLayout.setPageStyle(pageStyle);
            // Only the colour slots are filled here; size and spacing are passed as zero.
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL,pageStyle.getBgColor(),pageStyle.getFontColor(),0,0);
        } else {
            if (QDApplication.globalContext.isUseNightMode()) {
                setPageStyleUi(pageStyle, true);
                config.setPageStyle(pageStyle);
                config.setLastLightPageStyle(pageStyle);
                mContext.changeDayOrNight(true);
                mContext.setBannerAdLayout(pageStyle);
                mContext.setCenterAdLayout(pageStyle);
                mPageLoader.setPageStyle(pageStyle);
                rewardProgressLayout.setPageStyle(pageStyle);
                readBookVerAdapter.setSize(pageMode == PageMode.SCROLL,pageStyle.getBgColor(),pageStyle.getFontColor(),0,0);
            }
        }
        // Runs in both branches so every control's colour follows the style now in effect.
        initView();
    }

    /**
     * Maps a spacing value to a button: 0.5 is index 0 (big), 1 is index 1 (medium), and any other
     * value, 2 included, is index 2 (small). The exact float comparisons hold because onClick only
     * passes the literals 0.5f, 1f and 2f.
     */
    private void selectLineSpacing(float state, boolean firstClick) {
        MarginMode = state;
        int selectIndex = 2;
        if (state == 0.5f) {
            selectIndex = 0;
        } else if (state == 1) {
            selectIndex = 1;
        }
        for (int i = 0; i < 3; i++) {
            // The selected button gets the full font colour and the other two get it at 50% alpha.
            int sColor = selectIndex == i ? ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor()) : ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor()));
            setLineSpacingViewSelect(lineSpacingButtons.get(i), lineSpacingIcons.get(i), sColor);
        }
        // On a real click the value goes to config, the paged loader and the scroll adapter; on
        // init only the highlight changes.
        if (!firstClick) {
            config.setLineSpacingMode(state);
            mPageLoader.setLineSpacingMode(state);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL,0,0,0,state);
        }
    }

    /**
     * Maps a mode to a text index in simulation, slide, cover, scroll, none order; an unmatched
     * mode falls back to 0 and highlights simulation.
     */
    private void selectPageMode(PageMode state) {
        int modeIndex = 0;
        if (state == PageMode.SIMULATION) {
            modeIndex = 0;
        } else if (state == PageMode.SLIDE) {
            modeIndex = 1;
        } else if (state == PageMode.COVER) {
            modeIndex = 2;
        } else if (state == PageMode.SCROLL) {
            modeIndex = 3;
        } else if (state == PageMode.NONE) {
            modeIndex = 4;
        }
        // Exactly one of the five texts is selected, which assumes pageModeTexts holds five
        // entries.
        for (int i = 0; i < 5; i++) {
            setTextViewSelect(pageModeTexts.get(i), modeIndex == i);
        }
    }

    /**
     * Paints swatch i with its fixed colour and 10px corners; index 5 uses read_bg_7, matching
     * BG_7 in setPageStyleUi. An index outside 0..5 leaves the drawable with no colour.
     */
    @SuppressLint("WrongConstant")
    private void setBackground(int index, FrameLayout layout) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        drawable.setGradientType(GradientDrawable.RECTANGLE);
        switch (index) {
            case 0:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_default));
                break;
            case 1:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_1));
                break;
            case 2:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_2));
                break;
            case 3:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_3));
                break;
            case 4:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_4));
                break;
            case 5:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_7));
                break;
        }
        layout.setBackground(drawable);
    }

    /**
     * Shows or hides the tick over swatch index; only one tick should be visible, which
     * sePageStyle keeps by clearing the old one first.
     */
    private void setDialogReadSettingBgImages(int index, boolean select) {
        if (select) {
            bgSelectIcons.get(index).setVisibility(View.VISIBLE);
        } else {
            bgSelectIcons.get(index).setVisibility(View.GONE);
        }
    }

    private void setDialogReadSettingImages(ImageView imageView) {
        ColorsUtil.setTintColor(imageView, ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor()));
    }

    private void setDialogReadSettingTitles(TextView textView) {
        textView.setTextColor(ColorsUtil.getAlphaColor(0.7f, ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor())));
    }

    /**
     * Persists the size in dp but gives the loader and adapter pixels, so both renderers get the
     * same physical size.
     */
    private void setFontSize(int size) {
        fontSizeTexts.get(1).setText(size + "");
        config.setTextSize(size);
        mPageLoader.setTextSize(ScreenUtils.dpToPx(size));

        readBookVerAdapter.setSize(pageMode == PageMode.SCROLL,0,0,ScreenUtils.dpToPx(size),0);

        //设置按钮背景
        judgeFontSize(size);
    }

    /**
     * Despite its name, selectIndex is a colour int applied to both the stroke and the icon tint.
     */
    private void setLineSpacingViewSelect(LinearLayout linearLayout, ImageView imageView, int selectIndex) {
        linearLayout.setBackground(MyShape.setMyShapeStroke(mContext, 30, 1, selectIndex));
        ColorsUtil.setTintColor(imageView, selectIndex);
    }

    //设置背景样式的选中状态
    private void setPageStyleUi(PageStyle style, boolean select) {
        // Any style other than the six background cases, NIGHT included, matches nothing and
        // leaves every tick as it is.
        switch (style) {
            case BG_0:
                setDialogReadSettingBgImages(0, select);
                break;
            case BG_1:
                setDialogReadSettingBgImages(1, select);
                break;
            case BG_2:
                setDialogReadSettingBgImages(2, select);
                break;
            case BG_3:
                setDialogReadSettingBgImages(3, select);
                break;
            case BG_4:
                setDialogReadSettingBgImages(4, select);
                break;
            case BG_7:
                setDialogReadSettingBgImages(5, select);
                break;
        }
    }

    /**
     * The unfilled track and the divider use the font colour at 30% alpha, and the cached part
     * uses it at full strength.
     */
    private void setSeekBarColor() {
        int sColor = QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor();
        brightSeekBar.setProgressBarColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, sColor)));
        brightSeekBar.setCacheProgressBarColor(ContextCompat.getColor(mContext, sColor));
        seekBarDividerLine.setBackgroundColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, sColor)));
    }

    private void setText(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(mContext, QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor()));
    }

    /**
     * A selected mode gets a stroked outline in full colour; unselected ones lose their background
     * and fade to 30% alpha.
     */
    private void setTextViewSelect(TextView textView, Boolean isSelect) {
        int sColor = QDApplication.globalContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor();
        if (isSelect) {
            textView.setBackground(MyShape.setMyShapeStroke(mContext, 30, 1, ContextCompat.getColor(mContext, sColor)));
            textView.setTextColor(ContextCompat.getColor(mContext, sColor));
        } else {
            textView.setBackground(null);
            textView.setTextColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, sColor)));
        }
    }

    /**
     * Each drag step clears the night-mode flag in config, saves the brightness and applies it to
     * the activity window through BrightnessUtil.
     */
    public void changeBright(int progress) {
        config.setNightMode(false);
        config.setBrightness(progress);
        BrightnessUtil.setBrightness(mContext, progress);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_read_setting_font_subtract:
                // At the bound nothing happens, so the stepper never leaves 12..32; for example,
                // from 13 one tap gives 12 and a second tap is ignored.
                if (currentFontSize > FONT_SIZE_MIN) {
                    --currentFontSize;
                    setFontSize(currentFontSize);
                }
                break;
            case R.id.dialog_read_setting_font_add:
                if (currentFontSize < FONT_SIZE_MAX) {
                    ++currentFontSize;
                    setFontSize(currentFontSize);
                }
                break;
            // Each spacing case skips when its value is already selected, so a repeat tap does not
            // rewrite config or re-layout.
            case R.id.dialog_read_setting_margin_big:
                //设置间距
                if (MarginMode != 0.5f) {
                    selectLineSpacing(0.5f, false);
                }
                break;
            case R.id.dialog_read_setting_margin_medium:
                //设置间距
                if (MarginMode != 1) {
                    selectLineSpacing(1f, false);
                }
                break;
            case R.id.dialog_read_setting_margin_small:
                //设置间距
                if (MarginMode != 2) {
                    selectLineSpacing(2f, false);
                }
                break;
            // setPageMode itself ignores the mode already in use, so these cases need no guard.
            case R.id.dialog_read_setting_style_none:
                setPageMode(PageMode.NONE);
                break;
            case R.id.dialog_read_setting_style_cover:
                setPageMode(PageMode.COVER);
                break;
            case R.id.dialog_read_setting_style_simulation:
                setPageMode(PageMode.SIMULATION);
                break;
            case R.id.dialog_read_setting_style_slide:
                setPageMode(PageMode.SLIDE);
                break;
            case R.id.dialog_read_setting_style_shangxia:
                setPageMode(PageMode.SCROLL);
                break;
            // The last swatch (bg_5) maps to PageStyle.BG_7, matching index 5 in setBackground and
            // setPageStyleUi.
            case R.id.dialog_read_setting_bg_default:
                sePageStyle(PageStyle.BG_0);
                break;
            case R.id.dialog_read_setting_bg_1:
                sePageStyle(PageStyle.BG_1);
                break;
            case R.id.dialog_read_setting_bg_2:
                sePageStyle(PageStyle.BG_2);
                break;
            case R.id.dialog_read_setting_bg_3:
                sePageStyle(PageStyle.BG_3);
                break;
            case R.id.dialog_read_setting_bg_4:
                sePageStyle(PageStyle.BG_4);
                break;
            case R.id.dialog_read_setting_bg_5:
                sePageStyle(PageStyle.BG_7);
                break;
            case R.id.dialog_read_setting_font_def:
                defaultFontSize();
                break;
            case R.id.dialog_read_setting_auto_read_layout:
                // If auto-read is already running, it returns before dismiss, so the dialog stays
                // open.
                if (AutoProgress.getInstance().isStarted()) {
                    return;
                }
                // In scroll mode the adapter's handler drives auto-read: a pending message 0 is
                // removed first so only one is queued, then a new one is posted after 10 ms.
                if (config.getPageMode() == PageMode.SCROLL) {
                    AutoProgress.getInstance().start(null);
                    mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                    mContext.readBookVerAdapter.autoHandler.sendEmptyMessageDelayed(0, 10);
                } else {
                    // In paged mode AutoProgress uses the activity's progress bar and the
                    // configured speed, and when it finishes it turns one page on the UI thread.
                    AutoProgress.getInstance().setProgressBar(auto_read_progress_bar);
                    AutoProgress.getInstance().setTime(config.getAutoSpeed());
                    AutoProgress.getInstance().start(new AutoProgress.ProgressCallback() {
                        @Override
                        public void finish() {
                            getReadActivity(SettingDialog.this).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The cast to HorizonPageAnim throws if the current animation
                                    // is another type; the catch drops that exception, so no page
                                    // turns.
                                    try {
                                        ((HorizonPageAnim) getReadActivity(SettingDialog.this).mPageView.mPageAnim).nextPage(true);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                    });
                }
                // The dialog closes once auto-read has started, in either mode.
                SettingDialog.this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Anchors the window to the bottom edge; StatusBarUtil then applies its full-screen
        // setting before the layout is inflated.
        getWindow().setGravity(Gravity.BOTTOM);
        StatusBarUtil.setFullScreen(mContext, this, 1);
        setContentView(R.layout.dialog_setting);

        //初始化View
        initViewById();

        //获取配置管理器
        config = ReadSettingManager.getInstance();
        // Seeds the change detection in sePageStyle with the saved style.
        pageStyle = config.getPageStyle();

        //设置PageLoader
        mPageLoader = mContext.mPageLoader;
        // Borrows the activity's loader, adapter and reward layout; these must already be set on
        // the activity before the dialog is first shown.
        readBookVerAdapter = mContext.readBookVerAdapter;
        rewardProgressLayout = mContext.rewardProgressLayout;

        // Paints the six swatches once; their colours are fixed and not redone in initView.
        for (int i = 0; i < 6; i++) {
            setBackground(i, bgLayouts.get(i));
        }
        initListener();
    }

    /**
     * Switching into SCROLL hides the paged view, shows the recycler and starts scroll mode at the
     * loader's current chapter, which is also stored on the adapter. Leaving SCROLL swaps the
     * views back. Any paged target passes the new mode, the old mode and the adapter's chapter to
     * the loader, so the reading position carries over.
     */
    public void setPageMode(PageMode pageMode) {
        if (pageMode != this.pageMode) {
            //设置选中
            selectPageMode(pageMode);
            config.setPageMode(pageMode);
            mContext.initPageMode = pageMode;
            if (pageMode == PageMode.SCROLL) {
                mContext.pageViewLayouts.get(0).setVisibility(View.INVISIBLE);
                mContext.scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
                BookChapter mCurChapter = readBookVerAdapter.currentBookChapter = mPageLoader.bookChapter;
                mContext.startScrollPageMode(mCurChapter, false, true,true);
            } else {
                if (this.pageMode == PageMode.SCROLL) {
                    mContext.scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
                    mContext.pageViewLayouts.get(0).setVisibility(View.VISIBLE);
                }
                mPageLoader.setPageMode(pageMode, this.pageMode, readBookVerAdapter.currentBookChapter);
            }
            // Updated last because the else branch reads the old mode to know it is leaving
            // SCROLL.
            this.pageMode = pageMode;
        }
    }

    /**
     * The first show triggers onCreate, so initView always runs with views and config already in
     * place, and each later show refreshes the colours.
     */
    @Override
    public void show() {
        super.show();
        initView();
    }

    /**
     * Static accessor for the activity, used by the auto-read callback.
     */
    static ReadActivity getReadActivity(SettingDialog dialog) {
        return dialog.mContext;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Only progress changes act; each one is applied at once through changeBright.
        brightSeekBar.setDragProgressListener(new DragSeekBar.DragProgressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgressChanged(int progress) {
                changeBright(progress);
            }

            @Override
            public void onStop() {
            }
        });
    }

    /**
     * Truncates a fractional brightness, so 55.9 puts the slider at 55.
     */
    public void setBrightness(float progress) {
        brightSeekBar.setProgress((int) progress);
    }

    /**
     * Must be called before a paged auto-read starts; until then AutoProgress receives null.
     */
    public void setProgressBar(ProgressBar progressBar) {
        auto_read_progress_bar = progressBar;
    }
}
