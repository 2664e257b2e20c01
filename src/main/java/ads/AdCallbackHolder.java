/*
 * Holds four untyped slots and serves as the target for many unrelated callback interfaces; each
 * callback method casts the slots to the types it expects and either forwards them to a static
 * helper or runs its own logic. What target, context, data and extra mean therefore depends on
 * which interface an instance is invoked through, and a mismatched slot fails with a
 * ClassCastException at call time. The longer methods start the splash interstitial flow after
 * consent, fill a collapsible native ad container, and open a capture session by counting surface
 * uses under the session lock.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.SurfaceClosedException;
import app.tasks.DeferrableSurface;
import app.tattoo.AdCallback;

import com.applovin.impl.d2_2;
import com.applovin.impl.g0_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lvt.ads.R;
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import java.util.List;

import org.json.JSONObject;

import camera2.CaptureSession;
import camera2.SessionOpener;
import camerastate.CameraAccessError;
import camerastate.SessionCallbacks;
import helpers.AdsConsentManager;
import concurrent.FutureResolver;
import concurrent.ImageProxyCallback;
import futures.AsyncTransform;
import paid.PaidEventHandlers;
import params.SessionSettings;
import tasks.ImageTask;

public final class AdCallbackHolder implements NativeAd.OnNativeAdLoadedListener, ConsentCallback,
        com.applovin.impl.d_2.b_2, k2_2.a_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3, FutureResolver, AsyncTransform {
    /**
     * The slot types vary per callback: for onConsentResult they are AdManager, Context,
     * AdCallback and the ad unit id String; for onNativeAdLoaded they are AdManager, BaseActivity,
     * FrameLayout and the ad unit id String.
     */
    public final Object target;
    public final Object context;
    public final Object data;
    public final Object extra;
    /**
     * No checks are made here; a wrong type only shows up when the matching callback casts the
     * slot.
     */
    public AdCallbackHolder(Object target, Object context, Object data, Object extra) {
        this.target = target;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }
    @Override
    public void a(Activity activity) {
        // Forwards all four slots plus the activity to a static helper; the activity must be a
        // MaxDebuggerAdUnitDetailActivity or the cast throws.
        com.applovin.impl.k_2.b((j2_2) this.target, (com.applovin.impl.m_2) this.context, (com.applovin.impl.n_2) this.data, (com.applovin.impl.sdk.k_2) this.extra, (MaxDebuggerAdUnitDetailActivity) activity);
    }
    @Override
    public ImageTask apply(Object obj) {
        // The argument obj is ignored; the session opener is read from field b of the target, and
        // the remaining slots supply the camera device, settings and list.
        return SessionOpener.createSession((SessionOpener) ((com.facebook.login.r_2) this.target).b, (CameraDevice) this.context, (SessionSettings) this.data, (List) this.extra);
    }
    @Override
    public void onConsentResult(boolean consentAvailable) {
        AdManager adManager = (AdManager) this.target;
        Context context = (Context) this.context;
        AdCallback adCallback = (AdCallback) this.data;
        if (consentAvailable) {
            // initAds runs on the AdManager singleton, not on the target slot, and only when
            // consent is available; the splash flow below runs either way.
            AdManager.getInstance().initAds(context);
        }
        // This handler posts the fixed 3000 ms minimum-delay task (kind 1), which is not stored
        // anywhere, so nothing can cancel it once posted.
        new Handler().postDelayed(new SplashAdTimeoutTask(adManager, context, adCallback, 1), 3000L);
        Handler handler = new Handler();
        // Only the load-timeout task and its handler are kept on the manager, so
        // SplashAdLoader.onSplashLoadError can remove it when the load fails first.
        adManager.timeoutHandler = handler;
        SplashAdTimeoutTask splashAdTimeoutTask = new SplashAdTimeoutTask(adManager, context, adCallback, 0);
        adManager.timeoutTask = splashAdTimeoutTask;
        // Both handlers use the no-argument constructor, which binds them to the calling thread's
        // Looper, so this callback has to run on a thread that has one.
        handler.postDelayed(splashAdTimeoutTask, adManager.timeoutMillis);
        adManager.isSplashLoading = true;
        SplashAdLoader splashAdLoader = new SplashAdLoader(adManager, context, adCallback);
        if (AdManager.adsEnabled) {
            // Cleared before the request so the load callbacks treat the result as on time until
            // the timeout task sets it again.
            adManager.isTimeout = false;
            AdRequest request = new AdRequest.Builder().build();
            String adUnitId = (String) this.extra;
            InterstitialAd.load(context, adUnitId, request, new CustomInterstitialLoadCallback(splashAdLoader, context));
            return;
        }
        // With ads disabled no request is made; the error path with a null error cancels the
        // timeout and continues at once, while the 3000 ms task still fires later and, finding no
        // splash ad, only sets isDelayPassed.
        splashAdLoader.onSplashLoadError(null);
    }
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a_2.e((com.applovin.impl.privacy.cmp.a_2) this.target, (com.applovin.impl.privacy.cmp.a_2.a_3) this.context, (FormError) this.data, (g0_2) this.extra, consentForm);
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager adManager = (AdManager) this.target;
        BaseActivity baseActivity = (BaseActivity) this.context;
        // Both layouts are inflated on every load; the banner-style view is used only by the
        // collapse click listener.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(baseActivity).inflate(R.layout.ads_native_collap_avg, (ViewGroup) null);
        NativeAdView bannerAdView = (NativeAdView) LayoutInflater.from(baseActivity).inflate(R.layout.ads_native_collap_banner, (ViewGroup) null);
        FrameLayout frameLayout = (FrameLayout) this.data;
        // The container is emptied before the skip check, so a skipped ad leaves it empty.
        frameLayout.removeAllViews();
        String adUnitId = (String) this.extra;
        if (!adManager.shouldSkipNative(nativeAd, adUnitId)) {
            frameLayout.addView(nativeAdView);
            // The view is attached first and then filled with the ad's assets.
            AdManager.populateNativeAdView(nativeAd, nativeAdView);
            try {
                // A layout without iv_down, or any exception here, just leaves the ad without its
                // collapse button.
                ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.iv_down);
                if (imageView != null) {
                    imageView.setOnClickListener(new ActionClickListener(adManager, frameLayout, bannerAdView, nativeAd, 0));
                }
            } catch (Exception ignored) {
            }
        }
        // The paid listener is attached whether or not the ad was shown.
        nativeAd.setOnPaidEventListener(new PaidEventHandlers(7, baseActivity, adUnitId));
    }
    @Override
    public Object openCaptureSession(ImageProxyCallback imageProxyCallback) throws SurfaceClosedException, CameraAccessError {
        CaptureSession session = (CaptureSession) this.target;
        List list = (List) this.context;
        org.chromium.net.b_2 stateHolder = (org.chromium.net.b_2) this.data;
        SessionSettings settings = (SessionSettings) this.extra;
        String result;
        // The inner block takes the same lock again; intrinsic locks are reentrant, so it does not
        // block.
        synchronized (session.lock) {
            synchronized (session.lock) {
                session.prepareForOpen();
                // An empty list skips counting, and configuredSurfaces becomes that empty list.
                if (!list.isEmpty()) {
                    int i = 0;
                    // When incrementing surface i throws, i has not advanced, so the loop below
                    // releases indices i-1 down to 0; with three surfaces and the third closed,
                    // surfaces 1 and 0 are released and configuredSurfaces is left unchanged.
                    while (true) {
                        try {
                            ((DeferrableSurface) list.get(i)).incrementUseCount();
                            i++;
                            if (i >= list.size()) {
                                break;
                            }
                        } catch (SurfaceClosedException e) {
                            // release the surfaces that were already taken
                            for (int index = i - 1; index >= 0; index--) {
                                ((DeferrableSurface) list.get(index)).decrementUseCount();
                            }
                            throw e;
                        }
                    }
                }
                session.configuredSurfaces = list;
            }
            // The completer is stored only after every surface was counted, so a
            // SurfaceClosedException leaves openCompleter untouched.
            AdsConsentManager.checkState("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
            session.openCompleter = imageProxyCallback;
            ((SessionCallbacks) stateHolder.a).onSessionConfigured(settings);
            // The result is only a label built from the session's string form.
            result = "openCaptureSession[session=" + session + "]";
        }
        return result;
    }
    @Override
    public void a(d2_2 item, j2_2 unit) {
        // Forwards the four slots plus the item and unit to a static helper.
        com.applovin.impl.k_2.c((com.applovin.impl.k_2) this.target, (com.applovin.impl.sdk.k_2) this.context, (com.applovin.impl.m_2) this.data, (com.applovin.impl.n_2) this.extra, item, unit);
    }
    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad) {
        // Forwards the loaded ad along with the listener, JSON data and extra slot to the ad
        // service's static handler.
        AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) this.target, (AppLovinAdLoadListener) this.context, (JSONObject) this.data, (com.applovin.impl.t_2) this.extra, ad);
    }
    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad, String str) {
        // Forwards the ad and string with the slots to a static helper.
        com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.target, (com.applovin.impl.sdk.d_2.a_2) this.context, (com.applovin.impl.sdk.c_2.a_2) this.data, (com.applovin.impl.t_2) this.extra, ad, str);
    }
}
