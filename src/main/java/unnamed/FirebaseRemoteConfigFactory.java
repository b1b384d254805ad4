/*
 * A Dagger factory whose get returns what CodeHelpers.getAnalyticsInstance gives; getClass on the
 * module only null-checks it.
 */
package unnamed;

public final class FirebaseRemoteConfigFactory implements dagger.internal.Factory
{
    private final NetworkModule module;

    public FirebaseRemoteConfigFactory(final NetworkModule module) {
        super();
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return CodeHelpers.getAnalyticsInstance();
    }
}
