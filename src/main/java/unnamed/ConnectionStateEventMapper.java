/*
 * Turns a connection-state attribute event into a stream of at most one (topic key,
 * Device.ConnectionState) pair. An event whose value is absent produces an empty stream. An event
 * whose value cannot be read as a constant name is logged as a warning and also produces an empty
 * stream, so it never ends the caller's stream with an error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateEventMapper extends Lambda implements Function1 {
    public ConnectionStateEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Pair2 pair2;
        Device.ConnectionState connectionState;
        Intrinsics.checkNotNullParameter(it, "it");
        ThingEvent.AttributeModified attributeModified = (ThingEvent.AttributeModified) it;
        try {
            JsonElement value = attributeModified.getValue();
            String stateName = value != null ? value.getAsString() : null;
            // valueOf throws for a name that matches no constant, and getAsString can throw for a
            // value that is not a single primitive. Both cases land in the catch below.
            connectionState = stateName != null ? Device.ConnectionState.valueOf(stateName) : null;
        } catch (Exception e) {
            Logger.INSTANCE.warn(e, "Received invalid value as connection_state for Device via webSocket: " + attributeModified.getValue());
            connectionState = null;
        }
        if (connectionState != null) {
            pair2 = new Pair2(attributeModified.getTopicKey(), connectionState);
        } else {
            pair2 = null;
        }
        if (pair2 == null) {
            // A null pair, whether from a missing value or an unreadable one, becomes an empty
            // Observable, so nothing is emitted for this event.
            return Observable.empty();
        }
        return Observable.just(pair2);
    }
}
