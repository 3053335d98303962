/*
 * Rotates a view relative to its current angle with an ObjectAnimator and reports the end through
 * the caller's callback.
 */
package com.xh.common.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.xh.common.abstractclass.AnimationListener;

/**
 * 动画
 */

public class AnimUtil {

    public interface AnimListener {
        void onAnimEnd(View target);
    }

    /**
     * 旋转视图
     *
     * @param target       旋转的视图
     * @param degrees      旋转角度
     * @param animListener 动画监听
     */
    public static void rotateAnim(View target, float degrees, AnimListener animListener) {
        // The default duration is 200 ms.
        rotateAnim(target, degrees, 200, animListener);
    }

    /**
     * 旋转视图
     *
     * @param target       旋转的视图
     * @param degrees      旋转角度
     * @param animListener 动画监听
     */
    public static void rotateAnim(View target, float degrees, long duration, AnimListener animListener) {
        if (target == null) {
            return;
        }
        // The start angle is read from the view, so repeated calls add up. For example, at 90
        // degrees with degrees 90, the view animates from 90 to 180.
        final float targetX = target.getRotation();
        final float endX = targetX + degrees;
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", targetX, endX);
        animator.setFloatValues(targetX, endX);
        animator.setDuration(duration);
        animator.start();
        animator.addListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final angle is set again on end so the view rests exactly on the target.
                // animListener is called with no null check, so it must not be null.
                target.setRotation(targetX + degrees);
                animListener.onAnimEnd(target);
            }
        });
    }

}
