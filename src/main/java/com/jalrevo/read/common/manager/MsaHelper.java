/*
 * Fetches the device's OAID through the MSA identifier SDK and saves it in shared preferences
 * under the key "oaid". getDeviceIds loads the PEM certificate from assets and initialises it,
 * sets a 5-second global timeout, then starts the SDK with this object as its listener. The SDK
 * hands the ids back through onSupport, either at once or later. For each known failure code,
 * getDeviceIds calls onSupport itself with an empty supplier. Both timing fields are static, so
 * repeated or concurrent calls share a single start time.
 */
package com.jalrevo.read.common.manager;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.component.log.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MsaHelper implements IIdentifierListener {

    public static final String TAG = "MsaHelper";

    // MSA SDK版本号
    public static final int HELPER_VERSION_CODE = 20230919;


    public static final String ASSET_FILE_NAME_CERT = "com.jalrevo.read.cert.pem";//证书文件名

    /**
     * Set only when InitCert returns true; while it is false, each call to getDeviceIds tries the
     * certificate again.
     */
    private boolean isCertInit = false;//证书是否初始化

    /**
     * Passed straight to InitSdk as its log switch.
     */
    public boolean isSDKLogUtilsOn = true;//是否开启SDK日志

    /**
     * 从asset文件夹读取证书
     *
     * @param context
     * @param fileName
     * @return 含证书内容的字符串
     */
    public static String loadPemFromAssetFile(Context context, String fileName) {
        // Reads the asset line by line and adds '\n' after each line, so a three-line PEM comes
        // back as three lines, each ending in a newline, the last one included. On IOException it
        // logs and returns an empty string, which is then handed to InitCert.
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader in = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            LogUtils.e(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    /**
     * 获取设备标识信息
     * @param appContext
     */
    public void getDeviceIds(Context appContext) {
        //此处简单调用了getDeviceIds(context, true, false, false)
        getDeviceIds(appContext, true, false, false);
    }

    /**
     * The flags choose which identifiers the SDK fetches; the one-argument overload asks for OAID
     * only.
     */
    public void getDeviceIds(Context appContext, boolean needOaid, boolean needVaid, boolean needAaid) {
        // Uses System.nanoTime despite the field name, so every difference computed from this
        // field is in nanoseconds.
        startTimeMillis = System.nanoTime();
        if (!isCertInit) {
            try {
                // Restarts the clock, so the time logged after InitSdk covers certificate setup
                // and SDK start.
                startTimeMillis = System.nanoTime();
                isCertInit = MdidSdkHelper.InitCert(appContext, loadPemFromAssetFile(appContext, ASSET_FILE_NAME_CERT));
            } catch (
                    Error ignored) {
                // Errors from the SDK are caught and printed, and isCertInit stays false so the
                // next call retries.
                ignored.printStackTrace();
            }
            if (!isCertInit) LogUtils.w(TAG, "getDeviceIds: cert init failed");
        }
        try {
            // Caps the SDK's wait for ids at 5000 ms; if this throws, the error is printed and the
            // call continues.
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Error ignored) {
            ignored.printStackTrace();
        }

        // 初始化SDK，返回code，可根据实际情况进行SDK服务开启状态判断
        int ret = 0;
        try {
            // If InitSdk throws, ret stays 0 and reaches the unknown-code branch, which logs
            // "unknown code: 0" and never calls onSupport.
            ret = MdidSdkHelper.InitSdk(appContext, isSDKLogUtilsOn, needOaid, needVaid, needAaid, this);
        } catch (Error ignored) {
            ignored.printStackTrace();
        } finally {
            // Logs the raw nanosecond difference, not milliseconds.
            LogUtils.d(TAG, "Time Consume:" + (System.nanoTime() - startTimeMillis));
        }
        //调用失败时，设置默认值
        IdSupplierImpl supplier = new IdSupplierImpl();
        if (ret == 1008616) {//证书未初始化或校验失败
            LogUtils.w(TAG, "cert not init or check not pass");
            onSupport(supplier);
        } else if (ret == 1008612) {//不支持的设备
            LogUtils.w(TAG, "device not supported");
            onSupport(supplier);
        } else if (ret == 1008613) {//加载配置文件出错
            LogUtils.w(TAG, "failed to load config file");
            onSupport(supplier);
        } else if (ret == 1008611) {//不支持的厂商或ROM
            LogUtils.w(TAG, "manufacturer not supported");
            onSupport(supplier);
        } else if (ret == 1008615) {//sdk调用出错
            LogUtils.w(TAG, "sdk call error");
            onSupport(supplier);
        } else if (ret == 1008614) {//获取接口是异步的，结果会在回调中返回
            // Nothing is stored on this path; the stored value comes only when the SDK itself
            // calls onSupport.
            LogUtils.i(TAG, "result delay (async)");
        } else if (ret == 1008610) {//获取接口是同步的
            LogUtils.i(TAG, "result ok (sync)");
        } else {
            LogUtils.w(TAG, "getDeviceIds: unknown code: " + ret);
        }
    }

    /**
     * Static, so all instances share it, and onSupport measures against the latest start time set
     * by any instance.
     */
    public static long startTimeMillis;
    public static long endTimeMillis;

    /**
     * 通过实现 IIdentifierListener 接口，获取 oaid
     *
     * @param supplier 对应接口的实现类
     */
    @Override
    public void onSupport(IdSupplier supplier) {
        // A null supplier leaves both the end time and the stored "oaid" untouched.
        if (supplier == null) {
            LogUtils.w(TAG, "onSupport: supplier is null");
            return;
        }
        endTimeMillis = System.nanoTime();
        String oaid = supplier.getOAID();
        // Converts nanoseconds to milliseconds by dividing by 1E06F; for example, a gap of
        // 2,500,000 ns is logged as 2.5ms.
        String message = "OAID: " + oaid + "\n" +
                "Time Consume: " + (endTimeMillis - startTimeMillis) / 1E06F + "ms\n";
        LogUtils.d(TAG, "onSupport: ids: \n" + message);

        // Written for every non-null supplier, including the empty one used on failure codes.
        SP.INSTANCE.setValue("oaid", oaid);
    }

}
