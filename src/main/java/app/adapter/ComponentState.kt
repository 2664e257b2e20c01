/*
 * Spreads many unrelated callback and adapter roles over one class. The class has a single untyped
 * target field, and each method casts it to the object its role needs: an RTSP or merging media
 * period, a byte buffer, a content info builder, a state flow, a stats map, an XML parser factory,
 * an ad object, a menu popup or delegate, or a web message listener. The constructor that runs
 * decides what target holds, so an instance may only be used through methods whose cast matches
 * it; any other call throws ClassCastException. Most methods just forward an event to a callback
 * reached through target. The byte reading, state update, track merging, load error and session
 * stats methods keep their own rules, described below.
 */
package app.adapter

import app.parsing.ParseFailure

import com.google.android.exoplayer2.upstream.Loader.LoadErrorAction
import com.google.android.exoplayer2.upstream.Loader.Loadable
import com.google.android.exoplayer2.upstream.Loader
import app.dots.LoaderCallback
import app.dots.Parser
import java.io.InputStream

import app.loaders.LocalUriFetcherFactory
import com.bumptech.glide.load.model.ModelLoader
import app.loaders.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import app.loaders.UriModelLoader

import app.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.SourceFlow
import app.flow.StateFlows
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.internal.CollectBlock
import app.flow.internal.ScopeCoroutine
import app.coroutines.Undispatched

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.Window
import android.webkit.WebView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.facebook.appevents.b_2
import com.facebook.appevents.e_2
import com.facebook.appevents.r_2
import com.facebook.appevents.s_2
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.ads.rewarded.RewardItem
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener

import com.google.android.exoplayer2.source.MediaPeriod
import app.tracks.PeriodListener
import app.tracks.SourceCallback
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray

import app.compat.CompatDelegate
import app.compat.ToolbarActionBar

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Type
import java.net.BindException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

import app.widget.ActionMenuItemListener
import app.widget.MenuItemHoverListener
import app.widget.ToolbarItemClickListener
import app.widget.ToolbarMenuCallback

import app.ads.AdEventListener
import app.bidads.BidAd
import app.bidding.BidLoadListener
import app.bidding.BidPlacement
import app.callbacks.MessageCallback
import retrofit2.Call
import retrofit2.CallAdapter
import app.calls.CallFuture
import app.completion.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import app.contentinfo.ContentInfoBuilder
import app.contentinfo.ContentInfoCompat
import app.contentinfo.ContentInfoHelper
import app.data.Record
import app.errors.StreamException
import app.extractor.ExtractorOutput
import app.extractor.SeekMap
import app.extractor.TrackOutput
import androidx.arch.core.util.Function as Mapper
import app.futures.FutureResults
import app.futures.ImageProxyFactory
import app.imaging.ByteReader
import app.imaging.EndOfDataException
import app.manifest.Manifest
import app.manifest.ManifestParser
import app.media.ChildPeriod
import app.media.MergingPeriod
import app.mediation.AdErrors
import app.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import app.menu.MenuBuilderCallback
import app.menu.MenuInfo
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuPresenterCallback
import app.menu.MenuRunnable
import app.pangle.PangleRewardedAd
import app.platform.ContentInfoWrapper
import app.prebid.PendingAdRegistration
import app.prebidads.PrebidAdStore
import app.reflect.BoundaryCasts
import app.rewards.RewardedAdWrapper
import app.rtsp.DataLoadable
import app.rtsp.LoaderHolder
import app.rtsp.PeriodRunnable
import app.rtsp.RtspPeriod
import app.rtsp.TransportUnsupportedException
import app.safety.CrashShield
import app.toolbar.ToolbarClickAdapter
import app.webkit.PeerFactory
import app.webmessage.WebMessage
import app.webmessage.WebMessageListener

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import app.state.ClearedState
import app.state.IdleState
import app.state.LockedState
import app.state.PriorityState
import app.state.TaskState

/**
 * Implements all the listed interfaces at once. The value a constructor puts in target decides
 * which of them the instance can actually serve.
 */
