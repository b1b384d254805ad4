/*
 * get builds a new StableMarker on every call. SingletonHolder holds one shared factory, created
 * when the holder class is first accessed.
 */
package unnamed;

public final class SharedInstanceProvider implements dagger.internal.Factory {
    public static final class SingletonHolder {
        public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    }

    @Override
    public final Object get() {
        return new StableMarker();
    }
}
