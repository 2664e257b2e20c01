package com.zenrolix.tattoodesign.drawing.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import catalogue.CatalogueServer;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.tattoo.AppState;

/**
 * The app's start under Robolectric, the way Android starts it: the Application from the manifest,
 * then the MAIN/LAUNCHER activity; the main looper runs, and each activity that comes to the front
 * is started too, its name printed and a screenshot written to target/screens/.
 * The catalogue stand-in server (stubs/catalogue) is started first.
 * Run: mvn -B -q -Pstart process-test-classes
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** Activities shown, in order. */
    public final List<Activity> shown = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // The server is started before the test run and stopped after it, so every request the app
        // makes during the run finds it.
        CatalogueServer server = CatalogueServer.startForApp(Paths.get("stubs/catalogue"));
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        server.stop();
        // The exit status is 0 only when every test passed, so the Maven step fails with the run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        run(20);
        System.out.println("catalogue categories cached: " + AppState.cache.keySet());
    }

    /** Starts the launcher activity and follows the screens for up to the given seconds of app time. */
    public void run(int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Finds the launcher activity the manifest declares. info is null when there is none, and
        // the next line then throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // NEW_TASK mirrors how a launcher starts an app from outside any task.
        launch.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        show(launch);
        // Each step advances the main looper 100 ms, so run(20) is 200 steps: 20 s of app time and
        // about 2 s of real waiting.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10); // lets network threads answer
            // Only one started intent is taken per step. Further starts from the same step are
            // picked up in later steps, in order.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) show(next);
        }
    }

    private void show(Intent intent) throws Exception {
        // asSubclass throws if the started component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shown.add(activity);
        System.out.println("activity: " + type.getName());
        // Runs posted work first, so the screenshot shows the screen after its first frame's
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from rejecting a zero size when the decor view has
        // not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are numbered by position in shown, e.g. 01-TattooSplashActivity.png. A later run
        // overwrites files with the same name.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", shown.size(), type.getSimpleName())))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
