package com.xh.abrutch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/**
 * "Starts the program": starts the server stand-in (its address reaches the app through the
 * platform stand-in, CPVDUserData), resolves the manifest's launcher activity (WelcomeActivity) and
 * runs it through create/start/resume under Robolectric with the platform stand-in's user
 * (-Dxh.user.*=..., -Dxh.user.none=true for nobody signed in), lets the main looper run until the
 * screen starts the next one (MainActivity) and builds that, optionally clicks views by id name or shown text
 * (-Dclicks=tab_home_work,...; a click that starts a screen goes on in that screen), each time
 * letting the screen settle (its lists filled), prints the view tree and writes target/screen.png
 * (native graphics: real pixels).
 * -Dwait=seconds bounds each wait for a next screen or for the screen to settle (default 30).
 * Not a regular test: surefire excludes it unless asked for with -Dtest=LaunchApp.
 */
@RunWith(LaunchApp.Runner.class)
@Config(qualifiers = "w768dp-h1024dp-mdpi")
public class LaunchApp {

  /**
   * Native graphics (real pixels) only where nativeruntime-dist-compat ships a library for this
   * OS/arch (1.0.19: linux x86_64, mac, windows; NOT linux aarch64); elsewhere LEGACY, tree only.
   * Set before Robolectric reads it; -Drobolectric.graphicsMode=... still overrides.
   */
  public static class Runner extends RobolectricTestRunner {
    static {
      if (System.getProperty("robolectric.graphicsMode") == null && nativeRuntimeShipped()) {
        System.setProperty("robolectric.graphicsMode", "NATIVE");
      }
    }

    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    static boolean nativeRuntimeShipped() {
      String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
      String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
      arch = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
      String path = os.contains("linux") ? "native/linux/" + arch + "/librobolectric-nativeruntime.so"
          : os.contains("mac") ? "native/mac/" + arch + "/librobolectric-nativeruntime.dylib"
          : "native/windows/" + arch + "/robolectric-nativeruntime.dll";
      return Runner.class.getClassLoader().getResource(path) != null;
    }
  }

  @After
  public void stopServer() {
    StubServer.stop();
  }

