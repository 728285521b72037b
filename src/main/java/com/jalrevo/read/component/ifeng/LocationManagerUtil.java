/*
 * Resolves the device location to an address and exposes its parts as strings, shared through
 * getInstance's holder class. Construction runs init, which picks the network provider if it is
 * enabled, else GPS, geocodes the last known fix at once if there is one, and registers
 * locationListener for updates. Each fix, from init or onLocationChanged, goes through
 * setLocation, which reverse-geocodes it into a new FHAddress and then unregisters the listener.
 * The getters return "" until an address is resolved, and getFHAddress serializes the whole
 * address as JSON with Gson.
 */
package com.jalrevo.read.component.ifeng;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.QDArraysUtils;
import com.jalrevo.read.component.log.LogUtils;

import java.io.IOException;
import java.util.List;

public class LocationManagerUtil {

    private LocationManager locationManager;

    private FHAddress fhAddress;//封装城市 信息

    private void setLocation(Location location) {//保存关键的信息
        // A null location skips geocoding, but the listener is still removed below.
        if (location != null) {
            Geocoder geocoder = new Geocoder(QDApplication.globalContext);

            List<Address> addresses = null;
            try {
                // Asks for at most one match; on IOException or an empty list, fhAddress keeps its
                // previous value, which is null on the first attempt.
                addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                // changData builds and returns a new FHAddress; the throwaway receiver is used
                // only to call it.
                fhAddress = (new FHAddress()).changData(address);
            }
        }
        // Runs on every call, whether or not an address was found, so a failed geocode is not
        // retried by later updates. When init calls this for the last known fix, the removal
        // happens before requestLocationUpdates registers the listener, so one later update is
        // still delivered.
        locationManager.removeUpdates(locationListener);//不需要位置更新了
    }

    /**
     * Returns the empty string, not null, while no address has been resolved.
     */
    public String getFHAddress() {
        if (fhAddress != null) {
            Gson gson = new Gson();
            String json = gson.toJson(fhAddress);
            return json;
        }
        return "";
    }

    public void init() {
        locationManager = (LocationManager) QDApplication.globalContext.getSystemService(Context.LOCATION_SERVICE);//获取管理类的对象
        // getProviders(true) lists only enabled providers; the network provider wins over GPS when
        // both are enabled.
        List<String> providers = locationManager.getProviders(true);//获取提供者的名字
        String locationProvider = "";
        if (!QDArraysUtils.isEmptyList(providers) && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (!QDArraysUtils.isEmptyList(providers) && providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            LogUtils.log("No location provider to use");
            // With no usable provider, no listener is registered and fhAddress stays null, so
            // every getter returns "".
            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);//最后一次成功的定位信息
        if (location != null) {
            setLocation(location);//关键数据都会提取出来封装好
        }
        // Updates come at most every 5000 ms and only after moving at least 1 metre.
        locationManager.requestLocationUpdates(locationProvider, 5000, 1, locationListener);//参数，1）位置提供者的类型 2）间隔 3）最小距离 4）位置变化监听
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor's init call registers it.
     */
    LocationListener locationListener = new LocationListener() {

        // 位置改变的时候
        @Override
        public void onLocationChanged(Location location) {
            LogUtils.i("Location onLocationChanged.");
            onLocationUpdate(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.i("Location onProviderDisabled, " + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtils.i("Location onProviderEnabled, " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.i("Location onStatusChanged, " + provider);
        }
    };

    void onLocationUpdate(Location location) {
        setLocation(location);
    }


    /**
     * The holder class is loaded on the first call, which builds the shared instance and so runs
     * init at that moment.
     */
    public static LocationManagerUtil getInstance() {
        return LocationManagerUtil.LocationInstance.getInstance3();
    }

    private static class LocationInstance {

        private final static LocationManagerUtil LOCATION_UTIL = new LocationManagerUtil();

        static LocationManagerUtil getInstance3() {
            return LOCATION_UTIL;
        }
    }

    /**
     * Public, so any extra instance also runs init and registers its own listener, apart from the
     * shared one.
     */
    public LocationManagerUtil() {
        init();
    }

    /**
     * 获得省份
     *
     * @return
     */
    public String getAdminArea() {
        // Like the other part getters, this returns "" before a fix is resolved. It can return
        // null when the Geocoder Address lacked that part.
        if (getFhAddress() != null) {
            return getFhAddress().AdminArea;
        } else {
            return "";
        }
    }

    /**
     * 获得城市
     *
     * @return
     */
    public String getCity() {
        if (getFhAddress() != null) {
            return getFhAddress().City;
        } else {
            return "";
        }
    }

    /**
     * Returns fhAddress as it is, which is null until a geocode succeeds.
     */
    public FHAddress getFhAddress() {
        if (fhAddress != null)
            return fhAddress;
        return null;
    }

    /**
     * 获得纬度
     *
     * @return
     */
    public String getLat() {
        if (getFhAddress() != null) {
            return getFhAddress().Lat;
        } else {
            return "";
        }
    }

    /**
     * 获得经度
     *
     * @return
     */
    public String getLng() {
        if (getFhAddress() != null) {
            return getFhAddress().Lng;
        } else {
            return "";
        }
    }

    /**
     * 获得区县
     *
     * @return
     */
    public String getSubLocality() {
        if (getFhAddress() != null) {
            return getFhAddress().SubLocality;
        } else {
            return "";
        }
    }

    /** 地址封装类*/
    public class FHAddress {
        public String Country;//国家
        public String City;//市
        public String AdminArea;//省
        public String SubLocality;//区县
        public String Street;//街道
        public String Lat;//纬度
        public String Lng;//经度

        /**
         * Latitude and longitude come from the geocoded Address, not the raw Location, and are
         * turned into strings by concatenating with "", so 31.2 becomes "31.2".
         */
        public FHAddress changData(Address address) {
            FHAddress f = new FHAddress();
            f.Country = address.getCountryName();
            f.City = address.getLocality();
            f.AdminArea = address.getAdminArea();
            f.SubLocality = address.getSubLocality();
            f.Street = address.getThoroughfare();
            f.Lat = address.getLatitude() + "";
            f.Lng = address.getLongitude() + "";
            return f;
        }
    }

}
