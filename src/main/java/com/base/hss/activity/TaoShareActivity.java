/*
 * Shows a horizontally paged gallery of share posters fetched from the server and sends either the
 * current poster image or a link to WeChat chat or Moments. onCreate binds views, sizes the pager,
 * installs an empty adapter, registers the WeChat API and only then requests the share data, whose
 * reply fills the adapter and sets item. The two share buttons do nothing until item is set;
 * otherwise they open a bottom dialog whose options call share2weixin. share2weixin posts a
 * Message to shareHandler, which checks that WeChat is installed and then builds and sends the
 * request on a new thread. The static mActivity holds the live instance until onDestroy.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.SharePageModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 图片分享页面
 */

public class TaoShareActivity extends BaseActivity {

    /**
     * Unbinder returned by ButterKnife.bind in onCreate; released in onDestroy.
     */
    private Unbinder unbind;

    /**
     * Static reference to the latest created instance; onDestroy clears it only if it still points
     * at that instance, so a newer instance's reference is kept.
     */
    public static Activity mActivity;

    /**
     * WeChat API handle, created and registered in onCreate; shareHandler uses it for the install
     * check and sendReq.
     */
    private IWXAPI api;

    @Override
    public void initWidget() {
    }

    /**
     * Bound to the left title button; closes the screen.
     */
    @OnClick(R.id.img_btn_left)
    public void onClick() {
        finish();
    }

    @BindView(R.id.gallery_viewpager)
    ViewPager mGalleryViewPager;
    @BindView(R.id.tv_share_post)
    TextView mTvSharePost;
    @BindView(R.id.tv_share_line)
    TextView mTvShareLine;
    @BindView(R.id.gallery_viewpager_layout)
    LinearLayout mViewPagerContainer;
    @BindView(R.id.view1)
    View mView1;
    /**
     * Pager width in pixels, set in onCreate to three quarters of the screen width.
     */
    private int pagerWidth = 0;

