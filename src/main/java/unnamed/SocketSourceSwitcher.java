package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Switches to the socket source while the connect condition holds (logged in, connected and in
 * the foreground), and to an empty stream otherwise, which drops the open socket.
 */
public final class SocketSourceSwitcher implements Function<Object, ObservableSource<ThingEvent>> {
    private final Observable<ThingEvent> socketSource;

    public SocketSourceSwitcher(Observable<ThingEvent> socketSource) {
        this.socketSource = socketSource;
    }

    @Override
    public ObservableSource<ThingEvent> apply(Object shouldConnect) {
        return Boolean.TRUE.equals(shouldConnect) ? this.socketSource : Observable.empty();
    }
}
