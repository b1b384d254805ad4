/*
 * Bundles the terms-of-use use cases and the auth manager and exposes their results as UseCaseFlow
 * values. Each flow starts from one use case's source and maps it through a mapper object that
 * receives this instance, so the mapper can reach further collaborators. The static methods take
 * the instance explicitly. The access$ accessors expose the private auth manager and delete use
 * case to code outside the class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAgreementUseCases {
    public static final int $stable = 8;
    private final UserAuthRepository areTermsStoredLocallyUseCase;
    private final AuthManager authenticationProvider;
    private final DeleteLocallyStoredTermsUseCase deleteLocallyStoredTermsUseCase;
    private final IsUserWithTermsUseCase isUserWithTermsUseCase;
    private final SetAgreementsUseCase setAgreementsUseCase;

    /**
     * Every dependency is checked for null first, so a null argument throws before any field is
     * assigned.
     */
    public TermsAgreementUseCases(UserAuthRepository areTermsStoredLocallyUseCase, IsUserWithTermsUseCase isUserWithTermsUseCase, SetAgreementsUseCase setAgreementsUseCase, DeleteLocallyStoredTermsUseCase deleteLocallyStoredTermsUseCase, AuthManager authenticationProvider) {
        Intrinsics.checkNotNullParameter(areTermsStoredLocallyUseCase, "areTermsStoredLocallyUseCase");
        Intrinsics.checkNotNullParameter(isUserWithTermsUseCase, "isUserWithTermsUseCase");
        Intrinsics.checkNotNullParameter(setAgreementsUseCase, "setAgreementsUseCase");
        Intrinsics.checkNotNullParameter(deleteLocallyStoredTermsUseCase, "deleteLocallyStoredTermsUseCase");
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        this.areTermsStoredLocallyUseCase = areTermsStoredLocallyUseCase;
        this.isUserWithTermsUseCase = isUserWithTermsUseCase;
        this.setAgreementsUseCase = setAgreementsUseCase;
        this.deleteLocallyStoredTermsUseCase = deleteLocallyStoredTermsUseCase;
        this.authenticationProvider = authenticationProvider;
    }

    public static final AuthManager access$getAuthenticationProvider$p(TermsAgreementUseCases termsAgreementUseCases) {
        return termsAgreementUseCases.authenticationProvider;
    }

    public static final DeleteLocallyStoredTermsUseCase access$getDeleteLocallyStoredTermsUseCase$p(TermsAgreementUseCases termsAgreementUseCases) {
        return termsAgreementUseCases.deleteLocallyStoredTermsUseCase;
    }

    /**
     * Loads the user auth state from areTermsStoredLocallyUseCase and maps it with
     * ToggleResultMapper bound to the given instance.
     */
    public static final UseCaseFlow areTermsStoredFlow(TermsAgreementUseCases termsAgreementUseCases) {
        return UseCaseFlows.transform(termsAgreementUseCases.areTermsStoredLocallyUseCase.loadUserAuthState(), new ToggleResultMapper(termsAgreementUseCases));
    }

    /**
     * Agreement results pass through AgreementsMapper. The resulting flow is then paired with a
     * NextPageResolver built on ReturnTrueFunction.INSTANCE, wrapped in a FunctionAdapter with
     * arity 1.
     */
    public static final UseCaseFlow setAgreementsFlow(TermsAgreementUseCases termsAgreementUseCases) {
        UseCaseFlow observableTransform = UseCaseFlows.transform(SetAgreementsUseCase.asFlow(termsAgreementUseCases.setAgreementsUseCase), new AgreementsMapper(termsAgreementUseCases));
        ReturnTrueFunction returnTrueFunction = ReturnTrueFunction.INSTANCE;
        NextPageResolver nextPageResolver = new NextPageResolver((Function1) returnTrueFunction);
        FunctionAdapter functionAdapter = new FunctionAdapter(1, nextPageResolver);
        return new UseCaseFlow<>(observableTransform, functionAdapter);
    }

    /**
     * Runs the user-with-terms use case and maps its result through UserWithTermsMapper bound to
     * this instance.
     */
    public final UseCaseFlow isUserWithTerms() {
        return UseCaseFlows.transform(this.isUserWithTermsUseCase.execute(), new UserWithTermsMapper(this));
    }
}
