package app.syririo

/** The exam link last stored for the exam screen. */
data class StoreUrlState(val url: String)
