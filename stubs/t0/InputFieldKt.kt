// Stand-in: androidx.compose.material3.TextFieldKt (material3-android) under an invented name; hands on to the real library.
@file:JvmName("InputFieldKt")

package t0

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, isError, singleLine); the nulls and zeros stand for slots left at the default. */
@Suppress("UNUSED_PARAMETER")
fun InputField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
    placeholder: Any?, isError: Boolean, p7: Any?, keyboardOptions: l0.KeyboardOptions, p9: Any?, singleLine: Boolean,
    p11: Int, p12: Int, p13: Any?, p14: Any?, composer: Composer, changed: Int,
) = w0.run(composer) {
    TextField(value, { onValueChange(it) }, w0.b_2.real(modifier) as Modifier, readOnly = readOnly, textStyle = textStyle,
        placeholder = placeholder?.let { w0.c(it) }, isError = isError, singleLine = singleLine)
}
