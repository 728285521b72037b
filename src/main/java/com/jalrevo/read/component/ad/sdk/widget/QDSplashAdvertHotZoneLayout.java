/*
 * Builds the hot-zone strip shown on a splash advert. One child layout is inflated for the current
 * style number, its tappable views are wired to a shared click listener, and an animation for that
 * style is started. setStyleAndListener is the entry point: it stores both listeners first,
 * because bindHotActionTo wires nothing without a click listener, and then inflates, animates and
 * shows the layout. Shake styles register a QDShakeListener whose callback clicks the whole layout
 * unless the second popup is showing. onDestroy and removeShakeListener tear the shake detection
 * down.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDColorUtils;
import com.jalrevo.read.common.util.QDConvertUtils;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.component.ad.sdk.model.QDShakeListener;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.ui.theme.imageview.QDLottieImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 闭屏广告热区样式控制布局（及子布局控制）
 */
public class QDSplashAdvertHotZoneLayout extends LinearLayout {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected RelativeLayout adJumpBarLayout;//广告跳转栏图层
    protected QDLottieImageView hotImage;//热区图片
    protected TextView hotText;//热区文字
    protected View maskView;//遮罩图层
    protected RelativeLayout buttonLayout;//按钮布局
    protected QDSlideLockView slideView;//滑动解锁view

    private View.OnClickListener actionListener;
    /**
     * Queried on each shake; while it reports the popup as showing, shakes are ignored.
     */
    private AdSecondPopupCheckListener popupCheckListener;//二次弹窗监听（以广告跳转栏显示为标记）

    private QDShakeListener shakeListener;//摇一摇监听
    /**
     * 开发者可以根据速度适当把控摇晃程度，触发点击
     */
    private int shakeSpeed = 2000;//摇晃速度
    /**
     * Both values are passed to the QDShakeListener each time addShakeListener runs, so later
     * changes apply only from the next registration.
     */
    private int shakeTime = 70;//最短摇晃时间

    /**
     * Whitelist for getStyle: any parsed value outside 0 to 5 falls back to 0.
     */
    private List<Integer> styleGroup = Arrays.asList(0, 1, 2, 3, 4, 5);
    protected int style;//样式   0普通模板、1摇一摇、2跳动、3滑动解锁、4拆红包、5拍打-手

    /**
     * Keyed by style; filled only for styles 1, 2, 4 and 5, the styles whose start methods play a
     * Lottie asset.
     */
    protected ArrayMap<Integer, String> jsonAnimMap;


    /**
     * Starts true and is cleared only by resetSlideViewFlag, so once reset, isSlideViewNotUp stays
     * false for the life of the view.
     */
    private boolean slideViewRunFlag;//标记滑动view 状态
    private boolean slideViewDownFlag;//标记按下的动作

    public QDSplashAdvertHotZoneLayout(Context context) {
        this(context, null);
    }

    public QDSplashAdvertHotZoneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public QDSplashAdvertHotZoneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        jsonAnimMap = new ArrayMap<>();
        jsonAnimMap.put(1, "lottleAd/lottie_ad_yaoyiyao.json");
        jsonAnimMap.put(4, "lottleAd/lottie_ad_hongbao.json");
        jsonAnimMap.put(5, "lottleAd/lottie_ad_xiaoshou.json");
        jsonAnimMap.put(2, "lottleAd/lottie_ad_jiantou.json");
        slideViewRunFlag = true;
        slideViewDownFlag = false;
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Any style number without a case, as well as 0, gets the default jump-bar layout.
     */
    private View inflateChildView() {
        switch (style) {
            case 0:
            default:
                return inflateDefView();
            case 1:
                return inflateShakeAnimView();
            case 4:
                return inflateRedPaperAnimView();
            case 5:
                return inflateHandAnimView();
            case 2:
                return inflateJumpAnimView();
            case 3:
                return inflateSlideAnimView();
        }
    }


