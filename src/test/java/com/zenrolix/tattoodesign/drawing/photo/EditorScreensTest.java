/*
 * Drives the create screen, the editor, its text dialog, the draw screen and the tattoo camera
 * with clicks and synthetic touches, then checks the intents they start, view state, rendered
 * pixels and the saved database row. Robolectric never launches a started activity by itself, so a
 * test reads the queued intent with started and builds the next screen from it. The static helpers
 * waitFor, click, started, pixels and tapBesideButtons are shared, and SketchScreensTest also
 * imports waitFor and started. openEditor keeps its controller in the editor field so closeEditor
 * can tear it down after every test, and native graphics mode makes the pixel counts come from
 * real drawing.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ColorPickerBaseBinding;
import app.databinding.PaintbrushOptionsBaseBinding;
import app.databinding.TextEditorBinding;
import app.tattoo.AppState;
import com.yalantis.ucrop.UCropActivity;
import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView;
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel;
import com.zenrolix.tattoodesign.drawing.photo.model.DrawableTattoo;
import com.zenrolix.tattoodesign.drawing.photo.model.TextTattoo;
import com.zenrolix.tattoodesign.drawing.photo.model.event.ChooseTattooEvent;
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.success.TattooSuccessActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import data.TextModels;
import dialogs.BrushDialog;
import dialogs.PaletteDialog;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Callable;
import java.util.function.IntPredicate;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Create, editor, text dialog, draw and tattoo camera (jobs 11-15). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorScreensTest {
    /**
     * The Robolectric application for the current test, used to build intents, grant permissions
     * and reach the Hilt component.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by openEditor, so it stays null in tests that never open the editor; closeEditor
     * checks for that.
     */
    private ActivityController<TattooEditActivity> editor;

    @After
    public void closeEditor() {
        // Runs after every test, failed ones included, so an editor from this test cannot react to
        // events posted in the next.
        if (editor != null) editor.pause().stop().destroy(); // unregisters it from EventBus
    }

    /**
     * Polls up to 100 times: each round runs the main looper's pending tasks and then sleeps 30 ms
     * so background threads can progress, giving roughly 3 s at most. It stops as soon as done
     * returns true, and the final assertion calls done once more, failing the test if the
     * condition never held.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertTrue(done.call());
    }

    /** Clicks past the 500 ms safe-click guard. */
    static void click(View view) {
        // A 2 s jump is four times the guard, so even two click calls in a row each get past it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(view.performClick());
        // Runs whatever the click posted to the main looper, so the caller's assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next queued started intent off the shadow, so each call consumes one, and checks
     * that it targets the given class; the intent is returned so tests can read its extras or
     * build that activity.
     */
    static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Renders the view into a bitmap of its current size and counts pixels exactly equal to color.
     * The view must already be laid out, because createBitmap throws on a zero width or height.
     */
    static int pixels(View view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return pixels(bitmap, p -> p == color);
    }

    /**
     * Visits every pixel column by column and counts those the predicate accepts.
     */
    static int pixels(Bitmap bitmap, IntPredicate which) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++) if (which.test(bitmap.getPixel(x, y))) n++;
        return n;
    }

    /** A finger's tap on the text dialog's window, in its top-left corner beside the two buttons. */
    static void tapBesideButtons(PaletteDialog dialog) throws Exception {
        // Receives the root's x and y position within the window.
        int[] at = new int[2];
        View root = dialog.<TextEditorBinding>getBinding().getRoot();
        // The root has no size until the dialog has been laid out, so touch coordinates are only
        // taken after that.
        waitFor(() -> root.getWidth() > 0);
        root.getLocationInWindow(at);
        // The inset is 4 dp; at the xhdpi density of 2 that is 8 px, so a root at (0, 0) is tapped
        // at (8, 8).
        float inset = 4 * root.getResources().getDisplayMetrics().density, x = at[0] + inset, y = at[1] + inset;
        // Down and up at the same point 50 ms apart form one tap, and the dialog must consume
        // both; the tests expect this tap to close the dialog.
        assertTrue(dialog.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
        assertTrue(dialog.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor as the create screen opens it with the plain white sample. */
    private TattooEditActivity openEditor() throws Exception {
        // "from_create" with an empty detail is what the create screen sends for its "None" sheet;
        // setup runs the activity through create, start and resume.
        editor = Robolectric.buildActivity(TattooEditActivity.class, new Intent(app, TattooEditActivity.class)
                .putExtra("intent_key", "from_create").putExtra("intent_key_detail", "")).setup();
        TattooEditActivity e = editor.get();
        // The background image arrives asynchronously, so each test starts only after the sheet is
        // showing.
        waitFor(() -> e.binding.imgBackground.getDrawable() != null);
        return e;
    }

    @Test
    public void createFilterShowsOnePartAndASampleTapOpensTheEditor() throws Exception {
        TattooCreateActivity create = Robolectric.buildActivity(TattooCreateActivity.class).setup().get();
        RecyclerView list = create.binding.itemList;
        assertEquals(9, list.getAdapter().getItemCount()); // "None" and two samples of each of four parts

        create.binding.btnDropDown.performClick(); // opens the drop-down
        assertEquals(View.VISIBLE, create.binding.layoutDropDown.getVisibility());
        // click moves the clock past the tap guard, so the Arm choice is accepted.
        click(create.binding.ddArm);
        assertEquals(View.GONE, create.binding.layoutDropDown.getVisibility());
        assertEquals("Arm", create.binding.tvType.getText().toString());
        // After filtering, the list holds "None" plus the two Arm samples.
        assertEquals(3, list.getAdapter().getItemCount());

        // Position 0 is still "None", so position 1 is the first Arm sample.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = started(create, TattooEditActivity.class);
        assertEquals("from_create", edit.getStringExtra("intent_key"));
        assertEquals("file:///android_asset/Arm/arm_1.png", edit.getStringExtra("intent_key_detail"));

        // This guard reads real time, so only an actual sleep gets past it; advancing the shadow
        // clock, as click does, would not.
        Thread.sleep(1300); // past the 1.2 s tap guard (on the wall clock)
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // "None": a plain white sheet
        assertEquals("", started(create, TattooEditActivity.class).getStringExtra("intent_key_detail"));
    }

    @Test
    public void editorAddsChosenTattooUndoesRedoesAndSavesFileRowAndSuccess() throws Exception {
        TattooEditActivity e = openEditor();
        TattooView layer = e.binding.tattooView;
        // Opens the tattoo chooser; the test only checks its intent and then posts what the
        // chooser would post on a pick.
        click(e.binding.btnAddTattoo);
        started(e, TattooActivity.class);
        // what the chooser posts when a tattoo is picked
        EventBus.getDefault().post(new ChooseTattooEvent("Choose Tattoo Event", "file:///android_asset/Dragon/dragon_1.png"));
        // The editor adds the tattoo once it handles the event, possibly on a later looper pass,
        // so the test waits for it.
        waitFor(() -> layer.getCurrentTattoo() != null);
        assertTrue(layer.canUndo());

        // Undo and redo are checked right after performClick, so they must take effect
        // synchronously.
        e.binding.btnUndo.performClick();
        assertFalse(layer.canUndo());
        assertTrue(layer.canRedo());
        e.binding.btnRedo.performClick();
        assertTrue(layer.canUndo());
        assertFalse(layer.canRedo());

        // The toolbar's feature button saves the image and opens the success screen.
        click(e.binding.toolbar.btnFeature);
        started(e, TattooSuccessActivity.class);
        // pendingUri must be a file URI; the next assertion checks it equals the URI rebuilt from
        // its own path, and the one after that the file has content.
        File saved = new File(AppState.pendingUri.getPath());
        assertEquals(Uri.fromFile(saved), AppState.pendingUri);
        assertTrue(saved.length() > 0);
        // Gets the Hilt singleton component through the application so the test can query the
        // creation repository directly.
        SingletonComponent component = (SingletonComponent) ((GeneratedComponentManagerHolder) app).generatedComponent();
        ExecutorService background = Executors.newSingleThreadExecutor(); // Room refuses the main thread
        List<CreationModel> rows = new ArrayList<>();
        // addAll returns true only when the query returned at least one row, so the wait repeats
        // the query until the saved row appears; each attempt blocks on get() for the background
        // result.
        waitFor(() -> rows.addAll(background.submit(() -> component.getCreationRepository().getAll()).get()));
        background.shutdown();
        // The first row must point at the file that was just saved.
        assertEquals(saved.getPath(), rows.get(0).getPath());
        assertEquals(2, rows.get(0).getType()); // a creation
    }

    @Test
    public void textDialogIgnoresBlankTextAndAddsColouredText() throws Exception {
        TattooEditActivity e = openEditor();
        click(e.binding.btnAddText);
        PaletteDialog dialog = (PaletteDialog) ShadowDialog.getLatestDialog();
        TextEditorBinding text = dialog.getBinding();
        // Text made only of spaces counts as blank.
        text.textInput.setText("   ");
        // The tap closes the dialog; with blank text nothing may be added, so no current tattoo
        // appears.
        tapBesideButtons(dialog);
        assertFalse(dialog.isShowing());
        assertNull(e.binding.tattooView.getCurrentTattoo());

        click(e.binding.btnAddText);
        dialog = (PaletteDialog) ShadowDialog.getLatestDialog();
        TextEditorBinding t = dialog.getBinding();
        // The colour button swaps the panel from the font list to the colour list.
        t.colorPickerButton.performClick();
        assertEquals(View.VISIBLE, t.colorList.getVisibility());
        assertEquals(View.GONE, t.fontList.getVisibility());
        // Waiting for position 2 makes sure entries 0 through 2 are bound before they are clicked.
        waitFor(() -> t.colorList.findViewHolderForAdapterPosition(2) != null);
        // entry 0 opens the full colour picker, whose done hands its colour to the text
        t.colorList.findViewHolderForAdapterPosition(0).itemView.performClick();
        PaletteDialog picker = (PaletteDialog) ShadowDialog.getLatestDialog();
        assertEquals(PaletteDialog.MODE_PALETTE, picker.getMode());
        ColorPickerBaseBinding pick = picker.getBinding();
        // Done is pressed with whatever colour the picker currently holds, and that colour must
        // reach the text field.
        pick.btnDone.performClick();
        assertFalse(picker.isShowing());
        assertEquals(pick.colorPicker.getColor(), t.textInput.getCurrentTextColor());

        // The assertion below expects list position 2 to match entry 2 of TextModels.colors.
        t.colorList.findViewHolderForAdapterPosition(2).itemView.performClick();
        int colour = TextModels.colors(e).get(2).getValue();
        assertEquals(colour, t.textInput.getCurrentTextColor());
        t.textInput.setText("INK");
        tapBesideButtons(dialog);
        assertFalse(dialog.isShowing());
        waitFor(() -> e.binding.tattooView.getCurrentTattoo() instanceof TextTattoo);
        // Only exact matches count, so partly blended edge pixels are left out and a text drawn in
        // any other colour stays under the threshold.
        assertTrue(pixels(e.binding.tattooView, colour) > 50); // the text is drawn in the chosen colour
    }

    @Test
    public void drawStrokeUndoRedoAndDoneHandsTheDrawingToTheEditor() throws Exception {
        TattooEditActivity e = openEditor();
        click(e.binding.btnDraw);
        // The draw screen is built from the intent the editor queued.
        TattooDrawActivity draw = Robolectric.buildActivity(TattooDrawActivity.class, started(e, TattooDrawActivity.class)).setup().get();
        // Lets the draw screen's pending setup work run before its state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(draw.binding.toolbar.btnFeature.isEnabled()); // nothing drawn yet

        View canvas = draw.binding.rasmView;
        // All three events share the down time t0 and step 10 ms apart, so they form one stroke
        // from (50, 50) through (150, 120) to (250, 200).
        long t0 = android.os.SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 10, MotionEvent.ACTION_MOVE, 150, 120, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 20, MotionEvent.ACTION_UP, 250, 200, 0));
        assertTrue(draw.binding.toolbar.btnFeature.isEnabled());
        assertFalse(draw.binding.btnRedo.isEnabled());
        // Any pixel with nonzero alpha and full-white RGB counts, so the semi-transparent edges of
        // the stroke are included.
        IntPredicate white = p -> (p >>> 24) > 0 && (p & 0xFFFFFF) == 0xFFFFFF; // the default brush, white
        // exportRasm yields the drawing alone, without the rest of the screen.
        assertTrue(pixels(draw.binding.rasmView.getRasmContext().exportRasm(), white) > 100);

        draw.binding.btnUndo.performClick();
        assertTrue(draw.binding.btnRedo.isEnabled());
        // Zero white pixels after undo means the whole stroke was removed, not just part of it.
        assertEquals(0, pixels(draw.binding.rasmView.getRasmContext().exportRasm(), white));
        draw.binding.btnRedo.performClick();
        assertFalse(draw.binding.btnRedo.isEnabled());

        // Choosing the eraser opens a dialog, which is dismissed so it does not take the touches
        // that follow.
        click(draw.binding.btnEraser); // the eraser clears the stroke it goes over
        ShadowDialog.getLatestDialog().dismiss();
        // The event times carry on from t0 + 30, and the path repeats the first stroke so the
        // eraser passes over all of it.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 30, MotionEvent.ACTION_DOWN, 50, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 40, MotionEvent.ACTION_MOVE, 150, 120, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 50, MotionEvent.ACTION_UP, 250, 200, 0));
        assertEquals(0, pixels(draw.binding.rasmView.getRasmContext().exportRasm(), white));
        // Undoing the erasure brings the white stroke back, which is what the editor is expected
        // to receive below.
        draw.binding.btnUndo.performClick();

        // Done closes the draw screen, and the editor then receives the drawing as a
        // DrawableTattoo.
        click(draw.binding.toolbar.btnFeature);
        assertTrue(draw.isFinishing());
        waitFor(() -> e.binding.tattooView.getCurrentTattoo() != null);
        DrawableTattoo drawing = (DrawableTattoo) e.binding.tattooView.getCurrentTattoo();
        assertTrue(pixels(((BitmapDrawable) drawing.getDrawable()).getBitmap(), white) > 100);
    }

    @Test
    public void drawSizeBarWidensTheStrokeAcrossTheWholeBar() throws Exception {
        TattooEditActivity e = openEditor();
        click(e.binding.btnDraw);
        TattooDrawActivity draw = Robolectric.buildActivity(TattooDrawActivity.class, started(e, TattooDrawActivity.class)).setup().get();
        IntPredicate white = p -> (p >>> 24) > 0 && (p & 0xFFFFFF) == 0xFFFFFF;
        int narrower = 0;
        // quarters takes the values 1, 2 and 4 by doubling, so the loop runs three times.
        for (int quarters = 1; quarters <= 4; quarters *= 2) { // the bar at a quarter, half and full
            click(draw.binding.btnPaintbrush);
            BrushDialog brush = (BrushDialog) ShadowDialog.getLatestDialog();
            SeekBar size = brush.<PaintbrushOptionsBaseBinding>getBinding().sbSize;
            // With integer division, a bar maximum of 100 would give progress 25, 50 and then 100.
            size.setProgress(size.getMax() * quarters / 4);
            brush.<PaintbrushOptionsBaseBinding>getBinding().btnDone.performClick();
            long t = android.os.SystemClock.uptimeMillis();
            // A straight horizontal line from (50, 150) to (250, 150), given only as a down and an
            // up.
            draw.binding.rasmView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
            draw.binding.rasmView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 250, 150, 0));
            int stroke = pixels(draw.binding.rasmView.getRasmContext().exportRasm(), white);
            // Each stroke must cover more than 1.3 times the previous stroke's pixels; narrower
            // starts at 0, so the first stroke only needs one white pixel, and the failure message
            // shows both counts.
            assertTrue(stroke + " after " + narrower, stroke > narrower * 1.3);
            narrower = stroke;
            // Undo removes this stroke so the next count measures only the next one.
            draw.binding.btnUndo.performClick();
        }
    }

    @Test
    public void tattooCameraStartsTogglesTorchSwitchesLensAndCropOpensTheEditor() throws Exception {
        // The cameras are registered before the screen is built so CameraX finds them when it
        // binds.
        CameraShadows.add();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TattooCameraActivity camera = Robolectric.buildActivity(TattooCameraActivity.class).setup().get();
        waitFor(() -> camera.getImageCapture() != null); // preview and capture bound

        // flashEnabled changes at once, but CameraX reports the torch state later, so the test
        // waits for it to read ON.
        camera.binding.btnFlashBefore.performClick();
        assertTrue(camera.flashEnabled);
        waitFor(() -> Integer.valueOf(androidx.camera.core.TorchState.ON).equals(camera.getCamera().getCameraInfo().getTorchState().getValue()));
        // Switches from camera "0" (back) to camera "1" (front).
        click(camera.binding.btnSwapCameraBefore);
        assertEquals("CAMERA_FRONT", camera.getCameraFacing());
        waitFor(() -> camera.getCamera().getCameraInfo().getLensFacing() == androidx.camera.core.CameraSelector.LENS_FACING_FRONT);
        click(camera.binding.btnShutter);
        assertTrue(camera.getLastCaptureTime() > 0); // the capture was asked for; shadow cameras give no frames

        // what CameraX reports once the photo is stored: the crop screen, whose result opens the editor
        Uri photo = Uri.fromFile(new File(camera.getCacheDir(), "shot.jpg"));
        // Calls the saved-photo handler directly with a file URI in the app's cache directory.
        new capture.CaptureSavedHandler(camera).onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(photo));
        Intent crop = started(camera, UCropActivity.class);
        // The crop intent's output URI is reused as the result that is fed back below.
        assertEquals(photo, crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Uri cropped = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // Delivers RESULT_OK with the output URI, as a finished crop would.
        shadowOf(camera).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        // The editor is opened with the cropped URI's string as its detail extra.
        assertEquals(cropped.toString(), started(camera, TattooEditActivity.class).getStringExtra("intent_key_detail"));
    }
}
