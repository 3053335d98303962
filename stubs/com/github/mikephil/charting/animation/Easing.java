// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.animation.Easing): the easing curves the chart animation can take.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear;

        /** Fraction of the way through the animation (0..1) to fraction of the drawn height. */
        public float getInterpolation(float input) {
            return input;
        }
    }
}
