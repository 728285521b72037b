/*
 * Keeps references to the views of one inflated advert layout and joins them into a display slot.
 * The usual order is: inflateIncludeView creates advertInclude, injectView looks up its child
 * views by id, createAdContainer makes a container that matches the advert platform, and
 * assembleAdView puts the layout into the container and the container into adViewSlot. Optional
 * steps in between are ifTrySplashAdvertInclude, tryDecorAvertInclude and the media-view getters,
 * which replace or create some of the same fields. release drops most references, and
 * destroyAdUnion tears down the advert itself. The fixed priority tells first, second and slave
 * holders apart when several adverts are shown.
 */
package com.jalrevo.read.component.ad.sdk.multi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrevo.read.R;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil;
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertExtraInfoViewHolder;
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertMediaView;
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusFrameLayout;
import com.jalrevo.read.component.ad.sdk.widget.QDLinearGradientView;
import com.jalrevo.read.component.ad.sdk.widget.QDLiveAuthorAvatarBorder;
import com.jalrevo.read.component.ad.sdk.widget.QDLiveDanceIcon;
import com.jalrevo.read.component.ad.sdk.widget.QDSplashFeedAdvertHotZoneLayout;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdvertElementHolder {

    /**
     * 引入的广告布局
     */
    @Nullable
    public View advertInclude;

    /**
     * 广告展示的外层容器
     */
    @Nullable
    public ViewGroup adViewSlot;

    /**
     * 广点通：创建的NativeAdContainer广告容器，穿山甲：创建的FrameLayout广告容器
     */
    @Nullable
    public ViewGroup adContainer;

    /**
     * 缩略图
     */
    @Nullable
    public ImageView advertImg;

    @Nullable
    public ImageView advertImgBlur;
    /**
     * 第三方厂商logo
     */
    @Nullable
    public ImageView advertThirdLogo;

    /**
     * 广告内容区域
     */
    @Nullable
    public ViewGroup adLayout;

    @Nullable
    public TextView advertDesc;
    @Nullable
    public TextView advertTitle;

    @Nullable
    public TextView advertWord;

    @Nullable
    public TextView creative;

    @Nullable
    public View advertLogoMask;

    @Nullable
    public ImageView advertLogo;

    @Nullable
    public ImageView advertClose;

    @Nullable
    public View advertMask;

    @Nullable
    public View advertLine;

    @Nullable
    public FrameLayout advertMediaView;

    @Nullable
    public ImageView adPlayBtn;

    @Nullable
    public TextView adTips;

    @Nullable
    public QDAdvertExtraInfoViewHolder advertExtraInfoViewHolder;

    /**
     * Chooses the container type in getAdContainer and decides whether a splash hot zone is added;
     * release does not clear it.
     */
    @Nullable
    public QDAdvertUnion advertUnion;

    @Nullable
    public View adBottomLayoutLogo;

    @Nullable
    public ViewGroup adBottomImgLayout;

    @Nullable
    public ViewGroup advertTopLayout;
    @Nullable
    public ViewGroup advertCenterLayout;
    @Nullable
    public ViewGroup advertBottomLayout;
    @Nullable
    public ViewGroup advertContainLayout;

    @Nullable
    public View advertTipBar;
    @Nullable
    public View advertTipBarLine;

    @Nullable
    public TextView advertTipBarText;

    @Nullable
    public View advertCreativeLayout;

    @Nullable
    public QDLinearGradientView advertCreativeAnim;

    @Nullable
    public LottieAnimationView advertAnimTreadWater;

    /**
     * Set to the vertical wrapper built by tryDecorAvertInclude, and null when no decoration was
     * applied.
     */
    @Nullable
    public ViewGroup clickAreaExtViewGroup;
    /**
     * Holds either the advert_expand_click view found by injectView or the spacer made in
     * tryDecorAvertInclude, whichever of the two ran last.
     */
    @Nullable
    public View clickAreaExtView;

    /**
     * Created lazily by getAdGdtMediaView and kept until release.
     */
    @Nullable
    public MediaView adGdtMediaView;
    @Nullable
    public QDAdvertMediaView adTdMediaView;

    @Nullable
    public ViewGroup advertArea;


    @Nullable
    public ViewGroup liveAuthorAvatarLayout; // 主播头像区
    @Nullable
    public QDLiveAuthorAvatarBorder liveAuthorAvatarBorder; // 主播头像边框
    @Nullable
    public ImageFilterView liveAuthorAvatar; // 主播头像
    @Nullable
    public ImageFilterView liveAuthorAvatarMask; // 主播头像遮罩
    @Nullable
    public TextView livIngFlag; // 直播中文字
    @Nullable
    public LinearLayout liveRoomPointLayout; // 多直播间标识点区域
    @Nullable
    public QDLiveDanceIcon liveRoomDanceIcon; // 直播间跳动的标志
    @Nullable
    public TextView liveRoomTips; // 直播间文案提示
    @Nullable
    public ViewGroup liveBottomMaskLayout; // 直播间底部蒙层
    @Nullable
    public ImageView liveVideoSound; // 直播间视频声音按钮

    /**
     * Found in the layout by injectView, and may then be replaced by the matching view inside the
     * splash hot zone.
     */
    @Nullable
    public View splashBtnBg;

    @Nullable
    /** 广点通模版导流区域 */
    public View advertExtraInfoView;
    /**
     * 广点通模版导流区域拆解为二个，底部 Logo 组成的区域、广告描述文案组成的区域
     */
    public View advertExtraInfoView1, advertExtraInfoView2;

    /**
     * Set to true only by createAdContainer and back to false only by release; read through
     * isRealHolder.
     */
    private boolean isRealFlag = false;

    @Nullable
    public ViewGroup splashLayout;
    // 跳过按钮区域
    @Nullable
    public View advertSkipFl;
    // 跳过按钮
    @Nullable
    public TextView advertSkip;

    // 多广告相关字段
    public boolean isInMultiAd = false;

    public Context mContext;

    /**
     * Cleared in release together with isInMultiAd.
     */
    public MultiAdLayoutIndex layoutIndex;

    /**
     * Fixed at construction. 0 means first, 1 means second, and any value above 0 means slave, so
     * a second holder is also a slave. A negative value makes all three checks false.
     */
    private final int priority;

    public AdvertElementHolder(int priority, Context context) {
        this.priority = priority;
        mContext = context;
    }

    @Nullable
    public TextView thirdLogoWord;

    public final boolean isFirst() {
        return priority == 0;
    }

    public final boolean isSecond() {
        return priority == 1;
    }

    public final boolean isSlave() {
        return priority > 0;
    }

    /**
     * 创建引入布局
     */
    public final void inflateIncludeView(@NotNull Context context, @NotNull ViewGroup viewGroup, int layout) {
        // Passing the parent with attachToRoot false gives the view layout params from viewGroup
        // but does not add it; assembleAdView adds it later.
        advertInclude = LayoutInflater.from(context).inflate(layout, viewGroup, false);
    }

    /**
     * Each findViewById returns null when the layout has no view with that id, so any of these
     * fields may stay null for a given layout. Fields set earlier, such as clickAreaExtView or
     * creative, are overwritten here.
     */
    public final void injectView(Context context, View advertInclude) {
        // 广告内容
        adLayout = advertInclude.findViewById(R.id.advert_layout);

        // 广告内容子层次
        advertDesc = advertInclude.findViewById(R.id.advert_desc);
        creative = advertInclude.findViewById(R.id.advert_creative);
        advertLogoMask = advertInclude.findViewById(R.id.advert_logo_mask);
        advertTitle = advertInclude.findViewById(R.id.advert_title);
        advertLogo = advertInclude.findViewById(R.id.advert_logo);
        advertMask = advertInclude.findViewById(R.id.advert_mask);
        advertWord = advertInclude.findViewById(R.id.advert_word);

        // 缩略图
        advertImg = advertInclude.findViewById(R.id.advert_img);
        advertImgBlur = advertInclude.findViewById(R.id.advert_img_blur);

        // 厂商logo
        advertThirdLogo = advertInclude.findViewById(R.id.advert_third_logo);

        // 关闭按钮
        advertClose = advertInclude.findViewById(R.id.advert_close);

        // 视频播放区域
        advertMediaView = advertInclude.findViewById(R.id.advert_media_view);

        // 播放按钮
        adPlayBtn = advertInclude.findViewById(R.id.btn_play);

        // 广告提示
        adTips = advertInclude.findViewById(R.id.advert_tip);

        advertLine = advertInclude.findViewById(R.id.advert_line);

        // 底部logo
        adBottomLayoutLogo = advertInclude.findViewById(R.id.bottom_layout_logo);
        adBottomImgLayout = advertInclude.findViewById(R.id.advert_img_layout);

        // 广告分为：上-中-底部层
        advertTopLayout = advertInclude.findViewById(R.id.advert_top);
        advertCenterLayout = advertInclude.findViewById(R.id.advert_center_layout);
        advertBottomLayout = advertInclude.findViewById(R.id.bottom_layout);

        // 容器层
        advertContainLayout = advertInclude.findViewById(R.id.advert_container_layout);

        // 提示条
        advertTipBar = advertInclude.findViewById(R.id.advert_tip_bar);
        advertTipBarLine = advertInclude.findViewById(R.id.advert_tip_bar_line);
        advertTipBarText = advertInclude.findViewById(R.id.advert_tip_bar_txt);

        // 创意按钮区域
        advertCreativeLayout = advertInclude.findViewById(R.id.advert_creative_layout);
        advertCreativeAnim = advertInclude.findViewById(R.id.advert_creative_anim);
        advertAnimTreadWater = advertInclude.findViewById(R.id.advert_anim_tread_water);
        clickAreaExtView = advertInclude.findViewById(R.id.advert_expand_click);
        advertArea = advertInclude.findViewById(R.id.advert_area);

        // 开屏相关 start
        advertSkipFl = advertInclude.findViewById(R.id.advert_skip_fl);
        advertSkip = advertInclude.findViewById(R.id.advert_skip);
        splashBtnBg = advertInclude.findViewById(R.id.ad_jump_bar_layout);
        splashLayout = advertInclude.findViewById(R.id.view_advert_splash_layout);
        // 开屏相关 end
        thirdLogoWord = advertInclude.findViewById(R.id.advert_third_logo_word);

        liveAuthorAvatarLayout = advertInclude.findViewById(R.id.live_author_avatar_layout);
        liveAuthorAvatarBorder = advertInclude.findViewById(R.id.live_author_avatar_border);
        liveAuthorAvatar = advertInclude.findViewById(R.id.live_author_avatar);
        liveAuthorAvatarMask = advertInclude.findViewById(R.id.live_author_avatar_mask);
        livIngFlag = advertInclude.findViewById(R.id.live_ing);
        liveRoomPointLayout = advertInclude.findViewById(R.id.live_room_point_layout);
        liveRoomDanceIcon = advertInclude.findViewById(R.id.live_room_dance_icon);
        liveRoomTips = advertInclude.findViewById(R.id.live_room_tip_text);
        liveBottomMaskLayout = advertInclude.findViewById(R.id.live_bottom_mask_layout);
        liveVideoSound = advertInclude.findViewById(R.id.live_video_sound);

        // 初始化导流模版
        initAdvertExtraInfoView(context, advertInclude);
    }

    /**
     * An existing extra-info holder is reused. The combined container advert_extra_info takes
     * precedence, and the split pair is used only when both halves exist. When neither is present,
     * the holder is still created but init is never called.
     */
    public final void initAdvertExtraInfoView(Context context, View parent) {
        if (advertExtraInfoViewHolder == null) {
            advertExtraInfoViewHolder = new QDAdvertExtraInfoViewHolder();
        }

        // 合并的导流容器
        advertExtraInfoView = parent.findViewById(R.id.advert_extra_info);
        // 拆分的导流容器
        advertExtraInfoView1 = parent.findViewById(R.id.advert_extra_info1);
        advertExtraInfoView2 = parent.findViewById(R.id.advert_extra_info2);
        if (advertExtraInfoView != null) {
            advertExtraInfoViewHolder.init(context, parent, null);
        } else if (advertExtraInfoView1 != null && advertExtraInfoView2 != null) {
            advertExtraInfoViewHolder.init(context, advertExtraInfoView1, advertExtraInfoView2);
        }
    }

    public boolean isRealHolder() {
        return isRealFlag;
    }

    /**
     * Depends on splashLayout, which injectView sets, so it must run after injectView. It returns
     * without change when splashLayout, the union or the include is missing, or when the union
     * declines the shake view. It uses the passed context rather than the field mContext.
     */
    public void ifTrySplashAdvertInclude(Context mContext, QDAdvertUnion advertUnion) {
        if (splashLayout == null) {
            return;
        }

        if (advertUnion == null) {
            return;
        }
        if (advertInclude == null) {
            return;
        }

        if (advertUnion.tryNotAddShakeView()) {
            return;
        }

        QDSplashFeedAdvertHotZoneLayout hotZoneLayout = new QDSplashFeedAdvertHotZoneLayout(mContext);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );
        hotZoneLayout.setLayoutParams(layoutParams);

        splashLayout.addView(hotZoneLayout);
        hotZoneLayout.loadHotZoneLayout(advertUnion.isSupportShakeAd());
        // The two lookups search the hot zone, so they run after it is loaded. They replace the
        // splashBtnBg and creative found by injectView, and either can become null if the hot zone
        // lacks that id.
        splashBtnBg = hotZoneLayout.findViewById(R.id.ad_jump_bar_layout);
        creative = hotZoneLayout.findViewById(R.id.advert_creative);
    }

    /**
     * 创建广告容器：穿山甲聚合广告使用FrameLayout，其余使用广点通的NativeAdContainer
     * - 设置了广告容器的布局参数
     *
     * @param context
     */
    public final ViewGroup getAdContainer(Context context) {
        // A null union falls back to NativeAdContainer, and only an isCsjGmAd union gets a plain
        // FrameLayout. Each call builds a new container and does not store it; createAdContainer
        // is the method that stores it.
        ViewGroup adContainer = null;
        if (advertUnion == null) {
            NativeAdContainer nativeAdContainer = new NativeAdContainer(context);
            adContainer = nativeAdContainer;
        } else {
            if(advertUnion.isCsjGmAd()){
                FrameLayout csjAdContainer = new FrameLayout(context);
                adContainer = csjAdContainer;
            }else{
                NativeAdContainer nativeAdContainer = new NativeAdContainer(context);
                adContainer = nativeAdContainer;
            }
        }

        // Wrap-content margin params let the container size to the included layout and accept
        // margins from the parent slot.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        adContainer.setLayoutParams(layoutParams);
        return adContainer;
    }

    /**
     * 创建视频组件容器
     *
     * @param context
     * @param withRadius 为true时创建带圆角的容器
     */
    public FrameLayout getAdvertMediaView(Context context, boolean withRadius) {
        // Each call replaces advertMediaView with a new view, unlike the two getters below, which
        // create their view once and reuse it.
        if (withRadius) {
            advertMediaView = new QDAdvertRadiusFrameLayout(context);
        } else {
            advertMediaView = new FrameLayout(context);
        }
        return advertMediaView;
    }

    public MediaView getAdGdtMediaView(Context context) {
        if (adGdtMediaView == null) {
            adGdtMediaView = new MediaView(context);
        }
        return adGdtMediaView;
    }

    public QDAdvertMediaView getAdTdMediaView(Context context) {
        if (adTdMediaView == null) {
            adTdMediaView = new QDAdvertMediaView(context);
        }
        return adTdMediaView;
    }

    /**
     * Does nothing until advertInclude has been set, for example by inflateIncludeView.
     */
    public final void injectView(@NotNull Context context) {
        if (context == null || advertInclude == null) {
            return;
        }
        injectView(context, advertInclude);
    }

    /**
     * Builds a fresh container even when one already exists, and marks the holder as real.
     * advertUnion should be set beforehand because it decides the container type.
     */
    public final void createAdContainer(@NotNull Context context) {
        adContainer = getAdContainer(context);
        isRealFlag = true;
    }

    /**
     * Clears only this reference and leaves isRealFlag as it was.
     */
    public final void setNullAdContainer() {
        adContainer = null;
    }

    public final void setNullIncludeView() {
        advertInclude = null;
    }


    /**
     * 需要时在广告布局下方追加一块扩展点击区域，两者包在竖向的LinearLayout中
     */
    public void tryDecorAvertInclude(@NotNull Context context, boolean decorate, int clickAreaExtPercent) {
        // When decorate is false or advertInclude is null, both extension fields are cleared.
        // QDAdvertUtil.getClickAreaExtDis turns the percent into a height, and the int cast
        // truncates it, so 48.7 becomes 48 pixels of extra height.
        if (decorate && advertInclude != null) {
            float clickAreaExtDis = QDAdvertUtil.getClickAreaExtDis(clickAreaExtPercent);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);

            clickAreaExtView = new View(context);
            ViewGroup.MarginLayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, (int) clickAreaExtDis);
            clickAreaExtView.setLayoutParams(layoutParams2);

            // After this call advertInclude is a child of the LinearLayout. Adding it fails with
            // IllegalStateException if it already has a parent.
            linearLayout.addView(advertInclude, new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            linearLayout.addView(clickAreaExtView);
            clickAreaExtViewGroup = linearLayout;
        } else {
            clickAreaExtViewGroup = null;
            clickAreaExtView = null;
        }
    }

    /**
     * The parameters arrive as top, bottom, left, right, while View.setPadding takes left, top,
     * right, bottom, so they are reordered here.
     */
    public void changeAdvertIncludePadding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight) {
        if (advertInclude != null) {
            advertInclude.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Clears view references and multi-ad state but keeps advertUnion, mContext, splashLayout,
     * thirdLogoWord and advertExtraInfoView1 and 2. The advert itself is freed separately through
     * destroyAdUnion.
     */
    public final void release() {
        isRealFlag = false;

        adViewSlot = null;
        adContainer = null;
        advertInclude = null;

        advertImg = null; // 缩略图
        advertImgBlur = null;

        advertThirdLogo = null; // 第三方厂商logo

        adLayout = null; // 广告内容区域

        advertDesc = null;
        advertTitle = null;
        advertWord = null;
        creative = null;
        advertLogoMask = null;
        advertLogo = null;
        advertClose = null;

        advertMask = null;
        advertLine = null;
        advertMediaView = null;

        adGdtMediaView = null;
        adTdMediaView = null;

        adPlayBtn = null;
        adTips = null;

        adBottomLayoutLogo = null;
        adBottomImgLayout = null;

        // 广告分为：上-中-底部层
        advertTopLayout = null;
        advertCenterLayout = null;
        advertBottomLayout = null;
        // 容器层
        advertContainLayout = null;

        advertTipBar = null;
        advertTipBarLine = null;
        advertTipBarText = null;

        advertExtraInfoView = null;

        advertCreativeLayout = null;
        advertCreativeAnim = null;
        advertAnimTreadWater = null;

        clickAreaExtViewGroup = null;
        clickAreaExtView = null;

        liveAuthorAvatarLayout = null; // 主播头像区
        liveAuthorAvatarBorder = null; // 主播头像边框
        liveAuthorAvatar = null; // 主播头像
        liveAuthorAvatarMask = null; // 主播头像遮罩
        livIngFlag = null; // 直播中文字
        liveRoomPointLayout = null; // 多直播间标识点区域
        liveRoomDanceIcon = null; // 直播间跳动的标志
        liveRoomTips = null; // 直播间文案提示
        liveBottomMaskLayout = null; // 直播间底部蒙层
        liveVideoSound = null; // 直播间视频声音按钮

        advertArea = null;
        // advertPlatform is cleared here, but injectView never looks it up.
        advertPlatform = null;

        advertExtraInfoViewHolder = null;

        isInMultiAd = false;
        layoutIndex = null;

        advertSkipFl = null;
        advertSkip = null;
        splashBtnBg = null;
    }

    @Nullable
    public TextView advertPlatform;

    /**
     * The advertUnion reference remains set after destroy.
     */
    public final void destroyAdUnion() {
        if (advertUnion != null) {
            advertUnion.destroy();
        }
    }

    /**
     * Each of the two steps runs only when both of its views are non-null, so a missing container
     * skips both steps.
     */
    public final void assembleAdView() {
        if (adContainer != null && advertInclude != null) {
            // A view can have only one parent, so the layout is detached first, for instance from
            // the LinearLayout made by tryDecorAvertInclude. Otherwise addView would throw.
            ViewGroup parent = (ViewGroup) advertInclude.getParent();
            if (parent != null) {
                parent.removeView(advertInclude);
            }
            adContainer.addView(advertInclude);
        }
        if (adViewSlot != null && adContainer != null) {
            // Removes the slot's own background drawable before the container is added.
            adViewSlot.setBackground(null);
            adViewSlot.addView(adContainer);
        }
    }
}
