package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.NoAd;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        postNoAd();
    }

    public void loadFullScreenAD() {
        postNoAd();
    }

    private void postNoAd() {
        if (listener != null) {
            NoAd.post(listener::onNoAD);
        }
    }

    // Only reached after onADReceive, which never comes.
    public void show() {
    }

    public void showFullScreenAD(Activity activity) {
    }

    public boolean isValid() {
        return false;
    }

    public int getECPM() {
        return -1;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
    }
}
