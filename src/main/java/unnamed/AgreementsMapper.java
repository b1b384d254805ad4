package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Next step after the terms accepted on this device were sent as the user's agreements: the local
 * copy is no longer needed and is deleted; the user then counts as a user with terms (true).
 */
public final class AgreementsMapper extends Lambda implements Function1 {
    public final TermsAgreementUseCases this$0;

    public AgreementsMapper(TermsAgreementUseCases termsAgreementUseCases) {
        super(1);
        this.this$0 = termsAgreementUseCases;
    }

    @Override
    public final Object invoke(Object obj) {
        Single<Result2<Object, kotlin.Unit>> deleted = TermsAgreementUseCases.access$getDeleteLocallyStoredTermsUseCase$p(this.this$0).execute();
        return deleted.map(result -> Result2.UserAuthStateCompanion.success(Boolean.TRUE));
    }
}
