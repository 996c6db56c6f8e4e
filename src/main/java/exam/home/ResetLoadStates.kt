package exam.home

/** Puts both load states back to Empty. */
object ResetLoadStates : HomeEvent
