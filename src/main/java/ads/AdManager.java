package ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lvt.ads.R;
import com.lvt.ads.util.AppOpenManager;
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import app.tattoo.AdCallback;
import callbacks.AdActionCallback;
import common.BannerCallback;
import tracking.AdTracker;

/**
 * The app's ad facade: the splash interstitial, an interstitial before navigation, and the native,
 * banner and collapsible slots. Every continuation it is given runs once; a slot whose ad fails to
 * load is cleared or hidden.
 */
public final class AdManager {
    /**
     * When false, showInterstitial never shows a loaded ad and shouldSkipNative returns true for
     * every native ad.
     */
    public static boolean adsEnabled = true;
    private static AdManager instance;

    public Context context;
    /**
     * 30000 ms = 30 s, the splash load limit.
     */
    public long timeoutMillis = 30000L;
    public long showInterval;
    public Dialog loadingDialog;
    // Splash interstitial state, shared with SplashAdTimeoutTask and SplashFullScreenCallback.
    public InterstitialAd splashAd;
    public boolean isSplashLoading;
    public boolean isDelayPassed;
    public boolean isTimeout;
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public static AdManager instance() {
        return getInstance();
    }

    public void init(Application application) {
        // loadSplashInterstitial later replaces this with the activity.
        context = application;
    }

    public void initAds(Context context) {
        MobileAds.initialize(context, new EmptyInitListener());
    }

    /** True when a splash interstitial is loaded and waiting to be shown. */
    public boolean canShowAd() {
        return splashAd != null;
    }

