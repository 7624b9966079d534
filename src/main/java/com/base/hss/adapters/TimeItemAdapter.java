/*
 * Feeds a list of hours to an AdapterView through BaseAdapter. Each hour is drawn as a time slot,
 * and the slot at the selected index is highlighted. changeState moves the highlight and redraws.
 * getItemTime gives the hour text for the chosen slot. Rows are recycled through the view tag, so
 * getView always resets both text colour and background.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;

import java.util.List;

/**
 * The row of flash-sale time slots ("8:00"). The chosen slot is drawn in the theme colour.
 */
public class TimeItemAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The hours, held by reference. Each value is shown as a whole hour.
     */
    private List<Integer> mList;
    /**
     * Starts at 0, so the first slot is highlighted before any choice is made. An index outside
     * the list leaves every slot plain.
     */
    private int selected = 0;
    private LayoutInflater inflater;

    public TimeItemAdapter(Context context, List<Integer> hours) {
        super();
        this.mContext = context;
        this.mList = hours;
        inflater = LayoutInflater.from(context);
    }

    public void changeState(int position) {
        selected = position;
        // A full redraw is needed because both the previously selected slot and the new one change
        // colour.
        notifyDataSetChanged();
    }

    /**
     * The hour of the slot, sent as the "time" request parameter.
     */
    public String getItemTime(int position) {
        // Hour 8 gives "8". Neither a minute part nor zero padding is added.
        return String.valueOf(mList.get(position));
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and bound. A recycled row reuses the holder stored in its
        // tag, which skips the view lookup.
        if (convertView == null) {
            // With a null parent, the root layout parameters declared in item_time are not applied
            // to the row.
            convertView = inflater.inflate(R.layout.item_time, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Hour 8 shows as 8:00 and hour 14 as 14:00.
        holder.mTvTime.setText(mList.get(position) + ":00");
        // Both branches set text colour and background, because a recycled row may still carry
        // another slot's highlight.
        if (position == selected) {
            holder.mTvTime.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.mTvTime.setBackgroundColor(mContext.getResources().getColor(R.color.theme_color));
        } else {
            holder.mTvTime.setTextColor(mContext.getResources().getColor(R.color.c_222));
            holder.mTvTime.setBackgroundColor(Color.TRANSPARENT);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
