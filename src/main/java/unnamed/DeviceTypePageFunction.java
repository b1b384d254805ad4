/*
 * Kotlin function reference bound to a RealmStorage receiver and exposed as a two-argument
 * function. Calling it checks both strings for null, then wraps a DeviceTypeLoader in an
 * Observable.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypePageFunction extends FunctionReferenceImpl implements Function2 {
    public DeviceTypePageFunction(RealmStorage receiver) {
        super(2, receiver, RealmStorage.class, "getDeviceTypePage", "getDeviceTypePage(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String first = (String) p1;
        String second = (String) p2;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        RealmStorage storage = (RealmStorage) this.receiver;
        Objects.requireNonNull(storage);
        // The loader receives the storage and the second string; the first string is only checked
        // for null.
        return ResultConverter.RxConversions.observableFromFunction(new DeviceTypeLoader(storage, second));
    }
}
