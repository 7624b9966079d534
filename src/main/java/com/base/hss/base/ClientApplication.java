/*
 * Serves as the process-wide Application: onCreate stores itself in static fields, builds the
 * shared user, payment and customer-number holders and loads the icon typeface. It then starts
 * crash reporting on a background thread and, on the main thread, initializes permission
 * interception, XUtil, the trade and networking SDKs, update checking, Fresco and ActivityUtil's
 * map, in that order. Other code reaches this state through getInstance or applicationContext, so
 * both are only usable after onCreate has run. Two independent activity registries are kept:
 * activitys feeds exitApp, while mList feeds exitAll and exitExceptLast. One ProgressDialog
 * reference is shared by every show and dismiss method, so at most one dialog is tracked at a
 * time.
 */
package com.base.hss.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.base.hss.R;
import com.base.hss.beans.CustomerNumber;
import com.base.hss.beans.PayBean;
import com.base.hss.http.OKHttpUpdateHttpService;
import com.base.hss.util.ActivityUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.sdk.i;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xaop.XAOP;
import com.xuexiang.xaop.util.PermissionUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.XHttpSDK;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.tip.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ClientApplication extends Application {

    private Context mContext;

    protected android.view.inputmethod.InputMethodManager inputMethodManager;

    private static HashMap<Integer, Notification> notificationMap;

    public static ArrayList<Activity> cls = new ArrayList<Activity>();

    public static Context applicationContext;

    public static boolean showChoice = true;

    /**
     * Built once when the class loads, from the external storage root plus a fixed subpath;
     * onCreate's background thread creates this directory if it is absent.
     */
    public static String SAVED_IMAGE_DIR_PATH = Environment.getExternalStorageDirectory().getPath() + "/hocoupon/camera/";
    public static String SHARECODE_USER = "userinfo";

    public Vibrator mVibrator;

    private static NotificationManager notificationManager;

    /**
     * Registry used by addActivity, removeActivity and exitApp; it is only created in onCreate, so
     * those methods need onCreate to have run first.
     */
    private static List<Activity> activitys;

    /**
     * The one tracked dialog; non-null means a dialog was shown and has not yet been released by
     * dismissProgressDialog or dismissProgressDialog1.
     */
    private ProgressDialog mProgressDialog;
    public static final String SHAREDPREFERENCES_NAME = "first_pref";
    private UserInfo userInfo;
    private PayBean payBean;
    private CustomerNumber customerNumber;
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static ClientApplication instance;
    public static Typeface typeface;

    /**
     * Second registry, separate from activitys: duplicates are allowed, exitAll finishes and
     * clears the entries, and exitExceptLast finishes entries without removing them.
     */
    public List<Activity> mList = new LinkedList<>();

    public static boolean isInit = false;

    public static boolean isShowImg = true;

    public static Activity tempActivity;

    /**
     * Parses jString and maps each element of a top-level JSON array to clazz with Gson; any other
     * top-level value, such as an object, leaves results empty, so an empty list is returned.
     * Example: a two-element array yields two objects, a single object yields none. Malformed JSON
     * makes the parser throw instead of returning a list.
     */
    public static <T> ArrayList<T> dealData(String jString, Class<T> clazz) {
        ArrayList<T> arrayList = new ArrayList<T>();
        // 利用Gson解析json数据
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonElement el = parser.parse(jString);
        if (el.isJsonObject()) {
            el.getAsJsonObject();
        }
        JsonArray results = new JsonArray();

        if (el.isJsonArray()) {
            results = el.getAsJsonArray();
        }
        for (JsonElement je : results) {
            arrayList.add(gson.fromJson(je, clazz));
        }
        return arrayList;
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // Finishes every activity registered through addActivity, then ends the process with
        // status 0, so nothing after this call runs.
        for (Activity activity : activitys) {
            activity.finish();
        }
        System.exit(0);
    }

    /**
     * 释放内存
     */
    public static void freeMem() {
        // Looks up the Dalvik runtime class by name and reflectively calls getRuntime,
        // gcSoftReferences and runFinalizationSync, then asks the Java runtime to collect and
        // finalize. If the class or any of those methods is missing on the running platform, the
        // reflective call throws, the remaining steps are skipped and the catch below only prints
        // the trace.
        try {
            Class vmRuntimeClass = Class.forName("dalvik.system.VMRuntime");
            if (vmRuntimeClass == null) {
                try {
                    Thread.sleep(100L);
                    System.gc();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Runtime.getRuntime().freeMemory();
                Object runtime = vmRuntimeClass.getMethod("getRuntime").invoke(null);
                vmRuntimeClass.getMethod("gcSoftReferences").invoke(runtime);
                vmRuntimeClass.getMethod("runFinalizationSync").invoke(runtime);
                Runtime.getRuntime().gc();
                Runtime.getRuntime().runFinalization();
                Runtime.getRuntime().freeMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the running app processes for one whose pid matches and returns its process name, or
     * null when none matches; it uses mContext, which is set in onCreate.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    public static String getAppVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo.versionName;
    }

    public static ClientApplication getInstance() {
        return instance;
    }

    /**
     * Looks up the context's own package with flags 0; on NameNotFoundException the trace is
     * printed and null is returned, which getVersionCode maps to -1.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);

            return pi;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pi;
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            return packageInfo.versionCode;
        } else {
            return -1;
        }
    }

    /**
     * 初始化Imageloader
     *
     * @param context
     */
    public static void initImageLoader(Context context) {
        // Configures the shared ImageLoader singleton: NORM_PRIORITY - 2 gives load threads
        // priority 3, only one size per image is cached in memory, disk file names are MD5 hashes,
        // the disk cache is 50 MiB (52,428,800 bytes), and LIFO order loads the most recently
        // requested image first. onCreate does not call this method, so it must run once before
        // the loader is used.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * 京东联盟
     */
    private void initJDLM() {
        /*
         * 异步初始化京东sdk
         * 参数：arg0 程序全局application
         * arg1 appkey
         * arg2 appsecret
         * arg3 初始化sdk后结果回调
         */
        i.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", new AsyncInitListener() {
            /**
             * 初始化sdk成功
             */
            @Override
            public void onSuccess() {
                // Both callbacks only log, so a failed initialization is not handled further and
                // startup continues.
                Log.e("kepler", "Kepler asyncInitSdk onSuccess ");
            }

            /**
             * 初始化sdk失败，错误回调
             */
            @Override
            public void onFailure() {
                Log.e("kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
            }
        });
    }

    /**
     * 初始化基础联网框架
     */
    private void initOKHttpUtils() {
        // Both timeouts are 20000 ms (20 s); the client built here becomes the one OkHttpUtils
        // uses for its requests.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS) // 设置连接超时时间
                .readTimeout(20000L, TimeUnit.MILLISECONDS)   // 设置读取超时时间
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * 初始化版本更新框架
     */
    private void initUpdate() {
        // Registers the update checker with this Application; the versionCode parameter is read
        // once here, so it reflects the build installed at startup.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                                 //不限制只在wifi下检查版本更新
                .isGet(true)                                                       //使用get请求检查版本
                .isAutoMode(false)                                                 //设置非自动模式
                .param("versionCode", UpdateUtils.getVersionCode(this))         //设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { //设置版本更新出错监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        // Every failure is printed, but code 2004 is excluded from the toast and
                        // stays silent to the user.
                        if (error.getCode() != 2004) {
                            ToastUtils.toast(error.toString());
                        }
                    }
                })
                .supportSilentInstall(false)                                       //设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能
                .init(this);
    }

    /**
     * 初始化网络请求框架
     */
    private void initXHttp() {
        XHttpSDK.init(this);
        XHttpSDK.debug("XHttp");
        // The XHttp timeout is 20000 ms, the same as the OkHttpUtils client timeouts.
        XHttp.getInstance().setTimeout(20000L);
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list at most once.
        if (!activitys.contains(activity)) {
            activitys.add(activity);
        }
    }

    public void addActivityNew(Activity activity) {
        // No duplicate check, unlike addActivity; the same activity added twice gets finish called
        // twice by exitAll.
        mList.add(activity);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by the time onCreate sets up the SDKs.
        MultiDex.install(this);
    }

    public void dismissProgressDialog() {
        // Dismisses only a dialog that is still showing, but the finally block clears the
        // reference in every case, including when dismiss throws and the exception is swallowed,
        // so isShowDialog returns true afterward.
        try {
            if (null != mProgressDialog) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        } catch (Exception e) {

        } finally {
            mProgressDialog = null;
        }
    }

    public void dismissProgressDialog1(Context context) {
        // Unlike dismissProgressDialog, the reference is kept when the dialog is not showing or
        // the activity is finishing; context must be an Activity because it is cast without a
        // check.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            if (context != null && !((Activity) context).isFinishing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    public void exitAll() {
        try {
            // Finishes each registered activity, skipping nulls, then empties mList; if an
            // exception escapes while iterating, it is printed and the list is not cleared.
            for (Activity activity : mList) {
                if (activity != null) {
                    activity.finish();
                }
            }
            mList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void exitExceptLast() {
        try {
            // Finishes every entry except the last one added, without removing any from mList.
            // Example: with three activities, indices 0 and 1 are finished and index 2 remains; a
            // list of zero or one entry does nothing.
            if (mList != null && mList.size() > 0 && mList.size() > 1) {
                for (int i = 0; i < mList.size() - 1; i++) {
                    if (mList.get(i) != null) mList.get(i).finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getApplicationName() {
        PackageManager packageManager = getPackageManager();
        try {
            // Returns the label from the manifest, or null after printing the trace when the
            // package lookup fails; getBaseExternalDir uses this label as its folder name.
            return packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public File getBaseExternalDir() {
        // Returns the external root plus the app label, creating the folder when it is missing, or
        // null when storage is not mounted, in which case isExternalStorageExit has already shown
        // a toast.
        if (isExternalStorageExit()) {
            File baseExternalDir = new File(
                    Environment.getExternalStorageDirectory() + File.separator
                            + getApplicationName());
            if (!baseExternalDir.exists())
                baseExternalDir.mkdirs();
            return baseExternalDir;
        } else
            return null;
    }

    public String getBaseExternalDirPath() {

        // Only the external storage root plus a separator; unlike getBaseExternalDir it neither
        // checks the mount state nor creates anything.
        return Environment.getExternalStorageDirectory() + File.separator;

    }

    public File getCameraCacheDir() {
        if (isExternalStorageExit()) {
            // Storage is checked before getBaseExternalDir is reached, so an unmounted card
            // returns null here after a single toast.
            File cacheDir = new File(getBaseExternalDir(), "/camera");
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            return cacheDir;
        } else
            return null;
    }

    public CustomerNumber getCustomerNumber() {
        return customerNumber;
    }

    public PayBean getPayBean() {
        return payBean;
    }
    public File getTempCacheDir() {
        if (isExternalStorageExit()) {
            // Same pattern as getCameraCacheDir, using a cache subfolder under the base directory.
            File cacheDir = new File(getBaseExternalDir(), "/cache/");
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            return cacheDir;
        } else
            return null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public File getVoiceCacheDir() {
        if (isExternalStorageExit()) {
            // Resolves to the same camera subfolder as getCameraCacheDir, so both methods share
            // one directory.
            File cacheDir = new File(getBaseExternalDir(), "/camera");
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            return cacheDir;
        } else
            return null;
    }

    public void hideKeyboard(FragmentActivity fragmentActivity) {
        // Gets the input method service from the given activity; hiding happens only when a view
        // there has focus, using that view's window token, and HIDE_NOT_ALWAYS leaves the keyboard
        // up if it was shown with SHOW_FORCED.
        inputMethodManager = (InputMethodManager) fragmentActivity.getSystemService("input_method");

        if (fragmentActivity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(fragmentActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void initAli() {
        // Starts the trade SDK's asynchronous initialization; both callbacks are empty, so neither
        // success nor failure is recorded, and onCreate continues without waiting.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public boolean isExternalStorageExit() {

        // Returns true only for MEDIA_MOUNTED; any other state, read-only included, shows a long
        // toast and returns false, so each storage helper that fails also informs the user.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            Toast.makeText(this, "未检测到设备SD卡", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public boolean isNetworkEnabled() {
        // Only the Wi-Fi and mobile network types are checked, Wi-Fi first; a missing
        // ConnectivityManager or both infos being null gives false, and other transports are not
        // considered.
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo mobileNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetinfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobileNetInfo == null && wifiNetinfo == null) {
            return false;
        }
        if (wifiNetinfo != null && wifiNetinfo.getState().equals(NetworkInfo.State.CONNECTED)) {
            return true;
        } else if (mobileNetInfo != null && mobileNetInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
            return true;
        }
        //如果wifi、移动网络都未连接，则返回false
        return false;
    }

    public boolean isShowDialog() {
        // True when no dialog is tracked. A dialog closed with Back (all three are cancelable)
        // keeps its reference, so this stays false until dismissProgressDialog clears it.
        if (mProgressDialog == null) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Statics are assigned first so getInstance, applicationContext and the XAOP.init call
        // below see this instance.
        applicationContext = this;
        mContext = this;
        instance = this;
        userInfo = new UserInfo();
        payBean = new PayBean();
        customerNumber = new CustomerNumber();
        // activitys must exist before any activity registers through addActivity.
        activitys = new ArrayList<Activity>();
        typeface = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        isShowImg = true;
        super.onCreate();
        new Thread() {
            public void run() {
                // Gives this worker thread a Looper so that libraries creating a Handler on it do
                // not throw.
                Looper.prepare();
                //配置错误信息收集类
                File sePath = new File(SAVED_IMAGE_DIR_PATH);
                // The image directory is created off the main thread.
                if (!sePath.exists()) {
                    sePath.mkdirs();
                }
                // On API 24 and above, installs a VM policy built with no detections enabled,
                // replacing the policy in effect.
                if (Build.VERSION.SDK_INT >= 24) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                // Crash reporting starts on this worker thread while the main-thread setup below
                // continues, with no ordering between them.
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
            }
        }.start();

        /**
         * AOP权限申请监听
         */
        XAOP.init(this.getInstance());//初始化插件
        XAOP.debug(true);//日志开关
        // Any denied permission request shows one generic toast; the list of denied permissions is
        // not used.
        XAOP.setOnPermissionDeniedListener(new PermissionUtils.OnPermissionDeniedListener() {
            @Override
            public void onDenied(List<String> permissionsDenied) {
                ToastUtils.toast("权限申请被拒绝:");//提示权限申请被拒绝
            }
        });

        // XUtil is set up before the remaining initializers; its ToastUtils is what the update and
        // permission listeners use to report errors.
        XUtil.init(this);

        initAli();
        initJDLM();
        initXHttp();
        initOKHttpUtils();
        initUpdate();
        Fresco.initialize(this);

        ActivityUtil.initMap();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Responds to the system's low-memory callback with the reflective collection in freeMem.
        freeMem();
    }

    public void removeActivity(Activity activity) {
        if (activitys.contains(activity)) {
            activitys.remove(activity);
        }
    }

    public void setCustomerNumber(CustomerNumber customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ProgressDialog showProgressDialog(Context activity) {

        return showProgressDialog(activity, getResources().getString(R.string.progress_text));

    }

    public ProgressDialog showProgressDialog(Context activity, String text) {
        // Any tracked dialog is dismissed and forgotten first, so a new call replaces the old
        // dialog instead of stacking another one.
        if (null != mProgressDialog) {
            dismissProgressDialog();
        }
        // Themed with R.style.dialog1; Back cancels it but touches outside it do not.
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.dialog1);
        progressDialog.setMessage(text.toString());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog = progressDialog;
        mProgressDialog.show();
        // setContentView comes after show() because ProgressDialog installs its own layout when it
        // is first shown; called afterward, the loading_dialog view replaces that layout.
        progressDialog.setContentView(View
                .inflate(this, R.layout.loading_dialog, null));

        return mProgressDialog;

    }

    public ProgressDialog showProgressDialog1(Context activity) {

        return showProgressDialog1(activity, getResources().getString(R.string.progress_text1));

    }

    public ProgressDialog showProgressDialog1(Context activity, String text) {
        // Same steps as showProgressDialog, differing only in the default message resource and the
        // loading_dialog1 layout.
        if (null != mProgressDialog) {
            dismissProgressDialog();
        }
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.dialog1);
        progressDialog.setMessage(text.toString());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog = progressDialog;
        mProgressDialog.show();
        progressDialog.setContentView(View
                .inflate(this, R.layout.loading_dialog1, null));

        return mProgressDialog;

    }
    public ProgressDialog showProgressDialogup(Context activity, String text) {
        if (null != mProgressDialog) {
            dismissProgressDialog();
        }
        // Default theme and no custom layout, so the standard horizontal bar and the message
        // appear; the caller advances the progress through the returned dialog.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置水平进度条
        progressDialog.setMessage(text.toString());
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog = progressDialog;
        mProgressDialog.show();

        return mProgressDialog;
    }
}
