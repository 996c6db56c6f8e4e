// Stand-in: R8 merge host le.a_2 (Ktor charset, Compose Image and the app's Bluetooth check); here the app's Bluetooth check H and foundation's Image b, handing on to the real library.
package le

import android.bluetooth.BluetoothAdapter
import androidx.compose.ui.Alignment

object a_2 {
    /** Whether Bluetooth is on. */
    @JvmStatic fun H(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bits 3 to 6 of the mask take the library defaults. */
    @JvmStatic fun b(
        painter: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: androidx.compose.runtime.Composer,
        changed: Int, default: Int,
    ) = w0.run(composer) {
        androidx.compose.foundation.Image(
            if (painter is u1.BitmapPainter) painter.painter() else painter as androidx.compose.ui.graphics.painter.Painter,
            contentDescription, modifier,
            if (default and 8 == 0 && alignment != null) alignment else Alignment.Center,
            if (default and 16 == 0 && contentScale != null) contentScale else androidx.compose.ui.layout.ContentScale.Fit,
            if (default and 32 == 0) alpha else 1f,
        )
    }
}
