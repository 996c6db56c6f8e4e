/*
 * Loads the active exams for the session's organization, after marking the URL response as
 * loading. Results and errors go to the view model's callbacks. If an exception is thrown, the job
 * marks loading as failed, sets a fetch-problem message and shows the error dialog. In every case
 * it clears the view model's loadExamsJob reference at the end.
 */
package app.syririo

import app.resource.StringResource as UiText
import config.EntranzConfig as AppSession
import com.zoho.entranz.R
import exam.home.ResetEvents
import exam.home.UpdateUrlResponseState
import exam.home.UpdateUrlErrorMessage
import app.exam.LoadState
import kotlinx.coroutines.CoroutineScope

class FetchLinksJob(private val viewModel: LockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.onEvent(UpdateUrlResponseState(LoadState.Loading))
            // Falls back to a fixed organization name when no session data exists.
            val organization = AppSession.data?.name ?: "Example Org"
            viewModel.examRepository.loadActiveExams(
                organization,
                { viewModel.onActiveExamsLoaded(it) },
                { viewModel.onActiveExamsError(it) }
            )

        } catch (e: Exception) {
            viewModel.onEvent(UpdateUrlResponseState(LoadState.Failed))
            viewModel.onEvent(UpdateUrlErrorMessage(UiText(R.string.problem_fetching_url)))
            viewModel.onEvent(ResetEvents.showErrorDialog)

        } finally {
            viewModel.loadExamsJob = null
        }
    }
}
