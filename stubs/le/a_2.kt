// Stand-in: R8 merge host le.a_2 (Ktor charset, Compose Image and the app's Bluetooth check); here the app's Bluetooth check H and foundation's Image b, handing on to the real library.
package le

import android.bluetooth.BluetoothAdapter

object a_2 {
    /** Whether Bluetooth is on. */
    @JvmStatic fun H(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    @JvmStatic fun b(
        painter: u1.a_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: i1.j_2,
        contentScale: androidx.compose.ui.layout.ContentScale, alpha: Float, composer: androidx.compose.runtime.Composer,
        changed: Int, default: Int,
    ) = w0.run(composer) {
        androidx.compose.foundation.Image(painter.painter(), contentDescription,
            w0.b_2.real(modifier) as androidx.compose.ui.Modifier, alignment.alignment, contentScale, alpha)
    }
}
