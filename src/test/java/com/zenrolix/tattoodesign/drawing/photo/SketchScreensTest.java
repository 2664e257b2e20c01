/*
 * Tests the sketch category list, the template grid, the tracing overlay and the photo camera,
 * reusing EditorScreensTest's waitFor and started. drawn measures the overlay's rendered bounds so
 * drags and pinches are checked in real pixels, and touch builds multi-finger MotionEvents from
 * flat coordinate pairs. The camera tests register the shadow cameras and grant CAMERA before
 * building a screen; the last test skips both to check that the camera screen closes.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static com.zenrolix.tattoodesign.drawing.photo.EditorScreensTest.started;
import static com.zenrolix.tattoodesign.drawing.photo.EditorScreensTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.recyclerview.widget.RecyclerView;
import adapters.SketchAdapter;
import app.databinding.SeeMoreBinding;
import app.databinding.SeekBarBaseBinding;
import app.tattoo.AppState;
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity;
import dialogs.OpacityDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import sketch.ui.dialogs.TutorialDialog;

/** Sketch categories, template grid, tracing and the photo camera (jobs 18-20). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SketchScreensTest {
    /**
     * The Robolectric application for the current test, used to build intents, grant permissions
     * and read strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The bounds of what the overlay draws (its non-transparent pixels). */
    static Rect drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The rectangle starts inverted so that the first drawn pixel pulls its left and top edges
        // in; an overlay with nothing drawn leaves it at these values.
        Rect r = new Rect(view.getWidth(), view.getHeight(), -1, -1);
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if ((bitmap.getPixel(x, y) >>> 24) != 0) r.union(x, y);
        return r;
    }

    /**
     * xy holds one x, y pair per finger, and pointer ids run from 0 to n - 1; an odd trailing
     * value is dropped by the halving. Down time and event time are both the current uptime.
     */
    static void touch(View view, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void categoriesOpenTemplateGridThenTracing() throws Exception {
        // CameraShadows are added here as well, although this test uses no camera.
        AppState.selectedItems.clear(); // no remote catalogue: the bundled templates only
        CameraShadows.add();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SketchActivity sketch = Robolectric.buildActivity(SketchActivity.class).setup().get();
        // Waits until the list holds its 10 rows and the loading dialog has closed.
        waitFor(() -> sketch.getAdapter().getItemCount() == 10 && !sketch.loadingDialog.isShowing());
        RecyclerView rows = sketch.binding.listView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Row 0 is expected to be the Dragon category; its binding comes through the RowHolder
        // cast.
        SeeMoreBinding dragon = ((SketchAdapter.RowHolder) rows.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Dragon", dragon.titleText.getText().toString());
        dragon.seeMoreButton.performClick();

        // The grid is built from the intent the sketch screen queued.
        TemplateActivity grid = Robolectric.buildActivity(TemplateActivity.class, started(sketch, TemplateActivity.class)).setup().get();
        assertEquals("Dragon", grid.binding.titleText.getText().toString());
        RecyclerView items = grid.binding.recyclerView;
        assertEquals(2, items.getAdapter().getItemCount());
        waitFor(() -> items.findViewHolderForAdapterPosition(1) != null);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click starts the tracing screen later, not inside performClick; peek leaves the
        // intent queued so started can still take it.
        waitFor(() -> shadowOf(grid).peekNextStartedActivity() != null);
        // Position 1 is the second Dragon template.
        assertTrue(started(grid, SketchingActivity.class).getStringExtra("intent_key_detail").endsWith("dragon_2.png"));
    }

    @Test
    public void tracingOverlayDragsPinchesAndHasOpacityLockFlipAndHowTo() throws Exception {
        CameraShadows.add();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SketchingActivity tracing = Robolectric.buildActivity(SketchingActivity.class,
                new android.content.Intent(app, SketchingActivity.class).putExtra("intent_key", "PATH_TYPE")
                        .putExtra("intent_key_detail", "file:///android_asset/Dragon/dragon_1.png")).setup().get();
        // Waits for the template to load and the loading dialog to close before measuring.
        waitFor(() -> tracing.getDataLoaded() && !tracing.loadingDialog.isShowing());
        View overlay = tracing.binding.photoView;
        Rect start = drawn(overlay);

        // A one-finger drag from (100, 100) to (160, 180) moves by 60 px right and 80 px down, so
        // the drawn top must drop by 80.
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 160, 180);
        touch(overlay, MotionEvent.ACTION_UP, 160, 180);
        Rect moved = drawn(overlay);
        assertEquals(start.top + 80, moved.top);
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 300);
        // The second finger goes at (300, 300); its pointer index 1 sits in the action's bits from
        // 8 up, and the fingers start 200 px apart.
        touch(overlay, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 300, 300, 300);
        touch(overlay, MotionEvent.ACTION_MOVE, 150, 300, 250, 300); // fingers closer: half the size
        touch(overlay, MotionEvent.ACTION_POINTER_UP | (1 << 8), 150, 300, 250, 300);
        Rect pinched = drawn(overlay);
        // The fingers end 100 px apart, half of 200, so the height halves, within 3 px.
        assertEquals(moved.height() / 2f, pinched.height(), 3);

        // The overlay starts at half opacity.
        assertEquals(0.5f, overlay.getAlpha(), 0.001);
        tracing.binding.btnOpacity.performClick();
        OpacityDialog opacity = (OpacityDialog) ShadowDialog.getLatestDialog();
        // While the opacity dialog is open the operation bar is hidden; it is back after done and
        // a looper pass.
        assertEquals(View.GONE, tracing.binding.layoutOperation.getVisibility());
        SeekBarBaseBinding bar = opacity.getBinding();
        // The test expects progress 30 to set alpha 0.3, which is the progress divided by 100.
        bar.seekBar.setProgress(30);
        assertEquals(0.3f, overlay.getAlpha(), 0.001);
        bar.btnDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tracing.binding.layoutOperation.getVisibility());

        tracing.binding.btnUnLock.performClick(); // lock: a cover stops touches, only the unlock button shows
        assertEquals(View.VISIBLE, tracing.binding.vOverlay.getVisibility());
        assertEquals(View.VISIBLE, tracing.binding.btnLock.getVisibility());
        assertEquals(View.GONE, tracing.binding.layoutOperation.getVisibility());
        tracing.binding.btnLock.performClick();
        assertEquals(View.GONE, tracing.binding.vOverlay.getVisibility());
        assertEquals(View.VISIBLE, tracing.binding.layoutOperation.getVisibility());

        // Each flip toggles rotationY between 0 and 180 degrees.
        tracing.binding.btnFlip.performClick();
        assertEquals(180f, overlay.getRotationY(), 0.001);
        tracing.binding.btnFlip.performClick();
        assertEquals(0f, overlay.getRotationY(), 0.001);

        tracing.binding.btnHow.performClick();
        TutorialDialog howTo = (TutorialDialog) ShadowDialog.getLatestDialog();
        assertTrue(howTo.isShowing());
        ((app.databinding.PlayerViewBinding) howTo.getBinding()).btnClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(howTo.isShowing());
    }

    @Test
    public void photoCameraSwitchesLensAndFlashIsRefusedOnTheFrontLens() throws Exception {
        CameraShadows.add();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        waitFor(() -> camera.getImageCapture() != null);

        // Torch state on the back lens is reported asynchronously, so the test waits for it after
        // the click.
        camera.binding.btnFlash.performClick();
        assertTrue(camera.isTorchOn());
        waitFor(() -> Integer.valueOf(TorchState.ON).equals(camera.camera.getCameraInfo().getTorchState().getValue()));
        camera.binding.btnFlipCamera.performClick();
        assertEquals("CAMERA_FRONT", camera.getLensFacing());
        assertFalse(camera.isTorchOn()); // leaving the back lens turns the torch off
        waitFor(() -> camera.camera.getCameraInfo().getLensFacing() == CameraSelector.LENS_FACING_FRONT);
        camera.binding.btnFlash.performClick();
        assertFalse(camera.isTorchOn());
        // On the front lens the flash request is refused with this toast, and the torch stays off.
        assertEquals(app.getString(R.string.text_flash_camera), ShadowToast.getTextOfLatestToast());
        // the shadow camera gives no frames: the shutter's saved-photo callback is handed its photo here
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/9");
        // The callback is called directly with a media content URI; the camera must remember it
        // and show the success toast.
        new capture.PhotoSavedCallback(camera, 22).onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(photo));
        assertEquals(photo, camera.getLastImageUri());
        assertEquals(app.getString(R.string.take_photos_successfully), ShadowToast.getTextOfLatestToast());

        // The back button finishes the screen.
        camera.binding.btnBack.performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void photoCameraClosesWithoutCameraPermission() {
        // No shadow cameras are added and CAMERA is not granted, so the screen is expected to
        // finish during setup.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(camera.isFinishing());
    }
}
