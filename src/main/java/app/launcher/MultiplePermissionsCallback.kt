package app.launcher

/** Result of a multiple-permission request: all granted runs onGranted, else onDenied. */
class MultiplePermissionsCallback(
    private val onGranted: () -> Any?, private val onDenied: () -> Any?, private val kind: Int
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) onGranted.invoke() else onDenied.invoke()
    }
}
