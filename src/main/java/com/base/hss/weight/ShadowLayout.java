/*
 * A FrameLayout that paints a soft shadow behind each visible child before drawing the children.
 * The shadow comes from a shadow layer on a fully transparent paint: a 4 dp blur offset 1 dp
 * downward in faint black, drawn as a rounded rectangle with 4 dp corners over the child's bounds.
 */
package com.base.hss.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 在子控件周围画阴影的 FrameLayout
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mPaint.setColor(0x00000000);
        mPaint.setShadowLayer(mRadius, 0, density, 0x33000000);
        // The view draws in software so the paint's shadow layer applies to the rectangles.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                mRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            }
        }
        // Drawing the rectangles before calling super puts the shadows under the children.
        super.dispatchDraw(canvas);
    }
}
