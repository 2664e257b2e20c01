package app.topics

import com.google.android.gms.internal.ads.zzfyf
import u8.EmptyList
import java.util.HashSet
import java.util.Objects

/** This class represents topics API response. */
class GetTopicsResponse(
    @JvmField val topics: zzfyf,
    flags: Int,
) {
    @JvmField
    val encryptedTopics: EmptyList = EmptyList.a

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTopicsResponse) {
            return false
        }
        // The size check is a cheap early exit before the sets are built.
        val lastTopicSize: Int = topics.size
        if (lastTopicSize != other.topics.size) {
            return false
        }

        // HashSet is used to compare the values inside topics and encrypted topics in an
        // order-agnostic fashion.
        return if (HashSet<Any?>(topics) != HashSet<Any?>(other.topics) ||
            HashSet<Any?>(
                encryptedTopics,
            ) != HashSet<Any?>(other.encryptedTopics)
        ) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // The hash is built from the same sets that equals compares, so the order does not count.
        return Objects.hash(HashSet<Any?>(topics), HashSet<Any?>(encryptedTopics))
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics
    }
}
