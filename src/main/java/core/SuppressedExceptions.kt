package core

import core.platform.platformImplementations

// Delegates to the platform-specific implementation
internal fun addSuppressed(exception: Throwable, suppressed: Throwable) {
    // Attaches suppressed to exception; the exception that gets thrown stays the same.
    platformImplementations.addSuppressed(exception, suppressed)
}
