/*
 * Pairs a VideoAdEvent with an optional message and integer progress, zero by default.
 */
package app.player.event

data class PlayerTrackingEvent(
    val trackingEvent: VideoAdEvent,
    val msg: String = "",
    val progress: Int = 0
)
