/*
 * Records a submitted URL with the view model's visit counter. It counts as an exam visit when the
 * exam code dialog is open and as a portal visit otherwise. The store response state moves from
 * loading to success, or to failed if reading the UI state or recording the visit throws.
 */
package app.syririo

import exam.home.HomeUIState
import exam.home.UpdateStoreUrlResponseState
import app.exam.LoadState
import kotlinx.coroutines.CoroutineScope

class SubmitUrlJob(private val viewModel: LockViewModel, private val url: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val visitCounter = viewModel.visitCounter
        try {
            viewModel.onEvent(UpdateStoreUrlResponseState(LoadState.Loading))
            val isExamCodeDialog = (viewModel.uiState.value as HomeUIState).isExamCodeDialogOn
            if (isExamCodeDialog) {
                visitCounter.recordExamVisit(url)
            } else {
                visitCounter.recordPortalVisit(url)
            }
            viewModel.onEvent(UpdateStoreUrlResponseState(LoadState.Success))
        } catch (e: Exception) {
            viewModel.onEvent(UpdateStoreUrlResponseState(LoadState.Failed))
        }
    }
}
