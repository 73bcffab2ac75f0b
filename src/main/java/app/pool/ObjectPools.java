package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for creating pools that fill themselves from a factory.
 */
public final class ObjectPools {

    /**
     * One shared instance serves every element type because it never reads its argument.
     * getNoOpResetter casts it to the needed type.
     */
    private static final Resetter<Object> noOpResetter =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    /**
     * Factory produces new objects.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Resets a released object so it can be used again.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Pool objects that give access to their ReleaseGuard.
     */
    public interface Poolable {
        ReleaseGuard getReleaseGuard();
    }

    /**
     * Create a new synchronized pool of the given size for Poolable objects.
     */
    public static <T extends Poolable> Pool<T> createPool(int maxSize, Factory<T> factory) {
        // The wrapping pool marks the release guard of Poolable objects on acquire and release.
        return withDefaultResetter(new SynchronizedPool<T>(maxSize), factory);
    }

    /**
     * Create a new pool for ArrayList with the default size.
     */
    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Create a new pool for ArrayList; released lists are cleared.
     */
    public static <T> Pool<List<T>> createListPool(int pool_size) {
        // SynchronizedPool rejects a pool_size of zero or less.
        return wrapPool(new SynchronizedPool<List<T>>(pool_size),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Clearing on release means the next acquire always gets an empty list,
                        // and the pool keeps no references to old elements.
                        object.clear();
                    }
                });
    }

    /**
     * Wrap the pool with a resetter that does nothing.
     */
    private static <T extends Poolable> Pool<T> withDefaultResetter(Pool<T> pool, Factory<T> factory) {
        return wrapPool(pool, factory, ObjectPools.<T>getNoOpResetter());
    }

    /**
     * Wrap the given pool such that Poolable objects will have their release guard updated.
     */
    private static <T> Pool<T> wrapPool(Pool<T> pool, ObjectPools.Factory<T> factory, ObjectPools.Resetter<T> resetter) {
        return (new ObjectPools.FactoryBackedPool<T>(pool, factory, resetter));
    }

    private static <T> ObjectPools.Resetter<T> getNoOpResetter() {
        return (ObjectPools.Resetter<T>) noOpResetter;
    }

    /**
     * Provide managed access to an object pool.
     */
    private static final class FactoryBackedPool<T> implements Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pool<T> pool;

        FactoryBackedPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * Get an object from the pool, creating a new one if one isn't already available.
         */
        @Override
        public T acquire() {
            // An empty pool yields null here, so acquire never fails. maxSize only caps how many
            // idle objects are kept, not how many exist.
            T object = pool.acquire();

            if (object == null) {
                object = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + object.getClass());
                }
            }

            // Reused and newly created objects are both flagged live, so throwIfReleased passes
            // until the next release.
            if (object instanceof Poolable) {
                ((Poolable) object).getReleaseGuard().setReleased(false);
            }

            return object;
        }

        /**
         * Return an object to the pool.
         */
        @Override
        public boolean release(T object) {
            // The guard is flagged before the object goes back into the pool, so a thread that
            // acquires it next always sets it live again afterwards.
            if (object instanceof Poolable) {
                ((Poolable) object).getReleaseGuard().setReleased(true);
            }
            resetter.reset(object);
            // Returns false when the pool is already full. The object is then dropped, although it
            // has already been reset and flagged released.
            return pool.release(object);
        }
    }

}
