package j5

import android.app.Activity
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
    private val examState: w0.v0_2,
    private val onEvent: w0.v0_2,
    private val kind: Int
) : ed.c_2 {
    override fun j(p1: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && !activity.isChangingConfigurations &&
                !(activity as androidx.lifecycle.LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                !(examState.value as ExamUiState).isExamEnded
            ) (onEvent.value as ed.c_2).j(LeftExam)
        }
        val lifecycle = owner.owner.lifecycle
        lifecycle.addObserver(observer)
        return (p1 as w0.f0_2).scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
