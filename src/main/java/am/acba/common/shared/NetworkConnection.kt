/*
 * Seeds a StateFlow with a connectivity check at construction, then updates it from a
 * default-network callback registered in init. Collectors get the current value at once and then
 * each change.
 */
package am.acba.common.shared

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the device has a network that reaches the internet, kept current by the system's
 * default-network callbacks.
 */
class NetworkConnection(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Must stay below connectivityManager: initializers run in order, and isConnected needs the
     * manager already set.
     */
    private val mNetworkStateFlow = MutableStateFlow(isConnected())
    val networkStateFlow: StateFlow<Boolean> = mNetworkStateFlow.asStateFlow()

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mNetworkStateFlow.value = true
            }

            override fun onLost(network: Network) {
                // Losing the default network may leave another one connected, so the state is
                // checked again instead of being set to false.
                mNetworkStateFlow.value = isConnected()
            }
        })
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // True when the active network's capabilities include internet, or when the older
        // NetworkInfo call reports it connected.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
