package app.navigation

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Activity effects of a screen, by kind. Kind 4: the exam keeps the window secure and the screen pinned. */
class ActivityEffectLambda(
    private val context: Context,
    private val activity: Activity,
    private val onEvent: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scopeArg: Any?): Any {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val manager = context.getSystemService(ActivityManager::class.java)!!
        if (manager.lockTaskModeState == ActivityManager.LOCK_TASK_MODE_NONE) activity.startLockTask()
        return (scopeArg as DisposableEffectScope).onDispose { }
    }
}
