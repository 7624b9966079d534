/*
 * Draws a 1dp line across the whole bottom of the view, with a 14dp by 7dp triangle that stands on
 * the line and points up at the selected title. onPageScrolled stores the position and offset, and
 * onDraw moves the triangle's centre from the current title's centre towards the next title's
 * centre. The line and the triangle share one paint, so setLineColor changes both.
 */
package com.base.hss.weight.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.base.hss.weight.magicindicator.buildins.UIUtil;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A thin line along the bottom with a small triangle pointing up at the selected title.
 */
public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw and cleared with reset, so drawing allocates no new path.
     */
    private final Path mPath = new Path();
    private List<View> mTitleViews = new ArrayList<>();
    private final float mLineHeight;
    private final float mTriangleWidth;
    private final float mTriangleHeight;
    private int mPosition;
    private float mPositionOffset;

    public TriangularPagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 1);
        mTriangleWidth = UIUtil.dip2px(context, 14);
        mTriangleHeight = UIUtil.dip2px(context, 7);
    }

    public void setLineColor(int lineColor) {
        mPaint.setColor(lineColor);
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        mTitleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight();
        // The baseline is drawn before the bounds check, so it shows even when there are no
        // titles.
        canvas.drawRect(0, bottom - mLineHeight, getWidth(), bottom, mPaint);
        if (mPosition >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(mPosition);
        // On the last title, next is the same view, and the triangle stays centred on it.
        View next = mTitleViews.get(Math.min(mPosition + 1, mTitleViews.size() - 1));
        float currentCenter = current.getLeft() + current.getWidth() / 2f;
        float nextCenter = next.getLeft() + next.getWidth() / 2f;
        // For example, centres 40 and 120 with offset 0.25 put the apex at 60.
        float center = currentCenter + (nextCenter - currentCenter) * mPositionOffset;
        mPath.reset();
        // The base lies on top of the line, and the apex is 7dp above it.
        mPath.moveTo(center - mTriangleWidth / 2, bottom - mLineHeight);
        mPath.lineTo(center, bottom - mLineHeight - mTriangleHeight);
        mPath.lineTo(center + mTriangleWidth / 2, bottom - mLineHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