  @Test
  public void launch() throws Exception {
    // the tablet's user has allowed storage, which is mounted with free space; the server stand-in
    System.out.println("server stand-in at " + com.xh.abrutch.homepage.Screens.setUp());
    Context context = RuntimeEnvironment.getApplication();
    // the download service that the shelf and the book pages bind to answers (Robolectric starts no service)
    com.xh.abrutch.homepage.Screens.bindDownloadServiceOnRequest();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (launch == null) throw new AssertionError("no launcher activity in the manifest");
    Activity activity = start(launch);
    long waitMs = Long.parseLong(System.getProperty("wait", "30")) * 1000;

    // the launcher goes on by itself (WelcomeActivity -> MainActivity once the start-up requests are done)
    Intent next = awaitNextScreen(activity, waitMs);
    if (next != null) {
      activity = start(next);
    } else {
      System.out.println("no next screen" + (activity.isFinishing() ? "; " + name(activity) + " finished" : ""));
    }
    awaitSettled(activity, waitMs);

    String clicks = System.getProperty("clicks", "");
    for (String name : clicks.split(",")) {
      if (name.isEmpty()) continue;
      int id = activity.getResources().getIdentifier(name, "id", context.getPackageName());
      // a view of a shown dialog first, as a finger reaches it on top of the screen
      android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      View v = id == 0 ? null : dialog != null && dialog.isShowing() && dialog.findViewById(id) != null
          ? dialog.findViewById(id) : activity.findViewById(id);
      if (v == null) v = byText(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, name);
      if (v == null) v = byText(activity.getWindow().getDecorView(), name);
      if (v == null) throw new AssertionError("no view with id " + name + " in " + name(activity));
      System.out.println("click " + name + ": " + v.performClick());
      Intent started = awaitNextScreen(activity, 2000);
      if (started != null) {
        activity = start(started);
      }
      awaitSettled(activity, waitMs);
    }

    Toast toast = ShadowToast.getLatestToast();
    if (toast != null) {
      // the app's toasts carry their text in a view of their own
      System.out.println("last toast: " + (toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast()));
    }
    System.out.println("screen " + name(activity) + (activity.isFinishing() ? " (finishing)" : ""));
    View root = activity.getWindow().getDecorView();
    dump(root, "");

    GraphicsMode.Mode mode = ConfigurationRegistry.get(GraphicsMode.Mode.class);
    System.out.println("graphics mode " + mode + " on " + System.getProperty("os.arch"));
    if (mode != GraphicsMode.Mode.NATIVE) {
      System.out.println("no screen.png: LEGACY graphics draws no pixels");
      return;
    }

    File out = new File(System.getProperty("screen", "target/screen.png"));
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    android.content.Context owner = dialog == null ? null : dialog.getContext();
    while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
      owner = ((android.content.ContextWrapper) owner).getBaseContext();
    }
    if (dialog != null && dialog.isShowing() && owner == activity) {
      // the shown dialog's window over the screen, centred as the window manager places it
      View window = dialog.getWindow().getDecorView();
      System.out.println("dialog " + dialog.getClass().getName());
      dump(window, "");
      canvas.drawColor(0x99000000);
      canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
      window.draw(canvas);
    }
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
  }

  /** Builds the intent's activity through create/start/resume and lets its first work run. */
  private static Activity start(Intent intent) throws ClassNotFoundException {
    String className = intent.getComponent().getClassName();
    System.out.println("launching " + className);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Runs the main looper (the work of background threads arrives there) until the activity starts
   * one of the app's screens, it finishes, or waitMs pass; intents for other apps are skipped.
   */
  private static Intent awaitNextScreen(Activity activity, long waitMs) throws InterruptedException {
    long end = System.currentTimeMillis() + waitMs;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started;
      while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
        if (started.getComponent() != null
            && started.getComponent().getPackageName().equals(activity.getPackageName())) {
          return started;
        }
        System.out.println("started outside the app: " + started);
      }
      if (activity.isFinishing() || System.currentTimeMillis() > end) {
        return null;
      }
      Thread.sleep(50);
    }
  }

  /**
   * Runs the main looper (and the screen's frames) until the view tree (views, bounds, texts, the
   * lists' item counts) has not changed for a second, or waitMs pass.
   */
  private static void awaitSettled(Activity activity, long waitMs) throws InterruptedException {
    long end = System.currentTimeMillis() + waitMs;
    String last = null;
    long since = System.currentTimeMillis();
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      StringBuilder now = new StringBuilder();
      state(activity.getWindow().getDecorView(), now);
      if (!now.toString().equals(last)) {
        last = now.toString();
        since = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - since >= 1000) {
        return;
      }
      Thread.sleep(50);
    }
    System.out.println("the screen did not settle within " + waitMs / 1000 + " s");
  }

  private static void state(View v, StringBuilder sb) {
    sb.append(v.getClass().getName()).append(v.getId()).append(v.getVisibility())
        .append(v.getLeft()).append(',').append(v.getTop()).append(v.getWidth()).append('x').append(v.getHeight());
    if (v instanceof TextView) sb.append('"').append(((TextView) v).getText()).append('"');
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
      sb.append('#').append(((RecyclerView) v).getAdapter().getItemCount());
    }
    if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
      sb.append('#').append(((AdapterView<?>) v).getAdapter().getCount());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      sb.append('[');
      for (int i = 0; i < g.getChildCount(); i++) state(g.getChildAt(i), sb);
      sb.append(']');
    }
  }

  /** The clickable view around the first shown text equal to t. */
  private static View byText(View v, String t) {
    if (v == null || !v.isShown()) return null;
    if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) {
      View c = v;
      while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
      return c != null ? c : v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), t);
        if (f != null) return f;
      }
    }
    return null;
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
    }
    return sb.toString();
  }

  private static String name(Activity activity) {
    return activity.getClass().getName();
  }

  private static void dump(View v, String indent) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        id = " #0x" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
        + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
