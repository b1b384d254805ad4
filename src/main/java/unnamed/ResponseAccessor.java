/*
 * Shared stateless function that casts its argument to net.openid.appauth.b, passes it to
 * Intrinsics.f with the label "it", and returns its d() value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseAccessor extends Lambda implements Function1 {
    public static final ResponseAccessor INSTANCE = new ResponseAccessor();

    public ResponseAccessor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        net.openid.appauth.b response = (net.openid.appauth.b) obj;
        Intrinsics.f(response, "it");
        return response.d();
    }
}
