/*
 * Builds view animations as static factories and starters. The translate factories only configure
 * and return an animation, so the caller starts it and decides what happens when it ends. The
 * scale, breath and sway helpers start the animation on the given view themselves. No state is
 * kept between calls, and each call creates new animation objects.
 */
package com.lib.config.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    /**
     * 动画：向左移动（从自身位置平移-100%）
     */
    public static TranslateAnimation moveLeftToViewRight() {
        // Offsets are fractions of the view's own width and height, so -1 moves it left by exactly
        // its width whatever its size; fillAfter keeps its default, so the view jumps back to its
        // start when the 3000 ms run ends unless the caller changes that.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(3000);
        return translateAnimation;
    }

    /**
     * 动画：从右侧（自身位置+100%）移回原位
     */
    public static TranslateAnimation moveRightToViewLeft() {
        // Starts one width to the right and ends at the laid-out position, the reverse of
        // moveLeftToViewRight over the same 3000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(3000);
        return translateAnimation;
    }


    /**
     * 动画：向下移动（从自身位置平移100%）
     */
    public static TranslateAnimation moveToViewBottom() {
        // Slides down by one full height in 100 ms; a caller that wants the view to stay hidden
        // must hide it itself, because without fillAfter it snaps back when done.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }

    /**
     * 动画：向上移动（从自身位置平移-100%）
     */
    public static TranslateAnimation moveToViewBottom1() {
        // Same as moveToViewBottom except the Y target is -1, so the view slides up by its height.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }


    /**
     * 动画：向上移动（从下方移回原位）
     */
    public static TranslateAnimation moveToViewLocation() {
        // Enter counterpart of moveToViewBottom: begins one height below and ends at the laid-out
        // spot, also in 100 ms.
        TranslateAnimation showAction =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAction.setDuration(100);
        return showAction;
    }

    /**
     * 动画：向下移动（从上方移回原位）
     */
    public static TranslateAnimation moveToViewLocation1() {
        // Begins one height above and ends in place, pairing with moveToViewBottom1.
        TranslateAnimation showAction =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAction.setDuration(100);
        return showAction;
    }

    /*
    向上移动
    * */
    public static Animation pushUpIn() {
        // Moves the same way as moveToViewBottom1, up by one height, but over 500 ms instead of
        // 100.
        Animation animationIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        animationIn.setDuration(500);
        return animationIn;
    }

    /**
     * Counterpart of pushUpIn: starts one height above and returns to place over 500 ms, matching
     * moveToViewLocation1 apart from the duration.
     */
    public static Animation pushUpOut() {
        Animation animationOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animationOut.setDuration(500);
        return animationOut;
    }


    public static void scaleAnimation(View view, int x, int y) {

        KLog.e("----" + x + "," + y);

        // Passing true makes both children share the set's interpolator, the AccelerateDecelerate
        // one set below.
        AnimationSet set = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.3f);
        // x and y are absolute pixel offsets inside the view, so the view shrinks to nothing
        // toward that point; for example x=0, y=0 collapses it into its top-left corner while
        // alpha drops from 1 to 0.3.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0f, 1, 0f, Animation.ABSOLUTE, x, Animation.ABSOLUTE, y);

        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        set.setDuration(1000);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // With fillAfter false the view is drawn at full size and opacity again once the 1000 ms
        // run ends.
        set.setFillAfter(false);

        view.startAnimation(set);
        // The Z change takes effect at once, right after the animation starts, not when it ends.
        view.setZ(0);
    }

    /**
     * 开始呼吸动画
     *
     * @param target   动画View
     * @param duration 动画播放周期
     */
    public static AnimatorSet startScaleBreathAnimation(View target, int duration, int repeatCount) {
        // Property animators change scaleX and scaleY on the view itself, so getScaleX and
        // getScaleY report the shrunken values while this runs.
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.8f);
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.8f);


        shrinkX.setRepeatCount(repeatCount);
        shrinkY.setRepeatCount(repeatCount);
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(shrinkX, shrinkY);
        // Duration and the interpolator set on the AnimatorSet are passed to both child animators,
        // so each repeat cycle lasts duration ms.
        animatorSet.setDuration(duration);
        // Each cycle becomes a breath: the fraction rises along a sine from 0 to 1 in the first
        // third, then falls back to 0, squared, over the rest. Traced: input 0 gives
        // sin(-1.5708)≈-1, so 0; input 1/3 gives inputFx 2 and sin(1.5708)=1, so 1; input 1 gives
        // inputFx 6, outside both ranges, so 0. The scale therefore goes from 1 to 0.8 and back to
        // 1.
        animatorSet.setInterpolator(input -> {
            float inputFx = input * 6;
            if (inputFx >= 0 && inputFx < (1 - 0.6666666f) * 6) {
                return (float) (0.5 + 0.5 * Math.sin(3.1416f / (6 * (1.0f / 3)) * (inputFx - 6 * (1.0f / 3) / 2)));

            } else if (inputFx >= (1 - 0.6666666f) * 6 && inputFx < 6) {
                return (float) Math.pow((0.5 + 0.5 * Math.sin(3.1416f / (0.6666666f * 6) * (inputFx - 2.6666667f * 6 / 2))), 2);
            }
            return 0F;
        });
        animatorSet.start();
        // The started set is returned so the caller can cancel it; with repeatCount
        // ValueAnimator.INFINITE it never ends on its own.
        return animatorSet;
    }

    /**
     * @param target 动画View
     */
    public static void startSwayAnimator(Runnable r, View target) {
        AnimationSet mAnim = new AnimationSet(true);
        // Rotates from -10 to 10 degrees about the view's centre; repeatCount 2 asks for three
        // passes.
        RotateAnimation mRA = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRA.setRepeatCount(2);
        // 333 / 2 is integer division, so each pass lasts 166 ms.
        mRA.setDuration(333 / 2);

        // These pivots are pixels read from the current size; before layout, width and height are
        // 0, so the growth from 1 to 1.15 would pivot on the top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                target.getWidth() / 2, target.getHeight() / 2);
        scaleAnimation.setDuration(333 / 2);

        mAnim.addAnimation(scaleAnimation);
        mAnim.addAnimation(mRA);

        mAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // r is posted to the view 800 ms after the whole set reports its end.
                target.postDelayed(r, 800);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        target.startAnimation(mAnim);
    }
}
