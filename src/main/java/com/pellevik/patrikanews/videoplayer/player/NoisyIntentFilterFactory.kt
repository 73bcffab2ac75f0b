/*
 * A function object that builds a new IntentFilter for the audio-becoming-noisy broadcast on each
 * call.
 */
package com.pellevik.patrikanews.videoplayer.player

import android.content.IntentFilter

internal object NoisyIntentFilterFactory : () -> IntentFilter {
    override fun invoke(): IntentFilter {
        return IntentFilter("android.media.AUDIO_BECOMING_NOISY")
    }
}
