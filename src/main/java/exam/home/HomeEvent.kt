package exam.home

/** An event that changes the home screen's UI state (LockViewModel.onEvent). */
interface HomeEvent

/** An event that asks for home screen data: exams, an exam code, the chosen exam. */
interface HomeRequest

/** Puts both load states back to Empty. */
object ResetLoadStates : HomeEvent
