package unnamed;

public final class PartnerBundleProvider {
    public static final int $stable = 8;
    private final PartnersByBundleProvider getPartnerBundleUseCase;

    public PartnerBundleProvider(PartnersByBundleProvider getPartnerBundleUseCase) {
        NullSafety.checkParameterNotNull(getPartnerBundleUseCase, "getPartnerBundleUseCase");
        this.getPartnerBundleUseCase = getPartnerBundleUseCase;
    }

    /**
     * bundleId must not be null. The use case's result is wrapped in a zv4 that applies
     * PartnerBundleMapper through a DispatchingFunction.
     */
    public final zv4 getPartnerBundle(String bundleId) {
        NullSafety.checkParameterNotNull(bundleId, "bundleId");
        zv4 partners = getPartnerBundleUseCase.getPartnersByBundle(bundleId);
        PartnerBundleMapper mapper = PartnerBundleMapper.INSTANCE;
        DispatchingFunction function = new DispatchingFunction(9, mapper);
        return new zv4<>(partners, function);
    }
}
