/*
 * Function-reference wrapper so a stream of AppAuth authorization requests can be consumed as a
 * Function1. Each item is cast to AuthorizationRequest and passed, with the view model bound at
 * construction, to AuthViewModel.handleAuthRequest, which posts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.openid.appauth.AuthorizationRequest;

public final class AuthRequestHandler extends FunctionReferenceImpl implements Function1 {
    public AuthRequestHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleAuthRequest", "handleAuthRequest(Lnet/openid/appauth/AuthorizationRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AuthorizationRequest p0 = (AuthorizationRequest) o;
        AuthViewModel.handleAuthRequest((AuthViewModel) receiver, p0);
        return Unit.INSTANCE;
    }
}
