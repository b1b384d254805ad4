package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's event socket: the parsed thing events, and whether the socket is connected.
 */
public interface WebSocketConnection {

    /**
     * The thing events of the socket, shared by all subscribers.
     */
    Observable<ThingEvent> observeMessages();

    /**
     * True while the socket is open.
     */
    BehaviorSubject<Boolean> observeSocketConnected();

    /**
     * The name the device-state repository uses for the connected flag.
     */
    default BehaviorSubject<Boolean> getMessages() {
        return observeSocketConnected();
    }

    /**
     * The name the device-state repository uses for the event stream.
     */
    default Observable<ThingEvent> getConnection() {
        return observeMessages();
    }

    /**
     * The name the deleted-devices stream uses for the event stream.
     */
    default Observable<ThingEvent> messages() {
        return observeMessages();
    }
}
