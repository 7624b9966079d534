/*
 * Builds a list of launchable entries for a module style by asking the package manager for
 * activities that declare a category made of the app's package name, ".activity." and an activity
 * name. Style "0" uses a fixed webview activity. Every other style looks its activity name up in a
 * static map that initMap fills, so initMap must run before any call with a style other than "0".
 * Each match from this app's own package becomes a model holding a display label and an explicit
 * intent.
 */
package com.base.hss.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.base.hss.R;
import com.base.hss.http.model.ActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityUtil {
    /**
     * Shared by all callers and overwritten on every lookup outside style "0"; holds the activity
     * name last read from the map.
     */
    private static String packageName = null;
    /**
     * Stays null until initMap runs, so reading it earlier throws NullPointerException.
     */
    private static Map<String,String> map = null;

    public static List<ActivityModel> getActivityInfo(Context context,String module_style) {
        List<ActivityModel> appInfos = new ArrayList<ActivityModel>();
        // A style that fails the isNotNull check also falls through to the map branch.
        if(StringUtil.isNotNull(module_style) && module_style.equals("0")){
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(context.getPackageName() + ".activity.TaoWebviewSchoolActivity");
            // The url and title extras stay on this query intent only; the intents put into the
            // list are built fresh below with just a class name.
            intent.putExtra("url",com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/monStudyIndex");
            intent.putExtra("title",context.getResources().getString(R.string.app_name)+"学院");
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> olist = packageManager.queryIntentActivities(intent, 0);
            for (int i = 0; i < olist.size(); i++) {
                ActivityModel appInfo = new ActivityModel();
                ResolveInfo ri = olist.get(i);
                // Keeps only activities from this app, comparing package names without regard to
                // case, so matches from other installed packages are dropped.
                if (context.getPackageName().equalsIgnoreCase(ri.activityInfo.packageName)) {
                    CharSequence title = ri.loadLabel(packageManager);
                    // Falls back to the activity's class name when no label loads.
                    if (title == null) {
                        title = ri.activityInfo.name;
                    }
                    Intent mIntent = new Intent();
                    mIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                    appInfo.setTitle(title.toString());
                    appInfo.setIntent(mIntent);
                    appInfos.add(appInfo);
                }
            }
        }else {
            // For example, style "8" gives "TaoJDActivity" and the category
            // "<package>.activity.TaoJDActivity". A style missing from the map gives null, so the
            // category ends in ".activity.null".
            packageName = map.get(module_style);
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(context.getPackageName() + ".activity."+packageName);
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> olist = packageManager.queryIntentActivities(intent, 0);
            for (int i = 0; i < olist.size(); i++) {
                ActivityModel appInfo = new ActivityModel();
                ResolveInfo ri = olist.get(i);
                if (context.getPackageName().equalsIgnoreCase(ri.activityInfo.packageName)) {
                    CharSequence title = ri.loadLabel(packageManager);
                    if (title == null) {
                        title = ri.activityInfo.name;
                    }
                    Intent mIntent = new Intent();
                    mIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                    appInfo.setTitle(title.toString());
                    appInfo.setIntent(mIntent);
                    appInfos.add(appInfo);
                }
            }
        }
        // Empty when no activity in this package declares the category.
        return appInfos;
    }

    // module style -> activity name used as intent category suffix
    public static void initMap(){
        // Each call replaces the map with a new one holding these eleven entries.
        map = new HashMap<>();
        map.put("1","TaoNewbieActivity");
        map.put("2","TaoPDDActivity");
        map.put("3","TaoNineActivity");
        map.put("4","TaoDouActivity");
        map.put("5","TaoDaActivity");
        map.put("6","TaoTBActivity");
        map.put("7","TaoTMActivity");
        map.put("8","TaoJDActivity");
        map.put("9","TaoBuyActivity");
        map.put("10","TaoBrandActivity");
        map.put("11","TaoShareActivity");
    }
}
