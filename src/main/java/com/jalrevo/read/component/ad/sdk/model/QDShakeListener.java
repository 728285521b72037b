/*
 * Reports shakes from the accelerometer: the constructor registers the listener at game sensor
 * rate. Each accepted reading compares the change since the previous accepted reading, scaled by
 * elapsed time, against a speed threshold, and readings closer together than the time threshold
 * are ignored. The callback must be set before a qualifying reading arrives, since onShake is
 * called on it without a null check; stop unregisters the listener.
 */
package com.jalrevo.read.component.ad.sdk.model;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.jalrevo.read.component.log.LogUtils;

public class QDShakeListener implements SensorEventListener {

    private static final int SPEED_SHRESHOLD = 2000; // 速度阈值
    private static final int UPTATE_INTERVAL_TIME = 70; // 时间阈值

    // 传感器管理器
    private SensorManager sensorManager;
    // 传感器
    private Sensor sensor;

    // 摇一摇回调
    private QDShakeListener.OnShakeListenerCallBack onShakeListener;

    // 上一次检测的时间
    private long lastUpdateTime;

    // 上一次检测的坐标
    private float lastX;

    private float lastY;

    private float lastZ;

    // 速度阈值与时间阈值
    private int shakeSpeed = SPEED_SHRESHOLD;
    private int shakeTime = UPTATE_INTERVAL_TIME;
    private Context mContext;

    public QDShakeListener(Context context) {
        mContext = context;
        // Registration happens here, so readings can arrive before setOnShakeListener is called.
        start();
    }

    // 设置摇一摇回调
    public void setOnShakeListener(QDShakeListener.OnShakeListenerCallBack listener) {
        onShakeListener = listener;
    }

    public void setShakeSpeedAndTime(int shakeSpeed, int shakeTime) {
        this.shakeSpeed = shakeSpeed;
        this.shakeTime = shakeTime;
        LogUtils.i("shake speed:%d, time:%d,", this.shakeSpeed, this.shakeTime);
    }

    public void start() {
        // 获得传感器管理器
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no accelerometer, nothing is registered and onSensorChanged
        // never runs.
        if (sensorManager != null) {
            // 获得加速度传感器
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        // 注册
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        // lastUpdateTime starts at 0, so the first reading passes the time check with an interval
        // of milliseconds since the epoch, and its speed comes out near zero.
        long timeInterval = currentUpdateTime - lastUpdateTime;

        // 判断是否达到了检测时间间隔
        if (timeInterval < getTimeThreshold()) {
            // Skipped readings do not update the stored coordinates, so the next delta spans them.
            return;
        }

        // 现在的时间变成last时间
        lastUpdateTime = currentUpdateTime;

        // 获得x,y,z坐标
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // 获得x,y,z的变化值
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        // 将现在的坐标变成last坐标
        lastX = x;
        lastY = y;
        lastZ = z;

        // The change magnitude per millisecond is multiplied by 10000: deltas 12, 16, 0 over 100
        // ms give 20 / 100 * 10000 = 2000, which meets the default threshold.
        double averageSpeed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
                / timeInterval * 10000;

        // 达到速度阀值，发出提示
        if (averageSpeed >= getSpeedThreshold()) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private int getSpeedThreshold() {
        return shakeSpeed;
    }

    private int getTimeThreshold() {
        return shakeTime;
    }

    public interface OnShakeListenerCallBack {
        void onShake();
    }
}
