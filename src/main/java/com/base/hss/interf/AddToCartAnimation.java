/*
 * Moves a view from a start point to an end point while scaling and fading it, as one AnimationSet
 * whose children each keep their own interpolator. The first child grows the view during 0 to 350
 * ms; every other child starts at a 350 ms offset and runs 700 ms, so the whole effect spans 1050
 * ms.
 */
package com.base.hss.interf;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AddToCartAnimation extends AnimationSet {

    /**
     * startPos and endPos are read as {x, y} pairs in the same coordinate space; only their
     * difference matters, since both translations start at 0 relative to the view. With start
     * {100, 800} and end {600, 50} the view moves 500 right and 750 up.
     */
    public AddToCartAnimation(int[] startPos, int[] endPos) {
        // Passing false disables a shared interpolator, so each child below keeps the one set on
        // it.
        super(false);

        // Grows from 1x to 1.5x about the view's centre, pivot 0.5 and 0.5 of its own size.
        ScaleAnimation scaleBigAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleBigAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleBigAnimation.setDuration(350);

        // Shrinks toward 0.2x about the centre, starting at 350 ms, as the growth ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.2f, 1f, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(700);
        scaleAnimation.setStartOffset(350);


        // The distances are split into two translations so each axis can use its own interpolator.
        int x = endPos[0] - startPos[0];
        int y = endPos[1] - startPos[1];
        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, x, 0, 0);
        translateAnimation1.setInterpolator(new LinearInterpolator());
        translateAnimation1.setRepeatCount(0);
        translateAnimation1.setDuration(700);
        translateAnimation1.setStartOffset(350);

        // Vertical motion eases in and out while horizontal motion is linear, so the path bends
        // instead of running straight whenever both distances are non-zero.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, 0, y);
        translateAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation2.setRepeatCount(0);
        translateAnimation2.setDuration(700);
        translateAnimation2.setStartOffset(350);
        // Fades only to 80 percent opacity, not to invisible.
        AlphaAnimation alpha  = new AlphaAnimation(1.0f, 0.8f);
        alpha.setDuration(700);
        alpha.setStartOffset(350);
        // With fillAfter false the set does not keep its final transformation, so the view is
        // drawn without it once the effect ends.
        this.setFillAfter(false);
        this.addAnimation(scaleBigAnimation);
        this.addAnimation(scaleAnimation);
        this.addAnimation(translateAnimation1);
        this.addAnimation(translateAnimation2);
        this.addAnimation(alpha);
    }

}
