/*
 * Function-reference wrapper so the stream of AppAuth end-session requests can be consumed as a
 * Function1. Each item is cast to EndSessionRequest and passed, with the bound view model, to
 * handleEndSessionRequest, which posts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.openid.appauth.EndSessionRequest;

public final class EndSessionRequestHandler extends FunctionReferenceImpl implements Function1 {
    public EndSessionRequestHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleEndSessionRequest", "handleEndSessionRequest(Lnet/openid/appauth/EndSessionRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        EndSessionRequest p0 = (EndSessionRequest) o;
        AuthViewModel.handleEndSessionRequest((AuthViewModel) receiver, p0);
        return Unit.INSTANCE;
    }
}
