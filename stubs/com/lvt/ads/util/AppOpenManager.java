// Stand-in for com.lvt.ads' AppOpenManager: loads an app-open ad when the app comes to the foreground (every load fails as "no fill"); it never shows an ad.
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import ads.AppOpenLoadCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final long AD_LIFETIME_MS = 4 * 60 * 60 * 1000L;
    private static AppOpenManager instance;

    /** True while an app-open load is running. */
    public static boolean isLoadingAd;

    /** i: enabled by the app; j: ads on resume allowed; k: kept as the app sets it. */
    public boolean i;
    public boolean j = true;
    public boolean k;
    public boolean isInitialized;
    /** Set when a full-screen ad closes, so the next return to the foreground is not treated as a resume. */
    public boolean skipNextResume;
    public Application application;
    /** Ad unit of the resume ad. */
    public String d;
    /** Loaded resume ad and splash ad, with their load times. */
    public AppOpenAd appResumeAd;
    public AppOpenAd splashAd;
    public long appResumeLoadTime;
    public long splashLoadTime;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private Activity currentActivity;

    public static synchronized AppOpenManager f() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public static AppOpenManager getInstance() {
        return f();
    }

    /** No app-open ad on this activity. */
    public void b(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    /** App-open ads on this activity again. */
    public void d(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    /** Drops loaded ads that are too old to be shown. */
    public void removeExpiredAds() {
        long now = new Date().getTime();
        if (appResumeAd != null && now - appResumeLoadTime > AD_LIFETIME_MS) appResumeAd = null;
        if (splashAd != null && now - splashLoadTime > AD_LIFETIME_MS) splashAd = null;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!i || !j || application == null || d == null) return;
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (currentActivity == null || disabledActivities.contains(currentActivity.getClass())) return;
        removeExpiredAds();
        if (appResumeAd == null && !isLoadingAd) {
            isLoadingAd = true;
            AppOpenAd.load(application, d, new AdRequest.Builder().build(), new AppOpenLoadCallback(this, false));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        isInitialized = i;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }
}
