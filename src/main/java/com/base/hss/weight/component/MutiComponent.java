/*
 * Supplies a guide overlay component whose view is inflated from R.layout.guide and shows a
 * message and a "next" label. The label's background and text color come from the resource ids
 * given to the constructor. The anchor, fit position and offsets are fixed values that place the
 * view relative to the highlighted target. getView builds a new ViewHolder on each call to bind
 * the two text views.
 */
package com.base.hss.weight.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.binioter.guideview.Component;

public class MutiComponent implements Component{
    private String text, nextText;
    private int backgroundRes;
    private int textColorRes;
    public MutiComponent(String text, String nextText, int backgroundRes, int textColorRes) {
        this.text = text;
        this.nextText = nextText;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }
    @Override
    public int getAnchor() {
        return 4;
    }
    @Override
    public int getFitPosition() {
        return 32;
    }
    @Override
    public int getXOffset() {
        return 0;
    }
    @Override
    public int getYOffset() {
        return 20;
    }
    @Override
    public View getView(LayoutInflater inflater) {
        // The null parent means the layout params of the XML root are not resolved against any
        // parent.
        View view = inflater.inflate(R.layout.guide, null);
        ViewHolder holder = new ViewHolder(view);

        holder.mTvContent.setText(text);
        holder.mTvNext.setText(nextText);
        // backgroundRes and textColorRes must be real resource ids, or the resource lookup throws
        // NotFoundException.
        holder.mTvNext.setBackground(inflater.getContext().getResources().getDrawable(backgroundRes));
        holder.mTvNext.setTextColor(inflater.getContext().getResources().getColor(textColorRes));
        return view;

    }
    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_next)
        TextView mTvNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
