/*
 * Adapts the fragment's static handleTermsAcceptance into a one-argument Kotlin function bound to
 * a given fragment, so it can be wrapped as a LiveData observer. invoke casts its argument to
 * UserAuthStateParams, rejects null with an exception, forwards it with the bound fragment and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AuthAwareFragment$onViewCreated$1 extends FunctionReferenceImpl implements Function1 {
    public AuthAwareFragment$onViewCreated$1(Object fragment) {
        super(1, fragment, AuthAwareFragment.class, "handleTermsAcceptance",
                "handleTermsAcceptance(Lcom/bosch/riot/android/core/navigation/TermsAndCountry;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UserAuthStateParams userAuthStateParams = (UserAuthStateParams) o;
        Intrinsics.checkNotNullParameter(userAuthStateParams, "p0");
        AuthAwareFragment.handleTermsAcceptance((AuthAwareFragment) receiver, userAuthStateParams);
        return Unit.INSTANCE;
    }
}
