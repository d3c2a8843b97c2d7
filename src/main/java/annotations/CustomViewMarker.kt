package annotations

/**
 * Marks a class as one of the app's custom views; a marker with no members.
 */
annotation class CustomViewMarker
