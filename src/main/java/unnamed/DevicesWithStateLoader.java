package unnamed;

public final class DevicesWithStateLoader {
    public static final int $stable = 0;
    private final GetDevicesUseCaseRx getDevicesUseCaseRx;
    private final ConfigSource sourcesRepository;

    public DevicesWithStateLoader(GetDevicesUseCaseRx getDevicesUseCaseRx, ConfigSource sourcesRepository) {
        ki3.f(getDevicesUseCaseRx, "getDevicesUseCaseRx");
        ki3.f(sourcesRepository, "sourcesRepository");
        this.getDevicesUseCaseRx = getDevicesUseCaseRx;
        this.sourcesRepository = sourcesRepository;
    }

    /**
     * Static accessor so DevicesWithStateMapper can reach the private repository.
     */
    public static final ConfigSource getSourcesRepository(DevicesWithStateLoader devicesWithStateLoader) {
        return devicesWithStateLoader.sourcesRepository;
    }

    public final zv4 getDevicesWithState() {
        // Maps each device emission through DevicesWithStateMapper; failures carry the
        // GetDevicesWithStateUseCase error code.
        return CoreUtils.failWithCodeAlt(ObservableUtils.transform(this.getDevicesUseCaseRx.execute(), new DevicesWithStateMapper(this)), ApiErrorCodeEnum.GetDevicesWithStateUseCase);
    }
}
