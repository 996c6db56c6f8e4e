/*
 * Reacts to a network-status flag by checking the active network's transports. With Wi-Fi or
 * cellular present it forwards the flag as a screen-pin update. Otherwise it unpins a pinned
 * screen or, if nothing is pinned, shows the no-internet dialog on the given coroutine scope.
 */
package app.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.material3.SnackbarHostState
import app.permissions.showNoInternetErrorDialog
import exam.home.HomeUIState
import exam.home.UpdateScreenPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityAction(
    private val context: Context,
    private val onHomeUIAction: (Any?) -> Any?,
    private val setCurrentSnackbarType: (Any?) -> Any?,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val homeUIState: HomeUIState
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any {
        // The argument must be a Boolean; any other value throws ClassCastException here.
        val networkStatus = data as Boolean

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // False when there is no active network or it has no capabilities; a network with only
        // other transports, such as Ethernet, also counts as offline.
        val hasInternet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

        when {
            hasInternet -> {
                onHomeUIAction(UpdateScreenPin(networkStatus))
            }

            homeUIState.isScreenPinned -> {
                onHomeUIAction(UpdateScreenPin(false))
            }

            else -> {
                coroutineScope.launch {
                    showNoInternetErrorDialog({ setCurrentSnackbarType(it) }, snackbarHostState, context)
                }
            }
        }
        return Unit
    }
}
