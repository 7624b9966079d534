/*
 * Lists the home top tabs, each row showing a title and an image loaded by path. getView inflates
 * item_top_classify only when no recycled row is given, and otherwise reuses the ViewHolder stored
 * in the row's tag. The holder binds its two views once, in its constructor. setData swaps the
 * backing list without refreshing the view.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.http.model.HomeTopClassifyModel;
import com.base.hss.util.ImageviewUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeClassifyTopAdapter extends BaseAdapter {
    private Context mContext;
    public List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> mList ;
    private int positions;
    private int poisitindex;
    private LayoutInflater inflater;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private FinalBitmap finalImageLoader;
    public TaoHomeClassifyTopAdapter(Context context, List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> mData) {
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
        // Ids come from each tab's getId, not from its position.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean item=mList.get(position);
        ViewHolder holder;
        // Inflating only on a null convertView and caching the holder in the tag means each row
        // looks up its views once.
        if(convertView==null){
            convertView =inflater.inflate(R.layout.item_top_classify, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvName.setText(item.getTitle());
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);

        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        /**
         * The view lookup runs once per inflated row. If the layout lacks tv_name or iv_img, the
         * failure happens here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The caller must call notifyDataSetChanged after this for rows to reflect the new list.
     */
    public void setData(List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> mData) {
        this.mList = mData;
    }
}
