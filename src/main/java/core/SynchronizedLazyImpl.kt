/*
 * Runs the initializer once on first read and caches the result, with double-checked locking so
 * later reads skip the lock.
 */
package core

import java.io.Serializable

internal class SynchronizedLazyImpl<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * Volatile so a value written inside the lock is seen by the unlocked first check.
     */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE

    // synchronizes on this instance unless a lock is given
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // Checks again under the lock, since another thread may have stored the value
            // meanwhile.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                }
                else {
                    // If this throws, nothing is stored and the initializer is kept, so the next
                    // read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Released once the value is stored, because later reads never call it.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    // serializes the computed value in place of the initializer
    private fun writeReplace(): Any = InitializedLazyImpl(value)
}
