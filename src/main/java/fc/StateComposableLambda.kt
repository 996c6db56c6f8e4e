package fc

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.zoho.entranz.R
import examstate.ExamUiState
import exam2.ExamComposables
import w0.ComposerImpl

/** Composable lambdas over one state, by kind. Kind 6: the exam screen's top bar, the attempt header;
 * kind 8: the exam-code field's placeholder. */
class StateComposableLambda(private val kind: Int, private val state: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        if (composer.shouldExecute((changedArg as Int) and 1, (changedArg and 3) != 2)) {
            if (kind == 8) w0.run(composer) { Text(stringResource(R.string.enter_the_exam_code)) }
            else ExamComposables.AttemptHeader((state as ExamUiState).attempt, 0, null, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
