/*
 * RecyclerView adapter that lists brand shops. Each row shows the brand logo through FinalBitmap,
 * with icon_default as the loading and failure image, along with the brand's tb_brand_name and its
 * introduction. Tapping anywhere on the row opens TaoBrandGoodListActivity with the brand id, and
 * fq_brand_name as title. addlist, clearData and setlist change the data without notifying the
 * adapter, so the caller must request a redraw afterwards.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoBrandGoodListActivity;
import com.base.hss.http.model.BrandShopModel;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class BrandShopItemAdapter extends RecyclerView.Adapter<BrandShopItemAdapter.ViewHolder> {
    Context mContext;
    private FinalBitmap finalImageLoader;
    LayoutInflater mInflater;
    Bitmap mLoadFailBitmap;

    /**
     * Holds the caller's list itself rather than a copy, so addlist and clearData also modify that
     * list, which must therefore be mutable.
     */
    private List<BrandShopModel.DataBean> mList;
    Bitmap mLoadingBitmap;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BrandShopItemAdapter(Context ctx, List<BrandShopModel.DataBean> pListData) {
        this.mContext = ctx;
        this.mInflater = LayoutInflater.from(this.mContext);
        // pListData must not be null, because getItemCount calls size on it directly.
        this.mList = pListData;
        this.mLoadingBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        this.mLoadFailBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        this.finalImageLoader = FinalBitmap.create(ctx);
    }

    public void addlist(List<BrandShopModel.DataBean> pListData) {
        this.mList.addAll(pListData);
    }

    public void clearData() {
        this.mList.clear();
    }

    public void setlist(List<BrandShopModel.DataBean> pListData) {
        this.mList = pListData;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // Item ids are just positions; for example, the third row has id 2, and its id changes
        // when rows are inserted before it.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BrandShopModel.DataBean item = this.mList.get(position);
        this.finalImageLoader.display(holder.mIvImg, item.getBrand_logo(), this.mLoadingBitmap, this.mLoadFailBitmap);
        holder.mTvName.setText(item.getTb_brand_name());
        holder.mTvContent.setText(item.getIntroduce());
        // The whole row is clickable, and the listener is replaced on every bind, so a recycled
        // row opens the brand it now displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Context context = BrandShopItemAdapter.this.mContext;
                context.startActivity(new Intent(context, TaoBrandGoodListActivity.class)
                        .putExtra("id", item.getId())
                        .putExtra("title", item.getFq_brand_name()));
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        getItemViewType(viewType);
        // Inflates item_brand_shop with the parent only for layout params and without attaching
        // it, because RecyclerView adds the view itself.
        return new ViewHolder(this.mInflater.inflate(R.layout.item_brand_shop, parent, false));
    }
}
