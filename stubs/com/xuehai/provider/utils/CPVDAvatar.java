// Stand-in for the tablet platform's avatar pictures (com.xuehai.provider.utils.CPVDAvatar, part of the
// platform provider that is not rebuilt here): the picture shown while an avatar loads and when it fails.
package com.xuehai.provider.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class CPVDAvatar {

    public static Drawable getPlaceholderAvatar() {
        return circle(0xFFDDDDDD);
    }

    public static Drawable getErrorAvatar() {
        return circle(0xFFBBBBBB);
    }

    private static Drawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
