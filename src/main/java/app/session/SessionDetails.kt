/*
 * Value record holding a session's two identifiers, its index and its start timestamp.
 */
package app.session

data class SessionDetails(
  val sessionId: String,
  val firstSessionId: String,
  val sessionIndex: Int,
  val sessionStartTimestampUs: Long
)
