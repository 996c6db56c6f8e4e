package app.permissions

import android.content.Context
import kotlinx.coroutines.launch

/** A refused permission: kind 0 shows the allow-location snackbar, kind 1 the allow-Bluetooth one. */
class SnackbarRetryAction(
    private val scope: qd.a0_2, private val setType: ed.c_2, private val host: t0.a3_2,
    private val context: Context, private val kind: Int
) : ed.a_2 {
    override fun a(): Any {
        scope.launch {
            if (kind == 0) showAllowLocationDialog({ setType(it) }, host.state, context)
            else showAllowBluetoothDialog({ setType(it) }, host.state, context)
        }
        return qc.y_2.a
    }
}
