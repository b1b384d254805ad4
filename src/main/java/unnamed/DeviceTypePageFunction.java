package unnamed;

import java.util.Objects;

public final class DeviceTypePageFunction extends ep2 implements ao2 {
    public DeviceTypePageFunction(RealmStorage receiver) {
        // Arity 2, bound to the given RealmStorage; the strings name the referenced method and its
        // signature.
        super(2, receiver, RealmStorage.class, "getDeviceTypePage", "getDeviceTypePage(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public Object m0(Object p1, Object p2) {
        String first = (String) p1;
        String second = (String) p2;
        ki3.f(first, "p0");
        ki3.f(second, "p1");
        RealmStorage storage = (RealmStorage) this.b_3;
        // Only the second string reaches DeviceTypeLoader, though both are null-checked.
        Objects.requireNonNull(storage);
        return ObservableFactory.INSTANCE.fromCallable(new DeviceTypeLoader(storage, second));
    }
}
