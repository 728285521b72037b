package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;
import java.util.Map;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
// A loaded native ad; none is ever delivered by this stand-in.
public interface NativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    int getAdPatternType();

    String getCTAText();

    String getButtonText();

    int getPictureWidth();

    int getPictureHeight();

    int getAppScore();

    int getAppStatus();

    int getProgress();

    long getDownloadCount();

    void pauseAppDownload();

    void resumeAppDownload();

    boolean isAppAd();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    Map<String, Object> getExtraInfo();

    int getECPM();

    String getECPMLevel();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                      List<View> clickViews, List<View> customClickViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void bindCTAViews(List<View> views);

    void setNativeAdEventListener(NativeADEventListener listener);

    void startVideo();

    void stopVideo();

    void pauseVideo();

    void resumeVideo();

    void destroy();
}
