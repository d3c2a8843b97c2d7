package errors

/**
 * The voice query's intent was not recognised; the message is the answer text to show.
 */
class UnknownQueryException(message: String) : Exception(message)
