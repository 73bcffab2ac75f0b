package app.pool;

/**
 * Tracks whether a pooled object has been released back to its pool.
 */
public abstract class ReleaseGuard {
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    /**
     * The private constructor keeps all implementations nested in this class.
     */
    private ReleaseGuard() {
    }

    public abstract void throwIfReleased();

    /**
     * Track the current state of an object.
     */
    abstract void setReleased(boolean released);

    /**
     * Maintain release state.
     */
    private static class DefaultReleaseGuard extends ReleaseGuard {
        // Ensure the state of this is visible across multiple threads
        private volatile boolean released;

        DefaultReleaseGuard() {

        }

        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            // The field is volatile, so a release on one thread is seen by throwIfReleased on
            // another.
            this.released = released;
        }
    }
}
