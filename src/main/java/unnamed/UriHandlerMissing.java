/*
 * Fallback for the URI handler composition local: invoking it throws IllegalStateException naming
 * LocalUriHandler, because no default handler exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UriHandlerMissing extends Lambda implements Function0 {
    public static final UriHandlerMissing INSTANCE = new UriHandlerMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalUriHandler");
        throw null;
    }

    public UriHandlerMissing() {
        super(0);
    }
}
