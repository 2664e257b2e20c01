/*
 * Drives the browsing screens under Robolectric on a 360×640 dp xhdpi screen: the tattoo chooser,
 * the trending grid, the image viewer, the success screen and the my-creations grid. Each test
 * starts a screen with the shared start, click and next helpers. It lays the RecyclerViews out by
 * hand so that holders exist, and polls with await while Room, Glide and LiveData work finishes.
 * Rows are seeded and counted through the repository from the Hilt singleton component, via the
 * worker-thread helper db. Shared static state (AppState.cache, AppState.pendingUri,
 * FileProvider's root cache and EventBus) is seeded or cleared around the steps that read it.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static com.zenrolix.tattoodesign.drawing.photo.StartScreensTest.click;
import static com.zenrolix.tattoodesign.drawing.photo.StartScreensTest.next;
import static com.zenrolix.tattoodesign.drawing.photo.StartScreensTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ConfirmDialogBindingBase;
import app.photo.repository.CreationRepository;
import app.tattoo.AppState;
import app.ui.trending.TrendingViewHolder;
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel;
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo;
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel;
import com.zenrolix.tattoodesign.drawing.photo.model.event.ChooseTattooEvent;
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.success.TattooSuccessActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dialogs.DeleteDialog;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import tattooadapter.TypeTattooAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Tattoo chooser, trending, viewer, success and my creations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowseScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The repository is taken from the application's Hilt singleton component, so tests seed and
     * read data through the app's own component.
     */
    private final CreationRepository repository =
            ((SingletonComponent) ((GeneratedComponentManager<?>) app).generatedComponent()).getCreationRepository();

    /** FileProvider caches its roots statically, but each test has its own files dir. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Clearing the map makes the next getUriForFile read the provider's roots again from the
        // current files dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs a database call off the main thread, as Room requires. */
    static <T> T db(Callable<T> call) {
        // One-slot arrays carry the result and any exception out of the worker lambda.
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try { result[0] = call.call(); } catch (Exception e) { failure[0] = e; }
        });
        thread.start();
        // join waits for the call to end, so the result is read only after it has been written.
        try { thread.join(); } catch (InterruptedException e) { throw new AssertionError(e); }
        // A failure in the call fails the test on the calling thread.
        if (failure[0] != null) throw new AssertionError(failure[0]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    /** Lets database, Glide and LiveData work reach the main thread until the condition holds. */
    static void await(BooleanSupplier condition) {
        // At most 100 rounds of a 20 ms sleep plus a main-looper idle, about two seconds, before
        // giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so one that is never met fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    static RecyclerView laidOut(RecyclerView list) {
        // 720×1280 px is 360×640 dp at xhdpi, the test's configured screen; measuring and laying
        // out makes the list create holders for the visible positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private int favourites(String path) {
        return db(() -> repository.countCreations(CreationRepository.TYPE_FAVORITE, path));
    }

    private int rows() {
        return db(() -> repository.getAll().size());
    }

    private File png(String name) throws Exception {
        // Writes a real 4×4 PNG in the files dir, so deletion can be checked with exists().
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static class Chosen {
        final List<ChooseTattooEvent> events = new ArrayList<>();

        @Subscribe
        public void on(ChooseTattooEvent event) {
            events.add(event);
        }
    }

    @Test
    public void chooserShowsCategoryTattoosFromAssetsAndCatalogueAndHandsThePickBack() {
        ArrayList<ProductTattoo> remote = new ArrayList<>(Arrays.asList(new ProductTattoo(0, "http://files.example/Flower/flower_9.png")));
        // Seeds the Flower category's cached catalogue with one remote tattoo; the finally block
        // below clears it.
        AppState.cache.put("Flower", remote);
        TattooActivity chooser = start(TattooActivity.class);
        RecyclerView categories = laidOut(chooser.binding.productList), tattoos = laidOut(chooser.binding.typeList);
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals(2, tattoos.getAdapter().getItemCount()); // the two bundled dragons

        click(categories.findViewHolderForAdapterPosition(3).itemView); // Flowers
        // Expected order: the bundled assets sorted by name and indexed 0 and 1, then the cached
        // remote entry. The remote id 0 repeats flower_1's, and the adapter still keeps them apart
        // by URI.
        List<?> flowers = Arrays.asList(new ProductTattoo(0, "file:///android_asset/Flower/flower_1.png"),
                new ProductTattoo(1, "file:///android_asset/Flower/flower_2.png"), remote.get(0));
        // The grid is refilled asynchronously, so the test polls until the adapter's list equals
        // this one.
        await(() -> flowers.equals(((ListAdapter<?, ?>) tattoos.getAdapter()).getCurrentList()));
        // Laid out again so that holders exist for the new items.
        laidOut(tattoos);

        Chosen chosen = new Chosen();
        EventBus.getDefault().register(chosen);
        try {
            // Position 2 is the remote tattoo, last in the list.
            click(tattoos.findViewHolderForAdapterPosition(2).itemView);
        } finally {
            // Unregistering and clearing the cache in finally keep this test's subscriber and
            // catalogue out of later tests.
            EventBus.getDefault().unregister(chosen);
            AppState.cache.clear();
        }
        // A pick posts exactly one event carrying the tapped URI, and the chooser closes.
        assertEquals(1, chosen.events.size());
        assertEquals("http://files.example/Flower/flower_9.png", chosen.events.get(0).getUriString());
        assertTrue(chooser.isFinishing());

        RecyclerView.ViewHolder chip = categories.findViewHolderForAdapterPosition(0);
        categories.getAdapter().bindViewHolder(chip, 3); // a recycled chip shows its new category
        // One second of looper time lets pending binding work run before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.flowers), ((TypeTattooAdapter.Holder) chip).getBinding().typeTextView.getText().toString());
    }

    @Test
    public void trendingHeartStoresFavouriteAndTapOpensViewerWhichTogglesItBack() throws Exception {
        String first = "file:///android_asset/Trending/trending_1.jpg";
        TattooTrendingActivity trending = start(TattooTrendingActivity.class);
        RecyclerView grid = trending.binding.recycler;
        // The trending grid loads four entries before the test goes on.
        await(() -> grid.getAdapter().getItemCount() == 4);
        laidOut(grid);
        TrendingViewHolder holder = (TrendingViewHolder) grid.findViewHolderForAdapterPosition(0);
        holder.binding.btnFavorite.performClick();
        // The heart writes one favourite row for the first image's path.
        await(() -> favourites(first) == 1);
        // The list's model shows the favourite too.
        assertTrue(((TrendingModel) ((ListAdapter<?, ?>) grid.getAdapter()).getCurrentList().get(0)).isFavorite());

        laidOut(grid);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent toViewer = next(trending, TattooViewActivity.class);
        // Opened with from_hot_trend, the viewer shows share1 and hides delete2, unlike in the
        // my-creation case.
        assertEquals("from_hot_trend", toViewer.getStringExtra("intent_key"));

        TattooViewActivity viewer = start(TattooViewActivity.class, toViewer);
        assertEquals(View.VISIBLE, viewer.binding.btnShare1.getVisibility());
        assertEquals(View.GONE, viewer.binding.btnDelete2.getVisibility());
        // Here btnFeature is the heart, and it removes the favourite row again.
        click(viewer.binding.toolbar.btnFeature);
        await(() -> favourites(first) == 0);

        click(viewer.binding.btnShare1); // the image is saved to the gallery, then shared
        // Sharing saves the image off the main thread first, so the test waits for the chooser to
        // start.
        await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        // The started activity is the chooser; the actual send intent sits inside its
        // EXTRA_INTENT.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void successShowsSavedImageSharesItAndGoesHome() throws Exception {
        // a missing file: decoding a real one through ImageView.setImageURI needs java.io opened to Robolectric
        AppState.pendingUri = Uri.fromFile(new File(app.getFilesDir(), "saved.png"));
        org.robolectric.android.controller.ActivityController<TattooSuccessActivity> controller =
                Robolectric.buildActivity(TattooSuccessActivity.class).setup();
        controller.recreate(); // a configuration change keeps the image
        TattooSuccessActivity success = controller.get();

        click(success.binding.btnShare);
        // Read from the application's record of started activities; the send intent is inside the
        // chooser's EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://" + app.getPackageName() + ".provider/files/saved.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(success.binding.toolbar.btnFeature);
        // On the success screen the feature button leads home and finishes the screen.
        next(success, WelteNoActivity.class);
        assertTrue(success.isFinishing());
        // The next assertion depends on the screen being destroyed.
        controller.pause().stop().destroy();
        assertNull(AppState.pendingUri); // a later success screen never shows this image
    }

    private TattooMyCreationActivity myCreations(File... files) throws Exception {
        // Each file becomes a creation row, inserted off the main thread.
        for (File file : files) db(() -> { repository.insert(new CreationModel(file.getPath(), CreationRepository.TYPE_CREATION, false)); return null; });
        TattooMyCreationActivity activity = start(TattooMyCreationActivity.class);
        // Waits until the grid shows one item per inserted file.
        await(() -> activity.binding.rcvMyCreation.getAdapter().getItemCount() == files.length);
        laidOut(activity.binding.rcvMyCreation);
        return activity;
    }

    @Test
    public void myCreationTapOpensViewerWhichDeletesIt() throws Exception {
        File file = png("mine.png");
        TattooMyCreationActivity activity = myCreations(file);
        click(activity.binding.rcvMyCreation.findViewHolderForAdapterPosition(0).itemView);
        Intent toViewer = next(activity, TattooViewActivity.class);
        // Opened from my creations, the viewer shows delete2 and hides the heart.
        assertEquals("from_my_creation", toViewer.getStringExtra("intent_key"));

        TattooViewActivity viewer = start(TattooViewActivity.class, toViewer);
        assertEquals(View.GONE, viewer.binding.toolbar.btnFeature.getVisibility()); // no heart on own images
        click(viewer.binding.btnDelete2);
        // The viewer finishes at once; the row and the file are removed afterwards, so the test
        // polls for both.
        assertTrue(viewer.isFinishing());
        await(() -> rows() == 0 && !file.exists());
    }

    @Test
    public void myCreationsSelectAllShareAndDeleteAfterConfirmation() throws Exception {
        File a = png("a.png"), b = png("b.png"), c = png("c.png");
        TattooMyCreationActivity activity = myCreations(a, b, c);
        RecyclerView grid = activity.binding.rcvMyCreation;
        // performLongClick returns true only when a listener handled it; here that enters
        // selection mode and shows the footer.
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.performLongClick()); // selection mode
        assertEquals(View.VISIBLE, activity.binding.layoutFooter.getVisibility());
        click(activity.binding.toolbar.btnFeature); // select all
        assertTrue(activity.creationAdapter().areAllItemsSelected());
        click(grid.findViewHolderForAdapterPosition(2).itemView); // then leave c out

        click(activity.binding.btnShare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Two Uris, for a and b, go out with SEND_MULTIPLE.
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        click(activity.binding.btnDelete);
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        dialog.<ConfirmDialogBindingBase>getBinding().btnNo.performClick(); // nothing deleted
        // The No button closes the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(3, rows());
        assertTrue(a.exists() && b.exists() && c.exists());
        click(activity.binding.btnDelete);
        dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        dialog.<ConfirmDialogBindingBase>getBinding().btnYes.performClick();
        // Yes deletes the two selected creations, both rows and files, and the grid drops to one
        // item; c was left unselected.
        await(() -> rows() == 1 && !a.exists() && !b.exists() && grid.getAdapter().getItemCount() == 1);
        assertTrue(c.exists());
        // After the deletion the footer is hidden again.
        assertEquals(View.GONE, activity.binding.layoutFooter.getVisibility());
    }
}
