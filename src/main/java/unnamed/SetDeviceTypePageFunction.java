package unnamed;

public final class SetDeviceTypePageFunction extends ep2 implements mn2 {

    public SetDeviceTypePageFunction(RealmStorage repository) {
        super(1, repository, RealmStorage.class, "setDeviceTypePage", "setDeviceTypePage(Lcom/bosch/riot/android/features/visualization/data/DeviceTypePage;)Lio/reactivex/Completable;", 0);
    }

    /**
     * Reference to setDeviceTypePage. The DeviceData save is wrapped by singleFromFunction and
     * returned, not awaited here.
     */
    @Override
    public final Object K(Object p1) {
        DeviceData deviceData = (DeviceData) p1;
        ki3.f(deviceData, "p0");
        RealmStorage repository = (RealmStorage) this.b_3;
        repository.getClass();
        return ResultConverter.INSTANCE.singleFromFunction(new DeviceCardsSaveTask(repository, deviceData));
    }
}
