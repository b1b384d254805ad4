package unnamed;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The devices that can serve each requirement of a service, as a stream of results: each
 * subscriber is subscribed to the source as it is.
 */
public final class DevicesObservable extends Observable<Result2<ResultValue, Map<NamedDeviceRequirement, List<ResolvedServiceDevice>>>> {
    private final ObservableSource<Result2<ResultValue, Map<NamedDeviceRequirement, List<ResolvedServiceDevice>>>> source;

    public DevicesObservable(ObservableSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Result2<ResultValue, Map<NamedDeviceRequirement, List<ResolvedServiceDevice>>>> observer) {
        this.source.subscribe(observer);
    }
}
