package com.pellevik.patrikanews.videoplayer.player

import android.util.Log

class PlayerXLog {
    companion object Logger {
        fun log(tag: String = "PlayerXManager", message: String) {
            // Writes at debug level under the given tag, "PlayerXManager" by default.
            Log.d(tag, message)
        }
    }
}
