package com.xh.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.xh.player.base.IPlayerPrepareListener;
import com.xh.player.base.IPlayerProgressChangeListener;
import com.xh.player.presenter.IPlayerController;
import com.xh.player.presenter.PlayerView;
import com.xh.player.util.UnZipCwpUtil;
import com.xh.player.widget.ScaleImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A recorded micro-lecture as PlayerActivity opens it: the .cwp unpacked next to it, the folder
 * loaded into the player view, prepared, played through its pages to the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LecturePlayerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> events = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();

    @Test
    public void unpacksAndPlaysALecture() throws Exception {
        File cwp = new File(tmp.getRoot(), "lecture/abc.cwp");
        cwp.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(cwp))) {
            put(zip, "course.json", ("{\"audio\":\"voice.mp3\",\"pages\":["
                    + "{\"image\":\"pages/2.png\",\"time\":4000},{\"image\":\"pages/1.png\",\"time\":0}]}")
                    .getBytes(StandardCharsets.UTF_8));
            put(zip, "voice.mp3", new byte[]{1, 2, 3});
            put(zip, "pages/1.png", png());
            put(zip, "pages/2.png", png());
        }

        List<String> unpacked = new ArrayList<>();
        UnZipCwpUtil.getInstance().unZip(cwp.getPath(), cwp.getPath().replace(".cwp", ""),
                new UnZipCwpUtil.UnZipCwpObserver() {
                    @Override
                    public void onUnZipCwpComplete(String path) {
                        unpacked.add(path);
                    }

                    @Override
                    public void onUnZipCwpError() {
                        unpacked.add("error");
                    }

                    @Override
                    public void onUnZipCwpProcess(int process) {
                    }
                });
        for (int i = 0; i < 200 && unpacked.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File folder = new File(tmp.getRoot(), "lecture/abc");
        assertEquals(List.of(folder.getAbsolutePath()), unpacked);
        assertTrue(new File(folder, "pages/2.png").isFile());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(folder, "voice.mp3").getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        activity.setContentView(playerView);
        IPlayerController controller = playerView.getPlayerController();
        controller.setPlayerPrepareCallBack(new IPlayerPrepareListener() {
            @Override
            public void onPrepareStart() {
                events.add("prepareStart");
            }

            @Override
            public void onPrepareComplete() {
                events.add("prepared " + controller.getDuration());
                controller.setSpeed(1f);
                controller.startPlayer();
            }
        });
        controller.setPlayerProgressChangeCallBack(new IPlayerProgressChangeListener() {
            @Override
            public void onProgressChange(int position) {
                progress.add(position);
            }

            @Override
            public void onPlayComplete() {
                events.add("complete");
            }
        });

        controller.initCourse(unpacked.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("prepareStart", "prepared 10000"), events);
        View firstPage = playerView.getChildAt(0);
        assertTrue(firstPage instanceof ScaleImageView);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertSame(firstPage, playerView.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNotSame(firstPage, playerView.getChildAt(0));
        assertTrue(progress.get(progress.size() - 1) >= 4000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals("complete", events.get(events.size() - 1));
        assertEquals(Integer.valueOf(10000), progress.get(progress.size() - 1));
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
