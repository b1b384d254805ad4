package unnamed;

public final class ApiViewModel extends ApiViewModelBase {
    public static final int $stable = 0;

    /**
     * Always supplies the shared EmptyDefaultsSupplier instance as the defaults.
     */
    public ApiViewModel(SourcesApi api, ErrorMapper errorMapper) {
        ki3.f(api, "api");
        ki3.f(errorMapper, "errorMapper");
        super(api, errorMapper, EmptyDefaultsSupplier.INSTANCE);
    }
}
