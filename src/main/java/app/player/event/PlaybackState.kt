/*
 * Lists playback states for content, ads and setup, plus error states that carry a readable
 * message.
 */
package app.player.event

enum class PlaybackState(val message: String = "") {
    BUFFERING,
    CONTENT_PAUSE,
    CONTENT_PLAYING,
    CONTENT_RESUME,
    CONTENT_REPLAY,
    CONTENT_STARTED,
    CONTENT_COMPLETED,
    AD_PLAYING,
    AD_COMPLETED,
    AD_RESUME,
    AD_PAUSE,
    AUTO_PAUSE,
    NOT_STARTED,
    NOT_INIT,
    RESUME,
    PAUSE,
    READY,

    /**
     * Only these four set message; every earlier constant keeps the empty default.
     */
    ERROR_NETWORK("Network Error"),
    ERROR_TYPE_SOURCE("Source Error"),
    ERROR_TYPE_RENDERING("Rendering Error"),
    ERROR_TYPE_UNEXPECTED("Unexpected Error")
}
