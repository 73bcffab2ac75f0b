/*
 * Names the player control clicks, one constant per button or action.
 */
package app.player.event

enum class ControlClickEvent {
    PLAY_CLICK,
    PAUSE_CLICK,
    NEXT_CLICK,
    PREV_CLICK,
    PORTRAIT_ORIENTATION_CLICK,
    LANDSCAPE_ORIENTATION_CLICK,
    ORIENTATION_CLICK,
    MINIMIZE_CLICK,
    FAVOURITE_CLICK
}
