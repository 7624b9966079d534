/*
 * Fills an AdapterView with home pick entries, each row showing a title, a content line and an
 * image. getView recycles rows through the holder kept in the row tag and sets a click listener
 * bound to the row's item. The listener routes first on platformType, then on type, title and the
 * activity field. It opens in-app screens, a web view, an external URI, or shows a toast.
 */
package com.base.hss.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoLargeActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.activity.TaoWebviewTestActivity;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.model.ActivityModel;
import com.base.hss.http.model.HomeImgModel;
import com.base.hss.util.ActivityUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomePickAdapter extends BaseAdapter {
    private Context mContext;
    public List<HomeImgModel.ResultBean.IndexActivityBean.PickBean> mList ;
    private int positions;
    private int poisitindex;
    private LayoutInflater inflater;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private FinalBitmap finalImageLoader;
    public TaoHomePickAdapter(Context context, List<HomeImgModel.ResultBean.IndexActivityBean.PickBean> mData) {
        super();
        this.mList = mData;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        placeholderBitmap = BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(),  R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each pick's getId.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HomeImgModel.ResultBean.IndexActivityBean.PickBean item=mList.get(position);
        ViewHolder holder;
        // A fresh row is inflated only when nothing is recycled. The holder stored in the tag is
        // reused afterwards.
        if(convertView==null){
            convertView =inflater.inflate(R.layout.item_home_pick, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvContent.setText(item.getContent());
        holder.mTvName.setText(item.getTitle());
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);
        // The listener is replaced on every bind so it captures the item now shown, not one from
        // an earlier recycle.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // platformType "0" keeps navigation inside the app. "1" hands the activity field
                // to the system as a URI, and any other value only shows a toast.
                if (item.getPlatformType().equals("0")){
                    // Type "2" passes the activity field as activityId to TaoLargeActivity.
                    if (item.getType().equals("2")){
                        mContext.startActivity(new Intent(mContext, TaoLargeActivity.class)
                                .putExtra("activityId",item.getActivity()));
                    }else {
                        // This title test comes before the type "1" test, so an entry with this
                        // fixed title always opens the web view with isfz set, even if its type is
                        // "1".
                        if (item.getTitle().equals("特价酒店")){
                            mContext.startActivity(new Intent(mContext, TaoWebviewTestActivity.class)
                                    .putExtra("isfz", true)
                                    .putExtra("url", item.getActivity())
                                    .putExtra("title", item.getTitle()));
                        }else if (item.getType().equals("1")){
                            // Non-numeric values and values above 11 fail this test, and the tap
                            // then does nothing.
                            if (StringUtil.isNumString(item.getActivity())&&Integer.parseInt(item.getActivity())<=11){
                                // Activity "0" opens the school page under API_ROOT, titled with
                                // the app name plus a fixed suffix.
                                if (item.getActivity().equals("0")){
                                    mContext.startActivity(new Intent(mContext, TaoWebviewSchoolActivity.class)
                                            .putExtra("url", com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/monStudyIndex")
                                            .putExtra("title", mContext.getResources().getString(R.string.app_name)+"学院"));

                                }else {
                                    // Activity 11 needs a stored token. Without one the user goes
                                    // to phone login, while other values open directly.
                                    if (!StringUtil.isNotNull(SJBConstants.getToken(mContext))&&Integer.parseInt(item.getActivity())==11){
                                        mContext.startActivity(new Intent(mContext, TaoLoginByPhoneActivity.class));
                                    }else {
                                        // Takes the first ActivityModel for the code and adds the
                                        // item id as a string extra. An empty list from
                                        // getActivityInfo makes get(0) throw.
                                        mContext.startActivity(((ActivityModel) ActivityUtil.getActivityInfo(mContext, item.getActivity()).get(0)).getIntent()
                                                .putExtra("id", item.getId() + ""));
                                    }
                                }
                            }
                        }else {
                            // Any type other than "1" and "2" loads the activity field as a URL,
                            // with isbd set to true.
                            mContext.startActivity(new Intent(mContext, TaoWebviewTestActivity.class)
                                    .putExtra("isbd", true)
                                    .putExtra("url", item.getActivity())
                                    .putExtra("title", item.getTitle()));
                        }
                    }
                }else if (item.getPlatformType().equals("1")){
                        // The activity field is parsed as a URI and handed to whichever installed
                        // app can view it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getActivity()));
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // With no app able to handle the URI, the tap shows the same long toast as
                        // an unknown platformType instead of failing.
                        ToastUtil.showMyToast(Toast.makeText(mContext, "敬请期待", Toast.LENGTH_LONG));
                    }
                }else {
                    ToastUtil.showMyToast(Toast.makeText(mContext, "敬请期待", Toast.LENGTH_LONG));
                }
            }
        });
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        /**
         * Binding here runs the three view lookups once per inflated row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Replaces the list reference only. Call notifyDataSetChanged afterwards so rows and click
     * targets use the new items.
     */
    public void setData(List<HomeImgModel.ResultBean.IndexActivityBean.PickBean> mData) {
        this.mList = mData;
    }
}
