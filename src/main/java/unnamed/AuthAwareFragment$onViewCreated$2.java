/*
 * Adapts the fragment's static handleAuthenticationState into a one-argument function bound to a
 * given fragment, for use as a LiveData observer. invoke casts its argument to LoginState, rejects
 * null with an exception, forwards it with the bound fragment as receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AuthAwareFragment$onViewCreated$2 extends FunctionReferenceImpl implements Function1 {
    public AuthAwareFragment$onViewCreated$2(Object fragment) {
        super(1, fragment, AuthAwareFragment.class, "handleAuthenticationState",
                "handleAuthenticationState(Lcom/bosch/riot/android/core/session/AuthenticationState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LoginState loginState = (LoginState) o;
        Intrinsics.checkNotNullParameter(loginState, "p0");
        AuthAwareFragment.handleAuthenticationState((AuthAwareFragment) receiver, loginState);
        return Unit.INSTANCE;
    }
}
