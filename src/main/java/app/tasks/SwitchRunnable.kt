/*
 * Bundles many unrelated pieces of deferred work into one Runnable whose integer kind picks a
 * branch in run. Each branch casts target and arg to the types it expects and then does one thing
 * with them. That work includes view processing, camera surface lifetime handling, timeout and
 * session future chains, analytics retry queues, search indexing, player state updates, surface
 * swaps, audio track release and font callbacks. Several branches read or write shared static
 * state (CloudBridge counters, ExecutorHolder release bookkeeping, ReflectionGuard blocks), so
 * their effects reach beyond the two constructor arguments.
 */
package app.tasks

import app.analytics.EventCallback
import app.audio.ExecutorHolder
import app.audio.PlayerOwner
import app.binding.PagerBinding
import app.buttons.ButtonLogger
import app.buttons.ButtonLoggerState
import app.callbacks.ImageProxyCallback
import app.cloudbridge.CloudBridge
import app.consent.ConsentStore
import app.drm.FrameSubscription
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.executors.TaskDispatch
import app.fonts.FontCallback
import app.frames.FrameSink
import app.futures.ChainedFuture
import app.futures.CallbackListener
import app.futures.ImageProxyFactory
import app.futures.TaskInput
import app.guard.ReflectionGuard
import app.images.ImageTask
import app.indexing.AppEventLogger
import app.indexing.IndexingJob
import app.indexing.SearchIndexer
import app.logging.Logger
import app.media.MultiplexedDelegate
import app.pairs.PairHolder
import app.player.ArrayTimeline
import com.google.android.exoplayer2.Format
import app.player.ListenerEvent
import app.player.MenuBindingBase
import app.player.MessageHolder
import app.player.PlaybackController
import com.google.android.exoplayer2.ExoPlaybackException
import app.player.PlaylistItem
import app.player.PositionUpdate
import androidx.camera.core.SurfaceRequest
import com.google.android.exoplayer2.Timeline
import app.preview.ConnectionState
import app.preview.SessionCallback
import app.preview.SurfaceHolderOwner
import app.preview.SurfaceViewHolder
import app.priority.Priority
import app.scheduling.Job
import app.scheduling.Scheduler
import app.session.SessionInfo
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import app.adapter.ComponentState
import app.surface.VideoSurface
import app.sync.Lock
import app.text.TextCodec
import app.tokens.TokenCache
import app.tracks.TrackSink
import app.core.PlayerUtil
import app.util.ResourceHolder
import app.util.ViewInfo
import com.google.android.exoplayer2.video.VideoFrameMetadataListener
import com.facebook.FacebookSdk
import com.facebook.internal.G_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView
import com.zenrolix.tattoodesign.drawing.photo.model.Tattoo
import com.unity3d.services.store.core.api.Store
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import java.util.ArrayList
import java.util.Arrays
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

/**
 * kind, target and arg are fixed at construction; run reads them once per call. A kind paired with
 * arguments of the wrong types fails with a ClassCastException at the first cast of its branch.
 */
class SwitchRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    /**
     * Exactly one branch runs per call, and every kind outside 0 to 28 falls into the font
     * callback branch. The same instance can be run again and repeats its branch.
     */
    override fun run() {
        when (kind) {

            0 -> {
                val view = target as View
                val helper = arg as ViewHelper
                // Branches guarded by ReflectionGuard skip all their work while the class is
                // blocked, and any Throwable, including Errors, goes to handleThrowable instead of
                // escaping run. Non-EditText views are ignored.
                if (!ReflectionGuard.isBlocked(ViewHelper::class.java)) {
                    try {
                        if (view is EditText) {
                            helper.processEditText(view)
                        }
                    } catch (e: Throwable) {
                        ReflectionGuard.handleThrowable(ViewHelper::class.java, e)
                    }
                }
            }

            1 -> {
                val surface = target as DeferrableSurface
                val stack = arg as String
                try {
                    // Blocks this thread until the surface's termination future completes. Only
                    // after that is the shared total count decremented, so the printed numbers
                    // reflect a finished termination.
                    surface.terminationFuture.get()
                    surface.printCounts(
                        DeferrableSurface.totalCount.decrementAndGet(),
                        DeferrableSurface.activeCount.get(),
                        "Surface terminated"
                    )
                } catch (ex: Exception) {
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$stack")
                    // The exception text is built while holding surface.lock, so closed and
                    // useCount are read under the same lock that guards them elsewhere. The throw
                    // still leaves run.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.closed, surface.useCount),
                            ex
                        )
                    }
                }
            }

            2 -> {
                val taskInput = target as TaskInput
                // Acts only if the result future is still pending when this runs. The callback
                // gets the TimeoutException, then the input is cancelled with interruption
                // allowed, so a running computation may be interrupted.
                if (!taskInput.resultFuture.isDone) {
                    val timeout = TimeoutException("Cannot complete surfaceList within 5000")
                    val callback = arg as ImageProxyCallback
                    callback.setException(timeout)
                    taskInput.cancel(true)
                }
            }

            3 -> {
                val holder = target as PagerBinding
                (holder.liveData as LiveData<*>).removeObserver(arg as LifecycleObserver)
            }

            4 -> {
                val observer = target as LifecycleObserver
                // Does nothing once the observer is inactive. States outside the two groups
                // checked below also leave the stream observer untouched.
                if (observer.active.get()) {
                    val session = arg as SessionHolder
                    val streamObserver = observer.delegate

                    if (session.state === SessionState.CLOSING ||
                        session.state === SessionState.CLOSED ||
                        session.state === SessionState.RELEASING ||
                        session.state === SessionState.RELEASED
                    ) {
                        // For every closing or released session state the connection goes idle. A
                        // chain still in flight is cancelled without interrupting, and started is
                        // cleared so a later open can build a new chain.
                        streamObserver.setState(ConnectionState.IDLE)
                        if (streamObserver.started) {
                            streamObserver.started = false
                            val future = streamObserver.pendingFuture as ChainedFuture?
                            if (future != null) {
                                future.cancel(false)
                                streamObserver.pendingFuture = null
                            }
                        }
                    } else if (
                        (session.state === SessionState.OPENING ||
                                session.state === SessionState.OPEN ||
                                session.state === SessionState.PENDING_OPEN) &&
                        !streamObserver.started
                    ) {
                        // A chain is built only when the session is opening, open or pending open
                        // and none is running. The started flag stops repeated open notifications
                        // from stacking chains.
                        streamObserver.setState(ConnectionState.IDLE)

                        // This list is shared by the SessionTask that produces the first future
                        // and the ResultCallback that handles the final result. Both steps
                        // therefore work on the same collection.
                        val callbacks = ArrayList<Any?>()
                        val sessionInfo = streamObserver.sessionInfo as SessionInfo

                        val deviceFuture = CallbackToFutureAdapter.getFuture(
                            SessionTask(streamObserver, sessionInfo, callbacks)
                        )
                        val connectedFuture = ChainedFuture.from(deviceFuture)
                        // Two chained stages run on TaskDispatch's executor in order: the
                        // SessionCallback stage first, then the ComponentState stage wrapping
                        // another SessionCallback. Each stage starts from the previous stage's
                        // result.
                        val withPendingOpen = ImageProxyFactory.chain(
                            connectedFuture,
                            SessionCallback(streamObserver),
                            TaskDispatch.executor()
                        )
                        val withSurface = ImageProxyFactory.chain(
                            withPendingOpen,
                            ComponentState(SessionCallback(streamObserver)),
                            TaskDispatch.executor()
                        )
                        // The last stage is stored before the listener is attached, so a close
                        // arriving right after this point can find and cancel it.
                        streamObserver.pendingFuture = withSurface

                        withSurface.addListener(
                            CallbackListener(
                                0,
                                withSurface,
                                ResultCallback(streamObserver, callbacks, sessionInfo, 9)
                            ),
                            TaskDispatch.executor()
                        )

                        streamObserver.started = true
                    }
                }
            }

            5 -> {
                val events = arg as List<Any>
                val code = target as Int?
                if (code !in CloudBridge.successCodes &&
                    code in CloudBridge.retryableCodes
                ) {
                    if (CloudBridge.eventCount >= 5) {
                        CloudBridge.getTransformedEvents().clear()
                        CloudBridge.eventCount = 0
                    } else {
                        // Failed events go to the front of the transformed list, ahead of events
                        // queued since.
                        CloudBridge.getTransformedEvents().addAll(0, events)
                        CloudBridge.eventCount++
                    }
                }
            }

            6 -> {
                (target as ConsentStore).put(arg as String, false)
            }

            7 -> {
                val eventName = target as String
                val params = arg as Bundle
                if (!ReflectionGuard.isBlocked(AppEventLogger::class.java)) {
                    try {
                        val ctx = FacebookSdk.getApplicationContext()
                        com.facebook.appevents.j(ctx, null).d(params, eventName)
                    } catch (e: Throwable) {
                        ReflectionGuard.handleThrowable(AppEventLogger::class.java, e)
                    }
                }
            }

            8 -> {
                val indexer = target as SearchIndexer
                val task = arg as IndexingJob
                if (!ReflectionGuard.isBlocked(SearchIndexer::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled before a new one is started, so only
                            // one schedule stays active. Clearing lastHash makes the next hash
                            // check in kind 9 differ, so the first payload after rescheduling is
                            // always submitted.
                            indexer.timer?.cancel()
                            indexer.lastHash = null
                            val newTimer = Timer()
                            // Runs the job at once, then every 1000 ms on the timer's own thread.
                            // Exceptions while scheduling are only logged; other Throwables reach
                            // the outer catch.
                            newTimer.scheduleAtFixedRate(task, 0, 1000)
                            indexer.timer = newTimer
                        } catch (e: Exception) {
                            Log.e(SearchIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        ReflectionGuard.handleThrowable(SearchIndexer::class.java, e)
                    }
                }
            }

            9 -> {
                val json = target as String
                val indexer = arg as SearchIndexer
                if (!ReflectionGuard.isBlocked(SearchIndexer::class.java)) {
                    try {
                        val hashBytes = json.toByteArray(TextCodec.CHARSET)
                        val hash = G_2.w("MD5", hashBytes)
                        val token = TokenCache.current()
                        // Submission is skipped only when the computed value is non-null and
                        // equals indexer.lastHash. A null result always submits, as does any
                        // change.
                        if (hash == null || hash != indexer.lastHash) {
                            val request = Logger.buildEvent(
                                json,
                                token,
                                FacebookSdk.b()
                            )
                            indexer.submit(request, hash)
                        }
                    } catch (e: Throwable) {
                        ReflectionGuard.handleThrowable(SearchIndexer::class.java, e)
                    }
                }
            }

            10 -> {
                val controller = target as PlaybackController
                val positionUpdate = arg as PositionUpdate
                // Updates are counted off first. For example, with pendingOps at 3 and an update
                // count of 2, pendingOps becomes 1. The position and speed are recorded, but
                // playback info is applied only when the count reaches 0.
                controller.pendingOps -= positionUpdate.count
                val pending = controller.pendingOps
                if (positionUpdate.hasPosition) {
                    controller.pendingPosition = positionUpdate.position
                    controller.waitingDiscontinuity = true
                }
                if (positionUpdate.hasSpeed) {
                    controller.playbackSpeed = positionUpdate.speed
                }
                if (pending == 0) {
                    val newTimeline = positionUpdate.playbackInfo.timeline
                    // When the timeline goes from non-empty to empty, the stored window index and
                    // position are reset to -1 and 0.
                    if (!controller.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        controller.currentWindowIndex = -1
                        controller.currentWindowPos = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines =
                            Arrays.asList(
                                *(newTimeline as ArrayTimeline).timelines
                            )
                        // The combined timeline must hold one child per playlist item, in playlist
                        // order. checkState fails otherwise, before any item is overwritten.
                        PlayerUtil.checkState(timelines.size == controller.playlist.size)
                        for (i in timelines.indices) {
                            (controller.playlist[i] as PlaylistItem).timeline = timelines[i] as Timeline
                        }
                    }
                    var posChanged = false
                    var adjustedUs = -9223372036854775807L
                    if (controller.waitingDiscontinuity) {
                        // A discontinuity is reported only when a position was requested and
                        // either the period or the position differs from the current playback
                        // info.
                        posChanged = positionUpdate.playbackInfo.periodId != controller.playbackInfo.periodId ||
                                positionUpdate.playbackInfo.requestedPosition != controller.playbackInfo.position
                        if (posChanged) {
                            if (!newTimeline.isEmpty() &&
                                !positionUpdate.playbackInfo.periodId.isAd()
                            ) {
                                // getPeriodByUid fills controller.period, and its windowOffset
                                // turns the period position into a window position. For example, a
                                // requested 2000000 with an offset of 500000 gives 2500000. Ad
                                // periods and empty timelines use the requested value unchanged.
                                newTimeline.getPeriodByUid(
                                    positionUpdate.playbackInfo.periodId.periodUid,
                                    controller.period
                                )
                                adjustedUs =
                                    positionUpdate.playbackInfo.requestedPosition +
                                            controller.period.windowOffset
                            } else {
                                adjustedUs = positionUpdate.playbackInfo.requestedPosition
                            }
                        }
                    }
                    // The flag is cleared before updatePlaybackInfo runs, so an update arriving
                    // during that call starts from a clean state.
                    controller.waitingDiscontinuity = false
                    controller.updatePlaybackInfo(
                        positionUpdate.playbackInfo,
                        1,
                        controller.playbackSpeed,
                        posChanged,
                        controller.pendingPosition,
                        adjustedUs,
                        -1,
                        false
                    )
                }
            }

            11 -> {
                val msg = arg as MessageHolder
                try {
                    // enters and leaves the message's monitor before delivery
                    synchronized(msg) {}
                    try {
                        msg.handler.handleMessage(msg.type, msg.payload)
                    } finally {
                        // Runs even when the handler throws, so the message is always marked
                        // processed. An ExoPlaybackException is logged and rethrown wrapped in
                        // RuntimeException.
                        msg.markProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    PlayerUtil.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            12 -> {
                val input = target as ViewInfo
                // The frame passed on is the count from the ViewInfo, read at run time rather than
                // at construction.
                val frame = input.count()
                val sink = arg as FrameSink
                sink.accept(frame)
            }


            13 -> {
                val pair = target as PairHolder
                (pair.second as TrackSink).deliver(
                    pair.first,
                    arg as List<*>
                )
            }

            14 -> {
                val outer = target as PlayerOwner
                val lock = arg as Lock
                // The empty synchronized block blocks until no other thread holds the lock, and
                // only then sends the event.
                synchronized(lock) {}
                val player = outer.player
                val client = player.controller
                val audioListener = client.analytics
                // The event time is taken from the analytics queue's reading period id at the
                // moment of sending.
                audioListener.sendEvent(
                    audioListener.eventTimeFor(audioListener.periodQueue.readingPeriodId as MediaPeriodId),
                    1013,
                    EventCallback(10)
                )
            }

            15 -> releaseAudioTrack()

            16 -> {
                val wrapper = target as PlayerOwner
                val player = wrapper.player
                val client = player.controller
                val listener = arg as VideoFrameMetadataListener
                // The listener is stored on the controller before event 25 is sent, so receivers
                // of the event see the new listener already set.
                client.videoFrameListener = listener
                val eventHolder = ListenerEvent(listener)
                client.listeners.sendEvent(25, eventHolder)
            }

            17 -> {
                val wrapper = target as PlayerOwner
                val lock = arg as Lock
                // Waits for the lock exactly as kind 14 does. The same lock is then handed to the
                // ProgressEvent sent with event 1020.
                synchronized(lock) {}
                val player = wrapper.player
                val client = player.controller
                val delegate = client.analytics
                val period = delegate.eventTimeFor(
                    delegate.periodQueue.readingPeriodId as MediaPeriodId
                )
                delegate.sendEvent(
                    period,
                    1020,
                    ProgressEvent(
                        period, lock, 11
                    )
                )
            }

            18 -> {
                val adView = target as LevelPlayNativeAd
                val error = arg as IronSourceError
                LevelPlayNativeAd.e(adView, error)
            }

            19 -> {
                val manager = target as VideoSurface
                val oldTexture = manager.surfaceTexture
                val oldSurface = manager.surface
                val texture = arg as SurfaceTexture
                // The new texture and surface are stored first, then pushed to each listener.
                // Iteration over the CopyOnWriteArrayList uses a snapshot, so listeners added
                // during the loop are skipped.
                val surface = Surface(texture)
                manager.surfaceTexture = texture
                manager.surface = surface
                val targets = manager.listeners as CopyOnWriteArrayList<MenuBindingBase>
                for (target in targets) {
                    val view = target.controller
                    view.setSurface(surface)
                }
                // The old texture and surface are released only after every listener has switched,
                // so none is left pointing at a released surface. Either may be null on the first
                // swap.
                oldTexture?.release()
                oldSurface?.release()
            }

            20 -> {
                val subscription = target as FrameSubscription
                val dispatcher = subscription.owner
                // Acquires only while the owner is prepared at least once and the subscription is
                // not released. checkNotNull throws IllegalStateException if the owner has no
                // looper.
                if (dispatcher.prepareCount != 0 && !subscription.released) {
                    val holder = checkNotNull(dispatcher.looper)
                    subscription.session = dispatcher.acquire(holder, subscription.eventDispatcher, arg as Format, false)
                    // The acquired session is kept on the subscription and the subscription is
                    // tracked in the owner's references.
                    dispatcher.references.add(subscription)
                }
            }

            21 -> {
                val task = target as ImageTask
                try {
                    val request = task.request
                    val job = request.context as Job
                    val priority = Priority.HIGHEST
                    // Schedules the request's job at HIGHEST priority through the Scheduler's
                    // uploader. Any Exception from these steps is discarded.
                    val allocation = job.withPriority(priority)
                    Scheduler.getInstance().uploader.upload(allocation, 1)
                } catch (e: Exception) {
                }

                val latch = arg as CountDownLatch
                // Counted down in every case, whether the upload step succeeded or threw, so a
                // thread waiting on the latch is always released.
                latch.countDown()
            }

            22-> {
                val adapter = target as MultiplexedDelegate
                val provider = adapter.target as PreviewView
                val surfaceState = arg as SurfaceRequest
            }

            23 -> {
                val holder = target as SurfaceHolderOwner
                val surfaceImpl = holder.surfaceImpl

                // Any earlier request is cancelled before the new one is stored, so at most one
                // request is held at a time.
                surfaceImpl.cancelRequest()
                val request = arg as SurfaceRequest
                surfaceImpl.request = request
                val size = request.resolution as Size
                surfaceImpl.targetSize = size
                // Marks the surface as not ready for the new request before trying to complete it.
                surfaceImpl.ready = false
                if (!surfaceImpl.tryToComplete()) {
                    Logger.info("SurfaceViewImpl", "Wait for new Surface creation.")
                    // When completion cannot happen yet, the SurfaceView's holder is asked for a
                    // surface of the requested resolution. Completion is then left to a later
                    // surface callback.
                    surfaceImpl.owner.surfaceView.holder.setFixedSize(
                        size.width,
                        size.height
                    )
                }
            }

            24 -> {
                val holder = target as SurfaceViewHolder
                val currentState = holder.request
                // The request and surface are cleared only if arg is the same instance as the held
                // request. A callback for an older request therefore leaves a newer one in place.
                if (currentState != null && currentState === arg as SurfaceRequest) {
                    holder.request = null
                    holder.surface = null
                }
                // Any pending task is completed and dropped whether or not the request matched.
                val abortable = holder.pendingTask
                if (abortable != null) {
                    abortable.complete()
                    holder.pendingTask = null
                }
            }

            25 -> {
                val target = target as String
                val name = arg as String
                val state = ButtonLoggerState.trackedButtons
                ButtonLogger.logButton(target, name, FloatArray(0))
            }

            26 -> {
                Store.a(target as Int?, arg as String)
            }

            27 -> {
                val id = arg as Tattoo
                val view = target as TattooView
                view.addTattoo(id)
            }

            28 -> {
                val activity = target as ComponentActivity
                val fallback = arg as androidx.activity.z_2
                // Hands the activity's onBackInvokedDispatcher to arg.
                fallback.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
            }

            else -> {
                val callback = target as FontCallback
                // The typeface may be null and is passed to the callback as is.
                val font = arg as Typeface?
                callback.onTypefaceLoaded(font)
            }
        }
    }

    /**
     * Runs the kind 15 work.
     */
    private fun releaseAudioTrack() {
        val track = target as AudioTrack
        val releaser = arg as ResourceHolder
        try {
            // flush then release. The finally block runs even if either call throws, so
            // bookkeeping still happens on failure.
            track.flush()
            track.release()
        } finally {
            releaser.signal()
            synchronized(ExecutorHolder.releaseLock) {
                // Each run decrements once under releaseLock. For example, with 2 pending releases
                // the first run leaves 1 and the second reaches 0. The second run then shuts down
                // the shared executor and clears the field.
                if (--ExecutorHolder.pendingReleaseCount == 0) {
                    ExecutorHolder.releaseExecutor.shutdown()
                    ExecutorHolder.releaseExecutor = null
                }
            }
        }
    }
}
