/*
 * Dagger Factory whose get returns a new WallClock on every call.
 */
package unnamed;

public final class ObjectProvider implements dagger.internal.Factory {

    /**
     * Holder class that creates the shared factory only when the holder is first accessed.
     */
    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public Object get() {
        return new WallClock();
    }
}