    /**
     * 默认样式：带背景的广告跳转栏
     */
    protected View inflateDefView() {
        // Inflated with a null parent; addChildView attaches the result to this layout afterwards.
        View result = mInflater.inflate(getHotSpDef(), null);
        initView(result);
        adJumpBarLayout.setBackground(getAdvertJumpBarBg());
        bindHotActionTo(adJumpBarLayout);
        return result;
    }

    protected int getHotSpDef() {
        return R.layout.view_advert_hot_sp_def;
    }

    /**
     * 跳一跳
     */
    private View inflateJumpAnimView() {
        View result = mInflater.inflate(R.layout.view_advert_hot_sp_jump, null);
        initView(result);
        // Only the mask view takes touches in this style, so the clickable area matches the mask
        // that startJumpAnim scales in.
        bindHotActionTo(maskView);
        return result;
    }

    /**
     * 滑动解锁
     */
    private View inflateSlideAnimView() {
        View result = mInflater.inflate(R.layout.view_advert_hot_sp_slide, null);
        bindHotActionTo(slideView);
        slideView.setActionListener(new QDSlideLockView.OnActionListener() {
            @Override
            public void onUp() {
                // Cleared before performClick so that isSlideViewNotUp already reports false while
                // the click is handled.
                slideViewDownFlag = false;
                slideView.performClick();
            }

            @Override
            public void onDown() {
                // Set on press so that isSlideViewNotUp can tell callers the slider is still held.
                slideViewDownFlag = true;
            }
        });
        return result;
    }

    protected int getHotSpShakeLayout() {
        return R.layout.view_advert_hot_sp_shake;
    }

    /**
     * 摇一摇
     */
    protected View inflateShakeAnimView() {
        View result = mInflater.inflate(getHotSpShakeLayout(), null);
        initView(result);
        addShakeListener();
        bindHotActionTo(hotImage);
        bindHotActionTo(hotText);
        // The creative view is made tappable too, so a tap anywhere on the advert art works in the
        // shake style.
        bindHotActionTo(result.findViewById(R.id.advert_creative));
        return result;
    }

    /**
     * 拆红包
     */
    private View inflateRedPaperAnimView() {
        View result = mInflater.inflate(R.layout.view_advert_hot_sp_redpaper, null);
        initView(result);
        // Red-packet style also fires on shake; addShakeListenerIfNeed likewise treats styles 1
        // and 4 as the shake styles.
        addShakeListener();
        bindHotActionTo(hotImage);
        bindHotActionTo(hotText);
        return result;
    }

    /**
     * 点一点
     */
    private View inflateHandAnimView() {
        View result = mInflater.inflate(R.layout.view_advert_hot_sp_hand, null);
        initView(result);
        bindHotActionTo(buttonLayout);
        return result;
    }

    protected void addShakeListener() {
        if (shakeListener == null) {
            // Reused if it already exists; after removeShakeListener sets it to null, a new one is
            // created here.
            shakeListener = new QDShakeListener(mContext);
        }
        shakeListener.setShakeSpeedAndTime(shakeSpeed, shakeTime);
        // Replaces any earlier callback, so repeated calls leave a single shake handler.
        shakeListener.setOnShakeListener(() -> onShake());
    }

    /**
     * 控制初始化，绑定View
     */
    protected void initView(View view) {
        // Each layout holds only some of these ids; views it lacks stay null, which is why the
        // animation methods check for null.
        adJumpBarLayout = view.findViewById(R.id.ad_jump_bar_layout);
        hotImage = view.findViewById(R.id.hot_image);
        hotText = view.findViewById(R.id.hot_text);
        maskView = view.findViewById(R.id.mask_view);
        buttonLayout = view.findViewById(R.id.button_layout);
    }

    /**
     * 控制点击事件
     */
    protected void bindHotActionTo(View view) {
        // Must run after actionListener is set; if the listener is null, the view is left
        // untouched and stays unclickable.
        if (actionListener != null) {
            // The click listener is removed so that a tap reaches actionListener only once,
            // through the touch listener below.
            view.setOnClickListener(null);
            view.setOnTouchListener((v, event) ->
                    handleHotTouch(view, v, event));
        }
    }

