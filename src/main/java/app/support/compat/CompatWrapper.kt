/*
 * Adapts one held object, the delegate, to many unrelated callback and listener interfaces, with
 * an integer tag that records which kind of delegate was supplied. The secondary constructors pick
 * the delegate and tag together, so choosing a constructor decides which interface methods can
 * work. Each method casts the delegate to the one type it needs; calling a method meant for
 * another kind of delegate throws ClassCastException. Only build, onSuccess and toString branch on
 * the tag. The rest either read from the delegate, complete a continuation, latch or callback, or
 * return fixed values.
 */
package app.support.compat

import ads.AdLoadListener
import ads.AdPlacement
import adcache.AdCache
import adrequest.AdLoadRequest
import adunit.LoadedAd
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallReceiver
import app.core.PlayerUtil
import app.core.StateHolder
import appcompat.DelegateImpl
import appcompat.PanelState
import boundary.BoundaryProxy
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.a_2
import com.facebook.I_2
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.facebook.appevents.j
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.behavior.SwipeDismissBehavior
import concurrent.ResultListener
import kotlinx.coroutines.CancellableContinuation
import dash.DashSource
import dash.SegmentIndex
import display.DisplayHelper
import flow.FlowSink
import flow.FlowSource
import flow.ForwardingCollector
import flow.UpstreamFlow
import flowinternal.FlowAbortedException
import http.ApiCall
import http.CallCallback
import http.CallInvocation
import http.CallResponse
import image.ImageProxyCallback
import manifest.RangedUri
import mediation.NativeAdMapper
import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuPresenterCallback
import model.Loader
import model.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import model.UriContentLoader
import model.UriFetcherFactory
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import playback.PlaybackListener
import profile.InstallResultCallback
import provider.Provider
import provider.ProviderOptions
import rest.HttpStatusException
import screen.DisplayConsumer
import subtitle.CueTrack
import viewcompat.ContentInfoSource
import webkit.ProviderFactory
import widget.ViewCommand
import java.io.InputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * Both properties are exposed as plain Java fields and never change after construction, so a
 * wrapper's role is fixed for its lifetime.
 */
