package app.examcode

import actions.ActionEvent

/** Shows (true) or hides (false) the exit dialog. */
class FlagEvent(@JvmField val flag: Boolean) : ActionEvent

/** The exam page finished loading. */
class PlainEvent : ActionEvent

/** The exit dialog's confirm. */
object SingletonEvent : ActionEvent
