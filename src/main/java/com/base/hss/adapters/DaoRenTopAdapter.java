/*
 * Pages article banners for a ViewPager from a list held by reference. instantiateItem inflates a
 * fresh page each time, fills the banner image and short title, and adds a click that starts
 * TaoDaDetailActivity with the article id. It then adds the page to the container and returns the
 * view itself as the page key. destroyItem removes that same object and isViewFromObject compares
 * by identity, so the key and the page view must stay one object.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.base.hss.R;
import com.base.hss.activity.TaoDaDetailActivity;
import com.base.hss.beans.DaRenBean;
import com.base.hss.util.ImageviewUtil;

import java.util.List;

/**
 * Carousel of the top talent articles. A card opens the article.
 */
public class DaoRenTopAdapter extends PagerAdapter {
    private Context mContext;
    private List<DaRenBean.DataBean.TopdataBean> mList;

    public DaoRenTopAdapter(Context context, List<DaRenBean.DataBean.TopdataBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Appends without notifying, so the pager learns of new pages only once the caller calls
     * notifyDataSetChanged.
     */
    public void addAll(List<DaRenBean.DataBean.TopdataBean> list) {
        this.mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final DaRenBean.DataBean.TopdataBean item = mList.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_daren_top, container, false);
        // The banner comes from article_banner, a different image field from the one the list
        // adapters use.
        ImageviewUtil.initImg(mContext, item.getArticle_banner(), (ImageView) view.findViewById(R.id.iv_img));
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getShorttitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoDaDetailActivity.class).putExtra("id", item.getId()));
            }
        });
        // A PagerAdapter must add the page to the container itself; the page is not shown
        // otherwise.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
