package com.xh.questiontype.constants;

import android.graphics.Color;

/**
 * Colours of the question views.
 */
public final class QTConstants {

    private QTConstants() {
    }

    /**
     * Pen colours: blue for the student's answer, violet for his revision, red for the teacher.
     */
    public static final class PenColor {
        public static final int BLUE = Color.parseColor("#3F80EA");
        public static final int RED = Color.parseColor("#F23D3D");
        public static final int VIOLET = Color.parseColor("#9B59D0");
    }

    /**
     * Text colours.
     */
    public static final class QTColor {
        public static final int STEM_CONTENT_COLOR = Color.parseColor("#333333");
        /**
         * Shown answers, in the red that formula answers are drawn in.
         */
        public static final int ANSWER_CONTENT_COLOR = PenColor.RED;
        public static final int GRAY = Color.parseColor("#999999");
        /**
         * The number on a finished index button.
         */
        public static final int TEXT_NUM_FINISHED_COLOR = Color.WHITE;
    }
}
