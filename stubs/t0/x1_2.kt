// Stand-in: androidx.compose.material3.TextFieldKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("x1_2")

package t0

import androidx.compose.runtime.Composer

/** TextField(String) as R8 left it; the nulls and zeros stand for slots left at the default (see InputFieldKt). */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun a(
    value: String, onValueChange: ed.c_2, modifier: i1.r_2, readOnly: Boolean, textStyle: s2.k0_2, placeholder: Any?,
    isError: Boolean, p7: Any?, keyboardOptions: l0.KeyboardOptions, p9: Any?, singleLine: Boolean, p11: Int, p12: Int,
    p13: Any?, p14: Any?, composer: Composer, changed: Int,
) = InputField(value, { onValueChange.j(it) }, modifier, readOnly, textStyle.style, placeholder, isError, p7,
    keyboardOptions, p9, singleLine, p11, p12, p13, p14, composer, changed)
