/*
 * Base screen for activities that share one title-bar layout. Clicks on its buttons go to abstract
 * hooks, and subclasses place their own layout inside its content area. During creation it styles
 * the status bar by API level, registers with the application object, and builds the title bar,
 * which ends by calling the subclass's initWidget. It then registers a connectivity receiver that
 * calls refresh while the network is usable. On every resume it reads the clipboard; if the
 * clipboard holds text, it clears it and offers that text in a dialog that opens a search screen.
 * Teardown dismisses that dialog and unregisters the receiver.
 */
package com.base.hss.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.base.hss.R;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    private View contentView;
    /**
     * Container inside common_title that receives subclass layouts; it stays null until
     * initTitleBar runs.
     */
    public LinearLayout mLayoutContent;
    /**
     * Offline panel that networkEnable shows when the application reports no network.
     */
    public LinearLayout mLlNetwork;
    private RelativeLayout mLayoutTitle;
    public LinearLayout mLayoutBtnleft;
    private ImageView img_btn_left;
    // TitleBar
    public LinearLayout mLayoutRight;
    private ImageView mIvBtnright;
    private TextView com_tv_righttitle;
    private TextView mTvTitle;
    private TextView tv_reload;
    /**
     * Spacer inside a LinearLayout; initView sets its height to the status-bar height.
     */
    private View mView;

    /**
     * Holds the most recent BaseActivity to finish onCreate and is never reset. clearClipboard
     * uses it only to reach the system clipboard service.
     */
    private static BaseActivity instance = null;
    /**
     * Assigned in initTitleBar and read by the connectivity receiver. onCreate runs initTitleBar
     * before registering the receiver, so this field is set before any broadcast can arrive.
     */
    public ClientApplication application;

    /**
     * Puts the current clip back as primary, then setText(null) replaces it with null text.
     * Exceptions from these clipboard calls are swallowed.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(clipData);
                clipboard.setText(null);
            } catch (Exception e) {
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * 接收网络连接状态变化的广播
     *
     * @see ConnectionChangeReceiver
     */
    ConnectionChangeReceiver connectionReceiver;

    /**
     * 注册广播的方法
     */
    private void registerReceiver() {
        // The receiver instance is kept in a field so that onDestroy unregisters the same object.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectionReceiver = new ConnectionChangeReceiver();
        registerReceiver(connectionReceiver, filter);
    }

    /**
     * 取消广播
     */
    private void unregisterReceiver() {
        unregisterReceiver(connectionReceiver);
    }

    /**
     * 接收网络变化的广播
     *
     */
    public class ConnectionChangeReceiver extends BroadcastReceiver {
        /**
         * Any connectivity change while the application reports a usable network calls refresh. A
         * change to offline does nothing here, so the offline panel only updates through
         * networkEnable.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果网络变为可用 刷新数据
            if (application.isNetworkEnabled()) {
                refresh();
            }
        }
    }

    public static BaseActivity getInstance() {
        return instance;
    }

    /**
     * 初始化Title
     */
    protected void initTitleBar() {
        // Order matters here. The application reference and every view reference must be set
        // before initWidget runs at the end, because subclasses use them there. common_title
        // replaces the whole root layout, so subclass content must go through setContentLayout.
        application = (ClientApplication) getApplication();
        application.addActivity(this);
        setContentView(R.layout.common_title);
        // 获取头部
        mLayoutTitle = (RelativeLayout) findViewById(R.id.com_layout_title);
        mLlNetwork = (LinearLayout) findViewById(R.id.ll_network);
        mLayoutBtnleft = (LinearLayout) findViewById(R.id.com_btn_left);
        img_btn_left = (ImageView) findViewById(R.id.img_btn_left);
        mLayoutRight = (LinearLayout) findViewById(R.id.com_layout_right);
        mIvBtnright = (ImageView) findViewById(R.id.com_btn_right);
        mTvTitle = (TextView) findViewById(R.id.com_tv_title);
        com_tv_righttitle = (TextView) findViewById(R.id.com_tv_righttitle);
        mLayoutContent = (LinearLayout) findViewById(R.id.com_content);
        tv_reload = (TextView) findViewById(R.id.tv_reload);
        mView = findViewById(R.id.view);
        // All title-bar buttons and the reload text share this activity as their listener, so
        // onClick dispatches on view id.
        mIvBtnright.setOnClickListener(this);
        mLayoutBtnleft.setOnClickListener(this);
        img_btn_left.setOnClickListener(this);
        mLayoutRight.setOnClickListener(this);
        com_tv_righttitle.setOnClickListener(this);
        tv_reload.setOnClickListener(this);
        initWidget();
    }

    public abstract void btnleftOnclick();

    public abstract void btnrightOnclick();

    Dialog pasteDialog;
    String pasteText;


    /**
     * Works on the UI thread because it builds and shows a dialog. It reads the primary clip and
     * clears the clipboard straight away, so the same text is not offered again on the next
     * resume. The dialog appears only when the first item has text that StringUtil.isNotNull
     * accepts.
     */
    public void getPasteString() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = cmb.getPrimaryClip();
                    clearClipboard();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        ClipData.Item item = clipData.getItemAt(0);
                        CharSequence charSequence = item.getText();
                        if (charSequence != null) {
                            String s = charSequence.toString();
                            if (StringUtil.isNotNull(s)) {

                                pasteText = s;
                                // The dialog is kept in a field so its button listeners and
                                // onDestroy can dismiss it. Each accepted paste replaces the
                                // previous reference.
                                pasteDialog = new Dialog(BaseActivity.this, R.style.BottomDialog);
                                View view = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_paste, null);
                                pasteDialog.setContentView(view);
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                                // Dialog width is the screen width minus dip2px of 130. If that
                                // returns 390 on a 1080-pixel-wide screen, the dialog is 690
                                // pixels wide.
                                layoutParams.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(BaseActivity.this, 130.0F);
                                view.setLayoutParams(layoutParams);
                                pasteDialog.setCanceledOnTouchOutside(true);
                                pasteDialog.getWindow().setGravity(Gravity.CENTER);
                                ((TextView) view.findViewById(R.id.tv_content)).setText(pasteText);
                                view.findViewById(R.id.iv_tb).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The three search buttons all open
                                        // TaoSearchResultActivity with the pasted text as
                                        // searchContext. This one sends no from extra; the next
                                        // two send from as 1 and 2.
                                        startActivity(new Intent(BaseActivity.this, TaoSearchResultActivity.class).putExtra("searchContext", pasteText));
                                        pasteDialog.dismiss();
                                    }
                                });
                                view.findViewById(R.id.iv_jd).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(BaseActivity.this, TaoSearchResultActivity.class).putExtra("from", 1).putExtra("searchContext", pasteText));
                                        pasteDialog.dismiss();
                                    }
                                });
                                view.findViewById(R.id.iv_pdd).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(BaseActivity.this, TaoSearchResultActivity.class).putExtra("from", 2).putExtra("searchContext", pasteText));
                                        pasteDialog.dismiss();
                                    }
                                });
                                // Cancel only closes the dialog. The clipboard was already
                                // cleared, so the text is not offered again.
                                view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pasteDialog.dismiss();
                                    }
                                });
                                pasteDialog.show();

                            }
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * widgetClick 点击事件
     */
    public abstract void widgetClick(View v);

    /**
     * initWidget 初始化数据 控件
     */
    public abstract void initWidget();


    public void initView() {
        // Sizes the top spacer to the status-bar height, so the title starts below the status bar
        // when the layout extends under it. initTitleBar must have run first, and mView's parent
        // must be a LinearLayout for the cast to hold.
        int statusBarHeight = CommonUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        params.height = statusBarHeight;
        mView.setLayoutParams(params);
    }

    /**
     * 网络没有链接 点击按钮重新刷新
     */
    public void reload() {
        // Re-checks connectivity and toggles the offline panel; it does not call refresh.
        networkEnable();
    }

    /**
     * 按钮点击事件的处理方法
     */
    @Override
    public void onClick(View v) {
        // Left and right ids go to their abstract handlers, and tv_reload goes to reload.
        // widgetClick then runs for every click, title-bar ones included, so subclasses see each
        // event after the built-in handling.
        switch (v.getId()) {
            case R.id.com_btn_left:
            case R.id.img_btn_left:
                // 左键抽象事件
                btnleftOnclick();
                break;
            case R.id.com_btn_right:
            case R.id.com_tv_righttitle:
                // 右键抽象事件
                btnrightOnclick();
                break;
            case R.id.tv_reload:
                // 重新加载
                reload();
                break;
            default:
                break;
        }
        // 控件点击事件的抽象处理方法，由子Activity重写实现
        widgetClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, and initTitleBar sets
        // content later in this method.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);

        // API 23 and up get a transparent status bar with dark icons, and the layout extends
        // beneath it. API 19 and 20 get a translucent status bar. API 21 and 22 take neither
        // branch, so SDK 22 keeps the default bar.
        int sysVersion = Build.VERSION.SDK_INT;
        if (sysVersion >= 23) {
            Window window = getWindow();
            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 设置状态栏底色颜色
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else {
            if (19 <= sysVersion && sysVersion < 21) {
                //4.4到5.0
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        if (savedInstanceState != null) {
            savedInstanceState.remove("Android:support:fragments");
        }

        ClientApplication.getInstance().addActivityNew(this);
        initTitleBar();
        // 注册网络改变的广播
        registerReceiver();
        // Assigned last, after the title bar and receiver are set up.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // A paste dialog still showing is dismissed before the window goes away. The receiver
        // registered in onCreate is unregistered here, giving one registration and one
        // unregistration per instance.
        ClientApplication.getInstance().removeActivity(this);
        if (pasteDialog != null && pasteDialog.isShowing()) {
            pasteDialog.dismiss();
        }
        // 取消广播
        unregisterReceiver();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume, so the analytics library sees each
        // resume matched by a pause.
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posting to the decor view defers the clipboard check until the window's queued work runs
        // after this resume pass. It repeats on every resume, including returns from other apps.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                getPasteString();
            }
        });
        MobclickAgent.onResume(this);

    }

    /**
     * Inflates the subclass layout at full size into the content container. Call it after
     * initTitleBar; otherwise mLayoutContent is null and the view is inflated but never attached.
     * Each call adds another child rather than replacing the previous one.
     */
    public void setContentLayout(int layoutId) {
        android.view.LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(layoutId, null);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(mParams);
        if (mLayoutContent != null) {
            mLayoutContent.addView(contentView);
        }
    }

    /**
     * 隐藏TitleView视图
     *
     */
    public void hideTitleView() {
        mLayoutTitle.setVisibility(View.GONE);
    }

    /**
     * 显示TitleView视图
     *
     */
    public void showTitleView() {
        mLayoutTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏左键视图
     *
     */
    public void hideLeftbtnView() {
        // INVISIBLE keeps the button's space in the bar, unlike the GONE used to hide the whole
        // title.
        mLayoutBtnleft.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示左键视图
     *
     */
    public void showLeftbtnView() {
        mLayoutBtnleft.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏右键视图
     *
     */
    public void hideRightbtnView() {
        mLayoutRight.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示右键视图
     *
     */
    public void showRightbtnView() {
        mLayoutRight.setVisibility(View.VISIBLE);
    }

    /**
     * 设置中间标题栏
     *
     * @param resid 资源ID
     */
    @Override
    public void setTitle(int resid) {
        // Unlike setTitle(String), this overload does not make a hidden title bar visible again.
        mTvTitle.setText(getString(resid));
    }

    /**
     * 设置中间标题栏
     *
     * @param title 标题
     */
    @SuppressLint("NewApi")
    public void setTitle(String title) {
        showTitleView(); // 显示标题栏
        mTvTitle.setText(title);

    }

    /**
     * 设置中间标题栏
     *
     * @param title 标题
     */
    @SuppressLint("NewApi")
    public void setTitleTheme(String title) {
        showTitleView(); // 显示标题栏
        // Switches the bar to the theme background, with white title text, a white back icon and
        // white right text. It also colors the status-bar spacer with the theme color.
        mLayoutTitle.setBackground(getResources().getDrawable(R.drawable.tao_theme_bg));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        Glide.with(this).load(R.mipmap.back_w).into(img_btn_left);
        mTvTitle.setText(title);
        com_tv_righttitle.setTextColor(getResources().getColor(R.color.white));
        mView.setBackgroundColor(getResources().getColor(R.color.theme_color));


    }

    /**
     * 设置右侧标题栏文字
     *
     * @param text 标题
     */
    public void setrightTitle(String text) {
        // Shows text in place of the right image. setrightTitle1 does the same but also recolors
        // the text.
        showRightbtnView();
        mIvBtnright.setVisibility(View.GONE);
        com_tv_righttitle.setVisibility(View.VISIBLE);
        com_tv_righttitle.setText(text);
    }

    /**
     * 设置右侧标题栏文字
     *
     * @param text 标题
     */
    public void setrightTitle1(String text) {
        showRightbtnView();
        mIvBtnright.setVisibility(View.GONE);
        // Theme-colored text, the counterpart of the white text that setTitleTheme applies.
        com_tv_righttitle.setTextColor(getResources().getColor(R.color.theme_color));
        com_tv_righttitle.setVisibility(View.VISIBLE);
        com_tv_righttitle.setText(text);
    }


    /**
     * 设置右侧标题栏图片
     *
     * @param id 图片资源ID
     */
    public void setRightImgView(int id) {
        showRightbtnView();
        // Does not change the visibility of the image or the right text, so an image hidden by
        // setrightTitle stays hidden.
        Glide.with(this).load(id).into(mIvBtnright);
    }

    /**
     * 检验网络状态是否可用，可用时隐藏网络不可用页面，不可用时显示网络不可用页面
     *
     */
    public void networkEnable() {
        // When offline the ll_network panel shows; when online GONE hides it.
        mLlNetwork.setVisibility(ClientApplication.getInstance().isNetworkEnabled() ? View.GONE : View.VISIBLE);
    }

    public void setSearVisitRicon() {
        // Only hides the title bar.
        hideTitleView();
    }

    /**
     * Empty hook that the connectivity receiver calls while the network is usable; subclasses
     * override it to reload their data.
     */
    public void refresh() {

    }

}
