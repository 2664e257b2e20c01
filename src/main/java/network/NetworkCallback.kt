package network

import android.net.ConnectivityManager
import android.net.Network
import app.tattoo.LoadingHelper

/** Keeps LoadingHelper.loadingEnabled in step with the default network being up or lost. */
class NetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        LoadingHelper.loadingEnabled = true
    }

    override fun onLost(network: Network) {
        // No other network is checked here; the flag follows the last event received.
        LoadingHelper.loadingEnabled = false
    }
}
