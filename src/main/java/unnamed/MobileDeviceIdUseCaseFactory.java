/*
 * Dagger factory that returns a new GetMobileDeviceIdUseCase on every get; InstanceHolder keeps
 * one shared factory.
 */
package unnamed;

public final class MobileDeviceIdUseCaseFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new GetMobileDeviceIdUseCase();
    }

    public static final class InstanceHolder {
        public static final MobileDeviceIdUseCaseFactory INSTANCE = new MobileDeviceIdUseCaseFactory();
    }
}
