package unnamed;

public final class GetDeviceTypePageUseCaseFactory implements s82 {
    private final vi5<DeviceTypePageUseCase> getDeviceTypePageUseCaseProvider;

    public GetDeviceTypePageUseCaseFactory(DeviceTypePageUseCaseProvider getDeviceTypePageUseCaseProvider) {
        this.getDeviceTypePageUseCaseProvider = getDeviceTypePageUseCaseProvider;
    }

    /**
     * Each get() draws a use case from the provider and builds a new DeviceCardsBuilder.
     */
    @Override
    public final Object get() {
        DeviceTypePageUseCase getDeviceTypePageUseCase = getDeviceTypePageUseCaseProvider.get();
        return new DeviceCardsBuilder(getDeviceTypePageUseCase);
    }
}