    /**
     * Only ACTION_UP triggers the click. The tap position, truncated to whole pixels, is stored as
     * a Pair tag on the bound view: an up at (12.7, 40.2) becomes Pair(12, 40). Down and move
     * events return false, so they are not consumed here.
     */
    private boolean handleHotTouch(View view, View v, MotionEvent event) {
        boolean result = false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            view.setTag(new Pair((int) x, (int) y));
            actionListener.onClick(view);
            result = true;
        }
        return result;
    }

    private void onShake() {
        LogUtils.i("onShake...");

        // Both listeners are needed. A shake passes this layout itself to onClick, with no Pair
        // tag, unlike a tap.
        if (actionListener != null && popupCheckListener != null) {
            if (!popupCheckListener.isAdSecondPopupShowing()) {
                vibrate(150);
                actionListener.onClick(this);
            }
        }
    }

    /**
     * 振动
     */
    private void vibrate(long time) {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }

    /**
     * 启动控件动画
     */
    protected void startAnim() {
        // Styles 0 and 3 have no case, so the default and slide layouts show without animation.
        switch (style) {
            case 1:
                startShakeAnim();
                break;
            case 4:
                startRedPaperAnim();
                break;
            case 5:
                startHandAnim();
                break;
            case 2:
                startJumpAnim();
                break;
        }
    }

    private void startShakeAnim() {
        if (hotImage != null) {
            playLottieAnim(hotImage, jsonAnimMap.get(style), true);
        }
    }

    private void startRedPaperAnim() {
        if (hotImage != null) {
            playLottieAnim(hotImage, jsonAnimMap.get(style), true);
        }
    }

    private void startHandAnim() {
        if (hotImage != null) {
            playLottieAnim(hotImage, jsonAnimMap.get(style), true);
        }
    }

    private void startJumpAnim() {
        if (maskView != null) {
            AnimationSet animationSet = new AnimationSet(true);
            // One alpha animation from 0 to 1 over 500 ms is attached to the image, the text and
            // the mask set, so all three fade in together.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setFillAfter(true);
            hotImage.setAnimation(alphaAnimation);
            hotText.setAnimation(alphaAnimation);
            alphaAnimation.start();
            // Scales X from 0 to 1 with Y fixed, pivoting at absolute pixel (0, 0), so the mask
            // grows from its left edge over 500 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, 0f, 0f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            maskView.startAnimation(animationSet);
            if (hotImage != null) {
                playLottieAnim(hotImage, jsonAnimMap.get(style), true);
            }
        }
    }


    /**
     * 获取广告跳转栏背景色
     */
    protected Drawable getAdvertJumpBarBg() {
        GradientDrawable drawable = new GradientDrawable();
        // Corner radius of 27dp rounds the bar into a pill shape.
        drawable.setCornerRadius(QDConvertUtils.dp2px(27));
        // The resource colour gets an alpha factor of 0.6 before it is used as the fill.
        drawable.setColor(QDColorUtils.setColorAlpha(ContextCompat.getColor(mContext, R.color.comm_transparent), 0.6f));
        return drawable;
    }

    protected int getStyle() {
        // The style is read only when the switch is on (it defaults to true); otherwise style
        // stays 0.
        boolean isControlByColony = SP.INSTANCE.getBooleanValue("splash_hot_zone_style_switch", true);
        int style = 0;
        if (isControlByColony) {
            String colonyStyle = SP.INSTANCE.getStringValue("splash_hot_zone_style");
            if (!TextUtils.isEmpty(colonyStyle)) {
                // A value holding colons lists candidate styles, and one is picked at random:
                // "1:3:4" splits into three parts, nextInt(3) returns 0, 1 or 2, and that part is
                // parsed.
                if (colonyStyle.contains(":")) {
                    String[] split = colonyStyle.split(":");
                    int i = new Random().nextInt(split.length);
                    style = QDConvertUtils.stringSafeToInt(split[i]);
                } else {
                    style = QDConvertUtils.stringSafeToInt(colonyStyle);
                }
            }
        }
        // Out-of-range numbers such as 7 return 0, the default template.
        if (styleGroup.contains(style)) {
            return style;
        } else {
            return 0;
        }
    }

    /**
     * 播放lottie动画
     */
    protected void playLottieAnim(QDLottieImageView imageView, String animPath, boolean isRepeat) {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            // animPath is a path to a Lottie JSON asset taken from jsonAnimMap.
            imageView.setAnimation(animPath);
            if (isRepeat) {
                // When isRepeat is true the animation restarts from the beginning on every loop,
                // forever; when it is false the view's current repeat settings are left as they
                // are.
                imageView.setRepeatMode(ValueAnimator.RESTART);
                imageView.setRepeatCount(ValueAnimator.INFINITE);
            }
            imageView.playAnimation();
        }
    }

    /**
     * 释放摇一摇监听及相关数据
     */
    public void onDestroy() {
        // Shake detection is stopped first. After this, getStyle and the start methods must not
        // run, since they read the fields set to null below.
        removeShakeListener();
        if (styleGroup != null) {
            styleGroup = null;
        }

        if (jsonAnimMap != null) {
            jsonAnimMap = null;
        }
    }

    public void removeShakeListener() {
        if (shakeListener != null) {
            // The callback is detached before stop, so no shake reaches onShake during teardown.
            shakeListener.setOnShakeListener(null);
            shakeListener.stop();
            shakeListener = null;
        }
    }

    public void addShakeListenerIfNeed() {
        // Re-registers shake detection only while the strip is visible and in shake style 1 or 4,
        // for example after an earlier removeShakeListener call.
        if (getVisibility() == View.VISIBLE) {
            if (style == 1 || style == 4) {
                addShakeListener();
            }
        }
    }

    /**
     * @功能描述 开发者可以根据速度适当把控摇晃程度，触发点击
     */
    public void setShakeSpeedAndTime(int shakeSpeed, int shakeTime) {
        // Takes effect at the next addShakeListener call, not on a listener that is already
        // registered.
        this.shakeSpeed = shakeSpeed;
        this.shakeTime = shakeTime;
    }

    /**
     * 是否为滑动解锁样式
     */
    public boolean isSlideViewStyle() {
        return style == 3;
    }

    public void setStyleAndListener(View.OnClickListener actionListener, AdSecondPopupCheckListener popupCheckListener) {
        // The early return on VISIBLE means the strip is built once; it can be built again only
        // after it has been hidden.
        if (mContext == null || getVisibility() == View.VISIBLE) {
            return;
        }
        this.actionListener = actionListener;
        this.popupCheckListener = popupCheckListener;
        // Style is set to 1 (shake) here; getStyle is not consulted.
        this.style = 1;
        addChildView();
        startAnim();
        // Shown last, after the child is inflated and animated, so the visibility guard above
        // blocks a second build.
        setVisibility(VISIBLE);
    }

    protected void addChildView() {
        // Keeps exactly one style child at a time when the strip is rebuilt.
        removeAllViews();
        addView(inflateChildView());
    }

    /**
     * 广告跳转栏显示监听（以广告跳转栏显示为依据）
     */
    public interface AdSecondPopupCheckListener {
        boolean isAdSecondPopupShowing();
    }

    /**
     * 是否是滑动解锁且未抬起
     */
    public boolean isSlideViewNotUp() {
        // Reports true only while the slider is pressed and no reset has happened yet.
        if (slideViewRunFlag) {
            return slideViewDownFlag;
        } else {
            return false;
        }
    }

    /**
     * 重置滑动解锁状态标记
     */
    public void resetSlideViewFlag() {
        slideViewDownFlag = false;
        // Also disables isSlideViewNotUp for good, because nothing in this class sets
        // slideViewRunFlag back to true.
        slideViewRunFlag = false;
    }
}
