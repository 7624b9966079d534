/*
 * Builds a share screen for one product from intent extras: the product item, its source ("from"),
 * one or two links and a list of image URLs. Which images are chosen is held in the adapter's
 * static position-to-boolean map. List taps, the select-all toggle and getSelectImgs all go
 * through that map. The share text is read back from the views filled in onCreate, so copying, the
 * system share sheet and the WeChat share all carry the same text. Saving and WeChat sharing
 * download bitmaps on a background thread and return to the UI thread only for toasts and the
 * progress dialog.
 */
package com.base.hss.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoShareGoodImgAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.model.GoodInfoModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.HorizontalListView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享：选择图片保存或分享到微信好友、朋友圈、其他应用，复制分享文案。
 */
public class TaoShareGoodActivity extends BaseActivity {

    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_quan)
    ImageView mIvQuan;
    @BindView(R.id.tv_share_price)
    TextView mTvSharePrice;
    @BindView(R.id.ll_share_price)
    LinearLayout mLlSharePrice;
    @BindView(R.id.tv_choice_all)
    TextView mTvChoiceAll;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.listview)
    HorizontalListView mListview;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.ll_copy)
    LinearLayout mLlCopy;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_share_now)
    TextView mTvShareNow;
    @BindView(R.id.tv_share_after)
    TextView mTvShareAfter;
    @BindView(R.id.tv_share_quan)
    TextView mTvShareQuan;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.iv_copy)
    ImageView mIvCopy;
    @BindView(R.id.iv_other)
    ImageView mIvOther;
    @BindView(R.id.ll_share_type)
    LinearLayout mLlShareType;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.ll_quan)
    LinearLayout mLlQuan;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.ll_copy1)
    LinearLayout mLlCopy1;
    @BindView(R.id.tv_key)
    TextView mTvKey;
    @BindView(R.id.tv_url)
    TextView mTvUrl;
    @BindView(R.id.tv_taokey)
    TextView mTvTaokey;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rl_share)
    RelativeLayout mRlShare;
    @BindView(R.id.rg_pdd)
    RadioGroup mRgPdd;
    @BindView(R.id.ll_pdd)
    LinearLayout mLlPdd;

    private Unbinder unbind;
    /**
     * Created and registered in onCreate. share2weixin uses it for the install check and for
     * sendReq.
     */
    private IWXAPI api;
    /**
     * Source of the product. "tb" selects the key-based text and hides the second copy row. "pdd"
     * adds a choice between two links. Any other value shows jumpurl.
     */
    private String from;
    private GoodInfoModel.ResultBean.CommodityInfoBean item;
    private String jumpurl;
    /**
     * Offered only when from is "pdd", and used only while the group-link radio button is checked.
     */
    private String jumpgroupurl;
    /**
     * True only when a coupon amount is present and above zero. It controls both the coupon rows
     * and the coupon lines in the share text.
     */
    private boolean hasCoupon;
    private List<String> images;
    private TaoShareGoodImgAdapter adapter;
    /**
     * Rebuilt from the selection map by getSelectImgs before each save or share. It holds the
     * value StringUtil.isHtml returns for each selected image.
     */
    private List<String> selectImgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_share_good);
        unbind = ButterKnife.bind(this);
        setTitle("创建分享");
        initView();

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        item = intent.getParcelableExtra("item");
        jumpurl = intent.getStringExtra("jumpurl");
        jumpgroupurl = intent.getStringExtra("jumpgroupurl");
        images = intent.getStringArrayListExtra("images");

        // The adapter gets the same images list, so positions in its selection map line up with
        // the indexes used in the loops below.
        adapter = new TaoShareGoodImgAdapter(this, images);
        mListview.setAdapter(adapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the flag for the tapped position. The stored Boolean is unboxed before
                // negation, so every position needs an entry in the map.
                TaoShareGoodImgAdapter.getIsSelected().put(position, !TaoShareGoodImgAdapter.getIsSelected().get(position));
                adapter.notifyDataSetChanged();
            }
        });

        mTvSharePrice.setText("￥" + item.getMonShareProfit());
        mTvGoodName.setText(item.getTitle());
        mTvShareNow.setText("【在售价】￥" + item.getZk_final_price());
        // The amount is parsed only after the isNotNull check passes. Example: "5" makes hasCoupon
        // true, while "0" makes it false and hides both coupon rows.
        hasCoupon = StringUtil.isNotNull(item.getCoupon_amount()) && Double.parseDouble(item.getCoupon_amount()) > 0;
        if (hasCoupon) {
            mTvShareQuan.setText("【优惠券】" + item.getCoupon_amount() + "元");
            // The price after the coupon comes from DoubleUtils.sub on the two parsed strings,
            // final price first.
            mTvShareAfter.setText("【券后价】￥" + DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), Double.parseDouble(item.getCoupon_amount())));
        } else {
            mTvShareQuan.setVisibility(View.GONE);
            mTvShareAfter.setVisibility(View.GONE);
        }
        // For "tb", the key extra fills mTvKey and the second copy row is hidden. For any other
        // source, the key views are hidden and the url row shows jumpurl. getShareText makes the
        // same split.
        if (from.equals("tb")) {
            mTvKey.setText(intent.getStringExtra("key"));
            mLlCopy1.setVisibility(View.GONE);
        } else {
            mTvKey.setVisibility(View.GONE);
            mTvTaokey.setVisibility(View.GONE);
            mTvUrl.setText(jumpurl);
        }
        // Only "pdd" shows the link choice. The listener swaps the url text that getShareText
        // reads, so a copy made after switching carries the chosen link. jumpurl stays shown until
        // a button is checked.
        if (from.equals("pdd")) {
            mLlPdd.setVisibility(View.VISIBLE);
            mRgPdd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    mTvUrl.setText(checkedId == R.id.rb_jumpgroupurl ? jumpgroupurl : jumpurl);
                }
            });
        }

        // Registration with the same id happens once per screen, before any share can be made.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.tv_choice_all, R.id.tv_save, R.id.tv_copy, R.id.ll_copy, R.id.ll_wechat, R.id.ll_quan, R.id.ll_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choice_all:
                // Select-all toggle: if no entry is false, every image is already selected, so all
                // are cleared; otherwise all are selected. Example: with 3 of 4 selected, all is
                // false and all 4 become selected.
                boolean all = !TaoShareGoodImgAdapter.getIsSelected().containsValue(false);
                for (int i = 0; i < images.size(); i++) {
                    TaoShareGoodImgAdapter.getIsSelected().put(i, !all);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                saveImgs();
                break;
            case R.id.tv_copy:
            case R.id.ll_copy:
                // copyText gives no feedback of its own, so the toast follows it here.
                copyText();
                ToastUtil.showMyToast(Toast.makeText(this, "复制成功", Toast.LENGTH_LONG));
                break;
            case R.id.ll_wechat:
                share2weixin(0);
                break;
            case R.id.ll_quan:
                share2weixin(1);
                break;
            case R.id.ll_other:
                // The system chooser receives only the text; the selected images are not attached.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getShareText());
                startActivity(Intent.createChooser(intent, "分享到"));
                break;
        }
    }

    /**
     * Joins the displayed lines with newlines. It starts with the name and the current price, then
     * adds the coupon and after-coupon lines only when hasCoupon is true. Next come the key and
     * taokey views for "tb"; for other sources it adds mTv's label followed directly by the url,
     * with no newline between them.
     */
    private String getShareText() {
        StringBuilder text = new StringBuilder();
        text.append(mTvGoodName.getText()).append("\n").append(mTvShareNow.getText());
        if (hasCoupon) {
            text.append("\n").append(mTvShareQuan.getText()).append("\n").append(mTvShareAfter.getText());
        }
        if (from.equals("tb")) {
            text.append("\n").append(mTvKey.getText()).append("\n").append(mTvTaokey.getText());
        } else {
            text.append("\n").append(mTv.getText()).append(mTvUrl.getText());
        }
        return text.toString();
    }

    /**
     * Each call replaces the clipboard contents. This is how the WeChat share also leaves the
     * share text ready to paste.
     */
    private void copyText() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", getShareText()));
    }

    /**
     * 每次分享或保存前重新收集选中的图片
     */
    private void getSelectImgs() {
        // Clearing first keeps earlier picks from piling up when the user saves or shares again.
        selectImgs.clear();
        for (int i = 0; i < images.size(); i++) {
            // Walks the positions in ascending order, so selectImgs keeps list order and its first
            // entry is the lowest selected position.
            if (TaoShareGoodImgAdapter.getIsSelected().get(i)) {
                selectImgs.add(StringUtil.isHtml(images.get(i)));
            }
        }
    }

    private void saveImgs() {
        getSelectImgs();
        // With nothing selected, no dialog is shown and no thread is started.
        if (selectImgs.size() == 0) {
            ToastUtil.showMyToast(Toast.makeText(this, "请选择图片", Toast.LENGTH_LONG));
            return;
        }
        ClientApplication.getInstance().showProgressDialog(this);
        // Copies the selection so the worker loop is unaffected if selectImgs is cleared by a
        // later save or share.
        final List<String> urls = new ArrayList<>(selectImgs);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                for (int i = 0; i < urls.size(); i++) {
                    // A null bitmap or a failed write is skipped rather than ending the loop, so
                    // count can be less than urls.size().
                    Bitmap bitmap = CommonUtil.getbitmap1(urls.get(i));
                    if (bitmap != null && saveBitmap(bitmap, i)) {
                        count++;
                    }
                }
                // Copied into a final local for the UI runnable. Example: with 3 selected and one
                // failed download, the toast says 2 images were saved; with 0 saved it shows the
                // failure message.
                final int saved = count;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ClientApplication.getInstance().dismissProgressDialog();
                        ToastUtil.showMyToast(Toast.makeText(TaoShareGoodActivity.this, saved > 0 ? "已保存" + saved + "张图片" : "保存失败", Toast.LENGTH_LONG));
                    }
                });
            }
        }).start();
    }

    /**
     * Writes one JPEG at quality 100 into the saved-image directory, then asks the media scanner
     * to index it. The file is named with the current millis plus the index, so images saved in
     * the same loop get different names. Any exception returns false, and saveImgs counts that as
     * a failure.
     */
    private boolean saveBitmap(Bitmap bitmap, int index) {
        try {
            File dir = new File(ClientApplication.SAVED_IMAGE_DIR_PATH);
            // The result of mkdirs is not checked. An existing directory is fine, and any other
            // problem surfaces when the output stream is opened.
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            // Scanning makes the new file visible to gallery apps through the media store.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 复制文案并分享第一张选中的图片，scene 0 微信好友，其他朋友圈
     */
    private void share2weixin(final int scene) {
        // Checked before images are collected, so the missing-app toast appears even when nothing
        // is selected.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showMyToast(Toast.makeText(this, "您还未安装微信", Toast.LENGTH_LONG));
            return;
        }
        getSelectImgs();
        if (selectImgs.size() == 0) {
            ToastUtil.showMyToast(Toast.makeText(this, "请选择图片", Toast.LENGTH_LONG));
            return;
        }
        // The message carries only an image, so the text goes to the clipboard before sending.
        copyText();
        // Only the first selected image is sent; any other selections are ignored here.
        final String url = selectImgs.get(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = CommonUtil.getbitmap1(url);
                if (bitmap == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showMyToast(Toast.makeText(TaoShareGoodActivity.this, "图片加载失败", Toast.LENGTH_LONG));
                        }
                    });
                    return;
                }
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = new WXImageObject(bitmap);
                // The thumbnail is always the app logo, never a scaled copy of the shared image.
                Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                msg.thumbData = CommonUtil.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time gives each request its own transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // Scene 0 goes to a chat and any other value to the timeline, matching the two
                // calls in onViewClicked.
                req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
            }
        }).start();
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }
}
