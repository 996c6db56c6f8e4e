package exam.attempt

import actions.ActionEvent

/** The text typed in the exit dialog's field. */
class UpdateExitInput(@JvmField val text: String) : ActionEvent

/** The exit dialog has been shown and its field focused. */
object ExitDialogShown : ActionEvent

/** The exam screen went to the background while the exam ran. */
object LeftExam : ActionEvent
