// The broadcast receiver that the intro screen registers.
package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.tattoo.LoadingHelper

/** kind 7: on a connectivity change, LoadingHelper.loadingEnabled follows whether a network is up. */
class ConnectivityReceiver(private val context: Context, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities gives null, and so false. The result is true only
        // when the network reports internet capability.
        LoadingHelper.loadingEnabled = cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
