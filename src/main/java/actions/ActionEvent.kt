package actions

import app.exam.LoadState

/** An event of the exam screen, handled by ActionViewModel.onEvent. */
interface ActionEvent

/** The exam page's load state. */
class LoadStateChanged(@JvmField val loadState: LoadState) : ActionEvent

/** The attempt number: the stored count of consecutive visits of the exam link. */
class ProgressChanged(@JvmField val progress: Int) : ActionEvent

/** The exam link read back from the stored visits. */
class UrlChanged(@JvmField val url: String?) : ActionEvent
