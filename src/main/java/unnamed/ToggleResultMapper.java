/*
 * Maps a Boolean to an RxJava Single. True runs setAgreementsFlow on the captured use cases, and
 * false gives an immediate Single holding right(false).
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.functions.Function1;

public final class ToggleResultMapper extends Lambda implements Function1 {
    public final TermsAgreementUseCases this$0;

    public ToggleResultMapper(TermsAgreementUseCases termsAgreementUseCases) {
        super(1);
        this.this$0 = termsAgreementUseCases;
    }

    @Override
    public final Object invoke(Object obj) {
        Single single;
        // Unboxing means a null input throws NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            single = TermsAgreementUseCases.setAgreementsFlow(this.this$0);
        } else {
            // No agreement call is made; the result is ready at subscription.
            single = new SingleJust<>(Result2.UserAuthStateCompanion.right(false));
        }
        return single;
    }
}
