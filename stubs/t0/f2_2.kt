// Stand-in: androidx.compose.material3.RadioButtonKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("f2_2")

package t0

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** RadioButton(selected, onClick, modifier) as R8 left it, with no mask; the boolean and null stand for slots left at the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun a(selected: Boolean, onClick: ed.a_2, modifier: Modifier?, p3: Boolean, p4: Any?, composer: Composer, changed: Int) =
    w0.run(composer) {
        RadioButton(selected, { onClick.a() }, w0.b_2.real(modifier ?: Modifier) as Modifier)
    }
