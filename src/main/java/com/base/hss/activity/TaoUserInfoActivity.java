/*
 * Shows and edits the signed-in user's profile. On create it fetches the head image, nickname, sex
 * and birthday with the stored access token and fills the bound views. Tapping the head opens the
 * system image picker; the returned Uri is resolved to a file path, a compressed copy is written
 * to the app's saved-image directory and uploaded, and the returned file code is saved as the new
 * head image. The sex and date pickers, built once in onCreate, each send only their own field to
 * saveUserByToken, which updates the matching view when the server answers code "0". Nickname
 * edits come back from another screen through onActivityResult.
 */
package com.base.hss.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.CircularImage;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DateUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.bither.util.NativeUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoUserInfoActivity extends BaseActivity {

	private static final String	WX_APP_ID	= "YOUR_WECHAT_APP_ID";

	@BindView(R.id.iv_head)
	CircularImage				mIvHead;
	@BindView(R.id.tv_nickname)
	TextView					mTvNickname;
	@BindView(R.id.ll_nikename)
	LinearLayout				mLlNikename;
	@BindView(R.id.tv_sex)
	TextView					mTvSex;
	@BindView(R.id.ll_sex)
	LinearLayout				mLlSex;
	@BindView(R.id.tv_date)
	TextView					mTvDate;
	@BindView(R.id.ll_date)
	LinearLayout				mLlDate;
	/**
	 * Static handle to the live instance. onDestroy clears it only if it still points to this
	 * instance, so a newer instance's value is never wiped by an older one.
	 */
	public static Activity		mActivity;
	/**
	 * Built in onCreate before any click can arrive; onClick calls show() on it without a null
	 * check.
	 */
	private TimePickerView		pvTime;
	private OptionsPickerView	pvNoLinkOptions;
	private IWXAPI				mWxApi;

	SharedPreferences			userPrefs;
	private Unbinder			unbind;

	private LinearLayout		mLayoutBtnleft;

	/**
	 * Loads the picked image into the head view. If the path is an existing file or directory, it
	 * measures the size, writes a compressed copy named after the original into
	 * SAVED_IMAGE_DIR_PATH, and uploads that copy. A null path, from a Uri that no provider
	 * resolved, only shows a failure toast.
	 */
	private void displayImage( String imagePath ) {
		if (imagePath != null) {
			Glide.with(this).load(imagePath).into(mIvHead);
			File file = new File(imagePath);
			if (file.exists()) {
				long size = 0;
				try {
					if (file.isDirectory()) {
						// If measuring throws, the exception is only printed and size stays 0, so
						// 0 is what gets formatted and passed to the compressor.
						size = CommonUtil.getFileSizes(file);
					} else {
						size = CommonUtil.getFileSize(file);
					}
				} catch ( Exception e ) {
					e.printStackTrace();
				}
				double formetFileSize = CommonUtil.FormetFileSize(size, 3);
				// The directory path is joined to the name by plain concatenation, so it must
				// already end with a separator.
				File filename = new File(ClientApplication.SAVED_IMAGE_DIR_PATH + file.getName());
				NativeUtil.compressBitmap(BitmapFactory.decodeFile(imagePath), filename.getPath(), formetFileSize);
				setImgurl(filename.getPath());
			}
		} else {
			Toast.makeText(TaoUserInfoActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Formats the picked date as a four-digit year, then a two-digit month and a two-digit day,
	 * joined by hyphens. saveUserByToken sends this text as the birthday and, on success, shows it
	 * unchanged.
	 */
	private String getTime( Date date ) {
		Log.d("getTime()", "choice date millis: " + date.getTime());
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	/**
	 * Shows the progress dialog, and every exit path of the callback dismisses it. On code "0" it
	 * fills the head image, falling back to the default drawable on load error, plus the nickname,
	 * sex and birthday.
	 */
	private void getUserByToken() {
		ClientApplication.getInstance().showProgressDialog(this);
		Map<String, String> params = new TreeMap<>();
		params.put("accessToken", SJBConstants.getToken(TaoUserInfoActivity.this));
		RetrofitUtil.createHttpApiInstance().getUserByToken(params).enqueue(new Callback<UserInfoModel>() {

			@Override
			public void onFailure( Call<UserInfoModel> call, Throwable t ) {
				ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
				ClientApplication.getInstance().dismissProgressDialog();
			}

			@Override
			public void onResponse( Call<UserInfoModel> call, Response<UserInfoModel> response ) {
				// After onDestroy the unbinder has nulled the view fields, so a late response only
				// dismisses the dialog and touches no views.
				if (mIvHead == null) {
					ClientApplication.getInstance().dismissProgressDialog();
					return;
				}
				if (null != response) {
					// A null body skips both the view update and the toast; the dialog is still
					// dismissed below.
					if (null != response.body()) {
						UserInfoModel.ResultBean result = response.body().getResult();
						if (response.body().getCode().equals("0")) {
							Glide.with(TaoUserInfoActivity.this).load(result.getHeadImg())
									.error(getResources().getDrawable(R.mipmap.default_headimg)).into(mIvHead);
							mTvNickname.setText(result.getUserName());
							// Sex code 0 shows "女", any other non-null code shows "男", and null
							// shows empty; this matches the picker indices sent by
							// initNoLinkOptionsPicker.
							mTvSex.setText((null == result.getSex()) ? ""
									: ((result.getSex() == 0) ? "女" : "男"));
							mTvDate.setText((null == result.getBirthday()) ? ""
									: DateUtil.getTimeStr("yyyy-MM-dd", result.getBirthday()));
						} else {
							ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
						}
					}

				} else {
					ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
				}
				ClientApplication.getInstance().dismissProgressDialog();
			}
		});
	}

	/**
	 * Queries the Uri the picker returned directly, with no selection.
	 */
	private void handleImageBeforeKitKat( Intent intent ) {
		Uri uri = intent.getData();
		String imagePath = getImagePath(uri, null);
		displayImage(imagePath);
	}

	/**
	 * Resolves a picked Uri to a file path. For a media document, the id after the colon becomes a
	 * selection on the external images table; for example, a docId "image:42" yields "_id=42". For
	 * a downloads document, a numeric docId is appended to the public downloads Uri, while a
	 * non-numeric one throws NumberFormatException, which is caught and leaves the path null.
	 * Plain content Uris are queried as they are. Any other scheme leaves the path null, so
	 * displayImage shows the failure toast.
	 */
	@TargetApi( Build.VERSION_CODES.KITKAT )
	private void handleImageOnkitKat( Intent intent ) {
		String imagePath = null;
		Uri uri = intent.getData();
		if (DocumentsContract.isDocumentUri(this, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				String id = docId.split(":")[1];
				String selection = MediaStore.Images.Media._ID + "=" + id;
				imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				try {
					Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
							Long.valueOf(docId));
					imagePath = getImagePath(contentUri, null);
				} catch ( NumberFormatException e ) {
					e.printStackTrace();
				}
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			imagePath = getImagePath(uri, null);
		}
		displayImage(imagePath); // 根据图片路径显示图片
	}

	/**
	 * Builds a one-level picker whose index order defines the sex code: 0 is "女" and 1 is "男". The
	 * picker starts on index 0.
	 */
	private void initNoLinkOptionsPicker() {
		// 性别选择器
		final List<String> sexs = new ArrayList<String>();
		sexs.add("女");
		sexs.add("男");
		pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect( int options1, int options2, int options3, View v ) {
				// 返回的分别是三个级别的选中位置
				String tx = "" + options1;
				// Only the first level is used, and its index is sent as the sex string "0" or
				// "1"; the other two fields are sent as empty, so they are left out of the
				// request.
				saveUserByToken("", "", tx);
			}
		}).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
			@Override
			public void onOptionsSelectChanged( int options1, int options2, int options3 ) {
			}
		}).setItemVisibleCount(5) // 设置滚轮显示的个数
				.build();
		pvNoLinkOptions.setPicker(sexs);// 添加数据
		pvNoLinkOptions.setSelectOptions(0);
	}

	/**
	 * The type array enables only the year, month and day columns. In dialog mode, the container
	 * is stretched to full width at the bottom, and the window slides up from the bottom with a
	 * light dim behind it.
	 */
	private void initTimePicker() { // Dialog 模式下，在底部弹出
		pvTime = new TimePickerBuilder(TaoUserInfoActivity.this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect( Date date, View v ) {// 选中事件回调
				saveUserByToken("", getTime(date), "");
			}
		})
				.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
					@Override
					public void onTimeSelectChanged( Date date ) {
						Log.i("pvTime", "onTimeSelectChanged");
					}
				}).setType(new boolean[] { true, true, true, false, false, false }).isDialog(true) // 是否显示为对话框样式
				.addOnCancelClickListener(new View.OnClickListener() {
					@Override
					public void onClick( View view ) {
						Log.i("pvTime", "onCancelClickListener");
					}
				}).setItemVisibleCount(5)
				.setLineSpacingMultiplier(2.0f).isAlphaGradient(true) // 透明度渐变效果
				.build();

		Dialog mDialog = pvTime.getDialog();
		// getDialog is only non-null in dialog mode, so the layout changes are guarded.
		if (mDialog != null) {

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

			params.leftMargin = 0;
			params.rightMargin = 0;
			pvTime.getDialogContainerLayout().setLayoutParams(params);

			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
				dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
				dialogWindow.setDimAmount(0.3f);
			}
		}
	}

	/**
	 * Adds each of the three fields only when StringUtil.isNotNull accepts it, so callers pass ""
	 * for the fields they leave unchanged; the access token is always sent. A success updates only
	 * the fields that were sent. For example, a head upload stores its code in the user
	 * preferences, while a sex change of "1" shows "男".
	 */
	private void saveUserByToken( String headImgCode, String birthday, String sex ) {
		Map<String,String> params = new TreeMap<>();
		params.put("accessToken", SJBConstants.getToken(TaoUserInfoActivity.this));
		if (StringUtil.isNotNull(headImgCode)) params.put("headImgCode", headImgCode);
		if (StringUtil.isNotNull(birthday)) params.put("birthday", birthday);
		if (StringUtil.isNotNull(sex)) params.put("sex", sex);
		RetrofitUtil.createHttpApiInstance().saveUserByToken(params).enqueue(new Callback<BaseModel1>() {

			@Override
			public void onFailure( Call<BaseModel1> call, Throwable t ) {
				ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
			}

			@Override
			public void onResponse( Call<BaseModel1> call, Response<BaseModel1> response ) {
				// A null date view means the activity was unbound, so the response is dropped.
				if (mTvDate == null) {
					return;
				}
				if (null != response) {
					if (null != response.body() && response.body().getCode().equals("0")) {
						if (StringUtil.isNotNull(headImgCode)) { // 图片
							// 设置
							// 头像
							SharedPreferences.Editor editor = TaoUserInfoActivity.this
									.getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE).edit();
							editor.putString("headImgCode", headImgCode);
							editor.commit();
						}
						if (StringUtil.isNotNull(birthday)) {
							mTvDate.setText(birthday);
						}
						if (StringUtil.isNotNull(sex)) {
							mTvSex.setText(sex.equals("0") ? "女" : "男");
						}
						ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "修改成功", Toast.LENGTH_LONG));
					}

				} else {
					ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
				}
			}
		});
	}

	@Override
	public void btnleftOnclick() {
		finish();
	}

	@Override
	public void btnrightOnclick() {

	}

	/**
	 * Queries the provider and reads the DATA column of the first row. The result is null when the
	 * cursor is null, the column is absent or there are no rows. The cursor is closed whenever it
	 * was opened.
	 */
	public String getImagePath( Uri uri, String selection ) {
		String path = null;
		Cursor cursor = this.getContentResolver().query(uri, null, selection, null, null);
		if (null != cursor) {
			int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			if (dataIndex >= 0 && cursor.moveToFirst()) {
				path = cursor.getString(dataIndex);
			}
			cursor.close();
		}
		return path;
	}

	@Override
	public void initWidget() {

	}

	/**
	 * Request code 2 comes from openAlbum and 1001 from the nickname editor, which returns a
	 * "nickname" extra. Cancelled results and results without data are ignored.
	 */
	@Override
	protected void onActivityResult( int requestCode, int resultCode, @Nullable Intent data ) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data == null || resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case 2:
			if (resultCode == RESULT_OK) {
				// The KitKat path can handle document-provider Uris; the older path only queries
				// the Uri directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 判断手机系统版本号
					handleImageOnkitKat(data); // 4.4及以上系统使用这个方法处理图片
				} else {
					handleImageBeforeKitKat(data); // 4.4以下系统使用这个方法处理图片
				}
			}
			break;
		case 1001:
			mTvNickname.setText(data.getStringExtra("nickname"));
			break;
		default:
			break;
		}
	}

	/**
	 * ButterKnife routes clicks from the four bound views here. The sex and date cases rely on
	 * both pickers having been built in onCreate.
	 */
	@Override
	@OnClick( {
			R.id.iv_head,
			R.id.ll_nikename,
			R.id.ll_sex,
			R.id.ll_date } )
	public void onClick( View v ) {
		switch (v.getId()) {
		case R.id.iv_head:
			openAlbum();
			break;
		case R.id.ll_nikename:
			Intent intent = new Intent(TaoUserInfoActivity.this, TaoNameEditActivity.class);
			startActivityForResult(intent, 1001);
			break;
		case R.id.ll_sex:
			pvNoLinkOptions.show();
			break;
		case R.id.ll_date:
			pvTime.show(v);
			break;
		}
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		// The status-bar flag is applied before super.onCreate, and binding follows
		// setContentLayout so that the bound views already exist.
		StatusBarUtil.setRootViewFitsSystemWindows(this, false);
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.tao_activity_userinfo);
		unbind = ButterKnife.bind(TaoUserInfoActivity.this);
		setTitleTheme("信息编辑");
		initView();
		mActivity = this;
		mWxApi = WXAPIFactory.createWXAPI(TaoUserInfoActivity.this, WX_APP_ID, false);
		mWxApi.registerApp(WX_APP_ID);

		userPrefs = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
		// The fetch is asynchronous, and its callback runs only after onCreate finishes, so
		// building the pickers afterwards is safe.
		getUserByToken();
		initTimePicker();
		initNoLinkOptionsPicker();

		// The title bar's left button closes the screen, as btnleftOnclick does.
		mLayoutBtnleft = (LinearLayout)this.findViewById(R.id.com_btn_left);
		mLayoutBtnleft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick( View v ) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinding nulls the view fields, and the network callbacks check them before touching
		// any view.
		unbind.unbind();
		if (mActivity == this) {
			mActivity = null;
		}
	}

	/**
	 * Back finishes the activity and returns false without passing the key to super; all other
	 * keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		// 按下的如果是BACK
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Asks for any image type; the result returns to onActivityResult under request code 2.
	 */
	public void openAlbum() {
		Intent intent = new Intent("android.intent.action.GET_CONTENT");
		intent.setType("image/*"); // 以startActivityForResult的方式启动一个活动
		startActivityForResult(intent, 2);
	}

	/**
	 * Sends the file as a multipart POST field named "file", with a timeout argument of 60000. The
	 * progress dialog opens in onStart and closes after success or failure. On code "0", the
	 * fileCode from the result is passed to saveUserByToken as the head image code. Malformed JSON
	 * is only printed, and the dialog still closes.
	 */
	public void setImgurl( String imgurl ) {
		File file = new File(imgurl);

		final RequestParams params = new RequestParams();
		params.addBodyParameter("file", file);
		HttpUtils httpUtils = new HttpUtils(60000);
		httpUtils.send(HttpRequest.HttpMethod.POST, com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/base/fileUpload/upload", params,
				new RequestCallBack<String>() {

					@Override
					public void onStart() {
						ClientApplication.getInstance().showProgressDialog(TaoUserInfoActivity.this);
					}

					@Override
					public void onLoading( long total, long current, boolean isUploading ) {

					}

					@Override
					public void onSuccess( ResponseInfo<String> responseInfo ) {
						try {
							JSONObject jsonObj = new JSONObject(responseInfo.result.toString());
							if (jsonObj.getString("code").equals("0")) {
								String headImg = jsonObj.getJSONObject("result").getString("fileCode");
								saveUserByToken(headImg, "", "");
							} else {
								ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "图片上传失败", Toast.LENGTH_LONG));
							}
						} catch ( JSONException e ) {
							e.printStackTrace();
						}
						ClientApplication.getInstance().dismissProgressDialog();
					}

					@Override
					public void onFailure( HttpException error, String msg ) {
						ToastUtil.showMyToast(Toast.makeText(TaoUserInfoActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
						ClientApplication.getInstance().dismissProgressDialog();
					}
				});
	}

	@Override
	public void widgetClick( View v ) {
	}

}
