/*
 * Shows one title that fades between two colours as the pager scrolls and switches text size and
 * background on selection. onSelectFraction blends mNormalColor into mSelectedColor, while
 * onSelectChanged swaps size and background between their normal and selected values. The normal
 * setters apply their value at once; the selected ones only store it.
 */
package com.base.hss.weight.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title whose colour blends from the normal to the selected colour as its page scrolls in,
 * and which takes the selected text size and background while selected.
 */
public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Sizes are in sp. A value of 0 means unset, and onSelectChanged then leaves the current size.
     */
    private int mNormalSize;
    private int mSelectedSize;
    /**
     * Drawable resource ids. A value of 0 is not a valid resource, so onSelectChanged skips it.
     */
    private int mNormalBg;
    private int mSelectBg;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalSize(int normalSize) {
        mNormalSize = normalSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setSelectedSize(int selectedSize) {
        mSelectedSize = selectedSize;
    }

    public void setNormalBg(int normalBg) {
        mNormalBg = normalBg;
        setBackgroundResource(normalBg);
    }

    public void setSelectBg(int selectBg) {
        mSelectBg = selectBg;
    }

    @Override
    public void onSelectChanged(boolean selected) {
        // Selecting before setSelectedSize leaves size 0, so the text keeps its current size.
        int size = selected ? mSelectedSize : mNormalSize;
        if (size > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        int bg = selected ? mSelectBg : mNormalBg;
        if (bg != 0) {
            setBackgroundResource(bg);
        }
    }

    @Override
    public void onSelectFraction(float fraction) {
        // A fraction of 0 gives the normal colour and 1 gives the selected colour. Each ARGB
        // channel is blended in between, and an unset colour is 0, fully transparent.
        setTextColor((Integer) mArgbEvaluator.evaluate(fraction, mNormalColor, mSelectedColor));
    }
}