    private GalleryPagerAdapter mGalleryPagerAdapter;
    /**
     * Share data from the server; stays null until a successful reply, and onViewClicked ignores
     * clicks until then.
     */
    private SharePageModel.ResultBean item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_share);
        // Binding after setContentLayout lets the lookups find the views of that layout; a missing
        // required view makes binding throw.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        setTitle("邀请好友");
        mActivity = this;
        initView();
        // The 4f keeps the division in floating point, since integer 3 / 4 is 0; for a 1080-pixel
        // screen 1080 * 0.75 = 810.0, cast to 810.
        pagerWidth = (int) (getResources().getDisplayMetrics().widthPixels * 3 / 4f);
        mGalleryViewPager.measure(0, 0);
        ViewGroup.LayoutParams layoutParams = mGalleryViewPager.getLayoutParams();
        // Without existing params, new ones get the computed width and full parent height;
        // otherwise only the width is changed and other settings are kept.
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(pagerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        else
            layoutParams.width = pagerWidth;
        mGalleryViewPager.setLayoutParams(layoutParams);
        // Keeps up to four pages on each side of the current one alive, so nearby posters are not
        // reinflated while scrolling.
        mGalleryViewPager.setOffscreenPageLimit(4);
        mGalleryViewPager.setPageMargin(50);
        // Starts with an empty list so getCount is 0 until the share data arrives.
        mGalleryPagerAdapter = new GalleryPagerAdapter(new ArrayList());
        mGalleryViewPager.setAdapter(mGalleryPagerAdapter);
        mGalleryViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Redraws the enclosing layout on every scroll step; the null check covers the
                // field being cleared by unbind.
                LinearLayout mViewPagerContainer1 = mViewPagerContainer;
                if (mViewPagerContainer1 != null) {
                    mViewPagerContainer1.invalidate();
                }
            }
        });

        // The third argument turns on signature checking; the same app id is then registered.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Requested last so the adapter and api already exist when the reply arrives.
        getSharePage();
    }

    /**
     * Each page is inflated from item_share_post and its image is loaded from the URL at that
     * position.
     */
    private class GalleryPagerAdapter extends PagerAdapter {
        private List<String> mList;

        public GalleryPagerAdapter(List<String> mList) {
            this.mList = mList;
        }

        /**
         * Only swaps the list reference; the caller must call notifyDataSetChanged, as
         * getSharePage does.
         */
        public void addList(List<String> mList) {
            this.mList = mList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((ImageView) object);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching so the addView below attaches it exactly once.
            View view = LayoutInflater.from(TaoShareActivity.this).inflate(R.layout.item_share_post, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
            ImageviewUtil.initImg(TaoShareActivity.this, mList.get(position), imageView);
            ((ViewPager) container).addView(view);
            // The returned view is the page key; isViewFromObject matches it by identity.
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * 获取分享文案
     */
    private void getSharePage() {
        // Progress is shown before the request; each callback path dismisses it.
        ClientApplication.getInstance().showProgressDialog(this);
        // TreeMap keeps form fields ordered by key; here the only field is the access token.
        Map<String, String> formToken = new TreeMap<>();
        formToken.put("accessToken", SJBConstants.getToken(this));
        // enqueue runs the call asynchronously; on Android Retrofit delivers these callbacks on
        // the main thread, so the adapter can be updated directly.
        RetrofitUtil.createHttpApiInstance().getSharePage(formToken).enqueue(new retrofit2.Callback<SharePageModel>() {
            @Override
            public void onResponse(Call<SharePageModel> call, Response<SharePageModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // Only code "0" counts as success; a null body or other code leaves the
                    // gallery empty with no toast.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        SharePageModel sharePageModel = response.body();
                        item = sharePageModel.getResult();
                        if (item != null) {
                            mGalleryPagerAdapter.addList(item.getImgList());
                            mGalleryPagerAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Toast shown only when the response object itself is null.
                    ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<SharePageModel> call, Throwable t) {
                // Called on network or conversion failure.
                ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * @param shareType 0   图片 1链接
     */
    private void share2weixin(final int shareType, final int arg1, final String url) {
        // type is 0 for an image or 1 for a link, arg1 is 0 for chat or anything else for Moments;
        // both travel in the Message to shareHandler.
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putInt("type", shareType);
        Message msg = new Message();
        msg.arg1 = arg1;
        msg.setData(data);
        shareHandler.sendMessage(msg);
    }

    /**
     * Created with no looper argument while the activity is built, so it handles messages on the
     * main thread.
     */
    Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            try {
                final int arg1 = msg.arg1;
                Bundle data = msg.getData();
                final String url = data.getString("url");
                final int type = data.getInt("type");
                // Checked before starting the thread so the toast is shown from the main thread
                // and nothing is sent.
                if (!(api.isWXAppInstalled())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "您还未安装微信", Toast.LENGTH_LONG));
                    return;
                }
                // The work moves off the main thread because the image branch turns the URL into a
                // Bitmap.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WXMediaMessage msg;
                        // Type 1 sends a webpage with fixed title and description; any other value
                        // sends the image at the URL.
                        if (type == 1) {
                            WXWebpageObject webpageObject = new WXWebpageObject();
                            webpageObject.webpageUrl = url;
                            msg = new WXMediaMessage(webpageObject);
                            msg.title = "会省省";
                            msg.description = "自购省钱，分享赚钱";
                        } else {
                            //初始化WXImageObject和WXMediaMessage对象
                            Bitmap bitmap = CommonUtil.getbitmap1(url);
                            WXImageObject imgObj = new WXImageObject(bitmap);
                            msg = new WXMediaMessage();
                            msg.mediaObject = imgObj;
                        }
                        //设置缩略图
                        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                        msg.thumbData = CommonUtil.bmpToByteArray(thumbBmp, true);
                        thumbBmp.recycle();
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // Current time as a transaction string tells requests apart.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // Example: the chat option passes 0 and goes to WXSceneSession; the
                        // Moments option passes 1 and goes to WXSceneTimeline.
                        req.scene = arg1 == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                    }
                }).start();
            } catch (Exception e) {
                // Only catches failures before the thread starts; errors inside run() are not
                // caught here.
                e.printStackTrace();
            }
        }
    };

    /**
     * Bottom dialog stretched to screen width with the copy option hidden; its WeChat and Moments
     * options pass 0 and 1 as the scene to share2weixin.
     */
    private void shareDialog(final int shareType, final String url) {
        final Dialog mShareDialog = new Dialog(this, R.style.BottomDialog);
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        mShareDialog.setContentView(view1);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view1.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        view1.setLayoutParams(params);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.getWindow().setGravity(Gravity.BOTTOM);
        view1.findViewById(R.id.ll_copy).setVisibility(View.GONE);
        view1.findViewById(R.id.ll_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share2weixin(shareType, 0, url);
            }
        });
        view1.findViewById(R.id.ll_quan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share2weixin(shareType, 1, url);
            }
        });
        view1.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareDialog.dismiss();
            }
        });
        mShareDialog.show();
    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * 监听键盘事件
     *
     * @param keyCode 键盘码
     * @param event   事件
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.tv_share_post, R.id.tv_share_line})
    public void onViewClicked(View view) {
        // Ignores clicks until getSharePage has stored the share data.
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_share_post:
                // The pager's current index picks the poster URL, shared as an image (type 0).
                shareDialog(0, item.getImgList().get(mGalleryViewPager.getCurrentItem()));
                break;
            case R.id.tv_share_line:
                // Shares the server-provided link as a webpage (type 1).
                shareDialog(1, item.getUrl());
                break;
            default:
                break;
        }
    }
}
