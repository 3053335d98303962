/*
 * Turns an HTML colour string into an ARGB int, with -1 as the failure value; short hex and rgb()
 * forms are handled here, and everything else goes to Color.parseColor.
 */
package com.xh.questiontype.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Colours written in HTML styles.
 */
public class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Reads "#rgb", "#rrggbb", "#aarrggbb", "rgb(r, g, b)" or a colour name; -1 when the value is
     * none of these.
     */
    public static int getHtmlColor(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        // Lower-casing lets "RGB(" and upper-case names match; Locale.US keeps the case rules the
        // same on every device.
        String color = value.trim().toLowerCase(Locale.US);
        try {
            // Three-digit hex is expanded by doubling each digit, so "#f0a" becomes "#ff00aa".
            if (color.startsWith("#") && color.length() == 4) {
                StringBuilder full = new StringBuilder("#");
                for (int i = 1; i < 4; i++) {
                    full.append(color.charAt(i)).append(color.charAt(i));
                }
                return Color.parseColor(full.toString());
            }
            if (color.startsWith("rgb(") && color.endsWith(")")) {
                String[] parts = color.substring(4, color.length() - 1).split(",");
                if (parts.length != 3) {
                    return -1;
                }
                return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }
}