class ComponentState : WebMessageListenerBoundaryInterface, CallAdapter<Any, Any>,
    ImageProxyFactory, AdEventListener, BidLoadListener, ModelLoaderFactory,
    LocalUriFetcherFactory, ByteReader, OnUserEarnedRewardListener, Flow<Any?>,
    InitListener, MenuPresenterCallback, BiddingTokenCallback, PAGRewardedAdInteractionListener,
    ContentInfoBuilder, SourceCallback, MenuItemHoverListener, MenuBuilderCallback,
    ExtractorOutput, LoaderCallback, PeriodListener, Parser {

    @JvmField
    var target: Any? = null

    /**
     * Every loader built here wraps this same instance, so on the fetcher path target must be the
     * ContentResolver that buildFetcher casts.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<*, *> { return UriModelLoader(this) }

    /**
     * True when target is null. A non-null target that is not a Record throws instead of returning
     * false.
     */
    fun isTargetNull(): Boolean = ((target as Record?) == null)

    /**
     * Picks the holder at index id in the period's loaderHolders and returns its track output;
     * type plays no part in the lookup.
     */
    override fun getTrackGroup(id: Int, type: Int): TrackOutput? {
        val holder: LoaderHolder = (target as RtspPeriod).loaderHolders[id] as LoaderHolder
        return holder.trackOutput
    }

    /**
     * Creates one stats object per key, lazily, under this instance's lock. On a miss it reads a
     * context and an applicationId from it. If the applicationId is null, nothing is stored and
     * null is returned, so the next call for that key tries again.
     */
    @Synchronized
    fun getOrCreateSessionStats(key: b_2): s_2? {
        val stats = (target as HashMap<b_2, s_2>)[key]
        if (stats == null) {
            val context: Context = com.facebook.q_2.a()
            val applicationId: com.facebook.internal.b_2? = com.facebook.internal.f_2.b(context)
            if (applicationId != null) {
                val attributionIdentifiers = com.bumptech.glide.c_2.i(context)
                val newStats = s_2(applicationId, attributionIdentifiers)
                (target as HashMap<b_2, s_2>)[key] = newStats
                return newStats
            }
            return null
        }
        return stats
    }

    /**
     * Returns the map's live key view, not a copy, so the lock covers only this call and not any
     * later iteration.
     */
    @Synchronized
    fun getStateKeys(): Set<b_2> = (target as HashMap<b_2, s_2>).keys

    /**
     * A TransportUnsupportedException that arrives while usingTcp is false triggers retryWithTcp.
     * Any other error, or that same error once TCP is in use, is stored as playbackError.
     */
    fun setPendingError(error: StreamException) {
        (target as RtspPeriod).let {
            if (error is TransportUnsupportedException && !it.usingTcp)
                RtspPeriod.retryWithTcp(it)
            else
                it.playbackError = error
        }
    }

    /**
     * Called as each child finishes preparing. Only the call that brings pendingPreparations to
     * zero or below merges the groups and reports onPrepared. Example: children with 2 and 3 track
     * groups give an array of 5, filled in children order, first the 2 and then the 3.
     */
    fun finishPreparing() {
        (target as MergingPeriod).let {
            if (--it.pendingPreparations <= 0) {
                // The first pass only counts groups, so the second pass can fill an array of
                // exactly that size.
                var groupArraySize: Int = 0
                for (rendererHolder: ChildPeriod in it.children) {
                    rendererHolder.assertPrepared()
                    groupArraySize += rendererHolder.trackGroups.length
                }
                val trackGroupArray: Array<TrackGroup?> = arrayOfNulls(groupArraySize)
                var i: Int = 0
                for (rendererHolder: ChildPeriod in it.children) {
                    rendererHolder.assertPrepared()
                    val groupCount: Int = rendererHolder.trackGroups.length
                    for (j: Int in 0 until groupCount) {
                        rendererHolder.assertPrepared()
                        trackGroupArray[i++] = rendererHolder.trackGroups.get(j)
                    }
                }
                // requireNoNulls holds because the second pass writes every one of the
                // groupArraySize slots.
                it.trackGroups = TrackGroupArray(*trackGroupArray.requireNoNulls())
                it.callback.onPrepared(it)
            }
        }
    }

    /**
     * Stores a new IOException with message s1 as preparationError, replacing any earlier one, and
     * chains e as the cause only when e is present.
     */
    fun setErrorWithCause(s1: String, e: IOException?) {
        (target as RtspPeriod).preparationError = if (e == null) IOException(s1) else IOException(s1, e)
    }

    /**
     * A compare-and-set loop: it reads the current state, picks what to write, and starts again if
     * another thread changed the flow in between. Cleared and idle states are always replaced. A
     * priority state gives way only to a strictly higher priority: with current 5, a new 5 keeps
     * the current state and a new 6 replaces it. A locked state is never replaced, and any other
     * current state throws.
     */
    fun updateState(newState: TaskState) {
        val stateFlow: MutableStateFlow<TaskState> = target as MutableStateFlow<TaskState>
        do {
            val currentState: TaskState = stateFlow.value
            // States that must not be replaced are written back unchanged
            var nextState: TaskState = newState
            when {
                currentState is ClearedState || currentState == IdleState.IDLE -> {}
                currentState is PriorityState -> if (newState.priority <= currentState.priority) nextState = currentState
                currentState is LockedState -> nextState = currentState
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(currentState, nextState))
    }

    /**
     * Runs the target mapping on the calling thread and only then passes the result to
     * FutureResults.immediate.
     */
    override fun apply(t: Any?): ListenableFuture<Any>? = (this.target as Mapper<Any?, Any>).apply(t).let(FutureResults::immediate)

    /**
     * This and the other ContentInfo builder setters need the target created by the ClipData
     * constructor.
     */
    override fun setLinkUri(channelData: Uri) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, channelData)
    }

    /**
     * Builds the platform ContentInfo and wraps it twice, so callers get the compat type and not
     * the platform class.
     */
    override fun build(): ContentInfoCompat {
        val contentInfo: ContentInfo = (target as ContentInfo.Builder).build()
        return ContentInfoCompat(ContentInfoWrapper(contentInfo))
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as CompatDelegate).closeActionMenu(menu)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Runs the collecting block in a scope coroutine that starts undispatched
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val safeCollectorCollect = CollectBlock(target as SourceFlow, collector, null)

            // The scope coroutine takes the caller's continuation and context, so finishing the
            // block resumes whoever called collect.
            val safeCollector = ScopeCoroutine(
                continuation,
                continuation.context,
            )

            // suspendCoroutineUninterceptedOrReturn needs either a result or the suspension
            // marker, and the value from startOrReturn is passed straight back as that.
            Undispatched.startOrReturn(safeCollector, safeCollector, safeCollectorCollect)
        }
    }

    /**
     * Only valid when target was built from a Type.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * Makes a fresh pull parser for each call from the shared factory, so separate parses share no
     * parser state. A null encoding lets the parser detect the encoding from the stream. XML
     * syntax errors become ParseFailure.malformed, while IOExceptions from the stream propagate
     * unchanged.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: InputStream): Any? {
        try {
            val parser: XmlPullParser = (target as XmlPullParserFactory)
                .newPullParser()
            parser.setInput(input, null)
            return ManifestParser(uri.toString()).parse(parser) as Manifest
        } catch (e: XmlPullParserException) {
            throw ParseFailure.malformed(e, null)
        }
    }

    /**
     * Enqueues the call asynchronously and returns the future at once; FutureCallback is what
     * later completes it with the response or the failure.
     */
    override fun adapt(call: Call<Any>): Any {
        val cancellableContinuationImpl: CallFuture<Any> = CallFuture(call)
        call.enqueue(FutureCallback(cancellableContinuationImpl, 1))
        return cancellableContinuationImpl
    }

    override fun seekMap(map: SeekMap?) {

    }

    /**
     * Lists the two features this listener advertises across the WebView boundary.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    @Throws(EndOfDataException::class)
    override fun getUInt16(): Int {
        // Big-endian: the first byte read is the high byte, and Kotlin evaluates the left operand
        // first. Example: 0x12 then 0x34 gives 0x1234, which is 4660. With only one byte left,
        // that byte is consumed before the second read throws.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    @Throws(EndOfDataException::class)
    override fun getUInt8(): Short {
        // Checks remaining first, so an empty buffer throws EndOfDataException and not the
        // buffer's own underflow exception.
        var remaining: Int = (target as ByteBuffer).remaining()
        if (remaining < 1)
            throw EndOfDataException()
        val b: Byte = (target as ByteBuffer).get()
        // Masking with 0xff turns a signed byte such as -1 into 255; it is returned as a Short so
        // the unsigned range 0 to 255 fits.
        return (b.toInt() and 0xff).toShort()
    }

    override fun setFlags(offset: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, offset)
    }

    /**
     * Stores any object as target; this choice fixes which role the instance plays.
     */
    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Picks target by code. 13 gives a plain lock object, with a main-looper Handler built around
     * this instance's MessageCallback. 15 gives a HashMap for the session stats methods. 28 gives
     * an XmlPullParserFactory for parse. 29 gives a state flow starting at IdleState.IDLE. Any
     * other value gives an ArrayList.
     */
    constructor(tick: Int) {
        when (tick) {
            13 -> {
                target = Any()
                val fromLeft: Int = 1
                val handlerCallback: MessageCallback = MessageCallback(this, fromLeft)
                Handler(Looper.getMainLooper(), handlerCallback)
            }
            15 ->
                target = HashMap<Any?, Any?>()
            28 -> try {
                target = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                // Factory failure is rethrown unchecked, so code 28 never produces an instance
                // with target left null.
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            29 ->
                target = StateFlows.create(IdleState.IDLE)
            else -> target = ArrayList<Any?>()
        }
    }

    constructor() {
        target = null
    }

    /**
     * Sets big-endian order on the caller's buffer object itself. The read, skip and getUInt8
     * methods then advance that same buffer's position.
     */
    constructor(buf: ByteBuffer) {
        target = buf
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    constructor(clipData: ClipData?, i: Int) {
        // Target becomes a ContentInfo builder made from the clip data and i, which the setter
        // methods and build() then use.
        target = ContentInfoHelper.createBuilder(clipData, i)
    }

    /**
     * Runs under this instance's lock. For each key in the events' map it fetches or creates the
     * stats object and adds every event in that key's list, one at a time and in list order.
     * CrashShield guards only the read of the map's entries.
     */
    @Synchronized
    fun accumulateEvents(events: r_2?) {
        var entries: Set<Map.Entry<*, *>>? = null
        if (!CrashShield.isObjectCrashing(events)) {
            try {
                entries = events!!.a.entries
            } catch (e: Throwable) {
                CrashShield.handleThrowable(events, e)
            }
        }
        // Nothing is accumulated when the shield flags the events or their entries cannot be read.
        for (entry: Map.Entry<*, *> in entries ?: return) {
            // A key whose stats cannot be created is skipped, and its events are dropped.
            val stats: s_2 = getOrCreateSessionStats(entry.key as b_2) ?: continue
            for (event: e_2 in entry.value as List<e_2>)
                stats.a(event)
        }
    }

    override fun onContinueLoadingRequested(source: MediaPeriod?) {
        val childPeriod = source as ChildPeriod
        (target as MergingPeriod).let {
            it.callback.onContinueLoadingRequested(it)
        }
    }

    /**
     * Tells the window callback that a menu opened, using feature id 108. Returns true even when
     * no window callback is set.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val c: Window.Callback? = (this.target as CompatDelegate).window.callback

        if (c != null) {
            c.onMenuOpened(108, menu)
        }

        return true
    }

    /**
     * Removes only the messages posted with this menu as their token, which is the token
     * onItemHoverEnter uses.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl?) {
        (target as CascadingMenuPopup).let {
            it.handler.removeCallbacksAndMessages(menu)
        }
    }

    /**
     * Posts the work to the period's handler, so it runs on that handler's thread and not on the
     * caller's.
     */
    override fun endTracks() {
        val period: RtspPeriod = target as RtspPeriod
        period.handler.post(PeriodRunnable(period, 1))
    }

    /**
     * This and the other Pangle events are dropped while rewardedAdCallback is null.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (target as PangleRewardedAd).rewardedAdCallback
        callback?.reportAdClicked()
    }

    override fun onAdDismissed() {
        val callback: MediationAdCallback? = (target as PangleRewardedAd).rewardedAdCallback
        callback?.onAdClosed()
    }

    /**
     * Puts the loaded ad into the adapter's concurrent map under its placement id, replacing any
     * earlier ad with that id.
     */
    override fun onAdLoaded() {
        val delegatingAdListener: PendingAdRegistration = target as PendingAdRegistration

        val prebidInterstitialAdapter = delegatingAdListener.adapter as PrebidAdStore

        val preBidAdListMap = prebidInterstitialAdapter.ads as ConcurrentHashMap<Any?, Any?>
        val preBidMap: BidPlacement = delegatingAdListener.placement as BidPlacement
        val preBid: BidAd = delegatingAdListener.ad as BidAd
        preBidAdListMap.put(preBidMap.id, preBid)
    }

    /**
     * Reports the open before the impression, and reports neither when no callback is registered.
     */
    override fun onAdShowed() {
        val ad: PangleRewardedAd = target as PangleRewardedAd
        val callback: MediationAdCallback? = ad.rewardedAdCallback
        if (callback != null) {
            callback.onAdOpened()
            ad.rewardedAdCallback!!.reportAdImpression()
        }
    }

    /**
     * Passes the token on unchanged, even when it is null.
     */
    override fun onBiddingTokenCollected(token: String?) {
        (target as SignalCallbacks).onSuccess(token)
    }

    override fun onInitFailed(error: IronSourceError) {
        (target as InitializationCompleteCallback).onInitializationFailed(error.errorMessage)
    }

    /**
     * Sets the shared initialized flag before notifying, so code run inside the success callback
     * already sees it as true.
     */
    override fun onInitSuccess() {
        IronSourceMediationAdapter.isInitialized.set(true);

        (target as InitializationCompleteCallback).onInitializationSucceeded()
    }

    /**
     * Turns a raw boundary message into a WebMessage and hands it to the target listener. Port
     * handlers are cast and wrapped in the same order as they arrive. When MESSAGE_PAYLOAD is
     * supported, payload type 0 is read as a string and type 1 as an array buffer; otherwise the
     * legacy data field is used. Any other payload type gives null, and then the listener is not
     * called.
     */
    @Throws(JSONException::class)
    override fun onPostMessage(webView: WebView, messagePayload: InvocationHandler,
                               sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler) {
        val boundaryInterfaceMessage: WebMessageBoundaryInterface
                = BoundaryCasts.cast(WebMessageBoundaryInterface::class.java, messagePayload) as WebMessageBoundaryInterface
        val ports: Array<InvocationHandler> = boundaryInterfaceMessage.ports
        // One wrapper per incoming port; a message with no ports gets an empty array.
        val replyProxyPorts: Array<androidx.emoji2.text.l_2?> = arrayOfNulls(ports.size)
        for (i: Int in ports.indices) {
            val replyProxyPort: androidx.emoji2.text.l_2 =
                androidx.emoji2.text.l_2(6, false)
            replyProxyPort.c = BoundaryCasts.cast(WebMessagePortBoundaryInterface::class.java, ports[i]) as WebMessagePortBoundaryInterface
            replyProxyPorts[i] = replyProxyPort
        }
        val waffleMessage: WebMessage? = (if (WebFeature.MESSAGE_PAYLOAD.isSupportedByWebView()) {
            val boundaryInterfaceObject: WebMessagePayloadBoundaryInterface
                    = BoundaryCasts.cast(WebMessagePayloadBoundaryInterface::class.java,
                boundaryInterfaceMessage.messagePayload) as WebMessagePayloadBoundaryInterface
            when (boundaryInterfaceObject.type) {
                0 -> WebMessage(boundaryInterfaceObject.asString, replyProxyPorts)
                1 -> WebMessage(boundaryInterfaceObject.asArrayBuffer, replyProxyPorts)
                else -> null
            }
        } else {
            WebMessage(boundaryInterfaceMessage.data, replyProxyPorts)
        })
        if (waffleMessage != null) {
            val boundaryInterfaceReplyProxy: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.cast(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // The PeerFactory is used only when the reply proxy has no peer yet, so repeated
            // messages through one proxy reach the same peer.
            val replyProxyPeer: JsReplyProxy = (boundaryInterfaceReplyProxy.getOrCreatePeer(
                PeerFactory(
                    boundaryInterfaceReplyProxy, 3)) as JsReplyProxy)
            (target as WebMessageListener).onPostMessage(webView, waffleMessage, sourceOrigin,
                isMainFrame, replyProxyPeer)
        }
    }

    /**
     * The reward item is ignored; the callback is told only that a reward was earned, and only if
     * the callback is set.
     */
    override fun onUserEarnedReward(item: PAGRewardItem) {
        (target as PangleRewardedAd).rewardedAdCallback?.let(fun MediationRewardedAdCallback.() { this.onUserEarnedReward() })
    }

    override fun onUserEarnedReward(item: RewardItem) {
        (target as RewardedAdWrapper).listener.onUserEarnedReward()
    }

    /**
     * Only logs the failure under the Pangle adapter tag; no callback is notified.
     */
    override fun onUserEarnedRewardFail(i: Int, s: String?) {
        val adError: AdError = AdErrors.createSdkError(i, "Failed to reward user: $s")
        val errorMessage: String = adError.toString()
        Log.d(PangleMediationAdapter.TAG, errorMessage)
    }

    /**
     * If the period has buffered anything, the holder whose loadable is this exact object is
     * cancelled and client.state is set to 1. If nothing was buffered and TCP is not yet in use,
     * the period retries over TCP. If nothing was buffered and TCP is already in use, nothing
     * happens.
     */
    override fun onLoadCompleted(request: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val segment: DataLoadable = request as DataLoadable

        (target as RtspPeriod).let {
            if (it.bufferedPosition() != 0L) {
                for (i: Int in 0 until it.loaderHolders.size) {
                    val holder: LoaderHolder = it.loaderHolders[i] as LoaderHolder
                    // The identity check with break means at most one holder is cancelled: the one
                    // owning this loadable.
                    if (holder.loadInfo.loadable === segment) {
                        holder.cancelLoad()
                        break
                    }
                }
                it.client.state = 1
                return
            }
            if (!it.usingTcp)
                RtspPeriod.retryWithTcp(it)
        }
    }

    /**
     * Builds the fetcher from the ContentResolver target and the given uri.
     */
    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2((target as ContentResolver),
            uri,
            0)
    }

    override fun onMenuModeChange(menu: MenuBuilder?) {
        (target as ActionMenuView).let {
            val drawer: MenuBuilderCallback? = null
            drawer?.onMenuModeChange(menu)
        }
    }

    /**
     * Copies at most offset bytes into output starting at index 0, so offset works as a length.
     * Example: with 10 bytes remaining, offset 4 copies 4 and returns 4. Returns -1 when nothing
     * is copied, which happens when the buffer is empty or offset is 0.
     */
    override fun read(output: ByteArray, offset: Int): Int {
        val sourceRemaining: Int = (target as ByteBuffer).remaining()
        val bytesToRead: Int = Math.min(offset, sourceRemaining)
        if (bytesToRead == 0) {
            return -1
        }
        (target as ByteBuffer).get(output, 0, bytesToRead)
        return bytesToRead
    }

    /**
     * Before preparation, every error becomes preparationError and is not retried. After
     * preparation, a BindException cause is retried while portBindingRetryCount, checked before it
     * is incremented, is below 3. That allows three retries at counts 0, 1 and 2; the fourth gives
     * DONT_RETRY and stores nothing. Any other error becomes playbackError, tagged with the
     * transport URI.
     */
    override fun onLoadError(request: Loadable, exception: IOException, errorCount: Int): LoadErrorAction {
        val segment: DataLoadable = request as DataLoadable
        (this.target as RtspPeriod).let {
            if (!it.prepared) {
                it.preparationError = exception
            } else if (exception.cause is BindException) {
                if (it.portBindingRetryCount++ < 3)
                    return Loader.RETRY
            } else
                it.playbackError = StreamException(segment.transport.uri.toString(), exception)
        }

        return Loader.DONT_RETRY
    }

    /**
     * Passes the extras, which may be null, to the builder through ContentInfoHelper.
     */
    override fun setExtras(extras: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun skip(count: Long): Long {
        // Limits the skip to what remains, so the position never passes the limit. Example: 3
        // remaining and count 10 moves the position by 3 and returns 3.
        val i: Int = Math.min((target as ByteBuffer).remaining().toLong(),
            count).toInt()
        (target as ByteBuffer).position((target as ByteBuffer).position() + i)
        return i.toLong()
    }

    override fun onLoadCanceled(request: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, cancelled: Boolean) {
        val segment: DataLoadable = request as DataLoadable

    }

    override fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem): Boolean {

        val callback: ActionMenuItemListener? = null
        var handled = false

        if (callback != null) {
            val toolbar: Toolbar = (callback as ToolbarMenuCallback).toolbar as Toolbar

            val valid: Boolean = if (false) {
                true
            } else {
                val listener: ToolbarItemClickListener? = null
                if (listener != null)
                    ((listener as ToolbarClickAdapter).owner as ToolbarActionBar).windowCallback.wrapped.onMenuItemSelected(0, item)
                else
                    false
            }

            if (valid)
                handled = true
        }

        return handled
    }

    /**
     * Clears every pending hover callback, then finds the hovered menu among the showing menus by
     * identity. It then schedules a MenuRunnable with that menu as token, so onItemHoverExit for
     * the menu can cancel it. If the menu is not showing, nothing is posted.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItemImpl?) {
        val popup: CascadingMenuPopup = target as CascadingMenuPopup
        popup.handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size: Int = showingMenus.size
        var i: Int = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (showingMenus[i] as MenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        // The submenu after the hovered one, if any, is handed to the delayed runnable
        val nextInfo: MenuInfo? = if (i < showingMenus.size) showingMenus[i] as MenuInfo else null
        val runnable = MenuRunnable(this, nextInfo, item, menu, 0)
        // postAtTime uses the uptimeMillis clock, so the runnable runs about 200 ms after this
        // call.
        val uptime: Long = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(runnable, menu, uptime)
    }

    /**
     * Same handler posting as endTracks, but with runnable code 0.
     */
    override fun onSourceUpdated() {
        val period: RtspPeriod = target as RtspPeriod
        period.handler.post(PeriodRunnable(period, 0))
    }

    /**
     * A lookup only: it returns null for an unknown key and, unlike getOrCreateSessionStats,
     * creates nothing.
     */
    @Synchronized
    fun getSessionStats(accessTokenAppIdPair: b_2): s_2? {
        return (target as HashMap<b_2, s_2>)[accessTokenAppIdPair]
    }

    /**
     * Reads the flow without locking, so the state may change right after it is returned.
     */
    fun getCurrentState(): TaskState {
        return (target as MutableStateFlow<*>)
            .value as TaskState
    }

    /**
     * Adds up the size reported by each stats object, locking this instance and then each stats
     * object in turn. A stats object that the shield flags, or whose read throws, counts as zero.
     */
    @Synchronized
    fun countBufferedEvents(): Int {
        var i: Int = 0

        for (sessionEventsState: s_2 in (target as HashMap<b_2, s_2>).values) {
            val size: Int = synchronized(sessionEventsState) {
                if (!CrashShield.isObjectCrashing(sessionEventsState)) {
                    try {
                        sessionEventsState.c.size
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(sessionEventsState, e)
                        0
                    }
                } else {
                    0
                }
            }
            i += size
        }
        return i
    }

    companion object {
        @JvmField
        var instance: ComponentState? = null
    }
}
