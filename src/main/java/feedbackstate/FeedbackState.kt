package feedbackstate

/** Where the feedback send service stands: INTITAL until the upload ends. */
enum class FeedbackState { INTITAL, SUCCESS, RETRY, FAILURE }
