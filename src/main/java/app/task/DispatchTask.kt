/*
 * Carries an int kind and four untyped arguments and, when run, casts the arguments for that kind
 * and performs one action, mostly by passing them on to a static method of another class. A few
 * kinds do the work inline: kind 0 writes a userId JSON file and key collections, kinds 3 and 4
 * build a dynamic proxy that may be handed to J2.s_2.v, kind 5 shows an interstitial ad, kind 6
 * releases a surface, kind 7 passes values through P2.a_2 and M2.d_2, and kinds 26, 27 and every
 * unlisted kind forward to a camera capture callback. The constructors differ in which parameter
 * fills which field, so the kind and argument order must match the branch that reads them.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView
import ads.AdManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.FormError
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.bt
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ts
import com.ironsource.vs
import com.lvt.ads.util.AppOpenManager
import com.vungle.ads.internal.r0
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

class DispatchTask : Runnable {
    /**
     * Selects the branch of run(); any value without its own branch, including negatives, reaches
     * the capture-failure branch, so a new kind needs its own branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val arg0: Any?
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(kind: Int, arg3: String?, arg0: Any?, arg1: Any?, arg2: Any?) {
        // The second parameter goes to arg3, not arg0.
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg0: com.applovin.impl.i?, arg1: com.applovin.impl.i.b_2?, arg2: String?, arg3: String?) {
        kind = 10
        this.arg0 = arg0
        this.arg1 = arg1
        // The two strings are stored swapped, with the third parameter in arg3; kind 10 passes
        // arg3 before arg2, so com.applovin.impl.i.a receives them in the order given to this
        // constructor.
        this.arg2 = arg3
        this.arg3 = arg2
    }

    constructor(arg0: Any?, arg3: Any?, arg1: Any?, arg2: Any?, kind: Int) {
        // Here kind comes last and the second parameter again fills arg3.
        this.kind = kind
        this.arg0 = arg0
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg3: String?, arg0: com.applovin.impl.sdk.k_2?, arg1: ImageView?, arg2: Uri?) {
        // Fields follow the order ImageViewUtils.e takes in kind 17, with the string first.
        kind = 17
        this.arg3 = arg3
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun run() {
        when (kind) {
            0 -> {
                val metadata = arg0 as H5.c_2
                val appId = arg3 as String?
                val metaStore = metadata.b as D5.g_2
                // Writes only when the reference held in g is non-null; the JSON with "userId"
                // goes to the file that metaStore.a.b returns for appId and "user-data", and any
                // exception is logged, not thrown.
                if (((metadata.g as AtomicMarkableReference<*>).reference) != null) {
                    val uid = (metadata.g as AtomicMarkableReference<*>).reference as String?
                    val userMetaFile = metaStore.a.b(appId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val metadataJson: JSONObject = D5.f_2()
                        metadataJson.put("userId", uid)
                        val userMetaJsonString = metadataJson.toString()
                        writer = BufferedWriter(
                            OutputStreamWriter(
                                FileOutputStream(userMetaFile),
                                D5.g_2.b
                            )
                        )
                        writer.write(userMetaJsonString)
                        writer.flush()
                    } catch (ex: Exception) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Error serializing user metadata.",
                            ex
                        )
                    } finally {
                        // Runs on success and failure alike, with writer still null if the stream
                        // could not be opened.
                        B5.h_2.b(writer, "Failed to close user metadata file.")
                    }
                }

                // The key map and the internal key list are each passed on only when non-empty,
                // and this happens whether or not the user id was written.
                val customKeys = arg1 as Map<*, *>
                if (!customKeys.isEmpty())
                    metaStore.h(appId, customKeys, false)
                val internalKeys = arg2 as List<*>
                if (!internalKeys.isEmpty()) {
                    metaStore.i(appId, internalKeys)
                }

            }
            1 -> {
                val listener = arg2 as NativeAdSmashListener?
                val nativeAdProperties = arg3 as String?
                IronSourceNativeAdAdapter.a(arg0 as IronSourceNativeAdAdapter?, arg1 as JSONObject?, listener, nativeAdProperties)
            }
            2 -> {
                val viewBinder = arg1 as AdapterNativeAdViewBinder?
                val adInfo = arg2 as AdInfo?
                LevelPlayNativeAd.b(arg0 as LevelPlayNativeAd?, arg3 as AdapterNativeAdData?, viewBinder, adInfo)
            }
            3 -> {
                val wrapper = arg0 as J2.k_2
                val proxyListener = arg3 as Runnable?
                val proxyData = arg1 as J2.r_2?
                val enableSessionId = arg2 as ArrayList<*>?
                if (V2.a_2.b(J2.k_2::class.java)) {
                    return
                }
                try {
                    val proxyClass = wrapper.e
                    // The proxy implements the single interface in wrapper.e, with a J2.j handler
                    // built from the wrapper, the listener and 0.
                    val proxy = Proxy.newProxyInstance(proxyClass.classLoader, arrayOf(proxyClass),
                        J2.j(wrapper, proxyListener, 0)
                    )
                    val properties = wrapper.k.a(proxyData, enableSessionId)
                    val targetClass = wrapper.b
                    val method = wrapper.i
                    var target: Any? = null
                    // target stays null when V2.a_2.b is true for this wrapper or reading
                    // wrapper.a throws; that throwable goes to V2.a_2.a and J2.s_2.v still runs.
                    if (!V2.a_2.b(wrapper)) {
                        try {
                            target = wrapper.a
                        } catch (error: Throwable) {
                            V2.a_2.a(wrapper, error)
                        }
                    }
                    J2.s_2.v(targetClass, method, target, properties, proxy)
                } catch (t: Throwable) {
                    V2.a_2.a(J2.k_2::class.java, t)
                }
            }
            4 -> {
                val wrapper3 = arg0 as J2.l_2
                val proxyListener = arg3 as Runnable?
                val proxyData = arg1 as J2.r_2?
                val enableSessionId = arg2 as ArrayList<*>?
                if (V2.a_2.b(J2.l_2::class.java)) {
                    return
                }
                // Same flow as kind 3, except the listener is wrapped in a one-element array with
                // 1 as the last J2.j argument, properties come from wrapper3.e, and the call is
                // skipped when they are null.
                try {
                    val proxyClass = wrapper3.n
                    val param: Array<Any?> = arrayOf(proxyListener)
                    val proxy = Proxy.newProxyInstance(proxyClass.classLoader, arrayOf(proxyClass), J2.j(wrapper3, param, 1))
                    val properties = wrapper3.e(proxyData, enableSessionId)
                    if (properties != null) {
                        val targetClass = wrapper3.b
                        val method = wrapper3.v
                        var target: Any? = null
                        if (!V2.a_2.b(wrapper3)) {
                            try {
                                target = wrapper3.a
                            } catch (error: Throwable) {
                                V2.a_2.a(wrapper3, error)
                            }
                        }
                        J2.s_2.v(targetClass, method, target, properties, proxy)
                    }
                } catch (t: Throwable) {
                    V2.a_2.a(J2.l_2::class.java, t)
                }
            }
            5 -> {
                val adManager = arg0 as AdManager
                // Clears j only when i is set, before l() runs and the ad is shown.
                val hasShowedAppInterval = AppOpenManager.f().i
                if (hasShowedAppInterval)
                    AppOpenManager.f().j = false
                (arg3 as s9.d_2).l()
                val context = arg1 as Context?
                Handler().postDelayed(runnable.DismissAdLoadingRunnable(adManager, false, context, 3), 1500L)
                val ad = arg2 as InterstitialAd
                // context must be an Activity or the cast throws, after the delayed runnable has
                // already been posted.
                ad.show(context as Activity)
            }
            6 -> {
                val textureView = arg0 as K.s_2
                s9.l_2.g("TextureViewImpl", "Safe to release surface.")
                val nfo = textureView.l
                // Calls b() on l and clears it before the surface is released.
                if (nfo != null) {
                    nfo.b()
                    textureView.l = null
                }
                (arg3 as Surface).release()
                // g and h are cleared only if they still hold the very objects given in arg1 and
                // arg2, so values set after this task was created are kept.
                if (textureView.g === arg1) {
                    textureView.g = null
                }
                if (textureView.h === arg2) {
                    textureView.h = null
                }

            }
            7 -> {
                val metaData = arg0 as JSONObject?
                val sourceName = arg3 as String?
                val viewListener = arg1 as P2.f_2
                val sdkTag = arg2 as String?
                if (V2.a_2.b(P2.f_2::class.java)) {
                    return
                }
                // Ordinary exceptions inside are dropped without any logging; only other
                // throwables reach V2.a_2.a, and nothing runs when V2.a_2.b returns true.
                try {
                    try {
                        val osInfo = com.facebook.q_2.a()
                        val oemName = com.facebook.internal.G_2.m(osInfo).lowercase(Locale.getDefault())

                        val aaid = P2.a_2.c(oemName, metaData)

                        val deviceIdentifier = P2.a_2.e(sourceName, viewListener.d, oemName)

                        // deviceIdentifier has already been computed when a null aaid ends run
                        // here.
                        if (aaid == null) {
                            return
                        }

                        // Only the first element of the result is used; it is always passed to
                        // P2.b_2.a, and P2.a_2.j runs only for values other than "other".
                        val result = M2.d_2.f(2, arrayOf(aaid), arrayOf(deviceIdentifier))

                        if (result != null) {
                            val onlineDeviceModel = result[0]

                            P2.b_2.a(sdkTag, onlineDeviceModel)

                            if (onlineDeviceModel != "other") {
                                val cache = P2.f_2.e
                                P2.a_2.j(onlineDeviceModel, sourceName, aaid)
                            }
                        }

                    } catch (ignored: Exception) {
                    }
                } catch (t: Throwable) {
                    V2.a_2.a(P2.f_2::class.java, t)
                }
            }
            // Kinds 8 through 23 only cast and forward, and the argument order differs per target:
            // most pass arg0, arg3, arg1, arg2, while kinds 8 and 9 keep field order, kind 10
            // swaps the last two, kind 14 passes arg1, arg2, arg0, arg3 and kind 17 puts arg3
            // first.
            8 -> {
                com.applovin.impl.a1_2.b(arg0 as com.applovin.impl.a1_2?, arg1 as com.applovin.impl.adview.a_2?, arg2 as Activity?, arg3 as String?)
            }
            9 -> {
                com.applovin.impl.h2_2.e(arg0 as com.applovin.impl.h2_2?, arg1 as Activity?, arg2 as AppLovinFullscreenAdViewObserver?, arg3 as ViewGroup?)

            }
            10 -> {
                com.applovin.impl.i.a(arg0 as com.applovin.impl.i?, arg1 as com.applovin.impl.i.b_2?, arg3 as String?, arg2 as String?)
            }
            11 -> {
                com.applovin.impl.l2_2.r(arg0 as AppLovinAdViewEventListener?, arg3 as AppLovinAd?, arg1 as AppLovinAdView?, arg2 as AppLovinAdViewDisplayErrorCode?)
            }
            12 -> {
                MaxFullscreenAdImpl.g(arg0 as MaxFullscreenAdImpl?, arg3 as Activity?, arg1 as Context?, arg2 as com.applovin.impl.h_2?)
            }

            13 -> {
                MaxFullscreenAdImpl.d(arg0 as MaxFullscreenAdImpl?, arg3 as String?, arg1 as String?, arg2 as Activity?)
            }
            14 -> {
                com.applovin.impl.privacy.cmp.a_2.g(
                    arg1 as com.applovin.impl.g0_2?,
                    arg2 as com.applovin.impl.privacy.cmp.a_2.a_3?,
                    arg0 as com.applovin.impl.privacy.cmp.a_2?,
                    arg3 as FormError?
                )
            }
            15 -> {
                EventServiceImpl.b(arg0 as EventServiceImpl?, arg3 as String?, arg1 as Map<String, Any?>?, arg2 as Map<String, Any?>?)
            }
            16 -> {
                com.applovin.impl.sdk.c_2.b(
                    arg0 as com.applovin.impl.sdk.c_2?,
                    arg3 as File?,
                    arg1 as com.applovin.impl.sdk.c_2.c_3?,
                    arg2 as com.applovin.impl.sdk.c_2.a_2?
                )
            }
            17 -> {
                ImageViewUtils.e(arg3 as String?, arg0 as com.applovin.impl.sdk.k_2?, arg1 as ImageView?, arg2 as Uri?)
            }
            18 -> {
                com.applovin.impl.z1_2.a(arg0 as com.applovin.impl.z1_2?, arg3 as String?, arg1 as com.applovin.impl.y1_2?, arg2 as JSONObject?)

            }
            19 -> {
                bt.h(arg0 as ts?, arg3 as Context?, arg1 as vs?, arg2 as Context?)
            }
            20 -> {
                r0.a(arg0 as Context?, arg3 as String?, arg1 as r0?, arg2 as t8.g_2?)
            }
            21 -> {
                com.vungle.ads.internal.load.d_2.a(
                    arg0 as File?,
                    arg3 as com.vungle.ads.internal.load.d_2?,
                    arg1 as com.vungle.ads.internal.downloader.p_2?,
                    arg2 as com.vungle.ads.internal.load.i?
                )
            }
            22 -> {
                com.vungle.ads.internal.load.m_2.b(arg0 as File?, arg3 as File?, arg1 as Y7.F_2?, arg2 as File?)
            }
            23 -> {
                com.vungle.ads.internal.load.m_2.a(
                    arg0 as com.vungle.ads.internal.downloader.d_2?,
                    arg3 as com.vungle.ads.internal.downloader.p_2?,
                    arg1 as Y7.F_2?,
                    arg2 as File?
                )
            }
            24 -> {
                // Reads b from the D3.j in arg0 and passes it with arg1 and arg2 to x on arg3.
                val windowIndex = (arg0 as D3.j).b
                (arg3 as f4.D_2).x(windowIndex, arg1 as f4.z_2?, arg2 as f4.u_2?)
            }
            25 -> {
                val camera = arg0 as t.r_2
                val sessions = camera.o
                val listener = arg3 as t.U_2?
                sessions.remove(listener)
                val releaseFuture = camera.o(listener)
                val surface: B.H_2 = arg1 as B.S_2
                surface.a()
                val list = Arrays.asList(releaseFuture, E.f_2.e(surface.e))
                // arg2 is added as a listener on the future E.j builds from the release future and
                // the one for surface.e, and runs on the executor D.f_2.L() returns; surface.a()
                // is called before that list is built.
                val listFuture = E.j(ArrayList(list), false, D.f_2.L())
                val executor = D.f_2.L()
                listFuture.addListener(arg2 as g7.b_2?, executor)
            }
            // Kinds 26 and 27 and the fallback branch pass the session in arg3, the request in
            // arg1 and the result or failure in arg2 to the CaptureCallback held in t.i.b.
            26 -> {
                ((arg0 as t.i).b as CameraCaptureSession.CaptureCallback)
                    .onCaptureCompleted(arg3 as CameraCaptureSession, arg1 as CaptureRequest, arg2 as TotalCaptureResult)
            }
            27 -> {
                ((arg0 as t.i).b as CameraCaptureSession.CaptureCallback)
                    .onCaptureProgressed(arg3 as CameraCaptureSession, arg1 as CaptureRequest, arg2 as CaptureResult)
            }
            else -> {
                // failed
                ((arg0 as t.i).b as CameraCaptureSession.CaptureCallback)
                    .onCaptureFailed(arg3 as CameraCaptureSession, arg1 as CaptureRequest, arg2 as CaptureFailure)
            }
        }
    }
}
