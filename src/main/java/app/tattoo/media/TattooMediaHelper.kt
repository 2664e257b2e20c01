/*
 * Gathers many unrelated callback and adapter roles behind one class: media sources from asset
 * file descriptors, GIF encoding to a file, platform codec list queries, SQLite helper creation,
 * stack trace trimming and touch-driven scaling and rotation of a tattoo on a TattooView. Most
 * lifecycle, listener and digest callbacks are empty, and several queries return fixed values such
 * as null or false. The instance keeps no fields of its own, so each method works only on its
 * arguments and what they reach, and calls need no particular order. The companion object parses a
 * permissions JSON into granted, declined and expired name lists, and builds an instance after
 * checking calendar item style insets.
 */
package app.tattoo.media

import app.callbacks.LifecycleCallbacks
import app.proxy.ImageProxyFactory
import app.encoder.CompressOptions
import app.encoder.MediaInitializer
import app.encoder.RequestTarget
import app.encoder.ResourceEncoder
import androidx.core.util.Preconditions
import app.codec.MediaCodecListCompat
import app.resource.BitmapResource
import app.resource.DefaultDecoderHolder
import com.google.android.material.resources.MaterialResources
import app.imaging.ImageTaskProvider
import app.decoder.OpenHelper
import app.decoder.OpenHelperFactory
import app.decoding.FrameworkSQLiteOpenHelper
import app.binding.TattooIconEvent
import app.stacktrace.StackTraceFilter
import app.gif.GifDrawableData
import app.gif.GifDrawableState
import app.params.OpenHelperConfiguration
import app.options.OpenHelperCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.c0_2
import app.dots.CacheFileSource
import app.task.Clock
import app.tasks.InitializationState
import app.tasks.RequestResult
import app.tasks.TaskListener
import com.bumptech.glide.load.EncodeStrategy
import com.google.android.material.shape.ShapeAppearanceModel
import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView
import app.writer.GifFileWriter
import app.serialization.SerializerRegistry
import app.attach.ActivityAttachListener
import app.results.ImageTask
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Rect
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.MotionEvent
import kotlin.reflect.KClass

/**
 * Every interface method is implemented here; those with empty bodies or constant returns leave
 * the instance inert for that role.
 */
