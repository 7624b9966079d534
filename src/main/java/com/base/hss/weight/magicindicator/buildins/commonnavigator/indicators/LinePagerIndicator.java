/*
 * Draws a rounded bar under the selected title and moves it with the pager. onPageScrolled stores
 * the page position and scroll offset, and onDraw blends the current title's bar edges and colour
 * into the next title's. The title views come from setTitleViews, and their laid-out left and
 * right edges fix where the bar sits. In MODE_EXACTLY the bar has a fixed width centred on each
 * title; in any other mode it spans the whole title.
 */
package com.base.hss.weight.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.base.hss.weight.magicindicator.buildins.UIUtil;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line under the selected title: as wide as the title, or of a fixed width in
 * MODE_EXACTLY. It slides and changes colour with the pager.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Any other mode value, including the default 0, makes the bar span the full title.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private List<View> mTitleViews = new ArrayList<>();
    private List<Integer> mColors = new ArrayList<>();
    private int mMode;
    /**
     * Lift of the bar above the view's bottom edge, in pixels.
     */
    private float mYOffset;
    /**
     * Used only in MODE_EXACTLY; defaults to 20dp and is in pixels when set.
     */
    private float mLineWidth;
    private float mLineHeight;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineWidth = UIUtil.dip2px(context, 20);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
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
        // This guard also covers the empty list that is in place before setTitleViews is called.
        if (mPosition >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(mPosition);
        // On the last title, next clamps to current, so the bar stays still whatever the offset.
        View next = mTitleViews.get(Math.min(mPosition + 1, mTitleViews.size() - 1));
        // Linear blend of the two edges: with current left 0, next left 100 and offset 0.5, left
        // is 50.
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * mPositionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * mPositionOffset;
        if (!mColors.isEmpty()) {
            // Colours cycle by position: with 2 colours at position 2, the bar blends from index 0
            // to index 1. With no colours set, the paint keeps its current colour.
            int color = mColors.get(mPosition % mColors.size());
            int nextColor = mColors.get((mPosition + 1) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(mPositionOffset, color, nextColor));
        }
        float bottom = getHeight() - mYOffset;
        mRect.set(left, bottom - mLineHeight, right, bottom);
        // A corner radius of half the height gives the bar fully rounded ends.
        canvas.drawRoundRect(mRect, mLineHeight / 2, mLineHeight / 2, mPaint);
    }

    private float lineLeft(View title) {
        if (mMode == MODE_EXACTLY) {
            // Centres the fixed width: with title left 100, width 80 and line width 40, the bar
            // runs from 120 to 160.
            return title.getLeft() + (title.getWidth() - mLineWidth) / 2;
        }
        return title.getLeft();
    }

    private float lineRight(View title) {
        if (mMode == MODE_EXACTLY) {
            return title.getLeft() + (title.getWidth() + mLineWidth) / 2;
        }
        return title.getRight();
    }
}
