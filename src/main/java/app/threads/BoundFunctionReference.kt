/*
 * Implements a zero-argument function reference whose invoke picks its body by kind. Kinds 0 and 1
 * match the current thread's name against a fixed prefix, and kind 2 reports whether the call is
 * off the main thread. Kinds 3 and 4 call e on the bound receiver, and every other value builds a
 * map from the bound Descriptor.
 */
package app.threads

import android.os.Looper
import androidx.activity.z_2
import app.descriptors.Descriptor
import app.mapping.DescriptorMaps
import app.text.TextMatcher
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; [kind] selects the referenced function.
class BoundFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val threadName = Thread.currentThread().name
                return TextMatcher.matches("Firebase Background Thread #", threadName)
            }
            1 -> {
                val threadName = Thread.currentThread().name
                return TextMatcher.matches("Firebase Blocking Thread #", threadName)
            }
            2 -> {
                // Looper.isCurrentThread requires API level 23 or higher.
                return !Looper.getMainLooper().isCurrentThread
            }
            // The receiver is the boundReceiver given to the constructor; a receiver of another
            // type throws a ClassCastException.
            3 -> {
                (receiver as z_2).e()
                return Unit
            }
            4 -> {
                (receiver as z_2).e()
                return Unit
            }
            5 -> {
                return DescriptorMaps.create(receiver as Descriptor)
            }
            else -> {
                return DescriptorMaps.create(receiver as Descriptor)
            }
        }
    }
}