class TattooMediaHelper :
    LifecycleCallbacks,
    TaskListener,
    CacheFileSource,
    Clock,
    ResourceEncoder,
    MediaCodecListCompat,
    ActivityAttachListener,
    ImageTaskProvider,
    OpenHelperFactory,
    TattooIconEvent,
    StackTraceFilter,
    MediaInitializer,
    com.bumptech.glide.manager.g_2,
    SerializerRegistry {
    fun validateSerializerArgs(
        kClass: KClass<*>,
        typeArgumentsSerializers: List<*>,
    ) {
    }

    /**
     * Synchronized on the instance, so concurrent callers run the lookup one at a time; when the
     * lookup gives null, the result comes from the fallback call below instead of the found
     * object's e field.
     */
    @Synchronized
    fun getActiveSessionState(): com.facebook.internal.j {
        val activeSession = com.facebook.internal.w_2.b(com.facebook.q_2.b())
        if (activeSession != null) {
            return activeSession.e
        }
        return com.facebook.internal.j.d.t()
    }

    override fun setRetrieverSource(
        mediaMetadataRetriever: MediaMetadataRetriever,
        obj: Any,
    ) {
        // The source must be an AssetFileDescriptor or a ClassCastException is thrown; its start
        // offset and length limit reading to the asset's own byte range, which matters when
        // several assets share one underlying file.
        val assetFileDescriptor = obj as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
    }

    override fun onResume() {}

    override fun onPause() {}

    /**
     * The index must lie in 0 until getCodecCount(); both methods delegate straight to the
     * platform MediaCodecList.
     */
    override fun getCodecInfoAt(i: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(i)

    override fun encodeGifToFile(
        obj: Any,
        file: File,
        compressOptions: CompressOptions?,
    ): Boolean {
        // Expects a BitmapResource wrapping GifDrawableData whose loader is a GifDrawableState;
        // any other type throws ClassCastException instead of returning false.
        val gifDrawable = (obj as BitmapResource).get() as GifDrawableData
        try {
            // A read-only view shares the decoder's bytes but has its own position, so writing
            // leaves the cached buffer's position and contents untouched; this raw copy matches
            // the SOURCE strategy returned by getEncodeStrategy.
            GifFileWriter.writeToFile((gifDrawable.state.loader as GifDrawableState).decoder.data.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // Level 5 is Log.WARN; only IOException is turned into false, and other exceptions
            // reach the caller.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun getEncodeStrategy(compressOptions: CompressOptions?): EncodeStrategy = EncodeStrategy.SOURCE

    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    override fun onInitialized(initializationState: InitializationState?) {}

    override fun onTrimMemory(i: Int) {}

    override fun updateDigest(
        bArr: ByteArray?,
        obj: Any?,
        messageDigest: MessageDigest?,
    ) {
    }

    /**
     * Capabilities are ignored; the result depends only on an exact match of both strings, so null
     * or any other feature or type gives false.
     */
    override fun isSecurePlaybackAvcSupported(
        str: String?,
        str2: String?,
        codecCapabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean = "secure-playback" == str && "video/avc" == str2

    override fun onActivityAttached(fragmentActivity: FragmentActivity?) {}

    override fun createHelper(helperConfiguration: OpenHelperConfiguration): OpenHelper {
        // Each OpenHelperConfiguration field is cast to its expected type, so a wrong type throws
        // ClassCastException.
        return FrameworkSQLiteOpenHelper(helperConfiguration.context as Context, helperConfiguration.name as String, helperConfiguration.options as OpenHelperCallback, helperConfiguration.enabled)
    }

    override fun createDefaultInstance(): Any = DefaultDecoderHolder()

    override fun onTattooTouched(
        tattooView: TattooView?,
        motionEvent: MotionEvent?,
    ) {
    }

    override fun isVideoFeatureSupported(
        str: String?,
        codecCapabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean = false

    override fun applyTattooTransform(
        tattooView: TattooView?,
        motionEvent: MotionEvent?,
    ) {
        // Both arguments are required: a null throws NullPointerException before the selected
        // tattoo is checked, and with no selected tattoo nothing changes.
        tattooView!!
        motionEvent!!
        // Scales and rotates the selected tattoo around the mid point
        tattooView.selectedTattoo?.let {
            val pointF = tattooView.midPoint
            val distance = TattooView.calculateDistance(pointF.x, pointF.y, motionEvent.x, motionEvent.y)
            val rotation = TattooView.calculateRotation(tattooView.midPoint.x, tattooView.midPoint.y, motionEvent.x, motionEvent.y)
            Log.e("DEV1312", "OK ???: " + tattooView.midPoint + ".x va " + motionEvent.getX())
            // Resetting to downMatrix on every move makes the transform relative to the gesture
            // start; without it, scale and rotation would compound on each event.
            tattooView.moveMatrix.set(tattooView.downMatrix)
            // Ratio of current to starting distance: oldDistance 100 and distance 150 give 1.5, a
            // 50% enlargement around the mid point.
            val scale = distance / tattooView.oldDistance
            tattooView.moveMatrix.postScale(
                scale,
                scale,
                tattooView.midPoint.x,
                tattooView.midPoint.y,
            )
            // Only the change since the gesture began is applied, after the scale: oldRotation 30
            // and rotation 75 rotate by 45 degrees.
            tattooView.moveMatrix.postRotate(
                rotation - tattooView.oldRotation,
                tattooView.midPoint.x,
                tattooView.midPoint.y,
            )
            it.setMatrix(tattooView.moveMatrix)
        }
    }

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun notifyTattooListener(
        tattooView: TattooView?,
        motionEvent: MotionEvent?,
    ) {
        // A null view throws NullPointerException; when a listener is set, a null current tattoo
        // also throws.
        tattooView!!
        // The listener and the current tattoo are only checked for null here
        if (tattooView.onTattooListener != null) {
            tattooView.onTattooListener!!
            tattooView.currentTattoo!!
        }
    }

    override fun getDefaultLabel(): String? = null

    /**
     * The arguments are ignored; the returned task always wraps an empty list.
     */
    override fun createEmptyResult(
        arrayList: ArrayList<*>?,
        i: Int,
        i2: Int,
    ): ImageTask = ImageProxyFactory.fromResult(Collections.emptyList())

    override fun truncateStackTrace(stackTraceElementArr: Array<StackTraceElement?>?): Array<StackTraceElement?>? {
        // Arrays of 1024 frames or fewer come back as the same instance; a null array throws
        // NullPointerException.
        if (stackTraceElementArr!!.size <= 1024) {
            return stackTraceElementArr
        }
        // Keeps the first and the last 512 frames
        val trimmedTrace = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTraceElementArr, 0, trimmedTrace, 0, 512)
        // Example: 3000 frames keep indices 0 to 511 and 2488 to 2999, dropping the 1976 frames in
        // between.
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.size - 512, trimmedTrace, 512, 512)
        return trimmedTrace
    }

    @Throws(IOException::class)
    override fun setExtractorSource(
        mediaExtractor: MediaExtractor,
        obj: Any,
    ) {
        // Same rule as setRetrieverSource: a non-AssetFileDescriptor throws ClassCastException,
        // and an IOException from setDataSource is passed on to the caller.
        val assetFileDescriptor = obj as AssetFileDescriptor
        mediaExtractor.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
    }

    override fun onRequestCompleted(
        requestTarget: RequestTarget?,
        requestResult: RequestResult?,
    ) {}

    /**
     * No cache file is offered and isEnabled reports false, so callers get null or false for these
     * queries.
     */
    override fun getCacheFile(requestTarget: RequestTarget?): File? = null

    override fun onProgress(
        j: Long,
        str: String?,
    ) {}

    override fun isEnabled(): Boolean = false

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parsePermissions(jSONObject: JSONObject): c0_2 {
            val grantedNames: ArrayList<String?> = ArrayList<String?>()
            val declinedNames: ArrayList<String?> = ArrayList<String?>()
            val expiredNames: ArrayList<String?> = ArrayList<String?>()
            // Expects {"permissions":{"data":[...]}}; a missing object or array throws
            // JSONException.
            val jSONArray = jSONObject.getJSONObject("permissions").getJSONArray("data")
            val length = jSONArray.length()
            for (i in 0 until length) {
                val optJSONObject = jSONArray.optJSONObject(i)
                val optString = optJSONObject.optString("permission")
                // optString gives an empty string for a missing name, so entries without a name
                // are skipped, as is the installed entry.
                if (optString.length != 0 && optString != "installed") {
                    val permissionStatus = optJSONObject.optString("status")
                    if (permissionStatus != null) {
                        // Statuses other than the three below are ignored; a name seen twice is
                        // added twice, in input order. Example: email granted and photos declined
                        // give granted [email], declined [photos], expired [].
                        when (permissionStatus) {
                            "expired" -> {
                                expiredNames.add(optString)
                            }

                            "granted" -> {
                                grantedNames.add(optString)
                            }

                            "declined" -> {
                                declinedNames.add(optString)
                            }
                        }
                    }
                }
            }
            // Fields b, c and d receive the granted, declined and expired lists, in that order.
            val permissionLists = c0_2(5, false)
            permissionLists.b = grantedNames
            permissionLists.c = declinedNames
            permissionLists.d = expiredNames
            return permissionLists
        }

        @JvmStatic
        fun createCalendarItemStyle(
            i: Int,
            context: Context,
        ): TattooMediaHelper {
            // A style resource id of 0 throws IllegalArgumentException before any attribute is
            // read.
            Preconditions.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            // The TypedArray must be recycled once reading ends, which happens below, before the
            // inset checks run.
            val obtainStyledAttributes = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialCalendarItem)
            val insetLeft =
                obtainStyledAttributes.getDimensionPixelOffset(
                    com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft,
                    0,
                )
            val insetTop =
                obtainStyledAttributes.getDimensionPixelOffset(
                    com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop,
                    0,
                )
            val insetRight =
                obtainStyledAttributes.getDimensionPixelOffset(
                    com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight,
                    0,
                )
            val insetBottom =
                obtainStyledAttributes.getDimensionPixelOffset(
                    com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom,
                    0,
                )
            // Each inset defaults to 0 when the style omits it; Rect stores them as left, top,
            // right, bottom.
            val rect = Rect(insetLeft, insetTop, insetRight, insetBottom)
            MaterialResources.getColorStateList(context, obtainStyledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemFillColor)
            MaterialResources.getColorStateList(context, obtainStyledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemTextColor)
            MaterialResources.getColorStateList(context, obtainStyledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeColor)
            obtainStyledAttributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeWidth, 0)
            ShapeAppearanceModel.builder(
                context,
                obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
            ).build()
            obtainStyledAttributes.recycle()
            val tattooMediaHelper = TattooMediaHelper()
            // Any negative inset throws IllegalArgumentException, so the new instance is returned
            // only when all four are zero or more.
            Preconditions.checkArgumentNonnegative(rect.left)
            Preconditions.checkArgumentNonnegative(rect.top)
            Preconditions.checkArgumentNonnegative(rect.right)
            Preconditions.checkArgumentNonnegative(rect.bottom)
            return tattooMediaHelper
        }
    }
}
