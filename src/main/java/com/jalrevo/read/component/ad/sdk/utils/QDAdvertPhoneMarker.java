/*
 * Builds two device marks as strings and caches each on the instance: a boot mark from the
 * kernel's per-boot id file and an update mark from the access time of /data/data. Each public
 * getter reads its mark only while the cache is empty, so a failed read returns an empty string
 * and is retried on the next call. loadLibrary loads a native library on a background thread.
 */
package com.jalrevo.read.component.ad.sdk.utils;

import android.os.Build;
import android.system.Os;
import android.system.StructStat;
import android.system.StructTimespec;
import android.text.TextUtils;

import com.jalrevo.read.component.log.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 手机设备标记工具
 */
public class QDAdvertPhoneMarker {

    // 是否加载过so库的标记
    private static boolean isLoadLibrary = true;

    // 系统更新标记
    private String updateMark = "";

    // boot标记
    private String bootMark = "";

    /**
     * 获取系统开机标记
     */
    private String getBootMark() {
        String boot = "";
        try {
            File syskern = new File("/proc/sys/kernel/random/boot_id");
            if (syskern.exists()) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(syskern);
                    // On an empty file readLine gives null and trim throws, which skips the cut
                    // below and reaches the outer catch, returning an empty mark.
                    boot = new BufferedReader(new InputStreamReader(fis)).readLine().trim();
                } catch (IOException e) {
                    // 读取失败时返回空标记
                } finally {
                    try {
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Keeps the first 36 characters, the length of a UUID in text form; a shorter
                    // value makes substring throw and is kept as read.
                    boot = boot.substring(0, 36);
                } catch (Throwable e) {
                    // 长度不足时保留原值
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return boot;
    }

    /**
     * 获取上一次更新和时间戳
     */
    private String getUpdateMark() {
        String updateMark = "";
        try {
            StructStat s = Os.stat("/data/data");
            // API 27 and above give the access time with nanoseconds, for example tv_sec 1500 and
            // tv_nsec 42 give "1500.42", since the nanoseconds are not zero-padded.
            if (Build.VERSION.SDK_INT >= 27) {
                StructTimespec st_atim = s.st_atim;
                updateMark = st_atim.tv_sec + "." + st_atim.tv_nsec;
            } else {
                updateMark = s.st_atime + ".0";
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return updateMark;
    }

    /**
     * 读取so库
     */
    public static void loadLibrary() {
        // Loads on a new thread only while the flag is false; the flag is set before the load, so
        // a failed load is not retried.
        if (!isLoadLibrary) {
            new Thread(() -> {
                try {
                    isLoadLibrary = true;
                    System.loadLibrary("AdvertPhoneMark");
                    LogUtils.i("TDAdvertPhoneMarker success load library.");
                } catch (Throwable throwable) {
                    LogUtils.i("TDAdvertPhoneMarker error load library, reason: " + throwable.getMessage());
                    throwable.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * 获取手机启动标记
     */
    public String getPhoneBootMark() {

        try {
            if (TextUtils.isEmpty(bootMark)) {
                bootMark = getBootMark();
                if (!TextUtils.isEmpty(bootMark)) {
                    if (bootMark.endsWith("\n")) {
                        bootMark = bootMark.substring(0, bootMark.length() - 1);
                    }

                }
            }
        } catch (Throwable ignored) {
        }


        return bootMark;
    }

    /**
     * 获取手机更新标记
     */
    public String getPhoneUpdateMark() {
        try {
            if (TextUtils.isEmpty(updateMark)) {
                updateMark = getUpdateMark();
            }
        } catch (Throwable ignored) {
        }

        return updateMark;
    }

    /**
     * A native method resolves only once a library defining it is loaded; before that a call
     * throws UnsatisfiedLinkError.
     */
    public native char[] getBoot();

    public native int[] getUpdate();

}
