package j5

import android.app.Activity
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import exam.attempt.LeftExam
import examstate.ExamUiState

/**
 * Lifecycle observers of a screen, by kind. Kind 1: the exam screen stopping while the exam runs
 * (not for a configuration change) reports LeftExam.
 */
class LifecycleEffectLambda(
    private val owner: LifecycleOwner,
    private val activity: Activity,
    private val examState: w0.v0_2,
    private val onEvent: w0.v0_2,
    private val kind: Int
) : ed.c_2 {
    override fun j(p1: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && !activity.isChangingConfigurations &&
                !(examState.value as ExamUiState).isExamEnded
            ) (onEvent.value as ed.c_2).j(LeftExam)
        }
        owner.lifecycle.addObserver(observer)
        return (p1 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
