package core

import java.io.Serializable

/**
 * Prints as (first, second); for example, Tuple(1, "a") gives (1, a).
 */
data class Tuple<A,B> (val first: A,val second: B): Serializable {
    /**
     * Returns string representation of the [Tuple] including its [first] and [second] values.
     */
    public override fun toString(): String = "($first, $second)"
}
