/*
 * Feeds a list of classify entries to an AdapterView, showing each entry as an icon with a title
 * and turning a tap into an Activity launch. getView recycles rows through a holder from
 * ClassifyItemAdapter, loads the image by path and sets the title. It then attaches a click
 * listener that captures the row's item. The listener picks the target by title first, then by the
 * item's type and activity fields, and checks login against the stored token.
 */
package com.base.hss.adapters;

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

import butterknife.BindView;

import com.base.hss.R;
import com.base.hss.activity.TaoJDActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.activity.TaoWebviewTestActivity;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.model.ActivityModel;
import com.base.hss.http.model.HomeImgModel;
import com.base.hss.util.ActivityUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeClassifyAdapter extends BaseAdapter {
    private Context mContext;
    public List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> mList ;
    private int positions;
    private int poisitindex;
    private LayoutInflater inflater;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private FinalBitmap finalImageLoader;
    public TaoHomeClassifyAdapter(Context context, List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> mData) {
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
        // Row ids come from the item's own getId, so they follow the data rather than the row
        // position.
        return mList.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean item=mList.get(position);
        ClassifyItemAdapter.ViewHolder holder;
        // A null convertView means no recycled row is available. A fresh row is inflated and its
        // holder is kept in the tag, so later recycles skip the view lookups.
        if(convertView==null){
            convertView =inflater.inflate(R.layout.item_item_classify, null);
            holder = new ClassifyItemAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);
        holder.mTvName.setText(item.getTitle());
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a tap acts on the item now shown.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title test runs before the type test, so an entry with this fixed title
                // opens TaoJDActivity whatever its type. getTitle must not be null here.
                if (item.getTitle().equals("京东")){
                    mContext.startActivity(new Intent(mContext, TaoJDActivity.class));
                }else {
                    if (item.getType().equals("1")){
                        // isNumString is checked first so parseInt only sees numeric text. A value
                        // above 11, such as "12", falls through and the tap does nothing.
                        if (StringUtil.isNumString(item.getActivity())&&Integer.parseInt(item.getActivity())<=11){
                            if (!item.getActivity().equals("0")){
                                // With no stored token, activity 11 goes to phone login instead.
                                // Other accepted values open their screen whether or not a token
                                // exists.
                                if (!StringUtil.isNotNull(SJBConstants.getToken(mContext))&&Integer.parseInt(item.getActivity())==11){
                                    mContext.startActivity(new Intent(mContext, TaoLoginByPhoneActivity.class));
                                }else {
                                    // The first ActivityModel returned for the activity code
                                    // supplies the Intent, and the item id is added as a string
                                    // extra. An empty result list makes get(0) throw.
                                    mContext.startActivity(((ActivityModel) ActivityUtil.getActivityInfo(mContext, item.getActivity()).get(0)).getIntent()
                                            .putExtra("id", item.getId() + ""));
                                }
                            }else {
                                // Activity "0" opens the school web page under API_ROOT, titled
                                // with the app name plus a fixed suffix.
                                mContext.startActivity(new Intent(mContext, TaoWebviewSchoolActivity.class)
                                        .putExtra("url", com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/monStudyIndex")
                                        .putExtra("title", mContext.getResources().getString(R.string.app_name)+"学院"));
                            }
                        }
                    }else if (item.getType().equals("0")){
                        // Type "0" uses the activity field itself as the URL to load. Types other
                        // than "0" and "1" do nothing on tap.
                        mContext.startActivity(new Intent(mContext, TaoWebviewTestActivity.class)
                                .putExtra("url", item.getActivity())
                                .putExtra("title", item.getTitle()));
                    }
                }
            }
        });
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
    }
    /**
     * Starts an ACTION_VIEW Intent on a fixed deep-link URI. startActivity is not wrapped in a try
     * block, so a device with no handler raises ActivityNotFoundException.
     */
    public void openJD(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"m\",\"url\":\"http://t.cn/Aid7N32k\",\"keplerID\":\"0\",\"keplerFrom\":\"1\",\"kepler_param\":{\"source\":\"kepler-open\",\"otherData\":{\"mopenbp7\":\"0\"},\"channel\":\"YOUR_KEPLER_CHANNEL\"},\"union_open\":\"union_cps\"}&version=801&allow_comment=1"));
        mContext.startActivity(intent);
    }


    /**
     * Only swaps the list reference. The caller must call notifyDataSetChanged for the view to
     * redraw with the new data.
     */
    public void setData(List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> mData) {
        this.mList = mData;
    }
}
