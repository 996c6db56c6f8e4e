/*
 * Runs one of five tasks when invoked, chosen by kind, and casts payload and argument differently
 * in each branch, so a mismatched pair throws ClassCastException. The branches build serial
 * descriptors, build a map from alias names to element indexes, change notification interruption
 * filtering, or cut the path out of a URL string. Most branches return a value; kinds 0 and 4
 * return Unit.
 */
package h5

import android.app.Activity
import android.app.NotificationManager

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import he.z0_2

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.serialization.descriptors.SerialDescriptor
class k(
    val kind: Int,
    val payload: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Calls e on the payload with the entry and false.
            0 -> {
                (payload as s_2).e(argument as g5.j_2, false)
                Unit
            }
            1 -> {
                val source = payload as he.z_2
                val name = argument as String
                val values = source.a
                // The descriptor is named by argument and sized to the source's a list, and each
                // value is added by name as a non-optional element.
                val descriptor: PluginGeneratedSerialDescriptor = he.y_2(name, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            2 -> le.a_2.m(
                payload as String,
                fe.l.j,
                arrayOf<SerialDescriptor>(),
                de.d_2(4, argument as z0_2)
            )
            3 -> {
                val descriptor = payload as SerialDescriptor
                val json = argument as ie.d_2
                // Keys are aliases and values are element indexes, so one element may own several
                // keys.
                val map = LinkedHashMap<String, Int>()
                val configuration = json.a
                je.p_2.n(descriptor, json)
                val count = descriptor.d()
                for (i in 0 until count) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.i(i)) {
                        if (annotation is ie.w_2) {
                            annotations.add(annotation)
                        }
                    }
                    // An element counts only when exactly one of its annotations is an ie.w_2;
                    // with none or with several, it contributes no aliases.
                    val jsonNames = (if (annotations.size == 1) annotations[0] else null) as ie.w_2?
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        if (names != null) {
                            for (alias in names) {
                                // The error message calls the element an enum value only when c()
                                // equals fe.k.g.
                                val kindName = if (descriptor.c() == fe.k.g) "enum value" else "property"
                                // A repeated alias throws de.m_2 before the map is changed, even
                                // when the same element lists that alias twice.
                                if (map.containsKey(alias)) {
                                    throw de.m_2(
                                        "The suggested name '" + alias + "' for " + kindName + " " + descriptor.e(i) +
                                            " is already one of the names for " + kindName + " " +
                                            descriptor.e((rc.v_2.d0(alias, map) as Number).toInt()) + " in " + descriptor
                                    )
                                }
                                map[alias] = i
                            }
                        }
                    }
                }
                // When no aliases were found, rc.r_2.f is returned in place of the empty map.
                if (map.isEmpty()) rc.r_2.f else map
            }
            4 -> {
                val activity = payload as Activity
                val callback = argument as () -> Any?
                val serviceName = "notification"
                val service = activity.getSystemService(serviceName)
                val manager = service as NotificationManager
                // Only with notification policy access does it set INTERRUPTION_FILTER_ALL, stop
                // lock task mode when me.a_2.J is true, and run the callback; without access
                // nothing changes.
                if (manager.isNotificationPolicyAccessGranted) {
                    manager.setInterruptionFilter(1)
                    if (me.a_2.J(activity)) activity.stopLockTask()
                    callback.a()
                }
                Unit
            }
            else -> {
                val segments = payload as ArrayList<*>
                val callback = argument as yb.e0_2
                val urlString = callback.j
                // An empty segment list, or no '/' found, gives an empty string.
                if (segments.isNotEmpty()) {
                    // The '/' search is given callback.l.f's length plus 3 as its start; a
                    // five-character value makes that index 8.
                    val pathStart = nd.k.j0(urlString, '/', callback.l.f.length + 3, 4)
                    if (pathStart != -1) {
                        val terminators = charArrayOf('?', '#')
                        // The path ends before the first '?' or '#', or at the end of the string
                        // when neither follows; for example, "/a/b?x=1#y" yields "/a/b".
                        val pathEnd = nd.k.l0(urlString, terminators, pathStart, false)
                        return if (pathEnd == -1) urlString.substring(pathStart) else urlString.substring(pathStart, pathEnd)
                    }
                }
                ""
            }
        }
    }
}
