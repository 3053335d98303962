/*
 * Builds a .cwp lecture as a zip in a temporary folder and opens PlayerActivity on it, as the
 * learning reports do. The zip holds a course.json naming the audio and two timed pages. Before
 * the activity starts, media info is registered for the path the audio will be unpacked to, so
 * ShadowMediaPlayer can prepare it with a 10 s duration. The test then moves the main looper's
 * clock forward to check when the panel hides, the page change at 4 s and the reset at the end. A
 * second test hands over three bytes that form no zip and expects a toast and the activity to
 * finish.
 */
package com.xh.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xh.abrutch.PlayerActivity;
import com.xh.common.R;
import com.xh.player.widget.ScaleImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A recorded micro-lecture opened as the learning reports open it: PlayerActivity with the
 * downloaded .cwp, unpacked next to it, prepared, played through its pages to the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LecturePlayerTest {

    /**
     * A fresh folder for each test, deleted afterwards, so unpacked files never carry over from
     * one test to another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unpacksAndPlaysALecture() throws Exception {
        File cwp = new File(tmp.getRoot(), "lecture/abc.cwp");
        cwp.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(cwp))) {
            // Page 1 shows from 0 ms and page 2 from 4000 ms; the audio name must match the mp3
            // entry.
            put(zip, "course.json", ("{\"audio\":\"voice.mp3\",\"pages\":["
                    + "{\"image\":\"pages/1.png\",\"time\":0},{\"image\":\"pages/2.png\",\"time\":4000}]}")
                    .getBytes(StandardCharsets.UTF_8));
            // These bytes are never decoded; the shadow player only uses the media info registered
            // below.
            put(zip, "voice.mp3", new byte[]{1, 2, 3});
            put(zip, "pages/1.png", png());
            put(zip, "pages/2.png", png());
        }
        // The unpack target is the .cwp path without its extension, next to the file.
        File folder = new File(tmp.getRoot(), "lecture/abc");
        // 10000 ms duration and 0 ms preparation delay; the path must be exactly where voice.mp3
        // is unpacked, or the shadow player has no info for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(folder, "voice.mp3").getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(10000, 0));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("path", cwp.getPath())
                .putExtra("play_lecture_key", "")
                .putExtra("supportDragSpeed", true);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        ViewGroup playerView = activity.findViewById(R.id.player_view);
        // Drains the main looper every 10 ms, for up to 1000 rounds, until the first page view
        // appears.
        for (int i = 0; i < 1000 && playerView.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // unpacked next to the file, prepared, first page shown and playing
        assertTrue(new File(folder, "pages/2.png").isFile());
        View firstPage = playerView.getChildAt(0);
        assertTrue(firstPage instanceof ScaleImageView);
        SeekBar bar = activity.findViewById(R.id.bar);
        // The bar's maximum is the 10000 ms duration, which also shows as 00:10.
        assertEquals(10000, bar.getMax());
        assertEquals("00:10", text(activity, R.id.end));
        View panel = activity.findViewById(R.id.parents);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // the panel hides three seconds into playback; the second page comes at 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertEquals(View.GONE, panel.getVisibility());
        assertSame(firstPage, playerView.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotSame(firstPage, playerView.getChildAt(0));
        assertTrue(bar.getProgress() >= 4000);
        // At 4.7 s the clock reads 00:04, so partial seconds are dropped.
        assertEquals("00:04", text(activity, R.id.start));

        // at the end: back to the start, panel shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(0, bar.getProgress());
        assertEquals("00:00", text(activity, R.id.start));
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** A damaged lecture file cannot be unpacked: the user is told so and the player closes. */
    @Test
    public void damagedLectureClosesWithAMessage() throws Exception {
        File cwp = new File(tmp.getRoot(), "lecture/bad.cwp");
        cwp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cwp)) {
            // Three bytes form no zip archive, so unpacking must fail.
            out.write(new byte[]{1, 2, 3});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("path", cwp.getPath())
                .putExtra("play_lecture_key", "")
                .putExtra("supportDragSpeed", true);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Polls up to 300 times at 10 ms until the activity is finishing.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("初始化失败，请联系运营人员", ShadowToast.getTextOfLatestToast());
    }

    private static String text(PlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes one entry per call; each entry is closed before the next one is started.
     */
    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    /**
     * An 8x8 bitmap compressed to PNG, so the pages are real images that decode.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
