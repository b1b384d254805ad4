package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.functions.Function1;

/**
 * Next step after IsUserWithTermsUseCase: a user with terms on the server is done (true); for any
 * other user the terms accepted on this device are looked up (and, when found, sent as the user's
 * agreements).
 */
public final class UserWithTermsMapper extends Lambda implements Function1 {
    public final TermsAgreementUseCases this$0;

    public UserWithTermsMapper(TermsAgreementUseCases termsAgreementUseCases) {
        super(1);
        this.this$0 = termsAgreementUseCases;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            return new SingleJust<>(Result2.UserAuthStateCompanion.success(Boolean.TRUE));
        }
        return TermsAgreementUseCases.areTermsStoredFlow(this.this$0);
    }
}
