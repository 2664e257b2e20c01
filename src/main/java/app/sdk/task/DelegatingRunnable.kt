/*
 * Casts target and argument to the classes each case needs and hands them on. Types 0, 1 and 3 to
 * 28 forward to a single method. Type 2 completes a TaskCompletionSource, 11 delivers callback
 * responses and rebuilds refreshed tokens, 12 and 13 record app events behind ReflectionGuard, and
 * 14 records which kit classes can be loaded. Any other type applies a seek index to a media
 * loader. A target or argument of the wrong class makes run throw ClassCastException.
 */
package app.sdk.task

import F8.l_2
import F8.p_2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Pair
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView

import callbacks.IntentReceiver
import callbacks.ResultSupplier

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.h2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.A_2
import com.facebook.B_2
import com.facebook.appevents.h_2
import com.facebook.appevents.i
import com.facebook.appevents.s_2
import com.facebook.e_2
import com.facebook.u_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.sdk.controller.v_2
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.load.k_2
import com.vungle.ads.internal.util.m_2

import crashguard.ReflectionGuard

import deviceinfo.AdvertisingInfo

import events.EventDispatcher

import media.MediaPeriodLoader

import sdk.SdkCompanion

import seeking.SeekIndex
import seeking.UnseekableIndex

import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Runs one of several deferred actions, chosen by type, on the target with the argument.
class DelegatingRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        // Negative values and values above 28 all reach the else branch, which expects a
        // MediaPeriodLoader target.
        when (type) {
            // Hands the map to FilePreferences so it writes the values out.
            0 -> FilePreferences.uploadPreferencesToFile(target as FilePreferences, argument as HashMap<Any?, Any?>)

            1 -> (target as IntentReceiver).receive(argument as Intent)

            2 -> {
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val supplier = target as ResultSupplier
                // Any Exception from supply fails the task instead of escaping run; an Error is
                // not caught and propagates.
                try {
                    taskCompletionSource.setResult(supplier.supply())
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }

            3 -> AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, argument as Long?)

            4 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity, argument as h2_2)

            5 -> com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent)

            6 -> com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView)

            7 -> com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2, argument as AppLovinAd)

            8 -> com.applovin.impl.sdk.nativeAd.b_2.e(target as com.applovin.impl.sdk.nativeAd.b_2, argument as AppLovinNativeAdImpl)

            9 -> ImageViewUtils.b(target as ImageView, argument as Bitmap)

            10 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)

            11 -> {
                val callbacks = target as ArrayList<Pair<*, *>>
                val requests = argument as A_2
                // Every callback receives its paired response before any token request is
                // processed.
                for (callbackAndResponse in callbacks) {
                    val callback = callbackAndResponse.first as u_2
                    val response = callbackAndResponse.second
                    callback.a(response as B_2)
                }
                // Each entry carries the token it started from, the refresh result, the
                // permissions-call outcome and lists, and the manager whose in-progress flag is
                // cleared afterwards.
                for (request in requests.d as ArrayList<com.facebook.c_2>) {
                    val previousToken = request.b
                    val refreshResult = request.a
                    val permissionsCallSucceeded = request.c
                    val permissions = request.d
                    val declinedPermissions = request.e
                    val expiredPermissions = request.f
                    val manager = request.g
                    val refreshInProgress = manager.d
                    val newTokenString = refreshResult.accessToken
                    val expiresAt = refreshResult.expiresAt
                    val dataAccessExpiration = refreshResult.dataAccessExpiration
                    val graphDomain = refreshResult.graphDomain
                    try {
                        val companion = e_2.f
                        // Only refresh when the current token still belongs to the same user and something changed.
                        if (companion.tokenManager().c != null
                            && companion.tokenManager().c?.i == previousToken.i
                            && (permissionsCallSucceeded.get() || newTokenString != null || expiresAt != 0)) {
                            var expirationDate = previousToken.a
                            // expiresAt holds absolute seconds and wins over expiresIn, which
                            // holds relative seconds. For example, expiresAt 0 and expiresIn 3600
                            // give now plus 3,600,000 ms, one hour ahead; if both are 0, the
                            // previous expiration is kept.
                            if (refreshResult.expiresAt != 0) {
                                expirationDate = Date(refreshResult.expiresAt * 1000L)
                            } else if (refreshResult.expiresIn != 0) {
                                val now = Date().time
                                expirationDate = Date(refreshResult.expiresIn * 1000L + now)
                            }
                            // Each field falls back to the previous token's value when the refresh
                            // gave nothing. This covers the token string and graph domain when
                            // null, the permission lists when the permissions call failed, and the
                            // data-access expiration (seconds times 1000) when null; Date()
                            // supplies the current time.
                            val newToken = com.facebook.a_2(
                                newTokenString ?: previousToken.e,
                                previousToken.h,
                                previousToken.i,
                                if (permissionsCallSucceeded.get()) permissions else previousToken.b,
                                if (permissionsCallSucceeded.get()) declinedPermissions else previousToken.c,
                                if (!permissionsCallSucceeded.get()) previousToken.d else expiredPermissions,
                                previousToken.f,
                                expirationDate,
                                Date(),
                                if (dataAccessExpiration != null) Date(dataAccessExpiration * 1000L) else previousToken.j,
                                graphDomain ?: previousToken.k)
                            companion.tokenManager().c(newToken, true)
                        }
                    } catch (exception: Throwable) {
                        // The in-progress flag is cleared on failure too before rethrowing, and
                        // the rethrow stops any remaining requests.
                        refreshInProgress.set(false)
                        throw exception
                    }
                    refreshInProgress.set(false)
                }
            }

            12 -> {
                val accessTokenAppId = target as com.facebook.appevents.b_2
                val event = argument as com.facebook.appevents.e_2
                // The whole branch is skipped while ReflectionGuard marks h_2 as guarded, and any
                // Throwable inside is reported to it instead of escaping.
                if (!ReflectionGuard.isGuarded(h_2::class.java)) {
                    try {
                        val collection = h_2.a
                        // Locks the collection so concurrent adds do not race on the per-app
                        // session stats.
                        synchronized(collection) {
                            val sessionEvents = collection.getOrCreateSessionStats(accessTokenAppId)
                            sessionEvents?.a(event)
                        }
                        com.facebook.appevents.j.c
                        // When the flush mode is not 2 and more than 100 events are buffered,
                        // h_2.d(5) is called at once; for example, 101 buffered events take this
                        // path, while 100 fall through to scheduling.
                        if (SdkCompanion.flushMode() != 2 && h_2.a.countBufferedEvents() > 100) {
                            h_2.d(5)
                        } else if (h_2.c == null) {
                            h_2.c = h_2.b.schedule(h_2.d, 15L, TimeUnit.SECONDS)
                        }
                    } catch (exception: Throwable) {
                        ReflectionGuard.report(h_2::class.java, exception)
                    }
                }
            }

            13 -> {
                val accessTokenAppId = target as com.facebook.appevents.b_2
                val appEvents = argument as s_2
                if (!ReflectionGuard.isGuarded(h_2::class.java)) {
                    try {
                        // Uses the same guard and reporting as type 12 around the call.
                        i.r(accessTokenAppId, appEvents)
                    } catch (exception: Throwable) {
                        ReflectionGuard.report(h_2::class.java, exception)
                    }
                }
            }

            14 -> {
                val context = target as Context
                val logger = argument as com.facebook.appevents.j
                val params = Bundle()
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login",
                    "com.facebook.share.Share", "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val classNameFields = arrayOf(
                    "core_lib_included", "login_lib_included",
                    "share_lib_included", "places_lib_included", "messenger_lib_included",
                    "applinks_lib_included", "marketing_lib_included",
                    "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                var kitsBitmask = 0
                // classNames and classNameFields are paired by index, so both must keep the same
                // length and order. A class that loads sets its field to 1 and bit idx; for
                // example, only Core and Share present gives 1 or 4 = 5.
                for (idx in classNames.indices) {
                    val className = classNames[idx]
                    val classNameField = classNameFields[idx]
                    try {
                        Class.forName(className)
                        params.putInt(classNameField, 1)
                        kitsBitmask = kitsBitmask or (1 shl idx)
                    } catch (e: ClassNotFoundException) {
                        // Kit not bundled.
                    }
                }
                val preferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The event is logged only when the mask differs from the stored one, and the new
                // mask is saved first. On a first run with no kits found, 0 matches the default
                // and nothing is logged.
                if (preferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    preferences.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    logger.g(
                        params,
                        "fb_sdk_initialize")
                }
            }

            // Types 15 to 28 pass target and argument unchanged to the named method.
            15 -> IronSourceThreadManager.b(target as Runnable, argument as CountDownLatch)

            16 -> v_2.i(target as v_2, argument as String)

            17 -> v_2.r_2.a(target as v_2.r_2, argument as String)

            18 -> UnityAdsImplementation.a(target as IUnityAdsLoadListener, argument as String)

            19 -> BiddingBaseManager.a(target as BiddingBaseManager, argument as BiddingSignals)

            20 -> BiddingBaseManager.b(target as BiddingBaseManager, argument as String)

            21 -> ShowOperationState.b(target as ShowOperationState, argument as String)

            22 -> ShowOperationState.d(target as ShowOperationState, argument as UnityAds.UnityAdsShowCompletionState)

            23 -> com.vungle.ads.internal.load.j.a(target as k_2, argument as Throwable)

            24 -> com.vungle.ads.internal.platform.b_2.a(target as com.vungle.ads.internal.platform.b_2, argument as AdvertisingInfo)

            25 -> com.vungle.ads.internal.ui.n_2.a(target as com.vungle.ads.internal.ui.n_2, argument as WebView)

            26 -> m_2.b(target as String, argument as p_2<*, *, *>)

            27 -> m_2.a(target as String, argument as l_2<*, *>)

            28 -> EventDispatcher.dispatch(target as EventDispatcher, argument as String)

            else -> {
                // Reached by any type not matched above; the target must be a MediaPeriodLoader
                // and the argument a SeekIndex.
                val mediaPeriod = target as MediaPeriodLoader
                val headers = mediaPeriod.headers
                val seekIndex = argument as SeekIndex
                // -9223372036854775807L marks an unset time.
                mediaPeriod.seekIndex = if (headers == null) seekIndex else UnseekableIndex(-9223372036854775807L)
                // The duration and the seekable flag reported below are read from the argument,
                // not from the index just stored.
                mediaPeriod.durationUs = seekIndex.durationUs()
                // The period counts as live only when the loader's length is unknown and the index
                // has no duration; dataType is then 7, otherwise 1.
                val isLive = !mediaPeriod.lengthKnown && seekIndex.durationUs() == -9223372036854775807L
                mediaPeriod.isLive = isLive
                mediaPeriod.dataType = if (isLive) 7 else 1
                mediaPeriod.listener.onTimelineUpdated(
                    mediaPeriod.durationUs,
                    seekIndex.isSeekable(),
                    mediaPeriod.isLive)
                // Preparation starts only if the loader has not been released in the meantime.
                if (!mediaPeriod.released) {
                    mediaPeriod.startPreparing()
                }
            }
        }
    }
}
