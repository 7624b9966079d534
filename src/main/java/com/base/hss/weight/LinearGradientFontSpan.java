/*
 * Draws a text range as a replacement span whose colour fades from one colour at its left edge to
 * another at its right, optionally in fake bold. getSize and draw each copy the host paint and set
 * the bold flag the same way, so the measured width and the gradient's width agree.
 */
package com.base.hss.weight;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 文字从左到右渐变色
 */
public class LinearGradientFontSpan extends ReplacementSpan {

    private final int startColor;
    private final int endColor;
    private final boolean isBold;

    public LinearGradientFontSpan(int startColor, int endColor, boolean isBold) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.isBold = isBold;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copying the paint keeps the bold flag from leaking into the text drawn around the span.
        Paint p = new Paint(paint);
        p.setFakeBoldText(isBold);
        if (fm != null) {
            p.getFontMetricsInt(fm);
        }
        return Math.round(p.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = new Paint(paint);
        p.setFakeBoldText(isBold);
        float width = p.measureText(text, start, end);
        p.setShader(new LinearGradient(x, 0, x + width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawText(text, start, end, x, y, p);
    }
}
