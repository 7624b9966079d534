/*
 * Shows a list of image URL strings as RecyclerView rows inflated from item_image.
 * onCreateViewHolder inflates a row, and ViewHolder binds its image view. onBindViewHolder then
 * starts a Glide load for the entry at that position and keeps the request target on the holder,
 * so the next bind of that holder can cancel it. addlist, setlist and clearData change the backing
 * list without notifying the RecyclerView, so callers must trigger the refresh themselves.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoGoodDetailAdapter extends RecyclerView.Adapter<TaoGoodDetailAdapter.ViewHolder> {
    private FinalBitmap finalImageLoader;
    Bitmap mPlaceholderBitmap;
    Bitmap mFallbackBitmap;
    LayoutInflater mInflater;
    Context mContext;
    private List<String> mList;

    /**
     * Keeps the caller's list object itself, so later addlist and clearData calls change that same
     * list.
     */
    public TaoGoodDetailAdapter(Context context, List<String> list) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = list;
        mPlaceholderBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        mFallbackBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    public void addlist(List<String> list) {
        mList.addAll(list);
    }

    public void setlist(List<String> list) {
        mList = list;
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes when entries are inserted or removed
        // before it.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Cancels the load this recycled holder started for an earlier position, so a late result
        // cannot land on the row now showing a different entry.
        Glide.with(mContext).clear(holder.mTarget);
        // Blanks the image so the previous entry's picture is not visible while the new one loads.
        holder.mIvImg.setImageDrawable(null);
        // The SimpleTarget sets the drawable only when a resource arrives; the returned target is
        // stored so the next bind of this holder can clear it.
        holder.mTarget = Glide.with(mContext).load(StringUtil.isHtml(mList.get(position))).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                holder.mIvImg.setImageDrawable(resource);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        /**
         * Holds the pending Glide target between binds; onBindViewHolder clears it before
         * replacing it.
         */
        SimpleTarget<Drawable> mTarget;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
