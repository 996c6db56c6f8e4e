package examviewmodel

import actions.LoadStateChanged
import actions.ProgressChanged
import actions.UrlChanged
import app.exam.LoadState
import app.state.ActionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the stored exam link back with its visit count: the exam-code visit when takeExam, the
 * portal visit otherwise. With no link stored the load state becomes Empty.
 */
class ExamStartLambda(private val viewModel: ActionViewModel, completion: Continuation<*>?, private val takeExam: Boolean) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.repository.store
        val url = (if (takeExam) store.lastExamPortal else store.lastPortal).first()
        val attempt = (if (takeExam) store.examVisitCount else store.portalVisitCount).first()
        viewModel.onEvent(ProgressChanged(attempt))
        viewModel.onEvent(UrlChanged(url))
        if (url == null) viewModel.onEvent(LoadStateChanged(LoadState.Empty))
    }
}
