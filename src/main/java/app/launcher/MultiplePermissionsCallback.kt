package app.launcher

/** Result of a multiple-permission request: all granted runs onGranted, else onDenied. */
class MultiplePermissionsCallback(
    private val onGranted: ed.a_2, private val onDenied: ed.a_2, private val kind: Int
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) onGranted.a() else onDenied.a()
    }
}
