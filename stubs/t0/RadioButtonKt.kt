// Stand-in: androidx.compose.material3.RadioButtonKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("RadioButtonKt")

package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** RadioButton(selected, onClick, modifier) as R8 left it, with no mask; the boolean and null stand for slots left at the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("RadioButton")
fun RadioButton(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, p3: Boolean, p4: Any?, composer: Composer, changed: Int) =
    w0.run(composer) {
        androidx.compose.material3.RadioButton(selected, { onClick.invoke() }, modifier ?: Modifier)
    }
