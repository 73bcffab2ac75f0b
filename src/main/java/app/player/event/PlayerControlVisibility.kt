/*
 * Names which player buttons or modes to show or hide.
 */
package app.player.event

enum class PlayerControlVisibility{
    SHOW_NEXT,
    SHOW_PREV,
    SHOW_NEXT_PREV,
    SHOW_PAUSE,
    SHOW_PLAY,
    SHOW_REPLAY,
    HIDE_NEXT_PREV,
    LIVE_MODE
}