    /**
     * Consent, then the splash interstitial with a 3 s minimum delay and a 30 s limit; the callback
     * runs once, when the ad is shown, fails to load or times out.
     */
    public void loadSplashInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        context = activity;
        // Cleared first, so canShowAd stays false until this load succeeds.
        splashAd = null;
        isDelayPassed = false;
        new AdsConsentManager(activity).requestConsent(activity, new AdCallbackHolder(this, activity, callback, adUnitId));
    }

    public void showSplashAd(Activity activity, AdCallback callback) {
        showSplashAd(this, activity, callback);
    }

    public static void showSplashAd(AdManager manager, Activity activity, AdCallback callback) {
        // The pending timeout task is cancelled first, so it cannot act after this method has run.
        if (manager.timeoutHandler != null && manager.timeoutTask != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
        }
        InterstitialAd ad = manager.splashAd;
        if (ad != null && activity != null) {
            ad.setFullScreenContentCallback(new SplashFullScreenCallback(manager, callback));
            ad.show(activity);
        } else {
            manager.isSplashLoading = false;
        }
        // The callback runs here right after show(), not on dismissal, and also when there was no
        // ad. A null callback is allowed.
        if (callback != null) callback.onNextAction();
    }

    /** Sets the interstitial ad unit and preloads it. */
    public void showInterstitial(Activity activity, String adUnitId) {
        InterstitialCache.adUnitId = adUnitId;
        // A load starts only when nothing is loaded, so a new unit id takes effect from the next
        // load.
        if (!InterstitialCache.isLoaded) InterstitialCache.load(activity);
    }

    /** Shows the preloaded interstitial if there is one (else starts loading it), then continues. */
    public void showInterstitial(Activity activity, AdFlowCallback next) {
        InterstitialAd ad = InterstitialCache.isLoaded ? InterstitialCache.interstitialAd : null;
        if (ad != null && adsEnabled) {
            ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, new AdActionCallback(), activity, ad));
            ad.show(activity);
        } else {
            // With no ad ready, or with ads off, nothing is shown and a load starts for next time.
            InterstitialCache.load(activity);
        }
        // next runs immediately after show() is called, not when the ad closes.
        next.onNextAction();
    }

    /** As above; the callback's dismissal step is the continuation (the editor's save, SplashAdLoader). */
    public void showInterstitial(Activity activity, AdActionCallback callback) {
        // The cast makes the method reference an AdFlowCallback, which selects the overload above
        // instead of this one.
        showInterstitial(activity, (AdFlowCallback) callback::onAdDismissedSplash);
    }

    public void showAd(Activity activity, AdFlowCallback next) {
        showInterstitial(activity, next);
    }

    public void show(Activity activity, AdFlowCallback next) {
        showInterstitial(activity, next);
    }

    public void onBack(Activity activity, AdFlowCallback block) {
        showInterstitial(activity, block);
    }

    public void loadNative(Context context, String adUnitId, FrameLayout container, int layoutId) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoader(layoutId, this, context, container, adUnitId))
                .withAdListener(new NativeAdListener(0, this, context, container, adUnitId))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadNative(Context context, String adUnitId, FrameLayout container) {
        loadNative(context, adUnitId, container, R.layout.ads_native_avg2);
    }

    public void loadNativeAd(Context context, String adUnitId, FrameLayout container, int layoutId) {
        loadNative(context, adUnitId, container, layoutId);
    }

    public void showSmallNative(Context context, String adUnitId, FrameLayout container, int layoutId) {
        loadNative(context, adUnitId, container, layoutId);
    }

    // The activity is a BaseActivity: the loaded ad is inflated with it.
    public void loadCollapsibleNative(Activity activity, String adUnitId, FrameLayout container) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new AdCallbackHolder(this, activity, container, adUnitId))
                .withAdListener(new NativeAdListener(0, this, activity, container, adUnitId))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void showNativeCollapsible(Activity activity, String adUnitId, FrameLayout container) {
        loadCollapsibleNative(activity, adUnitId, container);
    }

    public void showNativeAd(Activity activity, String adUnitId, FrameLayout container) {
        loadCollapsibleNative(activity, adUnitId, container);
    }

    /** A banner in the container, behind a shimmer placeholder until it loads. */
    public void showCollapsibleBanner(Activity activity, String adUnitId, FrameLayout container) {
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The container is cleared first, so repeated calls do not stack banners.
        container.removeAllViews();
        container.addView(shimmer);
        // The banner is added after the shimmer, so it draws on top of it.
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(this, shimmer, container, new BannerCallback(activity, adUnitId, this), adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** A banner in the screen's banner slot, if it has one. */
    public void loadBanner(Activity activity, String adUnitId) {
        View slot = activity.findViewById(R.id.banner);
        // A screen without a FrameLayout with id banner gets no banner.
        if (slot instanceof FrameLayout) showCollapsibleBanner(activity, adUnitId, (FrameLayout) slot);
    }

    public void showBanner(Activity activity, String adUnitId) {
        loadBanner(activity, adUnitId);
    }

    public void onBannerClicked(BaseActivity activity, String adUnitId) {
        AdTracker.logAdClick(activity, adUnitId);
    }

    public boolean shouldSkipNative(NativeAd nativeAd, String adUnitId) {
        // Only the global switch matters here. The ad and the unit id are not consulted.
        return !adsEnabled;
    }

    public boolean shouldSkipNativeAd(NativeAd nativeAd, String adUnitId) {
        return shouldSkipNative(nativeAd, adUnitId);
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        setAdText(adView, R.id.ad_headline, nativeAd.getHeadline());
        setAdText(adView, R.id.ad_body, nativeAd.getBody());
        setAdText(adView, R.id.ad_call_to_action, nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    private static void setAdText(View root, int id, String text) {
        View view = root.findViewById(id);
        if (!(view instanceof TextView)) return;
        ((TextView) view).setText(text);
        // A null text hides its view. A missing id, or one that is not a TextView, is skipped
        // above.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    /** An interstitial closed or failed to show: app-open ads on resume are allowed again. */
    public static void onInterstitialFinished(Context context, String adUnitId) {
        AppOpenManager appOpenManager = AppOpenManager.getInstance();
        if (appOpenManager.i) appOpenManager.j = true;
        Log.d("Admob", "interstitial finished: " + adUnitId);
    }
}
