package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filter of the raw socket messages: the acknowledgement of the subscribe request is no event
 * and is dropped; every other message passes on to be parsed.
 */
public enum FilterInternet implements Predicate<String> {
    HINT;

    @Override
    public boolean test(String message) {
        return !WebSocketClient.SUBSCRIBE_FOR_EVENTS_RESPONSE.equals(message);
    }
}
