/*
 * A shared function object that takes no arguments and does nothing.
 */
package com.pellevik.patrikanews.videoplayer.player

internal object NoOpAction : () -> Unit {
    override operator fun invoke() {
    }
}
