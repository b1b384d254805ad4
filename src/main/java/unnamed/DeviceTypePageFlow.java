package unnamed;

public final class DeviceTypePageFlow {
    public static final int $stable = 8;
    private final DeviceTypePageUseCase getDeviceTypePageUseCase;

    public DeviceTypePageFlow(DeviceTypePageUseCase getDeviceTypePageUseCase) {
        ki3.f(getDeviceTypePageUseCase, "getDeviceTypePageUseCase");
        this.getDeviceTypePageUseCase = getDeviceTypePageUseCase;
    }

    /**
     * Loads a device type page, filters it by cardType, then maps the result; all three ids must
     * be non-null.
     */
    public final zv4 getDeviceTypePage(String deviceTypeId, String pageId, String cardType) {
        ki3.f(deviceTypeId, "deviceTypeId");
        ki3.f(pageId, "pageId");
        ki3.f(cardType, "cardType");
        zv4 devicePage = ObservableUtils.map(this.getDeviceTypePageUseCase.getDeviceTypePage(deviceTypeId, pageId), new ElementFinder(cardType));
        DeviceTypeCardMapper mapper = DeviceTypeCardMapper.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(9, mapper);
        return new zv4<>(devicePage, adapter);
    }
}
