/*
 * Single-argument callback that hands each incoming string to the owning WebSocketClient's
 * parseMessage and returns whatever that yields; a null string is rejected before parsing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookupLambda extends Lambda implements Function1 {
    public final WebSocketClient owner;

    public StringLookupLambda(WebSocketClient webSocketClient) {
        super(1);
        this.owner = webSocketClient;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return WebSocketClient.parseMessage(this.owner, it);
    }
}
