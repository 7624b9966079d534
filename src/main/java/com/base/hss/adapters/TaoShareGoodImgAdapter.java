/*
 * Backs a list of image URLs with a BaseAdapter whose rows each show an image and a checkbox.
 * Checked state lives in a static map from position to Boolean that all instances share; each
 * constructor replaces the map and marks every current position false. getView reuses a tagged
 * holder per row and sets the checkbox from that map, so changes made through getIsSelected show
 * on the next getView.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.weight.RoundImageView;

import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 分享图片列表
 */
public class TaoShareGoodImgAdapter extends BaseAdapter {

    private List<String> list;
    Context context;
    LayoutInflater inflater;
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;
    private FinalBitmap finalImageLoader;
    /**
     * Static, so creating a new adapter resets the selection that any earlier instance reads.
     */
    private static HashMap<Integer, Boolean> isSelected;

    public TaoShareGoodImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.list = list;
        isSelected = new HashMap<Integer, Boolean>();
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
        // Must run after isSelected and list are set, since it adds one entry per list index.
        initDate();
    }

    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
    }

    // 初始化isSelected的数据

    private void initDate() {
        // A list of 3 URLs yields {0=false, 1=false, 2=false}; positions added later get no entry.
        for (int i = 0; i < list.size(); i++) {
            getIsSelected().put(i, false);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (null != list && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public String getItem(int position) {

        return list.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TaoShareGoodImgAdapter.ViewHolder viewHolder = null;
        // On first use the row is inflated and its holder stored as the tag; a recycled view skips
        // the lookups and reads the holder back.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_img_check, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TaoShareGoodImgAdapter.ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(context, StringUtil.isHtml(list.get(position)), viewHolder.mIvImg);//商品图
        // The stored Boolean is unboxed, so every shown position needs a map entry; a missing one
        // throws NullPointerException.
        viewHolder.mItemCb.setChecked(getIsSelected().get(position));
        return convertView;
    }

    public List<String> getlist() {
        return list;
    }

    /**
     * Replaces the list without touching the selection map, which still holds the old list's
     * indices.
     */
    public void setlist(List<String> list) {
        this.list = list;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_img)
        public RoundImageView mIvImg;
        @BindView(R.id.item_cb)
        public CheckBox mItemCb;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
}
