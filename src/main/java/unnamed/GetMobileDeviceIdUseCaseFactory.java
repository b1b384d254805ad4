package unnamed;

/**
 * Provides GetMobileDeviceIdUseCase, which needs nothing to be built. The nested holder delays
 * creating INSTANCE until the holder class is first accessed.
 */
public final class GetMobileDeviceIdUseCaseFactory implements dagger.internal.Factory<GetMobileDeviceIdUseCase> {

    public static final class InstanceHolder {
        public static final GetMobileDeviceIdUseCaseFactory INSTANCE = new GetMobileDeviceIdUseCaseFactory();
    }

    @Override
    public final GetMobileDeviceIdUseCase get() {
        // Returns a new use case on every call.
        return new GetMobileDeviceIdUseCase();
    }
}
