// Stands in for Glide's FrameWaiter (renamed): told of the activity it serves.
package app.attach

import androidx.fragment.app.FragmentActivity

interface ActivityAttachListener {
    fun onActivityAttached(fragmentActivity: FragmentActivity?)
}
