/*
 * Fixed pixel sizes measured against a base device of 768 by 1024 pixels, used as design sizes
 * that bitmaps are scaled to. The index and proofread-result sizes are passed to
 * BitmapUtils.scaleMixedBitmap, which turns them into target pixel sizes when the adaptation mode
 * is on.
 */
package com.xh.questiontype.utils;

/**
 * Declared as an interface so the constants are implicitly public static final.
 */
public interface BaseDesignSizes {

    /**
     * 低端手机的短边宽度（PX）
     */
    int BASE_DEVICE_SHORT_LENGTH = 768;
    /**
     * 低端手机的长边宽度（PX）
     */
    int BASE_DEVICE_LONG_LENGTH = 1024;

    /**
     * 单题或小题除文本区外默认用于显示其它内容的最小高度（PX）
     */
    int DEF_SCIENCE_HEIGHT = 275;

    /**
     * 小题中除文本区外默认用于显示其它内容的最小高度（PX）
     */
    int DEF_SUB_HEIGHT = 112;

    /**
     * 题干区可显示区域最大宽度（PX）。
     * 当答案为主观题主布局时，对应的值为答案区中文本区的最大值。
     */
    int STEM_AREA_MAX_SHOWN_WIDTH = 740;

    /**
     * 识别码的宽度（PX）
     */
    int REC_INDEX_WIDTH = 64;

    /**
     * 识别码的高度（PX）
     */
    int REC_INDEX_HEIGHT = 28;

    /**
     * 黑块序号的宽度（PX）
     */
    int SQUARE_INDEX_WIDTH = 28;

    /**
     * 黑块序号的高度（PX）
     */
    int SQUARE_INDEX_HEIGHT = 28;

    /**
     * 答案区中图片距顶部的边距（PX）
     */
    int ANSWER_IMG_TOP_MARGIN = 56;

    /**
     * 答案区中图片距左边的边距（PX）
     */
    int ANSWER_IMG_LEFT_MARGIN = 10;

    /**
     * 题干区右边距（PX）
     */
    int STEM_AREA_PADDING_RIGHT = 10;

    /**
     * 题干区文本内容区距边的最小宽度（PX）
     */
    int TEXT_AREA_MIN_WIDTH = 30;

    /**
     * 题干区文本内容左边边距（PX）
     */
    int STEM_AREA_PADDING_LEFT = 18;

    /**
     * 题干区文本内容顶部边距（PX）
     */
    int STEM_AREA_PADDING_TOP = 10;

    /**
     * 手写答案区中重做区内容距上下内边的距离（PX）
     */
    int HANDWRITING_BG_PADDING = 6;

    /**
     * 手写答案区中重做区线条间距（PX）
     */
    int HANDWRITING_REVISE_BG_LINE_SPACING = 48;

    /**
     * 手写答案区中答题区内容行间距（PX）
     */
    int HANDWRITING_REPLY_BG_LINE_SPACING = 56;

    /**
     * 题干区中答案正误图片宽度（PX）
     */
    int STEM_PROOFREAD_RESULT_WIDTH = 36;

    /**
     * 题干区中答案正误图片高度（PX）
     */
    int STEM_PROOFREAD_RESULT_HEIGHT = 28;
}
