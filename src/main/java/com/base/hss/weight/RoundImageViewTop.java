/*
 * Clips an ImageView's drawing to its bounds with only the top two corners rounded by 6 dp. The
 * path is rebuilt from the current size on each draw, and the clip is undone once the image is
 * drawn.
 */
package com.base.hss.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 只有上面两个角是圆角的图片
 */
public class RoundImageViewTop extends ImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float[] mRadii;

    public RoundImageViewTop(Context context) {
        this(context, null);
    }

    public RoundImageViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = 6 * context.getResources().getDisplayMetrics().density;
        // The array holds x and y radius pairs clockwise from top-left, so the first four values
        // round the top corners and the zeros keep the bottom ones square.
        mRadii = new float[]{r, r, r, r, 0, 0, 0, 0};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
