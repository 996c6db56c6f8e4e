package j5

import android.app.Activity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import exam.attempt.LeftExam
import examstate.ExamUiState

/**
 * Lifecycle observers of a screen, by kind. Kind 1: the exam screen stopping with the activity while
 * the exam runs (not for a configuration change, nor when navigation leaves the exam) reports LeftExam.
 */
class LifecycleEffectLambda(
    private val owner: androidx.lifecycle.x_2,
    private val activity: Activity,
    private val examState: MutableState<Any?>,
    private val onEvent: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scopeArg: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && !activity.isChangingConfigurations &&
                !(activity as androidx.lifecycle.LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                !(examState.value as ExamUiState).isExamEnded
            ) (onEvent.value as (Any?) -> Any?).invoke(LeftExam)
        }
        val lifecycle = owner.owner.lifecycle
        lifecycle.addObserver(observer)
        return (scopeArg as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
    }
}
