/*
 * Shows one page of a navigation list in an AdapterView. Given a zero-based page index and a page
 * size, it maps each local position to position plus curIndex times pageSize in the full list.
 * Rows are recycled through a ClassifyItemAdapter holder and show an icon and a title. Rows have
 * no click handling here.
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

import com.base.hss.R;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.util.ImageviewUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeClassifyByIdAdapter extends BaseAdapter {
    private Context mContext;
    public List<HomeByClassifyModel.ResultBean.NavigationListBean> mList ;
    private int positions;
    private int poisitindex;
    private int curIndex;//页标
    private int pageSize;//每页条数
    private LayoutInflater inflater;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private FinalBitmap finalImageLoader;
    public TaoHomeClassifyByIdAdapter(Context context, List<HomeByClassifyModel.ResultBean.NavigationListBean> mData,
                                      int curIndex, int pageSize) {
        super();
        this.mList = mData;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        placeholderBitmap = BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(),  R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }
    @Override
    public int getCount() {
        // A full page reports pageSize and the last page reports what remains. With 23 items and
        // pageSize 10, page 0 gives 10 because 23 > 10, and page 2 gives 23 - 20 = 3.
        return mList.size()<=(curIndex+1)*pageSize?(mList.size()-curIndex*pageSize):pageSize;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position+curIndex*pageSize);
    }

    @Override
    public long getItemId(int position) {
        // Ids are absolute indexes into mList. For example, position 4 on page 2 with pageSize 10
        // gives 24.
        return position+curIndex*pageSize;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The same offset as getItem, so a tap's position and the drawn item agree.
        final int index = position+curIndex*pageSize;
        final HomeByClassifyModel.ResultBean.NavigationListBean item=mList.get(index);
        ClassifyItemAdapter.ViewHolder holder;
        if(convertView==null){
            convertView =inflater.inflate(R.layout.item_item_classify, null);
            holder = new ClassifyItemAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);
        holder.mTvName.setText(item.getTitle());
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
    }

    /**
     * curIndex and pageSize are kept, so the new list is paged with the same window.
     * notifyDataSetChanged is left to the caller.
     */
    public void setData(List<HomeByClassifyModel.ResultBean.NavigationListBean> mData) {
        this.mList = mData;
    }
}
