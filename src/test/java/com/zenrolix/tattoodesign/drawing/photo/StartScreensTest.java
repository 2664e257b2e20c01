/*
 * Drives the first-run screens, home, settings, the rate and no-internet dialogs and the network
 * monitor under Robolectric, one flow per test. Each test opens a screen with start, taps views
 * with click, and checks the intents that screen started (via next), the saved preferences,
 * permission requests and dialogs. start and click both drain the main looper, so work the screens
 * post has run before any assertion. The tests share state through the app's SharedPreferences,
 * read via prefs, and the static LoadingHelper.loadingEnabled flag, which the offline test resets
 * in a finally block.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RatingDialogBaseBinding;
import app.databinding.TextOnlyBinding;
import app.intro.IntroAdapter;
import app.language.SelectLanguageAdapter;
import app.tattoo.LoadingHelper;
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.settings.TattooSettingsActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity;
import dialogs.NoInternetDialog;
import com.willy.ratingbar.ScaleRatingBar;
import dialogs.RateDialog;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSystemClock;

/** First-run screens, home, settings and the shared dialogs and network monitor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreensTest {
    /**
     * The application Robolectric creates for each test; prefs and shadowOf(app) read permissions,
     * started services and preferences from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    static <T extends Activity> T start(Class<T> type) {
        // An explicit intent that names only the class, so the screen starts with no extras.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling the main looper runs whatever those lifecycle calls posted, so views are filled
        // before the caller looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A user tap, past the screens' double-tap guards (500 ms to 1.5 s). */
    static void click(View view) {
        // Moving the clock two seconds past the previous tap clears the largest guard of 1.5 s, so
        // taps made back to back are never dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // performClick returns true only when the view has a click listener, so this also fails on
        // a view that does nothing.
        assertTrue(view.performClick());
        // Handlers posted with delays up to one second, such as delayed navigation, run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Each call takes the next intent off the shadow's queue, so successive calls see starts
        // in their order. When nothing was started, the null result makes the next line throw
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only the target class is compared; callers check extras on the returned intent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. Robolectric gives each test a fresh application, so no keys
        // carry over between tests.
        return app.getSharedPreferences(SingletonComponent.PREFS_NAME, 0);
    }

    @Test
    public void firstRunLanguagePickIsSavedAppliedAndOpensIntro() {
        TattooLanguageActivity activity = start(TattooLanguageActivity.class);
        RecyclerView list = activity.binding.recycler;
        // Measuring and laying out at 720×1280 px (360×640 dp at xhdpi's 2×) lets the RecyclerView
        // create rows. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        assertEquals(7, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView); // French
        click(activity.binding.btnDone);

        assertEquals("fr", prefs().getString("keylanguage", null));
        assertTrue(prefs().getBoolean("SHAREDPREF_FIRST_TIME_LANGUAGE", false));
        // The chosen locale must be applied to this activity's own configuration, not only saved.
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        next(activity, TattooIntroActivity.class);
        assertTrue(activity.isFinishing());

        // Row 6 is the last of the seven. Rebinding it with position 1 shows the holder replaces
        // its earlier text.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(6);
        list.getAdapter().bindViewHolder(row, 1); // a recycled row shows its new language
        assertEquals("French", ((SelectLanguageAdapter.Holder) row).getBinding().nameText.getText().toString());
    }

    @Test
    public void settingsSharesRatesOpensPrivacyAndLanguageWhichReturnsHome() {
        // A saved language before the screen opens makes it the one listed first.
        prefs().edit().putString("keylanguage", "de").commit();
        TattooSettingsActivity settings = start(TattooSettingsActivity.class);
        click(settings.binding.btnShare);
        // Share goes through a chooser, which carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
        click(settings.binding.btnRate); // the review flow runs to its end and the app stays
        // ShadowLog keeps every entry logged under a tag. Exactly one "ReviewSuccess" entry means
        // the flow ran once to completion.
        assertEquals(1, ShadowLog.getLogsForTag("ReviewSuccess").size());
        assertFalse(settings.isFinishing());
        click(settings.binding.btnPrivacy);
        assertEquals(Uri.parse(TattooSettingsActivity.PRIVACY_URL), shadowOf(settings).getNextStartedActivity().getData());
        click(settings.binding.btnLanguage);
        Intent toLanguage = next(settings, TattooLanguageActivity.class);

        // Started with the intent that settings built, the language screen returns to home after
        // Done. When started plainly, as in the first test, it opens intro instead.
        TattooLanguageActivity language = start(TattooLanguageActivity.class, toLanguage);
        // the saved language is listed first and preselected, so Done keeps it
        assertEquals("de", ((SelectLanguageAdapter) language.binding.recycler.getAdapter()).getCurrentList().get(0).getCode());
        click(language.binding.btnDone);
        assertEquals("de", prefs().getString("keylanguage", null));
        next(language, WelteNoActivity.class);
        assertTrue(language.isFinishing());
    }

    @Test
    public void introPagesThroughThreePagesThenOpensPermissionOrInteract() {
        TattooIntroActivity intro = start(TattooIntroActivity.class);
        // Opening intro also starts NetworkMonitorService.
        assertEquals(NetworkMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(3, intro.binding.pager.getAdapter().getItemCount());
        click(intro.binding.label);
        // The first tap turns from page 0 to page 1.
        assertEquals(1, intro.binding.pager.getCurrentItem());
        assertEquals(app.getString(R.string.next), intro.binding.label.getText().toString());
        click(intro.binding.label);
        // On the last page (index 2) the label changes, and the third tap leaves the screen.
        assertEquals(app.getString(R.string.get_started), intro.binding.label.getText().toString());
        click(intro.binding.label);
        next(intro, TattooPermissionActivity.class);
        assertTrue(intro.isFinishing());
        // ViewPager2's first child is its internal RecyclerView, which holds the page holders.
        RecyclerView.ViewHolder page = ((RecyclerView) intro.binding.pager.getChildAt(0)).findViewHolderForAdapterPosition(2);
        intro.binding.pager.getAdapter().bindViewHolder(page, 0); // a recycled page shows its new title
        assertEquals(app.getString(R.string.text_tutorial_title_1), ((IntroAdapter.Holder) page).getBinding().titleView.getText().toString());

        // once the permission screen has been passed, intro goes straight to interact
        prefs().edit().putBoolean("SHAREDPREF_FIRST_TIME_PERMISSION", true).commit();
        TattooIntroActivity again = start(TattooIntroActivity.class);
        // Two page turns, then the leaving tap.
        for (int i = 0; i < 3; i++) click(again.binding.label);
        next(again, TattooInteractActivity.class);
    }

    @Test
    public void permissionSwitchesRequestTheirPermissionAndContinueOpensInteract() {
        // Granted before start, so the camera switch starts out checked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TattooPermissionActivity activity = start(TattooPermissionActivity.class);
        assertEquals(View.VISIBLE, activity.binding.layoutPermission3.getVisibility()); // API 35 has notifications
        click(activity.binding.swCamera); // already granted: checked and locked
        assertFalse(activity.binding.swCamera.isEnabled());

        click(activity.binding.swStorage);
        // getLastRequestedPermission returns the most recent requestPermissions call. Robolectric
        // never answers it, so the result is passed back below by calling
        // onRequestPermissionsResult directly.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        activity.onRequestPermissionsResult(2, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // A granted result leaves the switch locked, as for camera.
        assertFalse(activity.binding.swStorage.isEnabled());

        click(activity.binding.swNotification);
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        // Request code 3 belongs to the notification switch.
        activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.binding.swNotification.isEnabled()); // refused: can be asked again

        click(activity.binding.btnContinue);
        assertTrue(prefs().getBoolean("SHAREDPREF_FIRST_TIME_PERMISSION", false));
        next(activity, TattooInteractActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interactTrendingChoiceGetsStartedOnTrending() {
        TattooInteractActivity activity = start(TattooInteractActivity.class);
        // A plain performClick with no clock move or idle, since only the selection state is read
        // right after.
        activity.binding.btnTrending.performClick();
        assertTrue(activity.binding.btnTrending.isSelected());
        assertFalse(activity.binding.btnCreateTattoo.isSelected());
        click(activity.binding.btnGetStarted);
        // The extra tells the trending screen it was opened from this choice.
        assertEquals("from_interact", next(activity, TattooTrendingActivity.class).getStringExtra("intent_key"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsOpenSettingsCreateMyTattooAndTemplate() {
        WelteNoActivity home = start(WelteNoActivity.class);
        // Each tap is followed by its next call. Because next consumes the queue, the order of
        // taps and checks must match.
        click(home.binding.toolbar.btnFeature);
        next(home, TattooSettingsActivity.class);
        // No interstitial ad loads here, so home moves on to the create screen.
        click(home.binding.btnCreateTattoo); // after the (unfilled) interstitial
        next(home, TattooCreateActivity.class);
        click(home.binding.btnMyTattoo);
        next(home, TattooMyCreationActivity.class);
        click(home.binding.btnTemplate);
        next(home, SketchActivity.class);
    }

    @Test
    public void homeCameraAndGalleryAskPermissionsThenOpen() {
        WelteNoActivity home = start(WelteNoActivity.class);
        for (int i = 0; i < 2; i++) { // two refusals are counted ...
            click(home.binding.btnCamera);
            ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
            // Camera and storage are asked together under request code 998.
            assertEquals(998, request.requestCode);
            home.onRequestPermissionsResult(998, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        }
        click(home.binding.btnCamera); // ... then the app points to the system settings
        // On the third tap the screen shows an alert instead of asking again.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(home.binding.btnCamera);
        // With both permissions granted, the camera screen opens with intent_key set to
        // "uri_type".
        assertEquals("uri_type", next(home, CameraActivity.class).getStringExtra("intent_key"));
        click(home.binding.btnGallery);
        // Gallery uses startActivityForResult with ACTION_PICK and request code 996.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(996, pick.requestCode);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // receiveResult delivers RESULT_OK with the picked image's Uri. Home passes that Uri as a
        // string to SketchingActivity.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image.toString(), next(home, SketchingActivity.class).getStringExtra("intent_key_detail"));
    }

    @Test
    public void homeBackShowsRateDialogOnOddCountsAndLeavesOnEvenOnes() {
        WelteNoActivity home = start(WelteNoActivity.class);
        // The count is kept as a string. With none saved it counts as 1, which is odd, so the rate
        // dialog shows.
        home.onBackPressed(); // no count yet = 1
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.<RatingDialogBaseBinding>getBinding().btnExit.performClick();
        assertFalse(dialog.isShowing());
        // Leaving through Exit stores the next count, "2", and finishes the screen.
        assertEquals("2", prefs().getString("SHAREDPREF_IN_APP_COUNT", null));
        assertTrue(home.isFinishing());

        WelteNoActivity second = start(WelteNoActivity.class);
        second.onBackPressed(); // 2: leaves without asking
        // Since no new dialog was created, the latest is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(second.isFinishing());
        assertEquals("3", prefs().getString("SHAREDPREF_IN_APP_COUNT", null));

        WelteNoActivity third = start(WelteNoActivity.class);
        third.onBackPressed(); // 3: asks again; a low rating is recorded and the app closes
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        ScaleRatingBar bar = rate.<RatingDialogBaseBinding>getBinding().ratingBar;
        bar.setRating(2);
        // Saving the bar's state, sending it through a Parcel and restoring it after setting 5
        // proves the rating of 2 survives parcelling.
        SparseArray<Parcelable> saved = new SparseArray<>(); // the rating outlives a rotation's parcelled state
        bar.saveHierarchyState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeSparseArray(saved);
        // Rewinds the parcel to the start so the read begins at what was written.
        parcel.setDataPosition(0);
        bar.setRating(5);
        bar.restoreHierarchyState(parcel.readSparseArray(getClass().getClassLoader(), Parcelable.class));
        parcel.recycle();
        assertEquals(2f, bar.getRating(), 0f);
        rate.<RatingDialogBaseBinding>getBinding().button.performClick();
        assertTrue(prefs().getBoolean("SHAREDPREF_RATE_SUCCESSFULLY", false));
        // Submitting a rating stores the rated flag and bumps the count from 3 to 4.
        assertEquals("4", prefs().getString("SHAREDPREF_IN_APP_COUNT", null));
        assertTrue(third.isFinishing());

        WelteNoActivity rated = start(WelteNoActivity.class);
        // With the rated flag set, an even count of 4 and any later count both leave without a
        // dialog.
        rated.onBackPressed(); // once rated, back always leaves
        assertSame(rate, ShadowDialog.getLatestDialog());
        assertTrue(rated.isFinishing());
    }

    @Test
    public void remoteImageOfflineShowsNoInternetDialogThatClosesOnTap() {
        Activity activity = start(TattooInteractActivity.class);
        boolean[] ran = {false};
        // Setting the flag to false makes LoadingHelper act as if offline.
        LoadingHelper.loadingEnabled = false;
        try {
            // The action is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            LoadingHelper.INSTANCE.runWithLoader(activity, "file:///android_asset/Dragon/dragon_1.png", () -> { ran[0] = true; return Unit.INSTANCE; });
            assertTrue(ran[0]); // bundled images need no network
            ran[0] = false;
            // A remote URL while offline skips the action and opens NoInternetDialog.
            LoadingHelper.INSTANCE.runWithLoader(activity, "http://files.example/Dragon/dragon_1.png", () -> { ran[0] = true; return Unit.INSTANCE; });
            assertFalse(ran[0]);
            NoInternetDialog dialog = (NoInternetDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.<TextOnlyBinding>getBinding().btnDone.performClick();
            assertFalse(dialog.isShowing());
        } finally {
            // The flag is static, so leaving it false would make later tests in the same JVM see
            // no network.
            LoadingHelper.loadingEnabled = true;
        }
    }

    @Test
    public void networkMonitorKeepsLoadingEnabledInStepWithTheDefaultNetwork() {
        // create() runs only onCreate, which registers a single callback for the default network.
        org.robolectric.android.controller.ServiceController<NetworkMonitorService> service = Robolectric.buildService(NetworkMonitorService.class).create();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        // ShadowNetwork.newInstance(1) makes a network with id 1; losing it clears the flag, and a
        // network becoming available sets it again.
        callback.onLost(ShadowNetwork.newInstance(1));
        assertFalse(LoadingHelper.loadingEnabled);
        callback.onAvailable(ShadowNetwork.newInstance(1));
        assertTrue(LoadingHelper.loadingEnabled);
        // Destroying the service unregisters the callback, leaving none.
        service.destroy(); // its callback goes with it
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }
}
