/*
 * Names the video and ad events that PlayerTrackingEvent carries.
 */
package app.player.event

enum class VideoAdEvent {
    VIDEO_PLAY,
    VIDEO_PAUSE,
    VIDEO_PROGRESS,
    VIDEO_COMPLETE,
    VIDEO_ERROR,
    AD_PLAY,
    AD_ERROR,
    AD_COMPLETE
}
