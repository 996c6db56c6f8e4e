/*
 * Turns a URL or code into a shortened link and hands it to storeUrl. Codes starting with "001"
 * become a bit.ly link directly. Other input goes through the repository's shortenUrl, whose
 * success callback captures the exam link. When there is no link, the stored URL is cleared. An
 * exception marks the store state as failed with a generic message, and storeUrlJob is cleared
 * afterwards in every case.
 */
package app.syririo

import app.resource.StringResource as UiText
import config.EntranzConfig as AppSession
import com.zoho.entranz.R
import exam.home.UpdateStoreUrlResponseState
import exam.home.UpdateUrlErrorMessage
import app.exam.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ShortenUrlJob(
    private val viewModel: LockViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val shortenedUrl: String?
            // Codes starting with "001" carry the bit.ly path after the prefix
            if (url.startsWith("001")) {
                shortenedUrl = "https://bit.ly/${url.substring(3)}"
            } else {
                var result: String? = null
                viewModel.examRepository.shortenUrl(
                    AppSession.data?.name ?: "Example Org",
                    url,
                    { result = it.exam_link },
                    { viewModel.onShortenUrlError(it) }
                )
                // result is read as soon as shortenUrl returns, so it is still null unless the
                // success callback ran before that return.
                shortenedUrl = result
            }

            when {
                // storeUrl records the visit (SubmitUrlJob), which then reports success, so the exam
                // opens on the recorded link.
                shortenedUrl != null -> viewModel.storeUrl(shortenedUrl)
                else -> {
                    viewModel.storeUrlState.update { it.copy(url = "") }
                }
            }
        } catch (e: Exception) {
            viewModel.onEvent(UpdateStoreUrlResponseState(LoadState.Failed))
            viewModel.onEvent(UpdateUrlErrorMessage(UiText(R.string.something_went_wrong)))
        } finally {
            viewModel.storeUrlJob = null
        }
    }
}
