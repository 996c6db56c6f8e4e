// Stand-in: androidx.compose.ui.text.font.FontWeight (ui-text) under its minified name; hands on to the real library.
package w2

import androidx.compose.ui.text.font.FontWeight

/** A real font weight as the decompiled code holds it. */
class s_2(@JvmField val weight: FontWeight) {
    companion object {
        /** The one Companion weight the code reads; taken as Bold, as the code's labels read (and the section titles' weight). */
        @JvmField val n = s_2(FontWeight.Bold)

        /** Two lighter Companion weights the code reads; R8 kept their order (g before i before n), taken as Normal and Medium. */
        @JvmField val g = s_2(FontWeight.Normal)

        /** The exam-code title's weight, taken as Bold (as n). */
        @JvmField val h = s_2(FontWeight.Bold)

        @JvmField val i = s_2(FontWeight.Medium)
    }
}
