package com.daltezo.text.listener;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * The settings the tag handlers read while a html fragment is turned into spans, and the shared
 * builder they append to. A nested config defers unset values to its parent.
 */
public interface ITagHandlerConfig {

    /** the handler created for a tag name, or null */
    <T extends ITagHandler<ITagHandlerConfig>> T getHandler(String tag);

    TextView targetView();

    int formulaColor();

    int textColor();

    float textSize();

    Typeface typeFace();

    float maxShownWidth();

    float maxShownHeight();

    float imgScale();

    int imgAlpha();

    float density();

    SpannableStringBuilder getSpannableBuilder();

    ITagHandlerConfig getParentConfig();

    AsyncImgCallback getAsyncImgCallback();

    ISpanClickListener getSpanClickListener();
}
