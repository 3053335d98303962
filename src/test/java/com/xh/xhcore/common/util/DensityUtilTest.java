/*
 * Checks density adaptation with TestXhApplication's settings on a 1536dp wide mdpi screen, which
 * is also 1536px, with font scale 1.3. Adapting to a 768dp design width gives density 1536 / 768 =
 * 2.0 and densityDpi 2.0 × 160 = 320. scaledDensity equals density, so the 1.3 font scale is
 * ignored and 14sp becomes 28px. The same density must also reach an activity created afterwards.
 */
package com.xh.xhcore.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.testing.TestXhApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's density setting (width adaptation to a 768dp design, system font size ignored) on a
 * 1536px wide screen with the system font at 130%.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestXhApplication.class, qualifiers = "w1536dp-h2048dp-mdpi", fontScale = 1.3f)
public class DensityUtilTest {

    @Test
    public void widthAdaptationSetsTheDensityOfAppAndActivities() {
        DisplayMetrics app = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(2.0f, app.density, 0.0001f);
        assertEquals(2.0f, app.scaledDensity, 0.0001f);
        assertEquals(320, app.densityDpi);
        assertEquals(1536, DensityUtil.dp2px(768));
        assertEquals(28, DensityUtil.sp2px(14));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(2.0f, activity.getResources().getDisplayMetrics().density, 0.0001f);
        // With this setup TextViewAdaptationUtil is expected to report no redundant left space.
        assertEquals(0, TextViewAdaptationUtil.getRedundantSpaceLeft());
    }
}
