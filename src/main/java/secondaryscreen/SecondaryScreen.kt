/*
 * Draws a full-size column, centred both ways, with a Next button above an Unpin and exit button,
 * each calling its callback when clicked.
 */
package secondaryscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.entranz.R

/** The page after the exam, with its two actions: next, and unpin and exit. */
@Composable
fun SecondaryScreen(modifier: Modifier?, next: () -> Any?, unpinExit: () -> Any?) {
    // A null modifier falls back to the empty Modifier, so fillMaxSize always applies.
    Column((modifier ?: Modifier).fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Button({ next() }) { Text(stringResource(R.string.next)) }
        Button({ unpinExit() }) { Text(stringResource(R.string.unpin_exit)) }
    }
}
