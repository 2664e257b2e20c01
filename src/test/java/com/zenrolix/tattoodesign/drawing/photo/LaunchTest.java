/*
 * Checks the app's launch from end to end: StartApp runs the start sequence against a catalogue
 * server, and the test then inspects the screens StartApp recorded in shown and the catalogue
 * cached in AppState. The server is started once for the whole class in startServer and stopped in
 * stopServer, so every test in the class uses the same instance.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static org.junit.Assert.*;

import app.tattoo.AppState;
import catalogue.CatalogueServer;
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo;
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app started from its launcher, as StartApp starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
    private static CatalogueServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CatalogueServer.startForApp(Paths.get("stubs/catalogue"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launcherShowsSplashAndCachesCatalogue() throws Exception {
        StartApp start = new StartApp();
        start.run(5);

        assertTrue(RuntimeEnvironment.getApplication() instanceof ZenroLixApplication);
        // shown lists screens in the order they appeared, so the splash comes first.
        TattooSplashActivity splash = (TattooSplashActivity) start.shown.get(0);
        assertNotNull(splash.sharedPref); // injected through the hand-written Hilt component
        assertNotNull(splash.binding.animationView.getComposition()); // the Lottie animation loaded

        // The key set is compared as an ordered list, so the cache must iterate its categories in
        // this order.
        assertEquals(Arrays.asList("Dragon", "Geometric", "Flower", "Moon"), Arrays.asList(AppState.cache.keySet().toArray()));
        List<ProductTattoo> dragons = AppState.cache.get("Dragon");
        assertEquals(2, dragons.size());
        // The URI is built from this server's own URL, which matches the main server being used,
        // as the next assertion confirms.
        assertEquals(server.url() + "files/Dragon/dragon_2.png", dragons.get(1).getUriString());
        assertFalse(AppState.alternateServer);
        assertEquals(4, AppState.selectedItems.size());
        // first run: no language chosen yet, so the splash hands over to the language screen, once
        assertEquals(2, start.shown.size());
        assertTrue(start.shown.get(1) instanceof TattooLanguageActivity);
        // The splash closes itself once it has handed over.
        assertTrue(splash.isFinishing());
    }
}
