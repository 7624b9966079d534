/*
 * Collects one set of device, OS and SIM details and caches it in a shared instance created on
 * first use. getDeviceInfo reads TelephonyManager and Build, stores only non-empty values,
 * shortens the phone number, maps carrier codes to names and logs the results. The getters then
 * return an empty string for any field that was never filled, so callers never receive null.
 */
package com.base.hss.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.base.hss.util.DebugUtil;

public class DeviceInfo {

    private static DeviceInfo instance = null;

    private String brand; // 手机品牌

    private String model; // 手机型号

    private String imei; // 设备号

    private String os; // 客户端类型

    private String osVersion; // 客户端版本

    private String simCarrier; // 运营商

    private String simNumber; // 手机号码

    private String simImsi; // 国际移动用户识别码

    private DeviceInfo() {

    }

    /**
     * Created on the first call and reused by every later call.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public String getBrand() {
        // Null and empty both become an empty string; every getter below follows the same rule.
        if (TextUtils.isEmpty(brand)) {
            return "";
        }
        return brand;
    }

    /**
     * 获取设备信息
     *
     * @param context
     */
    @SuppressLint("MissingPermission")
    public void getDeviceInfo(Context context) {
        // 获取设备管理服务
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // 获取设备号
        if (!TextUtils.isEmpty(telephonyManager.getDeviceId())) {
            // Each TelephonyManager value is read twice, once for the emptiness check and once to
            // store it; an empty value leaves the earlier field untouched, so a repeated call
            // never clears data. Because the lint check is suppressed, the caller must already
            // hold the phone-state permission, and without it these reads throw SecurityException.
            setImei(telephonyManager.getDeviceId());
        }
        // 获取手机品牌
        if (!TextUtils.isEmpty(Build.BRAND)) {
            setBrand(Build.BRAND);
        }
        // 获取手机型号
        if (!TextUtils.isEmpty(Build.MODEL)) {
            setModel(Build.MODEL);
        }
        // 获取客户端类型
        setOs("android");
        // 获取客户端版本
        if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            setOsVersion(Build.VERSION.RELEASE);
        }
        // 获取国际移动用户识别码
        if (!TextUtils.isEmpty(telephonyManager.getSubscriberId())) {
            setSimImsi(telephonyManager.getSubscriberId());
        }
        // 获取手机号码
        if (!TextUtils.isEmpty(telephonyManager.getLine1Number())) {
            String phoneNumber = telephonyManager.getLine1Number();
            // Strips a leading +86 country code: "+8612345" becomes "12345", and numbers without
            // that prefix are stored unchanged.
            if (phoneNumber.startsWith("+86")) {
                phoneNumber = phoneNumber.substring(3, phoneNumber
                        .length());
            }
            setSimNumber(phoneNumber);
        }
        // 获取运营商
        String simOperator = telephonyManager.getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            // The operator code is trimmed only for comparison: 46000 and 46002 map to one carrier
            // name, and 46001 and 46003 each map to another; any other code is stored as the raw,
            // untrimmed operator string.
            if ("46000".equals(simOperator.trim())
                    || "46002".equals(simOperator.trim())) {
                simOperator = "中国移动";
            } else if ("46001".equals(simOperator.trim())) {
                simOperator = "中国联通";
            } else if ("46003".equals(simOperator.trim())) {
                simOperator = "中国电信";
            }
            setSimCarrier(simOperator);
        }

        // Logs every field through DebugUtil at different levels; the getters are used, so unset
        // fields print as empty.
        DebugUtil.w("DevideInfo_w", "brand:" + getBrand());
        DebugUtil.e("DevideInfo_e", "model:" + getModel());

        DebugUtil.d("DevideInfo_d", "imei:" + getImei());
        DebugUtil.v("DevideInfo_v", "os:" + getOs());
        DebugUtil.i("DevideInfo", "osVersion:" + getOsVersion());
        DebugUtil.i("DevideInfo", "carrier:" + getSimCarrier());
        DebugUtil.i("DevideInfo", "number:" + getSimNumber());
        DebugUtil.i("DevideInfo", "imsi:" + getSimImsi());
    }

    public String getImei() {
        if (TextUtils.isEmpty(imei)) {
            return "";
        }
        return imei;
    }

    public String getModel() {
        if (TextUtils.isEmpty(model)) {
            return "";
        }
        return model;
    }

    public String getOs() {
        if (TextUtils.isEmpty(os)) {
            return "";
        }
        return os;
    }

    public String getOsVersion() {
        if (TextUtils.isEmpty(osVersion)) {
            return "";
        }
        return osVersion;
    }

    public String getSimCarrier() {
        if (TextUtils.isEmpty(simCarrier)) {
            return "";
        }
        return simCarrier;
    }

    public String getSimImsi() {
        if (TextUtils.isEmpty(simImsi)) {
            return "";
        }
        return simImsi;
    }

    public String getSimNumber() {
        if (TextUtils.isEmpty(simNumber)) {
            return "";
        }
        return simNumber;
    }

    /**
     * Setters store values without checks; getDeviceInfo passes only non-empty ones.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setSimCarrier(String simCarrier) {
        this.simCarrier = simCarrier;
    }

    public void setSimImsi(String simImsi) {
        this.simImsi = simImsi;
    }

    public void setSimNumber(String simNumber) {
        this.simNumber = simNumber;
    }


}
