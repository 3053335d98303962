/*
 * Builds the one-key clean screen under Robolectric and checks it from its first layout to a
 * finished clean. A 1536-byte file is written into the cache folder under the app's external files
 * dir before the screen is built, and that size is what the screen should offer to clear. The main
 * looper is idled after setup and after each click so posted work runs before the views are read.
 * A second test checks that the title bar's back image finishes the screen.
 */
package com.xh.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.ui.impl.ClearActivity;
import com.xh.common.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A BaseActivity screen, "one-key clean": created, it shows its layout under the title bar with its
 * ButterKnife views bound, and its presenter (attached as the screen's presenter) fills them; the
 * bound button reaches the presenter, which clears the cache and has the screen show the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XHApplication.class)
public class BaseActivityScreenTest {

    @Test
    public void showsTheCacheToClearAndClearsIt() throws IOException {
        File cache = new File(Utils.getExternalFilesDir(null), "cache");
        cache.mkdirs();
        // The 1536 zero bytes set the expected size; the label is compared with the same
        // formatter's text for 1536, not with a fixed string.
        try (FileOutputStream out = new FileOutputStream(new File(cache, "page.tmp"))) {
            out.write(new byte[1536]);
        }

        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        // Runs what setup posted to the main looper, so the size label is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("一键清理", ((TextView) activity.findViewById(R.id.head_center_title_tv)).getText().toString());
        assertEquals(Utils.getFileFormatSize(1536), ((TextView) activity.findViewById(R.id.txt_can_clear_space)).getText().toString());
        Button clear = activity.findViewById(R.id.btn_clear);
        assertTrue(clear.isEnabled());

        clear.performClick();
        // Lets the clearing that the click starts run, so the file check and the label below see
        // its result.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(cache, "page.tmp").exists());
        // After the clean, the label must match the formatter's text for zero bytes, and the
        // button must be disabled with the no-clean text.
        assertEquals(Utils.getFileFormatSize(0), ((TextView) activity.findViewById(R.id.txt_can_clear_space)).getText().toString());
        assertFalse(clear.isEnabled());
        assertEquals("无需清理", clear.getText().toString());
    }

    @Test
    public void theBackImageOfTheTitleBarClosesTheScreen() {
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        activity.findViewById(R.id.head_left_img_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
