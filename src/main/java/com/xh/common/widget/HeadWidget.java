/*
 * Inflates the title bar layout into itself, looks up its six child views once by id, and exposes
 * setters that change their text, font, visibility, click listeners and background colour. The
 * setters use the stored views without null checks, so the inflated layout must contain each id.
 * The right text and the second title line are shown or hidden by their setters; the back image
 * only has a method to hide it.
 */
package com.xh.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xh.common.R;

/**
 * The title bar that {@link com.xh.common.base.BaseActivity} puts over screens that want one: a back
 * image on the left, the title (and a second line) in the middle, an optional text button on the
 * right.
 */
public class HeadWidget extends FrameLayout {

    private final View rootLayout;
    private final View leftImg;
    private final TextView titleText;
    private final TextView secondTitleText;
    private final View rightLayout;
    private final TextView rightText;

    public HeadWidget(Context context) {
        this(context, null);
    }

    public HeadWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this FrameLayout puts the layout's views inside it, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_head_widget, this, true);
        rootLayout = findViewById(R.id.layout_head_root);
        leftImg = findViewById(R.id.head_left_img_iv);
        titleText = findViewById(R.id.head_center_title_tv);
        secondTitleText = findViewById(R.id.head_center_second_title_tv);
        rightLayout = findViewById(R.id.head_right_layout);
        rightText = findViewById(R.id.head_right_text_tv);
    }

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
    }

    public void setTitleFont(Typeface typeface) {
        titleText.setTypeface(typeface);
    }

    /** A second line under the title; hidden while empty. */
    public void setSecondTitleText(CharSequence text) {
        secondTitleText.setText(text);
        // Both null and empty text hide the line with GONE, so it takes no space; any other text
        // shows it.
        secondTitleText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setRightText(CharSequence text) {
        // Setting text, even empty text, makes the right text visible; no method here hides it
        // again.
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightText(int resId) {
        rightText.setText(resId);
        rightText.setVisibility(VISIBLE);
    }

    /** Size of the right text in sp. */
    public void setRightTextSize(float size) {
        // The unit is passed explicitly, so the size is scaled by the user's font size setting.
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        // The right text has its own click listener, separate from the one set on the right
        // layout.
        rightText.setOnClickListener(listener);
    }

    public void setRightLayoutOnClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setLeftImgOnClickListener(OnClickListener listener) {
        leftImg.setOnClickListener(listener);
    }

    public void hideLeftImg() {
        // GONE rather than INVISIBLE, so the image also gives up its space.
        leftImg.setVisibility(GONE);
    }

    public void setHeadLayoutBackgroundColor(int color) {
        rootLayout.setBackgroundColor(color);
    }
}
