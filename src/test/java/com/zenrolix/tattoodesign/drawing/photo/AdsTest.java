/*
 * Robolectric tests of AdManager when no ad loads: the splash callback fires exactly once, and a
 * native container loses its children.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.AdManager;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.tattoo.AdCallback;
import callback.ActionFunction;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad facade over SDKs that never fill: the app moves on, once, and ad slots are emptied. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void splashAdStepContinuesOnceAfterNoFillAndNotAgainAtTimeout() {
        // A one-slot array works as a counter that the lambda can change.
        int[] calls = {0};
        AdManager.getInstance().loadSplashInterstitial(activity, "splash",
                new AdCallback((ActionFunction) () -> calls[0]++, 0));
        // Running one second of main-looper time lets the no-fill result reach the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, calls[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40)); // past the 30 s timeout task
        // The count is still one: the timeout path must not call the step a second time.
        assertEquals(1, calls[0]);
    }

    @Test
    public void nativeSlotIsEmptiedWhenNoAdFills() {
        FrameLayout container = new FrameLayout(activity);
        // A placeholder child makes the emptying visible.
        container.addView(new View(activity));
        AdManager.getInstance().loadNative(activity, "native", container);
        // idle runs only the tasks already due, not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
    }
}
