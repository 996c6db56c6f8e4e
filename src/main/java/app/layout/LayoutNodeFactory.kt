/*
 * Creates a fresh ViewNodeHolder on each invocation and returns its layoutNode; the cast to n1_2
 * throws ClassCastException for any other view.
 */
package app.layout

import android.content.Context
import android.view.View
import h2.n1_2

class LayoutNodeFactory(
    val context: Context,
    val onCreate: (Any?) -> Any?,
    val state: w0.n_2,
    val modifier: f1.j_2,
    val flags: Int,
    val view: View,
) : () -> Any? {
    override fun invoke(): Any? =
        ViewNodeHolder(
            context, onCreate, state, modifier, flags, view as n1_2
        ).layoutNode
}
