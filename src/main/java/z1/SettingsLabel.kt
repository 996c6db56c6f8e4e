/*
 * Draws one settings row: a text label that fills the width and calls onClick on each tap, with
 * the 16 dp padding inside the tappable area.
 */
@file:JvmName("SettingsLabel")

package z1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row: the label, the whole row tappable. */
@Composable
fun SettingsWantLabel(modifier: Modifier?, text: String, onClick: () -> Any?) {
    // A null modifier falls back to the plain Modifier.
    Text(text, (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp))
}
