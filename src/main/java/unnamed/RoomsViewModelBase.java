package unnamed;

public abstract class RoomsViewModelBase implements RoomsProvider {
    public static final int $stable = 8;
    private final GetRoomsUseCase getRoomsUseCase;

    public RoomsViewModelBase(GetRoomsUseCase getRoomsUseCase) {
        ki3.f(getRoomsUseCase, "getRoomsUseCase");
        this.getRoomsUseCase = getRoomsUseCase;
    }

    @Override
    public final String getRoomId(Object obj) {
        DeviceWithCardTemplates deviceWithCardTemplates = (DeviceWithCardTemplates) obj;
        ki3.f(deviceWithCardTemplates, "<this>");
        return deviceWithCardTemplates.getDevice().getRoomId();
    }

    @Override
    public final String getRoomName(Object obj) {
        DeviceWithCardTemplates deviceWithCardTemplates = (DeviceWithCardTemplates) obj;
        ki3.f(deviceWithCardTemplates, "<this>");
        return deviceWithCardTemplates.getDevice().getRoomName();
    }

    @Override
    public final GetRoomsUseCase getRoomsUseCase() {
        return this.getRoomsUseCase;
    }

    @Override
    public final zv4 applyTransform(zv4 observable) {
        return ObservableUtils.transform(observable, DeviceCapabilityFilter.INSTANCE);
    }
}
