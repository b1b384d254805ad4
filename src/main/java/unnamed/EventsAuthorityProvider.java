/*
 * Dagger factory that always returns the same fixed string constant; InstanceHolder holds one
 * shared instance, created when the holder class is first used.
 */
package unnamed;

public final class EventsAuthorityProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