class CompatWrapper(@JvmField val delegate: Any,
                    @JvmField val type: Int
) : CallCallback, DisplayHelper, PlaybackListener,
    ResultListener, CueTrack, AdLoadListener, LoaderFactory, UriFetcherFactory,
    FlowSource, ProviderFactory, MediaViewListener,
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener,
    MenuPresenterCallback,
    SegmentIndex,
    ContentInfoSource,
    ViewCommand,
    InstallResultCallback {

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads without
         * taking a lock.
         */
        @Volatile
        @JvmField
        var instance: CompatWrapper? = null
    }

    /**
     * Each listed code gets a fresh, empty object of its own kind, and any other code gets a
     * HashSet. For example, 18 yields CountDownLatch(1), so a single countDown from onSuccess,
     * onFailure or onCanceled releases every waiter.
     */
    constructor(i1:Int): this(when(i1){
        1 -> StateHolder(0)
        7->
            ArrayDeque<Any?>()
        18->
            CountDownLatch(1)
        23-> SparseArray<Any?>()
        29-> Any()
        else ->
            HashSet<Any?>()},i1)

     constructor(c:Context):this(j(c, null), 16)
     constructor(c:Context,i:String):this(j(c, i), 16)
    /**
     * Wraps the array without copying and caps it at x bytes, so readShort cannot see past x. With
     * a 10-byte array and x = 4, readShort(2) returns bytes 2 and 3 as a big-endian short.
     */
    constructor(buf: ByteArray,x:Int): this((ByteBuffer.wrap(buf).order( ByteOrder.BIG_ENDIAN) as Buffer).limit(x) as ByteBuffer, 11)
    /**
     * Only the Provider is kept; the options argument is not stored.
     */
    constructor(b: Provider,y: ProviderOptions): this(b,13)
    constructor(p0:ContentInfo):this(p0,22)

    override fun getSupportedFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Tag 9 pairs the Resources delegate with a loader for Uri to InputStream taken from the
     * factory. Every other tag returns a UriContentLoader built over this wrapper.
     */
    override fun build(factory: MultiModelLoaderFactory): Loader {
        when (type) {
            9 -> {
                val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
                val resources = delegate as Resources
                return ResourceLoader(resources, uriLoader)
            }
            else -> return UriContentLoader(this)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun release() {
    }

    override fun getFlags(): Int {
        return (delegate as ContentInfo).flags
    }

    // Index of a single segment: it always starts at 0 and covers the whole period.
    override fun getFirstSegmentNum(): Long {
        return 0
    }

    override fun reset(p0: Int) {
    }

    /**
     * Ends the suspended call with the error, so the awaiting coroutine sees the call's exception.
     */
    override fun onCallError(call: ApiCall, e: Throwable) {
        (delegate as CancellableContinuation<Any?>).resumeWith(Result.failure(e))
    }

    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1
    }

    /**
     * A false flag leaves the holder untouched; nothing is ever removed here.
     */
    fun updateIndex(i:Int,y:Boolean)
    {
      val p=delegate as  StateHolder
        if(y) {
            p.addKey(i)
        }
    }

    /**
     * Offset is an absolute index and the position stays at 0, so remaining equals the limit. With
     * a limit of 4, offset 3 leaves one byte and gives -1.
     */
    fun readShort(offset:Int):Short
    {
        val buffer = delegate as ByteBuffer
        // -1 when fewer than two bytes are left after the offset.
        return if (buffer.remaining() - offset >= 2) buffer.getShort(offset) else (-1).toShort()
    }

    /**
     * The event is dropped unless I_2.c() returns true.
     */
    fun logEvent(ft:Bundle,de:String)
    {
        if (I_2.c()) {
            (delegate as j).g(ft,de)
        }
    }

    /**
     * Copies the clock offset under the PlayerUtil lock so the initialized flag and the offset are read
     * together; before initialization it passes the time-unset marker so the manifest is processed
     * without an offset.
     */
    fun resetClock()
    {
        val source = delegate as DashSource
        val offsetMs: Long = synchronized(PlayerUtil.lock) {
            if (PlayerUtil.initialized) PlayerUtil.offsetMs else -9223372036854775807L
        }
        source.elapsedRealtimeOffsetMs = offsetMs
        source.processManifest(true)
    }

    /**
     * Codes 9 and any unlisted code map to an empty string, which is still logged.
     */
    override fun onInstallResult(p0: Int, p1: Serializable?) {
        val resultString = when (p0) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with p1 as the cause, so p1 must be null or a
        // Throwable. The result code is stored on the receiver only after logging.
        if (p0 != 6 && p0 != 7 && p0 != 8) {
            Log.d("ProfileInstaller", resultString)
        } else {
            Log.e("ProfileInstaller", resultString, p1 as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = p0
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0
    }

    /**
     * Finds the panel that owns the root menu. For a submenu, the root differs, so the panel is
     * reported closed with the root and then closed with true. For the root itself, the created
     * flag is passed straight through. If no panel matches, nothing happens.
     */
    override fun updateMenuItem(menu: MenuBuilder, created: Boolean) {

        val m: MenuBuilder = menu.getRootMenu()

        val c =  m !== menu

        val it = if (c) m else menu

        val b = delegate as DelegateImpl

        val vs = b.panels
        var v: PanelState? = null
        // A null panel array gives a count of 0, so the loop is skipped.
        val n = vs?.size ?: 0

        for (i in 0 until n) {

            val vx = vs!![i]
            if (vx != null && vx.menu === it) {
                v = vx
                break
            }
        }
        if (v != null) {
            if (c) {
                b.callOnPanelClosed(v.featureId,v, m)
                b.closePanel(v,true)
            } else {
                b.closePanel(v, created)
            }
        }
    }

    /**
     * The shared ref is passed into the forwarding collector, so both see the same slot during
     * this collection.
     */
    override suspend fun collect(collector: FlowSink) {
        val x = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        try {
            (delegate as UpstreamFlow).upstream.collect(ForwardingCollector(x, collector, 1))
        }
        catch (e: FlowAbortedException)
        {
            // Only an abort raised for this collector ends the flow quietly.
            if (e.owner !== collector) throw e
        }
    }

    /**
     * The provider's returned object is passed through BoundaryProxy.castTo to get the boundary
     * interface; getStatics and getWebkitToCompatConverter do the same.
     */
    override fun createWebView(p0: WebView): WebViewProviderBoundaryInterface {
       return (BoundaryProxy.castTo(WebViewProviderBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(
           p0
       )) as WebViewProviderBoundaryInterface)
    }

    override fun findIndex(p0: Long): Int {
        return -1
    }

    /**
     * A single segment lasts the whole period: for a 10,000,000 µs period, segment 0 lasts
     * 10,000,000 µs.
     */
    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0
    }

    /**
     * Every time gets the same cue list; getEventTimeCount and getEventTime report one event at
     * time 0.
     */
    override fun getCues(timeUs: Long): List<*> {
        return delegate as List<*>
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxy.castTo(StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryProxy.castTo(WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Returns the same marker used in resetClock rather than a real time.
     */
    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    /**
     * The one segment's location is the RangedUri delegate, whatever number is asked for.
     */
    override fun getSegmentUrl(segmentNum: Long): RangedUri {
        return delegate as RangedUri
    }

    /**
     * Gives three outcomes: a success with a body resumes with that body; a success with a null
     * body fails with a message naming the declaring class and method; any unsuccessful response
     * fails with HttpStatusException.
     */
    override fun onResponse(call: ApiCall, response: CallResponse) {
        val successful = response.raw.isSuccessful()
        val continuation = delegate as CancellableContinuation<Any?>
        if (successful) {
            val body = response.body
            if (body == null) {
                val request = call.request()
                // If the request has no CallInvocation tag, this throws out of onResponse instead
                // of resuming the continuation.
                val invocation = CallInvocation::class.java.cast(request.tags[CallInvocation::class.java])
                    ?: throw KotlinNullPointerException()
                val method = invocation.method
                val declaringClass = method.declaringClass
                val message = "Response from " + declaringClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWith(Result.failure(KotlinNullPointerException(message)))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpStatusException(response)))
        }
    }

    /**
     * The window callback hears of the open only for the root menu, when there is an action bar
     * and the delegate is not destroyed. Every case returns true.
     */
    override fun onMenuOpen(p0: MenuBuilder): Boolean {
        if (p0 === p0.getRootMenu()) {
            val b = delegate as DelegateImpl
            if (b.hasActionBar) {
                val cb = b.window.callback
                if (cb != null && !b.destroyed) cb.onMenuOpened(108, p0)
            }
        }
        return true
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0
    }

    /**
     * Stores the loaded ad under its placement id. put replaces any earlier ad for that id, and
     * ConcurrentHashMap rejects a null key or value with NullPointerException.
     */
    override fun onAdLoaded() {
        val request = delegate as AdLoadRequest
        ((request.cache as AdCache).ads as ConcurrentHashMap<Any?, Any?>)
            .put((request.placement as AdPlacement).id, request.ad as LoadedAd)
    }

    /**
     * Cancellation releases the latch like success and failure do, so a waiter wakes on any
     * outcome but cannot tell which one happened.
     */
    override fun onCanceled() {
       (delegate as CountDownLatch).countDown()
    }

    override fun onComplete(p0: MediaView?) {
        (delegate as NativeAdMapper).adCallback?.onVideoComplete()
    }

    override fun onEnterFullscreen(p0: MediaView?) {
    }

    override fun onExitFullscreen(p0: MediaView?) {
    }

    /**
     * This Throwable overload goes to the image callback; the Exception overload below counts down
     * a latch instead.
     */
    override fun onFailure(p0: Throwable) {
        (delegate as ImageProxyCallback).safeFail(p0)
    }

    override fun onFullscreenBackground(p0: MediaView?) {
    }

    override fun onFullscreenForeground(p0: MediaView?) {
    }

    override fun onPause(p0: MediaView?) {
    }

    override fun onPlay(p0: MediaView?) {
    }

    /**
     * Tag 3 runs the image callback and sends anything it throws to safeFail, so the error does
     * not reach the task that called onSuccess. Every other tag only counts down the latch.
     */
    override fun onSuccess(p0: Any?) {
        when(type)
        {
            3-> {
                val callback = delegate as ImageProxyCallback
                try {
                    callback.safeRun(p0)
                } catch (e: Throwable) {
                    callback.safeFail(e)
                }
            }
            else ->
            (delegate as CountDownLatch).countDown()
        }
    }

    override fun onVolumeChange(p0: MediaView?, p1: Float) {
    }

    override fun onLevel(p0: Int) {
    }

    /**
     * Builds the fetcher from the ContentResolver delegate and the requested Uri.
     */
    override fun createUriFetcher(p0: Uri): DataFetcher<*>
    {
        return a_2(delegate as ContentResolver, p0, 1)
    }

    override fun applyDefaultDisplay(display1: DisplayConsumer) {
        display1.setDisplay((delegate as WindowManager).defaultDisplay)
    }

    override fun getContentInfo(): ContentInfo {
     return delegate as ContentInfo
    }

    override fun getSource(): Int {
        return (delegate as ContentInfo).source
    }

    /**
     * Only tag 22 prints the ContentInfoCompat form; every other tag uses the default Object text.
     */
    override fun toString(): String
    {
        when(type)
        {
            22-> return "ContentInfoCompat{" +
                    (delegate as ContentInfo) +
                    "}"
        }
        return   super.toString()
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1
    }

    override fun onVolumeLevel(p0: Int, p1: Float) {
    }

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    /**
     * Returns false and leaves the view as it is when the behavior refuses to dismiss it.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            // A layout direction of 1 is right-to-left.
            val isRtl = view.layoutDirection == 1
            // Direction 0 in right-to-left, or 1 in left-to-right, slides the view left by its
            // width; any other case slides it right.
            val direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY
            // Move the view off screen on the side it would be swiped to.
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            // The owner hears of the dismiss as after a swipe, so it can remove the view.
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun getEventTime(index: Int): Long {
        return 0
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * A failed task releases the same latch as success, so a thread waiting on the latch is not
     * left blocked.
     */
    override fun onFailure(p0: Exception) {
       (delegate as CountDownLatch).countDown()
    }
}
