// Stand-in: androidx.compose.material3.TextFieldKt (material3-android) in the forms R8 left; hands on to the real library.
@file:JvmName("TextFieldKt")

package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s2.TextStyle

/**
 * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, isError, singleLine) as R8 left it; the nulls
 * and zeros stand for slots left at the default.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("TextField")
fun TextField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
    placeholder: Any?, isError: Boolean, p7: Any?, keyboardOptions: l0.KeyboardOptions, p9: Any?, singleLine: Boolean,
    p11: Int, p12: Int, p13: Any?, p14: Any?, composer: Composer, changed: Int,
) = w0.run(composer) {
    androidx.compose.material3.TextField(value, { onValueChange(it) }, modifier, readOnly = readOnly,
        textStyle = textStyle.style, placeholder = placeholder?.let { w0.c(it) }, isError = isError, singleLine = singleLine)
}
