package app.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.permissions.showNoInternetErrorDialog
import exam.home.HomeUIState
import exam.home.UpdateScreenPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityAction(
    private val context: Context,
    private val onHomeUIAction: ed.c_2,
    private val setCurrentSnackbarType: ed.c_2,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: t0.a3_2,
    private val homeUIState: HomeUIState
) : ed.c_2 {
    override fun j(data: Any?): Any {
        // The callback argument must be a Boolean; a null or any other type throws
        // ClassCastException here.
        val networkStatus = data as Boolean

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Only Wi-Fi or cellular transports count as connected; no active network, or any other
        // transport such as Ethernet, yields false.
        val hasInternet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

        when {
            hasInternet -> {
                onHomeUIAction(UpdateScreenPin(networkStatus))
            }

            // Without a connection, a pinned screen is unpinned rather than showing the error.
            homeUIState.isScreenPinned -> {
                onHomeUIAction(UpdateScreenPin(false))
            }

            else -> {
                coroutineScope.launch {
                    showNoInternetErrorDialog({ setCurrentSnackbarType(it) }, snackbarHostState.state, context)
                }
            }
        }
        return qc.y_2.a
    }
}
