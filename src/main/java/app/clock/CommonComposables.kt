/*
 * Two Compose building blocks: a full-width loading bar and a labelled dropdown with one option.
 * Each function hands its body to w0.run together with the caller's composer. The dropdown keeps
 * its open flag and its picked value in remembered state. A click on the field opens the menu.
 * Picking the item stores it and closes the menu.
 */
@file:JvmName("CommonComposables")

package app.clock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import w2.s_2

/** A progress bar across the width, shown while a page loads. */
@Suppress("UNUSED_PARAMETER")
fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = w0.run(composer) {
    // No progress value is passed, so the bar is indeterminate and animates without any input.
    LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** A labelled dropdown: the placeholder until the one option is picked from the menu. */
@Suppress("UNUSED_PARAMETER")
fun DropdownSelector(
    modifier: Modifier, label: String, placeholder: String, containerColor: Long, textColor: Long, option: String,
    fontWeight: s_2, style: TextStyle, composer: Composer, changed: Int,
) = w0.run(composer) {
    // Both values are remembered, so they survive recomposition but start over when the selector
    // leaves the composition. Because selected starts as null, the placeholder shows until a pick.
    var expanded by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf<String?>(null) }
    Column(modifier) {
        Text(label, fontWeight = fontWeight.weight, style = style)
        Box {
            // The two Long colours are reinterpreted bit for bit as Compose's packed ULong colour
            // value; they are not ARGB ints.
            Text(selected ?: placeholder, Modifier.fillMaxWidth().background(Color(containerColor.toULong()))
                .clickable { expanded = true }.padding(12.dp), Color(textColor.toULong()), style = style)
            // Tapping outside or pressing back closes the menu and leaves the selection unchanged.
            DropdownMenu(expanded, { expanded = false }) {
                // Once the single option is picked, every later recomposition shows it in place of
                // the placeholder.
                DropdownMenuItem({ Text(option) }, { selected = option; expanded = false })
            }
        }
    }
}
